/*
 * Starts WXEntryActivity with an intent carrying the _wxapi_command_type extra, as a WeChat
 * callback would, and, running only create(), checks that the activity has already called finish
 * during onCreate.
 */
package com.frank.haomei.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void takesCallbackAndFinishes() {
		Intent callback = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
				.putExtra("_wxapi_command_type", 1);
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, callback)
				.create().get();
		assertTrue(activity.isFinishing());
	}
}
