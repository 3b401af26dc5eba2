/*
 * Sizes list and grid views from their adapter items so the whole content shows without scrolling:
 * each item is built, measured unconstrained, and the result is written into layout params.
 */
package com.frank.haomei.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 对ListView 和 GridView 控制起高度，使之适应配置
 * 
 */
public class UIUtil {

	/**
	 * 对ListView进行特殊设置
	 * 
	 * @param listView
	 */
	public static void fixListViewHeight(ListView listView) {

		// 如果没有设置数据适配器，则ListView没有子项
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			// Passing no convertView asks the adapter for a fresh item view; measure(0, 0) is an
			// unspecified spec, so each item takes its natural size.
			View listViewItem = listAdapter.getView(i, null, listView);

			// 计算子项View的宽高
			listViewItem.measure(0, 0);

			// 统计所有子项的总高度
			totalHeight += listViewItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Example: three 50px items with a 2px divider give 150 + 2×2 = 154.
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));

		// listView.getDividerHeight()获取子项间分隔符占用的高度
		// params.height最后得到整个ListView完整显示需要的高度
		listView.setLayoutParams(params);

	}

	/**
	 * 对 GridView 进行特定设置
	 * @param gridView
	 */
	public static void fixGridViewHeight(GridView gridView) {
		
		ListAdapter gridAdapter = gridView.getAdapter();
		if(gridAdapter == null) {
			return ;
		}
		
		int maxHeight = 0;
		for(int i = 0, len = gridAdapter.getCount(); i < len; i++) {
			
			View gridViewItem = gridAdapter.getView(i, null, gridView);
			gridViewItem.measure(0, 0);
			int h = gridViewItem.getMeasuredHeight();
			if( maxHeight<h ) {
				maxHeight = h;
			}
		}
		
		// Only children currently attached to the grid get the tallest adapter item's height, not
		// every adapter position.
		for(int i = 0, len = gridView.getChildCount(); i < len; i++) {
			View gridViewItem = gridView.getChildAt(i);
			// Displayed cells already hold the grid's own params; change those, keeping their type.
			ViewGroup.LayoutParams lParams = gridViewItem.getLayoutParams();
			lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lParams.height = maxHeight;
			
			gridViewItem.setLayoutParams(lParams);
		}
	}
	
}
