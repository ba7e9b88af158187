/*
 * Maps numeric result columns to BigInteger for MyBatis results.
 */
package com.jalrovel.core.dal.ibatis.type;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 
 * <code>
 * <result column="value" property="same" javaType="java.math.BigInteger" />
 * </code>
 */
public class BigIntegerTypeHandler extends BaseTypeHandler {

	@Override
	public void setNonNullParameter(PreparedStatement ps, int i, Object parameter, JdbcType jdbcType)
			throws SQLException {

	}

	/**
	 * BigDecimal values lose their fraction, so 12.9 becomes 12. BigInteger values, other types
	 * and SQL NULL are returned unchanged.
	 */
	@Override
	public Object getNullableResult(ResultSet rs, String columnName) throws SQLException {
		if (rs == null) {
			return null;
		}
		Object o = rs.getObject(columnName);
		if (o instanceof BigDecimal) {
			BigDecimal bd = (BigDecimal) o;
			return bd.toBigInteger();
		} else if (o instanceof BigInteger) {
			return (BigInteger) o;
		} else {
			return o;
		}
	}

	@Override
	public Object getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
		// This reads from the statement's current result set rather than from an out parameter,
		// and returns null when there is none.
		ResultSet rs = cs.getResultSet();
		if (rs == null) {
			return null;
		}
		Object o = rs.getObject(columnIndex);

		if (o instanceof BigDecimal) {
			BigDecimal bd = (BigDecimal) o;
			return bd.toBigInteger();
		} else if (o instanceof BigInteger) {
			return (BigInteger) o;
		} else {
			return o;
		}
	}

}
