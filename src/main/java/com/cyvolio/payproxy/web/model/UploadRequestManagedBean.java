/*
 * Runs a bulk SMS batch from an uploaded text file of "xunleiId,mobile" lines. add validates the
 * form values held in the payproxy_uploadrequest bean and reads the file through
 * handleUploadedFile. For each line it asks PayCenterUtil for a short link, puts the link into the
 * text and sends it with SmsSender, pausing periodically. The line and success counts are logged
 * and shown in one alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.util.PayCenterUtil;
import com.cyvolio.payproxy.util.SmsSender;
import com.cyvolio.payproxy.vo.UploadRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

@FunRef("PayProxyUploadRequest")
public class UploadRequestManagedBean extends BaseManagedBean {

	private static Logger logger = Logger.getLogger(UploadRequestManagedBean.class);
		
	public String add(){
		this.authenticateAdd();
		try{
			logger.info("enter add method!");
			
			UploadRequest uploadRequest = this.findBean(
					UploadRequest.class, "payproxy_uploadrequest");
			String paycenterargs = uploadRequest.getPaycenterArgs();
			String sendsmsargs = uploadRequest.getSendsmsArgs();
			String sendTime = uploadRequest.getSendTime();
			String smsContent = uploadRequest.getSmsContent();
			UploadedFile uploadedFile = uploadRequest.getUploadedFile();
		
			// Each required value is checked in turn, and the first missing one ends the call with
			// its own alert. Text values made only of blanks count as missing.
			if(uploadedFile == null){
				String errorMessage = "上传用户数据不能为空！";
				logger.error("uploadedFile cannot be empty!");
				this.alertJS(errorMessage);
				return "";
			}
			
			if(smsContent == null || "".equals(smsContent.trim())){
				String errorMessage = "短信内容不能为空！";
				logger.error("smsContent cannot be empty!");
				this.alertJS(errorMessage);
				return "";
			}
			
			if(paycenterargs == null || "".equals(paycenterargs.trim())){
				String errorMessage = "调用支付中心接口所需参数不能为空！";
				logger.error("paycenterargs cannot be empty!");
				this.alertJS(errorMessage);
				return "";
			}
			
			if(sendsmsargs == null || "".equals(sendsmsargs.trim())){
				String errorMessage = "短信发送参数不能为空！";
				logger.error("sendsmsargs cannot be empty!");
				this.alertJS(errorMessage);
				return "";
			}
			
			if(sendTime == null || "".equals(sendTime.trim())){
				String errorMessage = "发送起始时间不能为空！";
				logger.error("sendTime cannot be empty!");
				this.alertJS(errorMessage);
				return "";
			}
			
			logger.info("paycenterargs: " + paycenterargs + ",sendsmsargs: " + sendsmsargs + "," +
					      "sendTime: " + sendTime + ",smsContent: " + smsContent + 
					      ", uploadedFileName: " + uploadedFile.getName());
			
			//获取上传的文件名，用于验证是否为txt文件
			String filename = uploadedFile.getName();
			// The check is case sensitive, so a name ending in ".TXT" is rejected.
			if(!filename.endsWith(".txt")){
				String error = "上传文件类型不合法，仅支持.txt文本文件！";
				logger.error("filename not endwith .txt!");
				this.alertJS(error);
				return "";
			}
			
			List<String> txtList = handleUploadedFile(uploadedFile);
			
			// handleUploadedFile returns null on a read error and an empty list for an empty file.
			// Both end the call here.
			if(txtList == null  || txtList.size()<= 0){
				String error = "上传txt文件出错或文件为空";
				logger.error("upload txt file occurred some error or file is empty!");
				this.alertJS(error);
				return "";
			}
			
			// payCenterArgs:bizNo|bizKey|mref
			String[] paycenterarg = paycenterargs.split("\\|");
			// Fewer than three parts cause an index out of range. The outer catch then logs it and
			// alerts the error before any message is sent.
			String bizNo = paycenterarg[0];
			String bizKey = paycenterarg[1];
			String mref = paycenterarg[2];
			
			String[] sendsmsarg = sendsmsargs.split("\\|");
			
			
			// totalCounter and counter both count every line, skipped ones included. Only
			// successCounter reflects sends.
			int totalCounter = txtList.size();
			int successCounter = 0;
			int counter = 0;
			
			long start = System.currentTimeMillis();
			
			logger.info("==========start===========\n");
			for(int i=0; i<txtList.size(); i++){
				counter ++;
				
				//xunleiid,mobile
				String[] words = txtList.get(i).split(",");
				String xunleiId = words[0];
				String mobile = words.length > 1 ? words[1] : "";
				
				// A line without a comma gives an empty mobile and is skipped, so "abc" is counted
				// but not sent.
				if(isEmpty(xunleiId) || isEmpty(mobile)){
					logger.error("xunleiId: " + xunleiId + ", mobile: " + mobile + " , there is one empty!");
					continue;
				}
				
				logger.info("------------args: " + Arrays.toString(new Object[]{xunleiId, mobile, bizNo, mref}));
				
				/**调用支付中心接口生成短信短链**/
				String shortMapUrl = PayCenterUtil.getMapUrl(xunleiId, bizNo, bizKey, mref);
				
				logger.info("-------------------shortMapUrl: " + shortMapUrl);
				
				// 替换短信内容中的shortMapUrl为短信短链
				String sendContent = smsContent.replace("shortMapUrl", shortMapUrl);
				
				/**发送短信**/
				/* 每发送100条短信停顿3s*/
				if(counter %100 == 0){
					// counter also rises for skipped lines, but a skipped line leaves the loop
					// body before this check. So if the 100th record is skipped, no pause happens
					// until the 200th.
					logger.info("too many textmessage, sleep 3s...");
					Thread.sleep(3000);
					logger.info("sleep over, go to work...");
				}
				// sendsmsargs needs at least two "|" parts, and only the first two are passed. A
				// short split or an interrupted sleep lands in the outer catch and ends the whole
				// batch.
				boolean isSendSuccess = SmsSender.send(mobile, sendContent, sendsmsarg[0], sendsmsarg[1]);
				String logRecord = "发送结果：    " + isSendSuccess + ", 详情：" +
						Arrays.toString(new Object[]{xunleiId, mobile, shortMapUrl, sendContent});
				
				logger.info(logRecord + "\n");
				if(isSendSuccess)
					successCounter ++;
			}
			long end = System.currentTimeMillis();
			logger.info("==========end===========\n");
			
			logger.info("====================总记录数: " + counter + 
					   "==================成功发送短信条数: " + successCounter);
			logger.info("=========耗时: "+(end-start)+"milliseconds");
			
			String summary = "总条数: " + totalCounter + " 条,";
			summary += " 成功发送: " + successCounter + " 条。";
						
			this.alertJS(summary);
		
		}catch(Exception e){
			logger.error(e.getMessage(), e);
			this.alertJS("error: " + e);
		}
		
		return "";
	}
	
	
	/**
	 * Reads every line, blank ones included, with the platform default charset. The reader is
	 * closed in finally, and any read error is logged and gives null instead of a partial list.
	 */
	private List<String> handleUploadedFile(UploadedFile uploadedFile){
		BufferedReader reader = null;
		try{
			List<String> dataList = new ArrayList<String>();
			reader = new BufferedReader(
			           new InputStreamReader(uploadedFile.getInputStream()));
			
			String line = reader.readLine();
			while(line != null){
				dataList.add(line);
				line = reader.readLine();
			}
			return dataList;
		}catch(Exception e){
			logger.error("error: " + e);
		}finally{
			if(reader != null){
				try{
					reader.close();
				}catch(Exception e){
					logger.error("error: " + e);
				}
			}
		}
		return null;
	}
	
}
