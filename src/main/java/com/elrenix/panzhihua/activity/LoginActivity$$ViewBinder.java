/*
 * Wires LoginActivity's views and event handlers by finding each required view in `source`,
 * casting it into the matching activity field, and forwarding text changes, keyboard actions and
 * clicks to the activity's handler methods. `bind` creates a `LoginUnbinder` first and records in
 * it every view that receives a listener. `unbind` can then detach those listeners and null every
 * bound field. Calls must go in the order `bind` then `unbind`; a second `unbind` throws
 * `IllegalStateException` because the stored target has already been cleared. Click handlers
 * extend ButterKnife's `DebouncingOnClickListener`, so rapid repeated taps are filtered before
 * they reach the activity.
 */
package com.elrenix.panzhihua.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

/**
 * Generic over T so a subclass of LoginActivity can reuse these bindings; it must run after the
 * layout is inflated, since `findRequiredView` fails when an id is absent from `source`.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so each view that gets a listener can be stored in it
    // as soon as it is bound; `createUnbinder` is protected so a subclass can return its own
    // unbinder type.
    LoginActivity$$ViewBinder.LoginUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each id that needs both a field and a listener, so the raw view found once can be
    // cast for the field and also given its listener.
    View view;
    // Field-only binding: `findRequiredView` fetches the view, using the description string in its
    // error message, and `castView` converts it to the field's declared type.
    target.loginLogo = finder.castView(finder.findRequiredView(source, R.id.login_logo_title, "field 'loginLogo'"), R.id.login_logo_title, "field 'loginLogo'");
    target.tvLoginTitle = finder.castView(finder.findRequiredView(source, R.id.tv_login_title, "field 'tvLoginTitle'"), R.id.tv_login_title, "field 'tvLoginTitle'");
    target.ivLoginUser = finder.castView(finder.findRequiredView(source, R.id.iv_login_user, "field 'ivLoginUser'"), R.id.iv_login_user, "field 'ivLoginUser'");
    view = finder.findRequiredView(source, R.id.txt_account_input, "field 'txtAccountInput' and method 'accountInputTextChanged'");
    target.txtAccountInput = finder.castView(view, R.id.txt_account_input, "field 'txtAccountInput'");
    // Stored so `clearFields` can still reach this view after it has nulled the activity's own
    // field.
    unbinder.accountInputView = view;
    ((TextView)view).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        // Only `onTextChanged` forwards, matching the TEXT_CHANGED callback declared on
        // `accountInputTextChanged`; the activity receives the whole new text, not the changed
        // range.
        target.accountInputTextChanged(s);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'clearAccountOnClick'");
    target.ivClearAccount = finder.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'");
    unbinder.clearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAccountOnClick();
      }
    });
    target.ivLoginPwd = finder.castView(finder.findRequiredView(source, R.id.iv_login_pwd, "field 'ivLoginPwd'"), R.id.iv_login_pwd, "field 'ivLoginPwd'");
    // This one view carries two listeners, an editor-action listener and a text watcher, both
    // routed to the activity.
    view = finder.findRequiredView(source, R.id.txt_pwd_input, "field 'txtPwdInput', method 'pwdInputOnEditorAction', and method 'pwdInputTextChanged'");
    target.txtPwdInput = finder.castView(view, R.id.txt_pwd_input, "field 'txtPwdInput'");
    unbinder.pwdInputView = view;
    ((TextView)view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's boolean is passed straight back to TextView, so true marks the keyboard
        // action as consumed.
        return target.pwdInputOnEditorAction(p0, p1, p2);
      }
    });
    ((TextView)view).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        target.pwdInputTextChanged(s);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'clearPwdOnClick'");
    target.ivClearPwd = finder.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'");
    unbinder.clearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPwdOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'signInOnClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'registerOnClick'");
    target.tvLoginRegister = finder.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'");
    unbinder.registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerOnClick();
      }
    });
    // The forget-password link calls the no-argument `onClick` overload, while the tabs and
    // buttons bound below call `onClick(View)`, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_login_forget_pwd, "field 'tvLoginForgetPwd' and method 'onClick'");
    target.tvLoginForgetPwd = finder.castView(view, R.id.tv_login_forget_pwd, "field 'tvLoginForgetPwd'");
    unbinder.forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_zhdl, "field 'mtvZhdl' and method 'onClick'");
    target.mtvZhdl = finder.castView(view, R.id.mtv_zhdl, "");
    unbinder.passwordTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_sjdl, "field 'mtvSjdl' and method 'onClick'");
    target.mtvSjdl = finder.castView(view, R.id.mtv_sjdl, "");
    unbinder.smsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCheckNum = finder.castView(finder.findRequiredView(source, R.id.iv_check_num, "field 'ivCheckNum'"), R.id.iv_check_num, "field 'ivCheckNum'");
    view = finder.findRequiredView(source, R.id.et_checkCode, "field 'etCheckCode', method 'yzmInputOnEditorAction', and method 'yzmInputTextChanged'");
    target.etCheckCode = finder.castView(view, R.id.et_checkCode, "field 'etCheckCode'");
    unbinder.checkCodeView = view;
    ((TextView)view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.yzmInputOnEditorAction(p0, p1, p2);
      }
    });
    ((TextView)view).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        target.yzmInputTextChanged(s);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sendCheckCode, "field 'btnSendCheckCode' and method 'onClick'");
    target.btnSendCheckCode = finder.castView(view, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    unbinder.sendCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only binding with no listener; the activity toggles this container's visibility when
    // the login mode changes.
    target.arlYzm = finder.castView(finder.findRequiredView(source, R.id.arl_yzm, ""), R.id.arl_yzm, "");
    target.loginForm = finder.castView(finder.findRequiredView(source, R.id.login_form, "field 'loginForm'"), R.id.login_form, "field 'loginForm'");
    target.allPwd = finder.castView(finder.findRequiredView(source, R.id.all_pwd, "field 'allPwd'"), R.id.all_pwd, "field 'allPwd'");
    target.tvOther = finder.castView(finder.findRequiredView(source, R.id.tv_other, "field 'tvOther'"), R.id.tv_other, "field 'tvOther'");
    view = finder.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onClick'");
    target.loginWeixin = finder.castView(view, R.id.login_weixin, "field 'loginWeixin'");
    unbinder.weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_apply, "field 'loginApply' and method 'onClick'");
    target.loginApply = finder.castView(view, R.id.login_apply, "field 'loginApply'");
    unbinder.applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onClick'");
    target.loginQq = finder.castView(view, R.id.login_qq, "field 'loginQq'");
    unbinder.qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This radio button gets a click listener here and, separately, a checked-change listener set
    // by the activity; both write `accountType`.
    view = finder.findRequiredView(source, R.id.type_person, "field 'typePerson' and method 'onClick'");
    target.typePerson = finder.castView(view, R.id.type_person, "field 'typePerson'");
    unbinder.personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.type_enterprise, "field 'typeEnterprise' and method 'onClick'");
    target.typeEnterprise = finder.castView(view, R.id.type_enterprise, "field 'typeEnterprise'");
    unbinder.enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object to call `unbind` later; it is the only holder of the
    // listener-bearing views.
    return unbinder;
  }

  protected LoginUnbinder<T> createUnbinder(T target) {
    return new LoginUnbinder<T>(target);
  }

  /**
   * Holds the bound activity plus each view that was given a listener, written directly by `bind`
   * through these package-private fields.
   */
  protected static class LoginUnbinder<T extends LoginActivity> implements Unbinder {
    /**
     * Non-null from construction until the first `unbind`; null marks the bindings as already
     * cleared.
     */
    private T target;

    View accountInputView;

    View clearAccountView;

    View pwdInputView;

    View clearPwdView;

    View loginButtonView;

    View registerView;

    View forgetPwdView;

    View passwordTabView;

    View smsTabView;

    View checkCodeView;

    View sendCheckCodeView;

    View weixinView;

    View applyView;

    View qqView;

    View personView;

    View enterpriseView;

    protected LoginUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated `unbind` fails here instead of reaching `clearFields` with a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped, because `clearFields` needs the target
      // to null its fields.
      clearFields(target);
      target = null;
    }

    /**
     * Protected so a subclass unbinder can clear extra fields. The order follows `bind`, and
     * listeners are detached through the stored views because the matching target fields are being
     * nulled in the same pass.
     */
    protected void clearFields(T target) {
      target.loginLogo = null;
      target.tvLoginTitle = null;
      target.ivLoginUser = null;
      ((TextView)accountInputView).addTextChangedListener(null);
      target.txtAccountInput = null;

      // Setting the click listener to null drops the anonymous listener, and with it that
      // listener's reference to the activity.
      clearAccountView.setOnClickListener(null);
      target.ivClearAccount = null;
      target.ivLoginPwd = null;
      ((TextView)pwdInputView).setOnEditorActionListener(null);
      ((TextView)pwdInputView).addTextChangedListener(null);
      target.txtPwdInput = null;

      clearPwdView.setOnClickListener(null);
      target.ivClearPwd = null;

      // Removing the login button's listener means no click can reach `signInOnClick` after
      // unbinding.
      loginButtonView.setOnClickListener(null);
      target.btnLogin = null;

      registerView.setOnClickListener(null);
      target.tvLoginRegister = null;

      forgetPwdView.setOnClickListener(null);
      target.tvLoginForgetPwd = null;

      passwordTabView.setOnClickListener(null);
      target.mtvZhdl = null;

      smsTabView.setOnClickListener(null);
      target.mtvSjdl = null;
      target.ivCheckNum = null;
      ((TextView)checkCodeView).setOnEditorActionListener(null);
      ((TextView)checkCodeView).addTextChangedListener(null);
      target.etCheckCode = null;

      sendCheckCodeView.setOnClickListener(null);
      target.btnSendCheckCode = null;
      target.arlYzm = null;
      target.loginForm = null;
      target.allPwd = null;
      target.tvOther = null;

      // The social-login images and radio buttons below are detached the same way as the other
      // click views.
      weixinView.setOnClickListener(null);
      target.loginWeixin = null;

      applyView.setOnClickListener(null);
      target.loginApply = null;

      qqView.setOnClickListener(null);
      target.loginQq = null;

      personView.setOnClickListener(null);
      target.typePerson = null;

      enterpriseView.setOnClickListener(null);
      target.typeEnterprise = null;
    }
  }
}
