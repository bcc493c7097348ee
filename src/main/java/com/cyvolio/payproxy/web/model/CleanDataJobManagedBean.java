/*
 * Runs a data-cleanup job chosen by the "activeType" request parameter. Only "kong" is supported.
 * That job takes an uploaded .txt file, copies it into a directory read from the cleanjopConfig
 * properties under a date-based name, and runs a configured shell script on it. The script's
 * output is logged line by line. The user is told the result through alertJS, and exceptions from
 * the copy step reach doCleanJobMain's catch block.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.xlcommons.util.Date.DateUtil;
import com.cyvolio.xlcommons.util.properties.Properties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.apache.myfaces.custom.fileupload.UploadedFile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("CleanDataJob")
public class CleanDataJobManagedBean extends BaseManagedBean {
	
	private static final Logger LOG = LoggerFactory.getLogger(CleanDataJobManagedBean.class);
	private static final IFacade facade = IFacade.INSTANCE;
	/**
	 * Upload bound from the form. It is null when nothing was chosen, and both doKongCleanJob and
	 * getUploadFile read it.
	 */
	private UploadedFile upFile;
	
	public UploadedFile getUpFile() {
		return upFile;
	}

	public void setUpFile(UploadedFile upFile) {
		this.upFile = upFile;
	}

	/**
	 * 主执行方法
	 */
	public String doCleanJobMain() {
		authenticateRun();
		
		String activeType = findParameter("activeType");

		try {
			LOG.info("CleanDataJobManagedBean begin task!") ;

			//activeType为空判断
			if (activeType == null || "".equals(activeType)) {
				LOG.error("activeType is empty!") ;
				alertJS("系统错误");
				return "";
			}
			
			if(LOG.isDebugEnabled()) {
				LOG.debug("activeType:{}",activeType) ;				
			}
			
			/** kong: 空文件清理 */
			if(activeType.equals("kong")){
				doKongCleanJob();
				return "" ;
			}
			
			LOG.error("activeType:{},does supported!",activeType) ;
			alertJS("暂不支持的类型!");
			return "";
		} catch (Exception e) {
			LOG.error("doCleanJob throws Exception："+e) ;
			alertJS("未知异常，请稍后再试");
			return "" ;
		}

	}

	// --------------------------------------kong: 空文件清理---------------------------------------------------	
	private void doKongCleanJob() throws Exception{
		
		if(upFile == null) {
			LOG.info("没有上传文件") ;
			alertJS("请选择上传的文件");
			return ;
		}
		
		String fileName = upFile.getName(); 	
		
		if(LOG.isDebugEnabled()) {
			LOG.debug("上传的文件名为："+fileName) ;			
		}
	
		// The test is a case-insensitive "txt" suffix with no dot required. For example, "a.TXT"
		// passes and "a.csv" is rejected.
		if(fileName.toLowerCase().endsWith("txt")==false){
			LOG.info("文件格式必须是txt格式");
			alertJS("文件格式不正确，必须是txt格式");
			return ;
		}

		Properties prop = new Properties("cleanjopConfig");
		String kongUploadPath = prop.getPropertie("kongUploadPath") ;//上传目录
		
		String kongCleanShell = prop.getPropertie("kongCleanShell") ;
		
		//上传文件
		File upLoadFile = getUploadFile(kongUploadPath) ;
		
		//执行清理shell
		InputStream in = null;
		BufferedReader read = null;
		try {
		   // Only the renamed file's name is passed, not its full path. The script receives it in
		   // two flags.
		   String[] myCommand = new String[]{"sh",kongCleanShell,"-tA","-force","-f"+upLoadFile.getName(),"-2fnot"+upLoadFile.getName()}; 
		   
		   LOG.info("executeCleankongShell shellParams:{}",Arrays.toString(myCommand)) ;
		   // Merging stderr into stdout lets a single reader drain all output. Reading to the end
		   // before waitFor stops the script from blocking on a full pipe.
		   Process pro = new ProcessBuilder(myCommand).redirectErrorStream(true).start();  
		   // The script's output is read and logged, then the job waits for it to exit.
		   in = pro.getInputStream();      
			read = new BufferedReader(new InputStreamReader(in)); 
			String result = read.readLine(); 

			while (result != null) { 
				LOG.info(result); 
				result = read.readLine(); 
			} 
			pro.waitFor();

			LOG.info("doKongCleanJob end!") ;
			alertJS("清理完成!");
			
		} catch (Exception e) {
			// Failures here are logged and the user is alerted.
			LOG.error("executeCleankongShell throws Exception:",e) ;
			alertJS("未知异常，请稍后再试");
		} finally {
			try {
				if(in != null) {
					in.close() ;
				}
				if(read != null) {
					read.close();
				}
			}catch(Exception e) {
				LOG.error("executeCleankongShell close stream throws Exception:",e) ;
			}
		}
		
	}

	/**
	 * 上传并改文件名称
	 * @return
	 * @throws Exception
	 */
	private File getUploadFile(String uploadPath) throws Exception {
		
		String upLoadFileName = upFile.getName();
		
		//上传文件名称
		String cleanDate="";
		if(upLoadFileName.length() == 8) {//传值是日期格式
			try {
				new SimpleDateFormat("yyyyMMdd").parse(cleanDate);
				cleanDate = upLoadFileName;
			}catch(Exception e) {
				LOG.info("can not parse upLoadFileName:{},use today!",upLoadFileName) ;
			}
		}
		// If cleanDate is still empty, today's date in yyyyMMdd form is used, giving a name like
		// cleanup<yyyyMMdd>.txt.
		if("".equals(cleanDate)){
			cleanDate = DateUtil.getCurrentTime("yyyyMMdd");
		}
		
		String renameFileName = "cleanup"+cleanDate+".txt";
		
		//重命名后的上传文件
		File outPutFile = new File(uploadPath+renameFileName);
		
		LOG.info("uploadPath:{},renameFileName:{}",outPutFile,renameFileName) ;
	
		//输入输出
		InputStream reader = null ;
		OutputStream writeer =null ;
		try {
			reader = upFile.getInputStream();
			writeer  = new FileOutputStream(outPutFile);
			long fSize = upFile.getSize();
			byte[] buffer = new byte[(int) fSize];
			int off = 0;
			int n;
			// Reads until the declared size is reached or the stream ends. Only the off bytes
			// actually read are written. An empty upload has size 0, skips the loop and leaves an
			// empty file.
			while (off < (int) fSize && (n = reader.read(buffer, off, (int) fSize - off)) != -1) {
				off += n;
			}
			writeer.write(buffer, 0, off);
	
		} finally {
			try {
				if(reader != null) {
					reader.close();
				}
				if(writeer !=null) {
					writeer.close();
				}
			}catch(Exception e) {
				LOG.error("关闭文件流失败,异常信息为:{}",e) ;
			}
		}
	
		return outPutFile;

	}

}//end
