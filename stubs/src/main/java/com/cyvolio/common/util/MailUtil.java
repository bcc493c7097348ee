// Stands in for the in-house framework's MailUtil: sends a MailParams over SMTP (javax.mail) and
// returns a result code: "0" when sent, else "-1" (the error is logged).
package com.cyvolio.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

public class MailUtil {

	private static Logger logger = Logger.getLogger(MailUtil.class);

	private String host;
	private String user;
	private String password;

	public MailUtil(String host, String user, String password) {
		this.host = host;
		this.user = user;
		this.password = password;
	}

	public String send(MailParams params) {
		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", host);
			props.put("mail.smtp.auth", "true");
			Session session = Session.getInstance(props, new Authenticator() {
				protected PasswordAuthentication getPasswordAuthentication() {
					return new PasswordAuthentication(user, password);
				}
			});
			MimeMessage msg = new MimeMessage(session);
			msg.setFrom(new InternetAddress(user));
			msg.setRecipients(Message.RecipientType.TO, addresses(params.getToaddress()));
			msg.setRecipients(Message.RecipientType.CC, addresses(params.getCcaddress()));
			msg.setSubject(params.getSubject(), "UTF-8");
			List<String> files = new ArrayList<String>();
			if (params.getAffix() != null) {
				for (String f : params.getAffix()) {
					files.add(f);
				}
			}
			if (params.getAffixPath() != null) {
				files.add(params.getAffixPath());
			}
			// the callers always ask for MIME (HTML) content
			MimeMultipart multipart = new MimeMultipart();
			MimeBodyPart body = new MimeBodyPart();
			body.setContent(params.getContent(), "text/html;charset=UTF-8");
			multipart.addBodyPart(body);
			for (String f : files) {
				MimeBodyPart part = new MimeBodyPart();
				FileDataSource ds = new FileDataSource(f);
				part.setDataHandler(new DataHandler(ds));
				part.setFileName(ds.getName());
				multipart.addBodyPart(part);
			}
			msg.setContent(multipart);
			Transport.send(msg);
			return "0";
		} catch (Exception e) {
			logger.error("send mail failed", e);
			return "-1";
		}
	}

	private static InternetAddress[] addresses(String[] list) throws Exception {
		if (list == null) {
			return new InternetAddress[0];
		}
		InternetAddress[] result = new InternetAddress[list.length];
		for (int i = 0; i < list.length; i++) {
			result[i] = new InternetAddress(list[i]);
		}
		return result;
	}
}
