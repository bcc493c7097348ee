package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipok;

import java.util.List;

/**
 * Operations on Mobilevipok records, plus the notice and count methods.
 */
public interface IMobilevipokBo {

	public Mobilevipok getMobilevipokById(long id);

	public Mobilevipok findMobilevipok(Mobilevipok mobilevipok);

	public void insertMobilevipok(Mobilevipok mobilevipok);

	public void updateMobilevipok(Mobilevipok mobilevipok);

	public void deleteMobilevipokById(long... ids);

	public void deleteMobilevipok(Mobilevipok mobilevipok);

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok mobilevipok, PagedFliper pFliper);


	/**
	 * Takes only a condition String and returns an int.
	 */
	public int checkMobilevipNum(String cond);

	public void doPayNotice(Mobilevipok mobilevipok);

	/**
	 * Takes a Mobilevipok instead of a condition String, unlike checkMobilevipNum.
	 */
	public int getMobilevipokCount(Mobilevipok mobilevipok);

	/**
	 * 查询移动计费成功数
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPOKCount(AgreementJson agreementJson);
}
