/*
 * Lists the signed-in user's bookings in a RefreshableView and lets a child view in a row cancel
 * that booking. The activity itself is the adapter's click and load-more listener and the view's
 * refresh listener. Refresh and load-more post runnables built with this activity after 500 ms.
 * Requests go through ApiClient with callback objects that also receive the activity, and every
 * request carries the user's token id and user type.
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
import com.elrenix.panzhihua.MyApplication;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MyBookingListAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.BeSpeak;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

public class MyBookingListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {


    @BindView(R.id.refresh_my_booking)
    RefreshableView refreshMyBooking;
    MyBookingListAdapter adapter;
    RecyclerView recyclerView;
    List bookings;

    /**
     * Page index sent with each getBookings request, starting at 0 and paired with
     * AppConfig.defaultPageSize.
     */
    Integer page = 0;
    /**
     * Read when the activity object is constructed, before onCreate, so it uses the application
     * context rather than this activity.
     */
    private WebAppUser currentUser = UserSession.getUser(MyApplication.getInstance().getApplicationContext());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking_list);
        ButterKnife.bind(this);
        setToolbarTitle("我的预约");
        initToolbar();

        initList();
        loadBookings();
    }

    private void initList() {
        bookings = new ArrayList();

        adapter = new MyBookingListAdapter(this, bookings);
        recyclerView = refreshMyBooking.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMyBooking.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this);
    }

    final void loadBookings() {
        MyBookingListCallback callback = new MyBookingListCallback(this);
        ApiClient.getInstance().getBookings(callback, currentUser.getTokenId(), currentUser.getUserType(), AppConfig.defaultPageSize, page);
    }

    /**
     * The delay is posted on the refresh view, so the runnable runs on the main thread 500 ms
     * later; load-more below works the same way.
     */
    @Override
    public void onRefresh() {
        refreshMyBooking.postDelayed(new MyBookingRefreshRunnable(this), 500L);
    }

    @Override
    public void onLoadMoreRequested() {
        refreshMyBooking.postDelayed(new MyBookingLoadRunnable(this), 500L);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Any child view click cancels the booking in that row, sending its id and its state text
     * parsed with Integer.valueOf, which throws NumberFormatException when the state is not
     * numeric.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (bookings.get(position) != null) {
            BeSpeak speak = (BeSpeak) bookings.get(position);
            MyBookingCancelCallback callback = new MyBookingCancelCallback(this);
            ApiClient.getInstance().cancelBooking(callback, currentUser.getTokenId(), currentUser.getUserType(), speak.getId(), Integer.valueOf(speak.getState()));
        }
    }
}
