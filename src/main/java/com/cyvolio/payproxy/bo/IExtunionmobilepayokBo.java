/*
 * Declares the business contract for the success-side records Extunionmobilepayok and
 * Extunionmobilepay50ok, the types that the move operations of IExtunionmobilepayBo take. The ok
 * type has find, id lookup, paged query, insert, update and several deletes. The 50 ok type has
 * only find, insert and a paged query. Aggregates come back as an int count and a double amount.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

public interface IExtunionmobilepayokBo {

	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok);

	public Extunionmobilepay50ok findExtunionmobilepay50ok(Extunionmobilepay50ok extunionmobilepay50ok);

	public Extunionmobilepayok findExtunionmobilepayokById(long id);

	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok,
			PagedFliper pFliper);

	public void insertExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok);

	public void insertExtunionmobilepay50ok(Extunionmobilepay50ok extunionmobilepay50ok);

	public void updateExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok);

	public void deleteExtunionmobilepayok(Extunionmobilepayok extunionmobilepayok);

	public void deleteExtunionmobilepayokByIds(long... ids);

	/**
	 * Same to-date and pay-status form as deleteExtunionmobilepayTodate; returns an int.
	 */
	public int deleteExtunionmobilepayokTodate(String todate, String paystatus);

	// 计算市移动自有计费成功条数
	public int getRecordNumOk(Extunionmobilepayok extunionmobilepayok);

	// 计算市移动自有计费成功金额
	public double getMonthAmt(Extunionmobilepayok extunionmobilepayok);

	/**
	 * Its argument is an Extunionmobilepayquit, the target form, not an ok record.
	 */
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit extunionmobilepayquit);

	// 获取小额成功支付列表
	public Sheet<Extunionmobilepay50ok> queryExtunionmobilepay50ok(Extunionmobilepay50ok model, PagedFliper pFliper);

}
