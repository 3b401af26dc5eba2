/*
 * Checks the two UIUtil height fixes with adapters whose item views have known heights. A list's
 * height must become the sum of its items plus one divider between each pair. Grid cells must all
 * take the tallest shown item's height and full width, and with no adapter neither view's layout
 * params change.
 */
package com.frank.haomei.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIUtilTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** An adapter that makes a fresh view for each item, of the given minimum heights. */
	private ListAdapter items(Integer... heights) {
		return new ArrayAdapter<Integer>(context, 0, heights) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A bare View with only a minimum height measures to that height when the height
				// spec is unspecified, which the expected sums rely on.
				View view = new View(context);
				view.setMinimumHeight(getItem(position));
				return view;
			}
		};
	}

	@Test
	public void listHeightIsItemsPlusDividersBetweenThem() {
		ListView list = new ListView(context);
		list.setLayoutParams(new ViewGroup.LayoutParams(100, 10));
		list.setDividerHeight(2);
		list.setAdapter(items(50, 30, 40));
		UIUtil.fixListViewHeight(list);
		// Three items have two dividers between them: 120 + 4 = 124, which replaces the height of
		// 10.
		assertEquals(50 + 30 + 40 + 2 * 2, list.getLayoutParams().height);
	}

	@Test
	public void displayedGridItemsTakeTallestHeight() {
		GridView grid = new GridView(context);
		grid.setAdapter(items(20, 60, 40));
		int size = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
		// The first pass lays out the shown children the fix works on; the second applies the
		// heights it set, so 20, 60 and 40 all read 60.
		grid.measure(size, size);
		grid.layout(0, 0, 300, 300);
		UIUtil.fixGridViewHeight(grid);
		grid.measure(size, size);
		grid.layout(0, 0, 300, 300);
		assertEquals(3, grid.getChildCount());
		for (int i = 0; i < 3; i++) {
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, grid.getChildAt(i).getLayoutParams().width);
			assertEquals(60, grid.getChildAt(i).getHeight());
		}
	}

	@Test
	public void withoutAdapterNothingChanges() {
		ListView list = new ListView(context);
		list.setLayoutParams(new ViewGroup.LayoutParams(100, 10));
		UIUtil.fixListViewHeight(list);
		assertEquals(10, list.getLayoutParams().height);
		GridView grid = new GridView(context);
		UIUtil.fixGridViewHeight(grid);
		assertEquals(null, grid.getLayoutParams());
	}
}
