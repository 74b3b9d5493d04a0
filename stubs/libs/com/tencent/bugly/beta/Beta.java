// Stand-in for the Tencent Bugly upgrade service (com.tencent.bugly): there is no upgrade server, so a check
// finds no upgrade.
package com.tencent.bugly.beta;

import android.util.Log;

public class Beta {

    public static void checkUpgrade() {
        // This stub only logs, unlike Bugly, which queries its upgrade server.
        Log.i("Beta", "没有新版本");
    }
}
