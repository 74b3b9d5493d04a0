/*
 * Tests StorageUtils' size and volume queries on Robolectric's shadow storage. mountVolumes resets
 * the static caches StorageUtils keeps and registers shadow volumes. ShadowStatFs.registerStats
 * fixes each path's block counts, so every expected size is a block count times BLOCK. Each size
 * test calls mountVolumes first, because otherwise cached paths and sizes from an earlier test
 * would carry over. The last test checks the file-content helpers and that reading leaves no
 * descriptor open.
 */
package com.elrenix.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    /**
     * The block size the ShadowStatFs stats report, so registered block counts convert straight to
     * bytes.
     */
    static final long BLOCK = ShadowStatFs.BLOCK_SIZE;

    /** Clears the static volume cache and mounts the given volumes, the first as primary. */
    public static void mountVolumes(File... dirs) {
        // These statics cache the first lookup; nulling and zeroing them forces StorageUtils to
        // recompute from the volumes mounted below.
        StorageUtils.externalStorageDir = null;
        StorageUtils.extraStorageDir = null;
        StorageUtils.externalStoragePath = null;
        StorageUtils.extraStoragePath = null;
        StorageUtils.externalStorageTotal = StorageUtils.extraStorageTotal = 0;
        StorageUtils.externalStorageAvailable = StorageUtils.extraStorageAvailable = 0;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        StorageManager sm = (StorageManager) app.getSystemService(Context.STORAGE_SERVICE);
        for (int i = 0; i < dirs.length; i++) {
            dirs[i].mkdirs();
            // Volume ids run v0, v1 … and descriptions volume0, volume1 …; only index 0 is marked
            // primary, and calling with no dirs mounts nothing.
            shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("v" + i, dirs[i], "volume" + i,
                    Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(i == 0).build());
        }
    }

    Context context;
    File external;
    File sdcard;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        external = Environment.getExternalStorageDirectory();
        // A sibling of the external storage directory, used as the second, non-primary volume.
        sdcard = new File(external.getParentFile(), "sdcard1");
    }

    @Test
    public void freeSpaceKeepsFourBlocksBackAndPicksThePartition() {
        mountVolumes();
        // The arguments are total, free and available block counts: here 1000, 600 and 500.
        ShadowStatFs.registerStats(StorageUtils.getExternalStoragePath(), 1000, 600, 500);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 40);
        // Four blocks are held back from the available count: 500 − 4 = 496 blocks.
        assertEquals(496 * BLOCK, StorageUtils.getExternalAvailableSize());
        assertEquals(496 * BLOCK, StorageUtils.getAvailableSpace(StorageUtils.getExternalStoragePath() + "a/b.txt"));
        // A path below the external path used the external figure, but the bare directory path is
        // measured on the data partition: 40 − 4 = 36 blocks.
        assertEquals(36 * BLOCK, StorageUtils.getAvailableSpace(external.getPath()));
    }

    @Test
    public void volumeSizesAddUpPrimaryAndExtraVolume() {
        mountVolumes(external, sdcard);
        ShadowStatFs.registerStats(external, 1000, 600, 500);
        ShadowStatFs.registerStats(sdcard, 200, 90, 80);
        assertEquals(2, StorageUtils.listStorageVolumes(context).size());
        assertEquals(sdcard.getAbsolutePath(), StorageUtils.extraStoragePath);
        // Totals add up across volumes: 1000 + 200 = 1200 blocks.
        assertEquals(1200 * BLOCK, StorageUtils.getTotalStorageSpace(context));
        // The combined free space sums the available counts without the four-block reserve: 500 +
        // 80 = 580 blocks.
        assertEquals(580 * BLOCK, StorageUtils.getAvailableStorageSpace(context));
        assertEquals(200 * BLOCK, StorageUtils.getExtraTotalSpace(context));
    }

    @Test
    public void noPrimaryVolumeGivesZeroSizes() {
        mountVolumes(sdcard);
        ShadowStatFs.registerStats(sdcard, 200, 90, 80);
        // With only a non-primary volume mounted, the primary figures stay zero, yet the extra
        // volume still counts toward the combined free space.
        assertEquals(0, StorageUtils.getExternalTotalSpace(context));
        assertEquals(0, StorageUtils.getExternalAvailableSpace(context));
        assertEquals(80 * BLOCK, StorageUtils.getAvailableStorageSpace(context));
    }

    @Test
    public void withoutTheHiddenMethodNoVolumesAreListed() {
        mountVolumes(external);
        assertNull(new StorageVolumeHelper(null).getVolumePaths());
        // A null context gives an empty list, not null.
        assertTrue(StorageUtils.listStorageVolumes(null).isEmpty());
    }

    @Test
    public void readFileContentLeavesTheFileClosed() throws Exception {
        StorageUtils.writeFileContent(context, "notes.txt", "a b\nc");
        // Spaces and the line break are gone from what is read back: "a b\nc" returns "abc".
        assertEquals("abc", StorageUtils.readFileContent(context, "notes.txt").toString());
        String path = context.getFileStreamPath("notes.txt").getCanonicalPath();
        // Each entry of /proc/self/fd, a Linux feature, is a descriptor this process holds open;
        // none may resolve to the notes file.
        File[] fds = new File("/proc/self/fd").listFiles();
        for (File fd : fds) {
            assertNotEquals(path, fd.getCanonicalPath());
        }
    }
}
