/*
 * Declares operations on Extbankreq records: find, paged query, insert, update, delete, and a
 * delete by to-date and pay status. It also declares a lookup by an order id string and a paged
 * query named for sequence ids. Two transitions each take an Extbankok; one of them carries the
 * Cmb prefix.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankreq;

public interface IExtbankreqBo{
	

	public Extbankreq findExtbankreq(Extbankreq extbankreq);

	public Extbankreq findExtbankreqById(long id);

	public Sheet<Extbankreq> queryExtbankreq(Extbankreq extbankreq, PagedFliper pagedFliper);

	public void insertExtbankreq(Extbankreq extbankreq);

	public void updateExtbankreq(Extbankreq extbankreq);

	public void deleteExtbankreq(Extbankreq extbankreq);

	public void deleteExtbankreqByIds(long... id);

	/**
	 * Returns an int, while the other delete methods here return void.
	 */
	public int deleteExtbankreqTodate(String todate, String paystatus);
	
	/**
	 * The order id is a String, unlike the long id that findExtbankreqById takes.
	 */
	public Extbankreq getExtbankreqByOrderId(String orderId);
	
	public void moveExtbankreqToSuccess(Extbankok extbankok);
	
	/**
	 * Takes exactly the parameters that queryExtbankreq takes; only the name differs.
	 */
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq extbankreq, PagedFliper pagedFliper);
	
	public void moveCmbExtbankreqToSuccess(Extbankok extbankok);//招行支付后的后续处理

}
