/*
 * Delegates Copbizinfo operations to ICopbizinfoDao. Before an insert it sets bizno to a value the
 * DAO generates from the record's copartnerno. It also exposes a per-partner business count and a
 * second paged query that takes an extra recrolenos filter. Every other method passes through
 * unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ICopbizinfoDao;
import com.cyvolio.payproxy.vo.Copbizinfo;

/**
 * 商户业务列表bo业务逻辑接口实现类.
 */

public class CopbizinfoBoImpl extends BaseBo implements ICopbizinfoBo {
	private ICopbizinfoDao copbizinfoDao;

	@Override
	public void deleteCopbizinfoById(long... seqids) {
		getCopbizinfoDao().deleteCopbizinfoById(seqids);
	}

	@Override
	public void deleteCopbizinfo(Copbizinfo copbizinfo) {
		getCopbizinfoDao().deleteCopbizinfo(copbizinfo);
	}

	@Override
	public Copbizinfo findCopbizinfo(Copbizinfo copbizinfo) {
		return getCopbizinfoDao().findCopbizinfo(copbizinfo);
	}

	@Override
	public Copbizinfo getCopbizinfoById(long seqid) {
		return getCopbizinfoDao().getCopbizinfoById(seqid);
	}

	@Override
	public void insertCopbizinfo(Copbizinfo copbizinfo) {
		// bizno is generated from copartnerno, so copartnerno must be set before the insert, and
		// any bizno the caller set is replaced.
		copbizinfo.setBizno(getCopbizinfoDao().getNewBizNo(
				copbizinfo.getCopartnerno()));
		getCopbizinfoDao().insertCopbizinfo(copbizinfo);
	}

	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo copbizinfo,
			PagedFliper pagedFliper) {
		return getCopbizinfoDao().queryCopbizinfo(copbizinfo, pagedFliper);
	}

	@Override
	public void updateCopbizinfo(Copbizinfo copbizinfo) {
		getCopbizinfoDao().updateCopbizinfo(copbizinfo);
	}

	public ICopbizinfoDao getCopbizinfoDao() {
		return this.copbizinfoDao;
	}

	public void setCopbizinfoDao(ICopbizinfoDao dao) {
		this.copbizinfoDao = dao;
	}
	@Override
	public int getCopartnernoBizCount(String copartnerno) {
		return getCopbizinfoDao().getCopartnernoBizCount(copartnerno);
	}
	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo copbizinfo, String[] recrolenos,
			PagedFliper pagedFliper) {
		return getCopbizinfoDao().queryCopbizinfo(copbizinfo, recrolenos, pagedFliper);
	}

}
