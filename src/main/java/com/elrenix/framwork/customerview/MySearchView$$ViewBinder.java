/*
 * ButterKnife view binder for MySearchView. bind finds the required txt_search_input view under
 * the source and attaches an EditorActionListener built from this binder and the target. The
 * returned unbinder clears that listener once and rejects a second unbind.
 */
package com.elrenix.framwork.customerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.panzhihua.R;

/**
 * butterknife的绑定适配器
 * 
 * 
 */
public class MySearchView$$ViewBinder<T extends MySearchView>
		implements
			ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		MySearchView$$ViewBinder.ViewUnbinder<T> unbinder = this
				.createUnbinder(target);
		// findRequiredView throws, naming searchInputOnEditorAction, when the id is absent, rather
		// than returning null.
		unbinder.view = finder.findRequiredView(source,
				R.id.txt_search_input, "method \'searchInputOnEditorAction\'");
		((TextView) unbinder.view)
				.setOnEditorActionListener(new EditorActionListener(
						this, target));
		return unbinder;
	}

	/**
	 * Subclasses can override this to supply a different ViewUnbinder.
	 */
	protected MySearchView$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
		return new MySearchView$$ViewBinder.ViewUnbinder<>(target);
	}

	protected static class ViewUnbinder<T extends MySearchView>
			implements
				Unbinder {
		View view;
		private T host;

		protected ViewUnbinder(T host) {
			this.host = host;
		}

		@Override
		public final void unbind() {
			// host is cleared after the first unbind, so a second call throws.
			if (this.host == null) {
				throw new IllegalStateException("Bindings already cleared.");
			} else {
				this.releaseViews(this.host);
				this.host = null;
			}
		}

		/**
		 * Removes the editor listener from the bound view; the view field still refers to it.
		 */
		protected void releaseViews(T target) {
			((TextView) this.view).setOnEditorActionListener(null);
		}
	}
}
