/*
 * Robolectric tests for CustomViewpager. pager() builds a four-page pager inside a shown activity.
 * One test checks that the measured height follows the page given to setPosition; the other checks
 * that a locked pager ignores a horizontal drag that starts on a clickable page.
 */
package com.elrenix.framwork.customerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class CustomViewpagerTest {

    /** Four clickable pages, page p 100 * (p + 1) px high, in a shown screen. */
    static CustomViewpager pager() {
        final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        CustomViewpager pager = new CustomViewpager(context);
        LinearLayout root = new LinearLayout(context);
        root.addView(pager);
        context.setContentView(root);
        // Idling the main looper lets the activity's pending layout work run before the adapter is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 4; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(context);
                page.setMinimumHeight(100 * (position + 1));
                page.setClickable(true);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        layout(pager);
        layout(pager);
        return pager;
    }

    static void layout(CustomViewpager pager) {
        // Width is exactly 480 px; a height spec of 0 means UNSPECIFIED with size 0, so the pager
        // chooses its own height.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        pager.layout(0, 0, 480, pager.getMeasuredHeight());
    }

    @Test
    public void heightFollowsTheShownPageAfterEarlierPagesAreDestroyed() {
        CustomViewpager pager = pager();
        // Page 0 has a minimum height of 100, so the first measure gives 100.
        assertEquals(100, pager.getMeasuredHeight());
        // By default ViewPager keeps only the pages next to the current one, so jumping to page 2
        // destroys page 0 and child order no longer matches page numbers; page 2 is 100 * 3 = 300
        // px.
        pager.setCurrentItem(2, false);
        pager.setPosition(2);
        layout(pager);
        assertEquals(300, pager.getMeasuredHeight());
    }

    @Test
    public void lockedPagerDoesNotDragFromAClickableChild() {
        CustomViewpager pager = pager();
        pager.setScrollble(false);
        long down = SystemClock.uptimeMillis();
        // Down at x 400, then moves left 50 px at a time to x 50, ending with a 350 px swipe,
        // which is wide enough to change page.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 400, 50, 0));
        for (int x = 350; x >= 50; x -= 50) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 400 - x, MotionEvent.ACTION_MOVE, x, 50, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, 50, 50, 0));
        // Both scroll offset and current item must stay at zero, showing that the drag neither
        // moved the content nor changed the page.
        assertEquals(0, pager.getScrollX());
        assertEquals(0, pager.getCurrentItem());
    }
}
