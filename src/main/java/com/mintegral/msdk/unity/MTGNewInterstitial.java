/*
 * Bridges one MBridge new-interstitial ad unit to Unity. The constructor builds an
 * MBNewInterstitialHandler on the UI thread and attaches a listener that turns each SDK callback
 * into a UnitySendMessage call to the MintegralManager object. preloadInterstitial and
 * showInterstitial post load and show to the UI thread, while isIVReady polls readiness directly.
 * Every method depends on the constructor having found an activity.
 */
package com.mintegral.msdk.unity;

import android.app.Activity;
import android.util.Log;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.unity.utils.MTGUtils;
import com.unity3d.player.UnityPlayer;

public class MTGNewInterstitial {
	private static final String TAG = "MTGNewInterstitial";

	private Activity mActivity = null;
	private MBNewInterstitialHandler mInterstitialHandler = null;

	/**
	 * If no activity is available the handler is never created, so later preload and show calls
	 * only log and return, and isIVReady stays false.
	 */
	public MTGNewInterstitial(final String fplacementId, final String funitId) {
		mActivity = MintegralUnityPluginUtils.getActivity();
		if (mActivity == null) {
			// print err
			Log.e("MTGInterstitialVideo", " mActivity is null");
			return;
		}
		// Creation is posted to the UI thread, so the handler may still be null right after the
		// constructor returns.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					mInterstitialHandler = new MBNewInterstitialHandler(mActivity, fplacementId, funitId);
					mInterstitialHandler.setInterstitialVideoListener(new NewInterstitialListener() {
						@Override
						public void onResourceLoadSuccess(MBridgeIds ids) {
							// Each callback sends an event name plus a string built by
							// MTGUtils.idsToJSONStr from placement id, unit id and a message,
							// which is empty for success events and the SDK's msg for failures.
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialLoaded",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}

						@Override
						public void onResourceLoadFail(MBridgeIds ids, String msg) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialFailed",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), msg));
						}

						@Override
						public void onAdShow(MBridgeIds ids) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialShown",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}

						@Override
						public void onShowFail(MBridgeIds ids, String msg) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialShownFailed",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), msg));
						}

						@Override
						public void onVideoComplete(MBridgeIds ids) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialCompleted",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}

						@Override
						public void onEndcardShow(MBridgeIds ids) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialEndCardShown",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}


						@Override
						public void onAdClicked(MBridgeIds ids) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialClicked",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}


						@Override
						public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
							// On close the third value is the reward name from RewardInfo rather
							// than an error text.
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialDismissed",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), rewardInfo.getRewardName()));
						}


						@Override
						public void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo) {
							// UnitySendMessage matches method names exactly, so the Unity receiver
							// must use this lowercase-first spelling.
							UnityPlayer.UnitySendMessage("MintegralManager",
									"oninterstitialRewarded",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}

						@Override
						public void onLoadCampaignSuccess(MBridgeIds ids) {
							UnityPlayer.UnitySendMessage("MintegralManager",
									"onInterstitialCampaignLoaded",
									MTGUtils.idsToJSONStr(ids.getPlacementId(), ids.getUnitId(), ""));
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void showInterstitial() {
		if (mActivity == null) {
			// print err
			Log.e("MTGInterstitial", " mActivity is null");
			return;
		}
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// Skips when construction failed or has not run yet; show does not check
					// isReady itself, so readiness is left to callers via isIVReady.
					if (mInterstitialHandler != null) {
						mInterstitialHandler.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void preloadInterstitial() {
		if (mActivity == null) {
			// print err
			Log.e("MTGInterstitial", " mActivity is null");
			return;
		}

		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (mInterstitialHandler != null) {
						mInterstitialHandler.load();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	// 判断是否 ready
	public boolean isIVReady() {
		// Reads the handler on the calling thread without posting to the UI thread, so it gives
		// false until construction has finished.
		if (mInterstitialHandler != null) {
			return mInterstitialHandler.isReady();
		}
		return false;
	}
}
