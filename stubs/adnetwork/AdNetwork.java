// Stand-in for the two ad networks: provider C's servers, and provider T's SDK with its servers.
// No ad is fetched: a request with a code id answers with a plain placeholder ad view.
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdNetwork {
  /** The placeholder ad for codeId, or null (and an error line in the log) when codeId is empty. */
  public static View requestAd(Context context, String codeId) {
    if (codeId == null || codeId.isEmpty()) {
      Log.e("AdNetwork", "no ad: the code id is empty");
      return null;
    }
    TextView ad = new TextView(context);
    ad.setText("广告 " + codeId);
    ad.setTextSize(20);
    ad.setTextColor(Color.WHITE);
    ad.setBackgroundColor(Color.rgb(21, 101, 192));
    ad.setGravity(Gravity.CENTER);
    return ad;
  }
}
