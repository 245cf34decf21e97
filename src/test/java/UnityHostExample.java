import android.app.Activity;

import com.mintegral.msdk.unity.MTGNewInterstitial;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the Unity player's part, under Robolectric, which has already started the app from the
// manifest: mvn -q test -Dtest=UnityHostExample -Dplacement=p1 -Dunit=u1
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		MTGNewInterstitial interstitial = new MTGNewInterstitial(
				System.getProperty("placement", ""), System.getProperty("unit", ""));
		System.out.println("isIVReady " + interstitial.isIVReady());
		interstitial.preloadInterstitial();
		System.out.println("isIVReady " + interstitial.isIVReady());
		interstitial.showInterstitial();
		System.out.println("isIVReady " + interstitial.isIVReady());
	}
}
