/*
 * Checks that UnityEntryApplication initializes the classes named in the manifest's cla_list
 * meta-data, judged by what the Pangle SDK logs under the TTAdSdk tag. One test relies on the
 * onCreate that Robolectric ran when it built the app. The others edit the meta-data, clear the
 * log and call onCreate again.
 */
package com.galralix.unity.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityEntryApplicationTest {

    private final UnityEntryApplication app = (UnityEntryApplication) RuntimeEnvironment.getApplication();

    /**
     * Ends each TTAdSdk message with a newline, so one init gives exactly one line and no init
     * gives an empty string.
     */
    private String pangleLogs() {
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTAdSdk")) {
            logs.append(item.msg).append('\n');
        }
        return logs.toString();
    }

    /**
     * Returns the package manager's own ApplicationInfo, so edits to its metaData are read when
     * onCreate runs again.
     */
    private ApplicationInfo manifestInfo() {
        return shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
    }

    @Test
    public void startInitializesPangleFromTheManifest() {
        // Nothing is called here: the line comes from the onCreate Robolectric ran before the
        // test.
        assertEquals("init appId=YOUR_PANGLE_APP_ID\n", pangleLogs());
    }

    @Test
    public void missingClassIsSkippedAndLaterEntriesStillInitialize() {
        // The unknown class comes first, so a single init line shows the list went on past it.
        manifestInfo().metaData.putString("cla_list", "pangle.Missing,pangle.InitManager");
        // Clearing drops the line from the first onCreate, so only this run's output is counted.
        ShadowLog.clear();
        app.onCreate();
        assertEquals("init appId=YOUR_PANGLE_APP_ID\n", pangleLogs());
    }

    @Test
    public void noClassListInitializesNothing() {
        manifestInfo().metaData.remove("cla_list");
        ShadowLog.clear();
        app.onCreate();
        assertTrue(pangleLogs().isEmpty());
    }
}
