/*
 * Declares the business operations on ExtArsoftPayOk records: save, update and delete,
 * single-record lookups keyed by xunleiPayId alone or paired with one more field, a paged query
 * returning a Sheet, and a count query that takes and returns AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

import java.util.List;

public interface IExtArsoftPayOkBo {

	public abstract void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);

	public abstract void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);

	public abstract void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);

	public abstract ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId);

	/**
	 * These three lookups each pair xunleiPayId with one more field and return a single record, so
	 * a caller holding only the id uses getArsoftPayOkByXunleiPayId instead.
	 */
	public abstract ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark);

	public abstract ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId, String successTime);

	public abstract ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId, String xunleiId);

	public abstract ExtArsoftPayOk findExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk);

	public abstract Sheet<ExtArsoftPayOk> queryExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk, PagedFliper pagedFliper);
	/**
	 * 查询一行或者多行记录
	 */

	List<AgreementJson>  queryExtArsoftPayOkCount(AgreementJson agreementJson);

}
