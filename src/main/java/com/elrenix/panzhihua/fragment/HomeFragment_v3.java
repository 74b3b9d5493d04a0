/*
 * A home-screen fragment with an image carousel, a vertically scrolling news list and a grid of
 * entry buttons. initView asks the server for banner images, passing a callback that holds this
 * fragment. setupBanner configures the carousel with the server URLs, or with the local drawables
 * when none are present. Every onResume builds a fresh news adapter and requests the news list
 * again. onStart and onStop start and stop carousel autoplay. Each button handler starts an
 * activity with extras, or, for four of the query buttons, asks the server for an external address
 * by short name.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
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
import com.elrenix.panzhihua.activity.DiscloseInformationActivity;
import com.elrenix.panzhihua.activity.DoQueryListActivity;
import com.elrenix.panzhihua.activity.EnterpriseManagementListActivity;
import com.elrenix.panzhihua.activity.PersonalBusinessListActivity;
import com.elrenix.panzhihua.activity.WebViewActivity;
import com.elrenix.panzhihua.activity.government.GovernAdvisoryActivity;
import com.elrenix.panzhihua.activity.government.GovernComplaintActivity;
import com.elrenix.panzhihua.activity.government.IntelligentActivity;
import com.elrenix.panzhihua.activity.government.PaymentCenterActivity;
import com.elrenix.panzhihua.activity.government.PhoneDetailActivity;
import com.elrenix.panzhihua.activity.government.RechargeCenterActivity;
import com.elrenix.panzhihua.adapter.govern.DoubleTextAdapter;
import com.elrenix.panzhihua.http.HttpManager;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.view.scrolltextview.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeFragment_v3 extends BaseFragment {

    /**
     * Assigned by HomeFragment_v3$$ViewBinder, which writes target.banner and the other fields
     * directly. These fields therefore cannot be private.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_dt)
    AutoRelativeLayout rlDt;
    @BindView(R.id.scroll_layout)
    VerticalScrollLayout scrollLayout;


    /**
     * Replaced by a new instance on every loadNews call, so it holds only the latest request's
     * adapter.
     */
    DoubleTextAdapter newsAdapter;

    /**
     * Fallback carousel images, used when bannerUrls is null or empty.
     */
    Integer[] localBannerImages = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3};
    /**
     * Stays null until something assigns it; setupBanner treats null the same as an empty list.
     */
    ArrayList<String> bannerUrls;

    /**
     * Sent with every news request as the item's news type and parent type.
     */
    String newsTypeCode = "1_0601", parentTypeCode = "1_06";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_v3;
    }

    /**
     * The banner request is issued before initData.
     */
    @Override
    protected void initView(View view) {
        loadBannerImages();
        initData();
    }

    /**
     * News reloads on every resume. For example, coming back from a screen opened by one of the
     * buttons issues a new request and installs a new adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadNews();
    }

    /**
     * Must run after the views are bound, because it calls banner directly. Image choice: if
     * bannerUrls holds two URLs, those two are shown; if bannerUrls is null or empty, the three
     * local drawables are shown. start() is called last so that the style, loader, animation and
     * timing are all in place first.
     */
    final void setupBanner() {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        if (bannerUrls != null && bannerUrls.size() != 0) {
            banner.setImages(bannerUrls);
        } else {
            banner.setImages(Arrays.asList(localBannerImages));
        }
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        //开始自动轮播
        banner.start();
    }

    public void initData() {
    }

    /**
     * The adapter is attached before the request is sent, so the scroll layout shows an empty
     * adapter until the callback fills it. The request passes AppConfig.defaultPageSize, 0 and the
     * default region id, together with a News object that carries the two type codes.
     */
    private void loadNews() {
        newsAdapter = new DoubleTextAdapter();
        scrollLayout.setAdapter(newsAdapter);
        HomeV3NewsCallback callback = new HomeV3NewsCallback(this);
        News news = new News();
        news.setNewsType(newsTypeCode);
        news.setParentType(parentTypeCode);
        HttpManager.getInstance().getNewsList(callback, news, AppConfig.defaultPageSize, 0, AppConfig.getDefaultRegId());
    }


    /**
     * Autoplay is tied to visibility: it starts in onStart and stops in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        banner.stopAutoPlay();
    }

    /**
     * The callback receives both the fragment and the OtherUrl constant, while the request itself
     * is keyed only by the constant's short name.
     */
    private void loadOtherUrl(OtherUrl url) {
        HomeV3ExternalUrlCallback callback = new HomeV3ExternalUrlCallback(this, url);
        HttpManager.getInstance().getOtherUrl(callback, url.getShortName());
    }

    private void loadBannerImages() {
        HomeV3BannerCallback callback = new HomeV3BannerCallback(this);
        HttpManager.getInstance().getBannerList(callback);
    }

    /**
     * Each handler builds its component from the fragment's context field and launches it through
     * the hosting activity.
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

    /**
     * wsyy and wsys open the same activity, told apart only by the String extra "type" ("1" or
     * "2").
     */
    @OnClick(R.id.wsyy)
    public void onWsyyClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        intent.putExtra("type", "1");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.wsys)
    public void onWsysClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        intent.putExtra("type", "2");
        getActivity().startActivity(intent);
    }

    /**
     * go_zero and go_once also reuse DepListActivity, but they pass an int extra "runNum" (0 or
     * 1). The receiving side must read it as an int, not as a String like "type".
     */
    @OnClick(R.id.go_zero)
    public void onGoZeroClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        intent.putExtra("runNum", 0);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.go_once)
    public void onGoOnceClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        intent.putExtra("runNum", 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zxdh)
    public void onZxdhClicked() {
        Intent intent = new Intent();
        intent.setClass(context, PhoneDetailActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zwts)
    public void onZwtsClicked() {
        Intent intent = new Intent();
        intent.setClass(context, GovernComplaintActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zwzx)
    public void onZwzxClicked() {
        Intent intent = new Intent();
        intent.setClass(context, GovernAdvisoryActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.znhd)
    public void onZnhdClicked() {
        Intent intent = new Intent();
        intent.setClass(context, IntelligentActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.bjcx)
    public void onBjcxClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DoQueryListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.xxgk)
    public void onXxgkClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DiscloseInformationActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * This handler and the next two differ only in the "url" and "title" extras given to
     * WebViewActivity.
     */
    @OnClick(R.id.ndbg)
    public void onNdbgClicked() {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.district-portal.example/xxgk/zfxxgkpt/xxgkndbg/index.shtml");
        intent.putExtra("title", "年度报告");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.jgjz)
    public void onJgjzClicked() {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.district-portal.example/xxgk/zfxxgkpt/jdbzjz/index.shtml");
        intent.putExtra("title", "监管机制");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.gkml)
    public void onGkmlClicked() {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.district-portal.example/xxgk/zzjg/index.shtml");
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

    /**
     * This handler and the next three start no activity directly; they hand an OtherUrl constant
     * to loadOtherUrl, which issues a server request.
     */
    @OnClick(R.id.gjjcx)
    public void onGjjcxClicked() {
        loadOtherUrl(OtherUrl.GJJ);
    }

    @OnClick(R.id.wzcx)
    public void onWzcxClicked() {
        loadOtherUrl(OtherUrl.WeiZhang);
    }

    @OnClick(R.id.sbcx)
    public void onSbcxClicked() {
        loadOtherUrl(OtherUrl.SheBao);
    }

    @OnClick(R.id.kdcx)
    public void onKdcxClicked() {
        loadOtherUrl(OtherUrl.Express);
    }

    /**
     * The rl_dt area and the zwdt button both open DepDynamicsActivity with no extras.
     */
    @OnClick(R.id.rl_dt)
    public void onDtClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepDynamicsActivity.class);
        getActivity().startActivity(intent);
    }
    @OnClick(R.id.zwdt)
    public void onZwdtClicked() {
        Intent intent = new Intent();
        intent.setClass(context, DepDynamicsActivity.class);
        getActivity().startActivity(intent);
    }
}
