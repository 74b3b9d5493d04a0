/*
 * Wires MeFragment's header and menu views to its fields and click listeners, and hands back an
 * unbinder that undoes that wiring. bind looks up each view id in source, stores the cast view in
 * the fragment's field, keeps the raw view in the unbinder and attaches a listener built from this
 * binder and the target. Two ids, all_my_declaration and all_my_take_region, get a listener but no
 * fragment field. clearFields later reads the views saved during bind, so unbind is only valid on
 * an unbinder returned by a completed bind.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each view can be recorded in it as soon as it is
    // found; if any required lookup fails, bind throws and this partly filled unbinder is never
    // returned.
    MeFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and handler in that error; castView likewise reports a view whose type does not
    // match the field.
    view = finder.findRequiredView(source, R.id.iv_me_photo, "field 'ivMePhoto' and method 'onClick'");
    target.ivMePhoto = finder.castView(view, R.id.iv_me_photo, "field 'ivMePhoto'");
    // The view is kept here as well as in the fragment because clearFields nulls the fragment
    // field but still needs the view to detach its listener.
    unbinder.ivMePhotoView = view;
    view.setOnClickListener(new MePhotoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_me_name, "field 'tvMeName' and method 'onClick'");
    target.tvMeName = finder.castView(view, R.id.tv_me_name, "field 'tvMeName'");
    unbinder.tvMeNameView = view;
    view.setOnClickListener(new MeNameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_me_real_authentication, "field 'tvMeRealAuthentication' and method 'onClick'");
    target.tvMeRealAuthentication = finder.castView(view, R.id.tv_me_real_authentication, "field 'tvMeRealAuthentication'");
    unbinder.tvMeRealAuthenticationView = view;
    view.setOnClickListener(new MeRealAuthenticationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_collection, "field 'allMyCollection' and method 'onCheckClick'");
    target.allMyCollection = finder.castView(view, R.id.all_my_collection, "field 'allMyCollection'");
    unbinder.allMyCollectionView = view;
    view.setOnClickListener(new MeCollectionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_appointment, "field 'allMyAppointment' and method 'onCheckClick'");
    target.allMyAppointment = finder.castView(view, R.id.all_my_appointment, "field 'allMyAppointment'");
    unbinder.allMyAppointmentView = view;
    view.setOnClickListener(new MeAppointmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_do, "field 'allMyDo' and method 'onCheckClick'");
    target.allMyDo = finder.castView(view, R.id.all_my_do, "field 'allMyDo'");
    unbinder.allMyDoView = view;
    view.setOnClickListener(new MeDoClickListener(this, target));
    // The all_my_consultation view lands in the field named allMyInformation, and the unbinder
    // keeps it as allMyInformationView.
    view = finder.findRequiredView(source, R.id.all_my_consultation, "field 'allMyInformation' and method 'onCheckClick'");
    target.allMyInformation = finder.castView(view, R.id.all_my_consultation, "field 'allMyInformation'");
    unbinder.allMyInformationView = view;
    view.setOnClickListener(new MeConsultationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_licence, "field 'allMyLicence' and method 'onCheckClick'");
    target.allMyLicence = finder.castView(view, R.id.all_my_licence, "field 'allMyLicence'");
    unbinder.allMyLicenceView = view;
    view.setOnClickListener(new MeLicenceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_apply, "field 'allMyApply' and method 'onCheckClick'");
    target.allMyApply = finder.castView(view, R.id.all_my_apply, "field 'allMyApply'");
    unbinder.allMyApplyView = view;
    view.setOnClickListener(new MeApplyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_complaint, "field 'allMyComplaint' and method 'onCheckClick'");
    target.allMyComplaint = finder.castView(view, R.id.all_my_complaint, "field 'allMyComplaint'");
    unbinder.allMyComplaintView = view;
    view.setOnClickListener(new MeComplaintClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_share, "field 'allMyShare' and method 'onClick'");
    target.allMyShare = finder.castView(view, R.id.all_my_share, "field 'allMyShare'");
    unbinder.allMyShareView = view;
    view.setOnClickListener(new MeShareClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_setting, "field 'allSetting' and method 'onClick'");
    target.allSetting = finder.castView(view, R.id.all_setting, "field 'allSetting'");
    unbinder.allSettingView = view;
    view.setOnClickListener(new MeSettingClickListener(this, target));
    // Only a click handler is bound for this id; there is no fragment field, so the view lives
    // only in the unbinder.
    view = finder.findRequiredView(source, R.id.all_my_declaration, "method 'onCheckClick'");
    unbinder.allMyDeclarationView = view;
    view.setOnClickListener(new MeDeclarationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.all_my_take_region, "method 'onCheckClick'");
    unbinder.allMyTakeRegionView = view;
    view.setOnClickListener(new MeTakeRegionClickListener(this, target));
    return unbinder;
  }

  /**
   * Overridable, so a subclass binder can supply its own subclass of MeFragmentUnbinder.
   */
  protected MeFragmentUnbinder<T> createUnbinder(T target) {
    return new MeFragmentUnbinder<T>(target);
  }

  protected static class MeFragmentUnbinder<T extends MeFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private T target;

    View ivMePhotoView;

    View tvMeNameView;

    View tvMeRealAuthenticationView;

    View allMyCollectionView;

    View allMyAppointmentView;

    View allMyDoView;

    View allMyInformationView;

    View allMyLicenceView;

    View allMyApplyView;

    View allMyComplaintView;

    View allMyShareView;

    View allSettingView;

    View allMyDeclarationView;

    View allMyTakeRegionView;

    protected MeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here instead of clearing again, because target was set to null
      // after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Detaches each listener before nulling the matching fragment field; every saved view must be
     * non-null, which holds after a full bind. The last two views only have their listeners
     * removed, as they never had fields.
     */
    protected void clearFields(T target) {
      ivMePhotoView.setOnClickListener(null);
      target.ivMePhoto = null;
      tvMeNameView.setOnClickListener(null);
      target.tvMeName = null;
      tvMeRealAuthenticationView.setOnClickListener(null);
      target.tvMeRealAuthentication = null;
      allMyCollectionView.setOnClickListener(null);
      target.allMyCollection = null;
      allMyAppointmentView.setOnClickListener(null);
      target.allMyAppointment = null;
      allMyDoView.setOnClickListener(null);
      target.allMyDo = null;
      allMyInformationView.setOnClickListener(null);
      target.allMyInformation = null;
      allMyLicenceView.setOnClickListener(null);
      target.allMyLicence = null;
      allMyApplyView.setOnClickListener(null);
      target.allMyApply = null;
      allMyComplaintView.setOnClickListener(null);
      target.allMyComplaint = null;
      allMyShareView.setOnClickListener(null);
      target.allMyShare = null;
      allSettingView.setOnClickListener(null);
      target.allSetting = null;
      allMyDeclarationView.setOnClickListener(null);
      allMyTakeRegionView.setOnClickListener(null);
    }
  }
}
