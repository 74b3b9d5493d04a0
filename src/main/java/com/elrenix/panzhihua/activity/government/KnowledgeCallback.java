/*
 * Stores the loaded knowledge list on the activity when the request succeeds; until then
 * knowledgeLibs keeps its earlier value, and no failure handling is overridden here.
 */
package com.elrenix.panzhihua.activity.government;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.KnowledgeLib;

import java.util.List;

/**
 * 知识库加载完成后交给智能回答使用
 */
class KnowledgeCallback extends RequestCallback<List<KnowledgeLib>> {
    final IntelligentActivity activity;

    KnowledgeCallback(IntelligentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<KnowledgeLib> knowledgeLibs) {
        activity.knowledgeLibs = knowledgeLibs;
    }
}
