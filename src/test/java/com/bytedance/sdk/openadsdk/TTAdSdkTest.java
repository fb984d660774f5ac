/*
 * Checks TTAdSdk.init: null arguments fail with fixed messages, a successful init happens once and
 * later calls hand back the same manager, and an init whose setup throws does not count as done.
 * Each test first resets TTAdSdk's private initialized flag.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TTAdSdkTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /** Robolectric keeps static fields from test to test: each test starts uninitialised. */
  @Before
  public void uninitialise() throws Exception {
    // Reflection ties this test to the field's name and its AtomicBoolean type; renaming or
    // retyping the field in TTAdSdk makes every test fail here.
    java.lang.reflect.Field initialized = TTAdSdk.class.getDeclaredField("initialized");
    initialized.setAccessible(true);
    ((AtomicBoolean) initialized.get(null)).set(false);
  }

  @Test
  public void nullContextOrConfigIsRefused() {
    assertEquals("Context is null, please check.",
        assertThrows(NullPointerException.class, () -> TTAdSdk.init(null, new TTAdConfig())).getMessage());
    assertEquals("TTAdConfig is null, please check.",
        assertThrows(NullPointerException.class, () -> TTAdSdk.init(context, null)).getMessage());
  }

  @Test
  public void initRunsOnceAndHandsBackTheManager() {
    TTAdManager manager = TTAdSdk.init(context, new TTAdConfig());
    assertNotNull(manager);
    assertSame(manager, TTAdSdk.getAdManager());
    TTAdConfig debug = new TTAdConfig() {
      @Override
      public boolean isDebug() {
        return true;
      }
    };
    // The debug config is not applied: the same manager comes back, and no line appears under tag
    // TTAdSdk, where u would write once debug was on.
    assertSame(manager, TTAdSdk.init(context, debug));
    assertTrue(ShadowLog.getLogsForTag("TTAdSdk").isEmpty());
  }

  @Test
  public void aSetupThatThrowsRunsAgainOnTheNextInit() {
    // An array lets the anonymous subclass count calls. On the first init, getHttpStack takes the
    // count from 0 to 1 and throws. On the second init it is called again, takes the count from 1
    // to 2 and returns null, so a count of 2 shows that the failed init did not mark the SDK as
    // set up.
    final int[] setups = {0};
    TTAdConfig failsOnce = new TTAdConfig() {
      @Override
      public TTHttpStack getHttpStack() {
        if (setups[0]++ == 0) {
          throw new IllegalStateException("no network");
        }
        return null;
      }
    };
    assertThrows(IllegalStateException.class, () -> TTAdSdk.init(context, failsOnce));
    TTAdSdk.init(context, failsOnce);
    assertEquals(2, setups[0]);
  }
}
