/*
 * Moves an Umpay payment into its success table and otherwise forwards record operations to the
 * injected IExtumpayDao. moveExtumpayToSuccess first checks Extumpayokinfo for an earlier success,
 * then builds an Extumpayok from the pending Extumpay row or from that info row. For umpay type D
 * it numbers each renewal and keeps one info row per order up to date. It then updates the
 * phone-number counters, inserts the success row and deletes the pending row; errors from the
 * counters and from the delete are logged, not raised.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtumpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.util.XLAlreadyMoveException;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import org.apache.log4j.Logger;

public class ExtumpayBoImpl extends BaseBo implements IExtumpayBo {

	public Extumpay getExtumpayById(long seqid) {
		return getExtumpayDao().getExtumpayById(seqid);
	}

	public Extumpay findExtumpay(Extumpay data) {
		return getExtumpayDao().findExtumpay(data);
	}
	
	public void insertExtumpay(Extumpay data) {
		getExtumpayDao().insertExtumpay(data);
	}

	public void updateExtumpay(Extumpay data) {
		getExtumpayDao().updateExtumpay(data);
	}

	public void deleteExtumpayById(long... seqids) {
		getExtumpayDao().deleteExtumpayById(seqids);
	}
	
	public void deleteExtumpay(Extumpay data){
		getExtumpayDao().deleteExtumpay(data);
	}

	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper) {
		return getExtumpayDao().queryExtumpay(data, fliper);
	}

	/**
	 * Returns the count the DAO reports for the delete.
	 */
	public int deleteExtumpayTodate(String todate){
		return getExtumpayDao().deleteExtumpayTodate(todate);
	}
	
	public IExtumpayDao getExtumpayDao() {
		return extumpayDao;
	}

	public void setExtumpayDao(IExtumpayDao extumpayDao) {
		this.extumpayDao = extumpayDao;
	}
	
	/**
     * 
     * @param orderId 支付订单
     * @param bizOrderStatus 支付成功同步状态
     * @param balanceDate 清算日期
     * @param transType 通道类型
     * @param retCode 返回码，"0000"为成功
     */
	public void moveExtumpayToSuccess(String orderId, String bizOrderStatus, String balanceDate, int transType, String retCode) {
		logger.info("orderid==" + orderId + "\tbizOrderStatus=" + bizOrderStatus
				+ "\tbalanceDate=" + balanceDate +  "\ttransType=" + transType +"\tretCode=="+retCode);
		//查询订单对应的月付状态表，如果已存在则不保存重复的订单
		Extumpayokinfo extumpayokinfoForQuery = new Extumpayokinfo();
		extumpayokinfoForQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extumpayokinfo extumpayokinfo = facade.findExtumpayokinfo(extumpayokinfoForQuery);
		logger.info("extumpayokinfo==" + (extumpayokinfo == null ? null : extumpayokinfo));
		// An existing info row blocks a second move unless its type is D. D rows are let through
		// so that later renewals of the same order can be recorded.
		if(extumpayokinfo != null && !extumpayokinfo.getUmpaytype().equals("D")){
			throw new XLAlreadyMoveException("umpay成功表已经存在订单号为" + orderId + "的数据");
		}
	    //查询要转移的对应数据
		Extumpay extumpayForQuery = new Extumpay();
		extumpayForQuery.setOrderid(orderId);
		Extumpay extumpay = this.findExtumpay(extumpayForQuery);

		logger.info("extumpay==" + (extumpay == null ? null : extumpay));
		if(extumpay == null && extumpayokinfo == null){
			throw new XLRuntimeException("不存在订单号为" + orderId + "的umpay请求数据");
		}
		
		Extumpayok newExtumpayok = new Extumpayok();	
		
		String umpayType="";
		// The pending row is used when both exist; the info row is the source only when the
		// pending row is gone.
		if(extumpay != null){
			Utility.copyProperties(newExtumpayok, extumpay);
			umpayType = extumpay.getUmpaytype();
		}else if(extumpayokinfo != null){
			 //不在extumpay中重复处理的
			Utility.copyProperties(newExtumpayok, extumpayokinfo);
			umpayType = extumpayokinfo.getUmpaytype();;
		}
		
		// These values overwrite what was copied: balancedate becomes today's date, while the
		// balanceDate argument goes into remark.
		newExtumpayok.setSuccesstime(DatetimeUtil.now());	//成功时间
		newExtumpayok.setBalancedate(DatetimeUtil.today());
		newExtumpayok.setOrderid(orderId);
		newExtumpayok.setRemark(balanceDate);	//清算日期
		newExtumpayok.setTranstype(transType);	//通道类型
		newExtumpayok.setBizorderstatus(bizOrderStatus);
		logger.info("umpaytype==" + umpayType);
		//月付成功数据处理
		if(umpayType.equals("D")){
			Extumpayok querySameMonthlyId = new Extumpayok();
			querySameMonthlyId.setMonthlyOrderId(orderId);
			Sheet<Extumpayok> sheet = IFacade.INSTANCE.queryExtumpayok(querySameMonthlyId, null);
			int sum = sheet.getRowcount();
			logger.info("sum==" + sum);
			// First payment of a D order: the success row gets the id orderId_1, and an info row
			// is created with ended time 9999, remark 1 and the passed balance date.
			if(sum == 0){
				newExtumpayok.setMonthlyOrderId(orderId);
				newExtumpayok.setOrderid(orderId+"_" + (sum+1));	
				newExtumpayok.setMonthlyEndedTime("0000"); //未结束
				//生成最后一条虚拟记录数据
				Extumpayokinfo endedTimeExtumpayok = new Extumpayokinfo();
				Utility.copyProperties(endedTimeExtumpayok, newExtumpayok);  
				endedTimeExtumpayok.setOrderid(orderId);			//订单号
				endedTimeExtumpayok.setMonthlyEndedTime("9999");	//月付订单结束状态 9999结束
				endedTimeExtumpayok.setRemark("1");					//连续有效状态
				endedTimeExtumpayok.setBalancedate(balanceDate);	//清算时间
				facade.insertExtumpayokinfo(endedTimeExtumpayok);
			}else{
				// Later payments number on from the count: with two success rows already, this one
				// becomes orderId_3.
				newExtumpayok.setMonthlyOrderId(orderId);
				newExtumpayok.setOrderid(orderId+"_"+(sum+1));
				newExtumpayok.setMonthlyEndedTime("0000"); //未结束
				//更新最后一条记录
				Extumpayokinfo endedTimeExtumpayokQry = new Extumpayokinfo();
				endedTimeExtumpayokQry.setOrderid(orderId);
				Extumpayokinfo upEndedTimeExtumpayok = IFacade.INSTANCE.findExtumpayokinfo(endedTimeExtumpayokQry);
				// A second call with the same balance date returns here, before the success row is
				// inserted or the pending row deleted.
				if(balanceDate.equals(upEndedTimeExtumpayok.getBalancedate())){
					//当天多次操作不插入数据
					return;
				}
				// Remark now holds the payment count, for example 3; only SuccessTime, BalanceDate
				// and Remark are written back.
				upEndedTimeExtumpayok.setRemark(String.valueOf(sum+1));	//续费次数
				upEndedTimeExtumpayok.setBalancedate(balanceDate);		//清算时间
				upEndedTimeExtumpayok.setSuccesstime(DatetimeUtil.now());
				IFacade.INSTANCE.updateExtumpayokinfo(upEndedTimeExtumpayok, new String[] {"SuccessTime", "BalanceDate","Remark" });
			}
		}
		
		// A failure in the counter update is logged and swallowed, so the move still goes ahead.
		try {
			//月付可能会传null，所以得判断一下
			if(extumpay!=null){
			facade.updateAmountAndCount(extumpay.getMobileno(),extumpay.getXunleiid(),extumpay.getAmount());
			}else if(extumpayokinfo!=null){
				facade.updateAmountAndCount(extumpayokinfo.getMobileno(),extumpayokinfo.getXunleiid(),extumpayokinfo.getAmount());
			}
		} catch (Exception ex) {
			logger.error("更新手机号码验证信息失败:" + ex);
		}
		// 0000==成功
		if(!"0000".equals(retCode)){
			logger.error("订单"+orderId+"的返回值"+retCode);
		}
		//将相应的数据插入成功表中
		logger.info("begin to insertExtumpayok");
		facade.insertExtumpayok(newExtumpayok);
		
		try
		{
			// When only the info row existed, extumpay is null; the exception from this line lands
			// in the catch and is only logged.
			extumpayDao.deleteExtumpayById(extumpay.getSeqid());
		}catch (Exception e)
		{
			logger.error(e.getMessage());
		}
		logger.info("done");
		
	}

	
	private IExtumpayDao extumpayDao;
	private static Logger logger = Logger.getLogger(ExtumpayBoImpl.class);
}
