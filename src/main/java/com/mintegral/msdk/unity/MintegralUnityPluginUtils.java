package com.mintegral.msdk.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class MintegralUnityPluginUtils {

	// The Unity player's current activity, or null when Unity has none.
	public static Activity getActivity() {
		return UnityPlayer.currentActivity;
	}
}
