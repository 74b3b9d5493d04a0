/*
 * Binds DoBaseInfoFragment's views for Butter Knife. bind casts each required view from the source
 * into its fragment field. Only the appraisal button also gets a click listener and is recorded in
 * the unbinder. The returned unbinder reverses this once: it removes that listener through the
 * stored view and nulls all fourteen fields.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DoBaseInfoFragment$$ViewBinder<T extends DoBaseInfoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so the appraisal view can be stored in it when found.
    DoBaseInfoFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.mtvSlbh = finder.castView(finder.findRequiredView(source, R.id.mtv_slbh, "field 'mtvSlbh'"), R.id.mtv_slbh, "field 'mtvSlbh'");
    target.mtvItemName = finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvBlbm = finder.castView(finder.findRequiredView(source, R.id.mtv_blbm, "field 'mtvBlbm'"), R.id.mtv_blbm, "field 'mtvBlbm'");
    target.mtvSlr = finder.castView(finder.findRequiredView(source, R.id.mtv_slr, "field 'mtvSlr'"), R.id.mtv_slr, "field 'mtvSlr'");
    target.mtvSlsj = finder.castView(finder.findRequiredView(source, R.id.mtv_slsj, "field 'mtvSlsj'"), R.id.mtv_slsj, "field 'mtvSlsj'");
    target.mtvFdrq = finder.castView(finder.findRequiredView(source, R.id.mtv_fdrq, "field 'mtvFdrq'"), R.id.mtv_fdrq, "field 'mtvFdrq'");
    target.mtvCnrq = finder.castView(finder.findRequiredView(source, R.id.mtv_cnrq, "field 'mtvCnrq'"), R.id.mtv_cnrq, "field 'mtvCnrq'");
    target.mtvYjrq = finder.castView(finder.findRequiredView(source, R.id.mtv_yjrq, "field 'mtvYjrq'"), R.id.mtv_yjrq, "field 'mtvYjrq'");
    target.mtvBlzt = finder.castView(finder.findRequiredView(source, R.id.mtv_blzt, "field 'mtvBlzt'"), R.id.mtv_blzt, "field 'mtvBlzt'");
    target.tvOpinion = finder.castView(finder.findRequiredView(source, R.id.tv_opinion, "field 'tvOpinion'"), R.id.tv_opinion, "field 'tvOpinion'");
    // Cast to AutoLinearLayout, so ll_opinion must be that type in the layout or binding fails.
    target.llOpinion = finder.castView(finder.findRequiredView(source, R.id.ll_opinion, "field 'llOpinion'"), R.id.ll_opinion, "field 'llOpinion'");
    View view;
    // The same lookup feeds the field, the unbinder's reference and the listener. The description
    // names both the field and the method, so a missing view reports both.
    view = finder.findRequiredView(source, R.id.my_pingjia_tv, "field 'tvMyPingJia' and method 'onClick'");
    target.tvMyPingJia = finder.castView(view, R.id.my_pingjia_tv, "field 'tvMyPingJia'");
    unbinder.pingJiaView = view;
    view.setOnClickListener(new DoBaseInfoClickListener(this,target));
    // Every lookup here is required; a missing view stops binding at the first one not found.
    target.minePingJiaLl = finder.castView(finder.findRequiredView(source, R.id.mine_pingjia_ll, "field 'minePingJiaLl'"), R.id.mine_pingjia_ll, "field 'minePingJiaLl'");
    target.tvMinePingJia = finder.castView(finder.findRequiredView(source, R.id.pingjia_of_mine_tv, "field 'tvMinePingJia'"), R.id.pingjia_of_mine_tv, "field 'tvMinePingJia'");
    return unbinder;
  }

  /**
   * Override point; bind writes pingJiaView into the object returned here.
   */
  protected  DoBaseInfoFragmentUnbinder<T> createUnbinder(T target) {
    return new  DoBaseInfoFragmentUnbinder<T>(target);
  }

  //抽取出来的Unbinder子类，专门处理重置view
  protected  static class  DoBaseInfoFragmentUnbinder<T extends DoBaseInfoFragment>
          implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private T target;
    View pingJiaView;

    protected  DoBaseInfoFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call throws rather than touching fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    /**
     * Assumes bind ran to completion, since pingJiaView is dereferenced. The listener is removed
     * through that stored reference before tvMyPingJia is nulled.
     */
    protected void unbindViews(T target) {
      target.mtvSlbh = null;
      target.mtvItemName = null;
      target.mtvBlbm = null;
      target.mtvSlr = null;
      target.mtvSlsj = null;
      target.mtvFdrq = null;
      target.mtvCnrq = null;
      target.mtvYjrq = null;
      target.mtvBlzt = null;
      target.tvOpinion = null;
      target.llOpinion = null;
      pingJiaView.setOnClickListener(null);
      target.tvMyPingJia = null;
      target.minePingJiaLl = null;
      target.tvMinePingJia = null;
    }
  }
}
