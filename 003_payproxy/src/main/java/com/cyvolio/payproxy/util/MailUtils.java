/*
 * Builds MailParams for outgoing mail and sends them through a MailUtil that sendEmail creates.
 * Two builders pass a Velocity context, template path and template name to setContent. The third
 * takes ready-made content and an array of attachment paths. All three switch MIME content on, and
 * callers hand the result to sendEmail.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.MailParams;
import com.cyvolio.common.util.MailUtil;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;

public class MailUtils {

	private static Logger log = Logger.getLogger(MailUtils.class);
	/**
	 * 
	 * @param vc  模板上下文
	 * @param vmfilePath   : 文件路径(VM)
	 * @param vmFile  : 文件名
	 * @param subject ：邮件主题
	 * @param addresses ：要发送到邮件口的地址
	 */
	public static MailParams createMailParams(
			VelocityContext vc,
			String vmfilePath, 
			String vmFile,
			String subject,  
			String[] addresses){
		MailParams param = new MailParams();
		param.setSubject(subject);
		param.setMimeContent(true);
		param.setToaddress(addresses);
		param.setContent(vc, vmfilePath, vmFile);
		return param;
	}
	
	/**
	 * 
	 * @param vc		模板上下文
	 * @param vmfilePath  ：文件路径(VM)
	 * @param vmFile  ： 文件名
	 * @param subject ：邮件主题
	 * @param toAddresses ：要发送到邮件口的地址
	 * @param coAddresses ： 要发送到邮件抄送口的地址
	 * @param affixPath ：附件地址
	 */
	public static MailParams createMailParams(
			VelocityContext vc, 
			String vmfilePath, 
			String vmFile,
			String subject,  
			String[] toAddresses, 
			String[] coAddresses,
			String affixPath){
		MailParams param = new MailParams();
		param.setAffixPath(affixPath);
		param.setSubject(subject);
		param.setMimeContent(true);
		param.setToaddress(toAddresses);
		param.setCcaddress(coAddresses);
		param.setContent(vc, vmfilePath, vmFile);
		return param;
	}

	/**
	 * 
	 * @param params MailParams
	 */
	public static String sendEmail(MailParams params){
		String ip="mail.payproxy.example";
		String username="mailuser" ;
		String password="MAIL_PASSWORD";
		// A new MailUtil is created on every call, using the host and login fixed above; the code
		// that send returns is logged and handed back unchanged.
		MailUtil mailsender=new MailUtil(ip, username, password);
		
		String returncode = mailsender.send(params);

		log.info("send mail return code : "+returncode);
		
		return returncode;
	}
	
	
	public static MailParams createMailParams(String subject,
			String content, String[] toaddress, String[] ctoaddress,
			String[] affixPath) {
		MailParams param = new MailParams();
		// Unlike the template builders, this one takes attachments as an array through setAffix,
		// and the body is the given string.
		param.setAffix(affixPath);
		param.setSubject(subject);
		param.setMimeContent(true);
		param.setToaddress(toaddress);
		param.setCcaddress(ctoaddress);
		param.setContent(content);
		return param;
	}

}
