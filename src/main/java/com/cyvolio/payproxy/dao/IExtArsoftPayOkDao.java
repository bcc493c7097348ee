/*
 * Declares data access for ExtArsoftPayOk records: save, update and delete by object, several
 * lookups that all start from xunleiPayId, a lookup by example, and paged and count queries.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

import java.util.List;

/**
 * 通信终端连续包月支付成功表dao
 */
public interface IExtArsoftPayOkDao {

	public void saveExtArsoftPayOk(ExtArsoftPayOk extResultOK);
	
	public void updateExtArsoftPayOk(ExtArsoftPayOk extResultOK);
	
	public void deleteExtArsoftPayOk(ExtArsoftPayOk extResultOK);

	/**
	 * Lookup by xunleiPayId alone; the three methods that follow it add a second String key after
	 * xunleiPayId.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId);

	/**
	 * Takes xunleiPayId first, like the two lookups below. All are Strings, so a swapped call still
	 * compiles.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark);

	/**
	 * successTime is passed as a String here, not as a date type.
	 */
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId,String successTime);

	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId, String xunleiId);

	public ExtArsoftPayOk findExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);

	public Sheet<ExtArsoftPayOk> queryExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk, PagedFliper pager);
	
	/**
	 * Count query that takes and returns AgreementJson values.
	 */
	public List<AgreementJson> queryExtArsoftPayOkCount(AgreementJson obj);
}
