/*
 * Manages voice-payment request records. Plain CRUD calls go straight to the injected DAO.
 * moveExtspeechpayToSuccess settles one order: it loads the stored request by order id and checks
 * the callback's amount and status against it. If those pass, it fills the success record from the
 * request and adds a 0.55% fee. Through IFacade.INSTANCE it then marks the business order
 * successful, inserts the success row, deletes the request row and copies the fee onto the
 * business success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtspeechpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;

import org.apache.log4j.Logger;

public class ExtspeechpayBoImpl extends BaseBo implements IExtspeechpayBo {
	private static final Logger logger 
		= Logger.getLogger(ExtspeechpayBoImpl.class);
			
	private IExtspeechpayDao extspeechpaydao;


	public IExtspeechpayDao getExtspeechpaydao() {
		return extspeechpaydao;
	}

	public void setExtspeechpaydao(IExtspeechpayDao extspeechpaydao) {
		this.extspeechpaydao = extspeechpaydao;
	}	
	
	@Override
	public Extspeechpay findExtspeechpay(Extspeechpay data){
		return extspeechpaydao.findExtspeechpay(data);
	}

	@Override
	public Extspeechpay findExtspeechpayById(long id){
		return extspeechpaydao.findExtspeechpayById(id);
	}

	@Override
	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data, PagedFliper fliper){
		return extspeechpaydao.queryExtspeechpay(data, fliper);
	}

	@Override
	public void insertExtspeechpay(Extspeechpay data){
		extspeechpaydao.insertExtspeechpay(data);
	}

	@Override
	public void updateExtspeechpay(Extspeechpay data){
		extspeechpaydao.updateExtspeechpay(data);
	}

	@Override
	public void deleteExtspeechpay(Extspeechpay data){
		extspeechpaydao.deleteExtspeechpay(data);
	}

	@Override
	public void deleteExtspeechpayByIds(long... ids){
		extspeechpaydao.deleteExtspeechpayByIds(ids);
	}

	/**
	 * Settles one callback. Every failure, including the rejections thrown below, is caught,
	 * logged and rethrown wrapped in XLPayProxyRuntimeException.
	 */
	@Override
	public void moveExtspeechpayToSuccess(Extspeechpayok extspeechpayok) {
		logger.info("moveExtspeechpayToSuccess start...");
		logger.info("传入参数的bankcard值为：" + extspeechpayok.getBankcard());
		String key = extspeechpayok.getOrderid();
        // Interning makes equal order-id strings share one monitor, so two callbacks for the same
        // order run one after the other in this JVM. A null order id fails here, outside the try.
        synchronized (key.intern()) {
        	try {
                Extspeechpay query = new Extspeechpay();
                query.setOrderid(key);
    			Extspeechpay extspeechpay = extspeechpaydao.findExtspeechpay(query);
    			if(extspeechpay == null) {//数据库中不存在当前支付成功订单，抛出异常
    				throw new XLPayProxyRuntimeException(
    						"订单号[" + extspeechpayok.getOrderid() + "]不存在");
    			}
    			
    			double sub = Arith.sub(extspeechpayok.getOrderamt(), 
    					extspeechpay.getOrderamt());			
    			logger.info("语音支付支付返回的支付金额=" + extspeechpayok.getOrderamt()
    					+ ", 数据库中订单金额=" + extspeechpay.getOrderamt() + ",sub=" + sub);
    			// A difference of one cent or more forces status U. For example, callback 10.00
    			// against stored 9.98 gives sub 0.02, so the result becomes U even if the channel
    			// said Y.
    			if(Math.abs(sub) >= 0.01) { //传入的金额不等于订单金额
    				extspeechpayok.setBizorderstatus("U");//设置结果为扣款成功 业务失败
    			}
    			
    			//订单金额不一致且订单仍在等待状态
    			if (extspeechpayok.getBizorderstatus().equals("U") 
    					&& extspeechpay.getExtspeechstatus().equals("W")){
    				logger.info("传入结果不符 " + extspeechpayok.getBizorderstatus());
    				//数据库中订单金额和传入不一致时更新状态字段
    				extspeechpay.setExtspeechstatus(extspeechpayok.getBizorderstatus());//更新为U
    				IFacade payproxyfacade = IFacade.INSTANCE;
    				// Only a request still in W is rewritten to U. A later U callback for the same
    				// order then hits the amount error below without touching the row.
    				payproxyfacade.updateExtspeechpay(extspeechpay);
    				throw new XLPayProxyRuntimeException("payedamt is not correct");
    			}
    			
    			// Continues only when the callback says Y and the stored request is not yet Y. A U
    			// result on a request already past W gets the amount error; anything else is
    			// rejected as nothing to do.
    			if (!extspeechpayok.getBizorderstatus().equals("Y")
    					|| extspeechpay.getExtspeechstatus().equals("Y")) {
    				if (extspeechpayok.getBizorderstatus().equals("U") 
    						&& !extspeechpay.getExtspeechstatus().equals("W")){
    					logger.info("订单金额不符时回写fail");
    					throw new XLPayProxyRuntimeException("payedamt is not correct");
    				}
    				//传入结果不是成功，或订单已处理过
    				throw new XLPayProxyRuntimeException("不用执行");
    			}
    			//处理语音支付成功订单
    			extspeechpayok.setXunleiid(extspeechpay.getXunleiid());
    			// User and input-time fields come from the stored request, not from the callback.
    			extspeechpayok.setUsershow(extspeechpay.getUsershow());
    			extspeechpayok.setInputtime(extspeechpay.getInputtime());
    			
    			// Callback-supplied success time and balance date are kept; only null or empty
    			// values get the current time or date.
    			if (isEmpty(extspeechpayok.getSuccesstime())){ 
    				extspeechpayok.setSuccesstime(MiscUtility.timeofnow());
    			}
    			if(isEmpty(extspeechpayok.getBalancedate())) {
                    extspeechpayok.setBalancedate(MiscUtility.dateofnow());    				
    			}
    			extspeechpayok.setRemark(extspeechpay.getRemark());
    			extspeechpayok.setAccname(extspeechpay.getAccname());
    			extspeechpayok.setBankpid(extspeechpay.getBankpid());
    			extspeechpayok.setUserpid(extspeechpay.getUserpid());

    			//计算手续费 费率0.55%
    			double rate = 0.0055;
    			// The fee is orderamt times 0.0055, and factamt is orderamt minus fee. For
    			// example, 100.00 gives fee 0.55 and factamt 99.45.
    			extspeechpayok.setFareamt(callculate(extspeechpayok.getOrderamt(), rate));
    			extspeechpayok.setFactamt(
    					Arith.sub(extspeechpayok.getOrderamt(), extspeechpayok.getFareamt()));
    			
    			IFacade payproxyfacade = IFacade.INSTANCE;
    		
    			logger.info("extspeechpayok.getXunleipayid():" + extspeechpayok.getOrderid());
    			// The business order is moved first, then the success row is inserted and the
    			// request row deleted by seqid.
    			payproxyfacade.moveBizorderToSuccess(extspeechpayok.getOrderid());
    			
    			logger.debug("extspeechpay.getSeqId():"+extspeechpay.getSeqid()+", bankcard="+extspeechpayok.getBankcard());
    			payproxyfacade.insertExtspeechpayok(extspeechpayok);

    			// 交易成功，删除通道表里的请求数据
    			payproxyfacade.deleteExtspeechpayByIds(extspeechpay.getSeqid());	
    			
    			//附带通道支付手续费
    			Bizorderok queryOk = new Bizorderok();
    			// The business success record is matched on xunleipayid equal to this order id,
    			// after moveBizorderToSuccess has run.
    			queryOk.setXunleipayid(extspeechpay.getOrderid());
    			Bizorderok okOrder = IFacade.INSTANCE.findBizorderok(queryOk);
    			if (okOrder != null){
    				okOrder.setFareamt(extspeechpayok.getFareamt());
    			}
    			IFacade.INSTANCE.updateBizorderok(okOrder);
           	}
    		catch (Exception e) {
    			e.printStackTrace();
    			logger.error(e);
    			throw new XLPayProxyRuntimeException(e);
    		}
    		finally {
    			logger.info("MoveextspeechpayToSuccess end");
    		}
        }
	}

	/**
	 * 字符串是否为空
	 */
	@Override
	public boolean isEmpty(String str) {
		// Only null or the empty string count as empty; whitespace does not.
		if (null == str || str.equals("")) {
			return true;
		}
		return false;
	}
	
   /**
    * Multiplies amount by rate and passes the product to Arith.round with scale 2.
    */
   private double callculate(double orderAmt, double rate) {
        double i = Arith.mul(orderAmt, rate);        
        double r = Arith.round(i, 2);
        
        return r;
    } 
}
