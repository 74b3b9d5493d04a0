/*
 * Robolectric tests of file selection. One walks a fake external storage, tries files that the
 * picker must reject by size, extension or emptiness, picks two, and checks the EventBus reply.
 * The other checks that AccessoryAdapter drops a row's click listener when the row is bound again,
 * first to a remote path and then to a local file.
 */
package com.elrenix.framwork.fileselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StorageUtilsTest;
import com.elrenix.panzhihua.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFilePickerActivityTest {

    /**
     * Keeps the last MainThreadEvent posted while it is registered, so the test can read what the
     * picker sent.
     */
    public static class Receiver {
        MainThreadEvent event;

        @Subscribe
        public void onEvent(MainThreadEvent e) {
            event = e;
        }
    }

    /**
     * Creates a file of exactly size bytes by setting the length of a RandomAccessFile, without
     * writing any content.
     */
    static File file(File dir, String name, long size) throws Exception {
        File f = new File(dir, name);
        RandomAccessFile raf = new RandomAccessFile(f, "rw");
        raf.setLength(size);
        raf.close();
        return f;
    }

    /**
     * Finds a row by file name, clicks it, then idles the main looper so the click has finished
     * before the next step; a missing name fails the test.
     */
    static void click(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((File) list.getAdapter().getItem(i)).getName().equals(name)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void picksSupportedFilesUpTo8MAndRepliesWithTheRequestId() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        StorageUtilsTest.mountVolumes(root);
        // With 1000 blocks and 900 available, the progress bar is expected to read 10, that is 100
        // used out of 1000.
        ShadowStatFs.registerStats(root, 1000, 950, 900);
        File docs = new File(root, "docs");
        docs.mkdirs();
        File pdf = file(docs, "a.pdf", 10);
        // Exactly 8 * 1024 * 1024 bytes is accepted, while big.pdf, one byte larger, is refused,
        // so the 8M limit includes its end value.
        File jpg = file(docs, "max.jpg", 8 * 1024 * 1024);
        file(docs, "big.pdf", 8 * 1024 * 1024 + 1);
        file(docs, "run.exe", 10);
        // UPPER.PDF is expected to be refused like run.exe, so the extension check is
        // case-sensitive.
        file(docs, "UPPER.PDF", 10);
        file(docs, "empty.doc", 0);
        File kept = file(docs, "kept.txt", 5);

        // reqId 7 must come back as the event's what, and kept.txt is passed in as already
        // selected.
        Intent intent = new Intent().putExtra("reqId", 7)
                .putExtra(MyFilePickerActivity.SELECTED_RESULT_KEY, new ArrayList<>(Arrays.asList(kept)));
        MyFilePickerActivity activity = Robolectric.buildActivity(MyFilePickerActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.tv)).getText().toString().startsWith("可用："));
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.progressBar1);
        // The progress may be set later, off the main thread, so the test checks up to 100 times
        // at 50 ms intervals, then waits another 100 ms to catch any late change.
        for (int i = 0; i < 100 && bar.getProgress() < 10; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        assertEquals(10, bar.getProgress());

        ListView list = (ListView) activity.findViewById(R.id.lv);
        // The storage root appears as a row; it and docs are opened before any file is tried.
        click(list, root.getName());
        click(list, "docs");
        click(list, "big.pdf");
        assertEquals("上传文件大小不能超过8M", ShadowToast.getTextOfLatestToast());
        click(list, "run.exe");
        assertEquals("该文件不支持上传！", ShadowToast.getTextOfLatestToast());
        click(list, "UPPER.PDF");
        assertEquals("该文件不支持上传！", ShadowToast.getTextOfLatestToast());
        click(list, "empty.doc");
        assertEquals("该文件不可选取，请重新选择", ShadowToast.getTextOfLatestToast());
        click(list, "a.pdf");
        // max.jpg is clicked three times, ending selected because each click toggles it; kept.txt,
        // already selected, is clicked once and ends unselected, so only a.pdf and max.jpg are
        // returned.
        click(list, "max.jpg");
        click(list, "kept.txt");
        click(list, "max.jpg");
        click(list, "max.jpg");

        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        // The action_search menu item sends the reply; the receiver is registered only around this
        // click, so it catches just that event.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        EventBus.getDefault().unregister(receiver);

        assertEquals(7, receiver.event.getWhat());
        // The event's obj is a map whose files key lists absolute paths; comparing them as sets
        // ignores their order.
        List<String> files = ((Map<String, List<String>>) receiver.event.getObj()).get("files");
        assertEquals(new HashSet<>(Arrays.asList(pdf.getAbsolutePath(), jpg.getAbsolutePath())), new HashSet<>(files));
        // Sending the reply must also close the picker.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowReboundFromARemoteToALocalFileNoLongerDownloads() {
        Context context = RuntimeEnvironment.getApplication();
        // A path of this form is expected to bind as a remote row, which is clickable.
        List<File> files = new ArrayList<>(Arrays.asList(new File("http/upload/down/u1/old.pdf")));
        AccessoryAdapter adapter = new AccessoryAdapter(context, files, position -> { });
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(holder.itemView.hasOnClickListeners());

        // Replacing the entry and binding the same holder again checks that the earlier bind's
        // listener is cleared, not left over on the reused view.
        files.set(0, new File(context.getCacheDir(), "new.pdf"));
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.itemView.hasOnClickListeners());
    }
}
