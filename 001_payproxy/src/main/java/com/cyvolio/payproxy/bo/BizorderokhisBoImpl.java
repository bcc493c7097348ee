/*
 * Business layer for history order records. Every method except the DAO getter and setter forwards
 * to the injected IBizorderokhisDao. Query and sum methods come in overloads that take no table,
 * one table name, or a list of table names, and pass that choice on to the DAO. The seqid
 * overloads return either a page or a count for the same filter, pager and seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IBizorderokhisDao;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;

import java.util.ArrayList;
import java.util.List;

public class BizorderokhisBoImpl extends BaseBo implements IBizorderokhisBo {
	/**
	 * Set it with setBizorderokhisDao before use; every forwarding method dereferences it.
	 */
	private IBizorderokhisDao bizorderokhisDao;
	
	public void deleteBizorderokhisById(long... seqids) {
		getBizorderokhisDao().deleteBizorderokhisById(seqids);
	}

	public void deleteBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().deleteBizorderokhis(data);
	}

	public Bizorderokhis findBizorderokhis(Bizorderokhis data) {
		return getBizorderokhisDao().findBizorderokhis(data);
	}

	public Bizorderokhis getBizorderokhisById(long seqid) {
		return getBizorderokhisDao().getBizorderokhisById(seqid);
	}

	public void insertBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().insertBizorderokhis(data);
	}

	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper pFliper) {
		return getBizorderokhisDao().queryBizorderokhis(data, pFliper);
	}
	
	/**
	 * The table name is forwarded as given. This layer does not check that the table exists.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper pFliper,String table) {
		return getBizorderokhisDao().queryBizorderokhis(data, pFliper,table);
	}
	
	public void updateBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().updateBizorderokhis(data);
	}

	public IBizorderokhisDao getBizorderokhisDao() {
		return bizorderokhisDao;
	}

	public void setBizorderokhisDao(IBizorderokhisDao bizorderokhisDao) {
		this.bizorderokhisDao = bizorderokhisDao;
	}

	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
		return bizorderokhisDao.queryBizorderokhisSum(data);
	}
	
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data,String table) {
		return bizorderokhisDao.queryBizorderokhisSum(data,table);
	}
	
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper pFliper,List<String> tables){
		return bizorderokhisDao.queryBizorderokhis(data, pFliper, tables);
	}

	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data, List<String> tables) {
		return bizorderokhisDao.queryBizorderokhisSum(data, tables);
	}

	/**
	 * hisTable is passed to the DAO unchanged. No check here that the source row or the target
	 * table exists.
	 */
	public void moveBizorderokhisToHisMore(Bizorderokhis data,String hisTable) {
		bizorderokhisDao.moveBizorderokhisToHisMore(data,hisTable);
	}
	
	/**
	 * Mirrors the success-order query of a similar name, but takes a Bizorderokhis filter. The
	 * types and excludeBiznos arrays go through unchanged.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(Bizorderokhis data, PagedFliper pFliper,List<String> tables,String[] types,String[] excludeBiznos) {
		return bizorderokhisDao.queryBizorderokhisInTypesAndNotInBiznos(data,pFliper,tables,types,excludeBiznos);
	}


	public String queryBanknoByUid(String table, String uid, List<String> paytypeList, List<String> biznoList){
		return bizorderokhisDao.queryBanknoByUid(table, uid, paytypeList, biznoList);
	}
	
	/**
	 * Takes a Bizorderok filter rather than Bizorderokhis. Returns an ArrayList of strings that
	 * the DAO builds using the given column names.
	 */
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data, PagedFliper pFliper, String table,String[] columnNames){
		return bizorderokhisDao.queryBizorderokhisToTxtDatas(data, pFliper, table, columnNames);
	}
	
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper pageFliper,
			long seqid) {
		return bizorderokhisDao.queryBizorderokhis(data, pageFliper, seqid);
	}
	
	/**
	 * Takes the same three arguments as the seqid page query above, so a caller can pair a count
	 * with a page for one filter.
	 */
	public int queryBizorderokhisCount(Bizorderokhis data, PagedFliper pageFliper,
			long seqid) {
		return bizorderokhisDao.queryBizorderokhisCount(data, pageFliper, seqid);
	}
	
}
