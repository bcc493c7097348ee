// Stands in for the in-house framework's MailParams: subject, addresses, body and attachments of a mail.
package com.cyvolio.common.util;

import java.io.StringWriter;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public class MailParams {

	private String subject;
	private boolean mimeContent;
	private String[] toaddress;
	private String[] ccaddress;
	private String[] affix;
	private String affixPath;
	private String content;

	/** renders the Velocity template vmFile found in the directory vmPath as the body */
	public void setContent(VelocityContext context, String vmPath, String vmFile) {
		Properties p = new Properties();
		p.setProperty("file.resource.loader.path", vmPath);
		p.setProperty("input.encoding", "UTF-8");
		VelocityEngine engine = new VelocityEngine(p);
		Template template = engine.getTemplate(vmFile, "UTF-8");
		StringWriter w = new StringWriter();
		template.merge(context, w);
		this.content = w.toString();
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setMimeContent(boolean mimeContent) {
		this.mimeContent = mimeContent;
	}

	public String[] getToaddress() {
		return toaddress;
	}

	public void setToaddress(String[] toaddress) {
		this.toaddress = toaddress;
	}

	public String[] getCcaddress() {
		return ccaddress;
	}

	public void setCcaddress(String[] ccaddress) {
		this.ccaddress = ccaddress;
	}

	public String[] getAffix() {
		return affix;
	}

	public void setAffix(String[] affix) {
		this.affix = affix;
	}

	public String getAffixPath() {
		return affixPath;
	}

	public void setAffixPath(String affixPath) {
		this.affixPath = affixPath;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
