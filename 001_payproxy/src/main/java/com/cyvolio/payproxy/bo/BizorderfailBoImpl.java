/*
 * Business layer for failed-order records. Every method except the DAO getter and setter forwards
 * its arguments unchanged to the injected IBizorderfailDao and adds no checks of its own. Set the
 * DAO through setBizorderfaildao before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IBizorderfailDao;
import com.cyvolio.payproxy.vo.Bizorderfail;

public class BizorderfailBoImpl extends BaseBo implements IBizorderfailBo {
	private IBizorderfailDao bizorderfaildao;

	public Bizorderfail findBizorderfail(Bizorderfail data) {
		return bizorderfaildao.findBizorderfail(data);
	}

	public Bizorderfail findBizorderfailById(long id) {
		return bizorderfaildao.findBizorderfailById(id);
	}

	public Sheet<Bizorderfail> queryBizorderfail(Bizorderfail data, PagedFliper pFliper) {
		return bizorderfaildao.queryBizorderfail(data, pFliper);
	}

	public void insertBizorderfail(Bizorderfail data) {
		bizorderfaildao.insertBizorderfail(data);
	}

	public void updateBizorderfail(Bizorderfail data) {
		bizorderfaildao.updateBizorderfail(data);
	}

	public void deleteBizorderfail(Bizorderfail data) {
		bizorderfaildao.deleteBizorderfail(data);
	}
	
	/**
	 * The varargs ids reach the DAO as one array. A call with no ids hands it a zero-length array.
	 */
	public void deleteBizorderfailByIds(long... ids){
		bizorderfaildao.deleteBizorderfailByIds(ids);
	}
	
	public IBizorderfailDao getBizorderfaildao() {
		return bizorderfaildao;
	}

	public void setBizorderfaildao(IBizorderfailDao bizorderfaildao) {
		this.bizorderfaildao = bizorderfaildao;
	}
	
}
