/*
 * Stores and queries pending online-pay order records through an injected DAO, and settles a paid
 * order in moveExtuniononlinepayToSuccess. That method locks on the interned order id and loads
 * the pending row. It then moves the business order to success through IFacade.INSTANCE and merges
 * the pending row into the success record. It works out a fee from the card's account type and
 * writes it onto the Bizorderok, then swaps the pending row for the success row. The other methods
 * pass straight to the DAO, which must be set before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtuniononlinepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

import org.apache.log4j.Logger;

public class ExtuniononlinepayBoImpl implements IExtuniononlinepayBo {
  private Logger log = Logger.getLogger(ExtuniononlinepayBoImpl.class);
  /**
   * Injected through the setter; every method here uses it, so it must be set first.
   */
  private IExtuniononlinepayDao extuniononlinepayDao;
  

  public IExtuniononlinepayDao getExtuniononlinepayDao() {
    return extuniononlinepayDao;
  }

  public void setExtuniononlinepayDao(IExtuniononlinepayDao ExtuniononlinepayDao) {
    this.extuniononlinepayDao = ExtuniononlinepayDao;
  }

  public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data) {
	return extuniononlinepayDao.findExtuniononlinepay(data);
  }

  public Extuniononlinepay findExtuniononlinepayById(long id) {
	return extuniononlinepayDao.findExtuniononlinepayById(id);
  }

  public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay data, PagedFliper fliper) {
	return extuniononlinepayDao.queryExtuniononlinepay(data, fliper);
  }

  public void insertExtuniononlinepay(Extuniononlinepay data) {
	extuniononlinepayDao.insertExtuniononlinepay(data);
  }

  public void updateExtuniononlinepay(Extuniononlinepay data) {
	extuniononlinepayDao.updateExtuniononlinepay(data);
  }

  public void deleteExtuniononlinepay(Extuniononlinepay data) {
	extuniononlinepayDao.deleteExtuniononlinepay(data);
  }

  public void deleteExtuniononlinepayByIds(long... ids) {
	extuniononlinepayDao.deleteExtuniononlinepayByIds(ids);
  }

  
  
  
  /**
   * Any failure, including the missing-order case, is logged and rethrown wrapped in
   * XLPayProxyRuntimeException; the finally block logs the end either way.
   */
  public void moveExtuniononlinepayToSuccess(Extuniononlinepayok data) {
	String orderid = data.getOrderid();
	String successTime = data.getSuccesstime();
    // Equal interned strings are one object, so calls for the same order id run one at a time
    // within this JVM; a null order id fails here, outside the try.
    synchronized (orderid.intern()) {
      try {
		Extuniononlinepay extuniononlinepay = new Extuniononlinepay();
		extuniononlinepay.setOrderid(orderid);
		extuniononlinepay = extuniononlinepayDao.findExtuniononlinepay(extuniononlinepay);
		if(null == extuniononlinepay){
		  throw new XLPayProxyRuntimeException("订单号["+orderid+"]不存在");
		}
		IFacade face = IFacade.INSTANCE;
		//根据订单号将业务订单移至成功表
		face.moveBizorderToSuccess(orderid);
		
		// successTime is read before this copy and set again after it, so the notified time
		// survives whatever the copy writes into data.
		VOCopier.copy(extuniononlinepay, data);
		data.setOrderstatus("Y");
		data.setSuccesstime(successTime);
		// The balance date is the first ten characters of successTime; a shorter string throws and
		// is wrapped by the catch below.
		data.setBalancedate(successTime.substring(0,10));
		log.info("after copy bean is :"+data.toString());
		//获取手续费
		//bizorderok表other2字段即为绑定ID，根据绑定ID查对应的卡属性
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(orderid);
		// This lookup runs after the move above; when no Bizorderok is found the fee stays 0.00
		// and no Bizorderok update is made.
		Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
		String acctType = "";
		double fareAmt = 0.00;
		if(null != bizorderok){
		  String bindId = bizorderok.getOther2();
		  //绑定ID为空,表示首次消费
		  if(StringTools.isEmpty(bindId)){
		    acctType = bizorderok.getOther3();
		    if(StringTools.isNotEmpty(acctType)){
			  //01--卡属性借记卡、02--卡属性是贷记卡
			  if("01".equals(acctType)){
				fareAmt = 0.004 * data.getOrderamt();
			  }else{
			    fareAmt = 0.0065 * data.getOrderamt();
			  }
		    }else{
			  log.info("首次消费orderid:"+orderid+"在bizorderok表中other3为空");
		    }
		  }else{//绑定ID非空,表示非首次消费，需要去绑定记录表或绑定撤销表里取信息
			Extuniononlinepaybindok bindok = new Extuniononlinepaybindok();
			bindok.setBindId(bindId);
			bindok = IFacade.INSTANCE.findExtuniononlinepaybindok(bindok);
		    //如果绑定成功表里面找不到记录，则去绑定撤销表里找
		    if(null == bindok){
		      Extuniononlinepaybindcancel bindcancel = new Extuniononlinepaybindcancel();
			  bindcancel.setBindId(bindId);
			  bindcancel = IFacade.INSTANCE.findExtuniononlinepaybindcancel(bindcancel);
			  if(null == bindcancel){
				  // A bind id found in neither table aborts the move before the pending row is
				  // deleted.
				  throw new XLPayProxyRuntimeException("绑定ID["+bindId+"]不存在");
			  }else{//从绑定撤销表中找到记录
				acctType = bindcancel.getAcctType();
			  }
		    }else{//从绑定成功表中找到记录
		      acctType = bindok.getAcctType();
		    }
		    // Same rates as the first-use branch: for an order amount of 100.00, type 01 gives 0.4
		    // and any other non-empty type gives 0.65; an empty type leaves the fee at 0.00.
		    if(StringTools.isNotEmpty(acctType)){
			  if("01".equals(acctType)){
				fareAmt = 0.004 * data.getOrderamt();
			  }else{
				fareAmt = 0.0065 * data.getOrderamt();
			  }
		    }else{
			  log.info("非首次消费orderid:"+orderid+"在extuniononlinepaybindok表中acctType为空");
		    }
		  }
		  fareAmt = Arith.round(fareAmt, 2);
		  bizorderok.setFareamt(fareAmt);
		  IFacade.INSTANCE.updateBizorderok(bizorderok);
		}
		// Fee and net amount are set even when no Bizorderok exists; the net is orderamt minus
		// fee, e.g. 100.00 - 0.65 = 99.35 for a non-01 card.
		data.setFareAmt(fareAmt);
		data.setFactAmt(Arith.round(data.getOrderamt()-fareAmt, 2));
		
		// Deleting the pending row and inserting the success row come last, so an exception
		// anywhere earlier leaves the pending row in place.
		face.deleteExtuniononlinepay(extuniononlinepay);
		face.insertExtuniononlinepayok(data);
      } catch (Exception e) {
        log.error("", e);
        throw new XLPayProxyRuntimeException(e);
      } finally {
        log.info("moveExtuniononlinepay end");
      }
    }
  }

  public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay data) {
    return extuniononlinepayDao.queryExtuniononlinepaySum(data);
  }
public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(
		Extuniononlinepay data, PagedFliper fliper) {
	return extuniononlinepayDao.queryExtuniononlinepayGreaterThanSeqid(data, fliper);
}
}
