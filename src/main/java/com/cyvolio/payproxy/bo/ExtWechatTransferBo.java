/*
 * Manages pending transfer orders: stamps creation and update times, looks orders up by building a
 * partly filled example object for the dao's findByExample, and updates status fields. When a
 * transfer succeeds, moveWechatTransferOrderToSuccess copies the pending order into an
 * ExtWechatTransferOrderOk, saves it through IFacade.INSTANCE and then deletes the pending row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtWechatTransferDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.transaction.annotation.Transactional;

public class ExtWechatTransferBo implements IExtWechatTransferBo {
	
	/**
	 * SimpleDateFormat is not thread-safe, so each thread gets its own instance; every timestamp
	 * written by this class uses this yyyy-MM-dd HH:mm:ss pattern.
	 */
	private ThreadLocal<SimpleDateFormat> formatThreadLocal = new ThreadLocal<SimpleDateFormat>(){
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	};

	private IExtWechatTransferDao transferDao;

	public IExtWechatTransferDao getTransferDao() {
		return transferDao;
	}

	public void setTransferDao(IExtWechatTransferDao transferDao) {
		this.transferDao = transferDao;
	}

	@Override
	public void saveExtWechatTransfer(ExtWechatTransferOrder values) {
		// One formatted time fills both orderTime and updateTime, so a new order starts with equal
		// values; the caller's object is modified in place before saving.
		String time = formatThreadLocal.get().format(new Date());
		values.setOrderTime(time);
		values.setUpdateTime(time);
		transferDao.saveOrder(values);
	}

	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByOrderId(
			String orderId, String bizNo) {
		// The example carries only bizNo and bizOrderId, so the lookup is keyed on that pair.
		ExtWechatTransferOrder example = new ExtWechatTransferOrder();
		example.setBizNo(bizNo);
		example.setBizOrderId(orderId);
		return transferDao.findByExample(example);
	}

	@Override
	public ExtWechatTransferOrder getWechatTransferOrderByXunleiPayId(String xunleiPayId){
		ExtWechatTransferOrder example = new ExtWechatTransferOrder();
		example.setXunleiPayId(xunleiPayId);
		return transferDao.findByExample(example);
	}

	@Override
	public boolean updateOrderStatus(String xunleiPayId, String status,
			String errCode, String errMsg) {
		ExtWechatTransferOrder order = getWechatTransferOrderByXunleiPayId(xunleiPayId);
		// A missing order returns false without writing anything; otherwise all three fields are
		// overwritten, even with null values.
		if(order != null){
			order.setErrCode(errCode);
			order.setErrorMsg(errMsg);
			order.setStatus(status);
			updateOrder(order);
			return true;
		}
		return false;
	}

	@Override
	public void updateOrder(ExtWechatTransferOrder order) {
		order.setUpdateTime(formatThreadLocal.get().format(new Date()));
		transferDao.updateOrder(order);
	}

	@Override
	@Transactional
	public void moveWechatTransferOrderToSuccess(String xunleiPayId) {
		ExtWechatTransferOrder order = getWechatTransferOrderByXunleiPayId(xunleiPayId);
		if(null == order){
			throw new IllegalArgumentException("can't find transfer order with id#" + xunleiPayId);
		}
		// One now string feeds both successTime and balanceDate; substring(0,10) of the yyyy-MM-dd
		// HH:mm:ss form keeps exactly the yyyy-MM-dd part.
		String now = formatThreadLocal.get().format(new Date());
		ExtWechatTransferOrderOk ok = new ExtWechatTransferOrderOk();
		ok.setXunleiPayId(order.getXunleiPayId());
		ok.setBizNo(order.getBizNo());
		ok.setBizOrderId(order.getBizOrderId());
		ok.setSuccessTime(now);
		ok.setAmount(order.getAmount());
		ok.setAppId(order.getAppId());
		ok.setMchId(order.getMchId());
		ok.setOpenId(order.getOpenId());
		ok.setProductDesc(order.getProductDesc());
		ok.setXunleiId(order.getXunleiId());
		//balance date is substring of success date
		ok.setBalanceDate(now.substring(0,10));
		// The success record is saved before the pending row is deleted, so an exception from the
		// save leaves the pending order in place.
		IFacade.INSTANCE.saveExtWechatTransferOk(ok);
		//delete
		transferDao.deleteOrderById(order.getSeqid());
	}
}
