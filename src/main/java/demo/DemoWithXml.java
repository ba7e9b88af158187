/*
 * Looks up one AjkAddcommBean with key 2 through SqlSessionUtil, using package demo.mapper and the
 * namespaced statement id AjkAddcommBean.selectOne, then prints its id and a separator.
 */
package demo;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.rentafen.db.mybatistools.util.SqlSessionUtil;

import demo.bean.AjkAddcommBean;

public class DemoWithXml {

	public static void main(String[] args) {
		SqlSessionUtil sqlSessionUtil=new SqlSessionUtil(DataSourceDefinition.RENTAFEN_DB,"demo.mapper");
		AjkAddcommBean ajkAddcommBean=(AjkAddcommBean)sqlSessionUtil.selectOne("AjkAddcommBean.selectOne",Integer.valueOf(2));
		// A null result throws NullPointerException before the separator prints.
		System.out.println(ajkAddcommBean.getId());
		System.out.println("=============");
		
	}
}
