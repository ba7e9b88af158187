/*
 * Stores Dates as whole seconds since the epoch and reads them back as Dates.
 */
package com.jalrovel.core.dal.ibatis.type;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

public class UnixTimeTypeHandler extends BaseTypeHandler {

	@Override
	public void setNonNullParameter(PreparedStatement ps, int i, Object parameter, JdbcType jdbcType)
			throws SQLException {
		Date date = (Date) parameter;
		// The integer division drops milliseconds, so 1,700,000,000,999 ms is stored as
		// 1,700,000,000.
		ps.setLong(i, date.getTime() / 1000);
	}

	@Override
	public Object getNullableResult(ResultSet rs, String columnName) throws SQLException {
		long unixtime = rs.getLong(columnName);
		// Seconds are scaled back to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
		Date d = new Date(unixtime * 1000);
		return d;
	}

	@Override
	public Object getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
		long unixtime = cs.getLong(columnIndex);
		Date d = new Date(unixtime * 1000);
		return d;
	}

}
