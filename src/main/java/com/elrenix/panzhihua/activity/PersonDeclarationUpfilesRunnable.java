/*
 * Handles one upload response for PersonDeclarationActivity and, when the last expected response
 * arrives, completes the declaration. Each response's Upfiles JSON adds its file id under its
 * stuff id in uploadedFileIds. progressCount is compared with pendingUploadCount, which must be
 * set before the uploads begin. On a match, the earlier stuffFileIds are merged in, the upload
 * executor is shut down, UploadUtils is released and submitForm sends the form.
 */
package com.elrenix.panzhihua.activity;

import android.util.Log;

import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.model.Upfiles;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class PersonDeclarationUpfilesRunnable implements Runnable {
    final PersonDeclarationActivity activity;
    final String json;

    PersonDeclarationUpfilesRunnable(final PersonDeclarationActivity activity, final String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // A null json skips everything, including the count below, so it never moves the batch
        // toward completion.
        if (json != null) {
            // A blank string is not parsed and counts as a response without a file id.
            Upfiles upfiles = StringUtils.isNotBlank(json) ? JsonUtils.fromJson(json, Upfiles.class) : null;
            if (null != upfiles) {
                String fileId;
                if ((activity.uploadedFileIds.get(upfiles.getStuffId())) != null) {
                    String curId = activity.uploadedFileIds.get(upfiles.getStuffId());
                    // Ids are joined with commas: ids 7 and then 9 for one stuff give "7" and
                    // then "7,9".
                    fileId = curId + "," + upfiles.getId();
                    activity.uploadedFileIds.put(upfiles.getStuffId(), fileId);
                } else {
                    fileId = String.valueOf(upfiles.getId());
                    activity.uploadedFileIds.put(upfiles.getStuffId(), fileId);
                }
            }
            // Every response counts, even a blank one or one that fails to parse, so the total
            // completes once every upload has answered.
            activity.progressCount++;
            // Example: with pendingUploadCount 3, the third counted response makes progressCount 3
            // and triggers completion. A fourth would give 4, so completion runs once per batch.
            if (activity.progressCount == activity.pendingUploadCount) {
                //利用新上传的文件id集合完善用户已选的材料id
                if (!activity.stuffFileIds.isEmpty()) {
                    // For each stuff id chosen earlier, the new ids are appended after the old
                    // ones: old "3" with new "7,9" becomes "3,7,9". A stuff id with no uploads
                    // keeps its old ids unchanged.
                    HashMap<Integer, String> modifyIds = new HashMap<>();
                    Iterator<Map.Entry<Integer, String>> iterator = activity.stuffFileIds
                            .entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, String> stuffFileEntry = iterator.next();
                        Integer stuffId = stuffFileEntry.getKey();
                        String oldFileIds = stuffFileEntry.getValue();

                        Iterator<Map.Entry<Integer, String>> iterator2 = activity.uploadedFileIds
                                .entrySet().iterator();
                        boolean flag = true;
                        while (iterator2.hasNext()) {
                            Map.Entry<Integer, String> fileEntry = iterator2.next();
                            Integer _stuffId = fileEntry.getKey();
                            String newFileIds = fileEntry.getValue();

                            if (stuffId.equals(_stuffId)) {
                                oldFileIds = oldFileIds + "," + newFileIds;
                                modifyIds.put(stuffId, oldFileIds);
                                flag = false;
                            }
                        }
                        if (flag) {
                            modifyIds.put(stuffId, oldFileIds);
                        }
                    }
                    // The merged values are written after both loops, because changing
                    // uploadedFileIds while iterating over it would break the inner iterator.
                    // putAll replaces the entries for matching stuff ids and adds the rest.
                    activity.uploadedFileIds.putAll(modifyIds);
                }
                // The guard ensures shutdown and its log happen only while the executor is still
                // running.
                if (!activity.uploadExecutor.isShutdown()) {
                    activity.uploadExecutor.shutdown();
                    Log.e("threadPool", "shutdown");
                }
                UploadUtils.release();
                activity.dismissLoading();
                // The form is sent last, after the file ids are final and the loading dialog is
                // closed.
                activity.submitForm();
            }
        }
    }
}
