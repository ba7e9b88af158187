/*
 * Looks up one AjkAddcommBean with key 2 through SqlSessionUtil, using package
 * demo.mapperWithOutXml and the statement id getAjkAddcommBean, then prints its id.
 */
package demo;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.rentafen.db.mybatistools.util.SqlSessionUtil;

import demo.bean.AjkAddcommBean;

public class DemoWithOutXml {
	public static void main(String[] args) {
		SqlSessionUtil sqlSessionUtil=new SqlSessionUtil(DataSourceDefinition.RENTAFEN_DB,"demo.mapperWithOutXml");
		AjkAddcommBean ajkAddcommBean=(AjkAddcommBean)sqlSessionUtil.selectOne("getAjkAddcommBean",Integer.valueOf(2));
		// A null result throws NullPointerException.
		System.out.println(ajkAddcommBean.getId());
		
	}

}
