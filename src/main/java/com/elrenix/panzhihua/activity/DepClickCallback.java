/*
 * Takes the item list for one tapped department and decides where to go next. Error and success
 * both dismiss loading. On a non-null reply, the activity's item list and count are replaced from
 * the listItem JSON and the totalCount number. Exactly one item opens OnlineBookingListActivity
 * for that item, more than one opens ItemWsyyActivity with the department's default item, and zero
 * shows a no-items toast. The three check strings given at construction go unchanged to either
 * screen as checkStr1 to checkStr3.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.model.Department;
import com.elrenix.panzhihua.model.ItemForDep;

import java.util.List;
import java.util.Map;

class DepClickCallback extends RequestCallback<Map<String, Object>> {
    final DepListActivity activity;
    final Department department;
    final String firstCheckStr;
    final String secondCheckStr;
    final String thirdCheckStr;

    DepClickCallback(DepListActivity activity, Department department, String firstCheckStr,
                     String secondCheckStr, String thirdCheckStr) {
        this.activity = activity;
        this.department = department;
        this.firstCheckStr = firstCheckStr;
        this.secondCheckStr = secondCheckStr;
        this.thirdCheckStr = thirdCheckStr;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Map<String, Object> stringObjectMap) {
        activity.dismissLoading();
        // Reset first, so a reply without a usable totalCount ends in the no-items branch.
        activity.count = 0;

        if (stringObjectMap != null) {
            Integer count = 0;
            activity.depItems.clear();
            if (stringObjectMap.get("listItem") != null && stringObjectMap.get("listItem") instanceof String) {
                String listItem = (String) stringObjectMap.get("listItem");
                // fromJson gives a new list object, so after a reply with listItem depItems no
                // longer refers to the list that was just cleared.
                activity.depItems = (List<ItemForDep>) JsonUtils.fromJson(listItem, new ItemForDepListToken(this).getType());
            }

            // The count is read only when it is a Double, e.g. 3.0 becomes 3; any other type
            // leaves count at 0.
            if (stringObjectMap.get("totalCount") != null && stringObjectMap.get("totalCount") instanceof Double) {
                Double totalCount = (Double) stringObjectMap.get("totalCount");
                activity.count = totalCount.intValue();
            }
            if (activity.count == 1) {
                // With a count of 1, listItem must have produced at least one entry, because
                // get(0) reads the first parsed item.
                Integer id = activity.depItems.get(0).getId();
                Intent intent = new Intent(activity, OnlineBookingListActivity.class);
                intent.putExtra("depId", department.getId());
                intent.putExtra("itemId", id);
                intent.putExtra("checkStr1", firstCheckStr);
                intent.putExtra("checkStr2", secondCheckStr);
                intent.putExtra("checkStr3", thirdCheckStr);
                activity.startActivity(intent);
            } else if (activity.count > 1) {
                Intent intent = new Intent(activity, ItemWsyyActivity.class);
                intent.putExtra("depId", department.getId());
                intent.putExtra("itemId", department.getDefaultItemId());
                intent.putExtra("checkStr1", firstCheckStr);
                intent.putExtra("checkStr2", secondCheckStr);
                intent.putExtra("checkStr3", thirdCheckStr);
                activity.startActivity(intent);
            } else {
                ToastUtils.showShortToast("抱歉，该部门暂无事项!");
            }
        }
    }
}
