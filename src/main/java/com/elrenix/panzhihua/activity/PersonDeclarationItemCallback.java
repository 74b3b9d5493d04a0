/*
 * Sets up PersonDeclarationActivity from the item-info response. It parses the "item" JSON into
 * activity.item, records the online-apply limit and decides whether a registration area must be
 * chosen. It then adds one StuffCatalogLayout for each required material and shows the
 * already-charged row for charged items. The submit button becomes visible for any non-null
 * response, even one without an item.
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

class PersonDeclarationItemCallback extends RequestCallback<Map<String, Object>> {
    final PersonDeclarationActivity activity;

    PersonDeclarationItemCallback(final PersonDeclarationActivity activity) {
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
        ToastUtils.showShortToast(e.getMessage());
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        activity.dismissLoading();
        if (response != null) {//事项信息、用户信息
            Log.e("onResponse", response.toString());
            if (response.get("item") != null) {//事项信息
                String itemInfo = (String) response.get("item");
                String userInfo = (String) response.get("webUser");
                activity.item = JsonUtils.fromJson(itemInfo, Item.class);
                activity.limitDate = activity.item.getWebapplyLimit();
                Integer downStreet = activity.item.getDownStreet();
                // A downStreet of 1 or 2 makes the user pick an area. A null or any other value
                // fixes the district text and sets the default region id on the application
                // instead.
                if (null != downStreet && (downStreet == 1 || downStreet == 2)) {
                    activity.needRegistrationArea = true;
                } else {
                    activity.needRegistrationArea = false;
                    activity.mtvDownStreet.setText("攀枝花西区");
                    activity.apply.setRegId(AppConfig.getDefaultRegId());
                }
                List<StuffCatalog> listStuffCatalog = activity.item.getListStuffCatalog();
                // One layout is appended to aulUploadContent for each catalog, in list order,
                // after any views already there.
                for (final StuffCatalog stuffCatalog : listStuffCatalog) {
                    StuffCatalogLayout layout = new StuffCatalogLayout(activity);
                    layout.bindUploadCatalog(stuffCatalog);
                    activity.aulUploadContent.addView(layout);
                }
                // The charged row needs both an ifcharge of exactly "1" and a non-empty chargeUrl.
                if ("1".equals(activity.item.getIfcharge()) && activity.item.getChargeUrl() != null &&
                        !"".equals(activity.item.getChargeUrl())) {
                    activity.llAlreadyCharged.setVisibility(View.VISIBLE);
                }
            }
            activity.mtvSubmit.setVisibility(View.VISIBLE);
        }
    }
}
