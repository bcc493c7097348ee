package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Copbizinfo;

public interface ICopbizinfoDao {
	public Copbizinfo getCopbizinfoById(long id);
	public Copbizinfo findCopbizinfo(Copbizinfo copbizinfo);
	public void insertCopbizinfo(Copbizinfo copbizinfo);
	public void updateCopbizinfo(Copbizinfo copbizinfo);
	public void deleteCopbizinfoById(long... id);
	public void deleteCopbizinfo(Copbizinfo copbizinfo);
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo copbizinfo, PagedFliper pagedFliper);
	/**
	 * In this overload rolenos is a String array and comes before pagedFliper. The other query takes
	 * only the filter and pagedFliper.
	 */
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo qry, String[] rolenos, PagedFliper pagedFliper);
	public int getCopartnernoBizCount(String copartnerno);
	/**
	 * New biz numbers are issued per copartnerno, which getCopartnernoBizCount also keys on.
	 */
	public String getNewBizNo(String copartnerno);
}
