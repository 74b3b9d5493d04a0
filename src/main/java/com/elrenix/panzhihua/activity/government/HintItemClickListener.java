/*
 * Turns a tap on a hint row into an answer: the adapter item at the tapped position is cast to
 * KnowledgeLib and passed to the activity's replyWithKnowledge.
 */
package com.elrenix.panzhihua.activity.government;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.model.KnowledgeLib;

/**
 * 点击提示直接回复该条知识
 */
class HintItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final IntelligentActivity activity;

    HintItemClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.replyWithKnowledge((KnowledgeLib) adapter.getItem(position));
    }
}
