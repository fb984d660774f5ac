/*
 * Checks AppActivity's start-up and the GameUtils helpers that rely on it. Results are read back
 * from the log, where Cocos2dxJavascriptJavaBridge.evalString writes each script.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    /**
     * Joins every message logged under tag, with a newline after each, so tests can match a line
     * with contains or, when only one line is expected, with exact equality.
     */
    static String logs(String tag)
    {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void startSetsUpTheAdSdk()
    {
        Robolectric.setupActivity(AppActivity.class);
        assertNotNull(TTAdSdk.getAdManager());
    }

    @Test
    public void phoneInfoLogsTheAndroidIdDigestAndSkipsAMissingImei() throws Exception
    {
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        // The id is set after onCreate and before getPhoneInfo reads it, and the expected digest
        // belongs to this id "abc". With no IMEI available, no imeimd5 line is written.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        GameUtils.getPhoneInfo();
        assertTrue(logs("GAMEUTILS").contains("androididmd5: 900150983cd24fb0d6963f7d28e17f72"));
        assertFalse(logs("GAMEUTILS").contains("imeimd5"));
    }

    @Test
    public void eventReachesTheGameAsPushEvent()
    {
        Robolectric.setupActivity(AppActivity.class);
        // A LinkedHashMap keeps insertion order, so the expected script has event before count.
        // The exact match also requires that nothing else reached the bridge during setup.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", "RewardVideo");
        event.put("count", 2);
        GameUtils.sendEventToCocos(event);
        assertEquals("cc.AndroidSDK.pushEvent({\"event\":\"RewardVideo\",\"count\":2})\n",
                logs("Cocos2dxJavascriptJavaBridge"));
    }
}
