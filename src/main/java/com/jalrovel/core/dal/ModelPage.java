/*
 * A Page specialised to rows that implement IModel.
 */
package com.jalrovel.core.dal;

public class ModelPage<T extends IModel> extends Page<T> {
}
