/*
 * Declares the business contract for Extunimonthbind records. Single lookups work either from an
 * example object or from a long id, and the paged query pairs an example with a PagedFliper and
 * yields a Sheet. Alongside the writes there are reporting calls. The move operation takes an
 * Extunimonthquitok rather than an Extunimonthbind, so the caller builds the record in its target
 * type before calling it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.util.List;

public interface IExtunimonthbindBo {

	public Extunimonthbind findExtunimonthbind(Extunimonthbind extunimonthbind);

	public Extunimonthbind findExtunimonthbindById(long id);

	public Sheet<Extunimonthbind> queryExtunimonthbind(Extunimonthbind extunimonthbind, PagedFliper pFliper);

	public void insertExtunimonthbind(Extunimonthbind extunimonthbind);

	public void updateExtunimonthbind(Extunimonthbind extunimonthbind);

	public void deleteExtunimonthbind(Extunimonthbind extunimonthbind);

	public void deleteExtunimonthbindByIds(long... ids);

	/**
	 * 包月绑定信息记录迁移到包月退订成功信息表
	 * 
	 * @param extunimonthquitok
	 */
	public void moveExtunimonthbindtoquit(Extunimonthquitok extunimonthquitok);

	/**
	 * 获取增量包月已定制用户信息列表
	 * 
	 * @param strDate
	 * @return
	 */
	public List<Extunimonthbind> getExtunimonthbindListByDate(String strDate);

	/**
	 * Description: 联通增量包月用户定制数
	 * 
	 * @param agreementJson
	 *            <br>
	 */
	List<AgreementJson> queryExtUniMonthBindCount(AgreementJson agreementJson);

	List<Extunimonthbind> queryExtUniMonthBindList(Extunimonthbind obj);
}
