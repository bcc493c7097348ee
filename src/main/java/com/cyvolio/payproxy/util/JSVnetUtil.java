/*
 * Date helpers plus the SP code spid, which is read through JSVnetPro when this class initializes.
 * Both addTime overloads shift a time by num units of Y, M, D, H, F (minutes) or S, compared
 * case-insensitively; any other letter leaves the time unchanged. A null addpart or an unparsable
 * time is rethrown as RuntimeException.
 */
package com.cyvolio.payproxy.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

public class JSVnetUtil 
{
	private static final Logger logger = Logger.getLogger(JSVnetUtil.class);
	
	/**
	 * Loading this class loads JSVnetPro and its bundle; a missing spid key makes class
	 * initialization fail.
	 */
	public static String spid = "";
	
	static
	{
		spid = JSVnetPro.getProStr("spid");
		logger.info("配置文件获取的SP编码：" + spid);
	}
	
	
    /**
     * A null time1 means now. Formatting and reparsing at second precision drops milliseconds, so
     * the returned Date always has a zero millisecond part.
     */
    public static Date addTime(Date time1, String addpart,int num) 
	{
		DateFormat yyyyMMddHHmmssDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    try 
	    {
	    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    	String now=sdf.format(new Date());
	    	String time = time1 == null?now:yyyyMMddHHmmssDateFormat.format(time1);
	    	if(time.length()<19)
	    	{
	    		time = time+" 00:00:00";
	    	}
	        GregorianCalendar cal = new GregorianCalendar();
	        cal.setTime(sdf.parse(time));
	        if(addpart.equalsIgnoreCase("Y"))
	        {
	            cal.add(Calendar.YEAR,num);
	        } 
	        else if(addpart.equalsIgnoreCase("M"))
	        {
	            cal.add(Calendar.MONTH,num);
	        } 
	        else if(addpart.equalsIgnoreCase("D"))
	        {
	            cal.add(Calendar.DATE,num);
	        } 
	        else if(addpart.equalsIgnoreCase("H"))
	        {
	            cal.add(Calendar.HOUR,num);
	        } 
	        else if(addpart.equalsIgnoreCase("F"))
	        {
	            cal.add(Calendar.MINUTE,num);
	        } 
	        else if(addpart.equalsIgnoreCase("S"))
	        {
	            cal.add(Calendar.SECOND,num);
	        }
	        return cal.getTime();
	    } 
	    catch (Exception e) 
	    {
	        throw new RuntimeException(e);
	    }
	}
	    
    /**
     * Accepts a full "yyyy-MM-dd HH:mm:ss" string or a bare date padded to midnight, but returns
     * only the date: "2013-01-01 22:00:00" plus 5 "H" gives "2013-01-02". Month shifts clamp the
     * day, so "2013-01-31" plus 1 "M" gives "2013-02-28".
     */
    public static String addTime(String time1, String addpart,int num) 
	{
	    try 
	    {
	    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    	SimpleDateFormat datesdf = new SimpleDateFormat("yyyy-MM-dd");
	    	String now=sdf.format(new Date());
	    	String time = time1 == null?now:time1;
	    	if(time.length()<19)
	    	{
	    		time = time+" 00:00:00";
	    	}
	        GregorianCalendar cal = new GregorianCalendar();
	        cal.setTime(sdf.parse(time));
	        if(addpart.equalsIgnoreCase("Y"))
	        {
	            cal.add(Calendar.YEAR,num);
	        } 
	        else if(addpart.equalsIgnoreCase("M"))
	        {
	            cal.add(Calendar.MONTH,num);
	        } 
	        else if(addpart.equalsIgnoreCase("D"))
	        {
	            cal.add(Calendar.DATE,num);
	        } 
	        else if(addpart.equalsIgnoreCase("H"))
	        {
	            cal.add(Calendar.HOUR,num);
	        } 
	        else if(addpart.equalsIgnoreCase("F"))
	        {
	            cal.add(Calendar.MINUTE,num);
	        } 
	        else if(addpart.equalsIgnoreCase("S"))
	        {
	            cal.add(Calendar.SECOND,num);
	        }
	        return datesdf.format(cal.getTime());
	    } 
	    catch (Exception e) 
	    {
	        throw new RuntimeException(e);
	    }
	}
	
	/**
	 * Subtracts the epoch parsed in the default time zone, so in a zone at UTC+8 the result is
	 * 28,800,000 ms larger than System.currentTimeMillis(). A parse failure yields "-1".
	 */
	public static String createTimestamp() 
	{ 
		try 
		{
			String startTime = "1970-01-01 00:00:00";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			long start = simpleDateFormat.parse(startTime).getTime();
			long now = new Date().getTime();
			return String.valueOf(now - start);  
		} 
		catch (ParseException e) 
		{
			logger.info("创建时间戳异常: " + e);
			return "-1";
		}  
	} 
	
	/**
	 * Prints one parsed sample date and a fresh timestamp.
	 */
	public static void main(String[] args)
	{
		String time = "2013-01-01 01:00:01";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			System.out.println(simpleDateFormat.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		System.out.println(createTimestamp());
	}
}
