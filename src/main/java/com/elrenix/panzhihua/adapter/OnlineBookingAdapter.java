/*
 * Binds each BespeakDate to item_online_booking with its date, weekday and remaining count, and
 * registers the booking button for child clicks.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.pojo.BespeakDate;

import java.util.List;

/**
 * 可预约日期，点击“预约”进入预约页面
 */
public class OnlineBookingAdapter extends SingleBaseAdapterDao {

    public OnlineBookingAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_online_booking;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof BespeakDate) {
            BespeakDate date = (BespeakDate) item;
            helper.setText(R.id.mtv_date, date.getDate());
            // Null parts are dropped: week "Mon" with num 5 gives "Mon  可预约5人", a null num gives
            // just "Mon", and both null give an empty string.
            helper.setText(R.id.mtv_week, (date.getWeek() == null ? "" : date.getWeek()) + (date.getNum() == null ? "" : "  可预约" + date.getNum() + "人"));
            helper.addOnClickListener(R.id.mtv_booking);
        }
    }
}
