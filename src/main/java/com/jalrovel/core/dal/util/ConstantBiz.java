/*
 * Gives static access to the error-code store. A static initializer builds a Spring context from
 * spring_jdbc.xml once and takes its constantJdbcUtil bean. Each method packs its arguments into a
 * map of named parameters and hands them to that bean.
 */
package com.jalrovel.core.dal.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ConstantBiz {
	private static ConstantJdbcUtil biz;
	
	static{
		ApplicationContext ctx=new ClassPathXmlApplicationContext("spring_jdbc.xml");
		biz = (ConstantJdbcUtil) ctx.getBean("constantJdbcUtil");
	}
	
	/**
	 * Looks up by errorCode alone, so any existing row with that code gives "fail" whatever its
	 * msg. Otherwise the code and msg are inserted and "success" is returned.
	 */
	public static String insert(Integer code,String msg){
		Map<String,Object> map = new HashMap<String,Object>(0);
		map.put("errorCode", code);
		map.put("msg", msg);
		List<Map<String,Object>> list = biz.queryByCode(map);
		if(!list.isEmpty()){
			return "fail";
		}else{
			biz.insert(map);
			return "success";
		}
	}
	public static List<Map<Integer,Object>> queryAll(){
		
		return biz.queryAll();
		
	}
	/**
	 * begin is the number of matching rows skipped and size is the page length.
	 */
	public static List<String> queryByErrorCodeType(String errorType, Integer begin, Integer size) {
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("errorType", errorType);
		map.put("begin", begin);
		map.put("size", size);
		return biz.queryByErrorCodeType(map);
	}
	public static Integer getTotalErrorCodeRecordNum(String errorType) {
		return biz.getTotalErrorCodeRecordNum(errorType);
	}
	public static Integer getMaxCodeByType(String errorType) {
		return biz.getMaxCodeByType(errorType);
	}
	
	public static void main(String[] arg){
		List<String> list = ConstantBiz.queryByErrorCodeType("398", 1, 10);
		System.out.println(list);
	}
}
