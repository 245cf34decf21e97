// Stand-in for the Mintegral ad SDK, which is not served here: loads at once unless the unit id is
// empty, and plays a ready ad through without a viewer, so no click is ever reported.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (ids.getUnitId() == null || ids.getUnitId().isEmpty()) {
            listener.onResourceLoadFail(ids, "unit id is empty");
            return;
        }
        listener.onLoadCampaignSuccess(ids);
        ready = true;
        listener.onResourceLoadSuccess(ids);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onShowFail(ids, "no ad is loaded");
            return;
        }
        ready = false;
        RewardInfo rewardInfo = new RewardInfo("reward");
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
        listener.onEndcardShow(ids);
        listener.onAdClose(ids, rewardInfo);
        listener.onAdCloseWithNIReward(ids, rewardInfo);
    }
}
