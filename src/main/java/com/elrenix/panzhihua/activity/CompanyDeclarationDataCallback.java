/*
 * Loads the declaration form for one item. Error and success both dismiss loading, and errors are
 * also toasted. A non-null reply with an item string is parsed into activity.item, which then sets
 * the web-apply limit, whether a street may be chosen, the region id of the application, one
 * StuffCatalogLayout per stuff catalog, and the already-charged row. The submit button is shown
 * for any non-null reply, even one without an item.
 */
package com.elrenix.panzhihua.activity;

import android.util.Log;
import android.view.View;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.custom.StuffCatalogLayout;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.StuffCatalog;

import java.util.List;
import java.util.Map;

class CompanyDeclarationDataCallback extends RequestCallback<Map<String, Object>>
{
    final CompanyDeclarationActivity activity;

    CompanyDeclarationDataCallback(CompanyDeclarationActivity companydeclarationactivity)
    {
        activity = companydeclarationactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
        activity.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }

    @Override
    public void onFinish()
    {
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onSuccess(Map<String, Object> map)
    {
        activity.dismissLoading();
        if(map == null)
            return;
        Log.e("onResponse", map.toString());
        if(map.get("item") != null)
        {
            String itemStr = (String)map.get("item");
            String webUser = (String)map.get("webUser");

            activity.item =  JsonUtils.fromJson(itemStr, Item.class);
            activity.limitDate = activity.item.getWebapplyLimit();

            Integer downStreet = activity.item.getDownStreet();
            // Only downStreet == 1 allows street choice with the item's region. Null or any other
            // value fixes the region to AppConfig.getDefaultRegId().
            if(downStreet != null && downStreet == 1) {
                activity.canSelectStreet = true;
                activity.applyInfo.setRegId(activity.item.getRegId());
            }else {
                activity.canSelectStreet = false;
                activity.mtvDownStreet.setText("攀枝花西区");
                activity.applyInfo.setRegId(AppConfig.getDefaultRegId());
            }

            List<StuffCatalog> catalogs = activity.item.getListStuffCatalog();
            // Layouts are appended in catalog order and nothing is removed first, so a second
            // reply adds a second set of layouts.
            for (StuffCatalog catalog : catalogs) {
                StuffCatalogLayout stuffCatalogLayout = new StuffCatalogLayout(activity);
                stuffCatalogLayout.bindUploadCatalog(catalog);
                activity.aulUploadContent.addView(stuffCatalogLayout);
            }

            // The charged row appears only when ifcharge is "1" and the charge URL is non-null and
            // non-empty; otherwise its visibility stays as it was.
            if("1".equals(activity.item.getIfcharge()) && activity.item.getChargeUrl()!=null && !"".equals(activity.item.getChargeUrl())){
                activity.llAlreadyCharged.setVisibility(View.VISIBLE);
            }

        }

        // Shown only after a reply arrives, so the form cannot be submitted before the item and
        // its catalogs are loaded.
        activity.mtvSubmit.setVisibility(View.VISIBLE);

    }
}
