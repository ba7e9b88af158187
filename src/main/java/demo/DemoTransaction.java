/*
 * Demonstrates statements run through SqlSessionTransactionUtil, built on the DataSourceDefinition
 * source with mapper package demo.mapper. It starts a transaction, runs two updates, then calls
 * rollback. Next come an insert, a select and three more updates, ending with commit.
 */
package demo;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.rentafen.db.mybatistools.util.SqlSessionTransactionUtil;

import demo.bean.AjkAddcommBean;

import java.util.HashMap;

public class DemoTransaction {
	public static void main(String[] args) {
		
		SqlSessionTransactionUtil transactionUtil =new SqlSessionTransactionUtil(DataSourceDefinition.RENTAFEN_DB,"demo.mapper");
		transactionUtil.transactionStart();
		transactionUtil.update("AjkAddcommBean.update",new Integer(1));
		transactionUtil.update("AjkAddcommBean.update",new Integer(2));
		// Rollback is called after the first two updates, before the insert and later statements.
		transactionUtil.rollback();
		
		HashMap insert=new HashMap();
		insert.put("id",1);
		
		transactionUtil.insert("AjkAddcommBean.insert",insert);
		// The map passed to insert is printed afterward, so any id the insert writes back into it
		// shows here; otherwise it prints 1.
		System.out.println("id="+insert.get("id"));
		
		AjkAddcommBean ajkAddcommBean=(AjkAddcommBean)transactionUtil.selectOne("AjkAddcommBean.selectOne",new Integer(3));
		// A null result from selectOne throws NullPointerException here.
		System.out.println(ajkAddcommBean.getId());
		
		transactionUtil.update("AjkAddcommBean.update",new Integer(3));
		transactionUtil.update("AjkAddcommBean.update",new Integer(4));
		transactionUtil.update("AjkAddcommBean.update",new Integer(5));
		transactionUtil.commit();
	}

}
