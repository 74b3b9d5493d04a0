/*
 * Loads the business menu for PersonalBusinessListActivity. On success it rebuilds menuTitles and
 * menuItems from the returned list in the same order, then calls initViewPager. On error it shows
 * a failure toast. Loading is dismissed either way, and a null list changes nothing.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.PersonalListBean;

import java.util.List;

class PersonalBusinessListCallback extends RequestCallback<List<PersonalListBean>> {
    final PersonalBusinessListActivity activity;

    PersonalBusinessListCallback(final PersonalBusinessListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        ToastUtils.showShortToast("加载数据失败，请重试！");
    }

    @Override
    public void onSuccess(List<PersonalListBean> menus) {
        activity.dismissLoading();
        if (menus != null) {
            //有效数据
            activity.menuTitles = new String[menus.size()];
            for (int i = 0; i < menus.size(); i++) {
                activity.menuTitles[i] = menus.get(i).getTitle();
            }
            activity.menuItems.clear();
            activity.menuItems.addAll(menus);
            activity.initViewPager();
        }
    }
}
