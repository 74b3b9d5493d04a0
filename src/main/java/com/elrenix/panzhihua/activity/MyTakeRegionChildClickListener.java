/*
 * When a child view in a call-register row is tapped, opens ElectronicReceiptsActivity for that
 * row's register.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.CallRegister;

class MyTakeRegionChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final MyTakeRegionActivity activity;

    MyTakeRegionChildClickListener(MyTakeRegionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // position must index regionList, which must be the list the adapter displays. get throws
        // for a position outside it.
        CallRegister register = (CallRegister) activity.regionList.get(position);
        /*电子小票*/
        Intent intent = new Intent(activity, ElectronicReceiptsActivity.class);
        // Only the register id is passed, under the key "callRegisterId".
        intent.putExtra("callRegisterId", register.getId());
        activity.startActivity(intent);
    }
}
