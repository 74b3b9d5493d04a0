/*
 * Reads the list of storage volume paths by calling StorageManager's getVolumePaths through
 * reflection. The constructor looks the method up once and keeps it together with the manager, and
 * getVolumePaths invokes it on each call. A null context or a failed lookup leaves the method
 * null, so every later getVolumePaths call returns null instead of throwing.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.os.storage.StorageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StorageVolumeHelper {
    private StorageManager storageManager;
    private Method getVolumePathsMethod;

    public StorageVolumeHelper(Context context) {
        if (context != null) {
            storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            try {
                // getMethod finds only public methods, including inherited ones.
                getVolumePathsMethod = storageManager.getClass().getMethod("getVolumePaths");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    public String[] getVolumePaths() {
        String[] volumes = null;
        try {
            // Returns null when the method was not found, or when the reflective call throws one
            // of the caught exceptions.
            volumes = getVolumePathsMethod == null ? null : (String[]) getVolumePathsMethod.invoke(storageManager);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return volumes;
    }
}
