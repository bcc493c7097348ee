/*
 * Declares the business contract for Mobilevipdayend records: lookups, writes and a paged Sheet
 * query. It adds month-level figures keyed by balancemonth, sp and service type, and a count query
 * over AgreementJson.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

import java.util.List;

public interface IMobilevipdayendBo {

	public Mobilevipdayend getMobilevipdayendById(long id);

	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void insertMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void updateMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void deleteMobilevipdayendById(long... ids);

	public void deleteMobilevipdayend(Mobilevipdayend mobilevipdayend);


	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend mobilevipdayend, PagedFliper pFliper);


	/**
	 * sp and serivetype are separate String arguments and must be passed in this order.
	 */
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype);

	/**
	 * Uses the same three keys in the same order as getMonthendCount, but yields a plain int
	 * rather than a Mobilevipdayend.
	 */
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype);

	/**
	 * 查询移动终端生意参谋计费日报日统计表
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson agreementJson);
}
