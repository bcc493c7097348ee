package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;
import com.cyvolio.payproxy.vo.ExtArsoftContractOkAgreement;
import com.cyvolio.payproxy.vo.MonthlyPayType;

import java.util.List;

/**
 * 通信终端连续包月签约成功表DAO
 * */
public interface IExtArsoftContractOkDao {
	/**
	 * 获得签约记录
	 * 
	 * @param xunleiId 迅雷ID
	 * @param payType 支付类型
	 * @return ExtArsoftContractOk
	 * */
	ExtArsoftContractOk getExtArsoftContractResult(String xunleiId, String payType);

	/**
	 * 通过支付记录插入到签约成功记录表中
	 * @param extContractOk
	 */
	public void saveExtArsoftContractOk(ExtArsoftContractOk extContractOk);
	/**
	 * 从连续包月签约成功表中删除某条记录
	 * @param extContractOk
	 */
	public void deleteExtArsoftContractOk(ExtArsoftContractOk extContractOk);
	/**
	 * 修改
	 * @param extContractOk
	 */
	public void updateExtArsoftContractOk(ExtArsoftContractOk extContractOk);
	/**
	 * 根据系统流水号查找签约成功记录
	 * @param xunleiPayId
	 * @return
	 */
	ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId);

	/**
	 * 根据用户的手机串码、迅雷id 查找签约成功记录
	 * @param mobile
	 * @param xunleiId
	 * @return
	 */
	ExtArsoftContractOk findArsoftContractOkByMobileAndXunleiId( String mobile, String xunleiId);

	/**
	  * @param extArsoftContractOk
	  * @param pager
	  * @return
	*/
	public Sheet<ExtArsoftContractOk> queryExtArsoftContractOk(
			ExtArsoftContractOk extArsoftContractOk, PagedFliper pager);
	
	 /**
	  * @param xunleiId
	  */
	MonthlyPayType getArsoftMonthlyPayType(String xunleiId);
	
	 /**
	  * @param xunleiId
	  */
	MonthlyPayType getUnimonthbindMonthlyPayType(String xunleiId);
	
	 /**
	  * @param xunleiId
	  */
	MonthlyPayType getTeleMonthlyPayType(String xunleiId);

	/**
	 * @param xunleiId
	 */
	MonthlyPayType getBestpayMonthlyPayType(String xunleiId);
	
	
	/**
	 * Takes an AgreementJson and returns a list of them rather than ExtArsoftContractOk rows, the
	 * same shape as the count queries on the other payment DAOs. Unlike queryExtArsoftContractOk
	 * it takes no PagedFliper, so the whole result comes back in one list.
	 */
	public List<AgreementJson> queryExtArsoftContractOkCount(AgreementJson obj);
	
	/**
	 * 查询通信终端终端月签约成功记录表所有签约用户
	 */
	List<ExtArsoftContractOkAgreement> queryExtArsoftContractOkList(
			ExtArsoftContractOkAgreement extArsoftContractOk, String bizNo);
}
