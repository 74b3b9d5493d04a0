/*
 * Lists the user's WebApply records in item_my_declaration with name and apply date.
 * ApplyStatusHelper.bindState styles the status view from the record's doState using the adapter's
 * own mContext. The list is typed, so no instance checks are needed.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.model.WebApply;

import java.util.List;

/**
 * 我的申请列表：事项名称、申请时间、审核状态
 */
public class MyDeclarationAdapter extends BaseQuickAdapter<WebApply, BaseViewHolder> {

    public MyDeclarationAdapter(Context context, List<WebApply> data) {
        super(R.layout.item_my_declaration, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WebApply item) {
        helper.setText(R.id.mtv_title, item.getItemName());
        helper.setText(R.id.mtv_time, item.getApplyDate());
        ApplyStatusHelper.bindState(mContext, item.getDoState(), helper.getView(R.id.tv_state));
    }
}
