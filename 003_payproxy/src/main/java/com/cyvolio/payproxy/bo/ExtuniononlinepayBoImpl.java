/*
 * Provides the business layer for one kind of online card-payment order. Most methods pass
 * straight to the injected DAO, while moveExtuniononlinepayToSuccess turns a pending order into a
 * completed one. Under a per-order lock it loads the pending row and marks the business order
 * successful through IFacade.INSTANCE. It then merges the stored row into the incoming success
 * record, derives a fee from the card account type, writes that fee to bizorderok, and swaps the
 * pending row for a success row.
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

public class ExtuniononlinepayBoImpl implements IExtuniononlinepayBo{
	private Logger log = Logger.getLogger(ExtuniononlinepayBoImpl.class);
    /**
     * Set only through setExtuniononlinepayDao; reads and plain writes here use it, so a missing
     * injection fails with NullPointerException on first use.
     */
    private IExtuniononlinepayDao extuniononlinepayDao;
	
	public IExtuniononlinepayDao getExtuniononlinepayDao() {
		return extuniononlinepayDao;
	}
	
	public void setExtuniononlinepayDao(IExtuniononlinepayDao ExtuniononlinepayDao) {
		this.extuniononlinepayDao = ExtuniononlinepayDao;
	}
	
	@Override
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data){
		return extuniononlinepayDao.findExtuniononlinepay(data);
	}
	
	@Override
	public Extuniononlinepay findExtuniononlinepayById(long id) {
		return extuniononlinepayDao.findExtuniononlinepayById( id);
	}

    @Override
    public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay data, PagedFliper pager) {
		return extuniononlinepayDao.queryExtuniononlinepay(data, pager);
	}

	@Override
	public void insertExtuniononlinepay(Extuniononlinepay data){
		extuniononlinepayDao.insertExtuniononlinepay(data);
	}

	@Override
	public void updateExtuniononlinepay(Extuniononlinepay data) {
		extuniononlinepayDao.updateExtuniononlinepay(data);
	}

	@Override
	public void deleteExtuniononlinepay(Extuniononlinepay data) {
		extuniononlinepayDao.deleteExtuniononlinepay(data);
	}

	@Override
	public void deleteExtuniononlinepayByIds(long... ids){
		extuniononlinepayDao.deleteExtuniononlinepayByIds(ids);
	}
	
	/**
	 * Expects data to carry at least orderid and a successtime of ten or more characters; any
	 * failure inside the lock, including a missing pending order, leaves as
	 * XLPayProxyRuntimeException.
	 */
	@Override
	public void moveExtuniononlinepayToSuccess(Extuniononlinepayok data){
		
		String orderid=data.getOrderid();
		String successTime=data.getSuccesstime();
		// Locking on the interned id makes concurrent completions of the same order run one at a
		// time within this JVM; a null orderid throws NullPointerException here, before the try,
		// so it is not wrapped.
		synchronized(orderid.intern())
		{
			try {
				Extuniononlinepay extuniononlinepay=new Extuniononlinepay();
				extuniononlinepay.setOrderid(orderid);
				extuniononlinepay=extuniononlinepayDao.findExtuniononlinepay(extuniononlinepay);
				if(extuniononlinepay==null)
				{
					throw new XLPayProxyRuntimeException("订单号["+orderid+"]不存在");
				}
				IFacade face=IFacade.INSTANCE;
				face.moveBizorderToSuccess(orderid);
				// The copy can overwrite fields of data, so successtime, read before the copy, is
				// set again afterwards and the notification's time is the one kept.
				VOCopier.copy(extuniononlinepay,data);
				data.setOrderstatus("Y");
				data.setSuccesstime(successTime);
				// A successtime shorter than ten characters throws
				// StringIndexOutOfBoundsException, which the catch below wraps.
				data.setBalancedate(successTime.substring(0,10));//设置对账日期
				log.info("after copy bean is :" +data.toString());
				
				//查询该交易订单是否首次消费
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(orderid);
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				String acctType = "";
				double fareAmt = 0;
				// With no bizorderok row the fee stays 0, nothing is written back, and factAmt
				// equals the full order amount.
				if(null != bizorderok) {
					String bindId = bizorderok.getOther2();
					// An empty other2 means no bind id, so the account type comes from other3;
					// otherwise it comes from the bind record, falling back to the cancelled-bind
					// record.
					if(StringTools.isEmpty(bindId)) {
						//首次消费，从表bizorderok中查询银行卡是借记卡还是贷记卡
						acctType = bizorderok.getOther3();
						// Rate is 0.40% for "01" and 0.65% for any other non-empty value, so an
						// order of 100.00 gives 0.40 or 0.65; an empty type is only logged and
						// keeps the fee at 0.
						if(StringTools.isNotEmpty(acctType)) {
							if("01".equals(acctType)) {  // 01:借记卡；02:贷记卡
								fareAmt = 0.0040 * data.getOrderamt();
							} else {
								fareAmt = 0.0065 * data.getOrderamt();
							}
						} else {
							log.info("首次消费orderid:" + orderid + "在bizorderok表中other3为空");
						}
					} else {
						//非首次消费
						String acctType2 = "";
						Extuniononlinepaybindok bindok = new Extuniononlinepaybindok();
						bindok.setBindId(bindId);
						bindok = IFacade.INSTANCE.findExtuniononlinepaybindok(bindok);
						
						/* 
						 * 如果bindok为空，说明该笔订单所用的银行卡已经解绑了
						 * 则应从解绑表Extuniononlinepaybindcancel中查询绑定记录
						 */
						if(null == bindok) {
							Extuniononlinepaybindcancel bindcancel = new Extuniononlinepaybindcancel();
							bindcancel.setBindId(bindId);
							bindcancel = IFacade.INSTANCE.findExtuniononlinepaybindcancel(bindcancel);
							if(null == bindcancel) {
								throw new XLPayProxyRuntimeException("绑定ID[" + bindId + "]不存在");
							}
							acctType2 = bindcancel.getAcctType();
						} else {
							acctType2 = bindok.getAcctType();
						}
						
						if(StringTools.isNotEmpty(acctType2)) {
							if("01".equals(acctType2)) {  // 01:借记卡；02:贷记卡
								fareAmt = 0.0040 * data.getOrderamt();
							} else {
								fareAmt = 0.0065 * data.getOrderamt();
							}
						} else {
							log.info("非首次消费orderid:" + orderid + "在extuniononlinepaybindok表中acctType为空");
						}
					}
					// The fee is rounded to two places before it is saved, so bizorderok and the
					// success record hold the same value, even 0.
					fareAmt = Arith.round(fareAmt, 2);
					bizorderok.setFareamt(fareAmt);  //设置订单手续费
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
				
				data.setFareAmt(fareAmt);
				// Net amount is order amount minus fee, rounded to two places: 100.00 with fee
				// 0.65 gives 99.35.
				data.setFactAmt(Arith.round(data.getOrderamt() - fareAmt, 2));          //设置订单实际金额
				
				// The pending row is removed before the success row is written, both through the
				// facade rather than this class's DAO.
				face.deleteExtuniononlinepay(extuniononlinepay);
				face.insertExtuniononlinepayok(data);
			} catch (Exception e) {
				log.error("",e);
				throw new XLPayProxyRuntimeException(e);
			}
			finally
			{
				log.info("moveExtuniononlinepay end");
			}
		}
	}
	
	@Override
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay data) {
		return  extuniononlinepayDao.queryExtuniononlinepaySum(data);
	}

	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(
			Extuniononlinepay data, PagedFliper pager) {
		return  extuniononlinepayDao.queryExtuniononlinepayGreaterThanSeqid(data,pager);
	}
	  
}
