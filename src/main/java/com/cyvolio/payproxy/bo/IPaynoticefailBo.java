/*
 * Declares the Paynoticefail business contract: lookup by seqid or example, insert, update,
 * delete, and two paged queries.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Paynoticefail;

public interface IPaynoticefailBo {
	
	public Paynoticefail getPaynoticefailById(long seqid);
	
	public Paynoticefail findPaynoticefail(Paynoticefail data);
	
	public void insertPaynoticefail(Paynoticefail data);
	
	public void updatePaynoticefail(Paynoticefail data);
	
	public void deletePaynoticefailById(long... seqids);
	
	public void deletePaynoticefail(Paynoticefail data);
	
	/**
	 * 查询符合条件的失败通知
	 * 
	 * @param data
	 * @param fliper
	 * @return Sheet<Paynoticefail>
	 */
	public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail data,PagedFliper fliper);
	
	/**
	 * Takes the same criteria and fliper as queryPaynoticefail and also returns a Sheet; it is a
	 * separate entry point.
	 */
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,PagedFliper fliper);
}
