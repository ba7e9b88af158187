/*
 * Inserts one BrokerPpcCeilingLog row with fixed values through the injected DAO and prints the id
 * read back from the model. The main method runs it once using the instance that the module
 * registry has wired.
 */
package com.garvabex.domain.biz;

import com.garvabex.domain.DomainIslandModule;
import com.garvabex.domain.dal.BrokerPpcCeilingLogIbatisDAOImpl;
import com.garvabex.domain.model.BrokerPpcCeilingLog;
import com.jalrovel.core.module.ModuleRegistry;

public class TestBiz {
	private BrokerPpcCeilingLogIbatisDAOImpl testDao;
	public void setTestDao(BrokerPpcCeilingLogIbatisDAOImpl testDao) {
		this.testDao = testDao;
	}
	
	public void addModel(){
		BrokerPpcCeilingLog model = new BrokerPpcCeilingLog();
		model.setBrokerId(4);
		model.setCeilingDay(20140403);
		model.setSiteType(1);
		model.setUpdTime(1);
		this.testDao.insert(model);
		System.out.println(model.getId());
	}
	
	public static void main(String[] arg){
		// The instance comes from the module registry rather than from new TestBiz(), because a
		// bare instance would have a null testDao and addModel would throw.
		TestBiz biz = ModuleRegistry.getInstance().getModule(DomainIslandModule.class).getTestBiz();
		biz.addModel();
	}
}
