/*
 * Binds the item base-info fragment's views. bind finds each required view in the source by
 * resource id, casts it to the type of the matching target field, and stores it on the target. For
 * seven clickable views it also keeps the raw View in a BindingHolder and sets a click listener
 * built from this binder and the target. The holder is returned as the Unbinder. Its unbind clears
 * those listeners and nulls every bound field, and a second call throws IllegalStateException.
 */
package com.elrenix.panzhihua.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

@SuppressWarnings("all")
public class ItemBaseInfoFragment$$ViewBinder<T extends ItemBaseInfoFragment> implements ViewBinder<T> {
  /**
   * The finder searches source as the root. The quoted descriptions name the field and handler, so
   * a missing view or one of the wrong type fails with a message that points at that member.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded in it as soon as it is found; the same
    // object is returned as the Unbinder.
    ItemBaseInfoFragment$$ViewBinder.BindingHolder holder = createUnbinder(target);
    target.mtvItemName = finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    // Shared scratch variable, reassigned before each clickable view is cast, stored and given its
    // listener.
    View view;
    view = finder.findRequiredView(source, R.id.mtv_item_collection, "field 'mtvItemCollection' and method 'onClick'");
    target.mtvItemCollection = finder.castView(view, R.id.mtv_item_collection, "field 'mtvItemCollection'");
    // Kept as a plain View so unbindViews can detach the listener without going through the
    // target's typed field.
    holder.itemCollectionView = view;
    view.setOnClickListener(new ItemInfoClickListener(this, target));
    target.mtvBljg = finder.castView(finder.findRequiredView(source, R.id.mtv_bljg, "field 'mtvBljg'"), R.id.mtv_bljg, "field 'mtvBljg'");
    target.mtvSxbm = finder.castView(finder.findRequiredView(source, R.id.mtv_sxbm, "field 'mtvSxbm'"), R.id.mtv_sxbm, "field 'mtvSxbm'");
    target.mtvSxlx = finder.castView(finder.findRequiredView(source, R.id.mtv_sxlx, "field 'mtvSxlx'"), R.id.mtv_sxlx, "field 'mtvSxlx'");
    target.mtvSfsf = finder.castView(finder.findRequiredView(source, R.id.mtv_sfsf, "field 'mtvSfsf'"), R.id.mtv_sfsf, "field 'mtvSfsf'");
    target.mtvFwdx = finder.castView(finder.findRequiredView(source, R.id.mtv_fwdx, "field 'mtvFwdx'"), R.id.mtv_fwdx, "field 'mtvFwdx'");
    target.mtvBldd = finder.castView(finder.findRequiredView(source, R.id.mtv_bldd, "field 'mtvBldd'"), R.id.mtv_bldd, "field 'mtvBldd'");
    target.mtvBlsj = finder.castView(finder.findRequiredView(source, R.id.mtv_blsj, "field 'mtvBlsj'"), R.id.mtv_blsj, "field 'mtvBlsj'");
    target.mtvFdsj = finder.castView(finder.findRequiredView(source, R.id.mtv_fdsj, "field 'mtvFdsj'"), R.id.mtv_fdsj, "field 'mtvFdsj'");
    target.mtvCnsj = finder.castView(finder.findRequiredView(source, R.id.mtv_cnsj, "field 'mtvCnsj'"), R.id.mtv_cnsj, "field 'mtvCnsj'");
    // No listener is set here; showItem attaches this row's click listener only when the item has
    // a charge URL.
    target.llChargeUrl = finder.castView(finder.findRequiredView(source, R.id.llChargeUrl, "field 'llChargeUrl'"), R.id.llChargeUrl, "field 'llChargeUrl'");
    view = finder.findRequiredView(source, R.id.aul_blcx, "field 'aulBlcx' and method 'onClick'");
    target.aulBlcx = finder.castView(view, R.id.aul_blcx, "field 'aulBlcx'");
    holder.blcxView = view;
    view.setOnClickListener(new ItemInfoViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.aul_cjwt, "field 'aulCjwt' and method 'onClick'");
    target.aulCjwt = finder.castView(view, R.id.aul_cjwt, "field 'aulCjwt'");
    holder.cjwtView = view;
    view.setOnClickListener(new ItemInfoDelegateClickListener(this, target));
    // Both phone views are described as routing to onCallClick, yet each gets its own listener
    // class, built like the others from this binder and the target.
    view = finder.findRequiredView(source, R.id.mtv_zxdh, "field 'mtvZxdh' and method 'onCallClick'");
    target.mtvZxdh = finder.castView(view, R.id.mtv_zxdh, "field 'mtvZxdh'");
    holder.zxdhView = view;
    view.setOnClickListener(new ItemInfoCallClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mtv_tsjddh, "field 'mtvTsjddh' and method 'onCallClick'");
    target.mtvTsjddh = finder.castView(view, R.id.mtv_tsjddh, "field 'mtvTsjddh'");
    holder.tsjddhView = view;
    view.setOnClickListener(new ItemInfoCallButtonClickListener(this, target));
    // The booking and declaration views get listeners here, but showItem may replace them later,
    // because a view keeps only its last OnClickListener.
    view = finder.findRequiredView(source, R.id.mtv_zxyy, "field 'mtvZxyy' and method 'onSubClick'");
    target.mtvZxyy = finder.castView(view, R.id.mtv_zxyy, "field 'mtvZxyy'");
    holder.zxyyView = view;
    view.setOnClickListener(new ItemInfoSubscribeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mtv_wssb, "field 'mtvWssb' and method 'onSubClick'");
    target.mtvWssb = finder.castView(view, R.id.mtv_wssb, "field 'mtvWssb'");
    holder.wssbView = view;
    view.setOnClickListener(new ItemInfoSubscribeButtonClickListener(this, target));
    target.tvChargeUrl = finder.castView(finder.findRequiredView(source, R.id.tvChargeUrl, "field 'tvChargeUrl'"), R.id.tvChargeUrl, "field 'tvChargeUrl'");
    target.activityItemDetail = finder.castView(finder.findRequiredView(source, R.id.activity_item_detail, "field 'activityItemDetail'"), R.id.activity_item_detail, "field 'activityItemDetail'");
    return holder;
  }

  /**
   * Overridable factory, so a subclass binder can return a holder that clears extra bindings.
   */
  protected ItemBaseInfoFragment$$ViewBinder.BindingHolder<T> createUnbinder(T target) {
    return new ItemBaseInfoFragment$$ViewBinder.BindingHolder<>(target);
  }

  /**
   * Remembers the target and every view that had a listener set in bind, which is what lets unbind
   * undo them.
   */
  protected static class BindingHolder<T extends ItemBaseInfoFragment> implements Unbinder {
    private T target;

    View itemCollectionView;

    View blcxView;

    View cjwtView;

    View zxdhView;

    View tsjddhView;

    View zxyyView;

    View wssbView;

    protected BindingHolder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Bindings can be cleared only once; a null target is the marker that they already were.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Nulling target drops the reference and arms the guard above for any second call.
      target = null;
    }

    /**
     * Expects bind to have filled every stored view, since each one is dereferenced here. For each
     * clickable view the listener is removed before the target field is nulled; the other fields
     * are simply nulled.
     */
    protected void unbindViews(T target) {
      target.mtvItemName = null;
      itemCollectionView.setOnClickListener(null);
      target.mtvItemCollection = null;
      target.mtvBljg = null;
      target.mtvSxbm = null;
      target.mtvSxlx = null;
      target.mtvSfsf = null;
      target.mtvFwdx = null;
      target.mtvBldd = null;
      target.mtvBlsj = null;
      target.mtvFdsj = null;
      target.mtvCnsj = null;
      target.llChargeUrl = null;
      blcxView.setOnClickListener(null);
      target.aulBlcx = null;
      cjwtView.setOnClickListener(null);
      target.aulCjwt = null;
      zxdhView.setOnClickListener(null);
      target.mtvZxdh = null;
      tsjddhView.setOnClickListener(null);
      target.mtvTsjddh = null;
      zxyyView.setOnClickListener(null);
      target.mtvZxyy = null;
      wssbView.setOnClickListener(null);
      target.mtvWssb = null;
      target.tvChargeUrl = null;
      target.activityItemDetail = null;
    }
  }
}
