/*
 * Service layer for pending wallet orders. Its find, query, update, delete and save calls forward
 * to the injected DAO, while moveExtBaiduWalletToSuccess settles one order. That method reads the
 * pending record through the DAO but performs every write through the shared IFacade.INSTANCE. It
 * either marks an amount mismatch on the pending record or, on success, marks the business order
 * successful, saves the completed record, deletes the pending row and updates the matching
 * Bizorderok. Calls for the same order ID are serialized inside this JVM by locking on the
 * interned ID string.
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

public class ExtBaiduWalletBoImpl implements IExtBaiduWalletBo {
	private Logger logger=LoggerFactory.getLogger(this.getClass());
	private IExtBaiduWalletDao extBaiduWalletDao;
	
	public void setExtBaiduWalletDao(IExtBaiduWalletDao extBaiduWalletDao) {
		this.extBaiduWalletDao = extBaiduWalletDao;
	}

	@Override
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		logger.debug("findExtBaiduWallet...");
		return extBaiduWalletDao.findExtBaiduWallet(extBaiduWallet);
	}

	@Override
	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		return extBaiduWalletDao.findExtBaiduWalletById(id);
	}

	@Override
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet ExtBaiduWallet, PagedFliper pagedFliper) {
		return extBaiduWalletDao.queryExtBaiduWallet(ExtBaiduWallet, pagedFliper);
	}

	@Override
	public void updateExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		 extBaiduWalletDao.update(extBaiduWallet);		
	}

	@Override
	public void deleteExtBaiduWalletByIds(long... ids) {
		extBaiduWalletDao.deleteExtBaiduWalletByIds(ids);
	}

	@Override
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBaiduWalletOk) {
		// A null argument or null order ID throws NullPointerException here or at intern(),
		// outside the try, so that exception reaches the caller unwrapped.
		String orderId=extBaiduWalletOk.getOrderId();
		logger.info("moveExtBaiduWalletToSuccess start...orderId:{}",orderId);
		// intern() returns one shared String per distinct ID value, so two threads settling the
		// same order wait on the same monitor; the lock holds only within this JVM.
		synchronized(orderId.intern()){
			try {
				ExtBaiduWallet extBaiduWalletForQuery=new ExtBaiduWallet();
				extBaiduWalletForQuery.setOrderId(orderId);
				ExtBaiduWallet extBaiduWallet=extBaiduWalletDao.findExtBaiduWallet(extBaiduWalletForQuery);
				if (extBaiduWallet==null) {
					logger.info("cannot find extBaiduWallet by orderid:{}",extBaiduWalletOk.getOrderId());
					throw new XLPayProxyRuntimeException("订单号["+extBaiduWalletOk.getOrderId()+"]不存在");
				}
				// Only the size of the gap matters, so a shortfall and an overpayment are treated
				// alike: 29.99 received against 30.00 due gives a gap of 0.01 and sets status U,
				// while smaller floating-point residue passes.
				double sub = Arith.sub(extBaiduWalletOk.getOrderAmt(), extBaiduWallet.getOrderAmt());
				logger.info("baidu-wallet...account receivable:{},real_income:{},sub={}",extBaiduWallet.getOrderAmt(),extBaiduWalletOk.getOrderAmt(),sub);
				if (Math.abs(sub)>=0.01) {
					logger.info("baidu-wallet...money mismatch...orderId:{}",orderId);
					// 实收与应收金额不符时标记为不整合状态
					extBaiduWalletOk.setBizOrderStatus("U");
				}
				// Branches are tried in order on the pair (incoming status, stored ext status): U
				// with W records the mismatch and fails, Y with anything but Y settles the order,
				// U with non-W fails again, and every other pair, such as Y against a stored Y,
				// fails as nothing to do. A null status on either side throws
				// NullPointerException, which the catch below wraps.
				if(extBaiduWalletOk.getBizOrderStatus().equals("U") && extBaiduWallet.getExtPayStatus().equals("W")) {//账户不一致
					logger.info("mismatch status:{}",extBaiduWalletOk.getBizOrderStatus());
					// The pending record takes status U, and the update is sent through the facade
					// before the exception is thrown.
					extBaiduWallet.setExtPayStatus(extBaiduWalletOk.getBizOrderStatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtBaiduWallet(extBaiduWallet);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else if(extBaiduWalletOk.getBizOrderStatus().equals("Y") && !extBaiduWallet.getExtPayStatus().equals("Y")){//账户一致，成功情况
					// These fields are copied from the pending record, so the completed record
					// carries the user and extension data held on the pending row.
					extBaiduWalletOk.setXunleiId(extBaiduWallet.getXunleiId());
					extBaiduWalletOk.setUserShow(extBaiduWallet.getUserShow());
					extBaiduWalletOk.setExt1(extBaiduWallet.getExt1());
					extBaiduWalletOk.setExt2(extBaiduWallet.getExt2());
					extBaiduWalletOk.setInputTime(extBaiduWallet.getInputTime());
					// Success time, balance date, bank code and remark given by the caller are
					// kept, and only empty ones are filled; the first two get the current time and
					// date.
					if(StringUtils.isEmpty(extBaiduWalletOk.getSuccessTime())){
					extBaiduWalletOk.setSuccessTime(MiscUtility.timeofnow());
					}
					if(StringUtils.isEmpty(extBaiduWalletOk.getBalanceDate())){
					extBaiduWalletOk.setBalanceDate(MiscUtility.dateofnow());
					}
					if(StringUtils.isEmpty(extBaiduWalletOk.getBankCode())){
					extBaiduWalletOk.setBankCode(extBaiduWallet.getBankCode());
					}
					if(StringUtils.isEmpty(extBaiduWalletOk.getRemark())){
						extBaiduWalletOk.setRemark(extBaiduWallet.getRemark());
					}
					extBaiduWalletOk.setPaytype(extBaiduWallet.getPayType());
					extBaiduWalletOk.setBizOrderStatus("Y");
					IFacade payproxyfacade = IFacade.INSTANCE;
					// This runs before the Bizorderok lookup below, because the warning text there
					// expects moveBizorderToSuccess to create that record.
					payproxyfacade.moveBizorderToSuccess(extBaiduWalletOk.getOrderId());
					logger.info("save ExtBaiduWalletOk...orderId:{}",extBaiduWalletOk.getOrderId());
					payproxyfacade.saveExtBaiduWalletOk(extBaiduWalletOk);
					logger.debug("delete extBaiduWallet by seqid:{}",extBaiduWallet.getSeqid());
					payproxyfacade.deleteExtBaiduWalletByIds(extBaiduWallet.getSeqid());
					Bizorderok bizorderokForQuery = new Bizorderok();
					// The Bizorderok is matched by its xunleipayid, which equals the wallet order
					// ID.
					bizorderokForQuery.setXunleipayid(extBaiduWallet.getOrderId());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok!=null){
						bizorderok.setFareamt(extBaiduWalletOk.getFareAmt());
					}else{
						logger.warn("cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method",extBaiduWallet.getOrderId());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}else if (extBaiduWalletOk.getBizOrderStatus().equals("U") && !extBaiduWallet.getExtPayStatus().equals("W")){
					//已经是不整合状态
					logger.info("account mismatch...orderId:{}",extBaiduWalletOk.getOrderId());
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else{
					logger.info("nothing to do in this status...baiduWalletok.status:{},baiduwallet.status:{}",extBaiduWalletOk.getBizOrderStatus(),extBaiduWallet.getExtPayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				// Runs on success and on failure, so each start log line gets a matching end line.
				logger.info("moveExtBaiduWalletToSuccess end");
			}
			
		}
		
	}

	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet extBaiduWallet) {
		return extBaiduWalletDao.queryExtBaiduWalletSum(extBaiduWallet);
	}

	@Override
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet) {
		extBaiduWalletDao.save(extBaiduWallet);
	}
}
