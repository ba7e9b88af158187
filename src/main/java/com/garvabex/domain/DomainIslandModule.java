package com.garvabex.domain;

import com.garvabex.domain.biz.TestBiz;
import com.jalrovel.core.module.annotation.Bean;

/**
 * The domain module; its beans come from DomainIslandModuleContext.xml beside it.
 */
public interface DomainIslandModule {

	@Bean("testBiz")
	TestBiz getTestBiz();
}
