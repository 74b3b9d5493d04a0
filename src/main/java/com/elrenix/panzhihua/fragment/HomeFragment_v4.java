/*
 * Shows a home screen made of a banner, a VerticalScrollLayout fed by a DoubleTextAdapter, a hot
 * item RecyclerView and a set of tappable entries. initView derives a role code from the stored
 * user and installs the hot item adapter. Each onResume, and each loadData call, then asks
 * ApiClient for news, hot items and app images, handing each response to a callback built with
 * this fragment. Taps open local activities (some with extras), the phone dialer, an in-app web
 * page, or, for four entries, a web address fetched first by short name. The view fields must be
 * bound before initView runs, because initView uses hotItem directly.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.GlideImageLoader;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.OtherUrl;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.CommonTransportationActivity;
import com.elrenix.panzhihua.activity.DepDynamicsActivity;
import com.elrenix.panzhihua.activity.DepListActivity;
import com.elrenix.panzhihua.activity.DoQueryListActivity;
import com.elrenix.panzhihua.activity.EnterpriseManagementListActivity;
import com.elrenix.panzhihua.activity.PersonalBusinessListActivity;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.activity.government.PaymentCenterActivity;
import com.elrenix.panzhihua.activity.government.RechargeCenterActivity;
import com.elrenix.panzhihua.adapter.HotItemListAdapter;
import com.elrenix.panzhihua.adapter.govern.DoubleTextAdapter;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.view.scrolltextview.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeFragment_v4 extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.scroll_layout)
    VerticalScrollLayout scrollLayout;


    @BindView(R.id.rl_dt)
    AutoRelativeLayout rlDt;

    @BindView(R.id.hot_item)
    RecyclerView hotItem;


    HotItemListAdapter hotItemAdapter;


    /**
     * Category codes copied onto every News object built by loadNews and loadHotItems.
     */
    String newsType = "1_0202";
    String parentType = "1_02";

    /**
     * When null or empty, initBanner falls back to bannerResIds.
     */
    ArrayList<String> bannerImages;
    Integer[] bannerResIds = new Integer[]{
            R.drawable.banner1,R.drawable.banner2,R.drawable.banner3
    };
    /**
     * Stays empty unless initView maps the user type; it is sent as-is with the hot item request.
     */
    String userRole = "";

    @Override protected int getLayoutId() {
        return R.layout.fragment_home_v4;
    }

    @Override protected void initView(View view) {
        WebAppUser user = UserSession.getUser(getContext());
        // role code sent with the hot item request, derived from the user's type
        if (user != null) {
            if ("0".equals(user.getUserType())) {
                userRole = "1";
            } else if ("1".equals(user.getUserType())) {
                userRole = "2";
            }
        }
        // The adapter starts with an empty list and is installed here, before onResume sends the
        // first hot item request.
        hotItemAdapter = new HotItemListAdapter(getActivity(), new ArrayList<>());
        NonScrollLinearLayoutManager layoutManager = new NonScrollLinearLayoutManager(this, getActivity());
        hotItem.setLayoutManager(layoutManager);
        hotItem.setAdapter(hotItemAdapter);
        hotItemAdapter.setOnItemClickListener(new HomeItemClickListener(this));
    }

    /**
     * Reloads all three data sets every time the fragment comes back to the foreground, not only
     * on first show, so each resume sends three new requests.
     */
    @Override public void onResume() {
        super.onResume();
        loadNews();
        loadHotItems();
        loadSettings();
    }

    /**
     * Reapplies the full banner setup and restarts it, so it can run again when the images change.
     * Example: with bannerImages null, the banner shows the three drawables in bannerResIds; with
     * one or more entries, it shows only those.
     */
    final void initBanner() {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        if (bannerImages == null || bannerImages.size() == 0) {
            // Arrays.asList wraps the elements of an Integer array as a list, which is why
            // bannerResIds is Integer[] rather than int[].
            banner.setImages(Arrays.asList(bannerResIds));
        } else {
            banner.setImages(bannerImages);
        }
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // 3000 ms between automatic page turns.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
    }

    DoubleTextAdapter scrollAdapter;

    /**
     * Public entry for the same three requests onResume sends, so a refresh can happen without a
     * resume.
     */
    public void loadData() {
        loadNews();
        loadHotItems();
        loadSettings();
    }

    /**
     * Installs a fresh scroll adapter, then requests news of the default page size, filtered by
     * newsType and parentType, for the default region.
     */
    private void loadNews() {
        scrollAdapter = new DoubleTextAdapter();
        scrollLayout.setAdapter(scrollAdapter);
        NewsPairCallback callback = new NewsPairCallback(this);

        News news = new News();
        news.setNewsType(newsType);
        news.setParentType(parentType);

        ApiClient.getInstance().requestNews(callback, news, AppConfig.defaultPageSize, 0, AppConfig.getDefaultRegId());
    }

    private void loadHotItems() {
        scrollAdapter = new DoubleTextAdapter();
        scrollLayout.setAdapter(scrollAdapter);
        HotItemCallback callback = new HotItemCallback(this);

        News news = new News();
        news.setNewsType(newsType);
        news.setParentType(parentType);

        // Only the region, userRole and the value 12 go into this request; an empty userRole is
        // sent unchanged.
        ApiClient.getInstance().requestHotItems(callback, AppConfig.getDefaultRegId(), userRole, 12);
    }

    /**
     * Auto-play runs only between onStart and onStop, so the banner stops paging while the
     * fragment is stopped.
     */
    @Override public void onStart() {
        super.onStart();
        //开始自动轮播
        banner.startAutoPlay();
    }

    @Override public void onStop() {
        super.onStop();
        //结束自动轮播
        banner.stopAutoPlay();
    }

    /**
     * The target address is fetched by the service's short name instead of being stored here. The
     * callback keeps `url` so the response can be matched to the service that was tapped.
     */
    private void openQuery(OtherUrl url) {
        // Each tap builds a new callback tied to the chosen OtherUrl; this method itself opens
        // nothing.
        OuterUrlCallback callback = new OuterUrlCallback(this, url);
        ApiClient.getInstance().requestOuterUrl(callback, url.getShortName());
    }

    /**
     * Requests app images with a callback that receives this fragment.
     */
    private void loadSettings() {
        AppImageCallback callback = new AppImageCallback(this);
        ApiClient.getInstance().requestAppImage(callback);
    }


    /**
     * Activity launches take the component from the fragment's context field and start it through
     * getActivity(), so they need the fragment to be attached.
     */
    @OnClick(R.id.grbs)
    public void onGrbsClicked() {
        Intent intent = new Intent();
        intent.setClass(context, PersonalBusinessListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.qybs)
    public void onQybsClicked() {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseManagementListActivity.class);
        getActivity().startActivity(intent);
    }


    @OnClick(R.id.zxdh)
    public void onZxdhClicked() {
        dial("12345");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call. The number is
     * appended to the tel: scheme exactly as given.
     */
    public void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.znhd)
    public void onZnhdClicked() {
        Intent intent = new Intent();
        intent.setClass(context, com.elrenix.panzhihua.activity.government.IntelligentActivity.class);
        getActivity().startActivity(intent);
    }


    @OnClick(R.id.bjcx)
    public void onBjcxClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DoQueryListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.arl_wsyy)

    public void onWsyyClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        // Passes "type" = "1" as an extra to the opened list.
        intent.putExtra("type", "1");
        getActivity().startActivity(intent);
    }



    @OnClick(R.id.xxgk)
    public void onXxgkClicked() {
        Intent intent = new Intent();
        // Web entries pass the page address and a title to WebViewActivity as the url and title
        // extras.
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.gov-portal.example/zwgk/index.shtml");
        intent.putExtra("title", "政务公开");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.gkml)
    public void onGkmlClicked() {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.gov-portal.example/zwgk/zzjg/index.shtml");
        intent.putExtra("title", "公开目录");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.czzx)
    public void onCzzxClicked() {
        Intent intent = new Intent();
        intent.setClass(context, RechargeCenterActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.shjf)
    public void onShjfClicked() {
        Intent intent = new Intent();
        intent.setClass(context, PaymentCenterActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.ggjt)
    public void onGgjtClicked() {
        Intent intent = new Intent();
        intent.setClass(context, CommonTransportationActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.gjjcx)
    public void onGjjcxClicked() {
        // These four entries get their address through openQuery instead of a fixed address here.
        openQuery(OtherUrl.GJJ);
    }

    @OnClick(R.id.wzcx)
    public void onWzcxClicked() {
        openQuery(OtherUrl.WeiZhang);
    }

    @OnClick(R.id.sbcx)
    public void onSbcxClicked() {
        openQuery(OtherUrl.SheBao);
    }

    @OnClick(R.id.kdcx)
    public void onKdcxClicked() {
        openQuery(OtherUrl.Express);
    }

    /**
     * Bound by the binder both as the rlDt field and as a click target.
     */
    @OnClick(R.id.rl_dt)
    public void onDtClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepDynamicsActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.wlgz)
    public void onWlgzClicked() {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "https://m.kuaidi100.com/all/ems.htm?from=openv");
        intent.putExtra("title", "物流跟踪");
        getActivity().startActivity(intent);
    }

}
