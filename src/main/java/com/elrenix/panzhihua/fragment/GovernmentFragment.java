/*
 * Shows two four-column theme grids, one for citizens and one for companies, each drawn from its
 * own displayed list. loadData turns on the refresh spinner and starts the theme request, whose
 * result goes to GovernmentDataCallback. The full lists are kept apart from the displayed lists,
 * so the "more" views can later swap the full set into a grid.
 */
package com.elrenix.panzhihua.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.GovernmentAdapter;
import com.elrenix.panzhihua.http.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 按主题办事：个人主题和法人主题两个表格，各最多显示12个，点“更多”显示全部
 */
public class GovernmentFragment extends BaseFragment implements View.OnClickListener {

    SwipeRefreshLayout swipeLayout;
    View persionMore;
    View companyMore;
    /**
     * These are the full theme lists; each adapter instead holds citizenItems or companyItems,
     * which start empty.
     */
    List citizenList;
    List companyList;
    List citizenItems = new ArrayList();
    List companyItems = new ArrayList();
    GovernmentAdapter citizenAdapter;
    GovernmentAdapter companyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_government;
    }

    @Override
    protected void initView(View view) {
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        persionMore = view.findViewById(R.id.tv_persion_more);
        companyMore = view.findViewById(R.id.tv_company_more);
        RecyclerView rvCitizen = (RecyclerView) view.findViewById(R.id.rv_citizen);
        RecyclerView rvCompany = (RecyclerView) view.findViewById(R.id.rv_company);

        // The citizen and company grids use different layout manager classes, both with a span of
        // 4.
        rvCitizen.setLayoutManager(new GovernmentNoScrollGridLayoutManager(this, context, 4));
        citizenAdapter = new GovernmentAdapter(context, citizenItems);
        rvCitizen.setAdapter(citizenAdapter);
        citizenAdapter.setOnItemClickListener(new GovernmentCitizenItemClickListener(this));

        rvCompany.setLayoutManager(new GovernmentSecondGridLayoutManager(this, context, 4));
        companyAdapter = new GovernmentAdapter(context, companyItems);
        rvCompany.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new GovernmentCompanyItemClickListener(this));

        persionMore.setOnClickListener(this);
        companyMore.setOnClickListener(this);
        // Pull-to-refresh goes through GovernmentRefreshListener; the first load starts here
        // without a pull.
        swipeLayout.setOnRefreshListener(new GovernmentRefreshListener(this));
        loadData();
    }

    final void loadData() {
        swipeLayout.setRefreshing(true);
        ApiClient.getInstance().getAllThemes(new GovernmentDataCallback(this));
    }

    /**
     * “更多”：显示该类的全部主题
     */
    @Override
    public void onClick(View view) {
        if (view == persionMore) {
            // Clearing before addAll keeps the adapter's own list object and avoids duplicates.
            // citizenList must already be set, since addAll does not accept null.
            citizenItems.clear();
            citizenItems.addAll(citizenList);
            citizenAdapter.notifyDataSetChanged();
        } else {
            // Any view other than persionMore is treated as the company "more" view.
            companyItems.clear();
            companyItems.addAll(companyList);
            companyAdapter.notifyDataSetChanged();
        }
        // Hiding the tapped view makes the expansion one-way, because nothing here shows it again.
        view.setVisibility(View.GONE);
    }
}
