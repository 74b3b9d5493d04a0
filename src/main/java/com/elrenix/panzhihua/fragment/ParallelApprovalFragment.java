/*
 * Shows a two-column grid of parallel-approval entries that is requested once, when the view is
 * initialised. initView takes the RecyclerView out of the bound RefreshableView, attaches a
 * ParallelListAdapter and an item-click listener holding this fragment, then requests the list.
 * The response goes to ParallelApprovalRequestCallback, and no refresh listener is set, so nothing
 * here asks for the list again.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.ParallelListAdapter;
import com.elrenix.panzhihua.http.ApiClient;

public class ParallelApprovalFragment extends BaseFragment {

    RecyclerView recyclerView;
    @BindView(R.id.parallel_list)
    RefreshableView parallelList;

    ParallelListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parallel_approval;
    }

    @Override
    protected void initView(View view) {
        recyclerView = parallelList.getRecyclerView();
        // Two spans per row: items 0 and 1 fill the first row, 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter starts with null data.
        adapter = new ParallelListAdapter(context, null);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ParallelApprovalItemClickListener(this));

        loadApprovalList();
    }

    private void loadApprovalList() {
        ParallelApprovalRequestCallback callback = new ParallelApprovalRequestCallback(this);
        // Always requests AppConfig.defaultRegId; this class never asks for any other region.
        ApiClient.getInstance().getParallelList(callback, AppConfig.getDefaultRegId());
    }
}
