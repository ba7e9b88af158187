/*
 * Writes a Java source file named Constant.java into a sibling module. It holds one String
 * constant and one int constant per error code fetched through ConstantBiz.queryAll, each
 * registered in a static codes map. createConstant removes any earlier file, then emits the
 * package line, the imports, a fixed class comment, the class header, the map and helper methods,
 * every code block and the closing brace. The layout of the generated file depends on these writes
 * running in this order.
 */
package com.jalrovel.core.dal.util;

import com.jalrovel.core.util.FileRWUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Generates the Constant.java source file from the error codes
public class ConstantUtil {
	
	public static void createConstant(){
		String path = getPath( "Constant.java" );
		File file = new File( path );
		// Any earlier file is deleted so generation starts from nothing; the boolean result of
		// delete is ignored.
		if( file.exists() ){
			file.delete();
		}
		try{
			createPackage( path );
			createImport( path );
			createInfo( path );
			FileRWUtil.write( path, "public class Constant{" );
			// The codes map must be written before the per-code static blocks, since Java runs
			// static initializers in source order and each block puts into that map.
			createMap( path );
			
			createErrorCodes( path );
			
			FileRWUtil.write( path, "}" );
			
		}catch( Exception e ){
			e.printStackTrace();
		}
		
	}
	
	private static void createPackage( String path ) throws Exception{
		String note = "package com.jalrovel.domain.common.util;";
		FileRWUtil.write( path, note );
	}
	
	private static void createImport( String path ) throws Exception{
		FileRWUtil.write( path, "\r\n" );
		String temp = "import java.util.HashMap;";
		FileRWUtil.write( path, temp );
		temp = "import java.util.Map;";
		FileRWUtil.write( path, temp );
	}
	
	private static void createInfo( String path ) throws Exception{
		String temp;
		FileRWUtil.write( path, "\r\n" );
		temp = "/**";
		FileRWUtil.write( path, temp );
		// A fixed list of code types goes into the generated class comment; it is not built from
		// the fetched codes.
		temp = " * Msg_398："+"操作受限制"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_399："+"参数审核中"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_400："+"参数缺少"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_401："+"参数格式错误"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_402："+"网络超时"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_404："+"没有找到"+" <br>";
		FileRWUtil.write( path, temp );
		temp = " * Msg_406："+"超出有效操作数"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_501："+"其它错误"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_502："+"已经存在"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_503："+"为空"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_504："+"重复"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_505："+"无效"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_506："+"范围"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " * Msg_507："+"激活"+" <br>";
		FileRWUtil.write(path,temp);
		temp = " *";
		FileRWUtil.write( path, temp );
		temp = " * @author ConstantsGen";
		FileRWUtil.write( path, temp );
		temp = " *";
		FileRWUtil.write( path, temp );
		temp = " */";
		FileRWUtil.write( path, temp );
	}
	
	private static void createMap( String path ) throws Exception{
		String temp="";
		FileRWUtil.write(path,temp);
		temp="\tpublic static Map<Integer,String> codes = new HashMap<Integer,String>();";
		FileRWUtil.write(path,temp);
		temp = "";
		FileRWUtil.write(path,temp);
		temp = "\t/**";
		FileRWUtil.write(path,temp);
		temp = "\t* 获取错误代码种类";
		FileRWUtil.write(path,temp);
		temp = "\t* @param code";
		FileRWUtil.write(path,temp);
		temp = "\t* @return";
		FileRWUtil.write(path,temp);
		temp = "\t*/";
		FileRWUtil.write(path,temp);
		temp = "\tpublic static int getType(int code){";
		FileRWUtil.write(path,temp);
		// The generated getType keeps the first three digits of codes above 99, so 398012 gives
		// 398 and 1234 gives 123, while 42 is returned unchanged.
		temp = "\t\tif(code>99){";
		FileRWUtil.write(path,temp);
		temp = "\t\t\treturn Integer.valueOf(String.valueOf(code).substring(0, 3));";
		FileRWUtil.write(path,temp);
		temp = "\t\t}";
		FileRWUtil.write(path,temp);
		temp = "\t\telse{";
		FileRWUtil.write(path,temp);
		temp = "\t\t\treturn code;";
		FileRWUtil.write(path,temp);
		temp = "\t\t}";
		FileRWUtil.write(path,temp);
		temp = "\t}";
		FileRWUtil.write(path,temp);
		temp = "";
		FileRWUtil.write(path,temp);
		temp = "\t/**";
		FileRWUtil.write(path,temp);
		temp = "\t* 获取错误信息";
		FileRWUtil.write(path,temp);
		temp = "\t* @param code";
		FileRWUtil.write(path,temp);
		temp = "\t* @return";
		FileRWUtil.write(path,temp);
		temp = "\t*/";
		FileRWUtil.write(path,temp);
		temp = "\tpublic static String getMsg(int code){";
		FileRWUtil.write(path,temp);
		// The generated getMsg returns null for a code that no static block registered.
		temp = "\t\treturn codes.get(code);";
		FileRWUtil.write(path,temp);
		temp = "\t}";
		FileRWUtil.write(path,temp);
	}
	
	private static void createErrorCodes( String path ) throws Exception {
		List<Map<Integer,Object>> list = getCodeFromDB();
		// A null list from the fetch writes no code blocks, leaving a class with only the map and
		// the helpers.
		if(list!=null){
			Iterator<Map<Integer, Object>> it = list.iterator();
			while(it.hasNext()){
				createErrorCode(path,it.next());
			}
		}
	}
	
	private static void createErrorCode( String path, Map<Integer, Object> code ) throws Exception {
		String temp = "";
		FileRWUtil.write(path,temp);
		// Reads the code and msg entries of each fetched map. For code 398001 and msg m this
		// writes Msg_398001 = "m" and Msg_398001_Code = 398001, plus a static block that puts that
		// pair into codes.
		temp = "\tpublic final static String Msg_"+code.get("code")+" = \""+code.get("msg")+"\";";
		FileRWUtil.write(path,temp);
		temp = "\tpublic final static int Msg_"+code.get("code")+"_Code = "+code.get("code")+";";
		FileRWUtil.write(path,temp);
		temp = "\tstatic {";
		FileRWUtil.write(path,temp);
		temp = "\t\tcodes.put(Msg_"+code.get("code")+"_Code,Msg_"+code.get("code")+");";
		FileRWUtil.write(path,temp);
		temp = "\t}";
		FileRWUtil.write(path,temp);
	}
	
	public static List<Map<Integer, Object>> getCodeFromDB(){
		List<Map<Integer, Object>> list = new ArrayList<Map<Integer, Object>>(0);
		// The list made above is discarded, and the result of ConstantBiz.queryAll, which comes
		// from the remote service, is returned as it is.
		list = ConstantBiz.queryAll();

		return list;
	}
	
	// Target file lies in the sibling "domain-common" module of the working directory
	private static String getPath( String className ){
    	
    	String path = "";
    	// The target lies under the parent of the working directory: with user.dir /work/core the
    	// path is /work/domain-common/src/main/java/com/jcl/domain/common/util/Constant.java.
    	String userDir = System.getProperty( "user.dir" );
    	File file = new File( userDir );
    	String workPath = file.getParent();
    	path = workPath 
    			+ File.separator + "domain-common" 
    			+ File.separator + "src" 
    			+ File.separator + "main"
    			+ File.separator + "java"
    			+ File.separator + "com"
    			+ File.separator + "jcl"
    			+ File.separator + "domain"
    			+ File.separator + "common"
    			+ File.separator + "util"
    			+ File.separator + className;
    	 
    	System.out.println( "============path: " + path );
    	return path;
    }
	
	public static void main(String[] arg) throws Exception {
		createConstant();
		
	}
	
	
}
