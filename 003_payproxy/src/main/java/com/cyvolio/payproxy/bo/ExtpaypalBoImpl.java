/*
 * Moves a PayPal payment from the request table to the success table once the returned result
 * matches the stored request. moveExtpaypalreqToSuccess checks currency and amount, then uses the
 * incoming and stored order status to decide whether the move may go ahead. It fills blank fields
 * of the incoming success row from the request row. Through IFacade.INSTANCE it then moves the
 * business order to success, deletes the request row, inserts the success row and copies fareamt
 * onto the business success record. The other methods delegate to the injected IExtpaypalDao,
 * which must be set first.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtpaypalDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;

import org.apache.log4j.Logger;

public class ExtpaypalBoImpl implements IExtpaypalBo {
	
	private static final Logger logger = Logger.getLogger(ExtpaypalBoImpl.class);
	
	
	/**
	 * Injected DAO, set through setExtpaypaldao before any call.
	 */
	private IExtpaypalDao extpaypaldao;

	public IExtpaypalDao getExtpaypaldao() {
		return extpaypaldao;
	}

	public void setExtpaypaldao(IExtpaypalDao extpaypaldao) {
		this.extpaypaldao = extpaypaldao;
	}

	
	public Extpaypal findExtpaypal(Extpaypal data) {

		return extpaypaldao.findExtpaypal(data);
	}

	public Extpaypal findExtpaypalById(long id) {
		return extpaypaldao.findExtpaypalById(id);
	}

	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper) {
		
		return extpaypaldao.queryExtpaypal(data, fliper);
	}

	public void insertExtpaypal(Extpaypal data) {
		extpaypaldao.insertExtpaypal(data);
	}

	public void updateExtpaypal(Extpaypal data) {
		extpaypaldao.updateExtpaypal(data);
	}

	public void deleteExtpaypal(Extpaypal data) {
		extpaypaldao.deleteExtpaypal(data);
	}

	public void deleteExtpaypalByIds(long... ids) {
		extpaypaldao.deleteExtpaypalByIds(ids);
	}
	
	/**
	 * 从paypal请求表移动到paypal成功表
	 * 
	 * @param extpaypalok 
	 */
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {		
		logger.info("moveExtpaypalreqToSuccess start...");
		String orderId = extpaypalok.getOrderid();
		// The interned order id is the lock, so two notices for the same order in this JVM run one
		// at a time. The second then finds the request row gone or already marked. A null order id
		// throws before the lock is taken.
		synchronized (orderId.intern()) {
			try {
				Extpaypal query = new Extpaypal();
				query.setOrderid(orderId);
				// Read through the DAO directly, while the writes below go through
				// IFacade.INSTANCE.
				Extpaypal extpaypal = getExtpaypaldao().findExtpaypal(query);

				if (extpaypal == null) {
					throw new XLPayProxyRuntimeException("订单号[" + extpaypalok.getOrderid() + "]不存在");
				}	
								
				// Both currency codes are trimmed before comparing, so " USD" equals "USD". A null
				// on either side throws and is wrapped below.
				if(!extpaypal.getCurrencycode().trim().equals(extpaypalok.getCurrencycode().trim())){
					logger.info("paypal支付返回的订单金额的货币单位不一致，req中为："+extpaypal.getCurrencycode()
							+", 需要转移的ok中为："+extpaypalok.getCurrencycode());
					extpaypalok.setOrderstatus("U");
					
				}
				//处理金额误差问题
				double sub =Arith.sub(extpaypalok.getOrderamt(), extpaypal.getOrderamt());				
				logger.info("paypal支付返回的支付金额="+extpaypalok.getOrderamt()+", 数据库中订单金额="+extpaypal.getOrderamt()+",sub="+sub);
				if(Math.abs(sub)>=0.01){
					extpaypalok.setOrderstatus("U");
				}				
				// Incoming U with stored W writes U back to the request row and fails. Otherwise
				// the move goes ahead only when incoming is Y and stored is not Y. The incoming
				// status must not be null.
				if(extpaypalok.getOrderstatus().equals("U") && extpaypal.getOrderstatus().equals("W")){//金额确实不对
					logger.info("传入结果不符 "+extpaypalok.getOrderstatus());
					extpaypal.setOrderstatus(extpaypalok.getOrderstatus());				
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtpaypal(extpaypal);
					throw new XLPayProxyRuntimeException("payedamt is not correct or currencycode is not equal");
				}else if(!extpaypalok.getOrderstatus().equals("Y") || extpaypal.getOrderstatus().equals("Y")){
					if(extpaypalok.getOrderstatus().equals("U") && !extpaypal.getOrderstatus().equals("W")){//订单金额不符回写fail
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}
					//重复操作
					throw new XLPayProxyRuntimeException("不用执行");
				}			
								
				// From here the incoming object becomes the success row. Caller values win where
				// present and blank ones fall back to the request row, while xunleiid, usershow
				// and inputtime always come from the request row.
				extpaypalok.setToken(StringTools.isEmpty(extpaypalok.getToken()) ? extpaypal.getToken() : extpaypalok.getToken());
				extpaypalok.setXunleiid(extpaypal.getXunleiid());
				extpaypalok.setUsershow(extpaypal.getUsershow());
				extpaypalok.setCurrencycode(StringTools.isEmpty(extpaypalok.getCurrencycode()) ? extpaypal.getCurrencycode(): extpaypalok.getCurrencycode());
				extpaypalok.setBalancedate(DatetimeUtil.today());
				extpaypalok.setExt1(StringTools.isEmpty(extpaypalok.getExt1()) ? extpaypal.getExt1(): extpaypalok.getExt1());
				extpaypalok.setExt2(StringTools.isEmpty(extpaypalok.getExt2()) ? extpaypal.getExt2(): extpaypalok.getExt2());
				extpaypalok.setInputtime(extpaypal.getInputtime());
				extpaypalok.setSuccesstime(DatetimeUtil.now());
				extpaypalok.setRemark(StringTools.isEmpty(extpaypalok.getRemark())? extpaypal.getRemark(): extpaypalok.getRemark());

				IFacade payproxyfacade = IFacade.INSTANCE;
				logger.info("extpaypalok.getXunleipayid():"
						+ extpaypalok.getOrderid());				
				// The business order moves first, then the request row is deleted and the success
				// row inserted, all through the facade.
				payproxyfacade.moveBizorderToSuccess(extpaypalok.getOrderid());
				
				logger.debug("extpaypal.getSeqId():"
						+ extpaypal.getSeqid());				
				payproxyfacade.deleteExtpaypalByIds(extpaypal.getSeqid());
				payproxyfacade.insertExtpaypalok(extpaypalok);
				
				// The business success record is found by xunleipayid equal to the PayPal order
				// id, and it takes the fareamt from the incoming row.
				Bizorderok bizorderokForQuery=new Bizorderok();
				bizorderokForQuery.setXunleipayid(extpaypal.getOrderid());
				Bizorderok bizorderok=IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if (bizorderok!=null) {
					bizorderok.setFareamt(extpaypalok.getFareamt());
				}
				IFacade.INSTANCE.updateBizorderok(bizorderok);
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);				
			} finally {
				logger.info("moveExtpaypalreqToSuccess end");
			}
		}
	}

}
