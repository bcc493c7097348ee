/*
 * Sends one HTTP GET to a fixed payment-result notification URL, whose query string carries the
 * order and result fields, then prints the response body to standard output.
 */
package com.cyvolio.payproxy.jms.test;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Test {
	
	
	public static void main(String [] args) throws Exception {
		String notifyUrl = "http://notify.shop.example/publish/payment_success.php?xlpayId=100913435620976801&payResult=00&ext1=200004&ext2=&errCode=&orderTime=20100913133644&orderAmt=5000&orderId=2010091312843562045137314_51&xlpayTime=20100913134434&version=v1.0&signMsg=a9470f8eb58ed03c20600ebd532cfff2";
    	URL httpurl = new URL(notifyUrl);
    	HttpURLConnection urlconn = (HttpURLConnection) httpurl.openConnection();
        urlconn.setUseCaches(false);
        urlconn.setConnectTimeout(10000);
        urlconn.setReadTimeout(10000);
        urlconn.setRequestProperty("Content-type",
                "text/html; charset=UTF-8");
        // Both timeouts are 10000 ms, so a silent server makes connect or getInputStream throw
        // after 10 seconds; main declares Exception, so any failure ends the program.
        urlconn.connect();
        InputStream inputStream = urlconn.getInputStream();
	    BufferedReader bufferReader = new BufferedReader(
	            new InputStreamReader(inputStream, "UTF-8"));
	    StringBuilder builder = new StringBuilder();
	    String temp = null;
	    // readLine drops line terminators, so the printed body has its lines joined with no
	    // separators.
	    while ((temp = bufferReader.readLine()) != null) {
	        builder.append(temp);
	    }
	    System.out.println(builder);
	}

}
