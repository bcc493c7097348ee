package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99bill;

import java.util.List;

public interface IExt99billDao {
	public Ext99bill findExt99bill(Ext99bill ext99bill);
	public Ext99bill findExt99billById(long id);
	public Sheet<Ext99bill> queryExt99bill(Ext99bill ext99bill, PagedFliper pagedFliper);
	public void insertExt99bill(Ext99bill ext99bill);
	public void updateExt99bill(Ext99bill ext99bill);
	public void deleteExt99bill(Ext99bill ext99bill);
	public void deleteExt99billByIds(long ...id);

    /** 根据订单号查找.
     */
    public List<Ext99bill> getExt99billByOrderId(String orderId);
	/**
	 * It differs from getExt99billByOrderId above only in the case of its name and in what it
	 * returns: one Ext99bill here, a List there.
	 */
	public Ext99bill getExt99billByOrderid(String orderid);
	/**
	 * This bulk delete is scoped by todate and paystatus. It returns an int, unlike the void deletes
	 * above.
	 */
	public int deleteExt99billTodate(String todate,String paystatus);
}
