/*
 * Holds the view and dialog helpers shared by the items tests, all driven through Robolectric
 * shadows on the main looper. list and adapter reach the RecyclerView inside a RefreshableView and
 * its BaseQuickAdapter. row then forces a layout so that a view holder exists for the asked
 * position. next consumes the activity's next started Intent and asserts its target class. confirm
 * clicks an alert's positive button and runs the posted work. As a result, an Intent started by
 * that click is ready to be read.
 */
package com.elrenix.panzhihua.activity.items;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Small view helpers shared by the items tests. */
final class Screens {

    /** Lets a little time pass so the first frame lays the screen out (pagers create their pages then). */
    static <T extends Activity> T shown(T activity) {
        // idleFor advances the main looper's clock by 100 ms and runs every task due within that
        // time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.toolbar_title);
    }

    /**
     * The ids passed in are RefreshableView containers, and the list rows live in the RecyclerView
     * inside each one.
     */
    static RecyclerView list(Activity activity, int refreshId) {
        return ((RefreshableView) activity.findViewById(refreshId)).getRecyclerView();
    }

    static BaseQuickAdapter adapter(RecyclerView list) {
        return (BaseQuickAdapter) list.getAdapter();
    }

    /**
     * Measures and lays out the list at exactly 1080 by 1920 so that holders exist for the visible
     * positions; a position off screen or past the data has no holder, and the dereference throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** All views under root (breadth first) that are of the given type. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<View> queue = new ArrayList<>();
        List<T> found = new ArrayList<>();
        queue.add(root);
        // Views are appended to the queue and read by index, never removed, which gives a
        // breadth-first walk; matches are returned in visit order.
        for (int i = 0; i < queue.size(); i++) {
            View v = queue.get(i);
            if (type.isInstance(v)) found.add(type.cast(v));
            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) queue.add(((ViewGroup) v).getChildAt(j));
            }
        }
        return found;
    }

    /** The latest dialog's message, after checking it is an AlertDialog. */
    static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cast throws ClassCastException when the latest dialog is of another kind, and null
        // is returned when no dialog has been shown.
        return (AlertDialog) dialog;
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the click posted, such as starting an activity, before the
        // caller reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the Intent it returns, so each started screen can be read
        // only once; with none started, the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Screens() {
    }
}
