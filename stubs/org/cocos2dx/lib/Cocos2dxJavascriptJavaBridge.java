// Stand-in for the Cocos2d-x engine's JavaScript bridge, with only the member that the project calls.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
  /** No JavaScript runs here: the script that the engine would run is written to the log. */
  public static void evalString(String script) {
    Log.i("Cocos2dxJavascriptJavaBridge", script);
  }
}
