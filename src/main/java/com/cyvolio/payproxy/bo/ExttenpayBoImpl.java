/*
 * Service for Exttenpay records: plain CRUD forwards to the injected IExttenpayDao, and
 * moveExttenpayToSucc settles one order by comparing a stored Exttenpay with an incoming
 * Exttenpayok. Depending on the amount check and both statuses, it marks the stored row and
 * throws, builds the success row with a recomputed fee and swaps the rows through
 * IFacade.INSTANCE, or does nothing.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttenpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;

import org.apache.log4j.Logger;

public class ExttenpayBoImpl extends BaseBo implements IExttenpayBo {
	private static Logger logger = Logger.getLogger(ExttenpayBoImpl.class);

	private IExttenpayDao exttenpayDao;

	public IExttenpayDao getExttenpayDao() {
		return exttenpayDao;
	}

	public void setExttenpayDao(IExttenpayDao exttenpayDao) {
		this.exttenpayDao = exttenpayDao;
	}

	public Exttenpay findExttenpay(Exttenpay data) {
		return exttenpayDao.findExttenpay(data);
	}

	public Exttenpay findExttenpayById(long id) {
		return exttenpayDao.findExttenpayById(id);
	}

	public Sheet<Exttenpay> queryExttenpay(Exttenpay data, PagedFliper pagedFliper) {
		return exttenpayDao.queryExttenpay(data, pagedFliper);
	}

	public void insertExttenpay(Exttenpay data) {
		exttenpayDao.insertExttenpay(data);
	}

	public void updateExttenpay(Exttenpay data) {
		exttenpayDao.updateExttenpay(data);
	}

	public void deleteExttenpay(Exttenpay data) {
		exttenpayDao.deleteExttenpay(data);
	}

	public void deleteExttenpayByIds(long... ids) {
		exttenpayDao.deleteExttenpayByIds(ids);
	}

	public void moveExttenpayToSucc(Exttenpay exttenpay, Exttenpayok exttenpayok) throws XLPayProxyRuntimeException {
		logger.info("moveExttenpayToSucc start, tradeno = " + exttenpayok.getOrderid());

		String orderId = exttenpayok.getOrderid();

		// Locking on the interned order id keeps two calls for the same order from interleaving
		// their checks and row swap within this JVM.
		synchronized (orderId.intern()) {
			try {

				// A null stored row makes the method do nothing beyond logging.
				if (null != exttenpay) {

					double sub = Arith.sub(exttenpayok.getOrderamt(), exttenpay.getOrderamt());
					logger.debug("财付通返回的订单金额：" + exttenpayok.getOrderamt() + ", 数据库存储的订单金额："
							+ exttenpay.getOrderamt());

					// A difference over 0.01 forces status W: 10.00 against 9.98 gives 0.02 and
					// becomes W, while 10.00 against 9.995 gives 0.005 and keeps the incoming
					// status.
					if (Math.abs(sub) > 0.01) {
						exttenpayok.setBizorderstatus("W");
					}

					// Both sides already W: the deal time and transaction id (null becomes an
					// empty string) are saved on the stored row, and then the call fails.
					if (exttenpayok.getBizorderstatus().equals("W")
							&& exttenpay.getExttenpaystatus().equals("W")) {

						exttenpay
								.setDealtime(exttenpayok.getDealtime() == null ? ""
										: exttenpayok.getDealtime());
						exttenpay
								.setTransactionid(exttenpayok
										.getTransactionid() == null ? ""
										: exttenpayok.getTransactionid());
						exttenpay.setExttenpaystatus(exttenpayok
								.getBizorderstatus());
						IFacade.INSTANCE.updateExttenpay(exttenpay);
						throw new XLPayProxyRuntimeException(
								"payedamt is not correct");
					}

					// Only a Y for a row not yet Y does the move; a repeated Y for a row already Y
					// falls through every branch and changes nothing.
					if (exttenpayok.getBizorderstatus().equals("Y")
							&& !exttenpay.getExttenpaystatus().equals("Y")) {
						exttenpayok.setBalancedate(DatetimeUtil.today());
						exttenpayok.setInputtime(exttenpay.getInputtime());
						exttenpayok.setBanktype(exttenpay.getBanktype());
						exttenpayok.setBuyerid(exttenpay.getBuyerid());
						exttenpayok.setExt1(exttenpay.getExt1());
						exttenpayok.setExt2(exttenpay.getExt2());
						exttenpayok.setInputip(exttenpay.getInputip());
						exttenpayok.setUsershow(exttenpay.getUsershow());
						exttenpayok.setXunleiid(exttenpay.getXunleiid());
						exttenpayok.setRemark(exttenpay.getRemark());
						exttenpayok.setBuyerid(exttenpay.getBuyerid());
						exttenpayok.setXunleipayid(exttenpay.getXunleipayid());
						//重新计算手续费
						
						double rate = 0.004;
						// The fee comes from calTenpayFareamt at a 0.004 rate, and the net amount
						// is the order amount minus that fee; the same fee is later written onto
						// the Bizorderok.
						double fareamt = MiscUtility.calTenpayFareamt(
								exttenpayok.getOrderamt(), rate);
						double factamt = Arith.sub(exttenpayok.getOrderamt(),
								fareamt);
						exttenpayok.setFareamt(fareamt);
						exttenpayok.setFactamt(factamt);

						IFacade.INSTANCE.insertExttenpayok(exttenpayok);
						IFacade.INSTANCE.deleteExttenpay(exttenpay);
						
						// The biz order move and lookup use the xunleipayid copied from the stored
						// row, not the order id held by the lock.
						IFacade.INSTANCE.moveBizorderToSuccess(exttenpayok.getXunleipayid());
						Bizorderok query = new Bizorderok();
						query.setXunleipayid(exttenpayok.getXunleipayid());
						Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(query);
						if(bizorderok != null){
							bizorderok.setFareamt(fareamt);
							IFacade.INSTANCE.updateBizorderok(bizorderok);
						}
					}

					// Catches a mismatch forced by the amount check when the stored row is not W,
					// for example already Y: nothing is written and the call fails.
					if (exttenpayok.getBizorderstatus().equals("W")
							&& !exttenpay.getExttenpaystatus().equals("W")) {
						logger.error("订单金额不符，回写fail");
						throw new XLPayProxyRuntimeException(
								"payedamt is not correct");
					}
				}

			} catch (Exception e) {
				// Every exception from inside the try, including the XLPayProxyRuntimeException
				// thrown above and any NullPointerException from a null status, is rewrapped in a
				// new XLPayProxyRuntimeException.
				e.printStackTrace();
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExttenpayToSucc end, tradeno = " + exttenpayok.getOrderid());
			}
		}
	}

    public Exttenpay getExttenpayByOrderId(String orderid)
    {
        return this.exttenpayDao.getExttenpayByOrderId(orderid);
    }

    /**
     * Both arguments go to the DAO as given, and its int result comes back unchanged.
     */
    public int deleteExttenpayToDate(String todate, String payStatus){
    	return exttenpayDao.deleteExttenpayToDate(todate, payStatus);
    }
}
