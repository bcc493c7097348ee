/*
 * Handles Extyeepay records: most methods pass straight to the injected IExtyeepayDao, while
 * moveExtYeepayToSuccess settles a reported payment held in an Extyeepayok. That method locks on
 * the interned order id, loads the stored record and compares amounts. It then either stores a
 * failure on a waiting record, or copies order data and a computed fee onto the report, moves the
 * business order to success, swaps the Extyeepay row for an Extyeepayok row and sets the fee on
 * the matching Bizorderok through IFacade.INSTANCE. Every error leaves as an
 * XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtyeepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;

public class ExtyeepayBoImpl extends BaseBo implements IExtyeepayBo {

	private IExtyeepayDao extyeepaydao;

	public IExtyeepayDao getExtyeepaydao() {
		return extyeepaydao;
	}

	public void setExtyeepaydao(IExtyeepayDao extyeepaydao) {
		this.extyeepaydao = extyeepaydao;
	}

	public Extyeepay findExtyeepay(Extyeepay data) {
		return extyeepaydao.findExtyeepay(data);
	}

	public Extyeepay findExtyeepayById(long id) {
		return extyeepaydao.findExtyeepayById(id);
	}

	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper) {
		return extyeepaydao.queryExtyeepay(data, fliper);
	}

	public void insertExtyeepay(Extyeepay data) {
		extyeepaydao.insertExtyeepay(data);
	}

	public void updateExtyeepay(Extyeepay data) {
		extyeepaydao.updateExtyeepay(data);
	}

	public void deleteExtyeepay(Extyeepay data) {
		extyeepaydao.deleteExtyeepay(data);
	}

	public void deleteExtyeepayByIds(long... ids) {
		extyeepaydao.deleteExtyeepayByIds(ids);
	}

	public void moveExtYeepayToSuccess(Extyeepayok extyeepayok) {
		logger.info("ExtyeepayBoImpl.moveExtYeepayToSuccess-Entry");
		String orderid = extyeepayok.getOrderid();
		// Interning gives equal order id strings one shared lock object, so two reports for the
		// same order in this JVM run one at a time. A null orderid throws NullPointerException
		// here, outside the try.
		synchronized (orderid.intern()) {
			try {
				Extyeepay extyeepay = extyeepaydao
						.getExtyeepayByOrderid(orderid);
				// An unknown order id throws here, and the catch below wraps it once more.
				if (extyeepay == null) {
					throw new XLPayProxyRuntimeException(
							"orderid is not exist,orderid=" + orderid);
				}
				// 判断金额是否一样
				double sub = Arith.sub(extyeepayok.getOrderamt(),
						extyeepay.getOrderamt());
				logger.info("易宝返回的支付金额=" + extyeepayok.getOrderamt()
						+ ",数据库中的支付金额=" + extyeepay.getOrderamt() + ",sub=" + sub);
				// A difference of a cent or more forces status N. For example, 10.00 reported
				// against 9.98 stored gives sub 0.02 and fails, while 10.00 against 10.00 gives 0
				// and keeps the reported status.
				if (Math.abs(sub) >= 0.01) {
					extyeepayok.setBizorderstatus("N");
				}
				// Because endsWith is used, any status ending in N counts as failure. Only a
				// record still waiting (W) gets the bank references stored before the throw, and
				// the reported status must be non-null here.
				if (extyeepayok.getBizorderstatus().endsWith("N") && extyeepay.getExtyeepaystatus().equals("W")) {
					extyeepay.setExtyeepaystatus(extyeepayok.getBizorderstatus());
					extyeepay.setTrxid(extyeepayok.getTrxid());
					extyeepay.setYeepayuid(extyeepayok.getYeepayuid());
					extyeepay.setRealbankid(extyeepayok.getRealbankid());
					extyeepay.setBankorderid(extyeepayok.getBankorderid());
					IFacade.INSTANCE.updateExtyeepay(extyeepay);
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}
				// Runs only when the stored status is not already Y, so an order marked Y is not
				// settled twice.
				if (extyeepayok.getBizorderstatus().endsWith("Y") && !extyeepay.getExtyeepaystatus().equals("Y")) {
					extyeepayok.setCurrtype(extyeepay.getCurrtype());
					extyeepayok.setBankno(extyeepay.getBankno());
					extyeepayok.setXunleiid(extyeepay.getXunleiid());
					extyeepayok.setUsershow(extyeepay.getUsershow());
					extyeepayok.setExt1(extyeepay.getExt1());
					extyeepayok.setExt2(extyeepay.getExt2());
					extyeepayok.setInputtime(extyeepay.getInputtime());
					extyeepayok.setInputip(extyeepay.getInputip());
					extyeepayok.setSuccesstime(now());
					double fee = 0.0;
                    // 这几种卡类通道按订单金额的5%计算手续费，其它通道按易宝费率计算
					if (extyeepay.getRealbankid().equals("SZX") || extyeepay.getRealbankid().equals("SZX-NET") || extyeepay.getRealbankid().equals("LTJFK") || extyeepay.getRealbankid().equals("DXJFK")) {
						fee = Arith.mul(extyeepay.getOrderamt(), 0.05d);
					} else {
						fee = Utility.getYeepayFareamt(extyeepay.getOrderamt());
					}
					extyeepayok.setFareamt(fee);
					extyeepayok.setFactamt(Arith.sub(extyeepay.getOrderamt(), fee));
					// The balance date is today, while successtime above is the current time from
					// now().
					extyeepayok.setBalancedate(DatetimeUtil.today());
					extyeepayok.setRemark(extyeepay.getRemark());
					// Order matters: the business order moves to success and the Extyeepay row is
					// deleted before the Extyeepayok row is inserted. Nothing in this method
					// undoes earlier steps if a later one throws.
					IFacade.INSTANCE.moveBizorderToSuccess(extyeepay.getOrderid());
					IFacade.INSTANCE.deleteExtyeepayByIds(extyeepay.getSeqid());
					IFacade.INSTANCE.insertExtyeepayok(extyeepayok);
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extyeepay.getOrderid());
					// Finds the Bizorderok for this order by xunleipayid, so the computed fee can
					// be copied onto it.
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok!=null){
						bizorderok.setFareamt(extyeepayok.getFareamt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}else{
					// Reached for a Y report on an order already Y, or an N report on a record no
					// longer W. Both throw, so the caller gets an exception unless the success
					// branch ran.
					if(extyeepayok.getBizorderstatus().equals("N")&&!extyeepay.getExtyeepaystatus().equals("W")){
						throw new XLPayProxyRuntimeException("the payamt is wrong");
					}else{
						throw new XLPayProxyRuntimeException("do not perform");
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("ExtyeepayBoImpl.moveExtYeepayToSuccess-End");
			}
		}
	}

	/**
	 * Returns the DAO's int result unchanged.
	 */
	public int deleteExtyeepayTodate(String todate, String paystatus) {
		return extyeepaydao.deleteExtyeepayTodate(todate, paystatus);
	}

}
