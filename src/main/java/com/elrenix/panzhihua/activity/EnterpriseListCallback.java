/*
 * Receives the enterprise menu groups and hides loading on either outcome. On success it rebuilds
 * the activity's tab titles and menu items, then builds the pager.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.PersonalListBean;

import java.util.List;

class EnterpriseListCallback extends RequestCallback<List<PersonalListBean>> {
  final EnterpriseManagementListActivity activity;

  EnterpriseListCallback(EnterpriseManagementListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    this.activity.dismissLoading();
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(List<PersonalListBean> list) {
    this.activity.dismissLoading();
    if (list != null) {
      // tabTitles and menuItems are filled in the same order, so tab i and page i both come from
      // list entry i. initViewPager runs last so the adapter sees both.
      this.activity.tabTitles = new String[list.size()];
      for (int i = 0; i < list.size(); i++)
        this.activity.tabTitles[i] = list.get(i).getTitle();
      this.activity.menuItems.clear();
      this.activity.menuItems.addAll(list);
      this.activity.initViewPager();
    }
  }
}
