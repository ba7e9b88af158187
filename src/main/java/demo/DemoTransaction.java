package demo;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.rentafen.db.mybatistools.util.SqlSessionTransactionUtil;

import demo.bean.AjkAddcommBean;

import java.util.HashMap;

public class DemoTransaction {
	public static void main(String[] args) {
		
		SqlSessionTransactionUtil SqlSessionTransactionUtil1 =new SqlSessionTransactionUtil(DataSourceDefinition.RENTAFEN_DB,"demo.mapper");
		SqlSessionTransactionUtil1.transactionStart();
		SqlSessionTransactionUtil1.update("AjkAddcommBean.update",new Integer(1));
		SqlSessionTransactionUtil1.update("AjkAddcommBean.update",new Integer(2));
		// This rollback follows only updates 1 and 2; the insert and updates 3 to 5 precede the
		// single commit.
		SqlSessionTransactionUtil1.rollback();
		
		// The map goes in and is read back, so an id the mapper writes into it appears in the
		// print.
		HashMap insert=new HashMap();
		insert.put("id",1);
		
		SqlSessionTransactionUtil1.insert("AjkAddcommBean.insert",insert);
		System.out.println("id="+insert.get("id"));
		
		// The cast accepts null, but getId then throws NullPointerException.
		AjkAddcommBean ajkAddcommBean=(AjkAddcommBean)SqlSessionTransactionUtil1.selectOne("AjkAddcommBean.selectOne",new Integer(3));
		System.out.println(ajkAddcommBean.getId());
		
		SqlSessionTransactionUtil1.update("AjkAddcommBean.update",new Integer(3));
		SqlSessionTransactionUtil1.update("AjkAddcommBean.update",new Integer(4));
		SqlSessionTransactionUtil1.update("AjkAddcommBean.update",new Integer(5));
		SqlSessionTransactionUtil1.commit();
	}

}
