/*
 * Shows the disclosure menu of eight rows, each of which opens WebViewActivity on a fixed page
 * with a fixed title. onCreate inflates the layout, binds the views with ButterKnife and sets the
 * toolbar title. Each click handler builds an explicit Intent with 'url' and 'title' extras and
 * starts it. No handler keeps state between clicks or waits for a result.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;

/***
 * 政务公开
 * 保障性住房、拆迁安置、征地补偿、农村危房改造、救助救灾、市政服务、义务教育、公共资源交易
 */
public class DiscloseInformationActivity extends ToolBarActivity {

    @BindView(R.id.rl_bzxzf) RelativeLayout rlBzxzf;
    @BindView(R.id.rl_cqaz) RelativeLayout rlCqaz;
    @BindView(R.id.rl_zdbc) RelativeLayout rlZdbc;
    @BindView(R.id.rl_lcwfgz) RelativeLayout rlLcwfgz;
    @BindView(R.id.rl_jzjz) RelativeLayout rlJzjz;
    @BindView(R.id.rl_szfw) RelativeLayout rlSzfw;
    @BindView(R.id.rl_ywjy) RelativeLayout rlYwjy;
    @BindView(R.id.rl_ggzyjy) RelativeLayout rlGgzyjy;

    /**
     * Icon and arrow images for each row are bound alongside the rows, and binding fails if the
     * layout lacks any of these ids.
     */
    @BindView(R.id.iv_bzxzf)
    ImageView ivBzxzf;
    @BindView(R.id.iv_bzxzf_arrow) ImageView ivBzxzfArrow;
    @BindView(R.id.iv_cqaz) ImageView ivCqaz;
    @BindView(R.id.iv_cqaz_arrow) ImageView ivCqazArrow;
    @BindView(R.id.iv_zdbc) ImageView ivZdbc;
    @BindView(R.id.iv_zdbc_arrow) ImageView ivZdbcArrow;
    @BindView(R.id.iv_lcwfgz) ImageView ivLcwfgz;
    @BindView(R.id.iv_lcwfgz_arrow) ImageView ivLcwfgzArrow;
    @BindView(R.id.iv_jzjz) ImageView ivJzjz;
    @BindView(R.id.iv_jzjz_arrow) ImageView ivJzjzArrow;
    @BindView(R.id.iv_szfw) ImageView ivSzfw;
    @BindView(R.id.iv_szfw_arrow) ImageView ivSzfwArrow;
    @BindView(R.id.iv_ywjy) ImageView ivYwjy;
    @BindView(R.id.iv_ywjy_arrow) ImageView ivYwjyArrow;
    @BindView(R.id.iv_ggzyjy) ImageView ivGgzyjy;
    @BindView(R.id.iv_ggzyjy_arrow) ImageView ivGgzyjyArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the ids up in the
        // content view and fails on any missing one.
        setContentView(R.layout.activity_disclose_information);
        ButterKnife.bind(this);

        setToolbarTitle("政务公开");
    }

    /**
     * Every handler follows the same steps: an explicit Intent to WebViewActivity, the 'url' and
     * 'title' extras, then startActivity. Only the two extra values differ between handlers.
     */
    @OnClick(R.id.rl_bzxzf)
    public void onRlBzxzfClicked() {
        //保障性住房
        Intent intent = new Intent();
        // context is not declared in this class, so it is inherited through ToolBarActivity.
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/bzxzf/jgxx/index.shtml");
        intent.putExtra("title","保障性住房");
        startActivity(intent);
    }

    @OnClick(R.id.rl_cqaz)
    public void onRlCqazClicked() {
        //拆迁安置
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/cqaz/jgxx/index.shtml");
        intent.putExtra("title","拆迁安置");
        startActivity(intent);
    }

    @OnClick(R.id.rl_zdbc)
    public void onRlZdbcClicked() {
        //征地补偿
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/zdbc/jgxx/index.shtml");
        intent.putExtra("title","征地补偿");
        startActivity(intent);
    }

    @OnClick(R.id.rl_lcwfgz)
    public void onRlLcwfgzClicked() {
        //农村危房改造
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/ncwfgz/jgxx/index.shtml");
        intent.putExtra("title","农村危房改造");
        startActivity(intent);
    }

    @OnClick(R.id.rl_jzjz)
    public void onRlJzjzClicked() {
        //救助救灾
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/jzjz/jgxx/index.shtml");
        intent.putExtra("title","救助救灾");
        startActivity(intent);
    }

    @OnClick(R.id.rl_szfw)
    public void onRlSzfwClicked() {
        //市政服务
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/szfw/jgxx/index.shtml");
        intent.putExtra("title","市政服务");
        startActivity(intent);
    }

    @OnClick(R.id.rl_ywjy)
    public void onRlYwjyClicked() {
        //义务教育
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/ywjy/jgxx/index.shtml");
        intent.putExtra("title","义务教育");
        startActivity(intent);
    }

    /**
     * This is the last row. Adding a row needs a new layout id, a bound field and a handler here,
     * plus matching lookup, listener and release lines in the binder.
     */
    @OnClick(R.id.rl_ggzyjy)
    public void onRlGgzyjyClicked() {
        //公共资源交易
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url","http://www.district-portal.example/xxgk/ztbd/sdgz2018/zfcg/jgxx/index.shtml");
        intent.putExtra("title","公共资源交易");
        startActivity(intent);
    }
}
