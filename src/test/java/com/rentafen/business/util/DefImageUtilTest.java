/*
 * Checks DefImageUtil.getDefImageURL, which reads "host number,path" and builds an image URL:
 * paths under display go to one host and other paths to another. A nonempty, nonzero number is
 * added to the host name and turns the 600x450 size into 100x75.
 */
package com.rentafen.business.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefImageUtilTest {

	/** "display" files go to the pic host; others to the upload host, numbered unless host 0. */
	@Test
	public void getDefImageURL() {
		assertEquals("http://pic1.img-cdn.example/display/ab/100x75.jpg",
				DefImageUtil.getDefImageURL("1,display/ab/600x450.jpg"));
		// An empty number gives the unnumbered host and leaves the size at 600x450.
		assertEquals("http://pic.img-cdn.example/display/ab/600x450.jpg",
				DefImageUtil.getDefImageURL(",display/ab/600x450.jpg"));
		// Host 3 is numbered and shrinks the size, and the upper-case extension comes back as
		// .jpg.
		assertEquals("http://images3.static-host.example/ab/100x75.jpg",
				DefImageUtil.getDefImageURL("3,ab/600x450.JPG"));
		assertEquals("http://images.static-host.example/ab/600x450.jpg",
				DefImageUtil.getDefImageURL("0,ab/600x450.jpg"));
		// Input without a comma comes back unchanged.
		assertEquals("ab.jpg", DefImageUtil.getDefImageURL("ab.jpg"));
	}
}
