/*
 * Adds an hnamse view to an activity and starts activities from intent URIs, reporting whether one
 * was launched.
 */
package com.frank.haomei.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import net.testin.android.br.hnajse;
import net.testin.android.br.hnamse;

public class YoumiUtil {
	public static String appKey = "YOUR_APP_KEY";
	public static String appSecret = "YOUR_APP_SECRET";

	public static void loadYoumiBanner(Activity activity) {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Full width, wrapped height and right-bottom gravity place the added view along the
		// bottom of the activity's content frame.
		layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		hnamse adView = new hnamse(activity,
				hnajse.FIT_SCREEN);
		activity.addContentView(adView, layoutParams);
	}
	public static final boolean startActivityByUri(Context ctx, String uri, int flags) {
        boolean result = false;
        try {
            Intent intent = Intent.parseUri(uri, flags);
            if (intent != null) {

                // check intent if available to invoke
                PackageManager pm = ctx.getPackageManager();
                // Only an intent that resolves to at least one activity is started; otherwise the
                // result stays false.
                List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
                if (infos == null || infos.isEmpty()) {
                    // this intent can not be resolved
                    result = false;
                } else {
                    // NEW_TASK lets a context that is not an activity start the intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                    result = true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            result = false;
        }
        return result;
    }

}
