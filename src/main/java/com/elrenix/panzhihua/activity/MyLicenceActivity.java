/*
 * Lists the user's licences for the default region in a refreshable list and, when a row's child
 * view is tapped, loads that licence's image. onCreate shows the loading indicator, wires the
 * adapter in initList, and requests the list through loadLicences, which hands this activity to
 * MyLicenceCallback. Pull-to-refresh reposts the same request after a delay through
 * MyLicenceLoadRunnable. A child tap opens a progress dialog and has Glide deliver the image
 * bitmap to LicenceImageTarget, which also gets this activity.
 */
package com.elrenix.panzhihua.activity;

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
import com.elrenix.panzhihua.adapter.MyLicenceAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Licence;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证照
 */
public class MyLicenceActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, RefreshableView.OnRefreshListener {

    @BindView(R.id.refresh_my_licence)
    RefreshableView refreshMyLicence;

    /**
     * The same list given to MyLicenceAdapter; onItemChildClick reads rows from it by position.
     */
    List items;
    RecyclerView recyclerView;
    MyLicenceAdapter adapter;

    private WebAppUser user;
    /**
     * Kept in a field rather than a local, so it stays reachable after onItemChildClick returns
     * while the image loads.
     */
    cn.pedant.SweetAlert.SweetAlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_licence);
        ButterKnife.bind(this);
        user = UserSession.getUser(this);
        setToolbarTitle("我的证照");
        showLoading();
        initList();
        loadLicences();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        items = new ArrayList();
        adapter = new MyLicenceAdapter(this, items);
        recyclerView = refreshMyLicence.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyLicence.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 加载证照库列表
     */
    final void loadLicences() {
        MyLicenceCallback myLicenceCallback = new MyLicenceCallback(this);
        // The region comes from AppConfig.getDefaultRegId() each time, so a refresh re-requests that
        // same region.
        ApiClient.getInstance().getLicenceList(myLicenceCallback, user.getUserType(), user.getTokenId(), AppConfig.getDefaultRegId());
    }

    @Override
    public void onRefresh() {
        // MyLicenceLoadRunnable, given this activity, runs 500 ms later on the UI thread.
        refreshMyLicence.postDelayed(new MyLicenceLoadRunnable(this), 500);
    }

    /**
     * Row taps do nothing; only the child view handled below reacts.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only R.id.mtv_cancel_collection is handled; other child ids fall through the switch with
        // no action.
        switch (view.getId()) {
            case R.id.mtv_cancel_collection:
                if (items.get(position) != null) {
                    Licence licence = (Licence) items.get(position);
                    loadingDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, cn.pedant.SweetAlert.SweetAlertDialog.PROGRESS_TYPE);
                    loadingDialog.setTitleText("附件加载中。。。");
                    // Back can dismiss the dialog, but a touch outside it cannot.
                    loadingDialog.setCancelable(true);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                    // The URL is AppConfig.uploadDownloadUrl with the image id appended directly,
                    // with no separator added.
                    com.bumptech.glide.Glide.with(context).load(AppConfig.uploadDownloadUrl + licence.getImageId()).asBitmap().into(new LicenceImageTarget(this));
                }
                break;
        }
    }
}
