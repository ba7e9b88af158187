package com.jalrovel.core.util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class FileRWUtil {

	/**
	 * Appends the text and a line break in UTF-8, creating the file and its folders.
	 */
	public static void write(String path, String text) throws IOException {
		FileUtils.writeStringToFile(new File(path), text + "\n", "UTF-8", true);
	}
}
