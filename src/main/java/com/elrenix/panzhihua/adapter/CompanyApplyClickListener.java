/*
 * Narrows the parent's online-apply flow to organisations. serves is true when the service object
 * contains "2" or "3", and the target becomes CompanyDeclarationActivity. The jump-URL and
 * authorisation steps are inherited.
 */
package com.elrenix.panzhihua.adapter;

import com.elrenix.panzhihua.activity.CompanyDeclarationActivity;
import com.elrenix.panzhihua.model.Item;

/**
 * 企业的网上申报：服务对象含企业法人（"2"）或其他组织（"3"），授权后进入企业申报
 */
class CompanyApplyClickListener extends OnlineApplyClickListener {

    CompanyApplyClickListener(ItemListAdapter adapter, Item item) {
        super(adapter, item);
    }

    @Override
    boolean serves() {
        return item.getServiceObject().contains("2") || item.getServiceObject().contains("3");
    }

    @Override
    Class<?> declarationActivity() {
        return CompanyDeclarationActivity.class;
    }
}
