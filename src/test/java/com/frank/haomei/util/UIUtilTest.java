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

	/** An adapter that hands out one fixed view per item, of the given minimum heights. */
	private ListAdapter items(int... heights) {
		View[] views = new View[heights.length];
		for (int i = 0; i < heights.length; i++) {
			views[i] = new View(context);
			views[i].setMinimumHeight(heights[i]);
		}
		return new ArrayAdapter<View>(context, 0, views) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return getItem(position);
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
		assertEquals(50 + 30 + 40 + 2 * 2, list.getLayoutParams().height);
	}

	@Test
	public void gridItemsTakeTallestHeight() {
		GridView grid = new GridView(context);
		ListAdapter adapter = items(20, 60, 40);
		grid.setAdapter(adapter);
		UIUtil.fixGridViewHeight(grid);
		for (int i = 0; i < adapter.getCount(); i++) {
			ViewGroup.LayoutParams params = adapter.getView(i, null, grid).getLayoutParams();
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
			assertEquals(60, params.height);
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
