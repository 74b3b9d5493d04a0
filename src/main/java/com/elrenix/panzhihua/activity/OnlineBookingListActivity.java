/*
 * Lists the open booking dates for one item. onCreate reads the item, department and check strings
 * from the intent, wires a refreshable list with this activity as its refresh and child-click
 * listener, and loads the dates through ApiClient. Tapping a row's booking button opens a person
 * or company booking page for request code 100, and any result for that code reloads the dates.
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
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.OnlineBookingAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.BespeakDate;
import com.elrenix.panzhihua.pojo.WebAppUser;

import java.util.ArrayList;
import java.util.List;

/** 功能描述：显示所有的在线预约时间
 */
public class OnlineBookingListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, RefreshableView.OnRefreshListener{
    @BindView(R.id.refresh_online_booking)
    RefreshableView refreshOnlineBooking;
    RecyclerView recyclerView;
    OnlineBookingAdapter bookingAdapter;
    List bookings;

    /**
     * The same code is used when launching a booking page and when matching its result in
     * onActivityResult.
     */
    int  requestCode = 100;
    Integer  itemId;
    Integer depId;
    String firstCheck;
    String secondCheck;
    String thirdCheck;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_booking_list);
        ButterKnife.bind(this);
        setToolbarTitle("在线预约");
        showBackButton();
        // A missing itemId or depId becomes 0, and once boxed into Integer neither field is null
        // after onCreate.
        itemId = getIntent().getIntExtra("itemId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        // These extras are null when the caller did not put them into the intent.
        firstCheck = getIntent().getStringExtra("checkStr1");
        secondCheck = getIntent().getStringExtra("checkStr2");
        thirdCheck = getIntent().getStringExtra("checkStr3");
        initRecycler();
        loadBookings();
    }

    private void initRecycler() {
        bookings = new ArrayList();
        bookingAdapter = new OnlineBookingAdapter(this,bookings);

        recyclerView = refreshOnlineBooking.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(bookingAdapter);
        refreshOnlineBooking.setOnRefreshListener(this);

        bookingAdapter.setOnItemChildClickListener(this);
    }
    final void loadBookings() {
        OnlineBookingCallback onlineBookingCallback = new OnlineBookingCallback(this);
        ApiClient.getInstance().getBookings(onlineBookingCallback,itemId);
    }

    @Override
    public void onRefresh() {
        // The reload is posted to the list's queue to run about 500 ms later, through a runnable
        // that holds this activity.
        recyclerView.postDelayed(new OnlineBookingRefreshRunnable(this),500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mtv_booking:
                // position indexes bookings, the list handed to the adapter, and each element is
                // cast to BespeakDate.
                BespeakDate bespeakItem = (BespeakDate) bookings.get(position);
                Intent intent = null;
                WebAppUser user = UserSession.getUser(getApplicationContext());
                // User type "0" and any type other than "1" open PersonBookingActivity, and "1"
                // opens CompanyBookingActivity. With no logged-in user, PersonBookingActivity also
                // gets type "normal". In every case date, itemId and depId are added below.
                if (user != null) {
                    if ("0".equals(user.getUserType())) {
                        intent = new Intent(this, PersonBookingActivity.class);
                    } else if ("1".equals(user.getUserType())) {
                        intent = new Intent(this, CompanyBookingActivity.class);
                    } else {
                        intent = new Intent(this, PersonBookingActivity.class);
                        intent.putExtra("date", bespeakItem.getDate());
                    }
                } else {
                    intent = new Intent(this, PersonBookingActivity.class);
                    intent.putExtra("type","normal");
                }
                intent.putExtra("date", bespeakItem.getDate());
                intent.putExtra("itemId", itemId);
                intent.putExtra("depId", depId);
                startActivityForResult(intent, requestCode);
                break;
        }
    }

    /**
     * 从预约页面返回时，重新加载预约时间
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This compares against the field (100), which the parameter shadows. resultCode is not
        // checked, so leaving a booking page by back or by success both reload the dates.
        if (requestCode == this.requestCode) {
            loadBookings();
        }
    }
}
