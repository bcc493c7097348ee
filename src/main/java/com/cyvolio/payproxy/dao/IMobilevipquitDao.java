/*
 * Declares the data-access contract for the mobilevipquit table. It covers load, insert, update
 * and delete by seqid or by an example object, paged queries that return a Sheet with a row count,
 * and a plain row count. It also has a mobile lookup by uid in a table passed by name, and
 * per-period quit counts returned as AgreementJson items.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.util.List;

/** 
 * Dao接口
 * 数据表：mobilevipquit 
 */
public interface IMobilevipquitDao {

	public Mobilevipquit getMobilevipquitById(long seqid);
		
	public Mobilevipquit findMobilevipquit(Mobilevipquit mobilevipquit);
	
	public void insertMobilevipquit(Mobilevipquit mobilevipquit);
	
	public void updateMobilevipquit(Mobilevipquit mobilevipquit);
	
	public void deleteMobilevipquitById(long... seqids);
	
	public void deleteMobilevipquit(Mobilevipquit mobilevipquit);
	
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit mobilevipquit, PagedFliper pagedFliper);
	
	public int getMobilevipquitCount(Mobilevipquit mobilevipquit);
	
	/**
	 * 通过账户,获取当前渠道开通的vip手机号
	 * @param table
	 * @param uid
	 * @return
	 */
	public String queryMobileByUid(String table,String uid);
	
	/**
	 * Differs from the next method only in the case of one letter: this one takes an example
	 * object and returns one row, while the next takes a mobile string and a pager and returns a
	 * Sheet.
	 */
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit mobilevipquit);
	
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper pageFliper);
	
	/**
	 * 时间段mobilevip退订数量
	 * @param agreementJson
	 * @return
	 */
	public List<AgreementJson> queryMobileVIPQuitCount(AgreementJson agreementJson);
}
