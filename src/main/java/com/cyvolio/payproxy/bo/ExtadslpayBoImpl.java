/*
 * Business layer for the extadslpay request table. The find, query, insert, update and delete
 * methods pass straight through to the DAO injected by setExtadslpaydao. The two move methods
 * write through IFacade.INSTANCE instead. moveextadslpayToOk builds a success record from a
 * request, inserts it and deletes the request by seqid. moveReqToSuccess loads the request by
 * order id, checks the paid amount against it, then marks the business order successful, inserts
 * the success record, deletes the request and, for type "202", also inserts an okinfo row. Both
 * move methods lock on the interned order id string, so calls for the same order id in one JVM run
 * one at a time.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtadslpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.vnet.shanghai.command.InterfaceWraper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Repository object implement for entity table extadslpay
 */
 
public class ExtadslpayBoImpl extends BaseBo implements IExtadslpayBo {
	private static final Logger logger = Logger.getLogger(ExtadslpayBoImpl.class);
	/**
	 * Set only through setExtadslpaydao; until then every delegating method throws
	 * NullPointerException.
	 */
	private IExtadslpayDao extadslpaydao;


	public Extadslpay findExtadslpay(Extadslpay extadslpay) {
		return extadslpaydao.findExtadslpay(extadslpay);
	}

	public Extadslpay findExtadslpayById(long id) {
		return extadslpaydao.findExtadslpayById(id);
	}

	public Sheet<Extadslpay> queryExtadslpay(Extadslpay extadslpay, PagedFliper pagedFliper) {
		return extadslpaydao.queryExtadslpay(extadslpay, pagedFliper);
	}

	public void insertExtadslpay(Extadslpay extadslpay) {
		extadslpaydao.insertExtadslpay(extadslpay);

	}

	public void updateExtadslpay(Extadslpay extadslpay) {
		extadslpaydao.updateExtadslpay(extadslpay);

	}

	public void deleteExtadslpay(Extadslpay extadslpay) {
		extadslpaydao.deleteExtadslpay(extadslpay);

	}

	public void deleteExtadslpayByIds(long... ids) {
		extadslpaydao.deleteExtadslpayByIds(ids);

	}

	public IExtadslpayDao getExtadslpaydao(){
		return this.extadslpaydao;
	}
	public void setExtadslpaydao(IExtadslpayDao dao){
		this.extadslpaydao=dao;
	}

	public Extadslpay queryExtadslpaySum(Extadslpay extadslpay,
			PagedFliper pagedFliper) {
		return extadslpaydao.queryExtadslpaySum(extadslpay, pagedFliper);
	}
	
	/**
	 * 将extadslpay表的数据，插入到extadslpayok表中
	 * @param extadslpay   表extadslpay的记录
	 */
	public void moveextadslpayToOk(Extadslpay extadslpay){
		//1.将表extadslpay的数据，插入到表extadslpayok中
		//2.删除表extadslpay中的该条数据
		//monthlyorderid，monthlyendedtime 包月业务交易才有
		
		IFacade facade=IFacade.INSTANCE;
		// The interned order id is the lock for the whole move. moveReqToSuccess locks on the same
		// string, so the two methods cannot interleave for one order in this JVM. A null order id
		// throws before any record is built.
		logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----start");
		
		//同步代码块
		synchronized(extadslpay.getOrderid().intern()){
			
			//1、数据组装
			Extadslpayok extadslpayok = new Extadslpayok();
			
			extadslpayok.setAdslpaytype(extadslpay.getAdslpaytype());
			extadslpayok.setOrderamt(extadslpay.getOrderamt());
			extadslpayok.setOrderid(extadslpay.getOrderid());
			
			// Type "202" (monthly) gets a partner order id, which is InterfaceWraper.defaultSpid
			// followed by the order id, plus an end time. Every other type stores empty strings
			// for both. A null type throws NullPointerException here.
			if(extadslpay.getAdslpaytype().trim().equals("202")){//月付
				//月付类型的订单，保存合作方的orderid及包月结束时间
				extadslpayok.setMonthlyorderid(InterfaceWraper.defaultSpid+extadslpay.getOrderid());
				// Characters 8 to 9 of the last-day-of-month string are read as a day number. If
				// they are "31", the end time is the current moment plus 31 days at the same time
				// of day, formatted as yyyy-MM-dd HH:mm:ss.
				int counts=Integer.parseInt((DatetimeUtil.lastdayofmonth()).substring(8,10));
				Calendar c=Calendar.getInstance();
				c.add(Calendar.DATE, counts); 
				SimpleDateFormat sdf   =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
				String paytime=sdf.format(c.getTime()); 
				extadslpayok.setMonthlyendedtime(paytime);
			}else{//非月付
				//非月付类型的订单，不保存合作方的orderid
				extadslpayok.setMonthlyorderid("");
				extadslpayok.setMonthlyendedtime("");
			}
			
			// The success record always gets vnetuserid "-1", an empty transtype and orderstate
			// "Y", whatever the request held.
			extadslpayok.setVnetuserid("-1");
			extadslpayok.setXunleiid(extadslpay.getXunleiid());
			extadslpayok.setUsershow(extadslpay.getUsershow());
			extadslpayok.setInputtime(extadslpay.getInputtime());
			extadslpayok.setSuccesstime(DatetimeUtil.now());
			extadslpayok.setBalancedate(DatetimeUtil.today());
			extadslpayok.setTranstype("");
			extadslpayok.setAdslpaytype(extadslpay.getAdslpaytype());
			extadslpayok.setServicetype(extadslpay.getServicetype());
			extadslpayok.setSptype(extadslpay.getSptype());
			extadslpayok.setExt1(extadslpay.getExt1());
			extadslpayok.setExt2(extadslpay.getExt2());
			extadslpayok.setRemark(extadslpay.getRemark());
			extadslpayok.setOrderstate("Y");
			
			
	
			// The ok row is inserted before the request row is deleted. If either step throws,
			// the error is logged and passed to the caller.
			try {
				//向extadslpayok表插入记录
				facade.insertExtadslpayok(extadslpayok);
				//从extadslpay表删除记录
				facade.deleteExtadslpayByIds(extadslpay.getSeqid());
								
				logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----转移数据表成功");
			} catch (Exception e) {
				logger.error("ExtadslpayBoImpl-----moveextadslpayToOk-----error: "+e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----end");
			}
		}//end synchronized
	}
	
	
	/**
	 * 支付成功，更新请求表，代理表
	 * @param extadslpayok
	 * @return null
	 */
	public Extadslpay moveReqToSuccess(Extadslpayok extadslpayok){
		// Turns a payment notification into a finished order. The request row is loaded by order
		// id and its amount is checked. The notification is then filled from the request, and the
		// success and cleanup writes follow. Every rejection is thrown as
		// XLPayProxyRuntimeException.
		logger.info("ExtadslpayBoImpl.moveReqToSuccess-Entry");
		String orderid = extadslpayok.getOrderid();
		// This is the same interned-string lock that moveextadslpayToOk takes, so repeated
		// notifications for one order are handled in sequence. A null order id throws
		// NullPointerException before the try block runs.
		synchronized (orderid.intern())
		{	
			try {						
				Extadslpay extadslpay = extadslpaydao.findExtadslpayByOrderId(orderid);
				logger.info("根据orderid查询extadslpay的结果： " + (extadslpay!=null));
				
				if(extadslpay==null){					
					// This exception is caught below and wrapped a second time, so the caller gets
					// an XLPayProxyRuntimeException whose cause is this one.
					throw new XLPayProxyRuntimeException("订单号为："+orderid+"的上海电信请求订单不存在");	
				}
				
				// 上海电信系统快递支付金额与订单金额是否一致：0-订单和支付金额相等, 否则为不相等
				double dif = Arith.sub(extadslpayok.getOrderamt(),extadslpay.getOrderamt());
				logger.info("上海电信返回的支付金额="+extadslpayok.getOrderamt()+", 数据库中订单金额="+extadslpay.getOrderamt()+",sub="+dif);
				// The amounts must agree to within 0.01 in either direction. For example, paid
				// 9.98 against a stored 10.00 gives -0.02, which sets state "N". Paid 10.00
				// against 10.005 gives 0.005, which passes.
				if (Math.abs(dif) >= 0.01) {
					// 金额不符,标记为N
					extadslpayok.setOrderstate("N");
				}
				// A mismatch against a request still in state "W" is written back to the request
				// as "N" before the rejection is thrown.
				if ("N".equals(extadslpayok.getOrderstate()) && "W".equals(extadslpay.getOrderstate())) {
					extadslpay.setOrderstate(extadslpayok.getOrderstate()); // W->N
					IFacade.INSTANCE.updateExtadslpay(extadslpay);						
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				}
				// 返回状态不是成功，或已经成功了，不再重复执行
				if (!"Y".equals(extadslpayok.getOrderstate()) || "Y".equals(extadslpay.getOrderstate())) {
					// 金额不符
					if ("N".equals(extadslpayok.getOrderstate()) && !"W".equals(extadslpay.getOrderstate())) {
						logger.info("订单金额不符");
						throw new XLPayProxyRuntimeException("the payamt is wrong");
					}
					// This line is reached when the notification is not "Y" or the request is
					// already "Y". A mismatch against a non-"W" request reports the wrong amount.
					// Any other case, for example a request already at "Y", is rejected, so no
					// second success row is written.
					throw new XLPayProxyRuntimeException("不用执行");
				}
				// The success record's descriptive fields come from the request, with nulls turned
				// into empty strings. The three writes after this run in a fixed order: mark the
				// business order successful, insert the success row, delete the request.
				extadslpayok.setBalancedate(DatetimeUtil.today());
				extadslpayok.setExt1(extadslpay.getExt1()==null?"":extadslpay.getExt1());	
				// Ext2 from the notification is kept when it is non-empty; only an empty or null
				// value falls back to the request's ext2. Ext1 is always taken from the request.
				if(extadslpayok.getExt2()==null||"".equals(extadslpayok.getExt2())){
					extadslpayok.setExt2(extadslpay.getExt2()==null?"":extadslpay.getExt2());
				}
				extadslpayok.setRemark(extadslpay.getRemark()==null?"":extadslpay.getRemark());
				extadslpayok.setServicetype(extadslpay.getServicetype()==null?"":extadslpay.getServicetype());
				extadslpayok.setSptype(extadslpay.getSptype()==null?"":extadslpay.getSptype());
				extadslpayok.setSuccesstime(now());
				extadslpayok.setInputtime(extadslpay.getInputtime());
				extadslpayok.setTranstype("0");
				extadslpayok.setUsershow(extadslpay.getUsershow()==null?"":extadslpay.getUsershow());
				extadslpayok.setXunleiid(extadslpay.getXunleiid()==null?"":extadslpay.getXunleiid());
				//订单的成功状态写入到请求表
				IFacade.INSTANCE.moveBizorderToSuccess(extadslpay.getOrderid());
				//trans data to table:extadslpayOK
				IFacade.INSTANCE.insertExtadslpayok(extadslpayok);
				// delete data from table: extadslpay
				IFacade.INSTANCE.deleteExtadslpay(extadslpay);	
				
				logger.info("orderid["+orderid+"],支付类型为： "+extadslpayok.getAdslpaytype());
				//如果是月付，则同时向extadslpayokinfo表插入一条数据
				if("202".equals(extadslpayok.getAdslpaytype())){
					// For monthly payments, a copy of the success record also goes to the okinfo
					// table.
					Extadslpayokinfo okInfo = copy(extadslpayok);
					
					if(null != okInfo){
						logger.info("orderid["+orderid+"],copy ok to info is right");
						IFacade.INSTANCE.insertExtadslpayokinfo(okInfo);
					}else{
						logger.info("orderid-->"+orderid+",copy ok to info  is null");
					}					
				}
				
			} catch (Exception e) {
				// The log keeps only the message. The rethrow wraps every failure, including the
				// rejections thrown above.
				logger.error(e.getMessage());				
				throw new XLPayProxyRuntimeException(e);
			} finally {	
				logger.info("ExtadslpayBoImpl.moveReqToSuccess-End");
			}
			// A call that completes always returns null; the outcome shows only by whether it
			// throws.
			return null;
		}
		
	}
	
	
	/**
	 * Copies the success record field by field into an okinfo row. Remark and transtype are fixed
	 * to "0", and balancedate, monthly end time and vnetuserid are carried over. Null input gives
	 * null.
	 */
	private Extadslpayokinfo copy(Extadslpayok data){
		if(null == data){return null;}
		
		Extadslpayokinfo okInfo = new Extadslpayokinfo();
		okInfo.setAdslpaytype(data.getAdslpaytype());
		okInfo.setBalancedate(data.getBalancedate());
		okInfo.setExt1(data.getExt1());
		okInfo.setExt2(data.getExt2());
		okInfo.setMonthlyendedtime(data.getMonthlyendedtime());
		okInfo.setOrderamt(data.getOrderamt());
		okInfo.setOrderid(data.getOrderid());
		okInfo.setRemark("0");
		okInfo.setServicetype(data.getServicetype());
		okInfo.setSptype(data.getSptype());
		okInfo.setSuccesstime(data.getSuccesstime());
		okInfo.setInputtime(data.getInputtime());
		okInfo.setUsershow(data.getUsershow());
		okInfo.setVnetuserid(data.getVnetuserid());
		okInfo.setXunleiid(data.getXunleiid());
		okInfo.setTranstype("0");
		
		return okInfo;
	}
}
