/*
 * Binds each BeSpeak booking to item_my_booking, showing its item name, date, time slot and state,
 * and shows the cancel button only for active bookings.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.BeSpeak;

import java.util.List;

/**
 * 我的预约；状态 0 已预约（可取消），1 已取消
 */
public class MyBookingListAdapter extends SingleBaseAdapterDao {

    public MyBookingListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_booking;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof BeSpeak) {
            BeSpeak speak = (BeSpeak) item;
            // Only state "0" counts as booked; any other value, including null, is shown as
            // cancelled.
            boolean booked = "0".equals(speak.getState());
            helper.setText(R.id.mtv_item_name, speak.getItemName());
            helper.setText(R.id.mtv_time, speak.getBespeakDate() + " " + speak.getBespeakWhen() + "  " + (booked ? "已预约" : "已取消"));
            helper.setVisible(R.id.mtv_cancel, booked);
            // Registered for every row; when the button is hidden by setVisible it cannot be
            // tapped, so only booked rows can trigger a cancel.
            helper.addOnClickListener(R.id.mtv_cancel);
        }
    }
}
