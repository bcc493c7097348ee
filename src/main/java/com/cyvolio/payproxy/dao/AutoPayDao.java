/*
 * Contract for auto-pay records: single-record access by seqId, plus searches by condition that
 * return either a List or a paged Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCondition;

import java.util.List;

public interface AutoPayDao {
	
	public AutoPay getAutoPay(long seqId);
	
	public void insertAutoPay(AutoPay autoPay);
	
	public void updateAutoPay(AutoPay autoPay);
	
	public void deleteAutoPay(long seqId);
	
	/**
	 * Returns every match, with no paging.
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay);
	
	/**
	 * The implementation pages only when start and limit are both non-negative.
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay,int start,int limit);
	
	/**
	 * Counts the matches first, then fetches the page that fliper selects.
	 */
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay,PagedFliper fliper);

}
