/*
 * Wires MyDeclarationDetailActivity's annotated view fields to views found in a source, and
 * returns an Unbinder that later clears those same fields. bind looks up each id with
 * Finder.findRequiredView, casts it with castView, and assigns the result straight onto the
 * target. createUnbinder supplies the Unbinder first, so a subclass can override it to return an
 * unbinder that nulls extra fields. DeclarationDetailUnbinder holds the target until unbind, which
 * calls unbindViews once and then drops the reference. Each field set in bind has a matching null
 * assignment in unbindViews, so adding a view means editing both methods.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class MyDeclarationDetailActivity$$ViewBinder<T extends MyDeclarationDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup; if a lookup throws, it is never returned and the
    // fields set so far stay assigned.
    DeclarationDetailUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // Each pair looks the id up as a required view and casts it to the field's declared type. In
    // ButterKnife both calls throw with the quoted field description when the view is absent or
    // has the wrong type, so the layout must contain every id listed here.
    view = finder.findRequiredView(source, R.id.mtv_left_name, "field 'mtvLeftName'");
    target.mtvLeftName = finder.castView(view, R.id.mtv_left_name, "field 'mtvLeftName'");
    view = finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'");
    target.mtvName = finder.castView(view, R.id.mtv_name, "field 'mtvName'");
    view = finder.findRequiredView(source, R.id.mtv_left_id_card, "field 'mtvLeftIdCard'");
    target.mtvLeftIdCard = finder.castView(view, R.id.mtv_left_id_card, "field 'mtvLeftIdCard'");
    view = finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'");
    target.mtvIdCard = finder.castView(view, R.id.mtv_id_card, "field 'mtvIdCard'");
    view = finder.findRequiredView(source, R.id.mtv_left_link_phone, "field 'mtvLeftLinkPhone'");
    target.mtvLeftLinkPhone = finder.castView(view, R.id.mtv_left_link_phone, "field 'mtvLeftLinkPhone'");
    // The id et_link_phone is bound to the field mtvLinkPhone; the description string names the
    // field, not the id.
    view = finder.findRequiredView(source, R.id.et_link_phone, "field 'mtvLinkPhone'");
    target.mtvLinkPhone = finder.castView(view, R.id.et_link_phone, "field 'mtvLinkPhone'");
    view = finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'");
    target.aulUploadContent = finder.castView(view, R.id.aul_upload_content, "field 'aulUploadContent'");
    view = finder.findRequiredView(source, R.id.layout_company_title, "field 'layoutCompanyTitle'");
    target.layoutCompanyTitle = finder.castView(view, R.id.layout_company_title, "field 'layoutCompanyTitle'");
    view = finder.findRequiredView(source, R.id.mtv_company_name, "field 'mtvCompanyName'");
    target.mtvCompanyName = finder.castView(view, R.id.mtv_company_name, "field 'mtvCompanyName'");
    view = finder.findRequiredView(source, R.id.verify_zhuangtai_ll, "field 'verifyZhuangtaiLayout'");
    target.verifyZhuangtaiLayout = finder.castView(view, R.id.verify_zhuangtai_ll, "field 'verifyZhuangtaiLayout'");
    view = finder.findRequiredView(source, R.id.verify_suggest_ll, "field 'verifySuggestLayout'");
    target.verifySuggestLayout = finder.castView(view, R.id.verify_suggest_ll, "field 'verifySuggestLayout'");
    view = finder.findRequiredView(source, R.id.verify_zhuangtai_tv, "field 'verifyZhuangtaiTv'");
    target.verifyZhuangtaiTv = finder.castView(view, R.id.verify_zhuangtai_tv, "field 'verifyZhuangtaiTv'");
    view = finder.findRequiredView(source, R.id.verify_suggest_tv, "field 'verifySuggestTv'");
    target.verifySuggestTv = finder.castView(view, R.id.verify_suggest_tv, "field 'verifySuggestTv'");
    view = finder.findRequiredView(source, R.id.mtv_take_way, "field 'mtvTakeWay'");
    target.mtvTakeWay = finder.castView(view, R.id.mtv_take_way, "field 'mtvTakeWay'");
    view = finder.findRequiredView(source, R.id.mtv_express_number, "field 'mtvExpressNumber'");
    target.mtvExpressNumber = finder.castView(view, R.id.mtv_express_number, "field 'mtvExpressNumber'");
    view = finder.findRequiredView(source, R.id.mtv_mailing_method, "field 'mtvMailingMethod'");
    target.mtvMailingMethod = finder.castView(view, R.id.mtv_mailing_method, "field 'mtvMailingMethod'");
    view = finder.findRequiredView(source, R.id.mtv_recipients_name, "field 'mtvRecipientsName'");
    target.mtvRecipientsName = finder.castView(view, R.id.mtv_recipients_name, "field 'mtvRecipientsName'");
    view = finder.findRequiredView(source, R.id.mtv_recipients_phone, "field 'mtvRecipientsPhone'");
    target.mtvRecipientsPhone = finder.castView(view, R.id.mtv_recipients_phone, "field 'mtvRecipientsPhone'");
    view = finder.findRequiredView(source, R.id.mtv_recipients_postcode, "field 'mtvRecipientsPostcode'");
    target.mtvRecipientsPostcode = finder.castView(view, R.id.mtv_recipients_postcode, "field 'mtvRecipientsPostcode'");
    view = finder.findRequiredView(source, R.id.mtv_recipients_address, "field 'mtvRecipientsAddress'");
    target.mtvRecipientsAddress = finder.castView(view, R.id.mtv_recipients_address, "field 'mtvRecipientsAddress'");
    view = finder.findRequiredView(source, R.id.aul_mailing_info, "field 'aulMailingInfo'");
    target.aulMailingInfo = finder.castView(view, R.id.aul_mailing_info, "field 'aulMailingInfo'");
    // Returns the unbinder created at the top, now tied to the fully populated target.
    return viewBinding;
  }

  protected DeclarationDetailUnbinder<T> createUnbinder(T target) {
    return new DeclarationDetailUnbinder<T>(target);
  }

  /**
   * Holds the bound activity so its view fields can be cleared later; it is protected and static
   * so subclasses of the binder can extend it without an outer instance.
   */
  protected static class DeclarationDetailUnbinder<T extends MyDeclarationDetailActivity> implements Unbinder {
    private T target;

    protected DeclarationDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference after clearing makes unbind one-shot and stops this object from
      // keeping the activity reachable.
      target = null;
    }

    /**
     * Nulls every field bind assigned, in the same order, so the activity no longer holds those
     * views; a subclass can override it to clear more.
     */
    protected void unbindViews(T target) {
      target.mtvLeftName = null;
      target.mtvName = null;
      target.mtvLeftIdCard = null;
      target.mtvIdCard = null;
      target.mtvLeftLinkPhone = null;
      target.mtvLinkPhone = null;
      target.aulUploadContent = null;
      target.layoutCompanyTitle = null;
      target.mtvCompanyName = null;
      target.verifyZhuangtaiLayout = null;
      target.verifySuggestLayout = null;
      target.verifyZhuangtaiTv = null;
      target.verifySuggestTv = null;
      target.mtvTakeWay = null;
      target.mtvExpressNumber = null;
      target.mtvMailingMethod = null;
      target.mtvRecipientsName = null;
      target.mtvRecipientsPhone = null;
      target.mtvRecipientsPostcode = null;
      target.mtvRecipientsAddress = null;
      target.aulMailingInfo = null;
    }
  }
}
