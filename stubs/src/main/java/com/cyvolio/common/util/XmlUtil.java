// Stands in for the in-house framework's XmlUtil: reads values from the application config
// applicationConfig.xml (classpath root, root element <xunlei>) by an element path like /xunlei/payproxy/callbackurl.
package com.cyvolio.common.util;

import java.io.InputStream;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlUtil {

	private static final String CONFIG_FILE = "applicationConfig.xml";

	private static XmlUtil instance;

	private Element root;

	private XmlUtil() {
		InputStream in = XmlUtil.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
		if (in == null) {
			return;
		}
		try {
			Document doc = new SAXReader().read(in);
			root = doc.getRootElement();
		} catch (Exception e) {
			throw new XLRuntimeException("cannot read " + CONFIG_FILE, e);
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
		}
	}

	public static synchronized XmlUtil getInstance() {
		if (instance == null) {
			instance = new XmlUtil();
		}
		return instance;
	}

	/** trimmed text of the element at path ("/" + the root's name + "/"-separated child names), null when absent */
	public String getApplicationConfigElementValue(String path) {
		if (root == null) {
			return null;
		}
		String[] names = path.substring(1).split("/");
		Element e = root;
		for (int i = 1; i < names.length && e != null; i++) {
			e = e.element(names[i]);
		}
		return e == null ? null : e.getTextTrim();
	}
}
