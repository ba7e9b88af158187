/*
 * Maps an enum to an integer column and back through two methods found by reflection. One method
 * reads an enum constant's identifier, and the other is a static factory taking that identifier.
 * Both are looked up once in the constructor, and every setter and getter then invokes them. The
 * handler fails fast with IbatisException if either method is missing or the identifier is not int
 * or Integer.
 */
package com.jalrovel.core.dal.ibatis.type;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.ibatis.exceptions.IbatisException;
import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

public abstract class GenericEnumTypeHandler<E extends Enum<E>> extends BaseTypeHandler {

	/**
	 * The enum type is taken from the subclass's generic superclass, so a concrete subclass must
	 * extend this type directly with a fixed argument, as in extends
	 * GenericEnumTypeHandler<Color>. Otherwise the cast to ParameterizedType fails. Field
	 * initializers run before the constructor body, so the value is ready there.
	 */
	@SuppressWarnings("unchecked")
	private Class<E> _enumClass = (Class<E>) ((ParameterizedType) getClass().getGenericSuperclass())
			.getActualTypeArguments()[0];

	private Method _identifierMethod;
	private Class<?> _identifierType;

	private Method _valueOfMethod;

	/**
	 * Enum's built-in valueOf takes a String, but the lookup below needs a parameter of the
	 * identifier's type. The enum therefore has to declare its own static valueOf(int) or
	 * valueOf(Integer).
	 */
	protected GenericEnumTypeHandler() {
		this("getId", "valueOf");
	}

	protected GenericEnumTypeHandler(String identifierMethodName, String valueOfMethodName) {

		try {
			_identifierMethod = _enumClass.getMethod(identifierMethodName);
		} catch (Exception e) {
			throw new IbatisException("Failed to obtain identifier method", e);
		}

		_identifierType = _identifierMethod.getReturnType();

		if (!isSupportedIdentifierType(_identifierType)) {
			throw new IbatisException("Unsupported identifier type "
					+ _identifierType.getName());
		}

		try {
			// The factory is looked up with the identifier's exact type, so an int getter needs a
			// valueOf(int) and an Integer getter needs a valueOf(Integer).
			_valueOfMethod = _enumClass.getMethod(valueOfMethodName, _identifierType);
		} catch (Exception e) {
			throw new IbatisException("Failed to obtain valueOf method", e);
		}
	}

	@Override
	public void setNonNullParameter(PreparedStatement ps, int i, Object parameter, JdbcType jdbcType)
			throws SQLException {

		try {
			Object identifier = _identifierMethod.invoke(parameter);
			// invoke boxes an int return value, so the cast to Integer works for both supported
			// identifier types.
			ps.setInt(i, (Integer) identifier);
		} catch (Exception e) {
			throw new IbatisException("Exception while invoking identifierMethod " + _identifierMethod.getName()
					+ " of enumeration class " + _enumClass, e);
		}
	}

	@Override
	public Object getNullableResult(ResultSet rs, String columnName) throws SQLException {

		try {
			// The target argument is ignored for a static method. The column value is passed as an
			// int.
			return _valueOfMethod.invoke(_enumClass, rs.getInt(columnName));
		} catch (Exception e) {
			throw new IbatisException("Exception while invoking valueOf method " + _valueOfMethod.getName()
					+ " of enumeration class " + _enumClass, e);
		}
	}

	@Override
	public Object getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {

		try {
			return _valueOfMethod.invoke(_enumClass, cs.getInt(columnIndex));
		} catch (Exception e) {
			throw new IbatisException("Exception while invoking valueOf method " + _valueOfMethod.getName()
					+ " of enumeration class " + _enumClass, e);
		}
	}

	private boolean isSupportedIdentifierType(Class<?> type) {

		return _supportedIdentifierType.contains(type);
	}

	/**
	 * Only int and Integer are accepted, which matches the setInt and getInt calls above.
	 */
	private static Set<Class<?>> _supportedIdentifierType = new HashSet<Class<?>>();

	static {
		_supportedIdentifierType.add(int.class);
		_supportedIdentifierType.add(Integer.class);
	}
}
