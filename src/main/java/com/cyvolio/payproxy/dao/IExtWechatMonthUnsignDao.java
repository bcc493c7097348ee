/*
 * Declares data access for ExtWechatMonthUnsign records: lookup by example or id, a paged query,
 * update, insert, deletion by one id, and a count query over AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtWechatMonthUnsign;
import java.util.List;

public interface IExtWechatMonthUnsignDao {
	public ExtWechatMonthUnsign findExtWechatMonthUnsign(ExtWechatMonthUnsign content);
	public ExtWechatMonthUnsign findExtWechatMonthUnsignById(long id);
	public Sheet<ExtWechatMonthUnsign> queryExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign, PagedFliper fliper);
	public void updateExtWechatMonthUnsign(ExtWechatMonthUnsign content);
	public void deleteExtWechatMonthUnsignById(long id);
	public void insertExtWechatMonthUnsign(ExtWechatMonthUnsign extWechatMonthUnsign);
	/**
	 * Takes an AgreementJson filter and returns a list of AgreementJson, not ExtWechatMonthUnsign
	 * rows.
	 */
	public List<AgreementJson> queryExtAlipayMonthUnSignCount(AgreementJson param);
}
