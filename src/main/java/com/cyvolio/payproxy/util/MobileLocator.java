/*
 * Looks up where a mobile number belongs by querying a location web service that answers in XML,
 * and exposes the result field by field. Each getter reads the shared volatile response once and
 * returns the matching field when that cached lookup is for the same number. Otherwise it calls
 * locateMobile, which queries the service, parses the reply and replaces the cache on success.
 * Only the latest successful lookup is kept, so alternating between two numbers queries the
 * service every time.
 */
package com.cyvolio.payproxy.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class MobileLocator {

	private static Logger logger = Logger.getLogger(MobileLocator.class);
	private static volatile MobileQueryResponse response = new MobileQueryResponse();
	
	private static String apiUrl = "http://api.showji.com/Locating/default.aspx";
	
	public static String getQueryResult(String mobileno){
		
		MobileQueryResponse cached = response;
		// The cache key is the Mobile value the service echoed back, not the number asked for, so
		// a reply carrying a different Mobile never yields a hit.
		if(cached !=null && cached.getMobile().equals(mobileno)){
			return cached.getQueryResult();
		}
		
		return locateMobile(mobileno).getQueryResult();
	}
	
	public static String getProvince(String mobileno){
		
		MobileQueryResponse cached = response;
		if(cached !=null && cached.getMobile().equals(mobileno)){
			return cached.getProvince();
		}
		
		return locateMobile(mobileno).getProvince();
	}
	
	public static String getCity(String mobileno){
		
		MobileQueryResponse cached = response;
		if(cached !=null && cached.getMobile().equals(mobileno)){
			return cached.getCity();
		}
		
		return locateMobile(mobileno).getCity();
	}

	public static String getCorp(String mobileno){
		
		MobileQueryResponse cached = response;
		if(cached !=null && cached.getMobile().equals(mobileno)){
			return cached.getCorp();
		}
		return locateMobile(mobileno).getCorp();
	}
	
	public static String getCard(String mobileno){
		
		MobileQueryResponse cached = response;
		if(cached !=null && cached.getMobile().equals(mobileno)){
			return cached.getCard();
		}
		return locateMobile(mobileno).getCard();
	}
	
	private static MobileQueryResponse locateMobile(String mobileno){
	
		if(mobileno == null || mobileno.isEmpty()){
			// A null or empty number returns whichever lookup is currently cached, not an empty
			// result.
			return response;
		}
		
		StringBuilder urlBuilder = new StringBuilder(apiUrl);
		urlBuilder.append("?m=").append(mobileno).append("&output=xml");
		
		try {
			URL realUrl = new URL(urlBuilder.toString());
			URLConnection conn = realUrl.openConnection();
			// Only the read is bounded, at 5000 ms; the connect step keeps the connection's
			// default timeout.
			conn.setReadTimeout(5000);
			conn.connect();
			BufferedReader in = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));

			String responseXML = "";
			String line = "";
			// 读取响应内容
			try {
				while ((line = in.readLine()) != null) {
					// Lines are joined without separators, so line breaks inside element text are
					// lost.
					responseXML+=line;
				}
			} finally {
				in.close();
			}

			SAXReader reader = new SAXReader();
			// 不解析外部实体
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Document doc = reader.read(new StringReader(responseXML));
			Element root = doc.getRootElement();
			
			String mobile = root.elementText("Mobile");
			String queryResult = root.elementText("QueryResult");
			
			MobileQueryResponse result = new MobileQueryResponse();
			result.setMobile(mobile);
			result.setQueryResult(queryResult);
			
			// Location fields are filled only when QueryResult is exactly True; otherwise they
			// stay unset.
			if(queryResult.equals("True")){
				String province = root.elementText("Province");
				String city = root.elementText("City");
				String corp = root.elementText("Corp");
				String card = root.elementText("Card");
				
				
				result.setProvince(province);
				result.setCity(city);
				result.setCorp(corp);
				result.setCard(card);
			}

			// A parsed reply replaces the cache even when QueryResult is not True.
			response = result;
			return result;
		} catch (MalformedURLException e) {
			logger.error("MalformedURLException ："+e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			logger.error("IOException : "+e.getMessage());
			e.printStackTrace();
		} catch (DocumentException e) {
			logger.error("DocumentException : "+e.getMessage());
			e.printStackTrace();
		}
		
		// On any caught failure the cache is left alone and a fresh, empty response is returned.
		return new MobileQueryResponse();
	}
	
	
	public static void main(String[] args){
		
		System.out.println(MobileLocator.getProvince("13900000000"));
		System.out.println(MobileLocator.getQueryResult("13900000000"));
		System.out.println(MobileLocator.getProvince("13900000000"));
		System.out.println(MobileLocator.getCity("13900000000"));
		System.out.println(MobileLocator.getCard("13900000000"));
		System.out.println(MobileLocator.getCorp("13900000000"));

	}
	
	
}
