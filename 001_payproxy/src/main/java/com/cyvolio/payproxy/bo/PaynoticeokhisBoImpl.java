/*
 * Business logic for notice history records that hands the whole list from batchAddPaynoticeokhis
 * to the injected IPaynoticeokhisDao in one call; setPaynoticeokhisDao must run first, since the
 * method reads the field directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IPaynoticeokhisDao;
import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.util.List;

public class PaynoticeokhisBoImpl extends BaseBo implements IPaynoticeokhisBo {

	private IPaynoticeokhisDao paynoticeokhisDao;

	public IPaynoticeokhisDao getPaynoticeokhisDao() {
		return paynoticeokhisDao;
	}

	public void setPaynoticeokhisDao(IPaynoticeokhisDao paynoticeokhisDao) {
		this.paynoticeokhisDao = paynoticeokhisDao;
	}

	@Override
	public void batchAddPaynoticeokhis(List<Paynoticeokhis> paynoticeokhislist) {
		this.paynoticeokhisDao.batchAddPaynoticeokhis(paynoticeokhislist);
	}

}
