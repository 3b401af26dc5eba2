/*
 * Checks the two YoumiUtil helpers. The banner must become a second child of the activity's
 * content frame, after the page, full width and anchored bottom right. A URI starts an activity,
 * in a new task, only when it parses and resolves, and false is returned otherwise.
 */
package com.frank.haomei.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.frank.haomei.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoumiUtilTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void bannerGoesOverContentAtBottomRight() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		TextView content = new TextView(activity);
		activity.setContentView(content);
		YoumiUtil.loadYoumiBanner(activity);

		ViewGroup root = activity.findViewById(android.R.id.content);
		assertEquals(2, root.getChildCount());
		assertSame(content, root.getChildAt(0));
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getChildAt(1)
				.getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(Gravity.RIGHT | Gravity.BOTTOM, params.gravity);
	}

	@Test
	public void resolvableUriStartsInNewTask() {
		ComponentName entry = new ComponentName(app, WXEntryActivity.class);
		// Registering the component with the shadow package manager lets the intent resolve;
		// without it this would fall into the unresolvable case.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(entry);
		// The URI is made from an explicit component intent, so parsing it back names the same
		// activity.
		String uri = new Intent().setComponent(entry).toUri(Intent.URI_INTENT_SCHEME);

		assertTrue(YoumiUtil.startActivityByUri(app, uri, Intent.URI_INTENT_SCHEME));
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(entry, started.getComponent());
		// The new-task flag is required because the context passed is the Application, not an
		// Activity.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void unresolvableOrUnparsableUriStartsNothing() {
		assertFalse(YoumiUtil.startActivityByUri(app,
				"intent:#Intent;action=com.frank.haomei.NOTHING;end", Intent.URI_INTENT_SCHEME));
		// This URI lacks the closing ';end', the unparsable case; the helper must return false
		// here rather than throw.
		assertFalse(YoumiUtil.startActivityByUri(app, "intent:#Intent;action=x",
				Intent.URI_INTENT_SCHEME));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
