/*
 * Business layer for success-order history that forwards each call unchanged to an
 * IBizorderokhisDao set through setBizorderokhisDao. The query overloads differ only in how the
 * source is picked: nothing extra, one table name, a list of table names, or a seqid. The sum
 * overloads use the first three of these forms, and each overload calls the DAO method with the
 * same parameters.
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
	 * Null until setBizorderokhisDao runs; every method depends on it.
	 */
	private IBizorderokhisDao bizorderokhisDao;

	@Override
	public void deleteBizorderokhisById(long... seqids) {
		getBizorderokhisDao().deleteBizorderokhisById(seqids);
	}

	@Override
	public void deleteBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().deleteBizorderokhis(data);
	}

	@Override
	public Bizorderokhis findBizorderokhis(Bizorderokhis data) {
		return getBizorderokhisDao().findBizorderokhis(data);
	}

	@Override
	public Bizorderokhis getBizorderokhisById(long seqid) {
		return getBizorderokhisDao().getBizorderokhisById(seqid);
	}

	@Override
	public void insertBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().insertBizorderokhis(data);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper) {
		return getBizorderokhisDao().queryBizorderokhis(data, fliper);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data, PagedFliper fliper,
			String table) {
		return getBizorderokhisDao().queryBizorderokhis(data, fliper, table);
	}

	@Override
	public void updateBizorderokhis(Bizorderokhis data) {
		getBizorderokhisDao().updateBizorderokhis(data);
	}

	public IBizorderokhisDao getBizorderokhisDao() {
		return bizorderokhisDao;
	}

	public void setBizorderokhisDao(IBizorderokhisDao bizorderokhisDao) {
		this.bizorderokhisDao = bizorderokhisDao;
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data) {
		return bizorderokhisDao.queryBizorderokhisSum(data);
	}
	
	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data,String table) {
		return bizorderokhisDao.queryBizorderokhisSum(data, table);
	}

	/**
	 * tables lets one call page across several history tables; the list is forwarded as given.
	 */
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data,
			PagedFliper fliper, List<String> tables) {
		return bizorderokhisDao.queryBizorderokhis(data, fliper,tables);
	}

	@Override
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis data,
			List<String> tables) {
		return bizorderokhisDao.queryBizorderokhisSum(data, tables);
	}

	/**
	 * hisTable is forwarded with the record; the DAO performs the move.
	 */
	@Override
	public void moveBizorderokhisToHisMore(Bizorderokhis data, String hisTable) {
		bizorderokhisDao.moveBizorderokhisToHisMore(data, hisTable);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(
			Bizorderokhis data, PagedFliper fliper, List<String> tables, String[] types,
			String[] excludeBiznos) {
		return bizorderokhisDao.queryBizorderokhisInTypesAndNotInBiznos(data, fliper,tables,types,excludeBiznos);
	}

	/**
	 * Returns a single String from the DAO for uid in the named table, narrowed by the paytype and
	 * bizno lists.
	 */
	@Override
	public String queryBanknoByUid(String table, String uid,
			List<String> paytypeList, List<String> biznoList) {
		return bizorderokhisDao.queryBanknoByUid(table, uid, paytypeList, biznoList);
	}

	/**
	 * Unlike the other queries, this one takes a Bizorderok filter and returns an ArrayList of
	 * strings; columnNames is forwarded to the DAO with the table and pager.
	 */
	@Override
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data,
			PagedFliper fliper, String table, String[] columnNames) {
		return bizorderokhisDao.queryBizorderokhisToTxtDatas(data, fliper, table, columnNames);
	}

	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis data,PagedFliper fliper, long seqid) {
		return bizorderokhisDao.queryBizorderokhis(data, fliper, seqid);
	}

	/**
	 * Takes the same arguments as the seqid page query above, so the two can be paired; the pager
	 * is passed even for the count.
	 */
	@Override
	public int queryBizorderokhisCount(Bizorderokhis data,PagedFliper fliper, long seqid) {
		return bizorderokhisDao.queryBizorderokhisCount(data, fliper, seqid);
	}
}
