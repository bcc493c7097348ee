/*
 * Completes a voice-payment order when its payment result arrives. moveExtspeechpayToSuccess locks
 * on the order id, loads the pending order, compares the paid amount with the stored one, then
 * either marks a mismatch, rejects the call, or fills the success record from the stored order. On
 * success it computes a fixed-rate fee, moves the business order to success, inserts the success
 * record, deletes the pending row and writes the fee onto the matching Bizorderok. The CRUD
 * methods delegate to the injected DAO, while the completion writes go through IFacade.INSTANCE.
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
	private final static Logger logger = Logger.getLogger(ExtspeechpayBoImpl.class);
	
	private IExtspeechpayDao extspeechpaydao;
    
	
	public IExtspeechpayDao getExtspeechpaydao() {
		return extspeechpaydao;
	}

	public void setExtspeechpaydao(IExtspeechpayDao extspeechpaydao) {
		this.extspeechpaydao = extspeechpaydao;
	}


	public Extspeechpay findExtspeechpay(Extspeechpay data) {
        return this.extspeechpaydao.findExtspeechpay(data);
	}

	public Extspeechpay findExtspeechpayById(long id) {
        return this.extspeechpaydao.findExtspeechpayById(id);
	}

	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data, PagedFliper pagedFliper) {
        return this.extspeechpaydao.queryExtspeechpay(data,pagedFliper);
	}

	public void insertExtspeechpay(Extspeechpay data) {
        this.extspeechpaydao.insertExtspeechpay(data);
	}

	public void updateExtspeechpay(Extspeechpay data) {
        this.extspeechpaydao.updateExtspeechpay(data);
	}

	public void deleteExtspeechpay(Extspeechpay data) {
        this.extspeechpaydao.deleteExtspeechpay(data);
	}

	public void deleteExtspeechpayByIds(long... ids) {
        this.extspeechpaydao.deleteExtspeechpayByIds(ids);
	}
	public void moveExtspeechpayToSuccess(Extspeechpayok extspeechpayok) {
		logger.info("moveExtspeechpayToSuccess start...");
		logger.info("传入参数的bankcard值为："+extspeechpayok.getBankcard());
		
		String orderId = extspeechpayok.getOrderid();
		// This runs before the try block, so a null order id fails with an unwrapped
		// NullPointerException; the lock only serializes threads inside one JVM.
		synchronized ((orderId).intern()) { //采用同步，多线程访问同一个orderId的数据库时，orderId.intern()保证多线程串行执行	不同的orderId则会有不同的锁对象	
			try {
				Extspeechpay query = new Extspeechpay();
				query.setOrderid(orderId);
				
				Extspeechpay extspeechpay = this.extspeechpaydao.findExtspeechpay(query);
				if (extspeechpay == null) {
					throw new XLPayProxyRuntimeException("订单号["+ extspeechpayok.getOrderid()+"]不存在");
				}
				
				// For example, reported 100.00 against stored 99.50 gives 0.50, which reaches the
				// 0.01 threshold below and forces status U.
				double sub = Arith.sub(extspeechpayok.getOrderamt(), extspeechpay.getOrderamt());
				logger.info("语音支付支付返回的支付金额="+extspeechpayok.getOrderamt()+", 数据库中订单金额="+extspeechpay.getOrderamt()+",sub="+sub);
				
				
				
				// 金额不符时将状态置为U
				if(Math.abs(sub) >= 0.01)
				{
					extspeechpayok.setBizorderstatus("U");
				}

				// A mismatch on an order still in W is saved as U through the facade before the
				// exception, so the stored order stays marked even though the call fails.
				if (extspeechpayok.getBizorderstatus().equals("U") && extspeechpay.getExtspeechstatus().equals("W")) 
				{
					logger.info("传入结果不符 "+extspeechpayok.getBizorderstatus());
					//将订单状态改为U
					extspeechpay.setExtspeechstatus(extspeechpayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtspeechpay(extspeechpay);	
					
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				else if (! extspeechpayok.getBizorderstatus().equals("Y") || extspeechpay.getExtspeechstatus().equals("Y")) 
				{
					
					// Only an incoming Y on an order not already Y gets past this block, so a
					// repeated success notice is rejected instead of being booked twice.
					if (extspeechpayok.getBizorderstatus().equals("U") && !extspeechpay.getExtspeechstatus().equals("W")) 
					{
						logger.info("订单金额不符时回写fail");
						throw new XLPayProxyRuntimeException("payedamt is not correct");
			        }
					else
					{
					 throw new XLPayProxyRuntimeException("不用执行");
					}
				}
				
				extspeechpayok.setXunleiid(extspeechpay.getXunleiid());
				extspeechpayok.setUsershow(extspeechpay.getUsershow());

				extspeechpayok.setInputtime(extspeechpay.getInputtime());
				// Caller-supplied success time and balance date are kept; the current time and
				// date are used only when they are null or empty.
				if (isEmpty(extspeechpayok.getSuccesstime())) 
				{
					extspeechpayok.setSuccesstime(MiscUtility.timeofnow());
			    }
				if (isEmpty(extspeechpayok.getBalancedate())) 
				{
					extspeechpayok.setBalancedate(MiscUtility.dateofnow());
			    }
				extspeechpayok.setRemark(extspeechpay.getRemark());
				extspeechpayok.setAccname(extspeechpay.getAccname());
				extspeechpayok.setBankpid(extspeechpay.getBankpid());
				extspeechpayok.setUserpid(extspeechpay.getUserpid());
				
				
				//计算手续费（目前为0.0055）
				double rate = 0.0055;
				// For example, 100.00 gives fee 0.55 and factamt 99.45, while 33.33 gives
				// 0.183315, rounded to 0.18, leaving factamt 33.15.
				extspeechpayok.setFareamt(callculate(extspeechpayok.getOrderamt(), rate));
				extspeechpayok.setFactamt(Arith.sub(extspeechpayok.getOrderamt(),extspeechpayok.getFareamt()));
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				logger.info("extspeechpayok.getXunleipayid():"+extspeechpayok.getOrderid());
				payproxyfacade.moveBizorderToSuccess(extspeechpayok.getOrderid());
				
				logger.debug("extspeechpay.getSeqId():"+extspeechpay.getSeqid() + ", bankcard="+ extspeechpayok.getBankcard());
				payproxyfacade.insertExtspeechpayok(extspeechpayok);
				// The pending row is deleted only after the success record is inserted. The
				// Bizorderok fee update that follows is skipped when no row matches the order id.
				payproxyfacade.deleteExtspeechpayByIds(extspeechpay.getSeqid());
				
				//更新该订单在Bizorderok中的手续费
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extspeechpay.getOrderid());
				
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok != null) {
					bizorderok.setFareamt(extspeechpayok.getFareamt());
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
			} catch (Exception e) {	
				e.printStackTrace();
				logger.error(e);
				// Every exception from the block, including the mismatch and "不用执行" ones thrown
				// above, is rethrown wrapped with the original as cause; earlier facade writes are
				// not undone here.
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("MoveextspeechpayToSuccess end");
			}
		}
	}


	@Override
	public boolean isEmpty(String str) {
		// Only null and the empty string count as empty; a string of spaces counts as a value.
		if( str==null || str.equals("")){
			return true;
		}
		return false;
	}
	
	/**
	 * 计算手续费
	 * @param orderAmt 订单金额
	 * @param rate     手续费费率
	 * @return 保留两位小数的手续费
	 */
	private double callculate(double orderAmt,double rate){
		double i=Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}	
}
