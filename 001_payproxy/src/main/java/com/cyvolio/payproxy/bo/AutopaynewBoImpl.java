/*
 * Forwards Autopay_new operations to an IAutopaynewDao set through setAutopaynewdao. The
 * operations are lookups, paged queries, insert, update and delete, plus a pay-type lookup by user
 * id and product type, a success update and expire-date lookups. No method validates arguments or
 * changes results.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaynewDao;
import com.cyvolio.payproxy.vo.Autopay_new;

import java.util.List;

public class AutopaynewBoImpl extends BaseBo implements IAutopaynewBo {

	private IAutopaynewDao autopaynewdao;

	public void setAutopaynewdao(IAutopaynewDao autopaynewdao) {
		this.autopaynewdao = autopaynewdao;
	}

	public Autopay_new findAutopaynew(Autopay_new data) {
		return autopaynewdao.findAutopaynew(data);
	}

	public Autopay_new findAutopaynewById(long id) {
		return autopaynewdao.findAutopaynewById(id);
	}

	public Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper fliper) {
		return autopaynewdao.queryAutopaynew(data, fliper);
	}

	public void insertAutopaynew(Autopay_new data) {
		autopaynewdao.insertAutopaynew(data);
	}

	public void updateAutopaynew(Autopay_new data) {
		autopaynewdao.updateAutopaynew(data);
	}

	public void deleteAutopaynew(Autopay_new data) {
		autopaynewdao.deleteAutopaynew(data);
	}

	public void deleteAutopaynewByIds(long... ids) {
		autopaynewdao.deleteAutopaynewByIds(ids);
	}


	public List<String> findPayType(String xunleiId,String productType){
	    return autopaynewdao.findPayType(xunleiId, productType);
	}

	/**
	 * Takes no filter or paging arguments; the selection is left entirely to the dao.
	 */
	public Sheet<Autopay_new> queryNull(){

	    return autopaynewdao.queryNull();

	}


	/**
	 * The four strings go to the dao in the same order without checks, so callers must keep this
	 * argument order.
	 */
	public void update4Success(String xunleiId,String expireDate,String orderid,String producttype){
	    autopaynewdao.update4Success(xunleiId, expireDate, orderid, producttype);
	}


	public Autopay_new queryLastAutopayNew(String xunleiId){
	    return autopaynewdao.queryLastAutopayNew(xunleiId);
	}

	 /**
	  * expireDate is passed through as a string and never parsed here.
	  */
	 public List<String> queryXunleiIdByExpireDate(String expireDate) {
	     return autopaynewdao.queryXunleiIdByExpireDate(expireDate);
	   }
}
