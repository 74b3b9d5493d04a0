/*
 * Checks Android storage state and space through StatFs, builds paths under primary external
 * storage, and reads and writes small app-private files. The static volume fields act as a shared
 * cache. listStorageVolumes fills the Dir and Path fields from StorageVolumeHelper. The four space
 * getters call it lazily while their directory is still null, then store their byte counts in the
 * matching static fields. getTotalStorageSpace and getAvailableStorageSpace re-list the volumes
 * and sum those fields. The fields are only ever assigned and never reset, so a directory found by
 * an earlier call stays in use.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Scanner;

public class StorageUtils {
    /**
     * The primary external volume as matched by listStorageVolumes. It stays null until a listed
     * path equals the primary external storage directory exactly.
     */
    public static File externalStorageDir;
    public static String externalStoragePath;
    /**
     * The non-primary volume. Each listed path that is not the primary one overwrites this field,
     * so when there are several such volumes the last one listed wins.
     */
    public static File extraStorageDir;
    public static String extraStoragePath;

    /**
     * Byte counts written by the matching getExternal/getExtra space getters and read back by the
     * two summing methods.
     */
    public static long externalStorageAvailable;
    public static long extraStorageAvailable;

    public static long externalStorageTotal;
    public static long extraStorageTotal;

    // 判断SDCard是否存在[当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts. A read-only mount reports a different state and so yields
        // false.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    // 获取SD卡的根目录
    @NonNull
    public static String getExternalStoragePath() {
        // The trailing separator matters: getAvailableSpace prefix-matches against this string and
        // createAudioCacheFile appends to it.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    // 获取SD卡的完整空闲大小
    public static long getExternalAvailableSize() {
        if (isExternalStorageMounted()) {
            // 取得SD卡文件路径
            StatFs fs = new StatFs(getExternalStoragePath());
            // Four blocks are held back from the count. For example, 1000 free blocks of 4096
            // bytes give 996 × 4096 = 4,079,616 bytes.
            long count = fs.getAvailableBlocks() - 4;
            return fs.getBlockSize() * count;
        } else {
            return 0;
        }
    }

    // 获取指定路径所在空间的剩余可用容量字节数，单位byte
    public static long getAvailableSpace(@NonNull String path) {

        String rootPath = "";

        // The prefix includes the trailing separator, so the bare root path without it falls
        // through to the data partition.
        if (path.startsWith(getExternalStoragePath())) {
            rootPath = getExternalStoragePath();// 路径位于外部存储时，获取外部存储的空闲空间
        } else {
            rootPath = Environment.getDataDirectory().getAbsolutePath();// 否则使用数据分区的空闲空间
        }

        StatFs stat = new StatFs(rootPath);
        // 获取可用区块的数量
        long availableBlocks = (long) stat.getAvailableBlocks() - 4;
        return stat.getBlockSize() * availableBlocks;
    }

    // 获取系统存储路径
    public static String getRootDirectoryPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }

    /**
     * Returns null when the file does not exist, when BitmapFactory cannot decode it, or when an
     * exception is caught.
     */
    @Nullable
    public static Bitmap decodeBitmapFromPath(@NonNull String path) {
        Bitmap bitmap = null;
        try {
            File bitmapFile = new File(path);
            if (bitmapFile.exists()) {
                bitmap = BitmapFactory.decodeFile(path);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // 本地文件的读取
    @NonNull
    public static StringBuffer readFileContent(@NonNull Context context, String fileName) {
        StringBuffer sb = new StringBuffer();
        try (FileInputStream fis = context.openFileInput(fileName);
             Scanner scanner = new Scanner(fis)) {
            // Scanner.next() yields whitespace-separated tokens, and they are appended with no
            // separator, so content "a b\nc" reads back as "abc". On an exception, the tokens read
            // so far are returned.
            while (scanner.hasNext()) {
                sb.append(scanner.next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb;
    }

    // 本地文件写入
    public static void writeFileContent(@NonNull Context context, String fileName, String content) {
        OutputStream os = null;
        PrintStream ps = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name, and println adds a line
            // separator after the content.
            os = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ps = new PrintStream(os);
            ps.println(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                    ps.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获得外部存储 总空间
     *
     * @param ctx for format string.
     * @return 外部存储 总空间
     */
    public static long getExternalTotalSpace(Context ctx) {
        // Lazy discovery: the volume list is read only while this directory is unknown. If it
        // stays null, 0 is returned and externalStorageTotal keeps its earlier value.
        if (externalStorageDir == null) {
            listStorageVolumes(ctx);
        }

        if (externalStorageDir == null) {
            return 0;
        }

        StatFs stat = new StatFs(externalStorageDir.getPath());

        @SuppressWarnings("deprecation")
        long blockSize = stat.getBlockSize();

        @SuppressWarnings("deprecation")
        long totalBlocks = stat.getBlockCount();

        // Also cached in the static field that getTotalStorageSpace sums.
        externalStorageTotal = totalBlocks * blockSize;

        Log.i("oye", "总空间 = " + Formatter.formatFileSize(ctx, externalStorageTotal));

        return externalStorageTotal;
    }

    /**
     * 获得外部存储 可用空间
     * <p>
     * return 外部存储 可用空间
     */
    public static long getExternalAvailableSpace(Context ctx) {

        // Same lazy lookup as getExternalTotalSpace; the result is cached in
        // externalStorageAvailable for getAvailableStorageSpace.
        if (externalStorageDir == null) {
            listStorageVolumes(ctx);
        }

        if (externalStorageDir == null) {
            return 0;
        }

        StatFs stat = new StatFs(externalStorageDir.getPath());

        @SuppressWarnings("deprecation")
        long blockSize = stat.getBlockSize();

        @SuppressWarnings("deprecation")
        long availableBlocks = stat.getAvailableBlocks();

        externalStorageAvailable = availableBlocks * blockSize;

        Log.i("oye", "可用空间 = " + Formatter.formatFileSize(ctx, externalStorageAvailable));

        return externalStorageAvailable;
    }

    /**
     * 获得其他存储卷 总空间
     *
     * @param ctx for format string.
     * @return 其他存储卷 总空间
     */
    public static long getExtraTotalSpace(Context ctx) {
        // Same flow as getExternalTotalSpace, for the non-primary volume and extraStorageTotal.
        if (extraStorageDir == null) {
            listStorageVolumes(ctx);
        }

        if (extraStorageDir == null) {
            return 0;
        }

        StatFs stat = new StatFs(extraStorageDir.getPath());

        @SuppressWarnings("deprecation")
        long blockSize = stat.getBlockSize();

        @SuppressWarnings("deprecation")
        long totalBlocks = stat.getBlockCount();

        extraStorageTotal = totalBlocks * blockSize;

        Log.i("oye", "总空间 = " + Formatter.formatFileSize(ctx, extraStorageTotal));

        return extraStorageTotal;
    }

    /**
     * 获得其他存储卷 可用空间
     * <p>
     * return 其他存储卷 可用空间
     */
    public static long getExtraAvailableSpace(Context ctx) {

        // Same flow as getExternalAvailableSpace, for the non-primary volume and
        // extraStorageAvailable.
        if (extraStorageDir == null) {
            listStorageVolumes(ctx);
        }

        if (extraStorageDir == null) {
            return 0;
        }

        StatFs stat = new StatFs(extraStorageDir.getPath());

        @SuppressWarnings("deprecation")
        long blockSize = stat.getBlockSize();

        @SuppressWarnings("deprecation")
        long availableBlocks = stat.getAvailableBlocks();

        extraStorageAvailable = availableBlocks * blockSize;

        Log.i("oye", "可用空间 = " + Formatter.formatFileSize(ctx, extraStorageAvailable));

        return extraStorageAvailable;
    }

    /**
     * Lists all storage volume paths reported by the StorageManager and records the primary
     * external storage and the other volume.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @NonNull
    public static ArrayList<File> listStorageVolumes(Context context) {

        // A new helper is built on every call, so the volume paths are re-read each time.
        StorageVolumeHelper svh = new StorageVolumeHelper(context);
        String[] volumes = svh.getVolumePaths();
        ArrayList<File> storageDirectories = new ArrayList<File>();

        // No volume paths (the hidden method is missing) give an empty list.
        for (int i = 0; volumes != null && i < volumes.length; i++) {
            File file = new File(volumes[i]);
            if (file != null) {
                storageDirectories.add(file);
            }

            // Plain string equality with the primary directory's absolute path, which has no
            // trailing separator. Every other path counts as the extra volume.
            if (getExternalStorageDirectory().getAbsolutePath().equals(volumes[i])) {
                externalStorageDir = file;
                externalStoragePath = externalStorageDir.getAbsolutePath();
            } else {
                extraStorageDir = file;
                extraStoragePath = extraStorageDir.getAbsolutePath();
            }
        }
        return storageDirectories;
    }

    public static long getTotalStorageSpace(Context mContext) {
        // The fresh listing refreshes the cached directories. Each getter then stores its byte
        // count, and the sum reads the static fields rather than the return values. With no extra
        // volume, the getter returns early and extraStorageTotal keeps its earlier value, which is
        // 0 if it was never set.
        listStorageVolumes(mContext);
        getExternalTotalSpace(mContext);
        getExtraTotalSpace(mContext);
        return externalStorageTotal + extraStorageTotal;
    }

    public static long getAvailableStorageSpace(Context mContext) {
        listStorageVolumes(mContext);
        getExternalAvailableSpace(mContext);
        getExtraAvailableSpace(mContext);
        return externalStorageAvailable + extraStorageAvailable;
    }

    @NonNull
    public String getExternalDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Returns the primary external storage directory.
     */
    public static File getExternalStorageDirectory() {

        return Environment.getExternalStorageDirectory();
    }

    /**
     * Creates the given directory below the external storage directory if it does not exist yet.
     */
    @Nullable
    public File createExternalDirectory(@NonNull String path) {
        File file = null;
        // Null or empty names give null. Otherwise the name is joined under the external root, so
        // "logs/today" becomes "<root>/logs/today". mkdirs also creates missing parents, but its
        // result is not checked, so the returned File may not exist.
        if (path == null || path.equals("")) {
            return file;
        }
        path = getExternalStorageDirectory().getPath() + "/" + path;
        file = new File(path);

        if (file.exists() == false) {
            file.mkdirs();// 创建文件夹
        }
        return file;
    }

    /**
     * Static counterpart of createExternalDirectory, with the same null/empty rule and the same
     * path joining.
     */
    @Nullable
    public static File createStorageDirectory(@Nullable String path) {
        File file = null;

        if (path == null || path.equals("")) {
            return file;
        }

        path = getExternalStorageDirectory().getPath() + "/" + path;

        file = new File(path);

        if (file.exists() == false) {
            file.mkdirs();
        }
        return file;
    }

    @Nullable
    public File createAudioCacheFile(@Nullable String fileName) {

        File file = null;
        // Null or empty names return null. Otherwise the file lives in a fixed cache folder under
        // the external root. Missing parent folders are created first, then an empty file. An
        // IOException from createNewFile is only printed, and the File is still returned.
        if (fileName != null && !"".equals(fileName)) {
            String path = getExternalStoragePath() + "examplecorp/exampleapp/audio_Cache/" + fileName;
            file = new File(path);
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;

    }
}
