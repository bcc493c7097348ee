/*
 * Business wrapper over one Autopay_new DAO. Every method forwards its arguments unchanged and
 * returns the DAO result, with no checks or conversion at this layer. The methods cover lookups,
 * paged queries, writes, the success update and the per-type counts. The DAO is set only through
 * the setter, which must run before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaynewDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

/**
 * 执行业务操作类，供外部调用
 */
public class AutopaynewBoImpl extends BaseBo implements IAutopaynewBo {
	private IAutopaynewDao autopaynewdao;

	public void setAutopaynewdao(IAutopaynewDao autopaynewdao) {
		this.autopaynewdao = autopaynewdao;
	}

	@Override
	public Autopay_new findAutopaynew(Autopay_new data) {
		return autopaynewdao.findAutopaynew(data);
	}

	@Override
	public Autopay_new findAutopaynewById(long id) {
		return autopaynewdao.findAutopaynewById(id);
	}

	@Override
	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper fliper) {
		return autopaynewdao.queryAutopaynew(data, fliper);
	}

	@Override
	public void insertAutopaynew(Autopay_new data) {
		autopaynewdao.insertAutopaynew(data);
	}

	@Override
	public void updateAutopaynew(Autopay_new data) {
		autopaynewdao.updateAutopaynew(data);
	}

	@Override
	public void deleteAutopaynew(Autopay_new data) {
		autopaynewdao.deleteAutopaynew(data);
	}

	@Override
	public void deleteAutopaynewByIds(long... ids) {
		autopaynewdao.deleteAutopaynewByIds(ids);
	}

	@Override
	public List<String> findPayType(String xunleiId, String productType) {
		return autopaynewdao.findPayType(xunleiId, productType);		
	}

	@Override
	public Sheet<Autopay_new> queryNull() {
		return autopaynewdao.queryNull();
	}

	@Override
	public void update4Success(String xunleiId, String expireDate,
			String orderid, String producttype) {
		autopaynewdao.update4Success(xunleiId, expireDate, orderid, producttype);
	}

	@Override
	public Autopay_new queryLastAutopayNew(String xunleiId) {		
		return autopaynewdao.queryLastAutopayNew(xunleiId);
	}

	@Override
	public List<String> queryXunleiIdByExpireDate(String expireDate) {
		return autopaynewdao.queryXunleiIdByExpireDate(expireDate);
	}

	@Override
	public Sheet<Autopay_new> queryNullInXunleiId(String[] xunleiIds) {
		return autopaynewdao.queryNullInXunleiId(xunleiIds);
	}

	@Override
	public Sheet<Autopay_new> queryAutoPayNewByXunleiId(String startTime,
			String endTime, String[] xunleiIds, PagedFliper fliper) {
		return autopaynewdao.queryAutoPayNewByXunleiId(startTime, endTime, xunleiIds, fliper);
		
	}

	@Override
	public List<AgreementJson> queryAutoPayNewCount(AgreementJson data) {
		return autopaynewdao.queryAutoPayNewCount(data);
	}
	
	
	
	
}
