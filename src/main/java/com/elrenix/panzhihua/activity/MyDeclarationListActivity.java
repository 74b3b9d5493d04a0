/*
 * Lists the current user's applications in a pull-to-refresh RecyclerView and opens
 * MyDeclarationDetailActivity for a tapped row. onCreate binds views, reads the session user, sets
 * up the adapter and listeners in initList, then calls loadList. loadList requests one page from
 * ApiClient with the user type, token, pageSize and pageNum, and hands this activity to
 * MyDeclarationListCallback. Load-more calls loadList directly, while pull-to-refresh posts
 * MyDeclarationRefreshRunnable after a delay.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MyDeclarationAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.WebApply;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;

/**
 * Describe:我的申请列表
 */
public class MyDeclarationListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_my_declaration)
    RefreshableView refreshMyDeclaration;

    RecyclerView recyclerView;
    MyDeclarationAdapter adapter;

    private WebAppUser user;

    private int pageSize = AppConfig.defaultPageSize;
    /**
     * Page index sent with every request, starting at 0; this class never changes it, so each call
     * asks for whatever page it currently holds.
     */
    int pageNum = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_declaration_list);
        ButterKnife.bind(this);
        user = UserSession.getUser(this);
        setToolbarTitle("我的申请");
        initList();
        loadList();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        adapter = new MyDeclarationAdapter(this, new ArrayList());
        recyclerView = refreshMyDeclaration.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyDeclaration.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        // Load-more is registered against the recycler view, so scrolling to the end calls
        // onLoadMoreRequested.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    /**
     * 加载我的申请列表
     */
    final void loadList() {
        showLoading();
        MyDeclarationListCallback myDeclarationListCallback = new MyDeclarationListCallback(this);
        ApiClient.getInstance().getApplyList(myDeclarationListCallback, user.getUserType(), user.getTokenId(), pageSize, pageNum);
    }

    @Override
    public void onRefresh() {
        // Runs MyDeclarationRefreshRunnable, which is given this activity, 300 ms later on the UI
        // thread.
        refreshMyDeclaration.postDelayed(new MyDeclarationRefreshRunnable(this), 300);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Null rows are skipped; the row's id and doState go out under the same extra keys the
        // detail screen reads.
        if (this.adapter.getData().get(position) != null) {
            WebApply webApply = (WebApply) this.adapter.getData().get(position);
            Intent intent = new Intent(this, MyDeclarationDetailActivity.class);
            intent.putExtra("webApplyId", webApply.getId());
            intent.putExtra("doState", webApply.getDoState());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadList();
    }
}
