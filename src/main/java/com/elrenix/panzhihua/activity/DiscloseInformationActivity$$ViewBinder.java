/*
 * Binds the disclosure screen's views into a DiscloseInformationActivity. bind looks up eight
 * clickable rows and sixteen image views by id in the source, assigns each to the target's field,
 * and attaches a click listener to each row. Each row view is also kept on the returned
 * DisclosureUnbinder. On unbind, that unbinder removes the listeners through those references and
 * then nulls every field bind set. The unbinder holds the target until unbind, and a second unbind
 * call fails.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

/**
 * Typed to DiscloseInformationActivity or a subclass, so bind can assign that activity's
 * package-visible fields directly from this same package.
 */
public class DiscloseInformationActivity$$ViewBinder<T extends DiscloseInformationActivity>
    implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of the twenty-four ids stops
   * binding with an error; the description string names the field in that message. The unbinder is
   * created first so each row can be recorded on it as soon as the row is found.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    DisclosureUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same view is cast into the target field, stored on the unbinder and given a listener.
    // That pattern repeats for each of the eight rows below.
    view = finder.findRequiredView(source, R.id.rl_bzxzf, "field 'rlBzxzf' and method 'onRlBzxzfClicked'");
    target.rlBzxzf = finder.castView(view, R.id.rl_bzxzf, "field 'rlBzxzf'");
    // Kept on the unbinder so releaseFields removes the listener through its own reference rather
    // than through target.rlBzxzf.
    unbinder.bzxzfRow = view;
    // The listener is built from this binder and the target, and it replaces any listener the row
    // already had.
    view.setOnClickListener(
        new DiscloseBzxzfClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_cqaz, "field 'rlCqaz' and method 'onRlCqazClicked'");
    target.rlCqaz = finder.castView(view, R.id.rl_cqaz, "field 'rlCqaz'");
    unbinder.cqazRow = view;
    view.setOnClickListener(
        new DiscloseCqazClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_zdbc, "field 'rlZdbc' and method 'onRlZdbcClicked'");
    target.rlZdbc = finder.castView(view, R.id.rl_zdbc, "field 'rlZdbc'");
    unbinder.zdbcRow = view;
    view.setOnClickListener(
        new DiscloseZdbcClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_lcwfgz, "field 'rlLcwfgz' and method 'onRlLcwfgzClicked'");
    target.rlLcwfgz = finder.castView(view, R.id.rl_lcwfgz, "field 'rlLcwfgz'");
    unbinder.lcwfgzRow = view;
    view.setOnClickListener(
        new DiscloseLcwfgzClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_jzjz, "field 'rlJzjz' and method 'onRlJzjzClicked'");
    target.rlJzjz = finder.castView(view, R.id.rl_jzjz, "field 'rlJzjz'");
    unbinder.jzjzRow = view;
    view.setOnClickListener(
        new JzjzClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_szfw, "field 'rlSzfw' and method 'onRlSzfwClicked'");
    target.rlSzfw = finder.castView(view, R.id.rl_szfw, "field 'rlSzfw'");
    unbinder.szfwRow = view;
    view.setOnClickListener(
        new SzfwClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_ywjy, "field 'rlYwjy' and method 'onRlYwjyClicked'");
    target.rlYwjy = finder.castView(view, R.id.rl_ywjy, "field 'rlYwjy'");
    unbinder.ywjyRow = view;
    view.setOnClickListener(
        new YwjyClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.rl_ggzyjy, "field 'rlGgzyjy' and method 'onRlGgzyjyClicked'");
    target.rlGgzyjy = finder.castView(view, R.id.rl_ggzyjy, "field 'rlGgzyjy'");
    unbinder.ggzyjyRow = view;
    view.setOnClickListener(
        new GgzyjyClickListener(this,target)
    );
    // Icon and arrow views get no listener and are not recorded on the unbinder, so releaseFields
    // only nulls their fields.
    target.ivBzxzf = finder.castView(finder.findRequiredView(source, R.id.iv_bzxzf, "field 'ivBzxzf'"), R.id.iv_bzxzf, "field 'ivBzxzf'");
    target.ivBzxzfArrow = finder.castView(finder.findRequiredView(source, R.id.iv_bzxzf_arrow, "field 'ivBzxzfArrow'"), R.id.iv_bzxzf_arrow, "field 'ivBzxzfArrow'");
    target.ivCqaz = finder.castView(finder.findRequiredView(source, R.id.iv_cqaz, "field 'ivCqaz'"), R.id.iv_cqaz, "field 'ivCqaz'");
    target.ivCqazArrow = finder.castView(finder.findRequiredView(source, R.id.iv_cqaz_arrow, "field 'ivCqazArrow'"), R.id.iv_cqaz_arrow, "field 'ivCqazArrow'");
    target.ivZdbc = finder.castView(finder.findRequiredView(source, R.id.iv_zdbc, "field 'ivZdbc'"), R.id.iv_zdbc, "field 'ivZdbc'");
    target.ivZdbcArrow = finder.castView(finder.findRequiredView(source, R.id.iv_zdbc_arrow, "field 'ivZdbcArrow'"), R.id.iv_zdbc_arrow, "field 'ivZdbcArrow'");
    target.ivLcwfgz = finder.castView(finder.findRequiredView(source, R.id.iv_lcwfgz, "field 'ivLcwfgz'"), R.id.iv_lcwfgz, "field 'ivLcwfgz'");
    target.ivLcwfgzArrow = finder.castView(finder.findRequiredView(source, R.id.iv_lcwfgz_arrow, "field 'ivLcwfgzArrow'"), R.id.iv_lcwfgz_arrow, "field 'ivLcwfgzArrow'");
    target.ivJzjz = finder.castView(finder.findRequiredView(source, R.id.iv_jzjz, "field 'ivJzjz'"), R.id.iv_jzjz, "field 'ivJzjz'");
    target.ivJzjzArrow = finder.castView(finder.findRequiredView(source, R.id.iv_jzjz_arrow, "field 'ivJzjzArrow'"), R.id.iv_jzjz_arrow, "field 'ivJzjzArrow'");
    target.ivSzfw = finder.castView(finder.findRequiredView(source, R.id.iv_szfw, "field 'ivSzfw'"), R.id.iv_szfw, "field 'ivSzfw'");
    target.ivSzfwArrow = finder.castView(finder.findRequiredView(source, R.id.iv_szfw_arrow, "field 'ivSzfwArrow'"), R.id.iv_szfw_arrow, "field 'ivSzfwArrow'");
    target.ivYwjy = finder.castView(finder.findRequiredView(source, R.id.iv_ywjy, "field 'ivYwjy'"), R.id.iv_ywjy, "field 'ivYwjy'");
    target.ivYwjyArrow = finder.castView(finder.findRequiredView(source, R.id.iv_ywjy_arrow, "field 'ivYwjyArrow'"), R.id.iv_ywjy_arrow, "field 'ivYwjyArrow'");
    target.ivGgzyjy = finder.castView(finder.findRequiredView(source, R.id.iv_ggzyjy, "field 'ivGgzyjy'"), R.id.iv_ggzyjy, "field 'ivGgzyjy'");
    target.ivGgzyjyArrow = finder.castView(finder.findRequiredView(source, R.id.iv_ggzyjy_arrow, "field 'ivGgzyjyArrow'"), R.id.iv_ggzyjy_arrow, "field 'ivGgzyjyArrow'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can override it and return its own DisclosureUnbinder
   * subclass.
   */
  protected DisclosureUnbinder<T> createUnbinder(T target) {
    return new DisclosureUnbinder<T>(target);
  }

  /**
   * Holds the target and the eight row views until unbind. The row fields are package-visible so
   * bind can fill them directly.
   */
  protected static class DisclosureUnbinder<T extends DiscloseInformationActivity> implements Unbinder {
    private T target;
    View bzxzfRow;
    View cqazRow;
    View zdbcRow;
    View lcwfgzRow;
    View jzjzRow;
    View szfwRow;
    View ywjyRow;
    View ggzyjyRow;
    protected DisclosureUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the null check and the clearing of target always wrap releaseFields. The first
     * call releases the bindings, and any later call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    /**
     * Takes the target as a parameter because the field is nulled right after this returns. Each
     * row's listener is set to null before the matching target field is cleared. The row
     * references come from bind, so this must only run on an unbinder that bind returned.
     */
    protected void releaseFields(T target) {
      this.bzxzfRow.setOnClickListener(null);
      target.rlBzxzf = null;
      this.cqazRow.setOnClickListener(null);
      target.rlCqaz = null;
      this.zdbcRow.setOnClickListener(null);
      target.rlZdbc = null;
      this.lcwfgzRow.setOnClickListener(null);
      target.rlLcwfgz = null;
      this.jzjzRow.setOnClickListener(null);
      target.rlJzjz = null;
      this.szfwRow.setOnClickListener(null);
      target.rlSzfw = null;
      this.ywjyRow.setOnClickListener(null);
      target.rlYwjy = null;
      this.ggzyjyRow.setOnClickListener(null);
      target.rlGgzyjy = null;
      // Image views carry no listener, so only their fields are cleared.
      target.ivBzxzf = null;
      target.ivBzxzfArrow = null;
      target.ivCqaz = null;
      target.ivCqazArrow = null;
      target.ivZdbc = null;
      target.ivZdbcArrow = null;
      target.ivLcwfgz = null;
      target.ivLcwfgzArrow = null;
      target.ivJzjz = null;
      target.ivJzjzArrow = null;
      target.ivSzfw = null;
      target.ivSzfwArrow = null;
      target.ivYwjy = null;
      target.ivYwjyArrow = null;
      target.ivGgzyjy = null;
      target.ivGgzyjyArrow = null;
    }
  }
}
