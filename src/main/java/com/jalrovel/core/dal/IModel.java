/*
 * Model contract: an IEmpty that is Serializable and Cloneable, with an Integer id and validate().
 */
package com.jalrovel.core.dal;

import com.jalrovel.core.util.IEmpty;

import java.io.Serializable;

public interface IModel extends IEmpty, Serializable, Cloneable {
    public String get();

    public Integer getId();

    public boolean validate();
}
