/*
 * Stores ExtBaiduWallet payment requests and settles them into ExtBaiduWalletOk results. Lookups,
 * paging, sums, saves, updates and deletes go to the injected DAO. moveExtBaiduWalletToSuccess
 * locks on the order id and checks the paid amount against the stored request. On a Y outcome it
 * fills the result from the request and, through IFacade.INSTANCE, moves the business order to
 * success, saves the result, deletes the request by seqid and writes the fee to the Bizorderok
 * row.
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
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	private IExtBaiduWalletDao extBaiduWalletDao;
	
	public void setExtBaiduWalletDao(IExtBaiduWalletDao _extBaiduWalletDao) {
		this.extBaiduWalletDao = _extBaiduWalletDao;
	}

	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data) {
		logger.debug("findExtBaiduWallet...");
		return extBaiduWalletDao.findExtBaiduWallet(data);
	}

	public ExtBaiduWallet findExtBaiduWalletById(long id) {
		ExtBaiduWallet extBaiduWallet = extBaiduWalletDao.findExtBaiduWalletById(id);
		return extBaiduWallet;
	}

	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data, PagedFliper pf) {
		return extBaiduWalletDao.queryExtBaiduWallet(data, pf);
	}

	public void updateExtBaiduWallet(ExtBaiduWallet data) {
		extBaiduWalletDao.update(data);
	}

	/**
	 * Takes varargs, so one call can remove several rows; moveExtBaiduWalletToSuccess passes a
	 * single seqid through the facade.
	 */
	public void deleteExtBaiduWalletByIds(long ... ids) {
		extBaiduWalletDao.deleteExtBaiduWalletByIds(ids);
	}
	/**
	 * getOrderId() must be non-null, because intern() is reached outside the try and a null would
	 * throw NullPointerException unwrapped. All failures inside the try, including the branches'
	 * own XLPayProxyRuntimeExceptions, are logged and rethrown wrapped.
	 */
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk baiduWalletOk){
		String orderId = baiduWalletOk.getOrderId();
		logger.info("moveExtBaiduWalletToSuccess start...orderId:{}", orderId);
		synchronized (orderId.intern()) {
			try {
				ExtBaiduWallet query = new ExtBaiduWallet();
				query.setOrderId(orderId);
				ExtBaiduWallet extBaiduWallet = extBaiduWalletDao.findExtBaiduWallet(query);
				if(extBaiduWallet==null){
					logger.info("cannot find extBaiduWallet by orderid:{}", baiduWalletOk.getOrderId());
					throw new XLPayProxyRuntimeException("订单号["+baiduWalletOk.getOrderId()+"]不存在");
				}

				// The threshold is >= 0.01, so a difference of exactly 0.01 already counts as a
				// mismatch. For example, received 50.50 against a stored 50.00 gives 0.5 and marks
				// the result U.
				double sub = Arith.sub(baiduWalletOk.getOrderAmt(), extBaiduWallet.getOrderAmt());
				logger.info("baidu-wallet...account receivable:{},real_income:{},sub={}",new Object[]{extBaiduWallet.getOrderAmt(),baiduWalletOk.getOrderAmt(),sub});
				if (Math.abs(sub) >= 0.01) {
					logger.info("baidu-wallet...money mismatch...orderId:{}",orderId);
					baiduWalletOk.setBizOrderStatus("U");
				}
				
				// There are four outcomes. U against a W request stores U on the request and
				// fails. Y against a request not yet Y settles. U against any other request status
				// fails without writing. Anything else, such as Y against a request already Y,
				// throws so callers see that nothing was done.
				if (baiduWalletOk.getBizOrderStatus().equals("U") 
						&& extBaiduWallet.getExtPayStatus().equals("W")) {
					logger.info("mismatch status:{}",baiduWalletOk.getBizOrderStatus());
					extBaiduWallet.setExtPayStatus(baiduWalletOk.getBizOrderStatus());
					IFacade payproxyfacade = IFacade.INSTANCE;
					payproxyfacade.updateExtBaiduWallet(extBaiduWallet);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				} else if (baiduWalletOk.getBizOrderStatus().equals("Y") 
						&& !extBaiduWallet.getExtPayStatus().equals("Y")) {
					
					// xunleiId, userShow, ext1, ext2, inputTime and payType always come from the
					// stored request. Success time, balance date, bank code and remark are filled
					// only when the notification left them empty, so values sent by the caller are
					// kept.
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

					//1.将业务订单移至成功
					payproxyfacade.moveBizorderToSuccess(baiduWalletOk.getOrderId());
					
					//2.保存ExtBaiduWalletOk
					logger.info("save ExtBaiduWalletOk...orderId:{}",baiduWalletOk.getOrderId());
					payproxyfacade.saveExtBaiduWalletOk(baiduWalletOk);
					
					//3.删除ExtBaiduWallet中的该订单
					logger.debug("delete extBaiduWallet by seqid:{}",extBaiduWallet.getSeqid());
					payproxyfacade.deleteExtBaiduWalletByIds(extBaiduWallet.getSeqid());
					
					// The Bizorderok is looked up by order id after moveBizorderToSuccess, which
					// the warning expects to have created it. The fee is copied from getFareAmt()
					// as is, with no scaling, unlike the monthly Alipay path.
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(extBaiduWallet.getOrderId());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery );
					if(bizorderok!=null){
						bizorderok.setFareamt(baiduWalletOk.getFareAmt());
					}else{
						logger.warn("cannot find bizorderok by xunleipayid:{},it should be saved in moveBizorderToSuccess method", extBaiduWallet.getOrderId());
					}
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				} else if(baiduWalletOk.getBizOrderStatus().equals("U") 
						&& !extBaiduWallet.getExtPayStatus().equals("W")){
					logger.info("account mismatch...orderId:{}",baiduWalletOk.getOrderId());
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}else {
					logger.info("nothing to do in this status...baiduWalletok.status:{},baiduwallet.status:{}", 
							baiduWalletOk.getBizOrderStatus(),extBaiduWallet.getExtPayStatus());
					throw new XLPayProxyRuntimeException("不用执行");
				}

			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveExtBaiduWalletToSuccess end");
			}
		}		
	}

	/**
	 * Returns the single ExtBaiduWallet that the DAO's sum query gives for the filter.
	 */
	@Override
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data) {
		return extBaiduWalletDao.queryExtBaiduWalletSum(data);
	}
	
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet){
		extBaiduWalletDao.save(extBaiduWallet);
	}	

}
