/*
 * Passes each create, read, update, delete, paged query and summary call for successful
 * prepaid-card payment records unchanged to the injected DAO. The settle path in
 * ExtthcardpayBoImpl inserts into this table through the facade.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthcardpayokDao;
import com.cyvolio.payproxy.vo.Extthcardpayok;

public class ExtthcardpayokBoImpl extends BaseBo implements IExtthcardpayokBo {

	/**
	 * Set through the setter; every method dereferences it, so it must be injected before use.
	 */
	private IExtthcardpayokDao extthcardpayokdao;

	public IExtthcardpayokDao getExtthcardpayokdao() {
		return extthcardpayokdao;
	}

	public void setExtthcardpayokdao(IExtthcardpayokDao extthcardpayokdao) {
		this.extthcardpayokdao = extthcardpayokdao;
	}

	public Extthcardpayok findExtthcardpayok(Extthcardpayok data) {
		return extthcardpayokdao.findExtthcardpayok(data);
	}
	public Extthcardpayok findExtthcardpayokById(long id) {
		return extthcardpayokdao.findExtthcardpayokById(id);
	}
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok data, PagedFliper pages) {
		return extthcardpayokdao.queryExtthcardpayok(data, pages);
	}
	public void insertExtthcardpayok(Extthcardpayok data) {
		extthcardpayokdao.insertExtthcardpayok(data);
	}
	public void updateExtthcardpayok(Extthcardpayok data) {
		extthcardpayokdao.updateExtthcardpayok(data);
	}
	public void deleteExtthcardpayok(Extthcardpayok data) {
		extthcardpayokdao.deleteExtthcardpayok(data);
	}
	/**
	 * Removes all records whose ids are passed, in one DAO call.
	 */
	public void deleteExtthcardpayokByIds(long... ids) {
		extthcardpayokdao.deleteExtthcardpayokByIds(ids);
	}
    
	/**
	 * Extthcardpayok成功页面统计
	 * @param data Extthcardpayok
	 * @return Extthcardpayok
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok data) {
		// The returned record carries the DAO's totals for the rows matching the example rather
		// than one stored row.
		return extthcardpayokdao.queryExtthcardpayokSum(data);
	}

}
