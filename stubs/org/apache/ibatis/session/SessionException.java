// Stand-in for a class the served mybatis 3.0.6 jar lacks: the session failure AbsJdbcDAOImpl catches.
package org.apache.ibatis.session;

import org.apache.ibatis.exceptions.IbatisException;

/**
 * Stand-in: AbsJdbcDAOImpl catches this session failure, which the served mybatis 3.0.6 jar does
 * not hold. Unchecked, beside the jar's own SqlSessionException.
 */
public class SessionException extends IbatisException {
	private static final long serialVersionUID = 1L;

	public SessionException(String message) {
		super(message);
	}
}
