/*
 * Abstract base making subclasses Serializable under one fixed serialVersionUID.
 */
package com.jalrovel.core.util;

import java.io.Serializable;

/**
 * 系列化<br>
 * 
 */
public abstract class SeriObject implements Serializable {

    private static final long serialVersionUID = -2339171158077794169L;

}
