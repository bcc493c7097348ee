package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBindReq;

import java.util.List;
import java.util.Map;

/**
 * DAO for ExtAlipayMonthBind rows. It also pages the ExtAlipayMonthBindReq type.
 */
public interface IExtAlipayMonthBindDao {

	ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);
	
	ExtAlipayMonthBind findExtAlipayMonthBindById(long id);

	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind, PagedFliper pager);
	/**
	 * Pages ExtAlipayMonthBindReq rows.
	 */
	public Sheet<ExtAlipayMonthBindReq> queryExtAlipayMonthBindReq(ExtAlipayMonthBindReq extAlipayMonthBindReq, PagedFliper pager);

	void updateExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);
	
	void deleteExtAlipayMonthBindById(long id);
	
	void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind);
	
	/**
	 * Rows come back as string-keyed maps, not ExtAlipayMonthBind objects. The count method below
	 * takes the same now argument.
	 */
	List<Map<String, String>> findExtAlipayMonthBindList(int offset, int length, String now);
	
	int findExtAlipayMonthBindListCount(String now);
	
	/**
	 * Both update calls below are keyed by xunleiId and bizNo, and they return a String, not
	 * void.
	 */
	public String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo);
	
	public String updateFailTimes(String xunleiId, String bizNo);
	
	/**根据迅雷userId查询签约绑定情况**/
	public ExtAlipayMonthBind findExtAlipayMonthBind(String xunleiId, List<String> bizNos);

	 /**
	  * Keyed by a single bizNo, where the overload above takes a list of bizNos.
	  */
	 public ExtAlipayMonthBind findExtAlipayMonthBind2(String xunleiId, String bizNo);
	
	 /**根据签约支付编号修改，修改不为空的字段**/
	 void updateExtAlipayMonthBindByParams(ExtAlipayMonthBind extAlipayMonthBind);
	 
	 /**直接修改对象的键值对**/
	 void updateExtAlipayMonthBindValue(ExtAlipayMonthBind extAlipayMonthBind);

	public ExtAlipayMonthBind findExtAlipayMonthBindObject(String xunleiId, String bizNo);

	 /**
	  * 根据xunleiId和unipayCode查询用户月支付绑定的关系(unipayCode必填项)
	 * @param extAlipayMonthBind
	 * @return
	 */
	public List<ExtAlipayMonthBind> queryExtAlipayMonthBindList(ExtAlipayMonthBind extAlipayMonthBind);

	public List<AgreementJson> queryExtAlipayMonthBindOkCount(AgreementJson obj);
}
