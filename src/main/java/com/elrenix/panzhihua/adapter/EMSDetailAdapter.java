/*
 * Binds each tracking step of item_ems_detail from an Express record, showing the accept time and
 * a content line. A divider line is hidden under the final step only.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Express;

import java.util.List;

public class EMSDetailAdapter extends SingleBaseAdapterDao {

    public EMSDetailAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_ems_detail;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object itemEntity) {
        super.convert(helper, itemEntity);
        // Comparing the adapter position with data.size() - 1 hides the connecting line below the
        // last step. Other positions show it again when their holder is reused.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.getView(R.id.last_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.last_line).setVisibility(View.VISIBLE);
        }
        if (itemEntity != null && itemEntity instanceof Express) {
            Express item = (Express) itemEntity;
            // Content becomes "[address]  remark" when the address is not blank, e.g. address X
            // and remark Y give "[X]  Y". Otherwise only the remark is shown.
            helper.setText(R.id.step_time, item.getAcceptTime());
            //验空，增加地点
            helper.setText(R.id.step_content, (StringUtils.isNotBlank(item.getAcceptAddress()) ? ("[" + item.getAcceptAddress() + "]  ") : "") + item.getRemark());
        }
    }
}
