/*
 * Declares the operations on Mobilevipok records: the usual id and example-object lookups, insert,
 * update, delete and paged query. It also declares a count for one chargeday, a count matching a
 * condition object, and doPayNotice, which takes one record and acts on it according to its
 * status.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Mobilevipok;

public interface IMobilevipokBo {

	public Mobilevipok getMobilevipokById(long id);

	public Mobilevipok findMobilevipok(Mobilevipok mobilevipok);

	public void insertMobilevipok(Mobilevipok mobilevipok);

	public void updateMobilevipok(Mobilevipok mobilevipok);

	public void deleteMobilevipokById(long... ids);

	public void deleteMobilevipok(Mobilevipok mobilevipok);

	public Sheet<Mobilevipok> queryMobilevipok(Mobilevipok cond, PagedFliper pagedFliper);
	
	/**
	 * 查询充值条数
	 * @param chargeday
	 * @return
	 */
	int checkMobilevipNum(String chargeday);
	
	/**
	 * 根据指令的不同状态进行成功或失败的处理
	 * @param mobilevipok
	 */
	public void doPayNotice(Mobilevipok mobilevipok);
	
	/**
	 * 读取Finish表中的条数
	 * @param cond
	 * @return
	 */
	public int getMobilevipokCount(Mobilevipok cond);
}
