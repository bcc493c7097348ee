/*
 * Business layer for failed orders that forwards every call unchanged to an IBizorderfailDao set
 * through setBizorderfaildao, with no checks or transformation of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IBizorderfailDao;
import com.cyvolio.payproxy.vo.Bizorderfail;

public class BizorderfailBoImpl extends BaseBo implements IBizorderfailBo {
	/**
	 * Null until setBizorderfaildao runs; every method dereferences it, so a call made earlier
	 * throws NullPointerException.
	 */
	private IBizorderfailDao bizorderfaildao;

	@Override
	public Bizorderfail findBizorderfail(Bizorderfail data) {
		return bizorderfaildao.findBizorderfail(data);
	}
	
	@Override
	public Bizorderfail findBizorderfailById(long id) {
		return bizorderfaildao.findBizorderfailById(id);
	}

	@Override
	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail data,
			PagedFliper fliper) {
		return bizorderfaildao.queryBizorderfail(data, fliper);
	}
	
	@Override
	public void insertBizorderfail(Bizorderfail data) {
		bizorderfaildao.insertBizorderfail(data);
	}
	
	@Override
	public void updateBizorderfail(Bizorderfail data) {
		bizorderfaildao.updateBizorderfail(data);
	}

	@Override
	public void deleteBizorderfail(Bizorderfail data) {
		bizorderfaildao.deleteBizorderfail(data);
	}

	/**
	 * Accepts any number of ids, including none, and hands the array to the DAO in one call.
	 */
	@Override
	public void deleteBizorderfailByIds(long... ids) {
		bizorderfaildao.deleteBizorderfailByIds(ids);
	}
	
	public IBizorderfailDao getBizorderfaildao() {
		return bizorderfaildao;
	}
	
	public void setBizorderfaildao(IBizorderfailDao bizorderfaildao) {
		this.bizorderfaildao = bizorderfaildao;
	}
	
}
