/*
 * Business layer for merchant business entries that forwards to an ICopbizinfoDao. Inserting is
 * the one step that does more: it first asks the DAO for a new business number scoped to the
 * entry's merchant. Other methods count a merchant's entries or run paged queries, optionally
 * narrowed by a list of role numbers. Every method goes through getCopbizinfoDao, so
 * setCopbizinfoDao must be called first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ICopbizinfoDao;
import com.cyvolio.payproxy.vo.Copbizinfo;

/**
 * 商户业务表 业务逻辑处理类 
 */
public class CopbizinfoBoImpl extends BaseBo implements ICopbizinfoBo {
	private ICopbizinfoDao copbizinfoDao;

	public void deleteCopbizinfoById(long... plids) {
		this.getCopbizinfoDao().deleteCopbizinfoById(plids);
	}

	public void deleteCopbizinfo(Copbizinfo data) {
		this.getCopbizinfoDao().deleteCopbizinfo(data);
	}

	public Copbizinfo findCopbizinfo(Copbizinfo data) {
		return this.getCopbizinfoDao().findCopbizinfo(data);
	}

	public Copbizinfo getCopbizinfoById(long plid) {
		return this.getCopbizinfoDao().getCopbizinfoById(plid);
	}

	public void insertCopbizinfo(Copbizinfo data) {
		// copartnerno must already be set on data, because the new bizno is generated from it. Any
		// bizno the caller supplied is overwritten.
		data.setBizno(this.getCopbizinfoDao().getNewBizNo(data.getCopartnerno()));
		this.getCopbizinfoDao().insertCopbizinfo(data);
	}

	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, PagedFliper pf) {
		return this.getCopbizinfoDao().queryCopbizinfo(data, pf);
	}

	public void updateCopbizinfo(Copbizinfo data) {
		this.getCopbizinfoDao().updateCopbizinfo(data);
	}

	// ----------------------------- get/set 方法 -----------------------------//
	public ICopbizinfoDao getCopbizinfoDao() {
		return copbizinfoDao;
	}

	public void setCopbizinfoDao(ICopbizinfoDao copbizinfoDao) {
		this.copbizinfoDao = copbizinfoDao;
	}

	/**
	 * Returns the DAO's count of entries whose copartnerno matches; a result above zero is the
	 * kind of value that blocks a merchant delete in CopartnersBoImpl.
	 */
	public int getCopartnernoBizCount(String copartnerno) {
		return this.getCopbizinfoDao().getCopartnernoBizCount(copartnerno);
	}

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.ICopbizinfoBo#queryCopbizinfo(com.cyvolio.payproxy.vo.Copbizinfo, java.lang.String[], com.cyvolio.common.util.PagedFliper)
	 */
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, String[] recrolenos, PagedFliper pf) {
		// An overload of queryCopbizinfo that also passes the recrolenos array to the DAO; how a
		// null or empty array narrows the query is left to the DAO.
		return this.getCopbizinfoDao().queryCopbizinfo(data,recrolenos, pf);
	}

}
