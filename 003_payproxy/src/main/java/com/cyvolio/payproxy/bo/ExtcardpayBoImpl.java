/*
 * Settles card payments. The CRUD and paged queries go straight to the injected IExtcardpayDao
 * through its getter, while moveExtcardpayToSuccess checks a card success notice against the
 * stored Extcardpay with the same order id. When the amounts differ by 0.01 or more, the notice is
 * marked "U". A "Y" notice on an unsettled record moves the business order, deletes the pending
 * record, inserts the Extcardpayok and copies the fee to the Bizorderok, and every other branch
 * throws.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcardpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extcardpay;
import com.cyvolio.payproxy.vo.Extcardpayok;

public class ExtcardpayBoImpl extends BaseBo implements IExtcardpayBo {

	/**
	 * Injected through setExtcardpaydao; the pass-through methods read it through the getter,
	 * while the move method uses the field directly.
	 */
	private IExtcardpayDao extcardpaydao;

	public IExtcardpayDao getExtcardpaydao() {
		return extcardpaydao;
	}

	public void setExtcardpaydao(IExtcardpayDao extcardpaydao) {
		this.extcardpaydao = extcardpaydao;
	}

	@Override
	public Extcardpay findExtcardpay(Extcardpay data) {
		return this.getExtcardpaydao().findExtcardpay(data);
	}

	@Override
	public Extcardpay findExtcardpayById(long id) {
		return this.getExtcardpaydao().findExtcardpayById(id);
	}

	@Override
	public Sheet<Extcardpay> queryExtcardpay(Extcardpay data, PagedFliper fliper) {
		return this.getExtcardpaydao().queryExtcardpay(data, fliper);
	}

	@Override
	public void insertExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().insertExtcardpay(data);
	}

	@Override
	public void updateExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().updateExtcardpay(data);
	}

	@Override
	public void deleteExtcardpay(Extcardpay data) {
		this.getExtcardpaydao().deleteExtcardpay(data);
	}

	@Override
	public void deleteExtcardpayByIds(long... ids) {
		this.getExtcardpaydao().deleteExtcardpayByIds(ids);
	}

	/**
	 * Unlike the bank version, there is no merchant account check and no fee computation: the fee
	 * must already be set on the notice, together with a non-null order id, order amount and
	 * status.
	 */
	@Override
	public void moveExtcardpayToSuccess(Extcardpayok extcardpayok) {
		logger.info("moveExtcardpayToSuccess start");
		String extorderid = extcardpayok.getOrderid();
		// Interning gives one lock object per order id in this JVM, so concurrent notices for one
		// card order are applied one at a time.
		synchronized (extorderid.intern()) {
			try {

				// 取出点卡中所有字段
				Extcardpay extcardpayquery = new Extcardpay();
				extcardpayquery.setOrderid(extorderid);
				Extcardpay extcardpay = extcardpaydao
						.findExtcardpay(extcardpayquery);

				if (extcardpay == null) {
					throw new XLPayProxyRuntimeException("订单号["+extcardpayok.getOrderid()+"]不存在");
				}
				
				double sub = Arith.sub(extcardpayok.getOrderamt(), extcardpay.getOrderamt());
				logger.info("点卡支付返回的支付金额=" + extcardpayok.getOrderamt() + ", 数据库中订单金额="
						+ extcardpay.getOrderamt()+",sub="+sub);

				// Only the amount is compared; for example, 50.00 returned against 49.00 stored
				// differs by 1.00, so the notice becomes "U" and cannot take the success branch.
				if(Math.abs(sub) >= 0.01)
					extcardpayok.setBizorderstatus("U");
				


				// On a mismatch, only the status is written back before the throw.
				if (extcardpayok.getBizorderstatus().equals("U") && extcardpay.getExtcardpaystatus().equals("W")) {
					logger.info("传入结果不符 " + extcardpayok.getBizorderstatus());
					extcardpay.setExtcardpaystatus(extcardpayok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtcardpay(extcardpay);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (extcardpayok.getBizorderstatus().equals("Y") && !extcardpay.getExtcardpaystatus().equals("Y")) {// 转移记录
					// These fields are copied from the pending record because that record is
					// deleted a few lines below.
					extcardpayok.setCardpwd(extcardpay.getCardpwd());
					extcardpayok.setXunleiid(extcardpay.getXunleiid());
					extcardpayok.setUsershow(extcardpay.getUsershow());
					extcardpayok.setExt1(extcardpay.getExt1());
					extcardpayok.setExt2(extcardpay.getExt2());
					extcardpayok.setInputip(extcardpay.getInputip());
					extcardpayok.setInputtime(extcardpay.getInputtime());
					extcardpayok.setSuccesstime(MiscUtility.timeofnow());
					extcardpayok.setBalancedate(MiscUtility.dateofnow());
					extcardpayok.setXunleipayid(extcardpay.getXunleipayid());

					// The fee comes from the caller, not from a rate. The net amount uses
					// Arith.sub, so 50.0 minus 1.5 gives 48.5.
					extcardpayok.setFactamt(Arith.sub(extcardpayok.getOrderamt(), extcardpayok.getFareamt()));

					IFacade payproxyfacade = IFacade.INSTANCE;

					logger.info("extcardpayok.getXunleipayid():" + extcardpayok.getOrderid());
					// The business order is keyed by the notice's order id, while the fee lookup
					// below uses the pay id copied above.
					payproxyfacade.moveBizorderToSuccess(extcardpayok.getOrderid());
					logger.debug("extcardpay.getSeqId():" + extcardpay.getSeqid());
					payproxyfacade.deleteExtcardpayByIds(extcardpay.getSeqid());
					payproxyfacade.insertExtcardpayok(extcardpayok);
					
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extcardpay.getXunleipayid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extcardpayok.getFareamt());
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
				} else if (extcardpayok.getBizorderstatus().equals("U") && !extcardpay.getExtcardpaystatus().equals("W")) {
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else {
					// Covers a repeated "Y" notice for a record already in "Y" and any status
					// other than "U" or "Y".
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveextcardpayToSuccess end");
			}
		}
	}

	@Override
	public Sheet<Extcardpay> queryExtcardpayGreaterThanSeqid(Extcardpay data,
			PagedFliper fliper) {
		return this.getExtcardpaydao().queryExtcardpayGreaterThanSeqid(data, fliper);
	}

}
