/*
 * Mutable, serializable generic pair of a key and a value, compared by content.
 */
package com.rentafen.core.common;

import java.io.Serializable;

public class KeyValue<K,V> implements Serializable,Cloneable {

	private static final long serialVersionUID = 1L;

	public KeyValue(K key,V value) {
		_key = key;
		_value = value;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Shallow: the new pair holds the same key and value objects.
		return new KeyValue<K,V>(getKey(),getValue());
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// KeyValue. Null fields match only null.
		if(getClass().equals(obj.getClass()) == false)
			return false;
		
		KeyValue<K,V> kv = (KeyValue<K,V>)obj;
		
		boolean k = _key == null ? kv._key == null : (_key.equals(kv._key));
		boolean v = _value == null ? kv._value == null : (_value.equals(kv._value));
		
		return k && v;
	}

	@Override
	public int hashCode() {
		// >>> binds tighter than ^, and an int shift of 32 is masked to 0. The result is therefore
		// key hash XOR value hash, with null counting as 0.
		return (_key == null ? 0 : _key.hashCode()) ^ (_value == null ? 0 : _value.hashCode())>>>32;
	}
	

	@Override
	public String toString() {
		return String.format("[%s => %s]", _key,_value);
	}

	public K getKey() {
		return _key;
	}

	public void setKey(K value) {
		_key = value;
	}

	public V getValue() {
		return _value;
	}

	public void setValue(V value) {
		_value = value;
	}

	private K _key;
	private V _value;
}
