/*
 * File helpers. addToFile rewrites a text file as its trimmed old contents followed by a new
 * trimmed line, and createFile makes a new empty file, failing if it already exists.
 * readExcelFirstCellToList collects the first-column values of every sheet of an .xls workbook
 * through jxl, skipping each sheet's first row.
 */
package com.cyvolio.payproxy.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class FileCommonUtils {

	private static Logger log = Logger.getLogger(FileCommonUtils.class);

	/**
	 * 追记文本
	 * 
	 * @param inPath
	 *            文件路勁
	 * @param inText
	 *            文本
	 * @throws Exception
	 */
	public static void addToFile(String inPath, String inText)
			throws Exception {
		String fileContents = null;
		try {
			File f = new File(inPath);
			// readFileToString fails when the file does not exist, so the target must already
			// exist, for example from createFile.
			fileContents = FileUtils.readFileToString(f);
			Collection<String> lines = new ArrayList<String>();
			if ((fileContents != null) && (!fileContents.isEmpty())) {
				// Trimming drops the old trailing newline. writeLines then ends each entry with a
				// line separator, so old text "a\n" plus " b " is written as "a" and "b" on
				// separate lines.
				lines.add(fileContents.trim());
			}
			lines.add(inText.trim());
			FileUtils.writeLines(f, lines);
		} catch (Exception e) {
			e.printStackTrace();

			// Every failure, including a null inText, is rethrown as a plain Exception whose
			// message carries the original exception's text.
			throw new Exception("Exception occurred: " + e);
		}
	}

	/**
	 * 创建新文件
	 * 
	 * @param inFullPath
	 *            文件路勁
	 * @throws Exception
	 */
	public static void createFile(String inFullPath) throws Exception {
		try {
			File f = new File(inFullPath);

			// createNewFile returns false when the file already exists. That case becomes an
			// exception and is then wrapped by the catch like any other error.
			if (!f.createNewFile())
				throw new Exception("File already exists");
		} catch (Exception e) {
			e.printStackTrace();

			throw new Exception("Exception occurred: " + e);
		}
	}

	/**
	 * 读取excel,仅仅读取excel第一列的内容（跳过首行）
	 * 
	 * @return 第一列内容列表，出错时为null
	 */
	public static List<String> readExcelFirstCellToList(String filepath) {
		InputStream inputStream = null;
		Workbook workbook = null;
		try {
			inputStream = new FileInputStream(filepath);
			workbook = Workbook.getWorkbook(inputStream);
			Sheet[] sheets = workbook.getSheets();
			List<String> contents = new ArrayList<String>();
			for (int i = 0; i < sheets.length; i++) {
				int rows = sheets[i].getRows();
				// The row index starts at 1 to skip each sheet's header row, and only column 0 is
				// read, so a sheet with 5 rows adds 4 values.
				for (int j = 1; j < rows; ++j) {
					Cell cell = sheets[i].getCell(0, j);
					String content = cell.getContents();
					contents.add(content);
				}
			}
			return contents;
		} catch (Exception e) {
			// On any error only the message is logged and the method falls through to return null,
			// while finally still closes the workbook and the stream.
			log.error(e.getMessage());
		} finally {
			if (workbook != null) {
				workbook.close();
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					log.error(e.getMessage());
				}
			}
		}
		return null;
	}

}
