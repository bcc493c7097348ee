/*
 * Service layer for Extadslpayokinfo rows: CRUD and sum calls forward to IExtadslpayokinfoDao,
 * while moveextadslpayInfoToQuit turns an info row into a quit record. Under a lock on the
 * interned order id it finds the newest info row for the order and vnetuserid, fills the caller's
 * Extadslpayquit from it, inserts that through IFacade.INSTANCE and deletes the info row,
 * answering with a status string.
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

public class ExtadslpayokinfoBoImpl  extends BaseBo implements IExtadslpayokinfoBo {

	/**
	 * Injected by the setter; the delegating methods use it with no null check.
	 */
	private IExtadslpayokinfoDao extadslpayokinfodao;
	
	public Extadslpayokinfo findExtadslpayokinfo(Extadslpayokinfo data) {
		return extadslpayokinfodao.findExtadslpayokinfo(data);
	}
	
	public Extadslpayokinfo findExtadslpayokinfoById(long id) {
		return extadslpayokinfodao.findExtadslpayokinfoById(id);
	}

	public Sheet<Extadslpayokinfo> queryExtadslpayokinfo(Extadslpayokinfo data, PagedFliper fliper) {
		return extadslpayokinfodao.queryExtadslpayokinfo(data,fliper);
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

	public void deleteExtadslpayokinfoByIds(long ... ids) {
		extadslpayokinfodao.deleteExtadslpayokinfoByIds(ids);
	}

	public IExtadslpayokinfoDao getExtadslpayokinfodao() {
		return extadslpayokinfodao;
	}
	
	public void setExtadslpayokinfodao(IExtadslpayokinfoDao extadslpayokinfodao) {
		this.extadslpayokinfodao = extadslpayokinfodao;
	}
	
	public Extadslpayokinfo queryExtadslpayokinfoSum(Extadslpayokinfo data,PagedFliper fliper){
		return extadslpayokinfodao.queryExtadslpayokinfoSum(data,fliper);
	}

	/**
	 * Returns "000" both after a completed move and when no matching info row exists, and "999"
	 * when the insert or delete throws, so the code alone does not tell a move from a no-op.
	 */
	@Override
	public String moveextadslpayInfoToQuit(Extadslpayquit data) {
		
		IFacade facade = IFacade.INSTANCE;
		logger.info("ExtadslpayinfoBoImpl-----moveextadslpayInfoToQuit-----start");
		
		String returnMsg = "";
		//以下为解决同步关键代码块.
		synchronized (data.getOrderid().intern()) {
			
			logger.info("需要转移的数据为：orderid="+data.getOrderid()+", vnetuserid="+data.getVnetuserid());
			String vnetuserid = data.getVnetuserid();
			Extadslpayokinfo query1 = new Extadslpayokinfo();
			query1.setVnetuserid(vnetuserid);
			query1.setOrderid(data.getOrderid());
			PagedFliper fliper1 = new PagedFliper();
			// With successtime descending as the sort, index 0 below is the most recent matching
			// row.
			fliper1.setSortColumnIfEmpty("successtime desc");//根据成功时间从大到小排序
			Sheet<Extadslpayokinfo> sheet1  = facade.queryExtadslpayokinfo(query1, fliper1);
			Extadslpayokinfo data1 =new Extadslpayokinfo();
			if(sheet1.getRowcount()<=0){
				logger.info("vnetuserid["+vnetuserid+"]不存在于定制表");
				// Returns from inside the lock, skipping the insert, the delete and the end log.
				return "000";
			} else {
				List<Extadslpayokinfo> extadslpayokinfolist = (List<Extadslpayokinfo>) sheet1.getDatas();
				data1 = extadslpayokinfolist.get(0);
				
				// Fields from adslpaytype to servicetype, orderid included, are copied from the
				// stored row; vnetuserid stays the caller's value and quittime is set to now.
				data.setAdslpaytype(data1.getAdslpaytype());
				data.setExt1(data1.getExt1());
				data.setExt2(data1.getExt2());
				data.setInputtime(data1.getInputtime());//取得最后一次定制订单插入时间
				data.setOrderamt(data1.getOrderamt());
				data.setOrderid(data1.getOrderid());
				
				data.setQuittime(Utility.timeofnow());//退订时间
				data.setRemark(data1.getRemark()); // 说明
				data.setXunleiid(data1.getXunleiid()); //用户迅雷ID
				data.setUsershow(data1.getUsershow());
				data.setTranstype(data1.getTranstype());
				data.setSuccesstime(data1.getSuccesstime());
				data.setSptype(data1.getSptype());
				data.setServicetype(data1.getServicetype());
				
			}try {
				facade.insertExtadslpayquit(data);
				logger.info("extadslpayquit插入成功,orderid["+data1.getOrderid()+"]");
				facade.deleteExtadslpayokinfo(data1);
				logger.info("extadslpayokinfo删除成功，seqid["+data1.getSeqid()+"],orderid["+data1.getOrderid()+"]");
				returnMsg = "000";
				
			} catch(Exception e){
				logger.info("表转移时异常："+e);
				return "999";
				
			}
		}
		
		logger.info("ExtadslpayinfoBoImpl-----moveextadslpayInfoToQuit-----end at time : "+new Date());
		
		return returnMsg;
	}
}
