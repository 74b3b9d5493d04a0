/*
 * Binds the seven MyTextView fields of PersonProfileFragment and attaches click listeners to four
 * of them: sex, address, email and phone. Each clickable view is also kept on the unbinder,
 * because unbindViews nulls the fragment's fields and still has to remove those listeners. Lookups
 * use findRequiredView, so a missing id aborts bind before the unbinder is returned. unbind is
 * one-shot and throws on a second call.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;

public class PersonProfileFragment$$ViewBinder<T extends PersonProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PersonProfileUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'");
    target.mtvName = finder.castView(view, R.id.mtv_name, "field 'mtvName'");
    view = finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'");
    target.mtvIdCard = finder.castView(view, R.id.mtv_id_card, "field 'mtvIdCard'");
    view = finder.findRequiredView(source, R.id.mtv_tel, "field 'mtvTel'");
    target.mtvTel = finder.castView(view, R.id.mtv_tel, "field 'mtvTel'");
    // The description also names the onClick method, so a missing-view error says the click
    // binding needs this view too.
    view = finder.findRequiredView(source, R.id.mtv_sex, "field 'mtvSex' and method 'onClick'");
    target.mtvSex = finder.castView(view, R.id.mtv_sex, "field 'mtvSex'");
    // The view is stored on the unbinder rather than read back from the target, because the
    // target's field is set to null during unbind.
    unbinder.sexView = view;
        // Each click helper gets this binder and the target fragment.
        view.setOnClickListener(new PersonProfileSexClickListener(this,target));
    view = finder.findRequiredView(source, R.id.mtv_address, "field 'mtvAddress' and method 'onClick'");
    target.mtvAddress = finder.castView(view, R.id.mtv_address, "field 'mtvAddress'");
    unbinder.addressView = view;
        view.setOnClickListener(new PersonProfileAddressClickListener(this,target));
    view = finder.findRequiredView(source, R.id.mtv_email, "field 'mtvEmail' and method 'onClick'");
    target.mtvEmail = finder.castView(view, R.id.mtv_email, "field 'mtvEmail'");
    unbinder.emailView = view;
        view.setOnClickListener(new PersonProfileEmailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.mtv_phone, "field 'mtvPhone' and method 'onClick'");
    target.mtvPhone = finder.castView(view, R.id.mtv_phone, "field 'mtvPhone'");
    unbinder.phoneView = view;
        view.setOnClickListener(new PersonProfilePhoneClickListener(this,target));
    return unbinder;
  }

  protected PersonProfileUnbinder<T> createUnbinder(T target) {
    return new PersonProfileUnbinder<T>(target);
  }

  protected static class PersonProfileUnbinder<T extends PersonProfileFragment> implements Unbinder {
    private T target;

    /**
     * These four references are set only by bind and are used in unbindViews to detach the click
     * listeners.
     */
    View sexView;

    View addressView;

    View emailView;

    View phoneView;

    protected PersonProfileUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvName = null;
      target.mtvIdCard = null;
      target.mtvTel = null;
      // The listener is removed through the unbinder's own reference, then the fragment field is
      // cleared; the same pair of steps repeats for address, email and phone.
      sexView.setOnClickListener(null);
      target.mtvSex = null;
      addressView.setOnClickListener(null);
      target.mtvAddress = null;
      emailView.setOnClickListener(null);
      target.mtvEmail = null;
      phoneView.setOnClickListener(null);
      target.mtvPhone = null;
    }
  }
}
