/*
 * Decides what an online-apply tap does for one item. It refuses when serves() is false, opens a
 * valid jump URL in WebViewActivity, or otherwise builds an intent for declarationActivity()
 * carrying the item id and shows an AuthDialog whose confirm starts it. serves and
 * declarationActivity are the hooks CompanyApplyClickListener overrides.
 */
package com.elrenix.panzhihua.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.activity.PersonDeclarationActivity;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.dialog.AuthDialog;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.model.Item;

/**
 * 已实名个人的网上申报：有外部办理地址时打开该地址，否则授权后进入个人申报
 */
class OnlineApplyClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final Item item;

    OnlineApplyClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * 服务对象含个人（"1"）
     */
    boolean serves() {
        // A value such as "1,2" passes; a null service object throws NullPointerException.
        return item.getServiceObject().contains("1");
    }

    Class<?> declarationActivity() {
        return PersonDeclarationActivity.class;
    }

    @Override
    public void onClick(View view) {
        if (!serves()) {
            ToastUtils.showShortToast("登录账号与服务对象不符，无法为您办理。");
        } else if (StringUtils.isNotBlank(item.getJumpUrl()) && UrlUtils.isValidUrl(item.getJumpUrl())) {
            Intent intent = new Intent(adapter.context, WebViewActivity.class);
            intent.putExtra("url", item.getJumpUrl());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, declarationActivity());
            intent.putExtra("itemId", item.getId());
            // Stored on adapter.authDialog, replacing any earlier dialog; the cast requires
            // adapter.context to be an Activity.
            adapter.authDialog = new AuthDialog((Activity) adapter.context, "4", new AuthStartCallback(adapter, intent));
            adapter.authDialog.showDialog();
        }
    }
}
