/*
 * A lazily created single instance maps wind-direction codes "0" to "9" to Chinese names.
 */
package com.frank.haomei.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于将风向代码解析为中文
 * 
 */
public class WindDirection {

	private static WindDirection instance;


	private Map<String, String> map;

	private WindDirection() {

		map = new HashMap<String, String>();
		map.put("0", "无持续风向");
		map.put("1", "东北风");
		map.put("2", "东风");
		map.put("3", "东南风");
		map.put("4", "南风");
		map.put("5", "西南风");
		map.put("6", "西风");
		map.put("7", "西北风");
		map.put("8", "北风");
		map.put("9", "旋转风");


	}

	public static WindDirection getInstance() {

		// The first call builds the table; later calls reuse it.
		if (instance == null) {
			instance = new WindDirection();
		}
		return instance;
	}

	/**
	 * Any key outside the ten codes, including null, makes HashMap.get return null, which replaces
	 * the empty-string default.
	 */
	public String getDirection(String key) {

		String direction = "";

		try {
			direction = map.get(key);
		} catch (Exception e) {
			LogUtil.e(WindDirection.class.getSimpleName(), e.getMessage());
		}

		return direction;
	}

}
