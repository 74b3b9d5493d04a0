/*
 * Handles the reply to an item request for the take-region screen. Error and success both dismiss
 * the loading indicator, and a non-null item fills the region title and queue count before the
 * activity redraws its region view.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Item;

class AddTakeRegionItemCallback extends RequestCallback<Item>
{

    @Override
    public void onError(Throwable throwable)
    {
        activity.dismissLoading();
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
    public void onSuccess(Item item)
    {
        activity.dismissLoading();
        if(item != null)
        {
            activity.takeRegionTitle.setText(item.getItemName());
            String waitNum;
            // A null wait count shows as an empty string rather than the text "null".
            if(item.getWaitNum() != null)
                waitNum = String.valueOf(item.getWaitNum());
            else
                waitNum = "";
            activity.takeRegionLineNum.setText(waitNum);
            activity.refreshRegionView();
        }
    }

    final AddTakeRegionActivity activity;

    AddTakeRegionItemCallback(AddTakeRegionActivity addtakeregionactivity)
    {
        activity = addtakeregionactivity;
    }
}
