package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the history counterpart of IBizorderokDao. Several queries here take a Bizorderok as the
 * filter, not a Bizorderokhis.
 */
public interface IBizorderokhisDao {
	/**
	 * id
	 */
	public Bizorderokhis getBizorderokhisById(long id);
	
	public Bizorderokhis findBizorderokhis(Bizorderokhis bizorderokhis);

	public void insertBizorderokhis(Bizorderokhis bizorderokhis);

	public void updateBizorderokhis(Bizorderokhis bizorderokhis);
	
	/**
	 * The ids are varargs: one, several or an array, and a call with none is also legal Java.
	 */
	public void deleteBizorderokhisById(long... id);

	public void deleteBizorderokhis(Bizorderokhis bizorderokhis);
	
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, PagedFliper pagedFliper);

	/**
	 * These two overloads differ only in the type of the table argument: a single String here, and
	 * a List<String> in the next one.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, PagedFliper pagedFliper, String table);
	
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, final PagedFliper pagedFliper, final List<String> tables);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis, String table);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis qry, List<String> tables);

	/**
	 * 根据时间来移动数据
	 * @param qry
	 * @param hisTable
	 */
	public void moveBizorderokhisToHisMore(Bizorderokhis qry, String hisTable);

	/**
	 * tables is a List, while types and excludeBiznos are arrays. This is the same shape as
	 * queryBizorderokhisInTypesAndNotInBiznosNew in IBizorderokDao.
	 */
	Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(Bizorderokhis qry, PagedFliper pagedFliper, List<String> tables, String[] types, String[] excludeBiznos);
	
	/**
	 * 可以查询所有渠道的已支付的订单支付记录
	 * @param qry
	 * @param pagedFliper
	 * @param seqid
	 * @return
	 */
	Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, PagedFliper pagedFliper, long seqid);

	/**
	 * 根据条件查询记录数
	 * @param qry
	 * @param pagedFliper
	 * @param seqid
	 * @return
	 */
	int queryBizorderokhisCount(Bizorderokhis qry, PagedFliper pagedFliper, long seqid);
	
	/**
	 * 根据用户ID查询银行号
	 * @param table
	 * @param uid
	 * @param paytypeList
	 * @param biznoList
	 * @return
	 */
	String queryBanknoByUid(String table, String uid, List<String> paytypeList, List<String> biznoList);
	
	/**
	 * 根据订单创建时间查询
	 * 
	 * @param qry
	 * @param helper
	 * @return
	 */
	public Sheet<Bizorderokhis> queryBizorderokhisAgoWithYear(Bizorderok qry, PagedFliper helper);

	/**
	 * 查询几年以前的订单,得到支付类型的某几种类型的组合query by year &
	 * quarter
	 * 
	 */
	public Sheet<Bizorderokhis> queryBizorderokhisAgoWithYearAndQuarter(final Bizorderok qry, final PagedFliper helper, final List<String> quarters);
	
	/**
	 * Unlike the other queries, this returns an ArrayList of strings rather than a Sheet. The
	 * table name and the column name array are passed along with the query.
	 */
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok qry, PagedFliper helper, final String table, String[] columnNames);
	
}
