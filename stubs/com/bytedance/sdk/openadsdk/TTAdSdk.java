// Stand-in for Pangle's ad SDK, which is not served here: it keeps the config, logs the app id and reports success.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static TTAdConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        Log.i("TTAdSdk", "init appId=" + config.getAppId());
        callback.success();
    }
}
