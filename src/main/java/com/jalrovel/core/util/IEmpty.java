/*
 * Lets a type report through isEmpty whether it counts as empty.
 */
package com.jalrovel.core.util;

public interface IEmpty {
	public boolean isEmpty();
}
