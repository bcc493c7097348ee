package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpay;

/**
 * The move to success takes separate fields, including an int transType, instead of a prepared ok
 * record.
 */
public interface IExtumpayBo {

	public Extumpay getExtumpayById(long id);

	public Extumpay findExtumpay(Extumpay data);
	
	public void insertExtumpay(Extumpay data);
	
	public void updateExtumpay(Extumpay data);
	
	
	/**
	 * 按id删除
	 * @param ids
	 */
	public void deleteExtumpayById(long ... ids);
	
	/**
	 * 按条件删除
	 * @param data
	 */
	public void deleteExtumpay(Extumpay data);
	
	 /**
     * 按条件查询topay
     * @param data
     * @return
     */
	public Sheet<Extumpay> queryExtumpay(Extumpay data,PagedFliper pf);
    
	/**
	 * Takes a single date String, unlike IExttenpayBo.deleteExttenpayToDate, which takes a start
	 * and an end date.
	 */
	public int deleteExtumpayTodate(String date);
	
    /**
     * 将支付定单从topay移到ok
     * @param orderId 支付定单号
     * @param bizOrderStatus 支付成功同步状态
     * @param balanceDate 清算日期
     * @param transType 通道类型
     * @param retCode 返回码，"0000"为成功
     */

    public void moveExtumpayToSuccess(String orderId, String bizOrderStatus, String balanceDate,int transType, String retCode);
}
