/*
 * Declares the Paynoticeok business contract, which adds a count, a move of records to a history
 * table, and deletion of records up to a given date.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paynoticeok;

public interface IPaynoticeokBo {
	
	public Paynoticeok getPaynoticeokById(long seqid);
	
	public Paynoticeok findPaynoticeok(Paynoticeok data);
	
	public void insertPaynoticeok(Paynoticeok data);
	
	public void updatePaynoticeok(Paynoticeok data);
	
	public void deletePaynoticeokById(long... seqids);
	
	public void deletePaynoticeok(Paynoticeok data);
	
	/**
	 * 查询符合条件的成功通知
	 * 
	 * @param data
	 * @param fliper
	 * @return Sheet<Paynoticeok>
	 */
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data,PagedFliper fliper);
	
	/**
	 * Returns a plain int count for the criteria, instead of a Sheet of rows.
	 */
	public int countPaynoticeok(Paynoticeok data);

	/**
	 * 把成功通知转到历史表
	 * 
	 * @param paynoticeok
	 * @param fliper
	 */
	public void movePaynoticeok2his(Paynoticeok paynoticeok,PagedFliper fliper);
	
	/**
	 * 清除历史数据
	 */
	public void clearPaynoticeokExistsInHisForAct();
	
	/**
	 * 删除指定日期之前的成功通知
	 * 
	 * @param date
	 * @return 删除的数据量
	 */
	public int deletePaynoticeokToDate(String date);

}
