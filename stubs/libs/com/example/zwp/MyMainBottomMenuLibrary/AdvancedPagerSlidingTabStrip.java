// Replacement of MyMainBottomMenuLibrary's AdvancedPagerSlidingTabStrip: a bottom tab bar bound to a ViewPager,
// one tab per page with its icon (normal/selected) and title; a tap on a tab selects its page.
package com.example.zwp.MyMainBottomMenuLibrary;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdvancedPagerSlidingTabStrip extends LinearLayout {

    private static final int TEXT_COLOR = 0xFF999999;
    private static final int TEXT_COLOR_SELECTED = 0xFF0099EE;

    private ViewPager pager;

    public AdvancedPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(pager.getCurrentItem());
    }

    private void addTab(final int position, PagerAdapter adapter) {
        RelativeLayout tab = new RelativeLayout(getContext());
        float weight = adapter instanceof LayoutProvider ? ((LayoutProvider) adapter).getPageWeight(position) : 1;
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (adapter instanceof LayoutProvider) {
            int[] rules = ((LayoutProvider) adapter).getPageRule(position);
            if (rules != null) {
                for (int rule : rules) {
                    contentParams.addRule(rule);
                }
            }
            Margins margins = ((LayoutProvider) adapter).getPageMargins(position);
            if (margins != null) {
                contentParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        } else {
            contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        tab.addView(content, contentParams);

        View iconView = adapter instanceof ViewTabProvider ? ((ViewTabProvider) adapter).onIconView(position, null, tab) : null;
        ImageView icon = iconView instanceof ImageView ? (ImageView) iconView : new ImageView(getContext());
        Rect bounds = adapter instanceof IconTabProvider ? ((IconTabProvider) adapter).getPageIconBounds(position) : null;
        content.addView(icon, bounds == null
                ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LayoutParams(bounds.width(), bounds.height()));

        TextView title = new TextView(getContext());
        title.setText(adapter.getPageTitle(position));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        content.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
    }

    private void selectTab(int selected) {
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout content = (LinearLayout) ((ViewGroup) getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) content.getChildAt(0);
            TextView title = (TextView) content.getChildAt(1);
            boolean isSelected = i == selected;
            if (adapter instanceof IconTabProvider) {
                IconTabProvider provider = (IconTabProvider) adapter;
                setIcon(icon, isSelected ? provider.getPageSelectIcon(i) : provider.getPageIcon(i));
            }
            title.setTextColor(isSelected ? TEXT_COLOR_SELECTED : TEXT_COLOR);
            getChildAt(i).setSelected(isSelected);
        }
    }

    /** 图标可以是资源 id 或 Drawable */
    private static void setIcon(ImageView icon, Object image) {
        if (image instanceof Integer && (Integer) image != 0) {
            icon.setImageResource((Integer) image);
        } else if (image instanceof Drawable) {
            icon.setImageDrawable((Drawable) image);
        }
    }

    public interface IconTabProvider {
        Object getPageIcon(int position);

        Object getPageSelectIcon(int position);

        Rect getPageIconBounds(int position);
    }

    public interface LayoutProvider {
        float getPageWeight(int position);

        /** RelativeLayout 的规则，决定图标和标题在标签里的位置 */
        int[] getPageRule(int position);

        Margins getPageMargins(int position);
    }

    /** 标签上的提示（小红点）：位置规则、边距和图 */
    public interface TipsProvider {
        int[] getTipsRule(int position);

        Margins getTipsMargins(int position);

        Drawable getTipsDrawable(int position);
    }

    /** 标签的图标控件：返回 ImageView 时用它显示图标，返回 null 用默认的 */
    public interface ViewTabProvider {
        View onSelectIconView(int position, View view, ViewGroup parent);

        View onIconView(int position, View view, ViewGroup parent);
    }
}
