/*
 * Distinct integer request codes for the weather, city-management and city-selection activities.
 */
package com.frank.haomei.util;

/**
 * activity 请求码
 * 
 */
public class ActivityRequestCode {

	public static final int WEATHER_ACTIVITY = 0;

	public static final int CITY_ACTIVITY = 1;// 城市管理activity

	public static final int SELECTED_CITY_ACTIVITY = 2; // 城市选择
}
