/*
 * Opens ItemListActivity for a tapped company theme. The position indexes the fragment's
 * companyItems, which GovernmentDataCallback refills before notifying the company adapter. The
 * theme's type and id travel as the "themeType" and "themeId" extras.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.ItemListActivity;
import com.elrenix.panzhihua.model.ItemTheme;

class GovernmentCompanyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GovernmentFragment fragment;

  GovernmentCompanyItemClickListener(GovernmentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ItemTheme itemTheme = (ItemTheme) fragment.companyItems.get(position);
    Intent intent = new Intent(fragment.activity, ItemListActivity.class);
    // A null theme type is sent as an empty string, so the extra is never null.
    intent.putExtra("themeType", itemTheme.getThemeType() == null ? "" : itemTheme.getThemeType());
    intent.putExtra("themeId", itemTheme.getId());
    fragment.startActivity(intent);
  }
}
