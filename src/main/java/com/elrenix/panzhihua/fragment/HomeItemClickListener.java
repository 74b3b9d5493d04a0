/*
 * Opens the detail screen for a tapped entry in the home fragment's hot-item list. It reads the
 * entry from the fragment's adapter by position and passes on the entry's id and department id.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.ItemDetailActivity;
import com.elrenix.panzhihua.model.Item;

class HomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
      final HomeFragment_v4 fragment;

      HomeItemClickListener(HomeFragment_v4 fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Item item;
        if (fragment.hotItemAdapter.getData().get(position) != null) {
          item = (Item) fragment.hotItemAdapter.getData().get(position);
          Intent intent = new Intent(fragment.getActivity(), ItemDetailActivity.class);
          // A null id is sent as 0, and any other id is sent as its intValue(), so this extra is
          // always an int.
          intent.putExtra("itemId", item.getId() == null ? 0 : item.getId().intValue());
          intent.putExtra("depId", item.getDepId());
          fragment.startActivity(intent);
        }
      }
    }
