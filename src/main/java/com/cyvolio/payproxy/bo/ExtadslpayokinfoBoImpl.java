/*
 * Business layer for the extadslpayokinfo table. Its plain CRUD and query methods delegate to the
 * DAO set by setExtadslpayokinfodao. moveextadslpayInfoToQuit works through IFacade.INSTANCE. It
 * looks up okinfo rows matching a refund's vnetuserid and order id, fills the refund from the
 * first row returned, inserts the refund and deletes that okinfo row. It locks on the interned
 * order id, the same kind of string lock used in ExtadslpayBoImpl, so work on one order id in this
 * JVM runs one call at a time.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtadslpayokinfoDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Extadslpayquit;

import java.util.Date;
import java.util.List;

/**
 * Repository object implement for entity table extadslpayokinfo
 */
 
public class ExtadslpayokinfoBoImpl extends BaseBo implements IExtadslpayokinfoBo {

	/**
	 * Injected by setter and used by every method except moveextadslpayInfoToQuit, which goes
	 * through the facade.
	 */
	private IExtadslpayokinfoDao extadslpayokinfodao;


	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		return extadslpayokinfodao.findExtadslpayokinfo(extadslpayokinfo);
	}

	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		return extadslpayokinfodao.findExtadslpayokinfoById(id);
	}

	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo, PagedFliper pagedFliper) {
		return extadslpayokinfodao.queryExtadslpayokinfo(extadslpayokinfo, pagedFliper);
	}

	public void insertExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		extadslpayokinfodao.insertExtadslpayokinfo(extadslpayokinfo);

	}

	public void updateExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		extadslpayokinfodao.updateExtadslpayokinfo(extadslpayokinfo);

	}

	public void deleteExtadslpayokinfo(Extadslpayokinfo extadslpayokinfo) {
		extadslpayokinfodao.deleteExtadslpayokinfo(extadslpayokinfo);

	}

	public void deleteExtadslpayokinfoByIds(long... ids) {
		extadslpayokinfodao.deleteExtadslpayokinfoByIds(ids);

	}

	public IExtadslpayokinfoDao getExtadslpayokinfodao(){
		return this.extadslpayokinfodao;
	}
	public void setExtadslpayokinfodao(IExtadslpayokinfoDao dao){
		this.extadslpayokinfodao=dao;
	}

	/**
	 * Query for sum info
	 */
	public Extadslpayokinfo queryExtadslpayokinfoSum(
			Extadslpayokinfo extadslpayokinfo, PagedFliper pagedFliper) {
		return extadslpayokinfodao.queryExtadslpayokinfoSum(extadslpayokinfo, pagedFliper);
	}

	/**
	 * 将extadslpayokinfo表的数据，插入到extadslpayquit表中
	 * @param extadslpayquit   退款记录
	 * @return 000,插入成功或定制表中无该记录；999,转移表异常
	 */
	public String moveextadslpayInfoToQuit(Extadslpayquit extadslpayquit) {
		// Status codes, not exceptions, report the result: "000" when no row matches or the move
		// succeeds, "999" when the insert or delete throws. A null order id still throws
		// NullPointerException at the lock.
		IFacade facade=IFacade.INSTANCE;
		logger.info("ExtadslpayinfoBoImpl-----moveextadslpayInfoToQuit-----start");

		String vnetuserid = "";
		//同步代码块
		synchronized(extadslpayquit.getOrderid().intern()){
			logger.info("需要转移的数据为：orderid="+extadslpayquit.getOrderid()+", vnetuserid="+extadslpayquit.getVnetuserid());
			//1、查询数据
			vnetuserid = extadslpayquit.getVnetuserid();
			// Both vnetuserid and order id are set as filters.
			Extadslpayokinfo extadslpayokinfoQuery = new Extadslpayokinfo();
			extadslpayokinfoQuery.setVnetuserid(vnetuserid);
			extadslpayokinfoQuery.setOrderid(extadslpayquit.getOrderid());
			PagedFliper fliper = new PagedFliper();
			// Newest successtime first, so the first row of the page is the most recent match.
			fliper.setSortColumnIfEmpty("successtime desc");
			//catch from table : extadslpayokinfo
			Sheet<Extadslpayokinfo> sheet = facade.queryExtadslpayokinfo(extadslpayokinfoQuery, fliper);	
						
			Extadslpayokinfo extadslpayokinfo = new Extadslpayokinfo();
			//2、如果不存在，直接返回
			if(sheet.getRowcount()<=0){
				logger.info("vnetuserid["+vnetuserid+"]不存在于定制表");
				return "000";
			}
			//如果存在，只取successtime最新的一条
			List<Extadslpayokinfo> list = sheet.getDatas();
			// Only this one row is moved; any older matching rows stay in the okinfo table.
			extadslpayokinfo = list.get(0);

			//初始化退款订单表对象资料
			extadslpayquit.setAdslpaytype(extadslpayokinfo.getAdslpaytype());
			// The refund takes these fields from the okinfo row but keeps its own vnetuserid;
			// balancedate and the monthly end time are not carried over.
			extadslpayquit.setExt1(extadslpayokinfo.getExt1());
			extadslpayquit.setExt2(extadslpayokinfo.getExt2());
			extadslpayquit.setInputtime(extadslpayokinfo.getInputtime());
			extadslpayquit.setOrderamt(extadslpayokinfo.getOrderamt());
			extadslpayquit.setOrderid(extadslpayokinfo.getOrderid());
			// Quit time is taken from the clock at the moment of the move, not from the okinfo
			// row.
			extadslpayquit.setQuittime(Utility.timeofnow());
			extadslpayquit.setRemark(extadslpayokinfo.getRemark());
			extadslpayquit.setXunleiid(extadslpayokinfo.getXunleiid());
			extadslpayquit.setUsershow(extadslpayokinfo.getUsershow());
			extadslpayquit.setTranstype(extadslpayokinfo.getTranstype());
			extadslpayquit.setSuccesstime(extadslpayokinfo.getSuccesstime());
			extadslpayquit.setSptype(extadslpayokinfo.getSptype());
			extadslpayquit.setServicetype(extadslpayokinfo.getServicetype());
			
			// The refund row is inserted before the okinfo row is deleted. An exception in either
			// step is logged at info level and seen only as the return value; nothing is rethrown.
			try{
				//插入退款表
				facade.insertExtadslpayquit(extadslpayquit);
				logger.info("extadslpayquit插入成功,orderid["+extadslpayokinfo.getOrderid()+"]");
				//删除定制表
				facade.deleteExtadslpayokinfo(extadslpayokinfo);
				logger.info("extadslpayokinfo删除成功，seqid["+extadslpayokinfo.getSeqid()+"],orderid["+extadslpayokinfo.getOrderid()+"]");
			}catch(Exception e){
				logger.info("表转移时异常："+e);
				return "999";
			}
			
		}
		
		// Only a completed move reaches this log line; both early returns skip it.
		logger.info("ExtadslpayinfoBoImpl-----moveextadslpayInfoToQuit-----end at time : "+ new Date());
		return "000";	
	}
}
