/*
 * Drives the home screen: it inflates fragment_home_v2 and requests banner data when the view is
 * set up. On every resume it rebuilds the adapter of the scrolling notice list and asks ApiClient
 * for a news page filtered by two fixed type codes. The banner's auto-play is started in onStart
 * and stopped in onStop. Most tiles open an Activity through an explicit Intent, some passing a
 * type code or a url and title; four tiles instead call queryService, which asks ApiClient for an
 * external link by an OtherUrl short name and hands the result to an ExternalUrlCallback created
 * with this fragment.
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
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.view.scrolltextview.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 首页
 */

public class HomeFragment_v2 extends BaseFragment implements OnBannerListener
{

    /**
     * Filled by the binder from the layout and set back to null when the bindings are released, so
     * these fields are only usable between those two points.
     */
    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.rl_dt) AutoRelativeLayout rlDt;
    @BindView(R.id.scroll_layout) VerticalScrollLayout scrollLayout;//几行字自动向上循环滚动

    /**
     * Replaced by a fresh instance on every loadNews call.
     */
    DoubleTextAdapter        adapter;
    /**
     * Read only by initBanner; when it is null or empty, the bundled bannerImages are shown
     * instead.
     */
    ArrayList<String> images;

    /**
     * Sent unchanged as the news type filter on every loadNews request, with parentType sent
     * alongside it as the parent filter.
     */
    String newsType="1_0601";
    String parentType="1_06";
    /**
     * Drawable resource ids used as the fallback banner, shown as three images in this order.
     */
    Integer[] bannerImages = {R.drawable.banner1,R.drawable.banner2,R.drawable.banner3};

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_home_v2;
    }

    @Override
    protected void initView(View view)
    {
        // Banner data is requested before hook runs; hook has an empty body here.
        loadNotices();
        hook();


    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, not only the first, so each return to this screen sends the news
        // request again.
        loadNews();
    }

    /**
     * Declared final so subclasses cannot change the banner setup. The images and every other
     * setting are applied before start. Example: with images null, Arrays.asList(bannerImages)
     * yields a list of three Integer drawable ids, and the banner cycles through those three
     * pictures every 3000 ms.
     */
    final void initBanner()
    {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        // Both checks are needed: null means no list was ever set, and a size of 0 means an empty
        // list was set. In either case the bundled images are used.
        if (images != null && images.size() != 0)
        {
            //设置图片集合
            banner.setImages(images);
        }
        else
        {
            //设置图片集合
            banner.setImages(Arrays.asList(bannerImages));
        }
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //监听
        banner.setOnBannerListener(this);
    }

    public void hook()
    {
    }

    private void loadNews()
    {
        // A new adapter on every call means items from an earlier load are no longer shown once it
        // is attached, even before the new request returns.
        adapter = new DoubleTextAdapter();
        scrollLayout.setAdapter(adapter);
        //设置滚动公告数据源
        HomeNewsCallback callback=new HomeNewsCallback(this);
        //请求新闻列表
        News news=new News();
        // newsType and parentType are fixed fields, so every call asks for the same category.
        news.setNewsType(newsType);
        news.setParentType(parentType);
        // The page size and region id come from AppConfig. Results go to HomeNewsCallback, which
        // holds this fragment.
        ApiClient.getInstance().queryNewsList(callback,news,AppConfig.defaultPageSize,0,AppConfig.getDefaultRegId());
    }

    @Override
    public void onStart()
    {
        // Paired with onStop, so the banner only cycles while the fragment is started. This relies
        // on banner already being bound when onStart runs.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    /**
     * Shared by the four external-lookup tiles. The request is keyed by url.getShortName(), and
     * the OtherUrl itself is handed to the callback together with this fragment.
     */
    private   void queryService(  OtherUrl url) {
        ExternalUrlCallback callback = new ExternalUrlCallback(this,url);
        //跳转外链
        ApiClient.getInstance().queryOtherUrl(callback,url.getShortName());
    }

    @Override
    public void OnBannerClick(int position)
    {
    }

    private void loadNotices()
    {
        // Requests the home banner data from ApiClient. The response goes to HomeV2BannerCallback,
        // which is created with this fragment.
        HomeV2BannerCallback callback = new HomeV2BannerCallback(this);
        ApiClient.getInstance().queryHomeBanners(callback);
    }

    @OnClick(R.id.grbs) public void onGrbsClicked()
    {
        // Each tile handler builds an explicit Intent from the fragment's context and starts it
        // through the host Activity; the screen to open is chosen by class alone.
        Intent intent = new Intent();
        intent.setClass(context, PersonalBusinessListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.qybs) public void onQybsClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseManagementListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.wsyy) public void onWsyyClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        // The same DepListActivity serves two tiles, and this type extra is the only difference
        // between them: "1" here and "2" in onWsysClicked.
        intent.putExtra("type","1");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.wsys) public void onWsysClicked()
    {

        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        intent.putExtra("type","2");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zxdh) public void onZxdhClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, PhoneDetailActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zwts) public void onZwtsClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, GovernComplaintActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.zwzx) public void onZwzxClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, GovernAdvisoryActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.znhd) public void onZnhdClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, IntelligentActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.bjcx) public void onBjcxClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, DoQueryListActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.xxgk) public void onXxgkClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, DiscloseInformationActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.ndbg) public void onNdbgClicked()
    {
        Intent intent = new Intent();
        // The three web tiles all open WebViewActivity, each passing a fixed page url and a screen
        // title as extras.
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.gov-portal.example/xxgk/zfxxgkpt/xxgkndbg/index.shtml");
        intent.putExtra("title", "年度报告");

        getActivity().startActivity(intent);
    }

    @OnClick(R.id.jgjz) public void onJgjzClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.gov-portal.example/xxgk/zfxxgkpt/jdbzjz/index.shtml");
        intent.putExtra("title", "监管机制");

        getActivity().startActivity(intent);
    }

    @OnClick(R.id.gkml) public void onGkmlClicked()
    {

        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", "http://www.gov-portal.example/xxgk/zzjg/index.shtml");
        intent.putExtra("title", "公开目录");

        getActivity().startActivity(intent);
    }

    @OnClick(R.id.czzx) public void onCzzxClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, RechargeCenterActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.shjf) public void onShjfClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, PaymentCenterActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.ggjt) public void onGgjtClicked()
    {
        Intent intent = new Intent();
        intent.setClass(context, CommonTransportationActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.gjjcx) public void onGjjcxClicked()
    {
        // This tile and the three below do not open an Activity directly; each calls queryService
        // with its own OtherUrl constant.
        queryService(OtherUrl.GJJ);
    }

    @OnClick(R.id.wzcx) public void onWzcxClicked()
    {
        queryService(OtherUrl.WeiZhang);

    }

    @OnClick(R.id.sbcx) public void onSbcxClicked()
    {
        queryService(OtherUrl.SheBao);
    }

    @OnClick(R.id.kdcx) public void onKdcxClicked()
    {
        queryService(OtherUrl.Express);
    }

    @OnClick(R.id.iv_dt) public void onDtClicked()
    {
        Intent intent = new Intent();
        // Bound to the image view with id iv_dt, not to the rl_dt layout that is stored as a
        // field.
        intent.setClass(context, DepDynamicsActivity.class);
        getActivity().startActivity(intent);
    }

}
