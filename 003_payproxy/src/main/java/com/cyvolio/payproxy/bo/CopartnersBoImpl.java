/*
 * Service for partner records that stores through ICopartnersDao and adds two rules: a partner
 * cannot be deleted while it still has businesses, and a new partner takes its id and number from
 * getNewCopartnerno.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ICopartnersDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copartners;

/**合作商管理 */
public class CopartnersBoImpl extends BaseBo implements ICopartnersBo{

	private ICopartnersDao copartnersDao;

	/**
	 * Looks the partner up first; if it exists, IFacade counts businesses under its number and any
	 * count above zero aborts with an exception before anything is deleted. If no partner has that
	 * seqid, the check is skipped and the delete still runs.
	 */
	public void deleteCopartnersById(long seqid) {
		Copartners cop = this.getCopartnersById(seqid);
		if(cop != null){
			int bizcount = IFacade.INSTANCE.getCopartnernoBizCount(cop.getCopartnerno());
			if(bizcount > 0){
				throw new XLRuntimeException("商户("+cop.getCopartnername()+")存在还存在"+bizcount+"个业务，无法删除。");
			}
		}
		getCopartnersDao().deleteCopartnersById(seqid);
	}

	public void deleteCopartners(Copartners data) {
		getCopartnersDao().deleteCopartners(data);
	}

	public Copartners findCopartners(Copartners data) {
		return getCopartnersDao().findCopartners(data);
	}

	public Copartners getCopartnersById(long seqid){
		return getCopartnersDao().getCopartnersById(seqid);
	}

	public void insertCopartners(Copartners data) {
		// Any id the caller set is overwritten, and copartnerno is copied from it, so both fields
		// hold the same new value.
		data.setCopartnerid(getCopartnersDao().getNewCopartnerno());
		data.setCopartnerno(data.getCopartnerid());
		getCopartnersDao().insertCopartners(data);
	}

	public Sheet<Copartners> queryCopartners(Copartners data, PagedFliper fliper) {
		return getCopartnersDao().queryCopartners(data, fliper);
	}

	public void updateCopartners(Copartners data) {
		getCopartnersDao().updateCopartners(data);
	}

	public ICopartnersDao getCopartnersDao() {
		return copartnersDao;
	}

	public void setCopartnersDao(ICopartnersDao copartnersDao) {
		this.copartnersDao = copartnersDao;
	}

}
