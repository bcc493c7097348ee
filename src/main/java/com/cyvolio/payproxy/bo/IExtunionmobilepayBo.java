/*
 * Declares the business contract for two parallel record types, Extunionmobilepay and
 * Extunionmobilepay50, each with its own find, insert, update, delete and paged query. Each type
 * has a matching move operation whose argument is its success-side type, Extunionmobilepayok or
 * Extunionmobilepay50ok. These are the records that IExtunionmobilepayokBo handles. Only the
 * Extunionmobilepay type has an id lookup, an id-list delete and a delete bounded by a to-date
 * string.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

public interface IExtunionmobilepayBo {

	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50);

	public Extunionmobilepay findExtunionmobilepayById(long id);

	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay extunionmobilepay, PagedFliper pFliper);

	public void insertExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void insertExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50);

	public void updateExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void updateExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50);

	public void deleteExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void deleteExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50);

	public void deleteExtunionmobilepayByIds(long... ids);

	/**
	 * A to-date and a pay status are given as strings; an int count is returned.
	 */
	public int deleteExtunionmobilepayTodate(String todate, String paystatus);

	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok extunionmobilepayok);

	/**
	 * Mirrors moveExtunionmobilepayToSuccess: a 50-type record moves into Extunionmobilepay50ok,
	 * not into the shared Extunionmobilepayok.
	 */
	public void moveExtunionmobilepay50ToSuccess(Extunionmobilepay50ok extunionmobilepay50ok);

	// 获取市移动自有计费提交量
	public int getRecordNumReq(Extunionmobilepay extunionmobilepay);
    
	/**
	 * 查询移动小额支付提交量pc
	 * 
	 * @param extunionmobilepay50
	 * @param fliper
	 * @return
	 */
    public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 extunionmobilepay50, PagedFliper fliper);
}
