// Stands in for the in-house framework's ApplicationConfigUtil: the root directory for uploaded files.
package com.cyvolio.common.util;

import java.io.File;

public class ApplicationConfigUtil {

	/** the upload root directory (the system temporary directory), ending with a separator */
	public static String getRootFilePath() {
		String root = System.getProperty("java.io.tmpdir");
		return root.endsWith(File.separator) ? root : root + File.separator;
	}
}
