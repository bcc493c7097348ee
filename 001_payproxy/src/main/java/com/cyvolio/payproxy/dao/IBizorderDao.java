/*
 * Declares persistence for Bizorder rows: fetch, write, delete and paged query, plus date-driven
 * housekeeping that deletes, moves to history or moves to TQ, and a history query restricted to a
 * list of pay types.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;

import java.text.ParseException;
import java.util.List;

public interface IBizorderDao {
	public Bizorder getBizorderById(long id);
	public Bizorder findBizorder(Bizorder data);
	public void insertBizorder(Bizorder data);
	public void updateBizorder(Bizorder data);
	public void deleteBizorderById(long... ids);
	public void deleteBizorder(Bizorder data);
	public Sheet<Bizorder> queryBizorder(Bizorder data,PagedFliper fliper);
	
	public int deleteBizorderTodate(String time);
	
	public List<Bizorder> queryRefundBizorderSendNotice();
	public void moveBizorderToFail(Bizorder data);
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime,String endTime);
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data,PagedFliper fliper);
	public void moveBizorderToHis(String date);
	
	/**
	 * Declares ParseException, so an implementation may parse the date string and callers must
	 * handle a badly formatted value.
	 */
	public void moveBizorderToTQ(String date) throws ParseException;
	
	public Sheet<Bizorder> queryBizorderhis(Bizorder data,PagedFliper fliper,List<String> payTypes);
}
