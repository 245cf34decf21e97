/*
 * Initialises the TTAdSdk ad SDK with the given Application and a fixed config: the set app id,
 * SurfaceView video playback, debug off and single-process mode. The init callback's success and
 * fail bodies are empty, so the outcome is not reported to the caller.
 */
package com.galralix.unity.pangle;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class InitManager {
    public static void init(Application application, ApplicationInfo applicationInfo){
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .debug(false)
                .supportMultiProcess(false)
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }
            @Override
            public void fail(int code, String msg) {
            }
        });
    }
}
