package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

import java.util.List;

/**
 * Operations on Mobilevipdayend records, plus month totals and the daily count query.
 */
public interface IMobilevipdayendBo {

	public Mobilevipdayend getMobilevipdayendById(long id);

	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void insertMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void updateMobilevipdayend(Mobilevipdayend mobilevipdayend);

	public void deleteMobilevipdayendById(long... ids);

	public void deleteMobilevipdayend(Mobilevipdayend mobilevipdayend);


	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend mobilevipdayend, PagedFliper pFliper);


	/**
	 * payType and paytype differ only by case; they are separate arguments and must be passed in
	 * this order.
	 */
	public Mobilevipdayend getMonthendCount(String date, String payType, String paytype);

	/**
	 * Takes the same three arguments as getMonthendCount, in the same order.
	 */
	public int getMonthTotalSuccessNum(String date, String payType, String paytype);

	/**
	 * 查询移动终端生意参谋计费日报日统计表
	 * 
	 * @param agreementJson
	 * @return
	 */
	List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson agreementJson);
}
