/*
 * Stores Tenpay transaction records through an injected DAO and settles a reported payment against
 * the stored pending row. The CRUD methods forward to the DAO. moveExttenpayToSucc compares the
 * reported amount with the stored one and marks the report W when they differ by more than 0.01.
 * It then takes one of three paths. If both are W, it records the failure and throws. If the
 * report is Y and the stored row is not yet Y, it writes the success row with its fee, removes the
 * pending row and marks the business order successful. If the report is W and the stored row is
 * not, it throws.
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

	@Override
	public Exttenpay findExttenpay(Exttenpay exttenpay) {
		return exttenpayDao.findExttenpay(exttenpay);
	}

	@Override
	public Exttenpay findExttenpayById(long serialno) {
		return exttenpayDao.findExttenpayById(serialno);
	}

	@Override
	public Sheet<Exttenpay> queryExttenpay(Exttenpay exttenpay, PagedFliper pf) {
		return exttenpayDao.queryExttenpay(exttenpay, pf);
	}

	@Override
	public void insertExttenpay(Exttenpay exttenpay) {
		exttenpayDao.insertExttenpay(exttenpay);
	}

	@Override
	public void updateExttenpay(Exttenpay exttenpay) {
		exttenpayDao.updateExttenpay(exttenpay);
	}

	@Override
	public void deleteExttenpay(Exttenpay exttenpay) {
		exttenpayDao.deleteExttenpay(exttenpay);
	}

	@Override
	public void deleteExttenpayByIds(long... serialnos) {
		exttenpayDao.deleteExttenpayByIds(serialnos);
	}

	@Override
	public void moveExttenpayToSucc(Exttenpay exttenpay, Exttenpayok exttenpayok)
			throws XLPayProxyRuntimeException {

		logger.info("moveExttenpayToSucc start, tradeno = "
				+ exttenpayok.getOrderid());

		String orderId = exttenpayok.getOrderid();
		// Callbacks for the same order id are serialized on the interned string within this JVM. A
		// null id fails here before the try.
		synchronized (orderId.intern()) {
			try {
				// With a null stored record, nothing is written and the method returns normally
				// after logging start and end.
				if (exttenpay != null) {
					// 校验订单金额
					double sub = Arith.sub(exttenpayok.getOrderamt(),
							exttenpay.getOrderamt());
					logger.debug("财付通返回的订单金额：" + exttenpayok.getOrderamt()
							+ ", 数据库存储的订单金额：" + exttenpay.getOrderamt());
					// For example, a reported amount 0.02 away from the stored one exceeds the
					// tolerance and sets status W. That sends the call into one of the two failure
					// branches below.
					if (Math.abs(sub) > 0.01) {
						exttenpayok.setBizorderstatus("W");
					}

					// 如果该笔订单状态已经为代缴失败, 更新Exttenpay表
					if (exttenpayok.getBizorderstatus().equals("W")
							&& exttenpay.getExttenpaystatus().equals("W")) {
						// Null deal time and transaction id are stored as empty strings, and the
						// row is saved with status W before the call fails.
						exttenpay.setDealtime(exttenpayok.getDealtime() == null ? ""
								: exttenpayok.getDealtime());
						exttenpay.setTransactionid(exttenpayok.getTransactionid() == null ? ""
										: exttenpayok.getTransactionid());
						exttenpay.setExttenpaystatus(exttenpayok.getBizorderstatus());
						IFacade.INSTANCE.updateExttenpay(exttenpay);
						throw new XLPayProxyRuntimeException(
								"payedamt is not correct");
					}

					// Exttenpay表移表
					if (exttenpayok.getBizorderstatus().equals("Y")
							&& !exttenpay.getExttenpaystatus().equals("Y")) {

						// 此处由通道维护的字段需要同步
						exttenpayok.setBalancedate(DatetimeUtil.today());// 当日日期
						// The success row takes these channel fields from the stored pending row,
						// not from the callback.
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
						// 财付通费率
						double rate = 0.004;
						// 手续费的计算
						double fareamt = MiscUtility.calTenpayFareamt(
								exttenpayok.getOrderamt(), rate);
						// The net amount is the order amount minus the fee that calTenpayFareamt
						// returns for the 0.004 rate. Both values are set on the success row and
						// the fee is reused for the business record below.
						double factamt = Arith.sub(exttenpayok.getOrderamt(),
								fareamt);

						exttenpayok.setFareamt(fareamt);
						exttenpayok.setFactamt(factamt);
						// The steps run in a fixed order: insert the success row, delete the
						// pending row, then move the business order. The business order is keyed
						// by xunleipayid, not by the order id.
						IFacade.INSTANCE.insertExttenpayok(exttenpayok);
						IFacade.INSTANCE.deleteExttenpay(exttenpay);
						IFacade.INSTANCE.moveBizorderToSuccess(exttenpayok
								.getXunleipayid());
						// 更新bizorderok的手续费
						Bizorderok query = new Bizorderok();
						query.setXunleipayid(exttenpayok.getXunleipayid());
						Bizorderok bizorderok = IFacade.INSTANCE
								.findBizorderok(query);
						// The fee is written to the business success record only if one is found
						// for this xunleipayid; otherwise nothing happens.
						if (bizorderok != null) {
							bizorderok.setFareamt(fareamt);
							IFacade.INSTANCE.updateBizorderok(bizorderok);
						}
					}

					// A mismatch on a row not yet in W throws without updating the stored row.
					if (exttenpayok.getBizorderstatus().equals("W")
							&& !exttenpay.getExttenpaystatus().equals("W")) {
						logger.error("订单金额不符，回写fail");
						throw new XLPayProxyRuntimeException(
								"payedamt is not correct");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExttenpayToSucc end, tradeno = "
						+ exttenpayok.getOrderid());
			}
		}
	}

	/**
	 * 根据订单号查询财付通交易流水表
	 */
	@Override
	public Exttenpay getExttenpayByOrderId(String orderid) {
		return exttenpayDao.getExttenpayByOrderId(orderid);
	}

	@Override
	public int deleteExttenpayToDate(String todate, String payStatus) {
		// Returns the DAO's int result unchanged.
		return exttenpayDao.deleteExttenpayToDate(todate,payStatus);
	}

}
