/*
 * Declares the operations on Bizorder records: CRUD and paged queries, moves of an order to
 * success or fail, moves and deletion up to a date, and joint handling of a Bizorder with its
 * Extalipay record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extalipay;

import java.text.ParseException;
import java.util.List;

public interface IBizorderBo {

	public Bizorder getBizorderById(long id);

	public Bizorder findBizorder(Bizorder data);

	public void insertBizorder(Bizorder data);

	public void updateBizorder(Bizorder data);

	public void deleteBizorderById(long... ids);

	public void deleteBizorder(Bizorder data);

	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper fliper);

	public void moveBizorderToSuccess(String orderid);
	
	/**
	 * Overload of the method above that also takes the pay type.
	 */
	public void moveBizorderToSuccess(String orderid,String payType);

	public int deleteBizorderTodate(String todate);

	public void addBizorderAndExtalipay(Bizorder bizorder,
			Extalipay extalipay);

	/**
	 * Takes the order, its Extalipay row and the result fields separately; payamt and fareamt are
	 * doubles, while totalAmount is a String.
	 */
	public void moveBizorderAndExtalipay2Success(Bizorder bizord,
			Extalipay extalipay4update, String trxid, String payOrderID,
			String buyerEmail, String totalAmount, double payamt, double fareamt,
			String remark, String bankno);
	
	//退款，没有发送给业务的记录
	public List<Bizorder> queryRefundBizorderSendNotice();
	
	public void moveBizorderToFail(Bizorder bizorder);
	
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(final String startDate,
			final String endDate);
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data,
			PagedFliper fliper);

	public void moveBizorderToHis(String todate);

	/**
	 * Declares the checked ParseException, so every caller must catch or rethrow it.
	 */
	public void moveBizorderToTQ(String todate) throws ParseException;
	
	/**
	 * Besides the filter and paging, takes the list of table names to read.
	 */
	public Sheet<Bizorder> queryBizorderhis(Bizorder data,PagedFliper fliper,List<String> tables);

}
