/*
 * Typed IMapper for BrokerPpcCeilingLog that declares no methods of its own.
 */
package com.garvabex.domain.dal.mapper;

import com.garvabex.domain.model.BrokerPpcCeilingLog;
import com.jalrovel.core.dal.ibatis.mapper.IMapper;

public interface BrokerPpcCeilingLogMapper extends IMapper<BrokerPpcCeilingLog>{

}
