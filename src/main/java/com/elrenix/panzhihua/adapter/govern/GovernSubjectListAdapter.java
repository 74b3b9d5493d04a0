/*
 * Renders Advise items in a BaseQuickAdapter row that reuses the title, state, person and time ids
 * of the complaint and consult rows. convert delegates to the overridable convertAdvise.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.Advise;

public class GovernSubjectListAdapter extends BaseQuickAdapter<Advise,BaseViewHolder> {

    public GovernSubjectListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Advise item) {
        convertAdvise(helper,item);
    }

    protected void convertAdvise(BaseViewHolder holder,Advise advise){
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvPersion = holder.getView(R.id.tv_persion);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTitle.setText(advise.getTitle());
        // Advise rows carry no status, so the state view is hidden. The user name is shown whole
        // rather than masked.
        tvState.setVisibility(View.GONE);
        tvPersion.setText("建议人："+advise.getUserName());
        tvTime.setText(advise.getRecordCreateTime());
    }
}
