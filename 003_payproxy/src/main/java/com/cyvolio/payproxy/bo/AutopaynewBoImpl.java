/*
 * Service for auto-pay records whose every method passes its arguments unchanged to an
 * IAutopaynewDao and returns its result. The DAO must be set through setAutopaynewdao before any
 * call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaynewDao;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public class AutopaynewBoImpl extends BaseBo implements IAutopaynewBo {

	@Override
	public List<String> findPayType(String xunleiId, String productType) {
		return autopaynewdao.findPayType(xunleiId, productType);
	}

	/**
	 * The only collaborator, given by the setter below.
	 */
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
	public Sheet<Autopay_new> queryNull() {
		// Takes no filter; the selection is decided entirely by the DAO.
		return autopaynewdao.queryNull();
	}

	@Override
	public void update4Success(String xunleiId, String expireDate, String orderid, String producttype) {
		// The four strings are passed in the same order they are received.
		autopaynewdao.update4Success(xunleiId, expireDate, orderid, producttype);
	}

	/**
	 * 查询最后一次记录
	 */
	@Override
	public Autopay_new queryLastAutopayNew(String xunleiId) {
		return autopaynewdao.queryLastAutopayNew(xunleiId);
	}

	/**
	 * 根据过期时间查询用户id
	 */
	@Override
	public List<String> queryXunleiIdByExpireDate(String expireDate) {
		return autopaynewdao.queryXunleiIdByExpireDate(expireDate);
	}
}
