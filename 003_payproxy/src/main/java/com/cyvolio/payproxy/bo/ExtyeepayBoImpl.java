/*
 * Settles a pending payment from its success callback and offers delegating CRUD methods over
 * IExtyeepayDao, which the setter must supply. moveExtYeepayToSuccess locks on the order id, loads
 * the pending row and compares the two amounts. It then takes one of three paths. It can record a
 * failed payment on the pending row. It can build the success record, compute fees, move the
 * business order to success, replace the pending row with a success row and copy the fee onto the
 * matching bizorderok row. Otherwise it rejects the call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtyeepayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extyeepay;
import com.cyvolio.payproxy.vo.Extyeepayok;

public class ExtyeepayBoImpl extends BaseBo implements IExtyeepayBo {
	private IExtyeepayDao extyeepaydao;
	public IExtyeepayDao getExtyeepaydao() {
		return extyeepaydao;
	}

	public void setExtyeepaydao(IExtyeepayDao extyeepaydao) {
		this.extyeepaydao = extyeepaydao;
	}

	public Extyeepay findExtyeepay(Extyeepay data) {
		return extyeepaydao.findExtyeepay(data);
	}

	public Extyeepay findExtyeepayById(long id) {
		return extyeepaydao.findExtyeepayById(id);
	}

	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper) {
		return extyeepaydao.queryExtyeepay(data, fliper);
	}

	public void insertExtyeepay(Extyeepay data) {
		extyeepaydao.insertExtyeepay(data);
	}

	public void updateExtyeepay(Extyeepay data) {
		extyeepaydao.updateExtyeepay(data);
	}

	public void deleteExtyeepay(Extyeepay data) {
		extyeepaydao.deleteExtyeepay(data);
	}

	public void deleteExtyeepayByIds(long... ids) {
		extyeepaydao.deleteExtyeepayByIds(ids);
	}
	
	public void moveExtYeepayToSuccess(Extyeepayok extyeepayok) {
		logger.info("ExtyeepayBoImpl.moveExtYeepayToSuccess-Entry");
		String orderid = extyeepayok.getOrderid();

		// Interning gives equal order ids one shared lock, so callbacks for the same order in this
		// JVM are handled one at a time.
		synchronized (orderid.intern()){
			try{
				// 根据orderid 查询yeepay表, 如果没有合适的订单，抛出异常
				Extyeepay extyeepay = extyeepaydao.getExtyeepayByOrderid(orderid);
				
				if (extyeepay == null) {
					throw new XLPayProxyRuntimeException("orderid is not exist,orderid="+ orderid);
				}
				// A difference of one cent or more forces status N. For example, a callback amount
				// of 100.00 against a stored 99.50 gives sub 0.5, so the payment is treated as
				// failed.
				double sub = Arith.sub(extyeepayok.getOrderamt(),extyeepay.getOrderamt());
				logger.info("易宝返回的支付金额="+extyeepayok.getOrderamt()+",数据库中的支付金额="+extyeepay.getOrderamt()+",sub="+sub);
				if (Math.abs(sub)>=0.01) {
					extyeepayok.setBizorderstatus("N");
				}
				// 更新yeepay表中的状态
				if(extyeepayok.getBizorderstatus().endsWith("N")&&extyeepay.getExtyeepaystatus().equals("W")){
					extyeepay.setExtyeepaystatus(extyeepayok.getBizorderstatus());
					extyeepay.setTrxid(extyeepayok.getTrxid());
					extyeepay.setYeepayuid(extyeepayok.getYeepayuid());
					extyeepay.setRealbankid(extyeepayok.getRealbankid());
					extyeepay.setBankorderid(extyeepayok.getBankorderid());
					IFacade.INSTANCE.updateExtyeepay(extyeepay);
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}else if (extyeepayok.getBizorderstatus().endsWith("Y")&&!extyeepay.getExtyeepaystatus().equals("Y")) {
					// 封装数据进yeepayok对象中
					extyeepayok.setCurrtype(extyeepay.getCurrtype());	
					// The success branch runs for a Y status on a row not yet in state Y. It fills
					// the success record from the stored row rather than from the callback.
					extyeepayok.setBankno(extyeepay.getBankno());
					extyeepayok.setXunleiid(extyeepay.getXunleiid());
					extyeepayok.setUsershow(extyeepay.getUsershow());
					extyeepayok.setExt1(extyeepay.getExt1());
					extyeepayok.setExt2(extyeepay.getExt2());
					extyeepayok.setInputtime(extyeepay.getInputtime());
					extyeepayok.setInputip(extyeepay.getInputip());
					extyeepayok.setSuccesstime(this.now());
					
					// 计算手续费
					double fee = 0;
					//深圳卡、联通、电信,固定费率为5%
					if(extyeepay.getRealbankid().equals("SZX")||extyeepay.getRealbankid().equals("SZX-NET")||extyeepay.getRealbankid().equals("LTJFK")||extyeepay.getRealbankid().equals("DXJFK")){
						// The fee uses the stored row's realbankid and orderamt, not the
						// callback's. For the four listed ids it is five percent, so 100 gives fee
						// 5 and factamt 95; any other id uses Utility.getYeepayFareamt.
						fee = Arith.mul(extyeepay.getOrderamt(), 0.05);
					}else{
						fee = Utility.getYeepayFareamt(extyeepay.getOrderamt());
					}
					
					extyeepayok.setFareamt(fee);
					extyeepayok.setFactamt( Arith.sub(extyeepay.getOrderamt(), fee));
					extyeepayok.setBalancedate(DatetimeUtil.today());
					extyeepayok.setRemark(extyeepay.getRemark());
					// 将当前订单在bizorderok 表中设置为Y
					IFacade.INSTANCE.moveBizorderToSuccess(extyeepay.getOrderid());
					// 删除yeepay表中的数据
					IFacade.INSTANCE.deleteExtyeepayByIds(extyeepay.getSeqid());
					// 在yeepayok 表中插入数据
					IFacade.INSTANCE.insertExtyeepayok(extyeepayok);
					
					// 合并bizorderok表中对应订单的手续费
					Bizorderok bizorderokForQuery = new Bizorderok();
					// The business order is matched by a xunleipayid equal to this order id; when
					// no row matches, the fee is not copied.
					bizorderokForQuery.setXunleipayid(extyeepay.getOrderid());
					
					Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
					if(bizorderok!=null){
						bizorderok.setFareamt(extyeepayok.getFareamt());
						IFacade.INSTANCE.updateBizorderok(bizorderok);
					}
				}else if(extyeepayok.getBizorderstatus().equals("N")&&!extyeepay.getExtyeepaystatus().equals("W")){
					// An N status for a row already past state W is rejected. The final else
					// covers every other case, such as a repeated Y callback for a row already in
					// state Y.
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}else{
					throw new XLPayProxyRuntimeException("do not perform");
				}
				
	
			} catch (Exception e) {
				// Only the message is logged here. Every exception, including those thrown above,
				// leaves wrapped in a new XLPayProxyRuntimeException.
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("ExtyeepayBoImpl.moveExtYeepayToSuccess-End");
			}		
		}
	}

	public int deleteExtyeepayTodate(String todate, String paystatus) {
		return extyeepaydao.deleteExtyeepayTodate(todate, paystatus);
	}
}
