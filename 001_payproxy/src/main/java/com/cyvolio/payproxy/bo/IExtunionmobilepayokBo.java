/*
 * Operations on Extunionmobilepayok, the type that IExtunionmobilepayBo's move method takes.
 * Besides the basic set, it adds a delete over a creation-time range, two methods that return a
 * count and an amount, and a move that takes an Extunionmobilepayquit, the type handled by
 * IExtunionmobilepayquitBo.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;

public interface IExtunionmobilepayokBo {

	public Extunionmobilepayok findExtunionmobilepayok(
			Extunionmobilepayok extunionmobilepayok);

	public Extunionmobilepayok findExtunionmobilepayokById(long seqId);

	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(
			Extunionmobilepayok extunionmobilepayok, PagedFliper pagedFliper);

	public void insertExtunionmobilepayok(
			Extunionmobilepayok extunionmobilepayok);

	public void updateExtunionmobilepayok(
			Extunionmobilepayok extunionmobilepayok);

	public void deleteExtunionmobilepayok(
			Extunionmobilepayok extunionmobilepayok);

	public void deleteExtunionmobilepayokByIds(long... ids);
	
	/**
	 * Has the same two String bounds as deleteExtunionmobilepayTodate in IExtunionmobilepayBo, so
	 * one creation-time window can be passed to both.
	 */
	public int deleteExtunionmobilepayokTodate(String begincreatetime, String endcreatetime);
	
	//机构/合作：交易笔数
	public int getRecordNumOk(Extunionmobilepayok extunionmobilepayok);

	//机构/合作：交易总额
	public double getMonthAmt(Extunionmobilepayok extunionmobilepayok);
	
	//通道解约
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit extunionmobilepayquit);
}
