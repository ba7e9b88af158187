package com.rentafen.core.dal;

import com.rentafen.core.util.IEmpty;

import java.io.Serializable;

/**
 * Contract for data models. It also carries the IEmpty check and is Serializable.
 */
public interface IModel extends IEmpty,Serializable,Cloneable  {
	String get();
	Integer getId();
	
	boolean validate();
}
