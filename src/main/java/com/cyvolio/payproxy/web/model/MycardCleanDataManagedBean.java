/*
 * Cross-checks MyCard trade numbers from an uploaded text file against payment records and exports
 * the results as text files. upImage loads the file's lines into checkFileContent and clears both
 * result lists. getQueryResult looks up each line in the ok table, then in the his table, then in
 * the bizorderok tables, and sorts each line into result_ok or result_nohave. createOkResult and
 * createNoHaveResult run that query only when their list is still null, then write it under
 * WEB-INF/download through writeFile. The lists are instance state, so upload, query and export
 * share them in sequence.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardokhis;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

/**
 * mycard 数据修正断单
 */
@FunRef("MycardCleandata")
public class MycardCleanDataManagedBean extends BaseManagedBean {

	private static final Logger logger = Logger
			.getLogger(MycardCleanDataManagedBean.class);
	private static final IFacade facade = IFacade.INSTANCE;	
	List<String> checkFileContent = new ArrayList<String>(); // 上传文件的内容;

	/**
	 * A null list means no query has run since the last upload, which is what makes the export
	 * methods run the query again.
	 */
	List<String> result_ok = null; //ok表查询到的结果
	List<String> result_nohave = null; // 非ok表，查询不到的结果
	
	/**
	 * Holds the file from the upload form; upImage reads it, and a null value stops the upload
	 * with an alert.
	 */
	private UploadedFile upFile;
	
	public UploadedFile getUpFile() {
		return upFile;
	}

	public void setUpFile(UploadedFile upFile) {
		this.upFile = upFile;
	}
	
	/**
	 * If result_ok is null, getQueryResult fills both lists from the current upload before
	 * writing. An empty upload still produces an empty file, because getQueryResult always leaves
	 * the lists non-null.
	 */
	public String createOkResult() {
		if (result_ok == null) {
			getQueryResult();
		}
		
		//将文件写入本地
		this.writeFile("mycard_result_ok.txt", result_ok);
		return "";
	}
	
	/**
	 * Mirrors createOkResult but exports the trade numbers that matched nothing. Each line of that
	 * file is a raw input line.
	 */
	public String createNoHaveResult() {
		if (result_nohave == null){
			getQueryResult();
		}
		
		//将文件写入本地
		this.writeFile("mycard_result_nohave.txt", result_nohave);
		return "";
	}
	
	/**
	 * 将查询结果写入txt
	 */
	public void writeFile(String filename, List<String> result_list) {
		try {
			logger.info("writeFile-----filename: " + filename + ", result_list: " + result_list);

			ServletContext context = getHttpServletRequest().getSession().getServletContext();
			// The path resolves to <webapp real path>/WEB-INF/download/<filename>.
			String txtPath = context.getRealPath("") + File.separator + "WEB-INF" + File.separator + "download" + File.separator + filename;
			logger.info("存放的txtpath为：" + txtPath);
			
			File txtFile = new File(txtPath);
			File folder = new File(txtPath.substring(0, txtPath.lastIndexOf(File.separator)));
			if (!folder.exists()) {
				txtFile.mkdirs();
			}
			
			if (txtFile.exists()) {
				txtFile.delete();
				txtFile.createNewFile();
			}else {
				txtFile.createNewFile();
			}
			BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(txtPath));
			try {
				for (String result : result_list) {
					bufferedWriter.write(result + "\n");
				}
				bufferedWriter.flush();
			} finally {
				if (bufferedWriter != null) {
					bufferedWriter.close();
				}
			}
			logger.info("写入文件完成");
		}catch (Exception e) {
			logger.error("结果写入文件异常：" + e);
			this.alertJS("导出异常");
		}
	}
	
	/**
	 * 上传后台操作，读取上传文件的内容
	 */
	public String upImage() {
		try {
			if (upFile == null) {
				logger.info("没有上传文件");
				this.alertJS("请选择上传的文件");
				return "";
			}

			// 获得文件名
			String fileName = this.upFile.getName();
			logger.info("上传的文件名为：" + fileName);
			if (!fileName.toLowerCase().endsWith("txt")) { // 不是以txt结尾
				logger.info("文件格式必须是txt格式");
				this.alertJS("文件格式不正确，必须是txt格式");
				return "";
			}
			
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(upFile.getInputStream()));
			String line = "";
			checkFileContent = new ArrayList<String>();
			try {
				while ((line = bufferedReader.readLine()) != null) {
					checkFileContent.add(line);
				}
			} finally {
				bufferedReader.close();
			}
			
			logger.info("上传的文件共有[" + checkFileContent.size() + "]行");
			// Clearing both lists makes the next export run the query on the new file instead of
			// reusing results from the old one.
			result_ok = null;
			result_nohave = null;
			
		} catch (Exception e) {
			logger.error("获取上传文件异常：" + e);
			this.alertJS("未知异常，请稍后再试");
		}
		return "";
	}
	
	
	/**
	 * 查询结果
	 * @return
	 */
	public synchronized String getQueryResult() {
		if (checkFileContent.size() > 0) {
			// 分隔符类型
			String separator_def = this.findParameter("separatordef");
			if (StringTools.isEmpty(separator_def)) {
				separator_def = " ";
			}
			logger.info("定义的分隔符为：" + separator_def);
			
			//需要查询的内容
			String selected_opt = this.findParameter("optselectedids");
			logger.info("需要的参数为：" + selected_opt);
			
			result_ok = new ArrayList<String>(); //ok表中有查询到的
			result_nohave = new ArrayList<String>(); // 不存在的结果
			
			for(String mycardtradeno : checkFileContent) {
				String result = "";
				Extmycardok extmycardok = new Extmycardok();
				extmycardok.setMycardtradeno(mycardtradeno);
				
				PagedFliper fliper = new PagedFliper();
				// Newest success first, so get(0) below takes the latest record when a trade
				// number occurs more than once.
				fliper.setSortColumnIfEmpty("successtime desc");
				Sheet<Extmycardok> sheet = facade.queryExtmycardok(extmycardok, fliper);
				
				List<Extmycardok> mycardokList = null;
				if (sheet.getRowcount() > 0) {
					logger.info("[" + mycardtradeno + "]存在于ok表中");
					mycardokList = sheet.getDatas();
					extmycardok = mycardokList.get(0);

					List<String> tables = getQueryTalbes();
					Sheet<Bizorderok> sheetBizorderok = facade.querySheetByXunleipayid(extmycardok.getOrderid(), tables, null);
					if (sheetBizorderok.getRowcount() > 0) {
						logger.info("[" + mycardtradeno + "]存在于bizorderok表中");
						List<Bizorderok> bizorderokList = sheetBizorderok.getDatas();
						Bizorderok bizorderok = bizorderokList.get(0);
						if (selected_opt.contains("tradeno")) result += mycardtradeno + separator_def;
						if (selected_opt.contains("xunleiid")) result += extmycardok.getXunleiid() + separator_def;
						if (selected_opt.contains("usershow")) result += extmycardok.getUsershow() + separator_def;
						// A plain contains("orderid") is also true for "bizorderid", so an exact
						// trimmed token is required before the order id is added.
						if (selected_opt.contains("orderid")) {
							for (String split : selected_opt.split(",")) {
								if (split.trim().equals("orderid")) {
									result += extmycardok.getOrderid() + separator_def;
									break;
								}
							}
						}
						if (selected_opt.contains("time")) result += extmycardok.getSuccesstime() + separator_def;
						if (selected_opt.contains("bizorderid")) result += bizorderok.getBizorderid() + separator_def;
						
						// Drops the separator that follows the last field. With " " and tradeno
						// plus time selected, "T1 2020... " becomes "T1 2020...".
						if (result.endsWith(separator_def)){
							result = result.substring(0, result.lastIndexOf(separator_def));
						}
						result_ok.add(result);
						continue;
					}else{
						logger.info("[" + mycardtradeno + "]查询不到");
						result = mycardtradeno;
						result_nohave.add(result);
						continue;

					}
				}else {
					// Fallback lookup in the his table for trade numbers that are not in the ok
					// table, reusing the same sort order.
					Extmycardokhis extmycardokhis = new Extmycardokhis();
					extmycardokhis.setMycardtradeno(mycardtradeno);								
					Sheet<Extmycardokhis> sheetHis = facade.queryExtmycardokhis(extmycardokhis, fliper);
					
					List<Extmycardokhis> mycardok_hisList = null;
					if (sheetHis.getRowcount() > 0) {
						logger.info("[" + mycardtradeno + "]，在his表中");
						mycardok_hisList = sheetHis.getDatas();
						extmycardokhis = mycardok_hisList.get(0);
						
						List<String> tables = getQueryTalbes();
						Sheet<Bizorderok> sheetBizorderok = facade.querySheetByXunleipayid(extmycardokhis.getOrderid(), tables, null);
						if (sheetBizorderok.getRowcount() > 0) {
							logger.info("[" + mycardtradeno + "]存在于bizorderok表中");
							List<Bizorderok> bizorderokList = sheetBizorderok.getDatas();
							Bizorderok bizorderok = bizorderokList.get(0);
							// Same field selection and order as the ok-table branch, taken from
							// the his record.
							if (selected_opt.contains("tradeno")) result += mycardtradeno + separator_def;
							if (selected_opt.contains("xunleiid")) result += extmycardokhis.getXunleiid() + separator_def;
							if (selected_opt.contains("usershow")) result += extmycardokhis.getUsershow() + separator_def;
							if (selected_opt.contains("orderid")) {
								for (String split : selected_opt.split(",")) {
									if (split.trim().equals("orderid")) {
										result += extmycardokhis.getOrderid() + separator_def;
										break;
									}
								}
							}
							if (selected_opt.contains("time")) result += extmycardokhis.getSuccesstime() + separator_def;
							if (selected_opt.contains("bizorderid")) result += bizorderok.getBizorderid() + separator_def;
							
							if (result.endsWith(separator_def)){
								result = result.substring(0, result.lastIndexOf(separator_def));
							}
							result_ok.add(result);
							continue;
						}else{
							logger.info("[" + mycardtradeno + "]查询不到");
							result = mycardtradeno;
							result_nohave.add(result);
							continue;
						}
					}else {
						logger.info("[" + mycardtradeno + "]查询不到");
						result = mycardtradeno;
						result_nohave.add(result);
						continue;
					}
				}
			}
		}
		
		// Keeps both lists non-null even when no lines were uploaded, so writeFile always has a
		// list to iterate.
		if (result_ok == null) {
			result_ok = new ArrayList<String>();
		}
		if (result_nohave == null) {
			result_nohave = new ArrayList<String>();
		}
		logger.info("ok表查询结果：" + result_ok.size());
		logger.info("不存在的结果为：" + result_nohave.size());
		return "";
	}
	
	/**
	 * 获取需要查询的表：bizorderok, bizorderok_<当前年份>Q1...Q4
	 * @return
	 */
	public List<String> getQueryTalbes(){
		String now_time = MiscUtility.timeofnow();
		
		String year = now_time.substring(0, 4);
		List<String> list = new ArrayList<String>();
		list.add("bizorderok");
		list.add("bizorderok_" + year + "Q1");
		list.add("bizorderok_" + year + "Q2");
		list.add("bizorderok_" + year + "Q3");
		list.add("bizorderok_" + year + "Q4");

		return list;
		
	}
}
