package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务订单记录bo接口
 */
public interface IBizorderokhisBo {

	/**
	 * Looks up by the long id; findBizorderokhis below takes an example Bizorderokhis instead.
	 */
	public Bizorderokhis getBizorderokhisById(long id);
	
	public Bizorderokhis findBizorderokhis(Bizorderokhis bizorderokhis);

	public void insertBizorderokhis(Bizorderokhis bizorderokhis);

	public void updateBizorderokhis(Bizorderokhis bizorderokhis);

	/**
	 * Varargs: several ids can go in one call, and Java also lets a caller pass none.
	 */
	public void deleteBizorderokhisById(long... id);
	
	public void deleteBizorderokhis(Bizorderokhis bizorderokhis);

	/**
	 * The three paged overloads differ only in the tables: none, one String, or a List of String.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhis(final Bizorderokhis bizorderokhis,PagedFliper pageFliper);
	
	public Sheet<Bizorderokhis> queryBizorderokhis(final Bizorderokhis bizorderokhis,PagedFliper pageFliper,String table);
	
	public Sheet<Bizorderokhis> queryBizorderokhis(final Bizorderokhis bizorderokhis,PagedFliper pageFliper,List<String> tables);
		
	/**
	 * Sum overloads follow the same table forms but return one Bizorderokhis, not a Sheet.
	 */
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis);
	
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis, String table);
	
	public Bizorderokhis queryBizorderokhisSum(Bizorderokhis bizorderokhis, List<String> tables);
	
	public void moveBizorderokhisToHisMore(Bizorderokhis bizorderokhis,String hisTable);
	
	public Sheet<Bizorderokhis> queryBizorderokhisInTypesAndNotInBiznos(final Bizorderokhis bizorderokhis,final PagedFliper pageFliper,List<String> tables,String[] types,String[] excludeBiznos);
	
	/**
	 * Takes the same arguments as the int count below, both keyed by a long seqid.
	 */
	public Sheet<Bizorderokhis> queryBizorderokhis(final Bizorderokhis bizorderokhis,final PagedFliper pageFliper,long seqid);
	
	public int queryBizorderokhisCount(final Bizorderokhis bizorderokhis,final PagedFliper pageFliper,long seqid);
	
	public String queryBanknoByUid(String table, String uid, List<String> paytypeList,List<String> biznoList);
	
	/**
	 * Unlike the other members, this takes a Bizorderok, not a Bizorderokhis.
	 */
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok bizorderok , final PagedFliper pageFliper ,final String table , final String[] columnNames);
}
