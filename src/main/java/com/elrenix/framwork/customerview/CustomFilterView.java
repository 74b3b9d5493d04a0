/*
 * Shows a horizontally scrolling row of filter titles. initView, run by each constructor, sets a
 * horizontal LinearLayoutManager, fills the list with six empty strings and attaches the inner
 * FilterAdapter. The adapter inflates item_filter_table for each entry and writes that entry's
 * string into the MyTextView with id mtv_title.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrenix.panzhihua.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义筛选条件试图
 * 
 */
public class CustomFilterView extends RecyclerView {
	
	/**
	 * Raw list read by the adapter by position; each element must be a String, since bindItem
	 * casts it.
	 */
	List items;
	
	FilterAdapter adapter;

	public CustomFilterView(Context context) {
		super(context);
		initView();
	}

	public CustomFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public CustomFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		this.setLayoutManager(layoutManager);
		// Six placeholder entries give six items, each bound with an empty title.
		items = new ArrayList();
		items.add("");
		items.add("");
		items.add("");
		items.add("");
		items.add("");
		items.add("");
		adapter = new FilterAdapter();
		this.setAdapter(adapter);
	}


	/**
	 * Vertical scrolling is always refused and horizontal scrolling always claimed, whatever the
	 * direction or the scroll position.
	 */
	@Override
	public boolean canScrollVertically(int direction) {
		return false;
	}

	@Override
	public boolean canScrollHorizontally(int direction) {
		return true;
	}

	class FilterAdapter extends RecyclerView.Adapter{
		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			bindItem((FilterViewHolder) holder, position);
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return createItemHolder(parent, viewType);
		}
		public FilterViewHolder createItemHolder(ViewGroup parent, int viewType) {
			// With a null root the item's own layout_width and layout_height are dropped, and the
			// RecyclerView gives it default layout params.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.item_filter_table, null);
			return new FilterViewHolder(view);
		}

		public void bindItem(FilterViewHolder holder, int position) {
			String  title = (String) items.get(position);
			holder.titleView.setText(title);
		}

		@Override
		public int getItemCount() {
			// A null list reports zero items instead of throwing.
			return items == null?0:items.size();
		}

		public class FilterViewHolder extends ViewHolder{
			MyTextView titleView;//标题

			public FilterViewHolder(View itemView) {
				super(itemView);
				titleView = (MyTextView)itemView.findViewById(R.id.mtv_title);
			}
		}
	}


}
