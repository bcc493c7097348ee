package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.util.List;
import java.util.Map;

public interface IExtAlipayMonthBindBo{

	ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind data);

	ExtAlipayMonthBind findExtAlipayMonthBindById(long id);

	Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind data, PagedFliper pagedFliper);
	
	Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq data, PagedFliper pagedFliper);
	
	void updateExtAlipayMonthBind(ExtAlipayMonthBind data);

	void deleteExtAlipayMonthBindById(long id);

	void insertExtAlipayMonthBind(ExtAlipayMonthBind data);
	
	String moveAlipayMonthSignToUnsign(String xunnum, String author_id);
	
	/**
	 * Paged by the offset and length integers rather than by PagedFliper. Pass the same now
	 * to findExtAlipayMonthBindListCount so that the list and its total agree.
	 */
	List<Map<String,String>> findExtAlipayMonthBindList(int offset, int length,String now);
	
	/**
	 * Total for the same now that findExtAlipayMonthBindList uses.
	 */
	int findExtAlipayMonthBindListCount(String now);
	
	/**
	 * Returns a String rather than void.
	 */
	String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo);
	
	String updateFailTimes(String xunleiId,String bizNo);
	
	/**
	 * Overload of findExtAlipayMonthBind that takes a Xunlei id and a list of pay types instead of
	 * an entity filter.
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBind(String xunleiId, List<String> payTypes);
	
	/**
	 * Looks up by pay id and Xunlei id together.
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBind2(String xunleiPayId, String xunleiId);
	
	public void updateExtAlipayMonthBindByParams(ExtAlipayMonthBind extAlipayMonthBind);
	/**
	 * 用于更新extalipaybindmonth实体充值时的字段
	 * @param extAlipayMonthBind
	 */
	public void updateExtAlipayMonthBindValue(ExtAlipayMonthBind extAlipayMonthBind);
	
	/**
	 * 根据迅雷号和paytype从数据库表extalipaybindmonth中查询数据，取出的结果保存在extalipaybindmonth实体中，用在单次充值时扣款
	 * @param xunleiId
	 * @param bizNo
	 * @return
	 */
	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String xunleiId, String bizNo);
	/**
	 * 根据迅雷号从extalipaybindmonth表中查询开通自动续费商品的相关信息（迅雷支付Id、orderid以及所属的paytype值）
	 * @param extAlipayMonthBind
	 * @return
	 */
	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(ExtAlipayMonthBind extAlipayMonthBind);
    
	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson agreementJson);
	
}
