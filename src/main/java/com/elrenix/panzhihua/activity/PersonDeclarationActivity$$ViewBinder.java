/*
 * Binds the declaration screen's views into the activity's fields and wires two click handlers,
 * then returns an object that undoes both. bind looks up each view by id in source, casts it to
 * the field's type and assigns it. For the submit and street views it also keeps the raw View in
 * the unbinder, so unbind can detach their listeners later. The unbinder holds the target until
 * unbind clears every field and drops it; a second unbind throws.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class PersonDeclarationActivity$$ViewBinder<T extends com.elrenix.panzhihua.activity.PersonDeclarationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so the two listener-bearing views can be recorded on it while
    // they are bound; createUnbinder is protected so a subclass binder can supply its own unbinder
    // type.
    PersonDeclarationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not present in source, and the quoted description is
    // what identifies the field in that failure; castView applies the same description if the
    // view's type does not match.
    target.mtvName = finder.castView(finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'"), R.id.mtv_name, "field 'mtvName'");
    target.mtvIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'"), R.id.mtv_id_card, "field 'mtvIdCard'");
    target.etLinkPhone = finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    target.aulUploadContent = finder.castView(finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'"), R.id.aul_upload_content, "field 'aulUploadContent'");
    // This view is looked up once and used three ways: cast into the field, stored on the
    // unbinder, and given the click listener.
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    unbinder.submitView = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mtvMailingMethod = finder.castView(finder.findRequiredView(source, R.id.mtv_mailing_method, "field 'mtvMailingMethod'"), R.id.mtv_mailing_method, "field 'mtvMailingMethod'");
    target.metRecipientsName = finder.castView(finder.findRequiredView(source, R.id.met_recipients_name, "field 'metRecipientsName'"), R.id.met_recipients_name, "field 'metRecipientsName'");
    target.metRecipientsPhone = finder.castView(finder.findRequiredView(source, R.id.met_recipients_phone, "field 'metRecipientsPhone'"), R.id.met_recipients_phone, "field 'metRecipientsPhone'");
    target.metRecipientsPostcode = finder.castView(finder.findRequiredView(source, R.id.met_recipients_postcode, "field 'metRecipientsPostcode'"), R.id.met_recipients_postcode, "field 'metRecipientsPostcode'");
    target.metRecipientsAddress = finder.castView(finder.findRequiredView(source, R.id.met_recipients_address, "field 'metRecipientsAddress'"), R.id.met_recipients_address, "field 'metRecipientsAddress'");
    target.spinnerTakeWay = finder.castView(finder.findRequiredView(source, R.id.spinner_take_way, "field 'spinnerTakeWay'"), R.id.spinner_take_way, "field 'spinnerTakeWay'");
    target.aulMailingInfo = finder.castView(finder.findRequiredView(source, R.id.aul_mailing_info, "field 'aulMailingInfo'"), R.id.aul_mailing_info, "field 'aulMailingInfo'");
    view = finder.findRequiredView(source, R.id.mtv_down_street, "field 'mtvDownStreet' and method 'onViewClicked'");
    target.mtvDownStreet = finder.castView(view, R.id.mtv_down_street, "field 'mtvDownStreet'");
    unbinder.streetView = view;
    // Same wiring as the submit view, dispatching to onViewClicked instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAlreadyCharged = finder.castView(finder.findRequiredView(source, R.id.llAlreadyCharged, "field 'llAlreadyCharged'"), R.id.llAlreadyCharged, "field 'llAlreadyCharged'");
    target.cbAlreadyCharged = finder.castView(finder.findRequiredView(source, R.id.cbAlreadyCharged, "field 'cbAlreadyCharged'"), R.id.cbAlreadyCharged, "field 'cbAlreadyCharged'");
    return unbinder;
  }

  protected PersonDeclarationUnbinder<T> createUnbinder(T target) {
    return new PersonDeclarationUnbinder<T>(target);
  }

  /**
   * submitView and streetView are package-visible so bind can fill them directly; they exist only
   * to remove listeners in unbindViews.
   */
  protected static class PersonDeclarationUnbinder<T extends com.elrenix.panzhihua.activity.PersonDeclarationActivity> implements Unbinder {
    View submitView;

    View streetView;

    private T target;

    protected PersonDeclarationUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the already-cleared check cannot be bypassed by a subclass; overriding unbindViews
     * is the extension point.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Relies on bind having set submitView and streetView; listeners are removed so the views no
     * longer call back into the target.
     */
    protected void unbindViews(T target) {
      target.mtvName = null;
      target.mtvIdCard = null;
      target.etLinkPhone = null;
      target.aulUploadContent = null;
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
      target.mtvMailingMethod = null;
      target.metRecipientsName = null;
      target.metRecipientsPhone = null;
      target.metRecipientsPostcode = null;
      target.metRecipientsAddress = null;
      target.spinnerTakeWay = null;
      target.aulMailingInfo = null;
      streetView.setOnClickListener(null);
      target.mtvDownStreet = null;
      target.llAlreadyCharged = null;
      target.cbAlreadyCharged = null;
    }
  }
}
