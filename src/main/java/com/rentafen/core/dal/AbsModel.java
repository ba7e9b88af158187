package com.rentafen.core.dal;

/**
 * Base of the models: an Integer id, and empty while there is none. The table name and the
 * validation are each model's own.
 */
public abstract class AbsModel implements IModel {
	private static final long serialVersionUID = 1L;

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public boolean isEmpty() {
		return getId() == null;
	}
}
