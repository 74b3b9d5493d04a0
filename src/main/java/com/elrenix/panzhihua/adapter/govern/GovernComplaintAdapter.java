/*
 * Renders Complain items in a BaseQuickAdapter row: the title, a status derived from getIsdone
 * through ApplyStatusHelper, a masked complainant name and the complaint date. convert only
 * forwards to convertComplaint, which a subclass can override.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.ApplyStatusHelper;
import com.elrenix.panzhihua.model.Complain;

public class GovernComplaintAdapter extends BaseQuickAdapter<Complain,BaseViewHolder> {

    public GovernComplaintAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Complain item) {
        convertComplaint(helper,item);
    }

    protected void convertComplaint(BaseViewHolder holder,Complain complaint){
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvPersion = holder.getView(R.id.tv_persion);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTitle.setText(complaint.getTitle());
        ApplyStatusHelper.setStatus(mContext,complaint.getIsdone(),tvState);
        // The name is masked to its first character followed by "**", so a three-character name
        // shows only its first character and two asterisks. A null or empty name leaves just the
        // label.
        String userName = "";
        if (!TextUtils.isEmpty(complaint.getUserName()) && complaint.getUserName().length() >= 1){
            userName = complaint.getUserName().substring(0,1) +"**";
        }
        tvPersion.setText("投诉人："+ userName);
        tvTime.setText(complaint.getComplainDate());
    }
}
