/*
 * A FrameLayout that builds its own child tree in code: a SwipeRefreshLayout filling it, holding a
 * RecyclerView that fills the SwipeRefreshLayout. Callers set the adapter through getRecyclerView.
 * They get pull-to-refresh events through their own listener interface, and must call
 * finishRefreshing to hide the spinner.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 下拉刷新的列表：SwipeRefreshLayout 包着一个 RecyclerView
 */
public class RefreshableView extends FrameLayout {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    public RefreshableView(Context context) {
        this(context, null);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The default LinearLayoutManager lays items out vertically, so a vertical list works
        // without any setup by the caller.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Adapts the SwipeRefreshLayout callback to this class's own interface. A later call replaces
     * the earlier listener.
     */
    public void setOnRefreshListener(final OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /**
     * 结束刷新，收起下拉头
     */
    public void finishRefreshing() {
        // Until this is called after a refresh, the spinner stays visible.
        refreshLayout.setRefreshing(false);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
