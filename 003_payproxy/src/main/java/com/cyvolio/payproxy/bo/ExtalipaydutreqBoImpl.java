/*
 * Settles Alipay one-click payment callbacks and passes plain record operations straight through
 * to the injected IExtalipaydutreqDao. moveExtalipaydutreqToSuccess locks on the order id and
 * loads the stored request, then compares the amounts. On a mismatch it records status U on the
 * request; otherwise it fills an Extalipaydutok from the request and computes the fee at rate
 * 0.01. Through IFacade.INSTANCE it then moves the business order to success, deletes the request,
 * inserts the success record and copies the fee onto the Bizorderok. The DAO setter must run
 * before any DAO-backed method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipaydutreqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutreq;

public class ExtalipaydutreqBoImpl extends BaseBo implements IExtalipaydutreqBo {
	/**
	 * Set only through the setter and read both by the CRUD methods and by the request lookup in
	 * moveExtalipaydutreqToSuccess, so while it is null each of them fails.
	 */
	private IExtalipaydutreqDao extalipaydutreqdao;

	public void setExtalipaydutreqdao(IExtalipaydutreqDao extalipaydutreqdao) {
		this.extalipaydutreqdao = extalipaydutreqdao;
	}

	/**
	 * 根据唯一索引查询单条dto对象
	 */
	public Extalipaydutreq findExtalipaydutreq(Extalipaydutreq data) {
		return this.extalipaydutreqdao.findExtalipaydutreq(data);
	}

	/**
	 * 根据主键查询单条dto对象
	 */
	public Extalipaydutreq findExtalipaydutreqById(long id) {
		return this.extalipaydutreqdao.findExtalipaydutreqById(id);
	}

	/**
	 * 根据条件检索dto对象集合
	 */
	public Sheet<Extalipaydutreq> queryExtalipaydutreq(Extalipaydutreq data,
			PagedFliper pagedFliper) {
		return this.extalipaydutreqdao.queryExtalipaydutreq(data, pagedFliper);
	}

	/**
	 * 添加dto对象
	 */
	public void insertExtalipaydutreq(Extalipaydutreq data) {
		this.extalipaydutreqdao.insertExtalipaydutreq(data);
	}

	/**
	 * 修改dto对象
	 */
	public void updateExtalipaydutreq(Extalipaydutreq data) {
		this.extalipaydutreqdao.updateExtalipaydutreq(data);
	}

	/**
	 * 删除dto对象
	 */
	public void deleteExtalipaydutreq(Extalipaydutreq data) {
		this.extalipaydutreqdao.deleteExtalipaydutreq(data);
	}

	/**
	 * 根据主键删除dto对象集合
	 */
	public void deleteExtalipaydutreqByIds(long... ids) {
		this.extalipaydutreqdao.deleteExtalipaydutreqByIds(ids);
	}

	/**
	 * Settles one callback; only the fully completed success path returns normally, and every
	 * other outcome, including "nothing to do", ends in an exception.
	 */
	public void moveExtalipaydutreqToSuccess(Extalipaydutok extalipaydutok) {
		logger.info("MoveextalipaydutToSuccess start...");
		String orderId = extalipaydutok.getOrderid();
		// intern() gives one shared String object for equal order ids, so concurrent callbacks for
		// the same order run one at a time while other orders proceed; a null order id fails here,
		// outside the try, and escapes unwrapped.
		synchronized (orderId.intern()) {
			try {
				// 查询支付请求的订单信息
				Extalipaydutreq query = new Extalipaydutreq();
				query.setOrderid(orderId);

				// Looks the request up by order id alone, through the same DAO the CRUD methods
				// use.
				Extalipaydutreq extalipaydutreq = this
						.getExtalipaydutreqdao().findExtalipaydutreq(query);
				if (extalipaydutreq == null) {
					throw new XLPayProxyRuntimeException("订单号["
							+ extalipaydutok.getOrderid() + "]不存在");
				}
				// 计算到账金额和 请求单子中的金额，判断是否一致
				double sub = Arith.sub(extalipaydutok.getTotalprice(),
						extalipaydutreq.getPrice());
				logger.info("支付宝一键支付返回的支付金额="
						+ extalipaydutok.getTotalprice() + ", 数据库中订单金额="
						+ extalipaydutreq.getPrice() + ",sub=" + sub);
				// Differences below one cent count as equal: a callback total of 10.00 against a
				// stored 9.99 gives sub 0.01, which flips the callback status to U, while 10.00
				// against 10.00 leaves the status as sent.
				if (Math.abs(sub) >= 0.01) {
					extalipaydutok.setBizorderstatus("U");
				}

				// 金额不符合，提示异常，状态为待返回U则直接更新，如果不是U表示之前已经处理完毕
				if (extalipaydutok.getBizorderstatus().equals("U")
						&& extalipaydutreq.getAlipaydutstatus().equals("W")) {
					// Reached only for a U callback on a request still in W: the request is
					// rewritten with status U through the facade before the throw, so the mismatch
					// stays recorded even though the call fails.
					logger.info("传入结果不符 "
							+ extalipaydutok.getBizorderstatus());
					extalipaydutreq.setAlipaydutstatus(extalipaydutok
							.getBizorderstatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtalipaydutreq(extalipaydutreq);
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				}

				// Settles only when the callback says Y and the stored request is not already Y; a
				// Y callback against a Y request falls to the final else.
				if (extalipaydutok.getBizorderstatus().equals("Y")
						&& !extalipaydutreq.getAlipaydutstatus().equals("Y")) {
					// 1.保存提交单子到成功表
					// 补充extalipaydutok 对象属性：xunleiid、xunleipayid等
					// 2.转移主表数据到成功表中
					// 3.更新 bizorderok的手续费

					// 1补充相关属性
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
					// Success time and balance date are overwritten with the current time,
					// whatever the callback carried.
					extalipaydutok.setSuccesstime(MiscUtility.timeofnow());
					extalipaydutok.setBalancedate(MiscUtility.dateofnow());
					extalipaydutok.setRemark(extalipaydutreq.getRemark());
					// *************手续费开始03**************
					double rate = 0.01;
					// The fee comes from MiscUtility.calAlipayFareamt on the callback total at
					// rate 0.01, and factamt is the total minus that fee; if the fee for 100.00
					// comes back as 1.00, factamt is 99.00.
					extalipaydutok.setFareamt(MiscUtility.calAlipayFareamt(
							extalipaydutok.getTotalprice(), rate));

					// 实际金额 = 总金额 - 手续费
					extalipaydutok.setFactamt(Arith.sub(
							extalipaydutok.getTotalprice(),
							extalipaydutok.getFareamt()));
					// *************手续费结束04**************

					IFacade payproxyfacade = IFacade.INSTANCE;
					logger.info("extalipaydutok.getXunleipayid():"
							+ extalipaydutok.getOrderid());

					// The business order is moved by xunleipayid, then the request row is deleted
					// by seqid, then the success record is inserted; the Bizorderok below is
					// looked up by the same xunleipayid.
					payproxyfacade.moveBizorderToSuccess(extalipaydutok
							.getXunleipayid());

					logger.debug("extalipaydutreq.getSeqId():"
							+ extalipaydutreq.getSeqid());

					payproxyfacade
							.deleteExtalipaydutreqByIds(extalipaydutreq
									.getSeqid());

					payproxyfacade.insertExtalipaydutok(extalipaydutok);

					// ***********手续费开始05***********
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extalipaydutreq
							.getXunleipayid());
					// The fee is copied only when a Bizorderok is found, yet updateBizorderok is
					// called with the lookup result in either case.
					Bizorderok bizorderok = IFacade.INSTANCE
							.findBizorderok(bizorderokForQuery);
					if (bizorderok != null) {
						bizorderok.setFareamt(extalipaydutok.getFareamt());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
					// *************手续费结束06**************

				} else if (extalipaydutok.getBizorderstatus().equals("U")
						&& !extalipaydutreq.getAlipaydutstatus().equals("W")) {
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException(
							"payedamt is not correct");
				} else {
					// Any other status pair, such as a status other than Y or U, ends with this
					// no-op exception.
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				// Every exception from the try, including those thrown on purpose above, is
				// printed, logged and rethrown as a new XLPayProxyRuntimeException built from it.
				e.printStackTrace();
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("MoveExtalipaydutreqToSuccess end");
			}
		}

	}

	/**
	 * Also used by moveExtalipaydutreqToSuccess for its lookup, so it returns the same DAO the
	 * setter stored.
	 */
	public IExtalipaydutreqDao getExtalipaydutreqdao() {
		return extalipaydutreqdao;
	}
}
