/*
 * Sends one SMS text to many phone numbers through signed HTTP GET calls, and loads numbers from
 * an uploaded text file. sendMessage checks each number with isMobile and sends each valid one
 * through singleSend, which signs the fields with sign and judges the reply. Failures are gathered
 * into one alert. doUploadFile runs uploadFileJob, which reads upFile and stores the valid
 * numbers, joined by semicolons, in mobiles.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;
import com.cyvolio.payproxy.util.SignatureHelper2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

@FunRef("PayProxySendMessage")
public class SendMessageManagerBean extends BaseManagedBean{
	
	private static final Logger LOG = Logger.getLogger(SendMessageManagerBean.class);
	
	private UploadedFile upFile;
	private String mobiles;
	
	
	
	public UploadedFile getUpFile() {
		return upFile;
	}

	public void setUpFile(UploadedFile upFile) {
		this.upFile = upFile;
	}

	public String sendMessage(){
		LOG.info("===invoking SendMessageManagerBean sendMessage===");
		authenticateRun();
		String mobiles = findParameter("mobileshidden");
		String content = findParameter("messagecontent");
		LOG.info("===mobiles:"+mobiles+"===");
		
		List<String> failList = new ArrayList<String>();
		if(StringTools.isEmpty(mobiles)){
			LOG.error("mobiles:"+mobiles+",is null!");
			alertJS("请输入手机号!");
			return "";
		}
		if(StringTools.isEmpty(content)){
			LOG.error("content:"+content+", is null!");
			alertJS("短信内容不能为空!");
			return "";
		}
		
		// Full-width semicolons become ASCII ones so either can separate numbers. String.split
		// drops trailing empty parts, so "13800138000;" gives one number. Input of only
		// separators, such as ";;", gives an empty array, which the check below rejects.
		mobiles = mobiles.replaceAll("；", ";");
		String[] mobilesArr = mobiles.split("\\;");
		if(mobilesArr==null || mobilesArr.length<=0){
			LOG.error("mobiles:"+mobiles+",after convert can not get array!");
			alertJS("手机号格式不正确!");
			return "";
		}
		for(int i=0; i<mobilesArr.length; i++){
			String mobile = mobilesArr[i];
			// A number that fails isMobile is recorded as failed and skips both the send and the
			// 100 ms pause below.
			if(!isMobile(mobile)){
				LOG.error("mobile:"+mobile+",is not a mobilenumber");
				failList.add(mobile);
				continue;
			}
			try {
				// A false result or an exception marks this number as failed without stopping the
				// loop.
				boolean senRes = singleSend(mobile, content);
				if(!senRes){
					failList.add(mobile);
				}
			} catch (Exception e) {
				failList.add(mobile);
				LOG.error("mobile:"+mobile+",singleSend fail!",e);
			}
			try {
				Thread.sleep(100);
			} catch (Exception e) {
				LOG.error("Thread sleep throws Exception:",e);
			}
		}
		LOG.info("failList:"+Arrays.toString(failList.toArray()));
		if(failList.size()>0){
			alertJS("存在部分号码发送失败，发送失败号码:"+Arrays.toString(failList.toArray()));
		}else{
			alertJS("发送成功!");
		}
		return "";
	}
	
	/**
	 * 判断是否是一个11位手机号
	 */
	public boolean isMobile(String number) {
	    // Requires digits only and a length of exactly 11. "13800138000" passes, while
	    // "1380013800" (10 digits), "1380013800a" and an empty string fail.
	    String CNUMBER_PATTERN = "^[0-9]*$";
	    Pattern p = Pattern.compile(CNUMBER_PATTERN);
	    Matcher m = p.matcher(number);
	    return (m.find() && number.length()==11) ? true : false;
	}
	
	/**
	 * Signs the same five values that go into the query. Returns true when the reply text contains
	 * "00", and lets errors from sendGet reach the catch in sendMessage.
	 */
	private boolean singleSend(String mobile,String content) throws Exception{
		String version = "v1.0";
		String pagecharset = "UTF-8";
		String bizno = "000001";
		String signMsg = sign(version,pagecharset,bizno,mobile,content);
		LOG.info("signMsg:"+signMsg);
		String url = "http://sms.pay.example/sendsms";
		String params = "?version="+URLEncoder.encode(version, pagecharset)+"&pageCharset="+URLEncoder.encode(pagecharset, pagecharset)+"&bizNo="+URLEncoder.encode(bizno, pagecharset)+"&mobile="+mobile+"&content="+URLEncoder.encode(content,pagecharset)+"&signMsg="+signMsg;
		url = url+params;
		String resp = "";
		resp = HttpGetAndPostSender.sendGet(url);
		LOG.info("mobile:"+mobile+",content:"+content+",sendRes:"+resp);
		if(resp.contains("00")){
			return true;
		}else{
			return false;
		}
	}
	
	private String sign(String version,String pageCharset,String bizno,String mobile,String content){
		Map<String,String> params = new HashMap<String,String>();
		params.put("version", version);
		params.put("pageCharset", pageCharset);
		params.put("bizNo", bizno);
		params.put("mobile", mobile);
		params.put("content", content);
		
		String sign = "SIGN_KEY_PLACEHOLDER";
		sign = SignatureHelper2.sign(params, sign);
		return sign;
	}
	
	/**
	 * Only activeType "message" runs the job. Any exception from it, such as a read error, is
	 * logged and becomes a generic alert, and the outcome is always empty.
	 */
	public String doUploadFile(){
		authenticateRun();
		String activeType = findParameter("activeType");
		try {
			LOG.info("CleanDataJobManagedBean begin task!");
			if(activeType==null || "".equals(activeType)){
				LOG.error("activeType is empty!");
				alertJS("系统错误");
				return "";
				
			}
			if (LOG.isDebugEnabled()){
				LOG.debug("activeType:{"+ activeType+"}");
			}
             if(activeType.equals("message")){
            	 uploadFileJob();
			 }else{
				LOG.error(activeType+"does supported!");
				alertJS("暂不支持的类型!");	
				return "";
			}
		} catch (Exception e) {
			LOG.error("doCleanJob throws Exception："+e);
			alertJS("未知异常，请稍后再试");
		}
		return "";
		
	}
	
	/**
	 * Reads with the platform default charset. Both semicolon forms are stripped before isMobile,
	 * so lines "13800138000;" and "abc" give mobiles "13800138000;" and a failNum of [abc]. A
	 * blank line also fails.
	 */
	private void uploadFileJob() throws IOException{
		LOG.info("进入方法！");
		if(upFile==null){
			LOG.info("没有上传文件");
			alertJS("请选择上传的文件");
			return;
		}
		StringBuffer buf = new StringBuffer();
		
		BufferedReader reader = new BufferedReader(new InputStreamReader(upFile.getInputStream()));
		List<String> failNum = new ArrayList<String>();
		try {
		LOG.info("reader 初始化正常！");
		
		String mobile="";
		LOG.info("upFile 路径"+upFile.getName());
		// mobile starts as an empty string so the loop is entered. When readLine returns null,
		// continue goes back to this test and the loop ends.
		while(mobile!=null){
			mobile = reader.readLine();
			LOG.info("mobile的值为"+mobile);
			if(mobile==null){
				continue;
			}
			if(mobile.contains(";")){
				mobile = mobile.replace(";", "");
			}
			if(mobile.contains("；")){
				mobile = mobile.replace("；", "");
			}
			if(isMobile(mobile)){
				buf.append(mobile+";");
			}else{
				failNum.add(mobile);
			}
		}
		} finally {
			reader.close();
		}
		LOG.info("获得了的手机号码是"+buf.toString());
		if(failNum.size()>0){
			LOG.error(failNum+"这些号码不符合要求，将被过滤");
			alertJS(failNum+"这些号码不符合要求，将被过滤");
		}
		
		// mobiles is replaced only when at least one number is valid, so a file with no valid
		// numbers leaves the previous value in place.
		if(buf.length()>0){
			LOG.info("提取的号码为:"+buf.toString());
			setMobiles(buf.toString());
		}
	}

	public String getMobiles() {
		return mobiles;
	}

	public void setMobiles(String mobiles) {
		this.mobiles = mobiles;
	}

}
