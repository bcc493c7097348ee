/*
 * Gives the rest of payproxy named access to its configuration: every getter but
 * getAnonymousPayAccount reads one element of the application XML through the XmlUtil singleton,
 * addressed by a fixed path under /xunlei/payproxy, and returns the text as is. No value is cached
 * in this class, so each call goes to XmlUtil again. The two Thundercore integer getters parse
 * their text and fall back to 0, and getAnonymousPayAccount reads Libconfig instead of the XML.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.XmlUtil;
import com.cyvolio.payproxy.vo.Libconfig;

public class ApplicationConfigUtil {
	/**
	 * The Thundercore getters have package visibility, so only classes in this util package can
	 * call them; the biz key and number are returned as raw strings.
	 */
	static String getThundercoreBizKeyLM() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-keylm");
	}
	static String getThundercoreBizNoLM() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-nolm");
	}	
	static String getThundercoreHost() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-host");
	}
	/**
	 * Integer.parseInt throws on a missing (null) or non-numeric value, and the catch turns that
	 * into 0: "8080" gives 8080, while "abc" or " 8080" with a leading space gives 0. Callers
	 * cannot tell a missing port from a configured 0.
	 */
	static int getThundercorePort() {
		int rst = 0;
		try {
			rst = Integer.parseInt(XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-port"));
		} catch (Exception ex) {
			rst = 0;
		}
		return rst;
	}		
	/**
	 * Same parse-or-0 rule as the port; a value such as "30000" is returned unchanged, with no
	 * unit conversion here.
	 */
	static int getThundercoreSocketTimeout() {
		int rst = 0;
		try {
			rst = Integer.parseInt(XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-socketTimeout"));
		} catch (Exception ex) {
			rst = 0;
		}
		return rst;
	}		
	/**
	 * Element paths are matched literally, so renaming an element in the XML requires changing the
	 * string here too.
	 */
	public static String getRedirectUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/callbackurl");
	}

	/**
	 * The card response and general 99bill response addresses come from two separate elements and
	 * may differ.
	 */
	public static String getExt99billcardResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/ext99billcardresponse");
	}
	public static String getExt99billResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/ext99billresponse");
	}

	public static String getAlipayResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/alipayresponse");
	}
	/**
	 * The response and notify addresses are kept in distinct elements, alipayresponse and
	 * alipaynotify.
	 */
	public static String getAlipayNotifyUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/alipaynotify");
	}

	public static String getQishunApplyUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/qishunapplyurl");
	}
	
	/**
	 * The path spells the element mobiemourl; it must match the XML file exactly, as must
	 * bluegemmobiemourl below.
	 */
	public static String getMobilemoUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/mobiemourl");
	}
	
	public static String getUnicommoUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/unicommourl");
	}
	
	public static String getBluegemMobilemoUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bluegemmobiemourl");
	}

	public static String getBluegemDatatoKongUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bluegemdatatokongurl");
	}
	
	public static String getStatustypeFromKongUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/statustypefromkongurl");
	}
	
	public static String getMobileMmsSynchurl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/mobile-mms-synchurl");
	}
	
	public static String getMobileMmsBizno()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/mobile-mms-bizno");
	}	
	
	/**
	 * Returned as plain text; nothing here checks that it names an existing file.
	 */
	public static String getStatustypeFilepath()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/statustypefilepath");
	}
	
	public static String getVipquitUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/vipquiturl");
	}
	
	public static String getVpayRequestUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/vpayrequesturl");
	}
	
	public static String getVpayResponseUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/vpayresponse");
	}
	
	public static String getUmpayMerId()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpaymerid");
	}
	
	public static String getUmpayGoodsId()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpaygoodsid");
	}
	
	public static String getUmpayRequestUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpayrequesturl");
	}
	
	/**
	 * 获取联动账号
	 * @return
	 */
	public static String getUmpaySouMerId()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpaysoumerid");
	}

	/**
	 * 获取联动充值Url
	 * @return
	 */
	public static String getUmpaySouRequestkUrl()
	{
		// The method name and element name are spelled differently (getUmpaySouRequestkUrl reads
		// umpaysourequesturl); callers depend on the method name as it stands.
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpaysourequesturl");
	}	
	
	public static String getUmpayCallbackUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpaycallbackurl");
	}
	public static String getUmpayFrontCallbackUrl()
	{
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/umpayfrontcallbackurl");
	}
	
	/**
	 * 江苏电信支付请求路径
	 * @return
	 */
	public static String getJSNetRequestUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/jsnetrequesturl");
	}
	/**
	 * 江苏电信支付返回处理路径
	 * @return
	 */
	public static String getJSNetResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/jsnetresponseurl");
	}
	
	public static String getJSNetSPID(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/jsnetspid");
	}

	public static String getJSNetServiceID(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/jsnetserviceid");
	}
	public static String getJSNetSpkey(){
		// The key comes back as plain configuration text with no decoding.
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/jsnetspkey");
	}
	
	public static String getBJNetRequestUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetrequesturl");
	}
	public static String getBJNetResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetresponseurl");
	}
	public static String getBJNetConfirmRequestUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetconfirmrequrl");
	}
	public static String getBJNetConfirmResponseUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetconfirmrespurl");
	}
	public static String getBJNetSPID(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetspid");
	}
	
	public static String getBJNetProductID(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetproductid");
	}
	
	/**
	 * These three values line up by name with the keyDerPath, cartDerPath and pin parameters of
	 * BJnetpaySignEnc.spSign.
	 */
	public static String getBJNetkeyDerPath(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetkeyderpath");
	}
	
	public static String getBJNetcartDerPath(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetcartderpath");
	}
	
	public static String getBJNetpin(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/bjnetpin");
	}
	
	public static String getLoadParaServletUrl(){
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/loadpara-url");		
	}
	
	/**
	 * 获得迅雷移动支付数据返回地址
	 * @return
	 */
	public static String getMobileUrl() {
		// This element uses an underscore, unlike hyphenated names such as loadpara-url.
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/mobile_phoenix");		
	}
	
	/**
	 * 获取匿名充值的账号
	 * @return
	 */
	public static String getAnonymousPayAccount() {
		// Read from Libconfig rather than the XML file, with "" passed as the default argument.
		return Libconfig.getValue("anonymousPayAccount", "");
	}
}
