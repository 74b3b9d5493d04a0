package com.elrenix.framwork.customerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

/**
 * 高度随当前显示页变化的ViewPager
 *
 */
public class CustomViewpager extends ViewPager {
    private int contentHeight = 0;
    private int position;// 当前显示的view的位置
    private boolean scrollable = true;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child showing page position is measured with unbounded height, and the pager takes
     * exactly that height. If no child shows it the last height, initially 0, is reused.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 按当前显示的子布局高度设置自身高度；页面销毁后子布局的下标不再等于页位置，按页位置找
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (pagePosition(child) == position) {
                child.measure(widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                contentHeight = child.getMeasuredHeight();
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(contentHeight,
                MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** ViewPager.LayoutParams' hidden page position, looked up once, not on every measure. */
    private static final Field POSITION_FIELD = positionField();

    private static Field positionField() {
        try {
            Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The page a child shows, as ViewPager keeps it in the child's LayoutParams; -1 for a decor view.
     */
    private static int pagePosition(View child) {
        ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
        try {
            return lp.isDecor || POSITION_FIELD == null ? -1 : POSITION_FIELD.getInt(lp);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The parent must use LinearLayout.LayoutParams, or this cast fails. The height set is the one
     * from the last measure.
     */
    public void setPosition(int position) {
        this.position = position;
        if (getChildCount() > position) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, contentHeight);
            } else {
                layoutParams.height = contentHeight;
            }
            setLayoutParams(layoutParams);
        }



    }

    /**
     * When not scrollable the touch is consumed, so no swipe starts and nothing behind the pager
     * receives it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return true;
        }else{
            return super.onTouchEvent(ev);
        }
    }

    /**
     * When not scrollable no drag is intercepted either, so a child that handles touches keeps them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
