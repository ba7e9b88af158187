/*
 * Static helpers that make one blocking HTTP call with Commons HttpClient 3 and return the
 * response body as a string. POST sends a map as a form-encoded body. Every GET overload funnels
 * into the private call method, which adds fixed headers, an optional Cookie header and an
 * optional encoded query string. Each call builds its own HttpClient and treats a null timeout as
 * 0. A status other than 200 becomes an Exception carrying the body, and the connection manager is
 * shut down in finally.
 */
package com.jalrovel.business.util;

import com.jalrovel.core.util.ObjectUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.SimpleHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.io.IOUtils;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class HttpServiceCaller{
	
	/**
	 * 使用POST调用接口
	 * @param requestURL
	 * @param postData
	 * @param connTime
	 * @param readTime
	 * @return
	 * @throws Exception
	 */
	public static String postMethod(String requestURL,Map<String,Object> postData,Integer connTime,Integer readTime)throws Exception{
		// The array is sized from the entry count, and its order follows the map's iteration
		// order. An empty map sends an empty body.
		NameValuePair[] data = new NameValuePair[postData.entrySet().size()];
		int i = 0;
		for (Map.Entry<String, Object> entry : postData.entrySet()) {
		    // A null map value is sent as a pair with a null value rather than being skipped.
		    data[i] = new NameValuePair(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
		    i++;
		}
		PostMethod postMethod = new PostMethod(requestURL);
		postMethod.setRequestBody(data);
		postMethod.addRequestHeader("Content-Type",
				"application/x-www-form-urlencoded;charset=UTF-8");
		HttpClient httpClient = new HttpClient();
		// A null timeout becomes 0, which HttpClient and the socket treat as no time limit.
		connTime = connTime == null ? 0: connTime.intValue();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connTime);
		readTime = readTime == null ? 0: readTime.intValue();
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(readTime);
		String responseText = null;
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			// Any status other than 200, including other 2xx codes, throws, with the response body
			// included in the message.
			if (statusCode != HttpStatus.SC_OK) {
				String errorMessage = IOUtils.toString(postMethod.getResponseBodyAsStream(),postMethod.getResponseCharSet());
				throw new Exception("call failed : " + errorMessage);
			}
			// The body is decoded with the charset reported for the response, whereas call always
			// decodes as UTF-8.
			responseText = IOUtils.toString(postMethod.getResponseBodyAsStream(),postMethod.getResponseCharSet());
			return responseText;
		} finally {
			// as in call: the connection of this single-use client is closed, whatever happened
			((SimpleHttpConnectionManager) httpClient.getHttpConnectionManager()).shutdown();
			postMethod.releaseConnection();
		}
	}
	
	/**
	 * 使用POST调用接口
	 * @param requestURL
	 * @param postData
	 * @return
	 * @throws Exception
	 */
	public static String postMethod(String requestURL,Map<String,Object> postData) throws Exception{
		// Passing 0 for both timeouts means the call can wait indefinitely for the connection and
		// for the data.
		return postMethod(requestURL,postData,0,0);
	}
	
	/**
	 * 使用GET调用接口
	 * @param requestURL
	 * @return
	 * @throws Exception
	 */
	public static String getMethod(String requestURL) throws Exception{
		GetMethod getMethod = new GetMethod(requestURL);
		return call(requestURL, getMethod, 0, 0,null);
	}
	
	/**
	 * 使用GET调用接口，可以设置超时时间
	 * @param requestURL
	 * @return
	 * @throws Exception
	 */
	public static String getMethod(String requestURL,Integer connTime,Integer readTime) throws Exception{
		GetMethod getMethod = new GetMethod(requestURL);
		return call(requestURL, getMethod, connTime, readTime,null);
	}
	
	/**
	 * 使用GET调用接口，可以设置超时时间和COOKIE
	 * @param requestURL
	 * @return
	 * @throws Exception
	 */
	public static String getMethod(String requestURL,Integer connTime,Integer readTime,Map cookies) throws Exception{
		// The raw cookies map is turned into a single Cookie header by call; see the loop there
		// for the format.
		GetMethod getMethod = new GetMethod(requestURL);
		return call(requestURL,getMethod,connTime,readTime,cookies);
	}
	
	/**
	 * 使用GET调用接口，传递参数
	 * @param requestURL
	 * @return
	 * @throws Exception
	 */
	public static String getMethod(String requestURL,Map<String,Object> params) throws Exception{
		GetMethod getMethod = new GetMethod(requestURL);
		// Parameters are form-encoded into the query string by call.
		return call(requestURL, getMethod, 0, 0,null,params);
	}
	
	/**
	 * 使用GET调用接口，可以设置超时时间,传递参数
	 * @param requestURL
	 * @return
	 * @throws Exception
	 */
	public static String getMethod(String requestURL,Map<String,Object> params,Integer connTime,Integer readTime) throws Exception{
		GetMethod getMethod = new GetMethod(requestURL);
		return call(requestURL, getMethod, connTime, readTime,null,params);
	}
	
	/**
	 * Used when no query parameters are given. It passes null params, so the query string of the
	 * GetMethod built from requestURL is left as is.
	 */
	private static String call(String requestURL,HttpMethod method,Integer connTime,Integer readTime,Map cookies) throws Exception{
		return call(requestURL, method, connTime, readTime, cookies,null);
	}
	
	/**
	 * Shared GET path: it sets timeouts, fixed headers, cookies and parameters, executes the call,
	 * and returns the body decoded as UTF-8. The client is always shut down, whether the call
	 * succeeds or throws.
	 */
	private static String call(String requestURL,HttpMethod method,Integer connTime,Integer readTime,Map cookies, Map<String,Object> params) throws Exception{
		HttpClient httpClient = new HttpClient();
		connTime = connTime == null ? 0: connTime.intValue();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connTime);
		readTime = readTime == null ? 0: readTime.intValue();
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(readTime);
		// These fixed headers are sent on every GET; the header values are fixed strings.
		method.addRequestHeader("User-Agent", "Wget/1.10.2 (Red Hat modified)");
		method.addRequestHeader("Accept", "*/*");
		method.addRequestHeader("Connection", "Keep-Alive");
		if(!ObjectUtils.isEmpty(cookies)){
			int size = cookies.size();
			String[] keys = new String[size];
			// Example: with cookies {a=1, b=x}, the header becomes "a=1;b=x;", in keySet order and
			// with a trailing semicolon. Each value is appended through its string form.
			cookies.keySet().toArray(keys);
			StringBuffer sb = new StringBuffer();
			for(int i = 0;i < size;i++){
				String key = keys[i];
				sb.append(key);
				sb.append("=");
				sb.append(cookies.get(key));
				sb.append(";");
			}
			// setRequestHeader replaces any Cookie header already on the method instead of adding
			// a second one.
			method.setRequestHeader("Cookie",sb.toString());
		}
		
		//传参
		if(!ObjectUtils.isEmpty(params)) {
		    List<BasicNameValuePair> values = new ArrayList<BasicNameValuePair>();
		    for(Map.Entry<String, Object> entity:params.entrySet()) {
		        // A null parameter value throws NullPointerException here, unlike postMethod,
		        // which sends nulls.
		        BasicNameValuePair pair = new BasicNameValuePair(entity.getKey(), entity.getValue().toString());
		        values.add(pair);
		    }
		    // Example: {q="a b", n=1} formats as "q=a+b&n=1" (spaces become plus signs), in the
		    // map's iteration order.
		    String str = URLEncodedUtils.format(values, "UTF-8");
		    method.setQueryString(str);
		}
		
		String responseText = null;

		try
        {
            int statusCode = httpClient.executeMethod(method);
            if (statusCode != HttpStatus.SC_OK)
            {
                // On failure the message carries both the status code and the body, for example
                // "call failed: code:404 msg:...".
                String errorMessage = method.getResponseBodyAsString();
                throw new Exception("call failed: code:" + statusCode + " msg:" + errorMessage);
            }

            InputStream is = method.getResponseBodyAsStream();
            // The body is read as UTF-8, line breaks included.
            responseText = IOUtils.toString(is, "UTF-8");
            is.close();
        }
        finally
        {
            SimpleHttpConnectionManager connectionManager = (SimpleHttpConnectionManager) httpClient.getHttpConnectionManager();
            connectionManager.shutdown();
            // The connection is released after the manager is shut down, so nothing from this
            // single-use client is left open.
            method.releaseConnection();
        }

        return responseText;

	}
}
