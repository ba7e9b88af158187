/*
 * Abstract base that makes subclasses Serializable; its serialVersionUID covers only this class.
 */
package com.rentafen.core.util;

import java.io.Serializable;

public abstract class SeriObject implements Serializable {
	private static final long serialVersionUID = -2339171158077794169L;

}
