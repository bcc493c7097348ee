// Stands in for the in-house framework's FileUtil: reads a text file line by line.
package com.cyvolio.common.util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FileUtil {

	public static List<String> readFile(String path) throws IOException {
		return Files.readAllLines(Paths.get(path), Charset.defaultCharset());
	}
}
