/*
 * Runs as one Robolectric test that prints results and asserts nothing. It first creates
 * WXEntryActivity from an explicit intent and reports whether it finished during onCreate. It then
 * builds a padded vertical page on a plain Activity, holding a wrapping HmGridTextView, a ListView
 * and a GridView, adds the banner and applies the two height fixes. The main looper is idled after
 * each fix so that layout queued on it runs before any size is read.
 */
package com.frank.haomei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.frank.haomei.ui.wiget.HmGridTextView;
import com.frank.haomei.util.UIUtil;
import com.frank.haomei.util.WindDirection;
import com.frank.haomei.util.YoumiUtil;
import com.frank.haomei.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (mvn -q test -Dtest=Example): opens WXEntryActivity as WeChat would, then puts
 * each library part to work on a plain Activity and prints the results.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {

	/**
	 * Each string becomes one row of the platform's simple_list_item_1 layout, so a string with
	 * line breaks gives a taller row.
	 */
	private static ArrayAdapter<String> cells(Activity activity, String... texts) {
		return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, texts);
	}

	@Test
	public void run() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
				new Intent(activity, WXEntryActivity.class)).create().get();
		System.out.println("WXEntryActivity finished: " + entry.isFinishing());

		LinearLayout page = new LinearLayout(activity);
		page.setOrientation(LinearLayout.VERTICAL);
		page.setPadding(20, 0, 20, 0);
		HmGridTextView text = new HmGridTextView(activity, null);
		text.setText("Light north east winds, turning south later. ".repeat(5));
		ListView list = new ListView(activity);
		list.setAdapter(cells(activity, "Beijing", "Shanghai", "Guangzhou"));
		GridView grid = new GridView(activity);
		// Tue has three lines and so is taller than Mon and Wed, which gives fixGridViewHeight
		// unequal cells to even out.
		grid.setAdapter(cells(activity, "Mon", "Tue\nrain\nwind", "Wed"));
		page.addView(text);
		page.addView(list);
		page.addView(grid);
		activity.setContentView(page);
		YoumiUtil.loadYoumiBanner(activity);
		UIUtil.fixListViewHeight(list);
		shadowOf(Looper.getMainLooper()).idle();
		UIUtil.fixGridViewHeight(grid);
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("HmGridTextView height: " + text.getHeight());
		System.out.println("ListView layout height: " + list.getLayoutParams().height);
		System.out.println("GridView cell height: " + grid.getChildAt(0).getHeight());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 1 of the content frame is the banner that loadYoumiBanner put over the page, which
		// stays child 0.
		System.out.println("Banner height: " + content.getChildAt(1).getHeight());
		for (String code : new String[] { "0", "4", "9", "x" }) {
			System.out.println("Wind " + code + ": " + WindDirection.getInstance().getDirection(code));
		}
		// No installed activity handles this made-up action, so YoumiUtilTest expects this to
		// print false.
		System.out.println("startActivityByUri: " + YoumiUtil.startActivityByUri(activity,
				"intent:#Intent;action=com.frank.haomei.NOTHING;end", Intent.URI_INTENT_SCHEME));
	}
}
