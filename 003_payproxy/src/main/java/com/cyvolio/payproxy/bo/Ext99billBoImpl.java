/*
 * Service for 99bill pending orders: plain CRUD passes to IExt99billDao, and
 * moveExt99billToSuccess reconciles a payment result against the stored pending order. That method
 * compares amounts, then either marks the pending order failed, or copies its details into the
 * success record and, through IFacade, moves the business order to success, deletes the pending
 * row and inserts the success row. Every outcome except a completed move ends in an exception.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExt99billDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;

public class Ext99billBoImpl extends BaseBo implements IExt99billBo{
	
	private IExt99billDao ext99billdao;
	
	public Ext99bill findExt99bill(Ext99bill ext99bill) {
		return ext99billdao.findExt99bill(ext99bill);
	}

	public IExt99billDao getExt99billdao() {
		return ext99billdao;
	}

	public void setExt99billdao(IExt99billDao ext99billdao) {
		this.ext99billdao = ext99billdao;
	}

	public Ext99bill findExt99billById(long seqid) {
		return ext99billdao.findExt99billById(seqid);
	}

	public Sheet<Ext99bill> queryExt99bill(Ext99bill ext99bill, PagedFliper limit) {
		return ext99billdao.queryExt99bill(ext99bill, limit);
	}

	public void insertExt99bill(Ext99bill ext99bill) {
		ext99billdao.insertExt99bill(ext99bill);
	}

	public void updateExt99bill(Ext99bill ext99bill) {
		ext99billdao.updateExt99bill(ext99bill);
	}

	public void deleteExt99bill(Ext99bill ext99bill) {
		ext99billdao.deleteExt99bill(ext99bill);
	}

	public void deleteExt99billByIds(long... ids) {
		ext99billdao.deleteExt99billByIds(ids);
	}

	/**
	 * 更新快钱订单并转成功订单
	 * @param ext99billok
	 */
	public void moveExt99billToSuccess(Ext99billok ext99billok){
		String METHOD_NAME = "Ext99billBoImpl.moveExt99billToSuccess";
		logger.info(METHOD_NAME + "-Entry");
		String orderid = ext99billok.getOrderid();
		// Locks on the interned order id so two results for the same order in this JVM are handled
		// one at a time; a null order id fails here with a NullPointerException, before the try,
		// so it is not wrapped.
		synchronized (orderid.intern()) {
			try {
				Ext99bill ext99bill = ext99billdao.getExt99billByOrderid(ext99billok.getOrderid());
				if(ext99bill == null){
					throw new XLPayProxyRuntimeException("订单号为：" + orderid + "的快钱请求订单不存在");
				}
				// For example, a returned amount of 10.00 against a stored 9.99 gives 0.01, which
				// reaches the threshold below and turns the result into a failure.
				double sub = Arith.sub(ext99billok.getOrderamt(), ext99bill.getOrderamt());//快钱返回的支付金额减去订单金额
				logger.info("快钱返回的支付金额=" + ext99billok.getOrderamt() + ", 数据库中订单金额=" + ext99bill.getOrderamt() + ",sub=" + sub);
				if(Math.abs(sub) >= 0.01){
					//表示金额不符，要转失败状态
					ext99billok.setBizorderstatus("N");
				}
				double fareamt = ext99billok.getFareamt(); //优惠金额
				// A failure is recorded only while the pending order is still W; the row is
				// updated with the gateway details, then an exception is thrown so the caller
				// still sees the failure.
				if(ext99billok.getBizorderstatus().equals("N") && ext99bill.getExt99billstatus().equals("W")){
					ext99bill.setExt99billstatus(ext99billok.getBizorderstatus());
					ext99bill.setDealid(ext99billok.getDealid() == null ? "" : ext99billok.getDealid());
					ext99bill.setDealtime(ext99billok.getDealtime() == null ? "" : ext99billok.getDealtime());
					ext99bill.setCardnumber(ext99billok.getCardnumber() == null ? "" : ext99billok.getCardnumber());
					ext99bill.setCardpwd(ext99billok.getCardpwd() == null ? "" : ext99billok.getCardpwd());
					ext99bill.setFareamt(fareamt);
					IFacade.INSTANCE.updateExt99bill(ext99bill);
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}else if(ext99billok.getBizorderstatus().equals("Y") && !ext99bill.getExt99billstatus().equals("Y")){
					ext99billok.setCurrtype(ext99bill.getCurrtype() == null ? "" : ext99bill.getCurrtype());
					ext99billok.setBankno(ext99bill.getBankno() == null ? "" : ext99bill.getBankno());
					ext99billok.setXunleiid(ext99bill.getXunleiid() == null ? "" : ext99bill.getXunleiid());
					ext99billok.setUsershow(ext99bill.getUsershow() == null ? "" : ext99bill.getUsershow());
					ext99billok.setExt1(ext99bill.getExt1() == null ? "" : ext99bill.getExt1());
					ext99billok.setExt2(ext99bill.getExt2() == null ? "" : ext99bill.getExt2());
					ext99billok.setInputtime(ext99bill.getInputtime() == null ? "" : ext99bill.getInputtime());
					ext99billok.setInputip(ext99bill.getInputip() == null ? "" : ext99bill.getInputip());
					ext99billok.setSuccesstime(now());
					// The actual amount is the stored order amount minus the discount, e.g. 50.00
					// - 5.00 = 45.00.
					ext99billok.setFactamt(Arith.sub(ext99bill.getOrderamt(), fareamt));
					ext99billok.setFareamt(fareamt);
					ext99billok.setBalancedate(DatetimeUtil.today());
					ext99billok.setRemark(ext99bill.getRemark());
					
					// The business order is moved first, then the pending row deleted and the
					// success row inserted; only afterwards is the bizorderok found by xunleipayid
					// given the discount.
					IFacade.INSTANCE.moveBizorderToSuccess(ext99bill.getOrderid());
					IFacade.INSTANCE.deleteExt99bill(ext99bill);
					IFacade.INSTANCE.insertExt99billok(ext99billok);
					Bizorderok bizorderokForQuery = new Bizorderok();
					bizorderokForQuery.setXunleipayid(ext99bill.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok != null){
						bizorderok.setFareamt(fareamt);
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
				}else if(ext99billok.getBizorderstatus().equals("N") && !ext99bill.getExt99billstatus().equals("W")){
					logger.info("订单金额不符");
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}else{
					throw new XLPayProxyRuntimeException("不用执行");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info(METHOD_NAME + "-End");
			}
		}
	}

	public int deleteExt99billTodate(String todate, String paystatus) {
		return ext99billdao.deleteExt99billTodate(todate, paystatus);
	}
}
