/*
 * Provides the business layer for a second card-payment order type. Plain CRUD passes to the
 * injected DAO, and moveExtunionpayreqToSuccess settles a payment notification against the stored
 * pending order. Under a per-order lock it compares notified and stored amounts, then, by both
 * statuses, records a mismatch, completes the order or rejects the call. Completion fills the
 * success record from the pending row, computes fee and net amount, marks the business order
 * successful, swaps the pending row for a success row and copies the fee to bizorderok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtunionpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;

import org.apache.log4j.Logger;

public class ExtunionpayBoImpl implements IExtunionpayBo {
	private static final Logger logger=Logger.getLogger(ExtunionpayBoImpl.class);
	
	/**
	 * Set through setExtunionpaydao; reads in this class use it, while the writes in the move go
	 * through the facade.
	 */
	private IExtunionpayDao extunionpaydao;
	
	@Override
	public Extunionpay findExtunionpay(Extunionpay data) {
		return extunionpaydao.findExtunionpay(data);
	}

	@Override
	public Extunionpay findExtunionpayById(long id) {
		return extunionpaydao.findExtunionpayById(id);
	}

	@Override
	public Sheet<Extunionpay> queryExtunionpay(Extunionpay data,
			PagedFliper pager) {
		return extunionpaydao.queryExtunionpay(data, pager);
	}

	@Override
	public void insertExtunionpay(Extunionpay data) {
		extunionpaydao.insertExtunionpay(data);
	}

	@Override
	public void updateExtunionpay(Extunionpay data) {
		extunionpaydao.updateExtunionpay(data);
	}

	@Override
	public void deleteExtunionpay(Extunionpay data) {
		extunionpaydao.deleteExtunionpay(data);
	}

	@Override
	public void deleteExtunionpayByIds(long... ids) {
		extunionpaydao.deleteExtunionpayByIds(ids);
	}

	
	public IExtunionpayDao getExtunionpaydao() {
		return extunionpaydao;
	}

	public void setExtunionpaydao(IExtunionpayDao extunionpaydao) {
		this.extunionpaydao = extunionpaydao;
	}

	@Override
	public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok) {
		String orderId = extunionpayok.getOrderid();
		logger.info("moveExtunionpayreqToSuccess start,orderId:" + orderId);
		// Serialises notifications for the same order within this JVM; a null orderId fails just
		// before this with an unwrapped NullPointerException.
		synchronized (orderId.intern())
		{
			try {
				Extunionpay query=new Extunionpay();
				query.setOrderid(orderId);
				
				Extunionpay extunionpay = getExtunionpaydao().findExtunionpay(query);
				if (extunionpay == null)
				{
					throw new XLPayProxyRuntimeException("订单号[" + extunionpayok.getOrderid() + "]不存在");
				}
				// A gap of 0.01 or more either way forces the notified status to "U": 100.00
				// notified against 99.50 stored gives 0.50. Smaller gaps, such as floating-point
				// noise, are ignored.
				double sub =  Arith.sub(extunionpayok.getOrderamt(), extunionpay.getOrderamt());
				logger.info("unionpay支付通知返回的支付金额="+extunionpayok.getOrderamt()+", 数据库中订单金额="+extunionpay.getOrderamt()+",sub="+sub);
				//比较订单金额和通知返回的金额，不相等更改订单状态为“U。。”   
				if(Math.abs(sub)>=0.01){
					extunionpayok.setOrderstatus("U");
				}

				// Notified "U" with stored "W" saves "U" on the pending row then throws; notified
				// "Y" with any stored status but "Y" completes; notified "U" otherwise throws;
				// anything else, such as a repeated "Y", throws as nothing to do. A null status on
				// either side throws, wrapped by the catch.
				if(extunionpayok.getOrderstatus().equals("U") && extunionpay.getOrderstatus().equals("W"))
				{
					logger.info("传入结果不符 "+extunionpayok.getOrderstatus());
					extunionpay.setOrderstatus(extunionpayok.getOrderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtunionpay(extunionpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct or currencycode is not equal");
				}
				else if(extunionpayok.getOrderstatus().equals("Y")&& !extunionpay.getOrderstatus().equals("Y"))
				{
					extunionpayok.setXunleiid(extunionpay.getXunleiid());
					extunionpayok.setUsershow(extunionpay.getUsershow());
					extunionpayok.setInputtime(extunionpay.getInputtime());
					extunionpayok.setSuccesstime(MiscUtility.timeofnow());
					// Notification values win for balance date, ext1, ext2 and remark when
					// non-empty; otherwise stored values fill in, or today's date for the balance
					// date.
					extunionpayok.setBalancedate(StringTools.isEmpty(extunionpayok.getBalancedate())?MiscUtility.dateofnow():extunionpayok.getBalancedate());
					extunionpayok.setExt1(StringTools.isEmpty(extunionpayok.getExt1())?extunionpay.getExt1():extunionpayok.getExt1());
					extunionpayok.setExt2(StringTools.isEmpty(extunionpayok.getExt2())?extunionpay.getExt2():extunionpayok.getExt2());
					extunionpayok.setRemark(StringTools.isEmpty(extunionpayok.getRemark())?extunionpay.getRemark():extunionpayok.getRemark());
					//计算手续费。。。
					double rate = 0.008;
					// Fee comes from MiscUtility.calAlipayFareamt at the fixed 0.008 rate, and
					// factamt is order amount minus that fee via Arith.sub.
					extunionpayok.setFareamt(MiscUtility.calAlipayFareamt(extunionpayok.getOrderamt(), rate));
					extunionpayok.setFactamt(Arith.sub(extunionpayok.getOrderamt(),  extunionpayok.getFareamt()));
					//更新bizorder状态
		
					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extunionpayok.getXunleipayid():"+extunionpayok.getOrderid());
					payproxyfacade.moveBizorderToSuccess(extunionpayok.getOrderid());
					logger.debug("extunionpay.getSeqId():"+extunionpay.getSeqid());
					// The pending row is removed by its seqid before the success row is inserted.
					payproxyfacade.deleteExtunionpayByIds(extunionpay.getSeqid());
					payproxyfacade.insertExtunionpayok(extunionpayok);

					//更新手续费到bizorerok表中
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extunionpay.getOrderid());
					// The fee reaches bizorderok last; with no such row the success record is
					// still written.
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(null != bizorderok) {
						bizorderok.setFareamt(extunionpayok.getFareamt());
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
				}else if(extunionpayok.getOrderstatus().equals("U") && !extunionpay.getOrderstatus().equals("W"))
				{
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");

				}
				else
				{
					throw new XLPayProxyRuntimeException("不用执行");
				}
				
			} catch (Exception e) {
				// Every exception, including the deliberate ones above, is logged with its stack
				// and rethrown wrapped.
				logger.error(e.getMessage(),e);
				throw new XLPayProxyRuntimeException(e);
			}
			finally
			{
				logger.info("moveExtunionpayreqToSuccess end");
			}
		}
		
	}

}
