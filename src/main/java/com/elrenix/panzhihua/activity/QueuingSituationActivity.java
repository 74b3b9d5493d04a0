/*
 * Shows a queue registration's number, waiting count and serving windows, and reloads the same
 * registration on each pull-to-refresh. onCreate connects the RefreshableView's RecyclerView to a
 * WindowAdapter, registers QueuingRefreshListener and makes the first request. Every response
 * stops the refresh spinner, and only a non-null result replaces the header text and the window
 * rows.
 */
package com.elrenix.panzhihua.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.model.CallWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 排队情况：下拉刷新排队号、等待人数和办理窗口
 */
public class QueuingSituationActivity extends ToolBarActivity {

    MyTextView mtvContent;
    RefreshableView refreshQueuing;
    WindowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queuing_situation);
        setToolbarTitle("排队情况");
        initToolbar();
        mtvContent = (MyTextView) findViewById(R.id.mtv_content);
        refreshQueuing = (RefreshableView) findViewById(R.id.refresh_queuing);
        // Starts empty; rows appear only after the first successful response.
        adapter = new WindowAdapter(this, new ArrayList<Object>());
        refreshQueuing.getRecyclerView().setAdapter(adapter);
        refreshQueuing.setOnRefreshListener(new QueuingRefreshListener(this));
        loadQueuingData();
    }

    /**
     * Reads the ids from the launching intent on every call, so each refresh asks about the same
     * registration. It does not show the loading view; the refresh spinner is the only progress
     * shown.
     */
    final void loadQueuingData() {
        ApiClient.getInstance().getQuhaoQueue(new RequestCallback<CallRegister>() {
            @Override
            public void onSuccess(CallRegister register) {
                refreshQueuing.finishRefreshing();
                if (register != null) {
                    mtvContent.setText("排队号：" + register.getOrderNo() + "    前面等待：" + register.getWaitNum() + "人");
                    adapter.setNewData(register.getListWindowDo());
                }
            }

            @Override
            public void onError(Throwable e) {
                refreshQueuing.finishRefreshing();
            }
        }, getIntent().getIntExtra("callRegisterId", 0), getIntent().getStringExtra("tokenId"), getIntent().getStringExtra("userType"));
    }

    /**
     * Binds the window rows into the item_area_select layout, one CallWindow per row.
     */
    class WindowAdapter extends SingleBaseAdapterDao {

        WindowAdapter(Context context, @Nullable List<Object> data) {
            super(context, data);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_area_select;
        }

        @Override
        protected void convert(BaseViewHolder holder, Object object) {
            // The data list is typed Object, so rows that are not CallWindow get no text set.
            if (object instanceof CallWindow) {
                CallWindow window = (CallWindow) object;
                // For example, window 3 in area A is shown as "3（A）".
                holder.setText(R.id.mtv_title, window.getWindowNo() + "（" + window.getCallAreaName() + "）");
            }
        }
    }
}
