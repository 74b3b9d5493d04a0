/*
 * Connects the share screen's layout to ShareActivity. Eight views are placed in its fields, and
 * four of them, the share_weixin, share_pyq, share_qq and share_fzlj entries, also get click
 * listeners built from the binder and target. The unbinder keeps those four views so that unbind
 * can detach their listeners, and then it nulls all eight fields. It holds the activity until
 * unbind, and a second call throws.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ShareUnbinder<T> unbinder = createUnbinder(target);
    target.tvShareTitle = finder.castView(finder.findRequiredView(source, R.id.share_title, "field 'tvShareTitle'"), R.id.share_title, "field 'tvShareTitle'");
    target.ivShare = finder.castView(finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
    // One local serves the four clickable lookups, and each view is copied into the unbinder
    // before the local is reassigned.
    View view;
    // A missing required view makes the lookup fail, with this description text in its error.
    view = finder.findRequiredView(source, R.id.share_weixin, "field 'shareWeixin' and method 'onClick'");
    target.shareWeixin = finder.castView(view, R.id.share_weixin, "field 'shareWeixin'");
    unbinder.weixinView = view;
    // The listener is set after the field and the unbinder entry are filled, so all three refer to
    // the same view.
    view.setOnClickListener(new WeixinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share_pyq, "field 'sharePyq' and method 'onClick'");
    target.sharePyq = finder.castView(view, R.id.share_pyq, "field 'sharePyq'");
    unbinder.pyqView = view;
    view.setOnClickListener(new PyqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onClick'");
    target.shareQq = finder.castView(view, R.id.share_qq, "field 'shareQq'");
    unbinder.qqView = view;
    view.setOnClickListener(new QqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share_fzlj, "field 'shareFzlj' and method 'onClick'");
    target.shareFzlj = finder.castView(view, R.id.share_fzlj, "field 'shareFzlj'");
    unbinder.fzljView = view;
    view.setOnClickListener(new FzljClickListener(this, target));
    target.shareContents = finder.castView(finder.findRequiredView(source, R.id.share_contents, "field 'shareContents'"), R.id.share_contents, "field 'shareContents'");
    target.activityShare = finder.castView(finder.findRequiredView(source, R.id.activity_share, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'");
    return unbinder;
  }

  protected ShareUnbinder<T> createUnbinder(T target) {
    return new ShareUnbinder<T>(target);
  }

  protected static class ShareUnbinder<T extends com.elrenix.panzhihua.activity.ShareActivity> implements Unbinder {
    private T activity;

    View weixinView;

    View pyqView;

    View qqView;

    View fzljView;

    protected ShareUnbinder(T activity) {
      this.activity = activity;
    }

    @Override
    public final  void unbind() {
      // A null activity shows the bindings were already released, so a repeated call throws
      // instead of running twice.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);

      activity = null;
    }

    protected  void unbindViews(T activity) {

      activity.tvShareTitle = null;
      activity.ivShare = null;
      // Each listener is removed before its matching field is nulled, and the saved views come
      // from bind, which must have run first.
      weixinView.setOnClickListener(null);
      activity.shareWeixin = null;
      pyqView.setOnClickListener(null);
      activity.sharePyq = null;
      qqView.setOnClickListener(null);
      activity.shareQq = null;
      fzljView.setOnClickListener(null);
      activity.shareFzlj = null;
      activity.shareContents = null;
      activity.activityShare = null;
    }
  }
}
