/*
 * Contract for objects that report through isEmpty whether they hold any content.
 */
package com.rentafen.core.util;

public interface IEmpty {
    public abstract boolean isEmpty();
}
