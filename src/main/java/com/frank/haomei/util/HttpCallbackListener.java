package com.frank.haomei.util;

/**
 * HTTP 请求回调接口
 * 
 */
public interface HttpCallbackListener {

	/**
	 * 表示服务器相应成功
	 * 
	 * @param response
	 */
	void onFinish(String response);

	/**
	 * Receives the exception when the request fails.
	 */
	void onError(Exception e);

}
