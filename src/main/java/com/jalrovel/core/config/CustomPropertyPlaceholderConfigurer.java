/*
 * Placeholder configurer that keeps only the given locations whose resource exists before passing
 * them to Spring's implementation.
 */
package com.jalrovel.core.config;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.core.io.Resource;

/**
 * Overriding it to allow specify resource as non-existent
 * 
 */
public class CustomPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer {

	@Override
	public void setLocations(Resource[] locations) {
		List<Resource> existResourceList = new ArrayList<Resource>();
		// A null locations array throws NullPointerException. If no resource exists, an empty
		// array is passed on.
		for (int i=0; i<locations.length; i++) {
			Resource resource = locations[i];
			if (resource.exists()) {
				existResourceList.add(resource);
			}
		}
		Resource[] existResource = new Resource[existResourceList.size()];
		super.setLocations(existResourceList.toArray(existResource));
	}
}
