package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19pay;

public interface IExt19payDao {
	public Ext19pay findExt19pay(Ext19pay ext19pay);
	public Ext19pay findExt19payById(long id);
	public Sheet<Ext19pay> queryExt19pay(Ext19pay ext19pay, PagedFliper pagedFliper);
	public void insertExt19pay(Ext19pay ext19pay);
	public void updateExt19pay(Ext19pay ext19pay);
	public void deleteExt19pay(Ext19pay ext19pay);
	public void deleteExt19payByIds(long ...id);
	/**
	 * This bulk delete is scoped by todate and paystatus together, both as Strings. Unlike the other
	 * deletes, it returns an int.
	 */
	public int deleteExt19payTodate(String todate,String paystatus);
}
