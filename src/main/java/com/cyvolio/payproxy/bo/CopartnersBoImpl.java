/*
 * Manages Copartners records through ICopartnersDao and adds two rules on top of plain delegation.
 * Deleting by seqid first asks IFacade.INSTANCE for the partner's business count and refuses while
 * that count is above zero. Inserting takes a new number from the DAO and stores it in both
 * copartnerid and copartnerno. All other methods pass straight through to the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ICopartnersDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copartners;

/**
 * 商户信息表bo业务逻辑接口实现类.
 */

public class CopartnersBoImpl extends BaseBo implements ICopartnersBo {
	private ICopartnersDao copartnersDao;
	
	
	@Override
	public void deleteCopartnersById(long seqid) {
		// If no record exists for seqid, the count check is skipped and the DAO delete below still
		// runs.
		Copartners cop=this.getCopartnersById(seqid);
		if(cop!=null){
			int bizcount=IFacade.INSTANCE.getCopartnernoBizCount(cop.getCopartnerno());
			// For example, a count of 2 throws an XLRuntimeException whose message names the
			// partner and the count, and nothing is deleted, while a count of 0 goes on to the
			// delete.
			if(bizcount>0){
				throw  new XLRuntimeException("商户("+cop.getCopartnername()+")存在还存在"+bizcount+"个业务，无法删除。");
			}
		}
		getCopartnersDao().deleteCopartnersById(seqid);
	}
	@Override
	public void deleteCopartners(Copartners copartners) {
		getCopartnersDao().deleteCopartners(copartners);
	}

	@Override
	public Copartners findCopartners(Copartners copartners){
		return getCopartnersDao().findCopartners(copartners);
	}

	@Override
	public Copartners getCopartnersById(long seqid) {
		return getCopartnersDao().getCopartnersById(seqid);
	}
	
	@Override
	public void insertCopartners(Copartners copartners) {
		// The new number is fetched before the insert and copied into copartnerno, so both fields
		// end up equal and any caller-supplied values for them are overwritten.
		copartners.setCopartnerid(getCopartnersDao().getNewCopartnerno());
		copartners.setCopartnerno(copartners.getCopartnerid());
		getCopartnersDao().insertCopartners(copartners);
	}

	@Override
	public Sheet<Copartners> queryCopartners(Copartners copartners,PagedFliper pagedFliper) {
		return getCopartnersDao().queryCopartners(copartners, pagedFliper);
	}

	@Override
	public void updateCopartners(Copartners copartners) {
		getCopartnersDao().updateCopartners(copartners);
	}

	public ICopartnersDao getCopartnersDao() {
		return this.copartnersDao;
	}

	public void setCopartnersDao(ICopartnersDao dao) {
		this.copartnersDao = dao;
	}

	

}
