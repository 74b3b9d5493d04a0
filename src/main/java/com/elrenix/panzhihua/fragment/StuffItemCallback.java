/*
 * Carries the reply to StuffFragment's item detail request back to that fragment. Error and finish
 * are not overridden in this class.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.Item;

/**
 * 办件所属事项加载完成后显示其材料目录
 */
class StuffItemCallback extends RequestCallback<Item> {
    final StuffFragment fragment;

    StuffItemCallback(StuffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Item item) {
        // Skips a null item and a fragment that is no longer added, because the reply can arrive
        // after the fragment has left its activity.
        if (item != null && fragment.isAdded()) {
            fragment.showItem(item);
        }
    }
}
