/*
 * Sorts the lines of an uploaded txt file, each taken as a mobile number, into three groups: those
 * with a success record, those with only an unsubscribe record, and those with neither. Each group
 * can then be exported to a file under WEB-INF/download. upImage fills checkFileContent and clears
 * the three result lists. getQueryResult rebuilds all three lists from that content. Each export
 * method runs the query first when its list is still null, so an export right after an upload
 * reflects the new file.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

/**
 * 手机用户数据清洗
 */
@SuppressWarnings({ "rawtypes", "serial", "unchecked" })
@FunRef("MobileCleandata")
public class MobileCleanDataManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(MobileCleanDataManagedBean.class);
	private static final IFacade facade = IFacade.INSTANCE;
	
	// One entry per line of the last upload, stored as read. It starts empty, so getQueryResult
	// builds nothing before a successful upload.
	List<String> checkFileContent = new ArrayList(); //上传文件中的内容
	// Null means not yet computed for the current upload; the export methods test this to decide
	// whether to run getQueryResult.
	List<String> result_ok = null;
	List<String> result_quit = null;
	List<String> result_nohave = null;
	
	private UploadedFile upFile;
	public UploadedFile getUpFile() {
		return upFile;
	}
	
	public void setUpFile(UploadedFile upFile) {
		this.upFile = upFile;
	}

	//结果导出
	public String createOkResult() {
		// getQueryResult fills all three lists in one pass, so exporting one group also prepares
		// the other two.
		if(result_ok==null){
			this.getQueryResult();
		}
		//写入文件
		writeFile("kong_result_ok.txt",result_ok);
		return "";
	}
	public String createQuitResult() {
		if(result_quit==null){
			this.getQueryResult();
		}
		//写入文件
		writeFile("kong_result_quit.txt",result_quit);
		return "";
	}
	public String createNoHaveResult() {
		if(result_nohave==null){
			this.getQueryResult();
		}
		//写入文件
		writeFile("kong_result_nohave.txt",result_nohave);
		return "";
	}
	
	//写入文件
	public void writeFile(String filename,List<String> result_list){
		try {
			logger.info("writeFile-----filename: "+filename+", result_list: "+result_list);
	        //创建新文件
			String txtPath = getHttpServletRequest().getSession().getServletContext().getRealPath("")+File.separator+"WEB-INF"+File.separator+"download"+File.separator+filename;
			logger.info("存放的txtpath为："+txtPath);
			File txtFile = new File(txtPath);
			File folder = new File(txtPath.substring(0,txtPath.lastIndexOf(File.separator)));
			if (!folder.exists()) {
				txtFile.mkdirs();
			}
			// An existing file is deleted and recreated before writing, so no lines from an
			// earlier export remain.
			if (txtFile .exists()) {
				txtFile.delete();
				txtFile.createNewFile();
			}else{
				txtFile.createNewFile();
			}
	        //输出内容到文件
	        BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(txtPath));
	        try {
	        	Iterator i = result_list.iterator();
	        	while(i.hasNext()){
	        		String result  = (String)i.next();
	        		// Each result string becomes one line ending in a plain \n.
	        		bufferedWriter.write(result+"\n");
	        	}
	        	bufferedWriter.flush();
	        } finally {
	        	if(bufferedWriter != null){
	        		bufferedWriter.close();
	        	}
	        }
	        logger.info("写入文件完成");
	    } catch (Exception e) {
			logger.error("结果写入文件异常："+e);
			alertJS("导出异常");
		}
	}
	
	public String upImage(){
		try{
			if(upFile==null){
				logger.info("没有上传文件");
				alertJS("请选择上传的文件");
				return "";
			}
			String fileName = upFile.getName();
			logger.info("上传的文件名为："+fileName);
			// Only the name suffix is checked, case-insensitively, so "list.TXT" passes; the
			// content itself is not validated.
			if(!fileName.toLowerCase().endsWith("txt")){
				logger.info("文件格式必须是txt格式");
				alertJS("文件格式不正确，必须是txt格式");
				return "";
			}
			//读取上传文件
			BufferedReader br  = new BufferedReader(new InputStreamReader(upFile.getInputStream()));
			String temp  = "";//读取文本中字符串
			// A new list replaces the old one, and every line is kept, including blank ones, which
			// are later looked up as mobiles too.
			this.checkFileContent = new ArrayList();
			while((temp=br.readLine())!=null){
				this.checkFileContent.add(temp);
			}
			br.close();
			logger.info("上传的文件共有["+this.checkFileContent.size()+"]行");
			// Clearing the results forces the next export to query against the newly uploaded
			// lines.
			this.result_ok = null;
			this.result_nohave = null;
			this.result_quit = null;
		}catch (Exception e) {
			logger.error("获取上传文件异常："+e);
			alertJS("未知异常，请稍后再试");
		}
		return "";
	}
	
	// Synchronized on the bean so two requests cannot rebuild the shared result lists at the same
	// time.
	public synchronized String getQueryResult() {
		if(checkFileContent.size() > 0) {
			//定义返回结果的分隔符
			String separator_def = this.findParameter("separatordef");
			if(StringTools.isEmpty(separator_def)){
				separator_def = " ";
			}
			logger.info("定义的分隔符为："+separator_def);
			//需要返回的参数 
			String selected_opt = this.findParameter("optselectedids");// 选中的参数
			logger.info("需要的参数为："+selected_opt);
			
			this.result_ok = new ArrayList();
			this.result_nohave = new ArrayList();
			this.result_quit = new ArrayList();
			for (String mobile : checkFileContent) {
				String result = "";
				//优先查是否成功
				Mobilevipok mobilevipok = new Mobilevipok();
				mobilevipok.setMobile(mobile);
				PagedFliper fliper = new PagedFliper();
				// Newest gettime first, so get(0) below is the latest success record.
				fliper.setSortColumnIfEmpty("gettime desc");
				Sheet<Mobilevipok> sheet = facade.queryMobilevipok(mobilevipok, fliper);
				List<Mobilevipok> mobilevipokList = null;
				if(sheet.getRowcount()>0){//开通成功记录
					logger.info("["+mobile+"]存在于ok表中");
					mobilevipokList = sheet.getDatas();//成功用户只取一个最近的结果就可以
					mobilevipok = mobilevipokList.get(0);
					// Columns always come out in the fixed order mobile, xunleiid, usershow,
					// orderid, time, whatever order the parameter lists them in.
					if(selected_opt.contains("mobile")){
						result += (mobile+separator_def);
					}
					if(selected_opt.contains("xunleiid")){
						result += (mobilevipok.getXunleiid()+separator_def);
					}
					if(selected_opt.contains("usershow")){
						result += (mobilevipok.getUsershow()+separator_def);
					}
					if(selected_opt.contains("orderid")){
						result += (mobilevipok.getOrderid()+separator_def);
					}
					if(selected_opt.contains("time")){
						result += (mobilevipok.getGettime()+separator_def);
					}
					// Removes the trailing separator. With separator "," and options
					// "mobile,orderid", "13800000000,A1," becomes "13800000000,A1". With no
					// options, an empty line is added.
					if(result.endsWith(separator_def)){
						result = result.substring(0, result.lastIndexOf(separator_def));
					}
					this.result_ok.add(result);
				}else{
					//不成功的再去查退订表
					Mobilevipquit mobilevipquit = new Mobilevipquit();
					fliper = new PagedFliper();
					fliper.setSortColumn("quittime desc");
					// This branch queries by the mobile string, sorted by quittime descending, so
					// get(0) is the latest unsubscribe.
					Sheet<Mobilevipquit> sheetQuit = facade.queryMobilevipQuitByMobile(mobile, fliper);
					List<Mobilevipquit> mobilevipquitList = null;
					logger.info("sheetQuit的大小为："+sheetQuit.getRowcount());
					if(sheetQuit.getRowcount()>0){//退订成功记录
						logger.info("["+mobile+"]存在于quit表中");
						mobilevipquitList = sheetQuit.getDatas();//有退记录只取最近的一次就可以了
						mobilevipquit = mobilevipquitList.get(0);
						if(selected_opt.contains("mobile")){
							result += (mobile+separator_def);
						}
						if(selected_opt.contains("xunleiid")){
							result += (mobilevipquit.getXunleiid()+separator_def);
						}
						if(selected_opt.contains("usershow")){
							result += (mobilevipquit.getUsershow()+separator_def);
						}
						if(selected_opt.contains("orderid")){
							result += (mobilevipquit.getOrderid()+separator_def);
						}
						if(selected_opt.contains("time")){
							// The time column is filled from the quit record's gettime value.
							result += (mobilevipquit.getGettime()+separator_def);
						}
						if(result.endsWith(separator_def)){
							result = result.substring(0, result.lastIndexOf(separator_def));
						}
						this.result_quit.add(result);
					}else{
						logger.info("["+mobile+"]查询不到");
						// Numbers found in neither table are written as the bare input line; the
						// selected columns and separator are ignored.
						result = mobile;
						this.result_nohave.add(result);
					}
				}
			}
		}
		return "";
	}
}
