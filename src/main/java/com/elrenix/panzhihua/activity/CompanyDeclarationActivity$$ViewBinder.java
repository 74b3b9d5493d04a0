/*
 * Wires each view of the company declaration screen to its field on the activity and hooks up its
 * two click handlers. bind looks up every view by id in the given source, casts it to the field's
 * type and stores it on the target. The submit and street views also get click listeners, and
 * those two views are kept on the returned unbinder. Calling unbind on that unbinder later nulls
 * every field and detaches both listeners.
 */
package com.elrenix.panzhihua.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.view.MyEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class CompanyDeclarationActivity$$ViewBinder<T extends CompanyDeclarationActivity> implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order; findRequiredView fails on the first id missing from the
   * layout, and the quoted description names the field and method in that error.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so the two clickable views can be recorded on it as they are
    // found.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mtvConpanyName = finder.castView(finder.findRequiredView(source, R.id.mtv_conpany_name, "field 'mtvConpanyName'"), R.id.mtv_conpany_name, "field 'mtvConpanyName'");
    target.aulUploadContent = finder.castView(finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'"), R.id.aul_upload_content, "field 'aulUploadContent'");
    // One local is reused for both clickable views, because each needs its raw View for the
    // listener and the unbinder.
    View view;
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    // Kept so clearFields can detach this listener even after the target's field has been nulled.
    unbinder.submitView = view;
    // The listener gets both this binder and the target, so the click can reach the target's
    // onClick method.
    view.setOnClickListener(new CompanyDeclarationClickListener(this, target));
    target.etLinkName = finder.castView(finder.findRequiredView(source, R.id.et_link_name, "field 'etLinkName'"), R.id.et_link_name, "field 'etLinkName'");
    target.etLinkIdCard = finder.castView(finder.findRequiredView(source, R.id.et_link_id_card, "field 'etLinkIdCard'"), R.id.et_link_id_card, "field 'etLinkIdCard'");
    target.etLinkPhone = finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    target.mtvMailingMethod = finder.castView(finder.findRequiredView(source, R.id.mtv_mailing_method, "field 'mtvMailingMethod'"), R.id.mtv_mailing_method, "field 'mtvMailingMethod'");
    target.metRecipientsName = finder.castView(finder.findRequiredView(source, R.id.met_recipients_name, "field 'metRecipientsName'"), R.id.met_recipients_name, "field 'metRecipientsName'");
    target.metRecipientsPhone = finder.castView(finder.findRequiredView(source, R.id.met_recipients_phone, "field 'metRecipientsPhone'"), R.id.met_recipients_phone, "field 'metRecipientsPhone'");
    target.metRecipientsPostcode = finder.castView(finder.findRequiredView(source, R.id.met_recipients_postcode, "field 'metRecipientsPostcode'"), R.id.met_recipients_postcode, "field 'metRecipientsPostcode'");
    target.metRecipientsAddress = finder.castView(finder.findRequiredView(source, R.id.met_recipients_address, "field 'metRecipientsAddress'"), R.id.met_recipients_address, "field 'metRecipientsAddress'");
    target.spinnerTakeWay = finder.castView(finder.findRequiredView(source, R.id.spinner_take_way, "field 'spinnerTakeWay'"), R.id.spinner_take_way, "field 'spinnerTakeWay'");
    target.aulMailingInfo = finder.castView(finder.findRequiredView(source, R.id.aul_mailing_info, "field 'aulMailingInfo'"), R.id.aul_mailing_info, "field 'aulMailingInfo'");
    view = finder.findRequiredView(source, R.id.mtv_down_street, "field 'mtvDownStreet' and method 'onViewClicked'");
    target.mtvDownStreet = finder.castView(view, R.id.mtv_down_street, "field 'mtvDownStreet'");
    // Recorded for the same reason as submitView, so unbinding can remove the listener below.
    unbinder.downStreetView = view;
    view.setOnClickListener(new CompanyDeclarationViewClickListener(this, target));
    target.llAlreadyCharged = finder.castView(finder.findRequiredView(source, R.id.llAlreadyCharged, "field 'llAlreadyCharged'"), R.id.llAlreadyCharged, "field 'llAlreadyCharged'");
    target.cbAlreadyCharged = finder.castView(finder.findRequiredView(source, R.id.cbAlreadyCharged, "field 'cbAlreadyCharged'"), R.id.cbAlreadyCharged, "field 'cbAlreadyCharged'");
    // The caller must keep this to release the bindings; it is the only handle to the two
    // listener-bearing views.
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can return its own unbinder that clears extra fields.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the target between bind and unbind; target is null once unbound, which marks the
   * bindings as cleared.
   */
  protected static class ActivityUnbinder<T extends CompanyDeclarationActivity> implements Unbinder {
    private T target;

    /**
     * Raw views whose listeners must be removed on unbind; both are set by bind before the
     * unbinder is returned.
     */
    View submitView;

    View downStreetView;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the one-time guard and the nulling of target cannot be skipped by subclasses, which
     * may only extend clearFields.
     */
    @Override public final void unbind() {
      // A second unbind throws rather than running clearFields on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls the same fields in the same order bind set them. The listeners are cleared through the
     * saved views rather than the fields.
     */
    protected void clearFields(T target) {
      target.mtvConpanyName = null;
      target.aulUploadContent = null;
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
      target.etLinkName = null;
      target.etLinkIdCard = null;
      target.etLinkPhone = null;
      target.mtvMailingMethod = null;
      target.metRecipientsName = null;
      target.metRecipientsPhone = null;
      target.metRecipientsPostcode = null;
      target.metRecipientsAddress = null;
      target.spinnerTakeWay = null;
      target.aulMailingInfo = null;
      downStreetView.setOnClickListener(null);
      target.mtvDownStreet = null;
      target.llAlreadyCharged = null;
      target.cbAlreadyCharged = null;
    }
  }
}
