/*
 * Static helpers for the payment proxy: string padding and date reformatting, 18-character
 * order-id builders, fee calculators, an HTML mail sender, config-list lookups, and wrappers that
 * send query, consume and recharge requests through a ClientProxy. Each request wrapper resolves
 * the user id from the user name via UserUtility and signs with the business number and key read
 * from ApplicationConfigUtil at class load. Failures are logged and turned into a default result.
 * Order ids join a yyMMdd date, ten digits of the millisecond clock and a two-digit suffix. The
 * suffix comes from a random number, a synchronized counter or an AtomicInteger, and those
 * counters and the shared client are the only state kept between calls.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.channel.util.UserUtility;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Areaidinfo;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Libconfig;
import com.cyvolio.thundercore.client.proxy.ClientProxy;
import com.cyvolio.thundercore.client.request.ConsumeRequest;
import com.cyvolio.thundercore.client.request.ConsumeWithIpRequest;
import com.cyvolio.thundercore.client.request.QryrechargeRequest;
import com.cyvolio.thundercore.client.request.QryuserinfRequest;
import com.cyvolio.thundercore.client.request.RechargeRequest;
import com.cyvolio.thundercore.client.response.ConsumeResponse;
import com.cyvolio.thundercore.client.response.QryrechargeResponse;
import com.cyvolio.thundercore.client.response.QryuserinfResponse;
import com.cyvolio.thundercore.client.response.RechargeResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings({ "unused"})
public class Utility {
	private static final Log log = LogFactory.getLog(Utility.class);
	// 迅雷支付下雷点核心充值服务器相关参数：
	private static final String thundercoreBizNoLM = ApplicationConfigUtil.getThundercoreBizNoLM();
	private static final String thundercoreBizKeyLM = ApplicationConfigUtil.getThundercoreBizKeyLM();
	
	// The pattern gives grouping by three and exactly two decimals, e.g. 1234.5 becomes "1,234.50"
	// with comma-and-dot locale symbols; formatAmt clones this instance per call because
	// DecimalFormat is not thread-safe.
	private static final DecimalFormat amtFormat = new DecimalFormat(",##0.00");
	
	static {
		// Only the business number is logged; the key is masked so it never reaches the debug log.
		log.debug("迅雷支付下雷点核心充值服务器相关参数：");
		log.debug("thundercoreBizNoLM:" + thundercoreBizNoLM);
		log.debug("thundercoreBizKeyLM:******");
	}

	// Created once at class load and shared by every wrapper here except the eight-argument
	// insureconsume, which builds its own; getClientProxy hands this same instance out.
	private static ClientProxy client = ClientProxy.create();
	
	// 格式化日期
	public static String FomatDate(String src) {
		// Pads month and day to two digits, e.g. "2012-9-2" becomes "2012-09-02"; the year is left
		// as is, parts after the third are dropped, and fewer than three parts throws
		// ArrayIndexOutOfBoundsException.
		String temp[] = src.split("-");
		if (temp[1].length() == 1)
			temp[1] = "0" + temp[1];
		if (temp[2].length() == 1)
			temp[2] = "0" + temp[2];
		return temp[0] + "-" + temp[1] + "-" + temp[2];
	}

	// 格式化时间
	public static String FomatTime(String src) {
		// Same scheme for times, e.g. "8:5:0" becomes "08:05:00"; all three colon-separated parts
		// must be present.
		String temp[] = src.split(":");
		if (temp[0].length() == 1)
			temp[0] = "0" + temp[0];
		if (temp[1].length() == 1)
			temp[1] = "0" + temp[1];
		if (temp[2].length() == 1)
			temp[2] = "0" + temp[2];
		return temp[0] + ":" + temp[1] + ":" + temp[2];
	}

	// 为充值流水号补充0
	public static String createSerial(String src, int len) {
		String dest = "";
		// Truncation keeps the leftmost characters, so ("123", 2) gives "12", while padding adds
		// zeros in front, so ("7", 2) gives "07".
		if (src.length() >= len) {
			dest = src.substring(0, len);
		} else {
			dest = createSameChar("0", len - src.length()) + src;
		}
		return dest;
	}

	// 生成纯由特定字符组成的字符串
	public static String createSameChar(String src, int len) {
		StringBuffer sb = new StringBuffer();
		// A len of zero or less yields the empty string; a multi-character src is repeated whole,
		// giving len copies rather than len characters.
		for (int i = 0; i < len; i++) {
			sb.append(src);
		}
		return sb.toString();
	}

	// 获得左侧补字符的串
	public static String getLeftFixedLengthString(String src, String c, int len) {
		// When c has more than one character the padded result is longer than len, e.g. ("5",
		// "ab", 3) appends c twice and gives "abab5".
		if (src.length() >= len) {
			return src.substring(0, len);
		} else {
			StringBuffer ext = new StringBuffer();
			for (int i = src.length(); i < len; i++) {
				ext.append(c);
			}
			return ext.toString() + src;
		}
	}

	//JavaBean属性项拷贝
	public static void copyProperties(Object dest, Object src) {
		try {
			// BeanUtils copies same-named readable properties from src onto dest with type
			// conversion; its checked exceptions are rewrapped so callers need no throws clause.
			BeanUtils.copyProperties(dest, src);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return;
	}
	
	//产生一个随机数
	public static int createRandomNum(int max){
		Random random = new Random();
		// A new Random is built per call; abs then remainder maps the draw into the 0..max-1
		// range, e.g. -17 with max 10 gives 7, and max of zero throws ArithmeticException.
		return Math.abs(random.nextInt())%max;
	}
	
	//交换字符串中的两个字符
	public static String moveChar(String pwd,int s,int e){
		// Ordering the indices first lets callers pass them either way round; both must lie inside
		// pwd or substring throws. Example: ("abcde", 1, 3) splits into "a", "b", "c", "d", "e"
		// and returns "adcbe".
		if(s>e){
			int tmp = e;
			e = s;
			s = tmp;
		}
		if(s==e || s>19)
			return pwd;
		String befor = pwd.substring(0, s);
		String s1 = pwd.substring(s, s+1);
		String middle = pwd.substring(s+1,e);
		String s2 = pwd.substring(e, e+1);
		String after = pwd.substring(e+1);
		return befor+s2+middle+s1+after;
	}
	
	// 当前日期，格式为yyyyMMdd
	public static String otherdateofnow() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return sdf.format(new Date());
	}
	
	// Uses the same layout that addTime parses, so this value can be passed straight back into
	// addTime or addDate.
	public static String timeofnow(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar curcal = Calendar.getInstance();
		return sdf.format(curcal.getTime());
	}

	/**
	 * 功能：时间增、减函数。 参数说明（入口参数）：time1="初始时间" addpart="需要修正的项"
	 * num="欲修正的值" addpart 的值，"Y"=年，"M"=月，"D"=日，"H"=时，"F"=分，"S"=秒.
	 * 例1：addTime(<date>,"H",2);//结果为2002-9-2 10:00:00<date> =
	 * 2002-9-2 8:00:00，也就是将时间加2小时
	 * 
	 * @return time1 类型： String 格式："2003-08-21 12:00:00"
	 */
	public static String addTime(String time1, String addpart, int num) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// 如果传入的时间为空，以系统时间为默认
			String now = sdf.format(new java.util.Date());
			time1 = time1 == null ? now : time1;
			// A bare date such as "2012-10-11" is 10 characters and becomes "2012-10-11 00:00:00"
			// before parsing.
			if (time1.length() < 19)
				time1 += " 00:00:00";// 时间少于19为按默认0时开始计算
			GregorianCalendar cal = new GregorianCalendar();
			// A string the format cannot parse raises ParseException, which the catch below
			// rethrows as RuntimeException.
			cal.setTime(sdf.parse(time1));
			// 加减年
			if (addpart.equalsIgnoreCase("Y"))
				cal.add(Calendar.YEAR, num);
			// 加减月
			else if (addpart.equalsIgnoreCase("M"))
				cal.add(Calendar.MONTH, num);
			// 加减日
			else if (addpart.equalsIgnoreCase("D"))
				cal.add(Calendar.DAY_OF_MONTH, num);
			// 加减小时(12小时制)
			else if (addpart.equalsIgnoreCase("H"))
				cal.add(Calendar.HOUR, num);
			// 加减分钟
			else if (addpart.equalsIgnoreCase("F"))
				cal.add(Calendar.MINUTE, num);
			else if (addpart.equalsIgnoreCase("S"))
				cal.add(Calendar.SECOND, num);
			// An addpart matching none of the letters skips every branch, so the parsed time comes
			// back only reformatted, e.g. "2002-9-2 8:00:00" becomes "2002-09-02 08:00:00".
			return sdf.format(cal.getTime());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String addDate(String date1, String addpart, int num) {
		String time = addTime(date1, addpart, num);
		// Keeps the first ten characters of addTime's result; addDate("2012-10-11", "D", -7) gives
		// "2012-10-04".
		return time.substring(0, "yyyy-MM-dd".length());
	}

	public static String ConvertCN2(String is) {
		if (is == null)
			return "";
		if (is.compareTo("") == 0)
			return "";
		int l = is.length();
		int q;
		int t;
		// Any character above 255 means the text is already real Unicode, so it is returned
		// unchanged.
		for (q = 0; q < l; q++) {
			t = is.charAt(q);
			if (t > 255)
				return is;
		}
		try {
			// Otherwise every character is treated as one ISO-8859-1 byte and the bytes are
			// decoded as GBK, recovering text that was read with the wrong charset; a decoding
			// error ends in the empty string.
			return new String(is.getBytes("ISO-8859-1"), "GBK");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getTradeSn() {
		// Epoch milliseconds as decimal; the order-id builders take characters 3 to 12 of it and
		// expect 13 digits, which holds for present-day clocks.
		return new Date().getTime() + "";
	}
	
	public static String getTimeByTradeSn(long sn){
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sn));
	}

	public static String getUUID() {
		return java.util.UUID.randomUUID().toString();
	}
	
	// 获得右侧补字符的串
	public static String getFixedLengthString(String src, String c, int len) {
		// Right-padding twin of getLeftFixedLengthString, with the same truncation and
		// multi-character pad behaviour.
		if (src.length() >= len) {
			return src.substring(0, len);
		} else {
			StringBuffer ext = new StringBuffer();
			for (int i = src.length(); i < len; i++) {
				ext.append(c);
			}
			return src + ext.toString();
		}
	}
	
	
	public static String getXunleiIdHash(String xunleiid, int flag) throws Exception {
		String src = null;
		String rtn = null;
		xunleiid = xunleiid.toLowerCase();
		int sum = 0;
		int mod = 0;

		if (flag == 0) {
			src = xunleiid.substring(0, 2);
		} else if (flag == 1) {
			src = xunleiid.substring(2, 4);
		} else {
			throw new Exception("getXunleiIdHash error");
		}
		// Flag 0 takes the first two characters of the lower-cased id and flag 1 the next two;
		// their bytes in the platform charset are summed and the sum is taken mod 100 and
		// zero-padded. Example: "ab" sums 97+98=195 and gives "95".
		byte[] bytesrc = src.getBytes();
		for (int i = 0; i < bytesrc.length; i++) {
			sum += bytesrc[i];
		}
		mod = sum % 100;
		if (mod < 10) {
			rtn = "0" + mod;
		} else {
			rtn = "" + mod;
		}
		return rtn;
	}

	/**
	 * 发送邮件
	 * 
	 * @param fromaddress
	 *            发件人
	 * @param toaddress
	 *            收件人
	 * @param ccaddress
	 *            抄送
	 * @param bccaddress
	 *            密送
	 * @param subject
	 *            邮件主题
	 * @param body
	 *            邮件正文
	 */
	public static boolean sendHtmlMail(Map<String, String> params) {
		// SMTP地址
		String host = "smtp.mail.example";
		// SMTP认证用户
		String username = "<SMTP_USERNAME>";
		// SMTP认证密码
		String password = "<SMTP_PASSWORD>";
		// Missing cc and bcc entries are written back into the caller's map, which must therefore
		// be mutable; an empty string splits into one blank entry that the trim checks below skip.
		if (params.get("ccaddress") == null) {
			params.put("ccaddress", "");
		}
		if (params.get("bccaddress") == null) {
			params.put("bccaddress", "");
		}

		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.auth", "true");
		// getDefaultInstance returns one JVM-wide session, so properties passed on later calls are
		// ignored once it exists; debug mode traces the SMTP exchange to standard output.
		Session session = Session.getDefaultInstance(props);
		session.setDebug(true);
		try {
			MimeMessage message = new MimeMessage(session);
			// 设置发件人
			message.setFrom(new InternetAddress(params.get("fromaddress")));

			// 收件人
			String[] toAddresses = params.get("toaddress").split(";");
			for (String address : toAddresses) {
				message.addRecipient(Message.RecipientType.TO,
						new InternetAddress(address));
			}
			// 抄送
			String[] ccAddresses = params.get("ccaddress").split(";");
			for (String address : ccAddresses) {
				if (address.trim().length() > 0)
					message.addRecipient(Message.RecipientType.CC,
							new InternetAddress(address));
			}
			// 密送
			String[] bccAddresses = params.get("bccaddress").split(";");
			for (String address : bccAddresses) {
				if (address.trim().length() > 0)
					message.addRecipient(Message.RecipientType.BCC,
							new InternetAddress(address));
			}

			MimeMultipart content = new MimeMultipart();
			if (content == null)
				return false;

			MimeBodyPart part = new MimeBodyPart();
			part.setText(params.get("body"));
			// Setting the header after setText replaces the text/plain type, so the body is sent
			// as HTML declared as GBK.
			part.setHeader("Content-Type", "text/html;charset=GBK");
			content.addBodyPart(part);

			message.setSubject(params.get("subject"));
			message.setContent(content);
			// 发送邮件
			message.saveChanges();
			Transport transport = session.getTransport("smtp");
			// Credentials are given to connect directly because auth is enabled in the properties;
			// the finally block closes the transport even when sending fails.
			transport.connect(host, username, password);
			try {
				transport.sendMessage(message, message.getAllRecipients());
			} finally {
				transport.close();
			}

			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	public static boolean isEmpty(String str) {
		if (str == null || str.length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * 获取一个将double作格式化输出的DecimalFormat对象，小数点位数为2，并且包含","到千位数，例如：234,234.54
	 */
	public static DecimalFormat getNumberFormat() {
		DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance();
		// 设置小数位精确到小数点后2位
		df.setMinimumFractionDigits(2);
		df.setMaximumFractionDigits(2);
		// 设置始终显示小数点
		df.setDecimalSeparatorAlwaysShown(true);
		// 设置千分位
		df.applyPattern("###,##0.00");
		return df;
	}
	
	private static final Pattern digiRegx = Pattern.compile("^[\\d]{14}$");
	
	// Only a string of exactly 14 digits is accepted, e.g. "20121011083000" gives "2012-10-11
	// 08:30:00". The parser is lenient, so month 13 rolls into the next year instead of failing,
	// and a null input ends in null through the catch.
	public static String getFormatedOrderTime(String slimtime) {
		try {
			Matcher m = digiRegx.matcher(slimtime);
			if (!m.matches()) {
				return null;
			}
			Date d = new SimpleDateFormat("yyyyMMddHHmmss").parse(slimtime);
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
		} catch (Exception ex) {
			return null;
		}
	}
	
	// se feeds createExt99billOrderId and is guarded by that method's synchronization;
	// atomicOrderIdx, maxIdx and orderIdxLock serve createOrderId.
	private static int se = 0;
	private static AtomicInteger atomicOrderIdx = new AtomicInteger(0);
	private static int maxIdx = 1073741823;
	private static Object orderIdxLock = new Object(); 
	public static String generateApplyId() {
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String nextOrderId = "";
		Random r = new Random();
		int se = r.nextInt(100);
		
		// Layout is yyMMdd (6) + clock digits 3..12 (10) + two-digit random suffix, e.g. "121011"
		// + "9913600123" + "07". Two calls in the same millisecond collide when they draw the same
		// suffix. The local se shadows the static counter.
		nextOrderId =  today.substring(2, 8) + getTradeSn().substring(3, 13)
		+ createSerial(se + "", 2);		
		if (nextOrderId.length() != 18)
			throw new XLRuntimeException("订单号长度错误[" + nextOrderId + "]");
		return nextOrderId;
	}
	
	public static QryuserinfResponse qryuserinf(String userShow) {
		QryuserinfResponse qr = new QryuserinfResponse();
		try {
			String userId = UserUtility.getUserIdByUserName(userShow);
			QryuserinfRequest req = new QryuserinfRequest(thundercoreBizNoLM, thundercoreBizKeyLM, generateApplyId(),
					userShow, userId);
			// A fresh apply id is generated for each query; on any exception the locally created
			// response is returned with code "99" so callers can still read a code.
			qr = (QryuserinfResponse) client.request(req);
			log.info("code=" + qr.getRtnCode());
	        log.info("userStatus=" + qr.getUserStatus() + ",balance=" + qr.getBalance() + ",froze=" + qr.getFroze() + ",RechargeSum=" +
	                 qr.getRechargeSum() + ",ConsumeSum=" + qr.getConsumeSum() + ",lastRechargeTime=" +
	                 qr.getLastRechargeTime() + ",lastConsumeTime=" + qr.getLastConsumeTime());
		} catch (Exception e) {
			log.error(e);
			qr.setRtnCode("99");
		}
		return qr;
	}
	
	public static boolean consume(String userId, double point, String remark) {
		String applyId = generateApplyId();
		// The argument named userId is passed on as the user name, which the delegate resolves to
		// an id itself.
		return consume(applyId, userId, point, remark);
	}
	
	public static boolean consume(String applyId, String userShow, double point, String remark) {
		boolean rst = false;
		try{  
			log.info("用户名："+userShow+",用于支付的雷点数："+point+"，备注："+remark);
			String userId = UserUtility.getUserIdByUserName(userShow);
			ConsumeRequest req = new ConsumeRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, applyId,userShow, userId,
					String.valueOf(point), remark);
			ConsumeResponse resp = (ConsumeResponse)client.request(req);
			String rsStr = resp.getRtnCode();
			log.info("雷点核心消费返回值:" + rsStr);
			// Success means exactly return code "00"; exceptions are logged and yield false.
			rst = "00".equals(rsStr);
		} catch (Exception e) {
			log.error(e);
		}
		return rst;		
	}
	
	public static ConsumeResponse insureconsume(String orderid,
			String userShow, String remark, double point) {
		try {
			String userId = UserUtility.getUserIdByUserName(userShow);

			QryrechargeRequest qryRechageReq = new QryrechargeRequest(
					thundercoreBizNoLM, thundercoreBizKeyLM, generateApplyId(),
					userShow, userId, orderid, thundercoreBizNoLM);
			QryrechargeResponse qryRes = (QryrechargeResponse) client
					.request(qryRechageReq);
			log.info("qryrecharge proxy return code=" + qryRes.getRtnCode());
			// Queries first whether this order id has already been consumed; a "00" code with
			// result "Y" returns a response built from the query fields instead of charging twice.
			if (qryRes.getRtnCode().equals("00")) {
				if (qryRes.getQueryResult().equals("Y")) {
					log.info("订单" + orderid + "已经消费成功，不再消费");
					ConsumeResponse cRes = new ConsumeResponse();
					cRes.setRtnCode(qryRes.getRtnCode());
					cRes.setBalanceDate(qryRes.getBalanceDate());
					cRes.setMac(qryRes.getMac());
					cRes.setApplyId(qryRes.getApplyId());
					cRes.setCharset(qryRes.getCharset());
					return cRes;
				}
			}

			log.info("用户名："+userShow+",用于支付的雷点数："+point+"，备注："+remark);
			// The order id is used as the consume apply id, so a retried call for the same order
			// reaches the query above as the same request.
			ConsumeRequest consumReq = new ConsumeRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, orderid, userShow, userId,
					String.valueOf(point), remark);

			ConsumeResponse consumeRes = (ConsumeResponse) client
					.request(consumReq);

			log.info("雷点核心消费返回值:" + consumeRes.getRtnCode());

			return consumeRes;

		} catch (Exception e) {
			log.error(e);
			// Unlike the consume overloads, a failure here returns null, so callers must
			// null-check.
			return null;
		}
	}
	
	public static ConsumeResponse insureconsume(String orderid,
			String userShow, String remark, double point, String host,
			int port, String bizNo, String key) {
		try {
			log.info("host:"+host+",port:"+port+",bizNo:"+bizNo);
			// host, port, bizNo and key are only logged; requests go through this newly created
			// proxy and are signed with the class-level business number and key.
			ClientProxy client = ClientProxy.create();
			String userId = UserUtility.getUserIdByUserName(userShow);

			QryrechargeRequest req = new QryrechargeRequest(
					thundercoreBizNoLM, thundercoreBizKeyLM, generateApplyId(),
					userShow, userId, orderid, thundercoreBizNoLM);
			QryrechargeResponse qryRes = (QryrechargeResponse) client
					.request(req);
			log.info("qryrecharge proxy return code=" + qryRes.getRtnCode());
			if (qryRes.getRtnCode().equals("00")) {
				if (qryRes.getQueryResult().equals("Y")) {
					log.info("订单" + orderid + "已经消费成功，不再消费");
					ConsumeResponse cRes = new ConsumeResponse();
					cRes.setRtnCode(qryRes.getRtnCode());
					cRes.setBalanceDate(qryRes.getBalanceDate());
					cRes.setMac(qryRes.getMac());
					cRes.setApplyId(qryRes.getApplyId());
					cRes.setCharset(qryRes.getCharset());
					return cRes;
				}
			}
			
			
			log.info("用户名："+userShow+",用于支付的雷点数："+point+"，备注："+remark);
			ConsumeRequest consumReq = new ConsumeRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, orderid, userShow, userId,
					String.valueOf(point), remark);

			ConsumeResponse consumeRes = (ConsumeResponse) client
					.request(consumReq);

			log.info("雷点核心消费返回值:" + consumeRes.getRtnCode());

			return consumeRes;

		} catch (Exception e) {
			log.error(e);
			return null;
		}
	}

	// 消费雷点
	public static ConsumeResponse consume(String userId, String remark,
			double point) {
		String applyId = generateApplyId();
		return consume(applyId, userId, remark, point);
	}

	// 消费雷点
	public static ConsumeResponse consume(String applyId, String userShow, String remark,
			double point) {
		// Created up front so that on failure the caller still gets this blank response object
		// rather than null.
		ConsumeResponse consumeRes = new ConsumeResponse();

		try {
			log.info("用户名：" + userShow + ",用于支付的雷点数：" + point + "，备注：" + remark);
			String userId = UserUtility.getUserIdByUserName(userShow);
			ConsumeRequest req = new ConsumeRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, applyId, userShow, userId,
					String.valueOf(point), remark);
			consumeRes = (ConsumeResponse) client.request(req);
			log.info("雷点核心消费返回值:" + consumeRes.getRtnCode());
		} catch (Exception e) {
			log.error(e);
		}
		return consumeRes;

	}
	
	// 消费雷点
	public static ConsumeResponse consumeWithIp(String applyId, String userShow, String remark,
			double point, String realClientIp, String isAutoPay) {
		ConsumeResponse consumeRes = new ConsumeResponse();
		try {
			log.info("用户名：" + userShow + ",用于支付的雷点数：" + point + "，备注：" + remark);
			String userId = UserUtility.getUserIdByUserName(userShow);
			// Same as consume but adds the client IP and auto-pay flag to the request.
			ConsumeWithIpRequest req = new ConsumeWithIpRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, applyId, userShow, userId,
					String.valueOf(point), remark, realClientIp, isAutoPay);
			consumeRes = (ConsumeResponse) client.request(req);
			log.info("雷点核心消费返回值:" + consumeRes.getRtnCode());
		} catch (Exception e) {
			log.error(e);
		}
		return consumeRes;

	}

	public static boolean recharge(String applyId, String userShow, double point,
			String remark) {
		boolean rst = false;
		
		try{
			log.info("用户名："+userShow+",用于支付的雷点数："+point+"，备注："+remark);
			String userId = UserUtility.getUserIdByUserName(userShow);
			RechargeRequest req = new RechargeRequest(thundercoreBizNoLM,
					thundercoreBizKeyLM, applyId, userShow, userId,
					String.valueOf(point), remark);
			RechargeResponse resp = (RechargeResponse)client.request(req);
			String rsStr = resp.getRtnCode();
			log.info("雷点核心充值返回值:" + rsStr);
			// True only for return code "00"; any exception is printed, logged, and gives false.
			rst = "00".equals(rsStr);
		} catch(Exception e) {
			e.printStackTrace();
			log.error(e);
		}
		return rst;
	}
	
	public static ClientProxy getClientProxy() {
		return client;
	}
	
	public static String formatAmt(double amt) {
		return ((DecimalFormat) amtFormat.clone()).format(amt);
	}
	
	public static boolean isContainsString(String str, String[] array){
		// Matching is exact and case-sensitive; a null array gives false.
		if(array == null){
			return false;
		}
		for(String item : array){
			if(item.equals(str)){
				return true;
			}
		}
		return false;
	}
	
	public static boolean isNumberVerify(String libconfig, String premobile){
		String allownums = Libconfig.getValue(libconfig);
		
		log.info("allownums=" + allownums);
		
		// The configured value is lower-cased and split on '|', e.g. "138|139" allows "139";
		// because premobile is not lower-cased, mixed-case entries only match lower-case input.
		String[] allownumsArray = allownums.toLowerCase().split("\\|");
		if(isContainsString(premobile, allownumsArray)){
			return true;
		}
		return false;
	}
	
	public static Areaidinfo isAreaidVerify(String libclassm, String areaid){
		Areaidinfo info = new Areaidinfo();
		boolean flag = false;
		String key = "";
		String url = "";
		
		List<Libclassd> areaides = new ArrayList<Libclassd>();
		areaides = Libclassm.getLibclassdValues(libclassm);
		for(Libclassd area : areaides){
			if(null == area){
				continue;
			}
			// Items are matched by trimmed item number; the loop does not stop, so the last
			// matching item supplies the url (from remark) and the key (from item value). With no
			// match the flag stays false and both strings stay empty.
			if(areaid.equals(area.getItemno().trim())){
				flag = true;
				url = area.getRemark().trim();
				key = area.getItemvalue().trim();
			}
		}
		
		info.setFlag(flag);
		info.setKey(key);
		info.setUrl(url);
		return info;
	}
	
	public static boolean isTestUsername(String libconfig, String username){
		String allowUsernames = Libconfig.getValue(libconfig);
		
		log.info("allowUsernames=" + allowUsernames);
		
		// Same '|'-separated, lower-cased list check as isNumberVerify, applied to user names.
		String[] allowUsernamesArray = allowUsernames.toLowerCase().split("\\|");
		if(isContainsString(username, allowUsernamesArray)){
			return true;
		}
		return false;
	}

	  public static String getFilterSrc(String str){
		  if(str == null)
			  return "";
		  // \s* alone strips every whitespace run, spaces included, so "a b\tc" becomes "abc";
		  // null input gives the empty string.
		  Pattern p = Pattern.compile("\\s*|\t|\r|\n");   
		  Matcher m = p.matcher(str);
		  return m.replaceAll("");
	  }
	  
	public static void writefilefromhttpreturn(String urlName,String filepath)
	  {
	    StringBuffer sb = new StringBuffer();
	    try {
	      java.net.URL url = new java.net.URL(urlName);
	      java.net.URLConnection connection = url.openConnection();
	      connection.connect();
	      String str = null;
	      // The response is read with the platform default charset and each line ends with '\n',
	      // whatever the source used.
	      BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
	      // Each line is stored with a single '\n'. A failed fetch leaves the file untouched.
	      try {
	        while ((str = in.readLine()) != null) {
	          sb.append(str + "\n");
	        }
	      } finally {
	        in.close();
	      }
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      return;
	    }
	    try {
	      // FileOutputStream creates or truncates the file and the text is written as GBK; write
	      // errors are only printed.
	      BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filepath), "GBK"));
	      try {
	        bw.write(sb.toString());
	      } finally {
	        bw.close();
	      }
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	  }
	
	public static synchronized String createExt99billOrderId() throws Exception  {
		String nextOrderId = "";

		// Checking before use lets 99 be issued, then the next call sees 100 and restarts at 0,
		// giving suffixes 00..99.
		if (se > 99)
			se = 0;
		
		
		// Same 18-character layout as generateApplyId, but with a cycling counter; synchronization
		// makes concurrent calls take distinct counter values.
		nextOrderId = otherdateofnow().substring(2, 8) + getTradeSn().substring(3, 13)
				+ createSerial(se + "", 2);
		se++;
		if (nextOrderId.length() != 18)
			throw new Exception("订单号长度错误[" + nextOrderId + "]");
		return nextOrderId;
	}
	
	public static double getAlipayFareamt(double payedamt)
    {
        // The fee rate is 0.0045 of the paid amount, and the result is passed to Arith.round with
        // a scale of 2.
        double i = com.cyvolio.card.util.Arith.mul(payedamt, 0.0045);
        return com.cyvolio.card.util.Arith.round(i, 2);
    }

    public static double get99BillFareamt(double orderAmt)
    {
        int i = (int)com.cyvolio.card.util.Arith.mul(orderAmt, 0.6);
        // Rounds the product up to a whole number before dividing by 100, e.g. 123.45 * 0.6 =
        // 74.07, truncated to 74, bumped to 75, giving 0.75.
        if (com.cyvolio.card.util.Arith.mul(orderAmt, 0.6) > i) {
            i++;
        } 

        return (double) i / 100;
    }

    public static double getYeepayFareamt(double orderAmt)
    {
        double i = com.cyvolio.card.util.Arith.mul(orderAmt, 0.005);
        double r = 0;
        
        // A fee below one cent is waived, e.g. 1.00 * 0.005 = 0.005 gives 0, while 10.00 gives
        // 0.05.
        if(i < 0.01){
        	r = 0;
        }else if (i > 0) {
            r = com.cyvolio.card.util.Arith.round(i, 2);
        } else {
            r = 0;
        } 

        return r;
    }
    
    public static String capitalize(String name) {
        // An empty name throws StringIndexOutOfBoundsException.
        return name.substring(0, 1).toUpperCase()+name.substring(1);
    }
    
    public static String createOrderId() throws Exception {
    	
    	// getAndIncrement gives each caller a distinct index without locking; past maxIdx one
    	// thread resets the counter, and the recheck inside the lock stops a second thread from
    	// resetting it again.
    	int idx = atomicOrderIdx.getAndIncrement();
    	if (idx > maxIdx) {
    		synchronized (orderIdxLock) {
				if (atomicOrderIdx.get() > maxIdx)
				atomicOrderIdx.set(0);
			}
    	}
    	// Only the last two digits reach the id, e.g. index 1234 gives suffix "34".
    	if (idx > 99)
    		idx = idx % 100;
    	
    	StringBuilder builder = new StringBuilder();
    	builder.append(otherdateofnow().substring(2, 8))
		 .append(getTradeSn().substring(3, 13))
		 .append(createSerial(idx + "", 2));
    	String orderId = builder.toString();    	
		
		if (orderId.length() != 18)
			throw new Exception("订单号长度错误[" + orderId + "]");
		return orderId;
    	
    }
    
    // Returns null when the copartner derived from bizNo is missing or has inuse 0, or when the
    // business record is missing or has status "C"; otherwise returns its bizkey.
    public static String queryCopartnerBizKey(String bizNo){
		IFacade payproxyfacade = IFacade.INSTANCE;
		String copartnerNo = ProxyHelper.getCopartnerNoFromBizNo(bizNo);
		Copartners copartnersForQuery = new Copartners();
		copartnersForQuery.setCopartnerno(copartnerNo);
		Copartners copartners = payproxyfacade.findCopartners(copartnersForQuery);
		if(copartners == null){
			return null;
		}
		if(copartners.getInuse() == 0){
			return null;
		}
		
		Copbizinfo copbizinfoForQuery = new Copbizinfo();
		copbizinfoForQuery.setBizno(bizNo);
		Copbizinfo copbizinfo = payproxyfacade.findCopbizinfo(copbizinfoForQuery);
		if(copbizinfo == null){
			return null;
		}
		if(copbizinfo.getBizstatus().equals("C")){
			return null;
		}
		
		return copbizinfo.getBizkey();
	}
    
    
    public static String toStringCommon(Object obj) {
        if (obj == null)
            return "";

        Class<?> clazz = obj.getClass();
        String clazz_fullname = clazz.getName();
        String clazz_name = clazz_fullname.substring(clazz_fullname.lastIndexOf(".")+1);

        StringBuffer buffer = new StringBuffer();
        buffer.append(clazz_name);
        buffer.append(":[");
        // Only fields declared on the runtime class are listed, static ones included and inherited
        // ones excluded, e.g. "Foo:[a=1, b=x]"; the trailing ", " is trimmed below.
        Field[] fields = clazz.getDeclaredFields();
        Field.setAccessible(fields, true);

        for (Field field : fields) {
            try {
                buffer.append(field.getName());
                buffer.append("=");
                buffer.append(field.get(obj));
                buffer.append(", ");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (buffer.toString().endsWith(", "))
            buffer.setLength(buffer.length()-2);
        buffer.append("]");
        return buffer.toString();
    }
    
	public static void main(String[] args) {
		// Prints "2012-10-04", seven days before the given date.
		System.out.println(addDate("2012-10-11", "D", -7));
	}
	
}
