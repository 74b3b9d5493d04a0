package com.elrenix.panzhihua.activity;

import android.util.Log;

import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.model.Upfiles;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles one upload response. After pendingUploads responses it merges the ids and submits.
 */
class UploadResultRunnable implements Runnable{

    @Override
    public void run()
    {
        // A blank response gives no file id but is still counted, so pendingUploads is reached
        // even if one upload returns nothing.
        if(json != null)
        {
            Upfiles file = StringUtils.isNotBlank(json) ? JsonUtils.fromJson(json, Upfiles.class) : null;
            if(file != null)
                if(activity.uploadedIds.get(file.getStuffId()) != null)
                {
                    String ids = activity.uploadedIds.get(file.getStuffId());
                    // Ids per stuff id build up as a comma list, e.g. "12" then "12,15".
                    ids = (new StringBuilder()).append(ids).append(",").append(file.getId()).toString();
                    activity.uploadedIds.put(file.getStuffId(), ids);
                } else
                {
                    activity.uploadedIds.put(file.getStuffId(), String.valueOf(file.getId()));
                }
            // This counts every response, even one that is blank or decoded to null.
            activity.progressCount = 1 + activity.progressCount;
            // all uploads done: merge previously uploaded ids, then submit
            if(activity.progressCount == activity.pendingUploads)
            {
                if(!activity.stuffIds.isEmpty())
                {
                    // Earlier ids in stuffIds are put before new ones, e.g. "7" and "12" give
                    // "7,12".
                    HashMap<Integer, String> hashmap = new HashMap<>();
                    for(Map.Entry<Integer, String> entry : activity.stuffIds.entrySet())
                    {
                        Integer key = entry.getKey();
                        String value = entry.getValue();
                        boolean flag = true;
                        for(Map.Entry<Integer, String> uploaded : activity.uploadedIds.entrySet())
                        {
                            Integer uploadedKey = uploaded.getKey();
                            String uploadedValue = uploaded.getValue();
                            if(key.equals(uploadedKey))
                            {
                                hashmap.put(key, (new StringBuilder()).append(value).append(",").append(uploadedValue).toString());
                                flag = false;
                            }
                        }
                        // A stuff id with no new uploads keeps its earlier value.
                        if(flag)
                            hashmap.put(key, value);
                    }

                    // putAll replaces the uploaded entries with the merged values and adds the
                    // rest.
                    activity.uploadedIds.putAll(hashmap);
                }
                // Once every result is in, the executor is shut down and takes no more uploads.
                if(!activity.uploadExecutor.isShutdown())
                {
                    activity.uploadExecutor.shutdown();
                    Log.e("threadPool", "shutdown");
                }
                UploadUtils.release();
                activity.dismissLoading();
                activity.submitApply();
            }
        }
    }

    final CompanyDeclarationActivity activity;
    final String json;

    UploadResultRunnable(CompanyDeclarationActivity companydeclarationactivity, String json)
    {
        activity = companydeclarationactivity;
        this.json = json;
    }
}
