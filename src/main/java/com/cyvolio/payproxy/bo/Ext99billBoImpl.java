/*
 * Settles 99bill payment callbacks. moveExt99billToSuccess compares a callback record with the
 * stored pending request for the same order, then either marks the request failed or moves it into
 * the success table and promotes the business order, all through IFacade.INSTANCE. The other
 * methods forward plain CRUD and date-based purges to the injected IExt99billDao. Logging and the
 * now() timestamp come from BaseBo.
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
	
	
	public Ext99bill findExt99bill(Ext99bill ext99bill){
		return this.ext99billdao.findExt99bill(ext99bill);
	}
	
	public IExt99billDao getExt99billdao() {
		return ext99billdao;
	}


	public void setExt99billdao(IExt99billDao ext99billdao) {
		this.ext99billdao = ext99billdao;
	}


	public Ext99bill findExt99billById(long id){
		return this.ext99billdao.findExt99billById(id);
	}
	
	public Sheet<Ext99bill> queryExt99bill(Ext99bill ext99bill, PagedFliper pagedFliper){
		return this.ext99billdao.queryExt99bill(ext99bill, pagedFliper);
	}
	
	public void insertExt99bill(Ext99bill ext99bill){
		this.ext99billdao.insertExt99bill(ext99bill);
	}
	
	public void updateExt99bill(Ext99bill ext99bill){
		this.ext99billdao.updateExt99bill(ext99bill);
	}
	
	public void deleteExt99bill(Ext99bill ext99bill){
		this.ext99billdao.deleteExt99bill(ext99bill);
	}
	
	public void deleteExt99billByIds(long ... ids){
		this.ext99billdao.deleteExt99billByIds(ids);
	}
	
	public void moveExt99billToSuccess(Ext99billok ok) {
		logger.info("Ext99billBoImpl.moveExt99billToSuccess-Entry");
		String orderId = ok.getOrderid();
		// Equal order ids intern to one String object, giving one monitor per order, so two
		// callbacks for the same order run one after the other inside this JVM; ok must carry a
		// non-null order id.
		synchronized (orderId.intern()) {
			try {
				Ext99bill ext99bill = ext99billdao.getExt99billByOrderid(ok.getOrderid());
				if(ext99bill == null){
					throw new XLPayProxyRuntimeException("订单号为："+orderId+"的快钱请求订单不存在");
				}
				
				double sub = Arith.sub(ok.getOrderamt(), ext99bill.getOrderamt());
				logger.info("快钱返回的支付金额="+ok.getOrderamt()+", 数据库中订单金额="+ext99bill.getOrderamt()+",sub="+sub);
			    // A gap of one cent or more marks the callback as failed; for example, paid 10.00
			    // against a stored 9.98 gives sub 0.02 and status "N".
			    if(Math.abs(sub)>=0.01){
			    	ok.setBizorderstatus("N");
			    }
			    
			    double fareamt = ok.getFareamt();
			    //订单失败
			    if(ok.getBizorderstatus().equals("N") && ext99bill.getExt99billstatus().equals("W")){
			    	ext99bill.setExt99billstatus(ok.getBizorderstatus());
					ext99bill.setDealid(ok.getDealid() == null ? "" :ok.getDealid());
					ext99bill.setDealtime(ok.getDealtime() == null ? "" :ok.getDealtime());
					ext99bill.setCardnumber(ok.getCardnumber() == null ? "" :ok.getCardnumber());
					ext99bill.setCardpwd(ok.getCardpwd() == null ? "" :ok.getCardpwd());
					ext99bill.setFareamt(fareamt);
					IFacade.INSTANCE.updateExt99bill(ext99bill);
					throw new XLPayProxyRuntimeException("the payamt is wrong");
			    }else if(ok.getBizorderstatus().equals("Y") && !ext99bill.getExt99billstatus().equals("Y")){
			    	//正常返回
			    	ok.setCurrtype(ext99bill.getCurrtype() == null ? "" :ext99bill.getCurrtype());
			    	ok.setBankno(ext99bill.getBankno() == null ? "" :ext99bill.getBankno());
				 	ok.setXunleiid(ext99bill.getXunleiid() == null ? "" :ext99bill.getXunleiid());
				 	ok.setUsershow(ext99bill.getUsershow() == null ? "" :ext99bill.getUsershow());
				 	ok.setExt1(ext99bill.getExt1() == null ? "" :ext99bill.getExt1());
				 	ok.setExt2(ext99bill.getExt2() == null ? "" :ext99bill.getExt2());
				 	ok.setInputtime(ext99bill.getInputtime() == null ? "" :ext99bill.getInputtime());
				 	ok.setInputip(ext99bill.getInputip() == null ? "" :ext99bill.getInputip());
				 	
				 	ok.setSuccesstime(now());
				 	//实际生效金额
					ok.setFactamt(Arith.sub(ext99bill.getOrderamt(), fareamt));
					ok.setFareamt(fareamt);
					ok.setBalancedate(DatetimeUtil.today());
					ok.setRemark(ext99bill.getRemark());
				 	
					// The business order is promoted first, then the pending row is deleted and
					// the success row inserted, so the order moves from the pending table to the
					// success table.
					IFacade.INSTANCE.moveBizorderToSuccess(ext99bill.getOrderid());
					
			    	IFacade.INSTANCE.deleteExt99bill(ext99bill);
			    	
			    	IFacade.INSTANCE.insertExt99billok(ok);
			    	Bizorderok query = new Bizorderok();
					query.setXunleipayid(ext99bill.getOrderid());
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(query);
					// The fee is copied onto the business success record found by this order id;
					// when no record is found, the step is skipped.
					if(bizorderok != null){
						bizorderok.setFareamt(fareamt);
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
			    }else{
			    	// A callback of "N" for a request no longer in "W" is reported as an amount
			    	// error. Any other combination, such as "Y" for an already settled request,
			    	// ends with a nothing-to-do exception.
			    	if(ok.getBizorderstatus().equals("N") && !ext99bill.getExt99billstatus().equals("W")){
			    		logger.info("订单金额不符");
			    		throw new XLPayProxyRuntimeException("the payamt is wrong");
			    	}
			    	throw new XLPayProxyRuntimeException("不用执行");
			    }
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("Ext99billBoImpl.moveExt99billToSuccess-End");
			}
		}
	}
	
	/**
	 * @功能 删除某个时间前的订单
	 * @param todate 截止日期
	 * @param paystatus 待处理还是支付成功的订单
	 */
	public int deleteExt99billTodate(String todate,String paystatus){
		// The cut-off date and status go to the DAO unchanged, and its int result is passed back.
		return this.ext99billdao.deleteExt99billTodate(todate, paystatus);
	}
}
