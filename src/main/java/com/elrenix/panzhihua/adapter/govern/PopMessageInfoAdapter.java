/*
 * Shows only the title of each KnowledgeLib in a BaseQuickAdapter list, which MessageInfoPopup
 * fills with item_pop_message_info rows. convert delegates to the overridable convertMessageInfo.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.KnowledgeLib;

public class PopMessageInfoAdapter extends BaseQuickAdapter<KnowledgeLib,BaseViewHolder> {
    public PopMessageInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeLib item) {
        convertMessageInfo(helper,item);
    }


    protected void convertMessageInfo(BaseViewHolder holder,KnowledgeLib knowledge){
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(knowledge.getTitle());
    }
}
