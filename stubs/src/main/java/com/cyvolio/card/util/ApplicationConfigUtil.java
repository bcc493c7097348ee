// Stands in for the card system's config reader (com.cyvolio.card.util.ApplicationConfigUtil): the account
// core's biz numbers and keys, read like payproxy's ApplicationConfigUtil from the application config
// under /xunlei/payproxy/thundercore/.
package com.cyvolio.card.util;

import com.cyvolio.common.util.XmlUtil;

public class ApplicationConfigUtil {

	public static String getThunderCorebizNoBank() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-nobank");
	}

	public static String getThunderCorebizKeyBank() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-keybank");
	}

	public static String getThunderCorebizNoSzx() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-noszx");
	}

	public static String getThunderCorebizKeySzx() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/payproxy/thundercore/thundercore-biz-keyszx");
	}
}
