/*
 * Queries a payment platform for an order's status and maps the reply to a numeric status and a
 * description. The constructor loads the merchant settings from umpay.properties and compiles the
 * reply pattern. check builds a signed query URL with createUrl and reads the HTTP reply. It pulls
 * the pipe-separated fields out of a META tag and then checks the return code, the transaction
 * state and the amount. checkStatus and failDesp are instance state that check fills in and
 * returns inside a ResponseInfo.
 */
package com.cyvolio.payproxy.umpay;

import com.umpay.SignEnc;
import com.umpay.SignEncException;
import com.cyvolio.common.util.Arith;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UmpayUtil {
	
	private static final Logger logger = LoggerFactory.getLogger(UmpayUtil.class);
	
	/**
	 * Compiled once in init and reused by every check call on this instance.
	 */
	private Pattern p = null;
		private String umpay_query_order_url;
	private String umpay_merId;
	private String umpay_version;
	private String umpay_goodsId;
	
	/**
	 * check never resets these two fields, so a later call on the same instance can return the
	 * values an earlier call left behind.
	 */
	private int checkStatus;
	private String failDesp;
	/**
	 * Each call builds a new instance, which reloads the properties file and recompiles the
	 * pattern.
	 */
	public static UmpayUtil getInstance() {
		return new UmpayUtil();
	}
	
	private UmpayUtil(){
		init();
	}
	
	private void init() {
		InputStream in = UmpayUtil.class.getResourceAsStream("/umpay.properties");
		Properties p = new Properties();
		try {
			p.load(in);
		} catch (IOException e) {
			logger.error("load umpay.properties error : " + e.getMessage());
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.error("close umpay.properties error : " + e.getMessage());
				}
			}
		}
		umpay_query_order_url = p.getProperty("umpay_query_order_url");
		umpay_merId = p.getProperty("umpay_merId");
		umpay_version =p.getProperty("umpay_version");
		umpay_goodsId = p.getProperty("umpay_goodsId");
		
		
	
		// Group 1 captures the CONTENT value of the MobilePayPlatform META tag, which check then
		// splits on pipes.
		String regex = "<META NAME\\s*=\\s*\"MobilePayPlatform\" CONTENT\\s*=\\s*\"([^\"]+)\">";
		this.p = Pattern.compile(regex);
		

	}
	
	
	
	/**
	 * The configured query URL is joined to the parameters as it stands, so it must already end
	 * where the query string begins.
	 */
	private String createUrl(String orderid,String merDate , String mobileId) throws SignEncException, UnsupportedEncodingException {
		StringBuilder builder = new StringBuilder();
		builder.append("merId=").append(this.umpay_merId);
		builder.append("&").append("goodsId=").append(this.umpay_goodsId);
		builder.append("&").append("orderId=").append(orderid);
		builder.append("&").append("merDate=").append(merDate);
		builder.append("&").append("mobileId=").append(mobileId);
		builder.append("&").append("version=").append(this.umpay_version);

		// The signature covers the parameter string exactly as built above, so changing field
		// order or spelling changes what is signed. The signature is URL-encoded only after
		// signing, so that it can travel as a query value.
		String sign = SignEnc.sign(builder.toString());
		sign = URLEncoder.encode(sign, "UTF-8");
		builder.append("&").append("sign=").append(sign);
		return this.umpay_query_order_url+builder.toString();
	}
	
	public ResponseInfo check(String orderid, String merDate, String mobileId,double amount) {
		String[] infos = null;
		try {
			
			String urlstr = createUrl(orderid, merDate, mobileId);
		
			URL url = new URL(urlstr);
			URLConnection conn = url.openConnection();
			InputStream input = conn.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(input));
			String line = null;
			StringBuilder builder = new StringBuilder();
			try {
				// Lines are joined without separators, so the pattern must match within the
				// concatenated text.
				while ((line = br.readLine()) != null) {
					builder.append(line);
				}
			} finally {
				br.close();
			}
			String context = builder.toString();
			Matcher m = p.matcher(context);
			if (m.find()) {
				String info = m.group(1);
				infos = info.split("\\|");
				for (String str : infos) {
					System.out.println(str);
				}
				int length = infos.length;
				// Fields are indexed from the end. In a 15-field reply, the return code is index
				// 12 and its description is index 14.
				String retCode = infos[length - 3];
				if (!retCode.equals("0000")) {
					String rtndesc = infos[length - 1];				
					checkStatus = 6;
					failDesp = "订单"+orderid+ "交易状态不正确," + " 原因:" + rtndesc;
					logger.info(failDesp);
				} else {
					// The transaction state is read at fixed index 11. A state other than 1 or 2
					// sets no status here.
					String transState = infos[11];
					if (transState != null && transState.trim().equals("1")) {
						//交易成功返回
						
						//交易成功时校验交易金额
						double tamount =com.cyvolio.common.util.Arith.div(new Double(infos[5]),100);
						// Field 5 holds the amount in units 100 times smaller than the platform's
						// record, so it is divided by 100 before the exact comparison.
						if (tamount != amount) {							
							checkStatus = 10;
							failDesp = "订单"+orderid+ "交易金额不相等，" + "平台记录：" + amount + " 对方返回金额:" + tamount;
							logger.info(failDesp);
						}else{
							checkStatus = 11;
							logger.info(orderid+"交易成功");
						}
					} else if (transState == null || transState.trim().equals("2")) {
						//交易失败
						checkStatus = 7;
						failDesp = "交易失败,订单号:" + orderid + " 手机号:" + mobileId + " 订单金额:" + amount;
						logger.info(failDesp);
					} 
				}

			}else {
				// Status 5 means the reply held no matching META tag, so infos stays null.
				checkStatus = 5;
				failDesp = "订单"+orderid+ "正则匹配对方的返回值出错";
				logger.info(failDesp);
			}
			 
		} catch (UnsupportedEncodingException e1) {
			// Statuses 1 to 4 record which step failed: encoding, signing, URL parsing or
			// connection.
			checkStatus = 1;
			failDesp = "创建URL失败"+e1.getMessage();
			logger.error(failDesp);	
			e1.printStackTrace();
		} catch (SignEncException e1) {
			checkStatus = 2;
			failDesp = "创建签名失败:" + e1.getMessage();	
			logger.error(failDesp);	
			e1.printStackTrace();
		} catch (MalformedURLException e) {
			checkStatus = 3;
			failDesp = "URL协议错误:" + e.getMessage();		
			logger.error(failDesp);	
			e.printStackTrace();
		} catch (IOException e) {
			checkStatus = 4;
			failDesp = "创建连接失败:" + e.getMessage();	
			logger.error(failDesp);	
			e.printStackTrace();

		}
		// infos is null whenever a failure occurred before the pattern matched.
		return new ResponseInfo(infos,checkStatus,failDesp);
	}


	
	/**
	 * Runs one sample check and discards its result.
	 */
	public static void main(String[] args){
		String orderid = "110615810104186147";
		String merDate = "20110615";
		String mobileId = "13800000000";
		double amount = 30;
		UmpayUtil.getInstance().check(orderid, merDate, mobileId,amount);
	}
	
}
