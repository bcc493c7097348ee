/*
 * Declares the business contract for Mobilevipquit records: lookups, writes and a paged query. It
 * adds a quit call driven by mobile, service type, source and sp, an int count, and queries by
 * mobile number.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.util.List;

public interface IMobilevipquitBo {

	public Mobilevipquit getMobilevipquitById(long id);

	public Mobilevipquit findMobilevipquit(Mobilevipquit mobilevipquit);

	public void insertMobilevipquit(Mobilevipquit mobilevipquit);

	public void updateMobilevipquit(Mobilevipquit mobilevipquit);

	public void deleteMobilevipquitById(long... ids);

	public void deleteMobilevipquit(Mobilevipquit mobilevipquit);

	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit mobilevipquit, PagedFliper pFliper);


	public void callMobilevipquit(String mobile, String serivetype, String quitfrom, String sp);


	public int getMobilevipquitCount(Mobilevipquit mobilevipquit);

	/**
	 * The caller passes the table name as a String, alongside uid.
	 */
	public String queryMobileByUid(String table, String uid);

	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit mobilevipquit);

	/**
	 * Differs from queryMobilevipquitByMobile only by its capital Q. It takes the mobile as a
	 * String with a PagedFliper and returns a Sheet rather than one record.
	 */
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper pFliper);

	/**
	 * 查询促销广告退订量
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPQuitCount(AgreementJson agreementJson);
}
