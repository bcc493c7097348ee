// Stands in for the in-house framework's BaseBo: the parent of every business object (logger, empty checks, now()).
package com.cyvolio.common.bo;

import org.apache.log4j.Logger;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.StringTools;

public abstract class BaseBo {

	protected Logger logger = Logger.getLogger(getClass());

	public BaseBo() {
	}

	public boolean isEmpty(String value) {
		return StringTools.isEmpty(value);
	}

	public boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/** "yyyy-MM-dd HH:mm:ss" */
	public String now() {
		return DatetimeUtil.now();
	}
}
