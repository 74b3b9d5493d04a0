/*
 * Wires ChangePasswordActivity to its views for Butter Knife. bind() fills the three password
 * boxes and the submit view, routes the keyboard action of the confirm box to
 * newPwdAgainOnEditorAction, and routes clicks on the submit view to onClick through a debouncing
 * listener. The unbinder keeps the two views that carry listeners, so unbind() can detach those
 * listeners before clearing the activity's fields.
 */
package com.elrenix.panzhihua.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ChangePasswordUnbinder<T> unbinder = createUnbinder(target);
    target.etOldPwd = finder.castView(finder.findRequiredView(source, R.id.et_old_pwd, "field 'etOldPwd'"), R.id.et_old_pwd, "field 'etOldPwd'");
    target.etNewPwd = finder.castView(finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'"), R.id.et_new_pwd, "field 'etNewPwd'");
    // One lookup serves both the field and the listener; the view is kept in the unbinder so
    // clearFields can remove the listener later.
    View view = finder.findRequiredView(source, R.id.et_new_pwd_again, "field 'etNewPwdAgain' and method 'newPwdAgainOnEditorAction'");
    target.etNewPwdAgain = finder.castView(view, R.id.et_new_pwd_again, "field 'etNewPwdAgain'");
    unbinder.etNewPwdAgainView = view;
    ((TextView) view).setOnEditorActionListener(
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          // The activity's return value is passed back, so the keyboard action is consumed only
          // for IME_ACTION_DONE.
          return target.newPwdAgainOnEditorAction(p0, p1, p2);
        }
      });
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    unbinder.mtvSubmitView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    return unbinder;
  }

  protected ChangePasswordUnbinder<T> createUnbinder(T target) {
    return new ChangePasswordUnbinder<T>(target);
  }

  protected static class ChangePasswordUnbinder<T extends ChangePasswordActivity> implements Unbinder {
    private T target;

    View etNewPwdAgainView;

    View mtvSubmitView;

    protected ChangePasswordUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Listeners are removed before the fields are nulled; each anonymous listener captured the
     * target, so leaving one on its view would keep the activity reachable through that view.
     */
    protected void clearFields(T target) {
      target.etOldPwd = null;
      target.etNewPwd = null;
      ((TextView) etNewPwdAgainView).setOnEditorActionListener(null);
      target.etNewPwdAgain = null;
      mtvSubmitView.setOnClickListener(null);
      target.mtvSubmit = null;
    }
  }
}
