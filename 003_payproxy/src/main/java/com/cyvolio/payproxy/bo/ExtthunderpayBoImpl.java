/*
 * Business layer for the point-account payment request table: its find, query, insert, update and
 * delete methods delegate to the injected DAO, and one method settles a callback.
 * moveExtthunderpayToSuccess compares the callback's points with the stored request under a
 * per-order lock. It then either marks the request failed or moves it to the success table through
 * IFacade.INSTANCE. Afterwards it refreshes the matching business success record. The DAO setter
 * must run before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtthunderpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extthunderpay;
import com.cyvolio.payproxy.vo.Extthunderpayok;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 逻辑实现接口
 *
 */
public class ExtthunderpayBoImpl extends BaseBo implements
        IExtthunderpayBo
{

	private final static Log logger = LogFactory.getLog(ExtthunderpayBoImpl.class);
	/**
	 * The settlement lookup uses this field directly while the other methods reach it through the
	 * getter; both refer to the same object.
	 */
	private IExtthunderpayDao extthunderpaydao;

	public IExtthunderpayDao getExtthunderpaydao()
	{
		return extthunderpaydao;
	}
	public void setExtthunderpaydao(IExtthunderpayDao extthunderpaydao)
	{
		this.extthunderpaydao = extthunderpaydao;
	}

	/**
	 * 删除一个Extthunderpay
	 */
	public void deleteExtthunderpay(Extthunderpay data)
	{
		getExtthunderpaydao().deleteExtthunderpay(data);
	}

	/**
	 * 删除一个或多个Extthunderpay
	 */
	public void deleteExtthunderpayByIds(long... ids)
	{
		getExtthunderpaydao().deleteExtthunderpayByIds(ids);
	}

	/**
	 * 按data条件精确查找
	 */
	public Extthunderpay findExtthunderpay(Extthunderpay data)
	{
		return getExtthunderpaydao().findExtthunderpay(data);
	}

	/**
	 * 按主健查找
	 */
	public Extthunderpay findExtthunderpay(long id)
	{
		return getExtthunderpaydao().findExtthunderpay(id);
	}

	/**
	 * 插入Extthunderpay
	 */
	public void insertExtthunderpay(Extthunderpay data)
	{
		getExtthunderpaydao().insertExtthunderpay(data);
	}

	/**
	 * 转到成功表
	 */
	public void moveExtthunderpayToSuccess(Extthunderpayok extthunderpayok)
	{
		// Returns normally only after a successful move; a mismatch, an unknown order or a case
		// needing no action all end in a thrown XLPayProxyRuntimeException.
		IFacade payproxyfacade = IFacade.INSTANCE;
		logger.info("moveExtcardpayToSuccess start");
		/*
		 查询支付请求数据
		*/
		String orderid=extthunderpayok.getOrderid();
		// Interning gives one lock object per order id string, so concurrent callbacks for the
		// same order are serialised within this JVM; a null id throws before the try.
		synchronized (orderid.intern()) 
		{
			try
			{
				Extthunderpay queryBean = new Extthunderpay();
				queryBean.setOrderid(extthunderpayok.getOrderid());
				Extthunderpay extthunderpay = extthunderpaydao.findExtthunderpay(queryBean);
				if(extthunderpay == null)
				{
					throw new XLPayProxyRuntimeException("订单号["+extthunderpayok.getOrderid()+"]不存在");
				}
				
				double sub = Arith.sub(extthunderpayok.getPoint(), extthunderpay.getPoint());
				logger.info("雷点账户支付返回的支付金额="+extthunderpayok.getPoint()+
						", 数据库中订单金额="+extthunderpay.getPoint()+",sub="+sub);
				/*
				 支付金额不符
				*/
				if(Math.abs(sub) >= 0.01)
				{		
					// Points are compared like money: for example, 100 returned against 99 stored
					// differs by 1, so the status becomes U whatever the callback reported.
					extthunderpayok.setBizorderstatus("U");
				}						
				/**
				 *  如果是失败, 并且订单是等待支付的, 
				 *  那么更新订单状态后返回失败
				 */					
				if(extthunderpayok.getBizorderstatus().equals("U") && extthunderpay.getExtpaystatus().equals("W")){
					// A request still waiting as W is saved with status U so the failure is
					// recorded, and the throw then reports it.
					logger.info("传入结果不符 "+extthunderpayok.getBizorderstatus());
					 extthunderpay.setExtpaystatus(extthunderpayok.getBizorderstatus());
					 payproxyfacade.updateExtthunderpay(extthunderpay);
						 			
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				/*
				 插入成功表
				*/					
				else if(extthunderpayok.getBizorderstatus().equals("Y") && !extthunderpay.getExtpaystatus().equals("Y"))
				{
					/*
						保存支付请求信息
					*/				
						extthunderpayok.setXunleiid(extthunderpay.getXunleiid());
						extthunderpayok.setUsershow(extthunderpay.getUsershow());			
						extthunderpayok.setExt1(extthunderpay.getExt1());
						extthunderpayok.setExt2(extthunderpay.getExt2());
						extthunderpayok.setInputip(extthunderpay.getInputip());
						extthunderpayok.setInputtime(extthunderpay.getInputtime());
						extthunderpayok.setSuccesstime(MiscUtility.timeofnow());
						// The consume balance date is kept if the callback supplied one and is
						// filled with the current time only when isEmpty reports it blank.
						if(isEmpty(extthunderpayok.getBalancedateconsume())){
							extthunderpayok.setBalancedateconsume(MiscUtility.timeofnow());
						}
						extthunderpayok.setRemark(extthunderpay.getRemark());
						extthunderpayok.setXunleipayid(extthunderpay.getXunleipayid());
						// The stored points replace the callback's value, which matters only when
						// the difference was under 0.01, since larger gaps never reach this
						// branch.
						extthunderpayok.setPoint(extthunderpay.getPoint());
						
						logger.info("extthunderpayok.getXunleipayid():"+extthunderpayok.getOrderid());
						payproxyfacade.moveBizorderToSuccess(extthunderpayok.getOrderid());
						logger.debug("extthunderpay.getSeqId():"+extthunderpay.getSeqid());
						// The pending row is deleted before the success row is inserted, so a
						// repeated callback finds no request and fails at the null check.
						payproxyfacade.deleteExtthunderpayByIds(extthunderpay.getSeqid());
						payproxyfacade.insertExtthunderpayok(extthunderpayok);
						Bizorderok bizorderokForQuery=new Bizorderok();
						bizorderokForQuery.setXunleipayid(extthunderpay.getXunleipayid());
						Bizorderok bizorderok=payproxyfacade.findBizorderok(bizorderokForQuery);
						if(bizorderok!=null)
						{
							bizorderok.setApplyconsumeid(extthunderpay.getXunleipayid());
							// The consume id is set to the request's payment id, and the notice
							// status is reset to N on the record just found.
							bizorderok.setSendnoticestatus("N"); // 重置通知状态  
						}
						payproxyfacade.updateBizorderok(bizorderok);						
				}
				/**
				 * 订单不是等待支付时金额不符
				 */	
				else if(extthunderpayok.getBizorderstatus().equals("U") && !extthunderpay.getExtpaystatus().equals("W"))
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
			}catch (Exception e)
			{
				// Deliberate errors thrown inside the try are also caught here and rethrown
				// wrapped, so the caller gets the original message only as the cause.
				e.printStackTrace();
				
				logger.error(e);
				throw new XLPayProxyRuntimeException(e);
			} 
			finally 
			{
				logger.info("moveextthunderpayToSuccess end");
				
			}
		}	
	}

	/**
	 * 分页查询
	 */
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay data, PagedFliper pageinfo)
	{
		return getExtthunderpaydao().queryExtthunderpay(data, pageinfo);
	}
	
    /**
     * 分页查询，按照条件
     */
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay data, PagedFliper pageinfo)
	{
		// Unlike queryExtthunderpay, this goes to the DAO's condition-based query with the same
		// filter and paging arguments.
		return getExtthunderpaydao().queryExtthunderpayByCondition(data, pageinfo);
	}

	/**
	 * 更新Extthunderpay
	 */
	public void updateExtthunderpay(Extthunderpay data)
	{
		getExtthunderpaydao().updateExtthunderpay(data);
	}
}
