/*
 * Spring component that forwards each read, paged query, insert, update and delete of Orderpercent
 * records to an IOrderpercentDao and returns its results unchanged. The DAO is assigned only in
 * setOrderpercentdao; until then every operation throws a NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IOrderpercentDao;
import com.cyvolio.payproxy.vo.Orderpercent;

import org.springframework.stereotype.Component;

/**
 * The annotation lets component scanning register this class, but nothing here injects the private
 * field, so the DAO must still arrive through the setter.
 */
@Component
public class OrderpercentBoImpl implements IOrderpercentBo {
	//注入dao
	private IOrderpercentDao orderpercentdao;

	public IOrderpercentDao getOrderpercentdao() {
		return orderpercentdao;
	}

	public void setOrderpercentdao(IOrderpercentDao orderpercentdao) {
		this.orderpercentdao = orderpercentdao;
	}

	public Orderpercent findOrderpercent(Orderpercent data) {
		return orderpercentdao.findOrderpercent(data);
	}

	public Orderpercent findOrderpercentById(long id) {
		return orderpercentdao.findOrderpercentById(id);
	}

	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data,
			PagedFliper pagedFliper) {
		return orderpercentdao.queryOrderpercent(data, pagedFliper);
	}

	public void insertOrderpercent(Orderpercent data) {
		orderpercentdao.insertOrderpercent(data);
		
	}

	public void updateOrderpercent(Orderpercent data) {
		orderpercentdao.updateOrderpercent(data);
		
	}

	public void deleteOrderpercent(Orderpercent data) {
		orderpercentdao.deleteOrderpercent(data);
		
	}

	/**
	 * An empty call passes a zero-length array on to the DAO; no ids are filtered or de-duplicated
	 * here.
	 */
	public void deleteOrderpercentByIds(long... ids) {
		orderpercentdao.deleteOrderpercentByIds(ids);
		
	} 

	
	
}
