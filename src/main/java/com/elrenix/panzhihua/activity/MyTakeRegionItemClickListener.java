/*
 * A row-click handler for the call-register list that only looks up the tapped register.
 */
package com.elrenix.panzhihua.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.CallRegister;

class MyTakeRegionItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final MyTakeRegionActivity activity;

    MyTakeRegionItemClickListener(MyTakeRegionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // get throws if position is outside regionList. A null register returns early, and nothing
        // else happens in either case.
        CallRegister register = (CallRegister) activity.regionList.get(position);
        if (register == null) {
            return;
        }

    }
}
