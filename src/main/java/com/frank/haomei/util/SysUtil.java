/*
 * Holds the device IMEI in a static field; it is null until assigned.
 */
package com.frank.haomei.util;

public class SysUtil {
	
	/**
	 * 设备IMEI
	 * 
	 */
	public static String IMEI;
}
