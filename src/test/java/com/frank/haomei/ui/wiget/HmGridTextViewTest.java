/*
 * Checks that HmGridTextView takes its height from how many lines its text wraps into at the width
 * the parent's padding leaves, not at full screen width, and that it logs under its own tag.
 */
package com.frank.haomei.ui.wiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HmGridTextViewTest {

	@Test
	public void heightCountsLinesWrappedInsideParentPadding() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		int screenW = activity.getResources().getDisplayMetrics().widthPixels;
		LinearLayout parent = new LinearLayout(activity);
		parent.setOrientation(LinearLayout.VERTICAL);
		parent.setPadding(screenW / 4, 0, screenW / 4, 0);
		HmGridTextView view = new HmGridTextView(activity, null);
		String text = "north wind, east wind, south wind and west wind ".repeat(6);
		view.setText(text);
		parent.addView(view);

		parent.measure(MeasureSpec.makeMeasureSpec(screenW, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

		Paint paint = view.getPaint();
		// Lines are estimated as text width over the padded width, rounded up: with screenW 400
		// that width is 400 - 100 * 2 = 200, so 900 px of text gives 5 lines.
		int lines = (int) Math.ceil(paint.measureText(text) / (screenW - screenW / 4 * 2));
		// Guards the test itself: if both widths gave the same count, a view that wrapped at full
		// screen width would still pass.
		assertNotEquals((int) Math.ceil(paint.measureText(text) / screenW), lines);
		Paint.FontMetrics fm = paint.getFontMetrics();
		assertEquals((int) Math.ceil((fm.descent - fm.ascent) * lines)
				+ view.getCompoundPaddingTop() + view.getCompoundPaddingBottom(),
				view.getMeasuredHeight());
		assertEquals(screenW - screenW / 4 * 2, view.getMeasuredWidth());
		assertFalse(ShadowLog.getLogsForTag("HmGridTextView").isEmpty());
	}
}
