/*
 * Full-screen pager over the photo paths passed in the Intent. "000000" entries are dropped, and
 * when EXTRA_SOURCE is 1 the paths are prefixed with AppConfig.uploadDownloadUrl. Each page is an
 * ImageView filled by Glide and removed when the pager destroys that page. The toolbar title shows
 * the 1-based position over the total and is updated on every page change.
 */
package com.elrenix.framwork.photopacker;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;

import java.util.ArrayList;

/**
 * 图片预览：左右滑动查看，标题显示当前序号
 */
public class PhotoPreviewActivity extends ToolBarActivity {

    /**
     * These extra keys are filled by PhotoPreviewIntent.
     */
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_SOURCE = "extra_source";
    public static final String EXTRA_EVENT_WHAT = "extra_event_what";

    private final ArrayList<String> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        showBackButton();
        // Any value other than 1, including a missing extra (0), treats the paths as ready to
        // load.
        boolean serverPath = getIntent().getIntExtra(EXTRA_SOURCE, 0) == 1;
        // 末尾的 "000000" 是添加按钮的占位，不参与预览
        for (String path : getIntent().getStringArrayListExtra(EXTRA_PHOTOS)) {
            if (!"000000".equals(path)) {
                // Example: with source 1, path "x/y.jpg" loads from uploadDownloadUrl + "x/y.jpg".
                photos.add(serverPath ? AppConfig.uploadDownloadUrl + path : path);
            }
        }
        ViewPager pager = (ViewPager) findViewById(R.id.vp_photos);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            // Each visible page gets a new ImageView. The view itself is the key object, which
            // isViewFromObject compares by identity.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PhotoPreviewActivity.this);
                Glide.with(PhotoPreviewActivity.this).load(photos.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title is 1-based: page index 1 of 4 photos shows "2/4".
                setToolbarTitle((position + 1) + "/" + photos.size());
            }
        });
        int current = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        pager.setCurrentItem(current);
        // Set directly so the title is correct even when no page-selected callback fires for the
        // starting item, as with position 0.
        setToolbarTitle((current + 1) + "/" + photos.size());
    }
}
