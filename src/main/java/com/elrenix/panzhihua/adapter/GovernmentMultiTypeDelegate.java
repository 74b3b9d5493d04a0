/*
 * Maps every entity, of any class, to view type 0, so all rows share one view type.
 */
package com.elrenix.panzhihua.adapter;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

/**
 * 主题只有一种样式（类型0）
 */
class GovernmentMultiTypeDelegate extends MultiTypeDelegate<Object> {
    final GovernmentAdapter adapter;

    GovernmentMultiTypeDelegate(GovernmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(Object entity) {
        return 0;
    }
}
