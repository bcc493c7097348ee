/*
 * Business layer for the card-payment request table: its find, query, insert, update and delete
 * methods pass straight to the injected DAO, and one method settles a payment callback.
 * moveExtthcardpayToSuccess reads the pending request through the DAO and compares the amount and
 * status with the callback. It then either records the request as failed or moves it into the
 * success table through IFacade.INSTANCE. setExtthcardpaydao must be called before any method
 * runs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthcardpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extthcardpay;
import com.cyvolio.payproxy.vo.Extthcardpayok;

import org.apache.log4j.Logger;

/**
 * 逻辑实现接口
 * 
 */
public class ExtthcardpayBoImpl extends BaseBo implements
        IExtthcardpayBo
{

	private static Logger logger = Logger.getLogger(ExtthcardpayBoImpl.class);
	/**
	 * Every read in this class goes through this DAO, including the lookup in
	 * moveExtthcardpayToSuccess, while the writes in the settlement path go through the facade.
	 */
	private IExtthcardpayDao extthcardpaydao;

	public IExtthcardpayDao getExtthcardpaydao()
	{
		return extthcardpaydao;
	}
	public void setExtthcardpaydao(IExtthcardpayDao extthcardpaydao)
	{
		this.extthcardpaydao = extthcardpaydao;
	}
	
	/**
	 * 按data条件精确查找
	 */
	public Extthcardpay findExtthcardpay(Extthcardpay data)
	{
		return extthcardpaydao.findExtthcardpay(data);
	}
	/**
	 * 按主健查找
	 */
	public Extthcardpay findExtthcardpayById(long id)
	{
		return extthcardpaydao.findExtthcardpayById(id);
	}
	/**
	 * 分页查询
	 */
	public Sheet<Extthcardpay> queryExtthcardpay(Extthcardpay data, PagedFliper pagedFliper)
	{
		return extthcardpaydao.queryExtthcardpay(data, pagedFliper);
	}
	/**
	 * 插入Extthcardpay
	 */
	public void insertExtthcardpay(Extthcardpay data)
	{
		extthcardpaydao.insertExtthcardpay(data);
	}
	/**
	 * 更新Extthcardpay
	 */
	public void updateExtthcardpay(Extthcardpay data)
	{
		extthcardpaydao.updateExtthcardpay(data);		
	}
	/**
	 * 删除Extthcardpay
	 */
	public void deleteExtthcardpay(Extthcardpay data)
	{
		extthcardpaydao.deleteExtthcardpay(data);		
	}
	/**
	 *删除一个或多个Extthcardpay
	 */
	public void deleteExtthcardpayByIds(long... ids)
	{
		extthcardpaydao.deleteExtthcardpayByIds(ids);
	}
	/**
	 *转到成功表
	 */
	public void moveExtthcardpayToSuccess(Extthcardpayok extthcardpayok)
	{
		// Settles one callback whose argument carries the order id, the paid amount and the
		// reported status. The method returns normally only when the order is moved to success;
		// every other outcome ends in a thrown XLPayProxyRuntimeException.
		IFacade payproxyfacade = IFacade.INSTANCE;
		logger.info("moveExtthcardpayToSuccess start");
		
			String xunleipayid=extthcardpayok.getOrderid();
			// Equal strings intern to one object, so callbacks for the same order id run one at a
			// time in this JVM; a null order id fails here, before the try.
			synchronized (xunleipayid.intern())
			{
				try
				{
				/**
				 * 查询支付请求数据
				 */				
				Extthcardpay queryBean = new Extthcardpay();
				queryBean.setOrderid(extthcardpayok.getOrderid());
				Extthcardpay extthcardpay = extthcardpaydao.findExtthcardpay(queryBean);				
							
				if(extthcardpay == null){
					throw new XLPayProxyRuntimeException("订单号["+extthcardpayok.getOrderid()+"]不存在");
				}
				
				double sub = Arith.sub(extthcardpayok.getOrderamt(), extthcardpay.getOrderamt());
				logger.info("天宏一卡通支付返回的支付金额="+extthcardpayok.getOrderamt()+
						", 数据库中订单金额="+extthcardpay.getOrderamt()+",sub="+sub);
				/**
				 * 支付金额不符
				 */			
				if(Math.abs(sub) >= 0.01)
				{				
					// A gap of 0.01 or more either way overrides the reported status; for example,
					// paid 10.00 against a stored 9.98 gives sub 0.02, so a callback that said Y
					// is handled as U.
					extthcardpayok.setBizorderstatus("U");
				}						

				/**
				 *  如果是失败, 并且订单是等待支付的, 
				 *  那么更新订单状态后返回失败
				 */					
				if(extthcardpayok.getBizorderstatus().equals("U") && extthcardpay.getExtthcardpaystatus().equals("W")){
					// This branch is checked first, so a forced U never reaches the success
					// branch, and a request still waiting as W keeps U on record before the error
					// is thrown.
					logger.info("传入结果不符 "+extthcardpayok.getBizorderstatus());
						 extthcardpay.setExtthcardpaystatus(extthcardpayok.getBizorderstatus());
						 payproxyfacade.updateExtthcardpay(extthcardpay);
						 			
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				/**
				 * 插入成功表
				 */						
				else if(extthcardpayok.getBizorderstatus().equals("Y") && !extthcardpay.getExtthcardpaystatus().equals("Y"))
				{
					
						/**
						 * 保存支付请求信息
						 */
						extthcardpayok.setThcardpwd(extthcardpay.getThcardpwd());
						extthcardpayok.setXunleiid(extthcardpay.getXunleiid());
						extthcardpayok.setUsershow(extthcardpay.getUsershow());			
						extthcardpayok.setExt1(extthcardpay.getExt1());
						extthcardpayok.setExt2(extthcardpay.getExt2());
						extthcardpayok.setInputip(extthcardpay.getInputip());
						extthcardpayok.setInputtime(extthcardpay.getInputtime());
						// Success time and balance date are stamped at settlement, while the other
						// fields come from the stored request.
						extthcardpayok.setSuccesstime(MiscUtility.timeofnow());
						extthcardpayok.setBalancedate(MiscUtility.dateofnow());
						extthcardpayok.setXunleipayid(extthcardpay.getXunleipayid());
						extthcardpayok.setThcardno(extthcardpay.getThcardno());
						
						//实际消费
						extthcardpayok.setFactamt(extthcardpayok.getOrderamt() - extthcardpayok.getFareamt());
						
						logger.info("extthcardpayok.getXunleipayid():"+extthcardpayok.getOrderid());
						
						// The factual amount above is the order amount minus the fee, so 50 minus
						// 2 gives 48. The business order moves first, then the pending row is
						// deleted by seqid and the success row inserted. A later callback for the
						// same order then finds no pending row and fails at the null check.
						payproxyfacade.moveBizorderToSuccess(extthcardpayok.getOrderid());
						logger.debug("extthcardpay.getSeqId():"+extthcardpay.getSeqid());
						payproxyfacade.deleteExtthcardpayByIds(extthcardpay.getSeqid());
						payproxyfacade.insertExtthcardpayok(extthcardpayok);
						
						Bizorderok bizorderokForQuery=new Bizorderok();
						bizorderokForQuery.setXunleipayid(extthcardpay.getXunleipayid());
						// The business success record is found by the request's payment id after
						// moveBizorderToSuccess has run, and only its fee amount is taken from the
						// callback.
						Bizorderok bizorderok=payproxyfacade.findBizorderok(bizorderokForQuery);
						if(bizorderok!=null)
						{
							bizorderok.setFareamt(extthcardpayok.getFareamt()); 
						}
						payproxyfacade.updateBizorderok(bizorderok);
						
					
				}
				/**
				 * 订单不是等待支付时金额不符
				 */	
				else if(extthcardpayok.getBizorderstatus().equals("U") && !extthcardpay.getExtthcardpaystatus().equals("W"))
				{
					logger.info("订单金额不符时回写fail");
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}						
				/**
				 * 不用执行
				 */		
				else
				{   
					throw new XLPayProxyRuntimeException("不用执行");   
				}
				} catch (Exception e) {
					// Deliberate errors from the branches above are caught here too and rethrown
					// wrapped, so callers see the original message only as the cause.
					e.printStackTrace();
					logger.error(e);
					throw new XLPayProxyRuntimeException(e);
				}
				 finally 
				 {
					logger.info("moveextthcardpayToSuccess end");
				 }
			} 
		
	}
	@Override
	public Sheet<Extthcardpay> queryExtthcardpayGreaterThanSeqid(Extthcardpay data, PagedFliper pagedFliper)
	{
		return extthcardpaydao.queryExtthcardpayGreaterThanSeqid(data, pagedFliper);
	}
}
