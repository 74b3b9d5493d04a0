/*
 * Binds each row of the recv_charge_info layout from an ItemCharge, showing its charge number,
 * name, amount, upper limit and lower limit in five text views.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.ItemCharge;

import java.util.List;

/*
 *tvMax   最大值
 *tvMin   最小值
 * */


public class ChargeInfoAdapter extends SingleBaseAdapterDao {

    public ChargeInfoAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.recv_charge_info;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // Every item must be an ItemCharge. There is no instanceof guard here, so any other object
        // throws ClassCastException. A null item makes the first getter throw.
        ItemCharge itemCharge = (ItemCharge) item;
        helper.setText(R.id.tvCode, itemCharge.getChargeNo());
        helper.setText(R.id.tvName, itemCharge.getChargeName());
        helper.setText(R.id.tvTotal, itemCharge.getChargeMoney());
        helper.setText(R.id.tvMax, itemCharge.getChargeUpper());
        helper.setText(R.id.tvMin, itemCharge.getChargeLower());
    }
}
