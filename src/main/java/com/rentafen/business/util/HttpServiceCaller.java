/*
 * Blocking HTTP helpers on Commons HttpClient 3 that return a response body as a string. Each
 * request builds its own HttpClient, applies connect and read timeouts with null treated as 0, and
 * throws an Exception carrying the body when the status is anything but 200. The getMethod
 * overloads all funnel into the six-argument call, which adds fixed headers, an optional Cookie
 * header and an optional query string, while postMethod sends a UTF-8 form body. In every path a
 * finally block shuts down the client's connection manager and releases the method's connection,
 * so nothing is pooled between calls.
 */
package com.rentafen.business.util;

import com.jalrovel.core.util.ObjectUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.SimpleHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.io.IOUtils;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class HttpServiceCaller {

    public static String postMethod(String requestURL, Map<String, Object> postData, Integer connTime, Integer readTime)
            throws Exception {
        // One pair per map entry, in the map's iteration order; a null value yields a pair with a
        // null value rather than being skipped.
        NameValuePair[] data = new NameValuePair[postData.entrySet().size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : postData.entrySet()) {
            data[i] = new NameValuePair(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
            i++;
        }

        PostMethod postMethod = new PostMethod(requestURL);
        postMethod.setRequestBody(data);
        postMethod.addRequestHeader("Content-Type",
                "application/x-www-form-urlencoded;" + "charset=UTF-8");

        HttpClient httpClient = new HttpClient();

        // A timeout of 0, also used when the argument is null, means no limit, so a stalled server
        // blocks the caller indefinitely.
        connTime = connTime == null ? 0 : connTime;
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connTime);
        readTime = readTime == null ? 0 : readTime;
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(readTime);

        String responseText = null;
        try {
            int statusCode = httpClient.executeMethod(postMethod);
            // Any other status, including 201, 204 or a redirect, ends in an Exception whose
            // message holds the body decoded with the response charset.
            if (statusCode != 200) {
                String errorMessage = IOUtils.toString(postMethod.getResponseBodyAsStream(),
                        postMethod.getResponseCharSet());
                throw new Exception("call failed : " + errorMessage);
            }
            responseText = IOUtils.toString(postMethod.getResponseBodyAsStream(), postMethod.getResponseCharSet());
            return responseText;
        } finally {
            // as in call: the connection of this single-use client is closed, whatever happened
            ((SimpleHttpConnectionManager) httpClient.getHttpConnectionManager()).shutdown();
            postMethod.releaseConnection();
        }
    }

    /**
     * Passes 0 for both timeouts, so neither connect nor read is ever cut off.
     */
    public static String postMethod(String requestURL, Map<String, Object> postData) throws Exception {
        return postMethod(requestURL, postData, 0, 0);
    }

    public static String getMethod(String requestURL) throws Exception {

        GetMethod getMethod = new GetMethod(requestURL);
        return call(requestURL, getMethod, 0, 0, null);
    }

    public static String getMethod(String requestURL, Integer connTime, Integer readTime) throws Exception {
        GetMethod getMethod = new GetMethod(requestURL);
        return call(requestURL, getMethod, connTime, readTime, null);
    }

    /**
     * cookies is a raw Map; each entry is sent as key=value inside one Cookie header.
     */
    public static String getMethod(String requestURL, Integer connTime, Integer readTime, Map cookies) throws Exception {

        GetMethod getMethod = new GetMethod(requestURL);
        return call(requestURL, getMethod, connTime, readTime, cookies);
    }

    public static String getMethod(String requestURL, Map<String, Object> params) throws Exception{
        GetMethod getMethod = new GetMethod(requestURL);
        return call(requestURL, getMethod, 0, 0, null, params);
    }

    public static String getMethod(String requestURL, Map<String, Object> params, Integer connTime, Integer readTime) throws Exception{
        GetMethod getMethod = new GetMethod(requestURL);
        return call(requestURL, getMethod, connTime, readTime,null,params);
    }

    private static String call(String requestURL, HttpMethod method, Integer connTime, Integer readTime, Map cookies)
            throws Exception {
        return call(requestURL, method, connTime, readTime, cookies, null);
    }

    /**
     * Shared engine for every GET: timeouts go on the client, and headers, cookies and query go on
     * the method, all before executeMethod runs.
     */
    private static String call(String requestURL, HttpMethod method, Integer connTime, Integer readTime, Map cookies, Map<String,Object> params)
            throws Exception {
        HttpClient httpClient = new HttpClient();
        connTime = connTime == null ? 0 : connTime;
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connTime);
        readTime = readTime == null ? 0 : readTime;
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(readTime);

        method.addRequestHeader("User-Agent", "Wget/1.10.2 (Red Hat modified)");
        method.addRequestHeader("Accept", "*/*");
        method.addRequestHeader("Connection", "Keep-Alive");

        // Entries are joined in keySet order, each followed by ";", so {a=1, b=2} can give
        // "a=1;b=2;"; setRequestHeader replaces any Cookie header already on the method.
        if (!ObjectUtils.isEmpty(cookies)) {
            int size = cookies.size();
            String[] keys = new String[size];
            cookies.keySet().toArray(keys);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < size; i++) {
                String key = keys[i];
                sb.append(key);
                sb.append("=");
                sb.append(cookies.get(key));
                sb.append(";");
            }
            method.setRequestHeader("Cookie", sb.toString());
        }

        // Values must be non-null, since toString is called on each; the UTF-8 form encoding turns
        // {q="a b"} into "q=a+b", and setQueryString replaces any query that requestURL itself
        // carried.
        if (!ObjectUtils.isEmpty(params)) {
            List<BasicNameValuePair> values = new ArrayList<BasicNameValuePair>();
            for (Map.Entry<String, Object> entity : params.entrySet()) {
                BasicNameValuePair pair = new BasicNameValuePair(entity.getKey(), entity.getValue().toString());
                values.add(pair);
            }
            String str = URLEncodedUtils.format(values, "UTF-8");
            method.setQueryString(str);
        }
        String responseText = null;
        try {
            int statusCode = httpClient.executeMethod(method);
            // The error body is read with getResponseBodyAsString, which uses the response
            // charset, whereas a 200 body is always decoded as UTF-8.
            if (statusCode != 200) {
                String errorMessage = method.getResponseBodyAsString();
                throw new Exception("call failed: code:" + statusCode + " msg:" + errorMessage);
            }
            InputStream is = method.getResponseBodyAsStream();
            // Decodes as UTF-8 and keeps line breaks.
            responseText = IOUtils.toString(is, "UTF-8");
            is.close();
        } finally {
            // The cast holds because an HttpClient made with the no-argument constructor uses a
            // SimpleHttpConnectionManager.
            SimpleHttpConnectionManager connectionManager = (SimpleHttpConnectionManager) httpClient
                .getHttpConnectionManager();
            connectionManager.shutdown();
            method.releaseConnection();
        }
        return responseText;
    }
}
