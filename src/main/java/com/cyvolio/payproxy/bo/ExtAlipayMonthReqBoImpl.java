/*
 * Business layer for Alipay monthly deduction request records. Most methods hand their arguments
 * to the injected IExtAlipayMonthReqDao. moveExtAlipayMonthReqToSuccess instead checks a success
 * callback against the stored request. On success it marks the business order successful, inserts
 * the callback row, deletes the request row and updates the fee on the Bizorderok record, all
 * through the shared IFacade.INSTANCE. Only the initial lookup goes through the DAO getter; every
 * write goes through the facade.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthReqDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthReqBoImpl implements IExtAlipayMonthReqBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthReqBoImpl.class);
	
	private IExtAlipayMonthReqDao extAlipayMonthReqDao;
	

	public void setExtAlipayMonthReqDao(IExtAlipayMonthReqDao extAlipayMonthReqDao) {
		this.extAlipayMonthReqDao = extAlipayMonthReqDao;
	}

	



	public IExtAlipayMonthReqDao getExtAlipayMonthReqDao() {
		return extAlipayMonthReqDao;
	}

	/**
	 * 根据传入条件找一条记录
	 * 
	 */
	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data) {
		logger.debug("findExtAlipayMonthReq...");
		return this.extAlipayMonthReqDao.findExtAlipayMonthReq(data);
	}

	/**
	 * 根据传入条件找一条记录
	 * 
	 */
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id) {
		return this.extAlipayMonthReqDao.findExtAlipayMonthReqById(id);
	}


	/**
	 * 根据传入条件修改一条记录
	 * 
	 */
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data) {
		this.extAlipayMonthReqDao.updateExtAlipayMonthReq(data);
	}

	/**
	 * 根据传入条件删除一条记录
	 * 
	 */
	public void deleteExtAlipayMonthReqById(long id) {
		this.extAlipayMonthReqDao.deleteExtAlipayMonthReqById(id);
	}

	/**
	 * 插入一条记录
	 */
	public void insertExtAlipayMonthReq(
			ExtAlipayMonthReq extAlipayMonthReq) {
		this.extAlipayMonthReqDao.insertExtAlipayMonthReq(extAlipayMonthReq);
	}

	/**
	 * 根据传入条件找记录集
	 */
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(
			ExtAlipayMonthReq data, PagedFliper fliper) {
		return this.extAlipayMonthReqDao.queryExtAlipayMonthReq(data,fliper);
	}
	
	/**
	 * 根据传入条件找记录集
	 */
	public List<AgreementJson> queryExtAlipayMonthReqCount(
			AgreementJson data) {
		return this.extAlipayMonthReqDao.queryExtAlipayMonthReqCount(data);
	}
	/**
	 * 将支付请求记录表中记录改为成功状态，并迁移
	 * 
	 */
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		
		logger.debug("moveExtAlipayMonthReqToSuccess start...");
		
		String orderId = extAlipayMonthOk.getOrderId();
		String xunleiPayId = extAlipayMonthOk.getXunleiPayId();
		// Locks on the interned order id, so concurrent callbacks for the same order in this JVM
		// run one after another. orderId must be non-null: a null throws NullPointerException
		// here, outside the try, and it is not wrapped.
		synchronized(orderId.intern()){
			// 查询包月流水表，数据是否存在
			try {
				ExtAlipayMonthReq query = new ExtAlipayMonthReq();
				query.setOrderId(orderId);
				query.setXunleiPayId(xunleiPayId);
				ExtAlipayMonthReq extAlipayMonthReq = getExtAlipayMonthReqDao().findExtAlipayMonthReq(query);
				if(extAlipayMonthReq == null){
					throw new XLPayProxyRuntimeException("订单号: " + orderId + "不存在!");
				}
				
				// 比较支付金额与记录本地金额
				double sub = extAlipayMonthOk.getAmount() - extAlipayMonthReq.getAmount();
				logger.info("支付宝包月代扣返回的支付金额={}, 请求订单金额={}, 相差={}", 
						new Object[]{extAlipayMonthOk.getAmount(), extAlipayMonthReq.getAmount(), sub});
				
				// 差额大于0.01元表示差额异常  更新订单状态U(异常订单状态)
				if(Math.abs(sub) > 0.01) {
					extAlipayMonthOk.setOrderStatus("U");
				}
				
				// 返回异常状态，但原订单为等待状态
				if(extAlipayMonthOk.getOrderStatus().equals("U") && 
						extAlipayMonthReq.getOrderStatus().equals("W")) {
					logger.error("订单状态不正确 : ok-{}, req-{}",extAlipayMonthOk.getOrderStatus(), extAlipayMonthReq.getOrderStatus());
					
					extAlipayMonthReq.setOrderStatus(extAlipayMonthOk.getOrderStatus());
					IFacade.INSTANCE.updateExtAlipayMonthReq(extAlipayMonthReq);
					throw new XLPayProxyRuntimeException("订单状态不正确！");
				} else if(extAlipayMonthOk.getOrderStatus().equals("Y") && 
						!extAlipayMonthReq.getOrderStatus().equals("Y")) {
					/**返回成功且原订单未成功，继续迁移*/
					;
				} else {
					// Reached when the callback is Y but the request is already Y, or when the
					// callback is neither Y nor a U against a W request.
					throw new XLPayProxyRuntimeException("订单状态有问题！");
				}
				
				// The request's ext fields and remark are copied onto the callback record before
				// insertion, so they survive the deletion of the request row below.
				extAlipayMonthOk.setNotifyTime(MiscUtility.dateofnow());
				extAlipayMonthOk.setExt1(extAlipayMonthReq.getExt1());
				extAlipayMonthOk.setExt2(extAlipayMonthReq.getExt2());
				extAlipayMonthOk.setRemark(extAlipayMonthReq.getRemark());
				//将流水表数据迁移到回调表中
				IFacade payproxyfacade = IFacade.INSTANCE;
				logger.info("extAlipayMonthOk.getOrderId(): {}", extAlipayMonthOk.getOrderId());
				// The moves happen in this order: business order to success, then insert the
				// callback row, then delete the request row by its seqId.
				payproxyfacade.moveBizorderToSuccess(xunleiPayId);
				logger.debug("extAlipayMonthReq.getSeqId(): {}", extAlipayMonthReq.getSeqId());
				payproxyfacade.insertExtAlipayMonthOk(extAlipayMonthOk);
				payproxyfacade.deleteExtAlipayMonthReqById(extAlipayMonthReq.getSeqId());
				
				// 更新bizorderok表中 成功手续费
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(xunleiPayId);
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				if(bizorderok != null) {
					// The fee is multiplied by 0.01 before it is stored, so a fareAmount of 150
					// becomes 1.5.
					bizorderok.setFareamt(extAlipayMonthOk.getFareAmount() * 0.01);
				}
				// 更新bizorderok表数据
				IFacade.INSTANCE.updateBizorderok(bizorderok);
			} catch (Exception e) {
				logger.error("invoke moveExtAlipayMonthReqToSuccess method failed: {}", e.getMessage());
				// Every failure in the block, including the status exceptions thrown above,
				// reaches the caller wrapped in a new XLPayProxyRuntimeException, and only its
				// message is logged.
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.debug("moveExtAlipayMonthReqToSuccess end");
			}
		}
	};
}
