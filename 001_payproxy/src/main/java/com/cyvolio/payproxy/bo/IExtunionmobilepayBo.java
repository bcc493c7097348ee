/*
 * Operations on Extunionmobilepay records: the basic lookup, paged query, insert, update and
 * delete set, plus a delete over a creation-time range, a move that takes an Extunionmobilepayok,
 * and getRecordNumReq, which returns an int.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;

/**
 * IExtunionmobilepayBo interface
 *
 * Description: 
 *     移动代收请求信息表 业务逻辑接口
 *
 */
public interface IExtunionmobilepayBo {

	public Extunionmobilepay findExtunionmobilepay(
			Extunionmobilepay extunionmobilepay);

	public Extunionmobilepay findExtunionmobilepayById(long seqId);

	public Sheet<Extunionmobilepay> queryExtunionmobilepay(
			Extunionmobilepay extunionmobilepay, PagedFliper pagedFliper);

	public void insertExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void updateExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void deleteExtunionmobilepay(Extunionmobilepay extunionmobilepay);

	public void deleteExtunionmobilepayByIds(long... ids);
	
	/**
	 * Both bounds are Strings; the signature fixes neither their format nor whether the range
	 * includes its ends, and the int result goes back to the caller.
	 */
	public int deleteExtunionmobilepayTodate(String begincreatetime, String endcreatetime);
	
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok extunionmobilepayok);
	
	/**
	 * Takes a whole Extunionmobilepay rather than separate fields and returns an int.
	 */
	public int getRecordNumReq(Extunionmobilepay extunionmobilepay);
	
}
