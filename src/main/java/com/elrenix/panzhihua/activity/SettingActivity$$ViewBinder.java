/*
 * Connects the settings screen's layout to SettingActivity. Three views go into its fields, and
 * six clickable views get listeners built from the binder and the target activity. The unbinder
 * stores each clickable view so that unbind can later remove its listener, and it nulls the
 * activity's view fields. After one unbind the activity reference is gone, and a second call
 * throws.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SettingUnbinder<T> unbinder = createUnbinder(target);
    target.tvActionClean = finder.castView(finder.findRequiredView(source, R.id.tv_action_clean, "field 'tvActionClean'"), R.id.tv_action_clean, "field 'tvActionClean'");
    // One local is reused for each clickable view, and each view is saved on the unbinder before
    // the next lookup overwrites it.
    View view;
    // The third argument is only descriptive text naming the field and method; it is used in the
    // error when the required view is missing.
    view = finder.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'exitOnClick'");
    target.btnExit = finder.castView(view, R.id.btn_exit, "field 'btnExit'");
    unbinder.exitView = view;
    view.setOnClickListener(new ExitClickListener(this, target));
    target.tvVersion = finder.castView(finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.rlyt_action_about, "method 'aboutOnClick'");
    unbinder.aboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlyt_change_pwd, "method 'changeOnClick'");
    unbinder.changePwdView = view;
    view.setOnClickListener(new ChangePwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlyt_change_account, "method 'changeAccountOnClick'");
    unbinder.changeAccountView = view;
    view.setOnClickListener(new ChangeAccountClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlyt_action_clean, "method 'cleanOnClick'");
    unbinder.cleanView = view;
    view.setOnClickListener(new CleanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlyt_action_update, "method 'updateOnClick'");
    unbinder.updateView = view;
    view.setOnClickListener(new UpdateClickListener(this, target));
    return unbinder;
  }

  protected SettingUnbinder<T> createUnbinder(T target) {
    return new SettingUnbinder<T>(target);
  }

  protected static class SettingUnbinder<T extends com.elrenix.panzhihua.activity.SettingActivity> implements Unbinder {
    /**
     * Set to null after unbinding; that null marks the unbinder as spent.
     */
    private T activity;

    View exitView;

    View aboutView;

    View changePwdView;

    View changeAccountView;

    View cleanView;

    View updateView;

    protected SettingUnbinder(T activity) {
      this.activity = activity;
    }

    @Override
    public final  void unbind() {
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);

      activity = null;
    }

    protected  void unbindViews(T activity) {

      activity.tvActionClean = null;
      // Listener removal uses the views saved during bind, so bind must have filled these fields
      // first.
      exitView.setOnClickListener(null);
      activity.btnExit = null;
      activity.tvVersion = null;

      aboutView.setOnClickListener(null);
      changePwdView.setOnClickListener(null);
      changeAccountView.setOnClickListener(null);
      cleanView.setOnClickListener(null);
      updateView.setOnClickListener(null);
    }
  }
}
