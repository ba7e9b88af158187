package com.jalrovel.core.dal.jdbc;

import java.util.List;

/**
 * SQL text with ? placeholders and its parameters in placeholder order.
 */
public class SQL {
	private String sqlStr;
	private List<Object> params;

	public String getSqlStr() {
		return sqlStr;
	}

	public void setSqlStr(String sqlStr) {
		this.sqlStr = sqlStr;
	}

	public List<Object> getParams() {
		return params;
	}

	public void setParams(List<Object> params) {
		this.params = params;
	}
}
