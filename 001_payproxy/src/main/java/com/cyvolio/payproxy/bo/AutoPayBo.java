package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AutoPay;
import com.cyvolio.payproxy.vo.AutoPayCancle;
import com.cyvolio.payproxy.vo.AutoPayCondition;

import java.util.List;

/**
 * Contract for auto-renewal relations. The three paged or unpaged getAutoPay(AutoPayCondition...)
 * overloads differ only in how results are returned. moveAutoPayToCancle takes a relation out of
 * the live table and records it in the cancel table.
 */
public interface AutoPayBo {

	/**
	 * 添加自动续费关系
	 * @param autoPay
	 */
	public void insertAutoPay(AutoPay autoPay);
	/**
     * 修改自动续费关系
     * @param autoPay
     */
    public void updateAutoay(AutoPay autoPay);
	/**
	 * 根据seqid获取自动续费关系
	 * @param seqid
	 * @return
	 */
	public AutoPay getAutoPay(long seqid);

	/**
	 * 根据条件查询自动关系列表
	 * @param autoPay
	 * @return
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay);

	/**
	 * 根据条件查询自动续费关系，带分页
	 * @param autoPay
	 * @param start
	 * @param limit
	 * @return
	 */
	public List<AutoPay> getAutoPay(AutoPayCondition autoPay,int start,int limit);

	/**
	 * 根据条件查询自动续费关系，带分页，返回sheet
	 * @param autoPay
	 * @param fliper
	 * @return
	 */
	public Sheet<AutoPay> getAutoPay(AutoPayCondition autoPay,PagedFliper fliper);

	/**
	 * 移动数据至取消表
	 * @param seqId
	 * @param cancleFrom
	 */
	public void moveAutoPayToCancle(long seqId,String cancleFrom);

	/**
	 * 根据条件获取取消自动续费关系
	 * @param autoPayCancle
	 * @param fliper
	 * @return
	 */
	 public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle autoPayCancle,PagedFliper fliper);

}
