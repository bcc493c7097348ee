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
	 * These two overloads differ only in the type of notin: a single String here, and a
	 * List<String> in the next one.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, PagedFliper pagedFliper, String notin);
	
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, final PagedFliper pagedFliper, final List<String> notin);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis, String notin);
	
	/** 统计 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis qry, List<String> biztypes);

	/**
	 * 根据时间来移动数据
	 * @param qry
	 * @param yearMonth 时间(201002)
	 */
	public void moveBizorderokhisToHisMore(Bizorderokhis qry, String yearMonth);

	/**
	 * payTypes is a List, while notInBiznos and options are arrays. This is the same shape as
	 * queryBizorderokhisInTypesAndNotInBiznosNew in IBizorderokDao.
	 */
	Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(Bizorderokhis qry, PagedFliper pagedFliper, List<String> payTypes, String[] notInBiznos, String[] options);
	
	/**
	 * 可以查询所有渠道的已支付的订单支付记录
	 * @param qry
	 * @param pagedFliper
	 * @param xunleiId
	 * @return
	 */
	Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis qry, PagedFliper pagedFliper, long xunleiId);

	/**
	 * 根据条件查询记录数
	 * @param qry
	 * @param pagedFliper
	 * @param xunleiId
	 * @return
	 */
	int queryBizorderokhisCount(Bizorderokhis qry, PagedFliper pagedFliper, long xunleiId);
	
	/**
	 * 根据用户ID查询银行号
	 * @param xunlei_id
	 * @param bank_type
	 * @param paytypes
	 * @param bank_nos
	 * @return
	 */
	String queryBanknoByUid(String xunlei_id, String bank_type, List<String> paytypes, List<String> bank_nos);
	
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
	public Sheet<Bizorderokhis> queryBizorderokhisAgoWithYearAndQuarter(final Bizorderok qry, final PagedFliper helper, final List<String> paytype);
	
	/**
	 * Unlike the other queries, this returns an ArrayList of strings rather than a Sheet. The
	 * filter string and the field name array are passed along with the query.
	 */
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok qry, PagedFliper helper, final String FILE_LINE_FILTER, String[] filedNames);
	
}
