/*
 * Business object for pending one-click Alipay payment requests. Its CRUD methods pass straight
 * through to the injected IExtalipaydutreqDao. moveExtalipaydutreqToSuccess reconciles a success
 * notice against the stored pending request, holding a per-order lock while it does so. It
 * compares the amounts and either records a mismatch or builds the success record with its fee,
 * then drives the facade through the success steps. Every exception raised inside the locked block
 * reaches the caller wrapped in XLPayProxyRuntimeException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ICopbizinfoDao;
import com.cyvolio.payproxy.dao.IExtalipaydutreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutreq;

import java.util.List;

/**
 * 未成功支付宝一键支付reqBO实现类
 * 
 */
public class ExtalipaydutreqBoImpl extends BaseBo implements
		IExtalipaydutreqBo {

	/**
	 * Set only through setExtalipaydutreqdao; every lookup and write in this class goes through
	 * it.
	 */
	private IExtalipaydutreqDao extalipaydutreqdao;
	@SuppressWarnings("unused")
	private ICopbizinfoDao copbizinfoDao;

	public void setExtalipaydutreqdao(IExtalipaydutreqDao extalipaydutreqdao) {
		this.extalipaydutreqdao = extalipaydutreqdao;
	}

	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq data) {
		return extalipaydutreqdao.findExtalipaydutreq(data);
	}

	public Extalipaydutreq findExtalipaydutreqById(long id) {
		return extalipaydutreqdao.findExtalipaydutreqById(id);
	}

	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq data,
			PagedFliper flip) {
		return extalipaydutreqdao.queryExtalipaydutreq(data, flip);
	}

	public void insertExtalipaydutreq(Extalipaydutreq data) {
		extalipaydutreqdao.insertExtalipaydutreq(data);
	}

	public void updateExtalipaydutreq(Extalipaydutreq data) {
		extalipaydutreqdao.updateExtalipaydutreq(data);
	}

	public void deleteExtalipaydutreq(Extalipaydutreq data) {
		extalipaydutreqdao.deleteExtalipaydutreq(data);
	}

	public void deleteExtalipaydutreqByIds(long... ids) {
		extalipaydutreqdao.deleteExtalipaydutreqByIds(ids);
	}

	/**
	 * Requires a non-null order id on the notice, since it is interned for the lock; the notice
	 * object itself is filled in and stored as the success record.
	 */
	public void moveExtalipaydutreqToSuccess(Extalipaydutok extalipaydutok) {
		logger.info("MoveextalipaydutToSuccess start...");
		String orderId = extalipaydutok.getOrderid();
		// Interned strings with equal content are the same object, so concurrent notices for one
		// order id in this JVM run one at a time; other processes are not covered by this lock.
		synchronized (orderId.intern()) {
			try {
				// check if extalipaydutreq exists
				Extalipaydutreq query = new Extalipaydutreq();
				query.setOrderid(orderId);
				Extalipaydutreq extalipaydutreq = this
						.getExtalipaydutreqdao()
						.findExtalipaydutreq(query);
				if (extalipaydutreq == null)
					throw new XLPayProxyRuntimeException("订单号["
							+ extalipaydutok.getOrderid() + "]不存在");

				// Notice amount minus stored amount: a notice of 10.00 against a stored 9.99 gives
				// 0.01, which reaches the threshold below and forces status U, while 10.00 against
				// 10.00 gives 0 and keeps the notice's own status.
				double sub = Arith.sub(extalipaydutok.getTotalprice(),
						extalipaydutreq.getPrice());
				logger.info("支付宝一键支付返回的支付金额="
						+ extalipaydutok.getTotalprice() + ", 数据库中订单金额="
						+ extalipaydutreq.getPrice() + ",sub=" + sub);

				// 金额不符时状态置为U
				if (Math.abs(sub) >= 0.01) {
					extalipaydutok.setBizorderstatus("U");
				}

				// A mismatch on a request still waiting (W) is written back as U on the request
				// before throwing, so the pending row keeps the failed state and no success record
				// is created.
				if (extalipaydutok.getBizorderstatus().equals("U")
						&& extalipaydutreq.getAlipaydutstatus().equals("W")) {
					logger.info("传入结果不符 " + extalipaydutok.getBizorderstatus());
					extalipaydutreq
							.setAlipaydutstatus(extalipaydutok.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtalipaydutreq(extalipaydutreq);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}

				// The success path runs only when the notice says Y and the request is not already
				// Y; the success record takes its user, buyer, seller, item and extension fields
				// from the pending request.
				if (extalipaydutok.getBizorderstatus().equals("Y")
						&& !extalipaydutreq.getAlipaydutstatus().equals("Y")) {
					extalipaydutok.setXunleiid(extalipaydutreq.getXunleiid());
					extalipaydutok.setXunleipayid(extalipaydutreq
							.getXunleipayid());
					extalipaydutok.setUsershow(extalipaydutreq.getUsershow());
					extalipaydutok.setBuyerloginid(extalipaydutreq
							.getBuyerloginid());
					extalipaydutok.setBuyerid(extalipaydutreq.getBuyerid());
					extalipaydutok.setExternalsignno(extalipaydutreq
							.getExternalsignno());
					extalipaydutok.setInputip(extalipaydutreq.getInputip());
					extalipaydutok.setInputtime(extalipaydutreq.getInputtime());
					extalipaydutok.setItemcode(extalipaydutreq.getItemcode());
					extalipaydutok.setItemname(extalipaydutreq.getItemname());
					extalipaydutok.setSellerloginid(extalipaydutreq
							.getSellerloginid());
					extalipaydutok.setSellerid(extalipaydutreq.getSellerid());
					extalipaydutok.setProtocolcode(extalipaydutreq
							.getProtocolcode());
					extalipaydutok.setSubject(extalipaydutreq.getSubject());
					extalipaydutok.setExt1(extalipaydutreq.getExt1());
					extalipaydutok.setExt2(extalipaydutreq.getExt2());
					extalipaydutok.setSuccesstime(MiscUtility.timeofnow());
					extalipaydutok.setBalancedate(MiscUtility.dateofnow());
					extalipaydutok.setRemark(extalipaydutreq.getRemark());
					// 手续费率
					double rate = 0.01d;
					// Fee at a 1% rate comes from MiscUtility.calAlipayFareamt, and the net amount
					// is the total minus that fee; for example, if a 100.00 total yields a fee of
					// 1.00, factamt becomes 99.00.
					extalipaydutok.setFareamt(MiscUtility.calAlipayFareamt(
							extalipaydutok.getTotalprice(), rate));
					extalipaydutok.setFactamt( Arith.sub( extalipaydutok.getTotalprice(), extalipaydutok.getFareamt() ));
					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extalipaydutok.getXunleipayid():"
							+ extalipaydutok.getOrderid());
					// The steps run in a fixed order: mark the business order successful by the
					// pay id copied from the request, remove the pending row by its seqid, then
					// insert the success record.
					payproxyfacade.moveBizorderToSuccess(extalipaydutok
							.getXunleipayid());
					logger.debug("extalipaydutreq.getSeqId():"
							+ extalipaydutreq.getSeqid());
					payproxyfacade.deleteExtalipaydutreqByIds(extalipaydutreq
							.getSeqid());
					payproxyfacade.insertExtalipaydutok(extalipaydutok);
					// Looks up the success business order by the same pay id so the computed fee
					// can be copied onto it.
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extalipaydutreq
							.getXunleipayid());
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extalipaydutok.getFareamt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else if (extalipaydutok.getBizorderstatus().equals("U")
						&& !extalipaydutreq.getAlipaydutstatus().equals("W")) {
					// U against a request that is no longer W, for instance already U or Y, is
					// rejected without writing anything.
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// Every other combination also fails, including a repeated Y notice for a
					// request that is already Y.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// The deliberate exceptions thrown above land here too, so they reach the caller
				// wrapped a second time.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveExtalipaydutreqToSuccess end");
			}
		}

	}

	public IExtalipaydutreqDao getExtalipaydutreqdao() {
		return extalipaydutreqdao;
	}

	/**
	 * Returns the DAO's AgreementJson rows for the given filter unchanged.
	 */
	public List<AgreementJson> queryExtAlipayDutReqCount(AgreementJson data) {
		return extalipaydutreqdao.queryExtAlipayDutReqCount(data);
	}
	

}
