/*
 * Renders Consult items in a BaseQuickAdapter row that uses the same view ids as the complaint
 * list: the title, a status from getIsdone through ApplyStatusHelper, a masked consultant name and
 * the consult date. convert delegates to the overridable convertConsult.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.model.Consult;

public class GovernConsultAdapter extends BaseQuickAdapter<Consult,BaseViewHolder> {

    public GovernConsultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Consult item) {
        convertConsult(helper,item);
    }

    protected void convertConsult(BaseViewHolder holder,Consult consult){
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvPersion = holder.getView(R.id.tv_persion);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTitle.setText(consult.getTitle());
        ApplyStatusHelper.setStatus(mContext,consult.getIsdone(),tvState);
        // Only the first character of the name is kept, followed by "**". A null or empty name
        // leaves the label with nothing after it.
        String userName = "";
        if (!TextUtils.isEmpty(consult.getUserName()) && consult.getUserName().length() >= 1){
            userName = consult.getUserName().substring(0,1) +"**";
        }
        tvPersion.setText("咨询人：" + userName);
        tvTime.setText(consult.getConsultDate());
    }
}
