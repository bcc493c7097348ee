/*
 * Business layer for merchant records that mostly forwards to an ICopartnersDao but adds two
 * rules. Deleting by id is refused while the merchant still has business entries, counted through
 * IFacade.INSTANCE. Inserting takes a fresh merchant number from the DAO. Every method reaches the
 * DAO through getCopartnersDao, so setCopartnersDao must be called first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ICopartnersDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copartners;

/**
 * 商户信息表 业务逻辑处理类 
 */
public class CopartnersBoImpl extends BaseBo implements ICopartnersBo {
	private ICopartnersDao copartnersDao;

	public void deleteCopartnersById(long plid) {
		// The record is loaded first to learn its copartnerno. If no record matches plid, the
		// count check is skipped and the DAO delete still runs. For a merchant with 2 business
		// entries, bizcounts is 2, and the XLRuntimeException naming the merchant and that count
		// stops the delete.
		Copartners cop = this.getCopartnersById(plid);
		if (cop != null) {
			int bizcounts = IFacade.INSTANCE.getCopartnernoBizCount(cop.getCopartnerno());
			if (bizcounts > 0) {
				throw new XLRuntimeException("商户("+cop.getCopartnername()+")存在还存在"+bizcounts+"个业务，无法删除。");
			}
		}
		this.getCopartnersDao().deleteCopartnersById(plid);
	}

	/**
	 * Unlike deleteCopartnersById, this path makes no business-count check before deleting.
	 */
	public void deleteCopartners(Copartners data) {
		this.getCopartnersDao().deleteCopartners(data);
	}

	public Copartners findCopartners(Copartners data) {
		return this.getCopartnersDao().findCopartners(data);
	}

	public Copartners getCopartnersById(long plid) {
		return this.getCopartnersDao().getCopartnersById(plid);
	}

	public void insertCopartners(Copartners data) {
		// The number from getNewCopartnerno is stored as both copartnerid and copartnerno,
		// overwriting any values the caller set, before the row is written.
		data.setCopartnerid(this.getCopartnersDao().getNewCopartnerno());
		data.setCopartnerno(data.getCopartnerid());
		this.getCopartnersDao().insertCopartners(data);
	}

	public Sheet<Copartners> queryCopartners(Copartners data, PagedFliper pf) {
		return this.getCopartnersDao().queryCopartners(data, pf);
	}

	public void updateCopartners(Copartners data) {
		this.getCopartnersDao().updateCopartners(data);
	}

	// ----------------------------- get/set 方法 -----------------------------//
	public ICopartnersDao getCopartnersDao() {
		return copartnersDao;
	}

	public void setCopartnersDao(ICopartnersDao copartnersDao) {
		this.copartnersDao = copartnersDao;
	}

}
