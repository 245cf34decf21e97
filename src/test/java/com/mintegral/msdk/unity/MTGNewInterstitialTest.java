/*
 * Drives MTGNewInterstitial through preload, readiness and show, and checks the events it forwards
 * to Unity. Those events are read back from log entries under the Unity tag, in the form
 * "MintegralManager.<event> <json>". setUp gives each test a Robolectric activity as
 * UnityPlayer.currentActivity and clears the log, so every test starts with an activity and an
 * empty record.
 */
package com.mintegral.msdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MTGNewInterstitialTest {

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.clear();
	}

	/**
	 * Keeps what reached Unity in send order, so a whole event sequence can be compared at once.
	 */
	private List<String> sentToUnity() {
		List<String> sent = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			sent.add(item.msg);
		}
		return sent;
	}

	/**
	 * Builds the expected message for ids p1 and u1, with keys in the order MTGUtils puts them;
	 * event("onInterstitialShown", "") gives MintegralManager.onInterstitialShown
	 * {"placementId":"p1","unitId":"u1","msg":""}.
	 */
	private static String event(String name, String msg) {
		return "MintegralManager." + name + " {\"placementId\":\"p1\",\"unitId\":\"u1\",\"msg\":\"" + msg + "\"}";
	}

	@Test
	public void loadsReportsReadyAndShows() {
		MTGNewInterstitial interstitial = new MTGNewInterstitial("p1", "u1");
		assertFalse(interstitial.isIVReady());
		interstitial.preloadInterstitial();
		assertTrue(interstitial.isIVReady());
		interstitial.showInterstitial();
		assertFalse(interstitial.isIVReady());
		// One load and one show yield seven events: the close carries the reward name as msg, and
		// no click event appears.
		assertEquals(List.of(
				event("onInterstitialCampaignLoaded", ""),
				event("onInterstitialLoaded", ""),
				event("onInterstitialShown", ""),
				event("onInterstitialCompleted", ""),
				event("onInterstitialEndCardShown", ""),
				event("onInterstitialDismissed", "reward"),
				event("oninterstitialRewarded", "")), sentToUnity());
	}

	@Test
	public void failuresAreReportedAndNoActivitySendsNothing() {
		// Showing before any load fails with the handler's message.
		new MTGNewInterstitial("p1", "u1").showInterstitial();
		assertEquals(List.of(event("onInterstitialShownFailed", "no ad is loaded")), sentToUnity());

		ShadowLog.clear();
		// An empty unit id fails the load, and the JSON keeps the empty string.
		new MTGNewInterstitial("p1", "").preloadInterstitial();
		assertEquals(List.of("MintegralManager.onInterstitialFailed"
				+ " {\"placementId\":\"p1\",\"unitId\":\"\",\"msg\":\"unit id is empty\"}"), sentToUnity());

		ShadowLog.clear();
		// Without an activity, preload and show send nothing, readiness stays false, and the
		// wrapper logs under MTGInterstitialVideo instead.
		UnityPlayer.currentActivity = null;
		MTGNewInterstitial interstitial = new MTGNewInterstitial("p1", "u1");
		interstitial.preloadInterstitial();
		interstitial.showInterstitial();
		assertFalse(interstitial.isIVReady());
		assertTrue(sentToUnity().isEmpty());
		assertEquals(" mActivity is null", ShadowLog.getLogsForTag("MTGInterstitialVideo").get(0).msg);
	}
}
