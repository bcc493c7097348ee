/*
 * Thin business layer for Orderpercent records: each method forwards its arguments to the DAO in
 * orderpercentdao and returns the DAO's result unchanged. The @Component annotation lets Spring
 * component scanning register it as a bean, and the DAO is supplied through setOrderpercentdao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IOrderpercentDao;
import com.cyvolio.payproxy.vo.Orderpercent;

import org.springframework.stereotype.Component;

@Component
public class OrderpercentBoImpl implements IOrderpercentBo {

	/**
	 * Null until the setter runs; every method uses it directly.
	 */
	private IOrderpercentDao orderpercentdao;
	
	public IOrderpercentDao getOrderpercentdao() {
		return orderpercentdao;
	}

	public void setOrderpercentdao(IOrderpercentDao orderpercentdao) {
		this.orderpercentdao = orderpercentdao;
	}

	
	@Override
	public Orderpercent findOrderpercent(Orderpercent data) {
		return orderpercentdao.findOrderpercent(data);
	}

	@Override
	public Orderpercent findOrderpercentById(long id) {
		return orderpercentdao.findOrderpercentById(id);
	}

	@Override
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data,
			PagedFliper fliper) {
		return orderpercentdao.queryOrderpercent(data, fliper);
	}

	@Override
	public void insertOrderpercent(Orderpercent data) {
		orderpercentdao.insertOrderpercent(data);
	}

	@Override
	public void updateOrderpercent(Orderpercent data) {
		orderpercentdao.updateOrderpercent(data);
	}

	@Override
	public void deleteOrderpercent(Orderpercent data) {
		orderpercentdao.deleteOrderpercent(data);
	}

	@Override
	public void deleteOrderpercentByIds(long... ids) {
		orderpercentdao.deleteOrderpercentByIds(ids);
	}

}
