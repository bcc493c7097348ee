/*
 * Business layer for Baidu Wallet payment orders. Lookups, paging, sums, saves and deletes go
 * straight to the DAO. moveExtBaiduWalletToSuccess settles a pending order against the wallet's
 * result. Holding a lock on the order id, it compares amounts with Arith.sub, then records a
 * mismatch, refuses, or fills in the result from the pending order and moves it into the success
 * records through IFacade.INSTANCE.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtBaiduWalletDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtBaiduWalletBoImpl implements IExtBaiduWalletBo{
	
	private Logger logger = LoggerFactory.getLogger(getClass());

	private IExtBaiduWalletDao extBaiduWalletDao;
	
	public void setExtBaiduWalletDao(IExtBaiduWalletDao extBaiduWalletDao) {
		this.extBaiduWalletDao = extBaiduWalletDao;
	}

	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data) {
		logger.debug("findExtBaiduWallet...");
		return extBaiduWalletDao.findExtBaiduWallet(data);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return extBaiduWalletDao.findExtBaiduWalletById(id);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data, PagedFliper fliper) {
		return extBaiduWalletDao.queryExtBaiduWallet(data, fliper);
	}

	@Override
	public void updateExtBaiduWallet(ExtBaiduWallet data) {
		extBaiduWalletDao.update(data);
	}

	@Override
	public void deleteExtBaiduWalletByIds(long... ids) {
		extBaiduWalletDao.deleteExtBaiduWalletByIds(ids);
	}
	
	/**
	 * Any exception inside the lock is logged with its stack trace and rethrown wrapped in a new
	 * XLPayProxyRuntimeException, including those thrown on purpose below.
	 */
	@Override
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk baiduWalletOk) {
		String orderId = baiduWalletOk.getOrderId();
		logger.info("moveExtBaiduWalletToSuccess start...orderId:{}",orderId);
		// Equal order ids share one interned lock object, so two settlements of the same order in
		// this JVM run one after the other. A null order id fails here, before the lock is taken.
		synchronized (orderId.intern()) {
			try {
				ExtBaiduWallet query = new ExtBaiduWallet();
				query.setOrderId(orderId);
				ExtBaiduWallet extBaiduWallet = extBaiduWalletDao.findExtBaiduWallet(query);
				if (extBaiduWallet == null) {
					logger.info("cannot find extBaiduWallet by orderid:{}", baiduWalletOk.getOrderId());
					throw new XLPayProxyRuntimeException("订单号["+baiduWalletOk.getOrderId()+"]不存在");
				}
				// A difference of 0.01 or more in either direction marks the result U. Example:
				// 29.98 received against 30.00 due differs by 0.02, so it is a mismatch; 30.00
				// against 30.00 keeps the caller's status.
				double sub = Arith.sub(baiduWalletOk.getOrderAmt(), extBaiduWallet.getOrderAmt());
				logger.info("baidu-wallet...account receivable:{},real_income:{},sub={}", new Object[]{extBaiduWallet.getOrderAmt(), baiduWalletOk.getOrderAmt(), sub});
				if(Math.abs(sub)>=0.01) {
					logger.info("baidu-wallet...money mismatch...orderId:{}",orderId);
					baiduWalletOk.setBizOrderStatus("U");
				}
				// A U result on an order in W stores U on the pending order through the facade,
				// then fails.
				if(baiduWalletOk.getBizOrderStatus().equals("U")&&extBaiduWallet.getExtPayStatus().equals("W")){
					logger.info("mismatch status:{}",baiduWalletOk.getBizOrderStatus());
					extBaiduWallet.setExtPayStatus(baiduWalletOk.getBizOrderStatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtBaiduWallet(extBaiduWallet);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else if (!baiduWalletOk.getBizOrderStatus().equals("Y") || extBaiduWallet.getExtPayStatus().equals("Y")) {
					if(baiduWalletOk.getBizOrderStatus().equals("U")&&!extBaiduWallet.getExtPayStatus().equals("W")){
						logger.info("account mismatch...orderId:{}",baiduWalletOk.getOrderId());
						throw new XLPayProxyRuntimeException("payedamt is not correct");
					}
					logger.info("nothing to do in this status...baiduWalletok.status:{},baiduwallet.status:{}",baiduWalletOk.getBizOrderStatus(),extBaiduWallet.getExtPayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
				// Fields the result does not carry are copied from the pending order, which is
				// deleted below. Success time, balance date, bank code and remark are filled in
				// only when empty, with times defaulting to now.
				baiduWalletOk.setXunleiId(extBaiduWallet.getXunleiId());
				baiduWalletOk.setUserShow(extBaiduWallet.getUserShow());
				baiduWalletOk.setExt1(extBaiduWallet.getExt1());
				baiduWalletOk.setExt2(extBaiduWallet.getExt2());
				baiduWalletOk.setInputTime(extBaiduWallet.getInputTime());
				if(StringUtils.isEmpty(baiduWalletOk.getSuccessTime())){
					baiduWalletOk.setSuccessTime(MiscUtility.timeofnow());
				}
				if(StringUtils.isEmpty(baiduWalletOk.getBalanceDate())){
					baiduWalletOk.setBalanceDate(MiscUtility.dateofnow());
				}
				if(StringUtils.isEmpty(baiduWalletOk.getBankCode())){
					baiduWalletOk.setBankCode(extBaiduWallet.getBankCode());
				}
				if(StringUtils.isEmpty(baiduWalletOk.getRemark())){
					baiduWalletOk.setRemark(extBaiduWallet.getRemark());
				}
				baiduWalletOk.setPaytype(extBaiduWallet.getPayType());
				baiduWalletOk.setBizOrderStatus("Y");
				IFacade payproxyfacade = IFacade.INSTANCE;
				// The business order is moved by the order id before the result is saved and the
				// pending order is deleted by its sequence id.
				payproxyfacade.moveBizorderToSuccess(baiduWalletOk.getOrderId());
				logger.info("save ExtBaiduWalletOk...orderId:{}",baiduWalletOk.getOrderId());
				payproxyfacade.saveExtBaiduWalletOk(baiduWalletOk);
				logger.debug("delete extBaiduWallet by seqid:{}", extBaiduWallet.getSeqid());
				payproxyfacade.deleteExtBaiduWalletByIds(extBaiduWallet.getSeqid());
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(extBaiduWallet.getOrderId());
				// The order id is used here as xunleiPayId. The warning below expects
				// moveBizorderToSuccess to have stored this record.
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok != null){
					bizorderok.setFareamt(baiduWalletOk.getFareAmt());
				} else {
					logger.warn("cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method",extBaiduWallet.getOrderId());
				}
				
				IFacade.INSTANCE.updateBizorderok(bizorderok);
			}catch(Exception e){
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveExtBaiduWalletToSuccess end");
			}
		}
		
	}
	
	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data) {
		return extBaiduWalletDao.queryExtBaiduWalletSum(data);
	}

	@Override
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		extBaiduWalletDao.save(extBaiduWallet);
	}
}
