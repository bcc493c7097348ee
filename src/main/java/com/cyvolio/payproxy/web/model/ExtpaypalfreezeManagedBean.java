/*
 * Backs an admin page for orders held in a freeze table: it lists them, checks their remote
 * payment status and moves users between frozen, unfrozen and stopped states. getQuery fills a
 * paged table from facade queries and appends a totals row. The action methods read request
 * parameters, may confirm the order through MonitorPaypalHandler, then call VipUtil and record the
 * result through facade. CustomUtil.isQuery("paypal") decides on each call whether the remote
 * check runs, so the same action can skip it entirely. Results reach the user only through alertJS
 * messages, and every method returns an empty string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.paypal.query.MonitorPaypalHandler;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.VipUtil;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalquit;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtpaypalfreeze")
public class ExtpaypalfreezeManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtpaypalfreezeManagedBean.class);

	private static String jsText(String s) {
		if (s == null) {
			return String.valueOf(s);
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.' || c == ' ') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	/**
	 * Loads the search form bean under the name "payproxy_extpaypalfreeze" and fills in missing
	 * dates. It then runs the paged query and fixes the payer names in place before handing the
	 * sheet to mergePagedDataModel.
	 */
	public String getQuery() {
		logger.info("ExtpaypalfreezeManagedBean-----getQuery-----run at : "+new Date());
		authenticateRun();
		Extpaypalfreeze bean = findBean(Extpaypalfreeze.class, "payproxy_extpaypalfreeze");
		if (bean == null) {
			return "";
		} else {
			logger.info("ExtpaypalfreezeManagedBean-----getQuery-----Extpaypalfreeze is not null");
			// Empty date bounds get defaults. The start is DatetimeUtil.addDate applied to today
			// with unit "D" and offset -2, and the end is today.
			if (StringTools.isEmpty(bean.getFromdate())) {
				bean.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if (StringTools.isEmpty(bean.getTodate())) {
				bean.setTodate(DatetimeUtil.today());
			}
			
			PagedFliper fliper = getFliper();
			// Sorts newest freezetime first only when no sort column has been chosen.
			fliper.setSortColumnIfEmpty("freezetime desc");
			
			Sheet<Extpaypalfreeze> sheet = new Sheet<Extpaypalfreeze>();
			logger.info("ExtpaypalfreezeManagedBean-----getQuery-----fromdate为："+bean.getFromdate());
			sheet = facade.queryExtpaypalfreeze(bean, fliper);
			// The totals row is added only when the query found rows. It is built from the same
			// bean and fliper, so it covers the same filtered set.
			if(sheet.getRowcount() > 0){
				Extpaypalfreeze beansum = facade.queryExtpaypalfreezeSum(bean, fliper);
				sheet.getDatas().add(beansum);
			}
			List<Extpaypalfreeze> items = sheet.getDatas();
			// the last row is the sum row, so it is not re-encoded
			for(int i = 0; i < items.size() - 1; i++){
				Extpaypalfreeze dataExtpaypalfreeze = items.get(i);
				try {
					// Reverses a mis-decoding: the name's chars are turned back into their
					// ISO-8859-1 bytes, and those bytes are read as GBK, so GBK text that was read
					// as Latin-1 becomes readable again. On an encoding error the name is left
					// unchanged and only the error is logged.
					dataExtpaypalfreeze.setPayername(new String(dataExtpaypalfreeze.getPayername().getBytes("8859_1"),"GBK"));
				} catch (UnsupportedEncodingException e) {				
					logger.error(e.getMessage());
				}
			}
			mergePagedDataModel(sheet, fliper);
			return "";
		}
	}
	
	/**
	 * 查询支付状态
	 */
	public String getPaypalQuery(){
		logger.info("ExtpaypalfreezeManagedBean-----getPaypalQuery-----run at : "+new Date());
		authenticateRun();
        String orderid=findParameter("paypal_orderid");
		
		String transactionid=findParameter("paypal_transactionid");
		
		String currencycode=findParameter("paypal_currencycode");
		
		String orderstatus="";
		
		double orderamt=Double.parseDouble(findParameter("paypal_orderamt"));
		
		logger.info("ExtpaypalokManagedBean-----getPaypalQuery----orderid= "+orderid);
		
		try {			
			// A blank transaction id, or one of "-1" (which the message calls a manually made
			// order), is rejected before any remote call.
			if(transactionid.trim().equals("-1")){
				alertJS("此订单为人工定制订单，无法查询");				
				return "";
			}else if(transactionid.trim().equals("")){
				alertJS("海外支付号为空，无法进行查询");				
				return "";	
			}
			MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
	        
			Map<String,String> resultMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);
			
	        logger.info("result code map : "+resultMap);
	        
	        String timeout = resultMap.get("timeOut").trim();
	        String checkSuccess = resultMap.get("checkSuccess").trim();
			
	        logger.info("timeout="+timeout+", chechsuccess="+checkSuccess);
	        
			// The branch order sets precedence: with timeOut "N", success is checked first, then
			// pending, then reversed. Only timeOut "Y" gives the timeout message, and any other
			// mix, such as timeOut "N" with every flag "N", reports a failed payment. Because &&
			// short-circuits, isPending and isReversed are read only when the earlier conditions
			// hold.
			if(timeout.equals("N") && checkSuccess.equals("Y")){
				logger.info("订单查询成功");
				alertJS("订单["+jsText(orderid)+"]支付成功");
			}else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isPending").trim().equals("Y")){
				logger.info("订单查询结果为冻结状态");
				alertJS("订单["+jsText(orderid)+"]处于冻结中");
			}else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isReversed").trim().equals("Y")){				
				alertJS("订单["+jsText(orderid)+"]，Reversed状态为Y，需要向海外支付方进行确认");
			}else if(timeout.equals("Y")){
				logger.info("订单查询超时");
				alertJS("查询超时，请稍后再试");
			}else{
				logger.info("订单查询失败");
				alertJS("订单["+jsText(orderid)+"]支付失败");
			}
		
		} catch (Exception e) {
			
			logger.error("查询海外支付状态异常："+e.getMessage());
			alertJS("查询海外支付状态异常，请稍后再试");
			
		}
		
		return "";
	}
	
	
	/**
	 * 解冻
	 */
	public String unfreezeuser() {
		authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		logger.info("moveids:"+moveids);
		if (!isNotEmpty(moveids)) {
			return "";
		} else {

			String[] ids = moveids.split("\\|");

			for (String id : ids) {

				long seqid = Long.parseLong(id);

				Extpaypalfreeze extpaypalfreeze = facade.findExtpaypalfreezeById(seqid);

				if (extpaypalfreeze == null) {
					this.alertJS("seqid["+id+"]不存在");
					return "";
				}
				
				String orderid = extpaypalfreeze.getOrderid();
				String transactionid = extpaypalfreeze.getTransactionid();
				double orderamt = extpaypalfreeze.getOrderamt();				
		        String orderstatus = extpaypalfreeze.getOrderstatus();
		        String currencycode = extpaypalfreeze.getCurrencycode();				
				
				// When the query switch is on, the remote status must be pending for the unfreeze
				// to go ahead. Success, reversed, timeout and any other result stop the whole
				// batch at this id.
				boolean query = CustomUtil.isQuery("paypal");				
		        
		        logger.info("query : "+query+", orderid : "+orderid+", transactionid : "+transactionid
						+", orderamt: "+orderamt+", orderstatus: "+orderstatus+", currencycode: "+currencycode);
		        
		        if(query){
			        MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
			        
			        if(transactionid.trim().equals("")){
			        	alertJS("海外支付号为空，无法进行查询，请关闭定制查询开关，然后重新操作");
						return "";
					}else if(transactionid.trim().equals("-1")){
						alertJS("此订单为人工定制订单，无法查询，请关闭定制查询开关，然后重新操作");
						return "";
					}
				    	
				    // The stored orderstatus is only logged; the query itself is always sent an
				    // empty status.
				    orderstatus ="";
					Map<String,String> resultMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);
					
			        logger.info("result code map : "+resultMap);
			        
			        String timeout = resultMap.get("timeOut").trim();
			        String checkSuccess = resultMap.get("checkSuccess").trim();
					
			        if(timeout.equals("N") && checkSuccess.equals("Y")){
			        	logger.info("处于支付成功状态，无法进行解冻");
			        	alertJS("订单["+jsText(orderid)+"]处于支付成功状态，无法进行解冻");
			        	return "";
			        }else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isPending").trim().equals("Y")){
			        	logger.info("已经处于冻结状态，可以进行解冻");
					}else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isReversed").trim().equals("Y")){
						alertJS("订单["+orderid+"]，Reversed状态为Y，需要向海外支付方进行确认，然后再进行解冻操作");
						return "";
					}else if(timeout.equals("Y")){
						alertJS("查询超时，无法进行解冻，请稍后再试");
						return "";
					}else{
						alertJS("进行解冻时查询失败，错误信息为："+resultMap.get("msg"));
						return "";
					}
		        }

				//调用解冻接口
				String unfreezeResult = VipUtil.unfreezeUser(extpaypalfreeze.getXunleiid());
				
				logger.info("调用会员解冻接口，返回结果为："+unfreezeResult);
				
				// Only a trimmed "000" moves the row through moveExtpaypalfreezeToOK. Any other
				// value, null included, only raises an alert, and the loop goes on to the next id.
				if(unfreezeResult != null && unfreezeResult.trim().equals("000")){
					
					//解冻接口调用成功				
					facade.moveExtpaypalfreezeToOK(extpaypalfreeze);
					
					this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]解冻成功");
					
					
				}else{
					//调用解冻接口失败
					this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]解冻失败："+unfreezeResult);
					
				}
				
			}
		}
		return "";
	}
	
	/**
	 * 终止服务
	 */
	public String stopservice() {
		authenticateEdit();
		String moveids = findParameter("stopserviceBtn");
		logger.info("moveids:"+moveids);
		if (!isNotEmpty(moveids)) {
			return "";
		} else {

			String[] ids = moveids.split("\\|");

			for (String id : ids) {

				long seqid = Long.parseLong(id);

				Extpaypalfreeze extpaypalfreeze = facade.findExtpaypalfreezeById(seqid);

				if (extpaypalfreeze == null) {
					this.alertJS("seqid["+id+"]不存在");
					return "";
				}
				
				String orderid = extpaypalfreeze.getOrderid();
				String transactionid = extpaypalfreeze.getTransactionid();
				double orderamt = extpaypalfreeze.getOrderamt();				
		        String orderstatus = extpaypalfreeze.getOrderstatus();
		        String currencycode = extpaypalfreeze.getCurrencycode();				
				
				boolean query = CustomUtil.isQuery("paypal");
		        
				logger.info("query : "+query+", orderid : "+orderid+", transactionid : "+transactionid
						+", orderamt: "+orderamt+", orderstatus: "+orderstatus+", currencycode: "+currencycode);
		        
		        if(query){
			        MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
			        
			        if(transactionid.trim().equals("")){
			        	alertJS("海外支付号为空，无法进行查询，请关闭定制查询开关，然后重新操作");
						return "";
					}else if(transactionid.trim().equals("-1")){
						alertJS("此订单为人工定制订单，无法查询，请关闭定制查询开关，然后重新操作");
						return "";
					}
				    	
				    orderstatus ="";
					Map<String,String> resultMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);
					
			        logger.info("result code map : "+resultMap);
			        
			        String timeout = resultMap.get("timeOut").trim();
			        String checkSuccess = resultMap.get("checkSuccess").trim();
					
			        // Unlike unfreezeuser, both a paid and a pending remote status let the stop go
			        // ahead. Reversed, timeout and other results end the batch.
			        if(timeout.equals("N") && checkSuccess.equals("Y")){
			        	logger.info("处于支付成功状态，可以进行退订");
			        }else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isPending").trim().equals("Y")){
			        	logger.info("已经处于冻结状态，可以进行退订");
					}else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isReversed").trim().equals("Y")){
						alertJS("订单["+orderid+"]，Reversed状态为Y，需要向海外支付方进行确认(确认是处于冻结状态或者已退款状态)");
						return "";
					}else if(timeout.equals("Y")){
						alertJS("查询超时，无法进行退订，请稍后再试");
						return "";
					}else{
						alertJS("进行退订时查询失败，错误信息为："+resultMap.get("msg"));
						return "";
					}
		        }

				
				String unfreezeResult = VipUtil.unfreezeUser(extpaypalfreeze.getXunleiid());
				
				logger.info("调用会员解冻接口，返回结果为："+unfreezeResult);
				
				// A failed unfreeze returns at once, so later ids in the batch are not processed.
				if(unfreezeResult == null || !unfreezeResult.trim().equals("000")){
					//调用解冻接口失败					
					logger.info("用户["+extpaypalfreeze.getXunleiid()+"]先进行解冻，但解冻失败："+unfreezeResult);					
					this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]退订失败："+unfreezeResult);
					
					return "";
				}else{
					//解冻成功，调用会员终止服务接口	
					logger.info("用户["+extpaypalfreeze.getXunleiid()+"]先进行解冻，并且解冻成功");			
				}
				
				String remove_orderid = "";
				// The service is stopped under ext2 when it is set, and otherwise under the row's
				// own orderid.
				if(StringTools.isNotEmpty(extpaypalfreeze.getExt2())){
					//通过业务线开通会员时，使用ext2字段中的orderid
					remove_orderid = extpaypalfreeze.getExt2();
					logger.info("通过业务线开通会员，orderid为: "+remove_orderid);
				}else{
					remove_orderid = extpaypalfreeze.getOrderid();
					logger.info("没有通过业务线开通会员，orderid为："+remove_orderid);
				}
				
				String stopvip = VipUtil.stopVipService(remove_orderid, extpaypalfreeze.getXunleiid());
				
				logger.info("调用会员终止服务接口，返回结果为："+stopvip);
				
				// If stopVipService fails after the unfreeze succeeded, the row stays in the
				// freeze table, an alert is raised and the loop goes on.
				if(stopvip != null && stopvip.trim().equals("000")){
					
					//终止服务接口调用成功				
					Extpaypalquit extpaypalquit = new Extpaypalquit();
					// The quit record carries status "Y" and the current time, and
					// moveExtpaypalfreezeToQuit receives both this record and the freeze row.
					extpaypalquit.setQuitstatus("Y");
					extpaypalquit.setQuittime(DatetimeUtil.now());
					facade.moveExtpaypalfreezeToQuit(extpaypalfreeze,extpaypalquit);
					
					this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]终止服务成功");
					
				}else{
					
					this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]终止服务失败："+stopvip);
				}
				
			}
		}
		return "";
	}
	
	/**
	 * 冻结账号
	 */
	public String freezeuser() {
		authenticateEdit();
		
		String orderid=findParameter("paypal_orderid");
		
		String transactionid=findParameter("paypal_transactionid");
		
		String currencycode=findParameter("paypal_currencycode");
		
		String orderstatus="";
		
		double orderamt=Double.parseDouble(findParameter("paypal_orderamt"));
		
		boolean query = CustomUtil.isQuery("paypal");
        
        logger.info("query : "+query+", orderid : "+orderid+", transactionid : "+transactionid
				+", orderamt: "+orderamt+", orderstatus: "+orderstatus+", currencycode: "+currencycode);
        
        if(query){
	        MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
	        
	        if(transactionid.trim().equals("")){
	        	alertJS("海外支付号为空，无法进行查询，请关闭定制查询开关，然后重新操作");
				return "";
			}else if(transactionid.trim().equals("-1")){
				alertJS("此订单为人工定制订单，无法查询，请关闭定制查询开关，然后重新操作");
				return "";
			}
		    	
		    orderstatus ="";
			Map<String,String> resultMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);
			
	        logger.info("result code map : "+resultMap);
	        
	        String timeout = resultMap.get("timeOut").trim();
	        String checkSuccess = resultMap.get("checkSuccess").trim();
			
	        if(timeout.equals("N") && checkSuccess.equals("Y")){
	        	logger.info("处于支付成功状态，可以进行冻结");
	        }else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isPending").trim().equals("Y")){
	        	logger.info("已经处于冻结状态，无需再次冻结");
	        	alertJS("订单["+jsText(orderid)+"]已经处于冻结状态");
				return "";
			}else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isReversed").trim().equals("Y")){
				alertJS("订单["+jsText(orderid)+"]，Reversed状态为Y，需要向海外支付方进行确认(确认是处于冻结状态或者已退款状态)");
				return "";
			}else if(timeout.equals("Y")){
				alertJS("查询超时，无法进行冻结，请稍后再试");
				return "";
			}else{
				alertJS("进行冻结时查询失败，错误信息为："+resultMap.get("msg"));
				return "";
			}
        }
		
		
		// Looks up the row through a query bean in which only orderid is set.
		Extpaypalfreeze extpaypalfreezeQuery = new Extpaypalfreeze();
		
		extpaypalfreezeQuery.setOrderid(orderid);
		
		Extpaypalfreeze extpaypalfreeze = facade.findExtpaypalfreeze(extpaypalfreezeQuery);
		
		if(extpaypalfreeze == null){
			this.alertJS("订单号["+jsText(orderid)+"]不存在");
			return "";
		}else{
			
			//调用冻结接口
			String freezeResult = VipUtil.freezeUser(extpaypalfreeze.getXunleiid());
			logger.info("调用会员冻结接口，返回结果为："+freezeResult);
			// Only a trimmed "000" sets the row's freezestatus to "Y" and saves it. Otherwise the
			// row is left unchanged and the raw result is shown.
			if(freezeResult != null && freezeResult.trim().equals("000")){
				//冻结接口调用成功
				extpaypalfreeze.setFreezestatus("Y");
				facade.updateExtpaypalfreeze(extpaypalfreeze);
				this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]冻结成功");
				
			}else{
				//调用冻结接口失败
				this.alertJS("用户["+extpaypalfreeze.getXunleiid()+"]冻结失败："+freezeResult);
				
			}
			
		}
		return "";
	}


	
}
