/*
 * Admin backing bean over mobile VIP quit records. It offers a paged list query, a notice action
 * that re-sends quit messages over JMS, and a custom action that reopens a member whose service
 * has no remaining success record. Each action first calls its own authenticate check, returns an
 * empty string and reports to the page through alertJS. Both actions read selected ids from a
 * request parameter as a "|"-separated list. The custom action reads the same session bean
 * ("payproxy_mobilevipquit") as the list query, so it searches within the date range the user last
 * listed.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipquit;

import java.util.List;

import org.apache.log4j.Logger;

@FunRef("Mobilevipquit")
public class MobilevipquitManagedBean extends BaseManagedBean {
  public static Logger logger = Logger.getLogger(MobilevipquitManagedBean.class);

	public String getQueryMobilevipquitList() {
		authenticateRun();
		// Empty date bounds default to today on the bean itself, so a first visit lists only the
		// current day and later actions see the same range.
		Mobilevipquit mobilevipquit = findBean(Mobilevipquit.class, "payproxy_mobilevipquit");
		if(Utility.isEmpty(mobilevipquit.getFromdate())){
			mobilevipquit.setFromdate(DatetimeUtil.today());
		}
		if(Utility.isEmpty(mobilevipquit.getTodate())){
			mobilevipquit.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		// Only applies when the user has not chosen a sort column, so newest requests come first
		// by default.
		fliper.setSortColumnIfEmpty("reqtime desc");
		Sheet<Mobilevipquit> sheet = facade.queryMobilevipquit(mobilevipquit, fliper);
		
		mergePagedDataModel(sheet, fliper);

		return "";
	}

	// 发送用户通知
	public String notice() {
		authenticateAdd();
		// The parameter holds order ids joined by "|"; for example, "a|b" gives two lookups. When
		// it is empty, nothing is sent and no alert is shown.
		String xunleipayids = findParameter("noticebtn");
		if (isNotEmpty(xunleipayids)) {

			String xlpids[] = xunleipayids.split("\\|");
			for (String xunleipayid : xlpids) {
				Mobilevipquit data = new Mobilevipquit();
				data.setOrderid(xunleipayid);
				Mobilevipquit mq = facade.findMobilevipquit(data);
				if(mq!=null){
					// Service types A and C get VIP quit messages and B gets blue-gem quit
					// messages; any other type sends nothing. Inside each branch, a quitfrom of
					// "B" selects the batch variant.
					if(mq.getSerivetype().equals("A")||mq.getSerivetype().equals("C")){
						if(mq.getQuitfrom().equals("B")){
							PayProxyJmsMessageSender.sendMobileVipBatchQuit(mq);	
						}else{
							PayProxyJmsMessageSender.sendMobileVipQuit(mq);	
						}						
					}else if(mq.getSerivetype().equals("B")){
			             if(mq.getQuitfrom().equals("B")){
			            	 PayProxyJmsMessageSender.sendMobileBlueGemBatchQuit(mq);
			             }else{
			            	 PayProxyJmsMessageSender.sendMobileBlueGemQuit(mq);
			             }

					}					
				}
			}
			// Shown once after the loop, even when some ids were not found and sent nothing.
			alertJS("发送通知完成");
		}
		return "";
	}
	//用户自处理
    public String custom(){
  	  logger.info("begin to custom......");
  	  authenticateDel();
  	  String xunleipayids = findParameter("custombtn");
  	  Mobilevipquit mobilevipquit = findBean(Mobilevipquit.class, "payproxy_mobilevipquit");
  	  if (isNotEmpty(xunleipayids)) {
	  		String xlpids[] = xunleipayids.split("\\|");
	  		for (String xunleipayid : xlpids) {
	  			Mobilevipquit data = new Mobilevipquit();
	  			data.setOrderid(xunleipayid);
	  			data.setFromdate(mobilevipquit.getFromdate());
	  			data.setTodate(mobilevipquit.getTodate());
	  			Mobilevipquit mq = null;
	  			// A fresh fliper is used instead of the page's, so paging state does not apply;
	  			// sorting by QuitTime descending makes the first row the latest quit.
	  			PagedFliper fliper = new PagedFliper();
	  			fliper.setSortColumnIfEmpty(" QuitTime desc");
	  			Sheet<Mobilevipquit> sheet = facade.queryMobilevipquit(data, fliper);
	  			if(sheet.getRowcount() >0){
	  				List<Mobilevipquit> list = sheet.getDatas();
	  				mq = list.get(0);
	  			}
	  			logger.info("xunleipayid--->" + xunleipayid);
	  			logger.info("mq is null?" + (mq == null));
	  			if(mq!=null){
	  				String userid = mq.getXunleiid();
	  				String carrier = mq.getCarrier();
	  				String mobile = mq.getMobile();
	  				String serivetype = mq.getSerivetype();
	  				String balancedate = mq.getBalancedate();
	  				String sp = mq.getSp();
		 			// Remark is split on a full-width colon or "|", and the second piece is the
		 			// old pay id; for example, "x：123|y" yields "123". A remark with no separator
		 			// throws here.
		 			String oldXunleipayid = mq.getRemark().split("[\\：\\|]")[1];
	
					//检测是否重新开通成功了
					Mobilevipok mobilevipokQry = new Mobilevipok();
					mobilevipokQry.setMobile(mobile);
					mobilevipokQry.setSp(sp);
					mobilevipokQry.setSerivetype(serivetype);
					// First check searches success records by mobile, sp and service type, passing
					// no fliper.
					List<Mobilevipok> mobilevipoks = IFacade.INSTANCE.queryMobilevipok(mobilevipokQry, null).getDatas();
					logger.info("mobilevipoks is null?" + (mobilevipoks == null));		           
		           if(mobilevipoks !=null){
		        	   logger.info("mobilevipoks.size()-->"+mobilevipoks.size());	   
		           }
		           Mobilevipok qMobilevipok = new Mobilevipok();
		           qMobilevipok.setXunleiid(userid);
		           qMobilevipok.setSp(sp);
		           qMobilevipok.setSerivetype(serivetype);
		           // Second check searches success records by Xunlei user id, sp and service type.
		           List<Mobilevipok> oMobileList = IFacade.INSTANCE.queryMobilevipok(qMobilevipok, null).getDatas();
		           logger.info("oMobileList is null?" + (oMobileList == null));	  
		           if(oMobileList !=null){
		        	   logger.info("oMobileList.size()-->"+oMobileList.size());	   
		           }
		           // Reopening happens only when both checks find nothing; otherwise the id is
		           // skipped with no alert.
		           if((mobilevipoks == null|| mobilevipoks.size() ==0) && (oMobileList==null||oMobileList.size() ==0)){
			          // Type F goes through the KanKan reopen and every other type through the
			          // general reopen, with the same arguments.
			          if("F".equals(serivetype)){
			        		IFacade.INSTANCE.reopenKanKanVip(balancedate, mobile, serivetype, carrier, sp, userid, oldXunleipayid);		        	  
			        	    alertJS("重新开通会员操作完成");
			          }else{
			        	    logger.info("mobile:"+mobile+", userid:" +userid+"在包月成功表中不存在，继续重新开通会员逻辑！");
			        	    IFacade.INSTANCE.reopenVip(balancedate, mobile, serivetype, carrier, sp, userid, oldXunleipayid);
			        	    alertJS("重新开通会员操作完成");
			          }
		           }
	          }
	 		}
  	    }
  	  logger.info("end to custom......");
  	  return "";
    }

}
