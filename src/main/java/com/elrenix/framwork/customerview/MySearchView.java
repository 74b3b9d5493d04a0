/*
 * Search bar built from the include_search layout. Each constructor stores the context, inflates
 * the layout into itself, keeps its search field and icon, and only then calls ButterKnife.bind,
 * because the binder must find txt_search_input already attached. Through the generated binder, a
 * done or search keyboard action calls searchInputOnEditorAction, which passes the typed text to
 * the OnSearchListener. setOnSearchListener also puts a SearchClickListener on the icon.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 我的顶部搜索试图
 * 
 * 
 */
public class MySearchView extends AutoLinearLayout {
	Context context;
	View container;
	EditText searchInput;// 搜索框
	ImageView searchIcon;// 搜索框图标
	OnSearchListener listener;

	public MySearchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView();
		ButterKnife.bind(this);
	}

	public MySearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
		ButterKnife.bind(this);
	}

	public MySearchView(Context context) {
		super(context);
		this.context = context;
		initView();
		ButterKnife.bind(this);
	}

	private void initView() {
		// Inflated with attachToRoot false and then added by addView, so the root gets layout
		// params from this layout and is added exactly once.
		container = LayoutInflater.from(context).inflate(
				R.layout.include_search, this, false);
		searchIcon = (ImageView) container.findViewById(R.id.iv_search);
		searchInput = (EditText) container.findViewById(R.id.txt_search_input);
		this.addView(container);
	}

	/**
	 * 设置搜索框默认提示文字
	 */
	public MySearchView setSearchHint(String hint) {
		// A hint that StringUtils.isNotBlank rejects leaves the current hint unchanged; returning
		// this allows chained calls.
		if (StringUtils.isNotBlank(hint)) {
			searchInput.setHint(hint);
		}
		return this;
	}

	public void setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
		// The icon gets its click listener only here, so it has none until a search listener is
		// set.
		searchIcon.setOnClickListener(new SearchClickListener(this));
	}

	@OnEditorAction(R.id.txt_search_input)
	boolean searchInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
		// listener is used without a null check, so setOnSearchListener must have run before the
		// keyboard action fires.
		boolean isDone = true;
		// 判断是否是完成键或搜索键
		if (actionId == EditorInfo.IME_ACTION_DONE
				|| actionId == EditorInfo.IME_ACTION_SEARCH) {
			listener.onSearch(searchInput.getText().toString());
		} else {
			isDone = false;
		}
		// true marks the done or search action as handled; any other action id returns false and
		// is left to default handling.
		return isDone;
	}

	public interface OnSearchListener {
		void onSearch(String keyword);
	}

}
