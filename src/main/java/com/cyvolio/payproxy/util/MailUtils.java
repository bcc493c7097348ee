package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.MailParams;
import com.cyvolio.common.util.MailUtil;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;

/**
 * 邮件工具类
 */

public class MailUtils {
	private static Logger log = Logger.getLogger(MailUtils.class);

	/**
	 * 邮件封装
	 * 
	 * @param context
	 * @param vmfilePath
	 * @param vmFile
	 * @param subject
	 * @param addresses
	 * @return
	 */
	public static MailParams createMailParams(VelocityContext context,
			String vmfilePath, String vmFile, String subject, String[] addresses) {
		// Builds a MIME mail to addresses only. The body is rendered from the Velocity template
		// vmFile under vmfilePath using context.
		MailParams params = new MailParams();
		params.setSubject(subject);
		params.setMimeContent(true);
		params.setToaddress(addresses);
		params.setContent(context, vmfilePath, vmFile);
		return params;
	}

	/**
	 * 带抄送和附件的邮件封装
	 * 
	 * @param context
	 * @param vmfilePath
	 * @param vmFile
	 * @param subject
	 * @param toAddresses
	 * @param coAddresses
	 * @param affixPath
	 * @return
	 */
	public static MailParams createMailParams(VelocityContext context,
			String vmfilePath, String vmFile, String subject,
			String[] toAddresses, String[] coAddresses, String affixPath) {
		// Like the first builder, but adds cc addresses and a single attachment path.
		MailParams params = new MailParams();
		params.setAffixPath(affixPath);
		params.setSubject(subject);
		params.setMimeContent(true);
		params.setToaddress(toAddresses);
		params.setCcaddress(coAddresses);
		params.setContent(context, vmfilePath, vmFile);
		return params;
	}

	/**
	 * 发送邮件
	 * 
	 * @param params
	 * @return 发送结果代码
	 */
	public static String sendEmail(MailParams params) {
		// A new sender is created per call with a fixed server and account. The result code is
		// logged and returned unchanged, without being interpreted here.
		MailUtil sender = new MailUtil("mail.example", "MAIL_USER_PLACEHOLDER", "MAIL_PASSWORD_PLACEHOLDER");
		String result = sender.send(params);
		log.info("send mail return code : " + result);
		return result;
	}

	/**
	 * 发邮件参数设定
	 * 
	 * @param subject 邮件主题
	 * @param content 邮件内容
	 * @param toaddress 主收件人
	 * @param ctoaddress 抄送人
	 * @param affixPath 存放的附件路径
	 * @return
	 */
	public static MailParams createMailParams(String subject, String content,
			String[] toaddress, String[] ctoaddress, String[] affixPath) {
		// The body is the given text, not a template, and attachments are an array of paths; it is
		// still sent as MIME content.
		MailParams params = new MailParams();
		params.setAffix(affixPath);
		params.setSubject(subject);
		params.setMimeContent(true);
		params.setToaddress(toaddress);
		params.setCcaddress(ctoaddress);
		params.setContent(content);
		return params;

	}
}
