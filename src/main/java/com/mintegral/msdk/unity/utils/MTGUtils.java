package com.mintegral.msdk.unity.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class MTGUtils {

	// The JSON text sent to Unity with each event: placement id, unit id and a message.
	public static String idsToJSONStr(String placementId, String unitId, String msg) {
		JSONObject json = new JSONObject();
		try {
			json.put("placementId", placementId);
			json.put("unitId", unitId);
			json.put("msg", msg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
