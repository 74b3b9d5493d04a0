/*
 * Puts the street-selection screen's list view into the activity's recyclerView field and returns
 * an unbinder that clears it again. bind looks the view up in the source, casts it and fails if it
 * is absent. unbind nulls the field and then drops its activity reference, so a second unbind call
 * throws.
 */
package com.elrenix.panzhihua.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

public class SelectDownStreetActivity$$ViewBinder<T extends SelectDownStreetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SelectDownStreetUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recyclerView'"), R.id.recycleView, "field 'recyclerView'");
    return unbinder;
  }

  protected SelectDownStreetUnbinder<T> createUnbinder(T target) {
    return new SelectDownStreetUnbinder<T>(target);
  }

  protected static class SelectDownStreetUnbinder<T extends com.elrenix.panzhihua.activity.SelectDownStreetActivity> implements Unbinder {
    private T activity;

    protected SelectDownStreetUnbinder(T activity) {
      this.activity = activity;
    }

    @Override
    public final  void unbind() {
      // A null activity means unbind already ran, so repeated calls fail loudly instead of
      // touching a released screen.
      if (activity == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(activity);

      activity = null;
    }

    protected  void unbindViews(T activity) {

      activity.recyclerView = null;
    }
  }
}
