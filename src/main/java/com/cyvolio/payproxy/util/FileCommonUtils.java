/*
 * Small file helpers: appending text to a file, creating a new empty file, and collecting
 * first-column cells of an Excel workbook read with JXL. The first two wrap any failure in a
 * generic Exception whose message starts "Exception occurred: ", while the reader logs and returns
 * null.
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
	 * The whole file is read, trimmed and written back as one entry followed by the trimmed new
	 * text, each ending in a line separator: content "a\nb\n\n" plus " c " becomes "a\nb",
	 * newline, "c", newline. A missing file fails at the read.
	 */
	public static void addToFile(String inPath, String inText) throws Exception{
	    String fileContents = null;
	    try{
		    File f = new File(inPath);
		    fileContents = FileUtils.readFileToString(f);
		    Collection<String> lines = new ArrayList<String>();
		    if(fileContents != null && !fileContents.isEmpty()){
		    	lines.add(fileContents.trim() );
		    }
		    lines.add(inText.trim() );
		    FileUtils.writeLines(f, lines);
	    } catch (Exception e) {
		    e.printStackTrace();
		    throw new Exception("Exception occurred: " + e);
		}
	}
	
	public static void createFile(String inFullPath) throws Exception{
		try {
			File f = new File(inFullPath);
			// createNewFile returns false for an existing file; the exception thrown here is
			// caught just below and rewrapped like any other.
			if (!f.createNewFile()) {
				throw new Exception("File already exists");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Exception occurred: " + e);
		}
	}
	
	// 读取每个工作表第一列（跳过首行）的内容
	public static List<String> readExcelFirstCellToList(String filepath){
		InputStream inputStream = null;
		Workbook workbook = null;
		try {
			inputStream = new FileInputStream(filepath);
			
			workbook = Workbook.getWorkbook(inputStream);
            Sheet[] sheets = workbook.getSheets();
            
            List<String> contents = new ArrayList<String>();
            for( int i=0 ;i<sheets.length;i++){
            	int rows = sheets[i].getRows();
            	// Row 0 of each sheet is skipped as a header: a sheet with 3 rows contributes 2
            	// values.
            	for(int j=1; j<rows;j++){
            		Cell cell = sheets[i].getCell(0, j);
            		String content = cell.getContents();
            		contents.add(content);
            	}
            }
            return contents;
		} catch (Exception e) {
			// Any failure returns null instead of the values read so far.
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
