package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Extqishunokhis;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Paydayend;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;
import java.util.List;

/**
 * Every method here passes its arguments unchanged to one business object fetched from
 * getBoFactory() on each call, and returns that object's result as is. Nothing is checked, copied,
 * cached or wrapped here. Null, empty, duplicate or malformed input, and any exception, reach the
 * business object and the caller untouched.
 */
public class FacadeImpl  implements IFacade
{

	/**
	 * <p>
	 * Method: getMobilevipquitById 根据ID获得移动vip通道充值退款数据
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Mobilevipquit对象
	 */
	@Override
	public Mobilevipquit getMobilevipquitById(long seqid) {
		return getBoFactory().getMobilevipquitBo().getMobilevipquitById(seqid);
	}
	@Override
	public Mobilevipquit findMobilevipquit(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().findMobilevipquit(data);
	}

	/**
	 * <p>
	 * Method: insertMobilevipquit 插入移动vip通道充值退款数据
	 * </p>
	 * 
	 * @param data
	 *            Mobilevipquit类型对象
	 */
	@Override
	public void insertMobilevipquit(Mobilevipquit data) {
		getBoFactory().getMobilevipquitBo().insertMobilevipquit(data);
	}

	/**
	 * <p>
	 * Method: updateMobilevipquit 更新移动vip通道充值退款数据
	 * </p>
	 * 
	 * @param data
	 *            Mobilevipquit类型对象
	 */
	@Override
	public void updateMobilevipquit(Mobilevipquit data) {
		getBoFactory().getMobilevipquitBo().updateMobilevipquit(data);
	}

	/**
	 * <p>
	 * Method: deleteMobilevipquitById 删除移动vip通道充值退款数据
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteMobilevipquitById(long... seqids) {
		// Varargs: the array is handed on as is. A call with no ids passes an empty array, not
		// null.
		getBoFactory().getMobilevipquitBo().deleteMobilevipquitById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteMobilevipquit 删除移动vip通道充值退款数据
	 * </p>
	 * 
	 * @param data
	 *            Mobilevipquit类型对象
	 */
	@Override
	public void deleteMobilevipquit(Mobilevipquit data) {
		getBoFactory().getMobilevipquitBo().deleteMobilevipquit(data);
	}

	/**
	 * <p>
	 * Method: queryMobilevipquit 查询符合条件的移动vip通道充值退款数据集合
	 * </p>
	 * 
	 * @param data
	 *            Mobilevipquit
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Mobilevipquit>
	 */
	@Override
	public Sheet<Mobilevipquit> queryMobilevipquit(Mobilevipquit data, PagedFliper fliper) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipquit(data, fliper);
	}
	/**
	 * 退款接口
	 */
	@Override
	public void callMobilevipquit(String mobile,String serivetype,String quitfrom, String sp){
		// All four parameters are strings and are handed on in the same order. Swapping two at a
		// call site still compiles, so the order mobile, serivetype, quitfrom, sp must be kept by
		// callers.
		getBoFactory().getMobilevipquitBo().callMobilevipquit(mobile, serivetype, quitfrom, sp);
	}

	/**
	 * <p>
	 * Method: getExtqishunById 根据ID获得去迅雷支付数据
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Extqishun对象
	 */
	@Override
	public Extqishun getExtqishunById(long seqid) {
		return getBoFactory().getExtqishunBo().getExtqishunById(seqid);
	}

	@Override
	public Extqishun findExtqishun(Extqishun data) {
		return getBoFactory().getExtqishunBo().findExtqishun(data);
	}

	/**
	 * <p>
	 * Method: insertExtqishun 插入去迅雷支付数据
	 * </p>
	 * 
	 * @param data
	 *            Extqishun类型对象
	 */
	@Override
	public void insertExtqishun(Extqishun data) {
		getBoFactory().getExtqishunBo().insertExtqishun(data);
	}

	/**
	 * <p>
	 * Method: updateExtqishun 更新去迅雷支付数据
	 * </p>
	 * 
	 * @param data
	 *            Extqishun类型对象
	 */
	@Override
	public void updateExtqishun(Extqishun data) {
		getBoFactory().getExtqishunBo().updateExtqishun(data);
	}

	/**
	 * <p>
	 * Method: deleteExtqishunById 删除去迅雷支付数据
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExtqishunById(long... seqids) {
		// Varargs ids are forwarded as one array. A call with no ids passes an empty array.
		getBoFactory().getExtqishunBo().deleteExtqishunById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExtqishun 删除去迅雷支付数据
	 * </p>
	 * 
	 * @param data
	 *            Extqishun类型对象
	 */
	@Override
	public void deleteExtqishun(Extqishun data) {
		getBoFactory().getExtqishunBo().deleteExtqishun(data);
	}

	/**
	 * <p>
	 * Method: queryExtqishun 查询符合条件的去迅雷支付数据集合
	 * </p>
	 * 
	 * @param data
	 *            Extqishun
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Extqishun>
	 */
	@Override
	public Sheet<Extqishun> queryExtqishun(Extqishun data, PagedFliper fliper) {
		return getBoFactory().getExtqishunBo().queryExtqishun(data, fliper);
	}

	/**
	 * <p>
	 * Method: getExtqishunokById 根据ID获得去迅雷支付数据成功表
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Extqishunok对象
	 */
	@Override
	public Extqishunok getExtqishunokById(long seqid) {
		return getBoFactory().getExtqishunokBo().getExtqishunokById(seqid);
	}

	@Override
	public Extqishunok findExtqishunok(Extqishunok data) {
		return getBoFactory().getExtqishunokBo().findExtqishunok(data);
	}

	/**
	 * <p>
	 * Method: insertExtqishunok 插入去迅雷支付数据成功表
	 * </p>
	 * 
	 * @param data
	 *            Extqishunok类型对象
	 */
	@Override
	public void insertExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().insertExtqishunok(data);
	}

	/**
	 * <p>
	 * Method: updateExtqishunok 更新去迅雷支付数据成功表
	 * </p>
	 * 
	 * @param data
	 *            Extqishunok类型对象
	 */
	@Override
	public void updateExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().updateExtqishunok(data);
	}

	/**
	 * <p>
	 * Method: deleteExtqishunokById 删除去迅雷支付数据成功表
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExtqishunokById(long... seqids) {
		getBoFactory().getExtqishunokBo().deleteExtqishunokById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExtqishunok 删除去迅雷支付数据成功表
	 * </p>
	 * 
	 * @param data
	 *            Extqishunok类型对象
	 */
	@Override
	public void deleteExtqishunok(Extqishunok data) {
		getBoFactory().getExtqishunokBo().deleteExtqishunok(data);
	}

	/**
	 * <p>
	 * Method: queryExtqishunok 查询符合条件的去迅雷支付数据成功表集合
	 * </p>
	 * 
	 * @param data
	 *            Extqishunok
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Extqishunok>
	 */
	@Override
	public Sheet<Extqishunok> queryExtqishunok(Extqishunok data, PagedFliper fliper) {
		return getBoFactory().getExtqishunokBo().queryExtqishunok(data, fliper);
	}

	/**
	 * <p>
	 * Method: getExtqishunokhisById 根据ID获得去迅雷支付数据成功表(历史表)
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Extqishunokhis对象
	 */
	@Override
	public Extqishunokhis getExtqishunokhisById(long seqid) {
		return getBoFactory().getExtqishunokhisBo().getExtqishunokhisById(seqid);
	}

	@Override
	public Extqishunokhis findExtqishunokhis(Extqishunokhis data) {
		return getBoFactory().getExtqishunokhisBo().findExtqishunokhis(data);
	}

	/**
	 * <p>
	 * Method: insertExtqishunokhis 插入去迅雷支付数据成功表(历史表)
	 * </p>
	 * 
	 * @param data
	 *            Extqishunokhis类型对象
	 */
	@Override
	public void insertExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().insertExtqishunokhis(data);
	}

	/**
	 * <p>
	 * Method: updateExtqishunokhis 更新去迅雷支付数据成功表(历史表)
	 * </p>
	 * 
	 * @param data
	 *            Extqishunokhis类型对象
	 */
	@Override
	public void updateExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().updateExtqishunokhis(data);
	}

	/**
	 * <p>
	 * Method: deleteExtqishunokhisById 删除去迅雷支付数据成功表(历史表)
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExtqishunokhisById(long... seqids) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhisById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExtqishunokhis 删除去迅雷支付数据成功表(历史表)
	 * </p>
	 * 
	 * @param data
	 *            Extqishunokhis类型对象
	 */
	@Override
	public void deleteExtqishunokhis(Extqishunokhis data) {
		getBoFactory().getExtqishunokhisBo().deleteExtqishunokhis(data);
	}

	/**
	 * <p>
	 * Method: queryExtqishunokhis 查询符合条件的去迅雷支付数据成功表(历史表)集合
	 * </p>
	 * 
	 * @param data
	 *            Extqishunokhis
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Extqishunokhis>
	 */
	@Override
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis data, PagedFliper fliper) {
		return getBoFactory().getExtqishunokhisBo().queryExtqishunokhis(data, fliper);
	}

	@Override
	public void moveExtqishunToSuccess(String orderId, String BizOrderStatus,
            String vpayOrderId, String cardNo, String cardType, String remark) {
        // Six-argument form of moveExtqishunToSuccess. The two-argument form further down reaches
        // a different business object overload that is given only the order id and status. Five of
        // the six parameters are strings, so two swapped arguments at a call site still compile.
        getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, BizOrderStatus, vpayOrderId, cardNo, cardType, remark);
    }
	
	@Override
	public int deleteBizorderTodate(String todate){
		// The int result comes from the business object unchanged. todate is a raw string with no
		// format check here.
		return getBoFactory().getBizorderBo().deleteBizorderTodate(todate);
	}
	@Override
	public int deleteMobilevipreqTodate(String todate){
		return getBoFactory().getMobilevipreqBo().deleteMobilevipreqTodate(todate);
	}
	@Override
	public int deleteExtqishunTodate(String todate){
		// Same pattern as deleteBizorderTodate: a raw todate string is passed on and the int
		// result is returned unchanged.
		return getBoFactory().getExtqishunBo().deleteExtqishunTodate(todate);
	}
	/**
	 * 将extqishunok转移到extqishunokhis表
	 */
	@Override
	public void moveExtqishunokToHis(Extqishunok extqishunok) {
		// Takes the whole record, not an id. The business object receives the same instance the
		// caller passed.
		getBoFactory().getExtqishunokBo().moveExtqishunokToHis(extqishunok);
	}
	@Override
	public Mobilevipdayend getMobilevipdayendById(long seqid) {
		return getBoFactory().getMobilevipdayendBo().getMobilevipdayendById(seqid);
	}

	@Override
	public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data) {
		return getBoFactory().getMobilevipdayendBo().findMobilevipdayend(data);
	}

	@Override
	public void insertMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().insertMobilevipdayend(data);
	}

	@Override
	public void updateMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().updateMobilevipdayend(data);
	}

	@Override
	public void deleteMobilevipdayendById(long... seqids) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayendById(seqids);
	}

	@Override
	public void deleteMobilevipdayend(Mobilevipdayend data) {
		getBoFactory().getMobilevipdayendBo().deleteMobilevipdayend(data);
	}

	@Override
	public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data, PagedFliper fliper) {
		return getBoFactory().getMobilevipdayendBo().queryMobilevipdayend(data, fliper);
	}
	
	@Override
	public int getMobilevipokCount(Mobilevipok data) {
		return getBoFactory().getMobilevipokBo().getMobilevipokCount(data);
	}

	/**
	 * 
	 * <p>
	 * Method: getMobilevipquitCount 查询移动vip通道充值退款总记录数
	 * </p>
	 * 
	 * @param data
	 * @return
	 */
	@Override
	public int getMobilevipquitCount(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().getMobilevipquitCount(data);
	}

	/**
	 * 
	 * <p>
	 * Method: queryPaytypedayend 根据交易日期查询支付日结
	 * </p>
	 * 
	 * @param data
	 *            Paydayend
	 * @return List<Paydayend>
	 */
	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaytypedayend(data);
	}

	/**
	 * 
	 * <p>
	 * Method: queryPaytypedayendByBizno 根据产品号和交易日期查询该产品对应的支付日结
	 * </p>
	 * 
	 * @param data
	 *            Paydayend
	 * @return List<Paydayend>
	 */
	@Override
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaytypedayendByBizno(data);
	}

	/**
	 * <p>
	 * Method: getExcptionmobileById 根据ID移动vip通道异常数据
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Excptionmobile对象
	 */
	@Override
	public Excptionmobile getExcptionmobileById(long seqid) {
		return getBoFactory().getExcptionmobileBo().getExcptionmobileById(seqid);
	}

	@Override
	public Excptionmobile findExcptionmobile(Excptionmobile data) {
		return getBoFactory().getExcptionmobileBo().findExcptionmobile(data);
	}

	/**
	 * <p>
	 * Method: insertExcptionmobile 插入移动vip通道异常数据
	 * </p>
	 * 
	 * @param data
	 *            Excptionmobile类型对象
	 */
	@Override
	public void insertExcptionmobile(Excptionmobile data) {
		getBoFactory().getExcptionmobileBo().insertExcptionmobile(data);
	}

	/**
	 * <p>
	 * Method: updateExcptionmobile 更新移动vip通道异常数据
	 * </p>
	 * 
	 * @param data
	 *            Excptionmobile类型对象
	 */
	@Override
	public void updateExcptionmobile(Excptionmobile data) {
		getBoFactory().getExcptionmobileBo().updateExcptionmobile(data);
	}

	/**
	 * <p>
	 * Method: deleteExcptionmobileById 删除移动vip通道异常数据
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExcptionmobileById(long... seqids) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobileById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExcptionmobile 删除移动vip通道异常数据
	 * </p>
	 * 
	 * @param data
	 *            Excptionmobile类型对象
	 */
	@Override
	public void deleteExcptionmobile(Excptionmobile data) {
		getBoFactory().getExcptionmobileBo().deleteExcptionmobile(data);
	}

	/**
	 * <p>
	 * Method: queryExcptionmobile 查询符合条件的移动vip通道异常数据集合
	 * </p>
	 * 
	 * @param data
	 *            Excptionmobile
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Excptionmobile>
	 */
	@Override
	public Sheet<Excptionmobile> queryExcptionmobile(Excptionmobile data, PagedFliper fliper) {
		return getBoFactory().getExcptionmobileBo().queryExcptionmobile(data, fliper);
	}

	@Override
	public Sheet<Copbizinfo> queryCopbizinfo(Copbizinfo data, String[] recrolenos,PagedFliper fliper){
	    // The recrolenos array is not copied here. The business object receives the caller's array
	    // itself.
	    return getBoFactory().getCopbizinfoBo().queryCopbizinfo(data,recrolenos,fliper);
	}
	
	@Override
	public Mobilevipbill getMobilevipbillById(long seqid) {
		return getBoFactory().getMobilevipbillBo().getMobilevipbillById(seqid);
	}

	@Override
	public Mobilevipbill findMobilevipbill(Mobilevipbill data) {
		return getBoFactory().getMobilevipbillBo().findMobilevipbill(data);
	}

	@Override
	public void insertMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().insertMobilevipbill(data);
	}

	@Override
	public void updateMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().updateMobilevipbill(data);
	}

	@Override
	public void deleteMobilevipbillById(long... seqids) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbillById(seqids);
	}

	@Override
	public void deleteMobilevipbill(Mobilevipbill data) {
		getBoFactory().getMobilevipbillBo().deleteMobilevipbill(data);
	}

	@Override
	public Sheet<Mobilevipbill> queryMobilevipbill(Mobilevipbill data, PagedFliper fliper) {
		return getBoFactory().getMobilevipbillBo().queryMobilevipbill(data, fliper);
	}

	@Override
	public int checkMobilevipNum(String cond) {
		// cond is passed on as a raw string to the same business object that serves
		// getMobilevipokCount.
		return getBoFactory().getMobilevipokBo().checkMobilevipNum(cond);
	}
	
	 /********************月结部分********************************/
	
    @Override
    public int deleteMonthChargebill(String billmonth,String sp,String carrier,String serivetype) {
    	// Four string parameters in the order billmonth, sp, carrier, serivetype. Swapped
    	// arguments still compile.
    	return getBoFactory().getMobilevipbillBo().deleteMonthChargebill(billmonth, sp, carrier, serivetype);
    }
    
    @Override
    public int deleteMonthQuitbill(String billmonth, String sp, String serivetype){
    	// Unlike deleteMonthChargebill, this method receives no carrier argument. Only billmonth,
    	// sp and serivetype are passed on.
    	return getBoFactory().getMobilevipbillBo().deleteMonthQuitbill(billmonth, sp, serivetype);
    }

	@Override
	public void importOneChargeBill(String billmonth, String carrier, String data, String serivetype, Double orderamt){
    	 // orderamt is a boxed Double and may arrive null. It is passed on without unboxing, so
    	 // null is not rejected here.
    	 getBoFactory().getMobilevipbillBo().importOneChargeBill(billmonth, carrier, data, serivetype, orderamt);
    }
	
	@Override
	public void importOneQuitBill(String billmonth,	String data, String serivetype, Double orderamt){
	    // Same shape as importOneChargeBill but without a carrier argument. orderamt is again a
	    // boxed Double passed on as is.
	    getBoFactory().getMobilevipbillBo().importOneQuitBill(billmonth, data, serivetype, orderamt);
	}
    /**
	 * <p>Method: getMobilevipmonthendById 根据ID移动vip通道月记账表
	 * </p>
	 * @param seqid 序列
     * @return Mobilevipmonthend对象
	 */
	@Override
	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return getBoFactory().getMobilevipmonthendBo().getMobilevipmonthendById(seqid);
	}

	@Override
	public Mobilevipmonthend findMobilevipmonthend(
			Mobilevipmonthend data) {
		return getBoFactory().getMobilevipmonthendBo().findMobilevipmonthend(data);
	}

	/**
	 * <p>Method: insertMobilevipmonthend 插入移动vip通道月记账表
	 * </p>
	 * @param data Mobilevipmonthend类型对象
	 */
	@Override
	public void insertMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(data);
	}

	/**
	 * <p>Method: updateMobilevipmonthend 更新移动vip通道月记账表
	 * </p>
	 * @param data Mobilevipmonthend类型对象
	 */
	@Override
	public void updateMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().updateMobilevipmonthend(data);
	}

	/**
	 * <p>Method: deleteMobilevipmonthendById 删除移动vip通道月记账表
	 * </p>
	 * @param seqids 序列
	 */
	@Override
	public void deleteMobilevipmonthendById(long... seqids) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthendById(seqids);
	}

	/**
	 * <p>Method: deleteMobilevipmonthend 删除移动vip通道月记账表
	 * </p>
	 * @param data Mobilevipmonthend类型对象
	 */
	@Override
	public void deleteMobilevipmonthend(Mobilevipmonthend data) {
		getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(data);
	}

	/**
	 * <p>Method: queryMobilevipmonthend 查询符合条件的移动vip通道月记账表集合
	 * </p>
	 * @param data Mobilevipmonthend
	 * @param fliper PagedFliper
	 * @return Sheet<Mobilevipmonthend>
	 */
	@Override
	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(
			Mobilevipmonthend data, PagedFliper fliper) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthend(data, fliper);
	}
	
	/**
	 * Overload of deleteMobilevipmonthend that takes a balance month string and returns the
	 * business object's int result. The overload taking a record returns nothing. A bare null
	 * argument is ambiguous here too.
	 */
	@Override
	public int deleteMobilevipmonthend(String balancemonth) {
		return getBoFactory().getMobilevipmonthendBo().deleteMobilevipmonthend(balancemonth);
	}

	/**
	 * Overload of insertMobilevipmonthend that takes a balance month string instead of a record. A
	 * call with a bare null argument matches both overloads equally and will not compile without a
	 * cast.
	 */
	@Override
	public void insertMobilevipmonthend(String balancemonth) {
		getBoFactory().getMobilevipmonthendBo().insertMobilevipmonthend(balancemonth);
	}

	/**
	 * The month-end count is served by the day-end business object, not the month-end one. It
	 * returns a Mobilevipdayend record, not a number.
	 */
	@Override
	public Mobilevipdayend getMonthendCount(String balancemonth, String sp, String serivetype) {
		return getBoFactory().getMobilevipdayendBo().getMonthendCount(balancemonth, sp, serivetype);
	}

	/**
	 * Like getMonthendCount, this month total goes to the day-end business object.
	 */
	@Override
	public int getMonthTotalSuccessNum(String balancemonth, String sp, String serivetype) {
		return getBoFactory().getMobilevipdayendBo().getMonthTotalSuccessNum(balancemonth, sp, serivetype);
	}
   
    /********************月结部分********************************/
	/**
	 * 转去迅雷支付成功订单数据表
	 */
	@Override
	public void moveExtqishunToSuccess(String orderId, String BizOrderStatus) {
		// Two-argument overload of the six-argument moveExtqishunToSuccess above. Only the order
		// id and status are handed on, with no pay order id, card number, card type or remark.
		getBoFactory().getExtqishunBo().moveExtqishunToSuccess(orderId, BizOrderStatus);
	}

	/**
	 * <p>
	 * Method: getExtumpayById 根据ID获得联动优势提交订单
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Extumpay对象
	 */
	@Override
	public Extumpay getExtumpayById(long seqid) {
		return getBoFactory().getExtumpayBo().getExtumpayById(seqid);
	}

	@Override
	public Extumpay findExtumpay(Extumpay data) {
		return getBoFactory().getExtumpayBo().findExtumpay(data);
	}

	/**
	 * <p>
	 * Method: insertExtumpay 插入联动优势提交订单
	 * </p>
	 * 
	 * @param data
	 *            Extumpay类型对象
	 */
	@Override
	public void insertExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().insertExtumpay(data);
	}

	/**
	 * <p>
	 * Method: updateExtumpay 更新联动优势提交订单
	 * </p>
	 * 
	 * @param data
	 *            Extumpay类型对象
	 */
	@Override
	public void updateExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().updateExtumpay(data);
	}

	/**
	 * <p>
	 * Method: deleteExtumpayById 删除联动优势提交订单
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExtumpayById(long... seqids) {
		getBoFactory().getExtumpayBo().deleteExtumpayById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExtumpay 删除联动优势提交订单
	 * </p>
	 * 
	 * @param data
	 *            Extumpay类型对象
	 */
	@Override
	public void deleteExtumpay(Extumpay data) {
		getBoFactory().getExtumpayBo().deleteExtumpay(data);
	}

	/**
	 * <p>
	 * Method: queryExtumpay 查询符合条件的联动优势提交订单集合
	 * </p>
	 * 
	 * @param data
	 *            Extumpay
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Extumpay>
	 */
	@Override
	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper) {
		return getBoFactory().getExtumpayBo().queryExtumpay(data, fliper);
	}
	@Override
	public int deleteExtumpayTodate(String todate){
		// Same pattern as the other Todate deletes: a raw string goes in, and an int from the
		// business object comes out.
		return getBoFactory().getExtumpayBo().deleteExtumpayTodate(todate);
	}
	/**
	 * <p>
	 * Method: getExtumpayokById 根据ID获得联动优势支付成功表
	 * </p>
	 * 
	 * @param seqid
	 *            序列
	 * @return Extumpayok对象
	 */
	@Override
	public Extumpayok getExtumpayokById(long seqid) {
		return getBoFactory().getExtumpayokBo().getExtumpayokById(seqid);
	}

	@Override
	public Extumpayok findExtumpayok(Extumpayok data) {
		return getBoFactory().getExtumpayokBo().findExtumpayok(data);
	}

	/**
	 * <p>
	 * Method: insertExtumpayok 插入联动优势支付成功表
	 * </p>
	 * 
	 * @param data
	 *            Extumpayok类型对象
	 */
	@Override
	public void insertExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().insertExtumpayok(data);
	}

	/**
	 * <p>
	 * Method: updateExtumpayok 更新联动优势支付成功表
	 * </p>
	 * 
	 * @param data
	 *            Extumpayok类型对象
	 */
	@Override
	public void updateExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().updateExtumpayok(data);
	}

	/**
	 * <p>
	 * Method: deleteExtumpayokById 删除联动优势支付成功表
	 * </p>
	 * 
	 * @param seqids
	 *            序列
	 */
	@Override
	public void deleteExtumpayokById(long... seqids) {
		getBoFactory().getExtumpayokBo().deleteExtumpayokById(seqids);
	}

	/**
	 * <p>
	 * Method: deleteExtumpayok 删除联动优势支付成功表
	 * </p>
	 * 
	 * @param data
	 *            Extumpayok类型对象
	 */
	@Override
	public void deleteExtumpayok(Extumpayok data) {
		getBoFactory().getExtumpayokBo().deleteExtumpayok(data);
	}

	/**
	 * <p>
	 * Method: queryExtumpayok 查询符合条件的联动优势支付成功表集合
	 * </p>
	 * 
	 * @param data
	 *            Extumpayok
	 * @param fliper
	 *            PagedFliper
	 * @return Sheet<Extumpayok>
	 */
	@Override
	public Sheet<Extumpayok> queryExtumpayok(Extumpayok data, PagedFliper fliper) {
		return getBoFactory().getExtumpayokBo().queryExtumpayok(data, fliper);
	}

	/**
	 * 将extumpayok表中的数据转移到历史表里
	 */
	@Override
	public void moveExtumpayokToHis(Extumpayok Extumpayok) {
		// As with moveExtqishunokToHis, the caller's record instance itself is passed on.
		getBoFactory().getExtumpayokBo().moveExtumpayokToHis(Extumpayok);
	}

	@Override
	public void moveExtumpayToSuccess(String orderId, String bizOrderStatus, String balanceDate, int transType, String remark) {
		// transType is a primitive int, so it cannot be null. The four string parameters are
		// passed on in the same order.
		getBoFactory().getExtumpayBo().moveExtumpayToSuccess(orderId, bizOrderStatus, balanceDate, transType, remark);
	}

	@Override
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate) {
		// Two string arguments with no check here. Swapping xunleipayid and balanceDate at a call
		// site still compiles.
		getBoFactory().getBizorderBo().moveBizorderToSuccess(xunleipayid, balanceDate);
	}

	/**
	 * <p>
	 * Method: queryBizorderokSum 查询条件的成功订单数据表统计
	 * </p>
	 * 
	 * @param data
	 *            Bizorderok
	 * @return Bizorderok
	 */
	@Override
	public Bizorderok queryBizorderokSum(Bizorderok data) {
		return getBoFactory().getBizorderokBo().queryBizorderokSum(data);
	}

	/**
	 * <p>
	 * Method: queryExtumpayokSum 查询条件的联动优势支付成功表统计
	 * </p>
	 * 
	 * @param data
	 *            Extumpayok
	 * @return Extumpayok
	 */
	@Override
	public Extumpayok queryExtumpayokSum(Extumpayok data) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokSum(data);
	}

	/**
	 * <p>
	 * Method: queryPaydayendSum 查询条件的支付日结统计
	 * </p>
	 * 
	 * @param data
	 *            Paydayend
	 * @return Paydayend
	 */
	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		return getBoFactory().getPaydayendBo().queryPaydayendSum(data);
	}

	/**
	 * <p>
	 * Method: queryExtqishunokSum 查询条件的去迅雷支付数据成功表统计
	 * </p>
	 * 
	 * @param data
	 *            Extqishunok
	 * @return Extqishunok
	 */
	@Override
	public Extqishunok queryExtqishunokSum(Extqishunok data) {
		return getBoFactory().getExtqishunokBo().queryExtqishunokSum(data);
	}

	/**
	 * 校验手机号的充值金额和次数
	 */
	@Override
	public void verifyAmountAndCount(String mobileNo, String userId, int orderAmt) {
		// orderAmt is a primitive int here, so it can never be null, unlike the Double amounts of
		// the bill imports.
		getBoFactory().getMobileVerifyBo().verifyAmountAndCount(mobileNo, userId, orderAmt);
	}

	/**
	 * 更新手机与用户名、金额的对应关系
	 */
	@Override
	public void updateAmountAndCount(String mobileNo, String userId, int orderAmt) {
		// Takes the same three arguments as verifyAmountAndCount and goes to the same business
		// object.
		getBoFactory().getMobileVerifyBo().updateAmountAndCount(mobileNo, userId, orderAmt);
	}

	/**
	 * 清空手机校验数据
	 */
	@Override
	public void emptyMobileValidateData() {
		// No argument is passed, so which data is cleared is decided entirely by the business
		// object.
		getBoFactory().getMobileVerifyBo().emptyMobileValidateData();
	}
	
	/**
     * 
     * <p>Method: queryVmobileuseridByMobileno 根据手机号查询该手机号对应的用户ID </p>
     * @param mobileno 手机号
     * @return List<Vmobileuserid>
     */
	@Override
	public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno){
		return getBoFactory().getMobileVerifyBo().queryVmobileuseridByMobileno(mobileno);
	}

    /**
     * 
     * <p>Method: getVmobileinfo 根据手机号查询该手机的相关信息 </p>
     * @param mobileno 手机号
     * @return Vmobilenoinfo
     */
	@Override
	public Vmobilenoinfo getVmobileinfo(String mobileno) {
		return getBoFactory().getMobileVerifyBo().getVmobileinfo(mobileno);
	}

    /**
     * 
     * <p>Method: queryVmobileuserid 根据用户ID查询该用户ID对应的手机号 </p>
     * @param userid 用户帐号
     * @return List<Vmobileuserid>
     */
	@Override
	public List<Vmobileuserid> queryVmobileuserid(String userid) {
		return getBoFactory().getMobileVerifyBo().queryVmobileuserid(userid);
	}

    /**
     * 
     * <p>Method: deleteVmobileinfo 根据手机号删除维表一定的记录 </p>
     * @param mobileno 手机号
     */
	@Override
	public void deleteVmobileinfo(String mobileno) {
		getBoFactory().getMobileVerifyBo().deleteVmobileinfo(mobileno);
	}

    /**
     * 
     * <p>Method: deleteVmobileuserid 删除记录 </p>
     * @param data Vmobileuserid
     */
	@Override
	public void deleteVmobileuserid(Vmobileuserid data) {
		getBoFactory().getMobileVerifyBo().deleteVmobileuserid(data);
	}
	
	/**
     * 
     * <p>Method: moveDataToDay 按日批量转移成功订单数据</p>
     * @param balancedate 时间
     * @param exWhere 其它条件
     */
    @Override
    public void moveDataToDay(String balancedate, String exWhere){
        // exWhere is passed on verbatim alongside balancedate, with no check or change here.
        getBoFactory().getBizorderokBo().moveDataToDay(balancedate, exWhere);
    }
    
    @Override
    public Extnetpay getExtnetpayById(long seqid) {
		return getBoFactory().getExtnetpayBo().getExtnetpayById(seqid);
	}

	@Override
	public Extnetpay findExtnetpay(Extnetpay data) {
		return getBoFactory().getExtnetpayBo().findExtnetpay(data);
	}

	@Override
	public void insertExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().insertExtnetpay(data);
	}

	@Override
	public void updateExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().updateExtnetpay(data);
	}

	@Override
	public void deleteExtnetpayById(long... seqids) {
		getBoFactory().getExtnetpayBo().deleteExtnetpayById(seqids);
	}

	@Override
	public void deleteExtnetpay(Extnetpay data) {
		getBoFactory().getExtnetpayBo().deleteExtnetpay(data);
	}

	@Override
	public Sheet<Extnetpay> queryExtnetpay(Extnetpay data, PagedFliper fliper) {
		return getBoFactory().getExtnetpayBo().queryExtnetpay(data, fliper);
	}

	@Override
	public void moveExtnetpayToSuccess(String orderId, String BizOrderStatus, String netOrderId, String netaccountno, String remark) {
    	// Five parameters, all strings, passed on in the same order. Swapped arguments at a call
    	// site still compile.
    	getBoFactory().getExtnetpayBo().moveExtnetpayToSuccess(orderId, BizOrderStatus, netOrderId, netaccountno, remark);
    }

}
