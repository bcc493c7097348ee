/*
 * Service layer for Extadslpay request records: CRUD and sum calls go straight to IExtadslpayDao,
 * and two methods turn a request into a paid Extadslpayok row through IFacade.INSTANCE.
 * moveextadslpayToOk builds the paid row from a request, inserts it and deletes the request.
 * moveReqToSuccess checks a paid result's amount against the stored request, then marks the
 * business order successful, inserts the paid row, deletes the request and, for type 202, adds an
 * Extadslpayokinfo row. Both lock on the interned order id, so calls for the same id in this JVM
 * run one at a time.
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

public class ExtadslpayBoImpl extends  BaseBo  implements IExtadslpayBo{
	
	private final static Logger logger = Logger.getLogger(ExtadslpayBoImpl.class);
	
	private IExtadslpayDao extadslpaydao;
	
	
	public Extadslpay findExtadslpay(Extadslpay data) {
		return extadslpaydao.findExtadslpay(data);
	}
	
	public Extadslpay findExtadslpayById(long id) {
		return extadslpaydao.findExtadslpayById(id);
	}

	public Sheet<Extadslpay> queryExtadslpay(Extadslpay data, PagedFliper fliper) {
		return extadslpaydao.queryExtadslpay(data,fliper);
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

	public void deleteExtadslpayByIds(long ... ids) {
		extadslpaydao.deleteExtadslpayByIds(ids);
	}

	public IExtadslpayDao getExtadslpaydao() {
		return extadslpaydao;
	}
	
	public void setExtadslpaydao(IExtadslpayDao extadslpaydao) {
		this.extadslpaydao = extadslpaydao;
	}
	
	public Extadslpay queryExtadslpaySum(Extadslpay data,PagedFliper fliper){
		return extadslpaydao.queryExtadslpaySum(data,fliper);
	}



	public void moveextadslpayToOk(Extadslpay data) {
		IFacade facade = IFacade.INSTANCE;
		logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----start");
		// Interning makes equal order-id strings the same object, so this lock serialises moves of
		// one order; a null order id throws NullPointerException here, before anything is written.
		synchronized (data.getOrderid().intern()) {
			Extadslpayok extadslpayok = new Extadslpayok();//转移到已支付表中
			extadslpayok.setAdslpaytype(data.getAdslpaytype());
			extadslpayok.setOrderamt(data.getOrderamt());
			extadslpayok.setOrderid(data.getOrderid());
			
			// trim() runs outside the try, so a null payment type throws to the caller instead of
			// being logged.
			if(data.getAdslpaytype().trim().equals("202")){//包月包年
				extadslpayok.setMonthlyorderid(InterfaceWraper.defaultSpid+data.getOrderid());
				
				SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String lastdayofmonth = DatetimeUtil.lastdayofmonth();
				// Reads characters 8-9 of the last-day string, which is the day field if it is
				// yyyy-MM-dd, giving the month's length; the end time is now plus that many days,
				// e.g. 31 days ahead in a 31-day month.
				int counts = Integer.parseInt(lastdayofmonth.substring(8,10));
				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.DATE, counts);
				extadslpayok.setMonthlyendedtime(sf.format(cal.getTime()));
			}else{
				extadslpayok.setMonthlyorderid("");
				extadslpayok.setMonthlyendedtime("");
			}
			// vnetuserid -1 and an empty transtype are fixed values, not taken from the request.
			extadslpayok.setVnetuserid("-1");
			extadslpayok.setXunleiid(data.getXunleiid());
			extadslpayok.setUsershow(data.getUsershow());
			extadslpayok.setInputtime(data.getInputtime());
			extadslpayok.setSuccesstime(DatetimeUtil.now());
			extadslpayok.setBalancedate(DatetimeUtil.today());
			String type = "";
			extadslpayok.setTranstype(type);
			extadslpayok.setAdslpaytype(data.getAdslpaytype());
			extadslpayok.setServicetype(data.getServicetype());
			extadslpayok.setSptype(data.getSptype());
			extadslpayok.setExt1(data.getExt1());
			extadslpayok.setExt2(data.getExt2());
			extadslpayok.setRemark(data.getRemark());
			extadslpayok.setOrderstate("Y");
			try{
				// The ok record is inserted before the request is deleted. If the insert
				// fails, the request row stays.
				facade.insertExtadslpayok(extadslpayok);//添加已处理记录
				facade.deleteExtadslpayByIds(data.getSeqid());//删除掉已处理过的记录.
				logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----转移数据表成功");
				
			}catch(Exception e){
				logger.error("ExtadslpayBoImpl-----moveextadslpayToOk-----error: "+e.getMessage());
			}finally{
				logger.info("ExtadslpayBoImpl-----moveextadslpayToOk-----end");
			}
		}
	}
	/**
	 * A missing stored request throws; otherwise the amounts and states decide the outcome. Every
	 * exception raised inside, including the rejections below, is rethrown wrapped in
	 * XLPayProxyRuntimeException.
	 */
	@Override
	public Extadslpay moveReqToSuccess(Extadslpayok data) {
		logger.info("ExtadslpayBoImpl.moveReqToSuccess-Entry");
		final String orderid = data.getOrderid();
		synchronized (orderid.intern()) {
			try {
				Extadslpay extadslpay = extadslpaydao.findExtadslpayByOrderId(orderid);
				logger.info("根据orderid查询extadslpay的结果： " + (extadslpay != null));
				if (extadslpay == null) {
					throw new XLPayProxyRuntimeException("订单号为：" + orderid + "的上海电信请求订单不存在");
				}
				// Reported minus stored amount: 30.00 against 29.99 gives 0.01, which meets the
				// limit and forces state N; a match keeps the state the caller sent, which is
				// never set to Y here.
				double payamt = Arith.sub(data.getOrderamt(), extadslpay.getOrderamt());
				logger.info("上海电信返回的支付金额=" + data.getOrderamt() + ", 数据库中订单金额=" + extadslpay.getOrderamt() + ",sub=" + payamt);
				if (Math.abs(payamt) >= 0.01) {
					data.setOrderstate("N");
				}
				//orderstate:  N--不符;  Y--正常
				if (("N".equals(data.getOrderstate())) && ("W").equals(extadslpay.getOrderstate())) {//返回结果为不符且本地订单为等待支付,才更新数据
					extadslpay.setOrderstate(data.getOrderstate());
					IFacade.INSTANCE.updateExtadslpay(extadslpay);
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				} else if (("Y").equals(data.getOrderstate()) 
						&& !("Y".equals(extadslpay.getOrderstate()))) {//正常的支付成功处理
					
				} else if (("N".equals(data.getOrderstate())) 
						&& (!("W").equals(extadslpay.getOrderstate()))) {//不符的订单处理,
					logger.info("订单金额不符");
					throw new XLPayProxyRuntimeException("the payamt is wrong");
				} else {
					throw new XLPayProxyRuntimeException("不用执行");
				}
				
				// Alias, not a copy: the caller's object is changed. Stored values win except
				// ext2, which keeps the returned value unless it is null or empty; null stored
				// values become empty strings.
				Extadslpayok extadslpayok = data;
				extadslpayok.setBalancedate(DatetimeUtil.today());
				extadslpayok.setExt1(extadslpay.getExt1() == null ? "" : extadslpay.getExt1());
				if (extadslpayok.getExt2() == null || "".equals(extadslpayok.getExt2())) {//如果返回的扩展字段为空,就用原始数据填充
					extadslpayok.setExt2(extadslpay.getExt2() == null ? "" : extadslpay.getExt2());
				}
				extadslpayok.setRemark(extadslpay.getRemark() == null ? "" : extadslpay.getRemark());
				extadslpayok.setServicetype(extadslpay.getServicetype() == null ? "" : extadslpay.getServicetype());
				extadslpayok.setSptype(extadslpay.getSptype() == null ? "" : extadslpay.getSptype());
				extadslpayok.setSuccesstime(now());
				extadslpayok.setInputtime(extadslpay.getInputtime());
				extadslpayok.setTranstype("0");
				extadslpayok.setUsershow(extadslpay.getUsershow() == null ? "" : extadslpay.getUsershow());
				extadslpayok.setXunleiid(extadslpay.getXunleiid() == null ? "" : extadslpay.getXunleiid());
				
				// An exception at any of these steps skips the steps after it.
				IFacade.INSTANCE.moveBizorderToSuccess(extadslpay.getOrderid());
				IFacade.INSTANCE.insertExtadslpayok(extadslpayok);
				IFacade.INSTANCE.deleteExtadslpay(extadslpay);
				logger.info("orderid[" + orderid + "]," + "支付类型为： " + extadslpayok.getAdslpaytype());
				if ("202".equals(extadslpayok.getAdslpaytype())) {//包月包年则在此另作处理
					// monthlyendedtime in the info row comes from the caller's data, since this
					// path never sets it.
					Extadslpayokinfo info = copy(extadslpayok);
					if (info != null) {
						logger.info("orderid[" + orderid + "]," + "copy ok to info is right");
						IFacade.INSTANCE.insertExtadslpayokinfo(info);
					} else {
						logger.info("orderid-->" + orderid + ",copy ok to info  is null");
					}
				}
				
			} catch (Exception e) {
				logger.error(e.getMessage());
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("ExtadslpayBoImpl.moveReqToSuccess-End");
			}
		}
		return null;
	}
	
	
	/**
	 * Returns null for null input; remark and transtype are set to "0" rather than copied.
	 */
	private Extadslpayokinfo copy(Extadslpayok data) {
		if (data == null) {
			return null;
		}
		Extadslpayokinfo info = new Extadslpayokinfo();
		info.setAdslpaytype(data.getAdslpaytype());
		info.setBalancedate(data.getBalancedate());
		info.setExt1(data.getExt1());
		info.setExt2(data.getExt2());
		info.setMonthlyendedtime(data.getMonthlyendedtime());
		info.setOrderamt(data.getOrderamt());
		info.setOrderid(data.getOrderid());
		info.setRemark("0");//0表示支付成功,签约状态为支付成功.
		info.setServicetype(data.getServicetype());
		info.setSptype(data.getSptype());
		info.setSuccesstime(data.getSuccesstime());
		info.setInputtime(data.getInputtime());
		info.setUsershow(data.getUsershow());
		info.setVnetuserid(data.getVnetuserid());
		info.setXunleiid(data.getXunleiid());
		info.setTranstype("0");
		return info;
	}

}
