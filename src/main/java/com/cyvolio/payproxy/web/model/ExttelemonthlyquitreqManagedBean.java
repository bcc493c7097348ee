/*
 * Backs a page of pending unsubscribe requests. getQuery searches them, with default dates and
 * sort. checkOrderStatus requires both the request record and the bind record for an order before
 * it queries the channel. moveExttelemonthlyquitTook works through the rows the operator selected.
 * For each request it queries the channel, then either moves the order into a
 * completed-unsubscribe record (deleting its bind and request), or deletes the request, sends a
 * new signed unsubscribe call and reinserts the request if no new one exists afterwards. The code
 * tables are static and lazily built.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xltelemonthlypay.QueryResponse;
import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayConfig;
import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.SignatureHelper;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;
import com.cyvolio.util.DateStringUtil;
import com.cyvolio.xiaomipay.query.util.HttpGetAndPostSender;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * The  backing bean for model Ext_telemonthlyQuitReq
 */
@FunRef("PayProxyTelemonthlyquitreq")
public class ExttelemonthlyquitreqManagedBean extends BaseManagedBean  {
   private final  Logger logger = Logger.getLogger( ExttelemonthlyquitreqManagedBean.class);
   static private Map<String,String> orderStatusMap; 
   static private SelectItem[] orderStatusItem;
   static private Map<String,String> ordertypeMap; 
   static private SelectItem[] orderTypeItem;

    public String getQuery ( ){
        logger.debug("query");
        authenticateRun();
        // When no search bean is bound under that name, nothing is queried.
        Exttelemonthlyquitreq data = findBean(Exttelemonthlyquitreq.class, "payproxy_exttelemonthlyquitreq");
        if(data!=null){
		    // Empty bounds default to today, so a fresh form shows only the current day's
		    // requests.
		    if(StringTools.isEmpty(data.getFromDate())){
            	data.setFromDate(DatetimeUtil.today());
            }
            if(StringTools.isEmpty(data.getToDate())){
            	data.setToDate(DatetimeUtil.today());
            }
            PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlyquitreq> sheet = facade.queryExttelemonthlyquitreq(data, fliper);
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
        }
        return "";
    }
    
    /**
     * The bind record is fetched only to confirm that a subscription exists; none of its fields
     * are read. The outtradeno sent to the channel comes from the request record.
     */
    public void checkOrderStatus(){
    	String orderid = findParameter("query_orderid");
    	
    	Exttelemonthlyquitreq e = new Exttelemonthlyquitreq();
    	e.setOrderid(orderid);
    	e = facade.findExttelemonthlyquitreq(e);
    	
    	if( e == null){
    		alertJS("根据订单号:" + orderid + "找不到退订请求记录!");
    		return;
    	}
    	
    	Exttelemonthlybind bind = new Exttelemonthlybind();
    	bind.setOrderid(orderid);
    	bind = facade.findExttelemonthlybind(bind);
    	
    	if( bind == null ) {
			alertJS("根据订单号:" + orderid + "找不到订购记录!");
			return ;
		}
    	
    	String outtradeno = e.getOuttradeno();
    	
    	// Trimming inside the condition makes whitespace-only values fail, and a padded number is
    	// sent without its spaces.
    	if( (outtradeno==null) || (outtradeno=outtradeno.trim()).length()==0 ) {
    		alertJS("订单 "+orderid+" 退订失败,没有对应的爱动漫订单号");
    		return;
    	}
		
		// payRes is unboxed directly, so the map must contain it; queryResponse and payInfo are
		// read depending on its value.
		Map<String,Object> map = TelemonthlypayQuery.query(outtradeno);
		
		boolean payRes = ((Boolean) map.get("payRes")).booleanValue();
		
		if(payRes){
			QueryResponse queryResponse = (QueryResponse) map.get("queryResponse");
			if(queryResponse != null){
				// Appending "" compares the status as text, so a numeric 2 matches STATUS_QUIT.
				String status = queryResponse.getStatus() + "";
				if(status.equals(STATUS_QUIT)){
					logger.debug("订单["+orderid+"]退订成功");
					alertJS("订单["+orderid+"]退订成功");
				}else{
					logger.debug("订单["+orderid+"]退订失败");
					alertJS("订单["+orderid+"]退订失败");
				}
			}else{
				alertJS("订单["+orderid+"]支付成功 但查询不到退订数据");
			}
		}else{
			String payInfo = (String) map.get("payInfo");
			logger.debug("订单支付未成功："+payInfo);
			alertJS(payInfo);
		}
    }
    
    /**
     * Takes "|"-separated seqids from the parameter noticeBtn. The loop stops at the first order
     * with no outtradeno, no bind record or an unsuccessful payment, and later ids are not
     * processed. A missing request or missing query data only alerts, and the loop moves on. Every
     * path returns "".
     */
    public String moveExttelemonthlyquitTook() {
    	authenticateEdit();
    	String selectIds = findParameter("noticeBtn");
    	if (isNotEmpty(selectIds)) {
    		logger.debug("moveExttelemonthlyquitTook, selectIds : " + selectIds);
    		// split takes a regex, so the pipe is escaped: "7|9" gives ["7","9"]. Each piece must
    		// parse as a long, otherwise Long.valueOf throws NumberFormatException out of the
    		// method.
    		String[] seqIds = selectIds.split("\\|");
    		String failMsg = null;
    		for (String seqId : seqIds) {
    			Exttelemonthlyquitreq quitreqData = new Exttelemonthlyquitreq() ;
    			quitreqData.setSeqid(Long.valueOf(seqId));
    			// This lookup is by seqid; the order id used afterwards comes from the record that
    			// is found.
    			quitreqData = facade.findExttelemonthlyquitreq(quitreqData);
    			if( quitreqData != null ) {
    				String outtradeno = quitreqData.getOuttradeno();
    				String orderId = quitreqData.getOrderid();
    				
    				if( (outtradeno==null) || (outtradeno=outtradeno.trim()).length()==0 ) {
    		    		alertJS("订单 "+orderId+" 下单失败,没有对应的爱动漫订单号");
    		    		return "";
    		    	}
    				
    				Exttelemonthlybind bindData = new Exttelemonthlybind() ;
    				bindData.setOrderid(orderId);
    				bindData = facade.findExttelemonthlybind(bindData);
    				if( bindData == null ) {
    					alertJS("根据订单号:" + orderId + "找不到订购记录!");
    					return "";
    				}
    				
    				// The channel is queried with the trimmed outtradeno from the request, not the
    				// one stored in the bind record.
    				Map<String,Object> map = TelemonthlypayQuery.query(outtradeno);
    				boolean payRes = ((Boolean) map.get("payRes")).booleanValue();
    				if(payRes){
    					
    					QueryResponse queryResponse = (QueryResponse) map.get("queryResponse");
    					if( queryResponse != null ) {
    						String status = queryResponse.getStatus() + "";
    						if(status.equals(STATUS_QUIT)){ // 退订成功
    							
    							// The completed record copies the subscriber fields and outtradeno
    							// from the bind record and stamps the current time as its cancel
    							// time.
    							Exttelemonthlyquitok quitData = new Exttelemonthlyquitok() ;
    							
    							quitData.setOrderid(orderId);
    							quitData.setMobile(bindData.getMobile());
    							quitData.setXunleiid(bindData.getXunleiid());
    							quitData.setUsershow(bindData.getUsershow());
    							quitData.setOrdertime(bindData.getOrdertime());
    							quitData.setCanceltime(DateStringUtil.DEFAULT.now());
    							quitData.setOuttradeno(bindData.getOuttradeno());
    							quitData.setSerialno(bindData.getSerialno());
    							
    							// The bind is deleted first, then the request, then the completed
    							// record is inserted. All three calls go through IFacade.INSTANCE
    							// rather than the inherited facade field.
    							IFacade.INSTANCE.deleteExttelemonthlybind(bindData);
    							IFacade.INSTANCE.deleteExttelemonthlyquitreq(quitreqData);
    							IFacade.INSTANCE.insertExttelemonthlyquitok(quitData);
    							
    							alertJS("人工定制成功！");
    						} else { // 退订失败 重新请求退订
    							
    							// The request is deleted before the resend, but quitreqData keeps
    							// its fields so it can be reinserted below.
    							IFacade.INSTANCE.deleteExttelemonthlyquitreq(quitreqData);
    							
	    						// userid and mobile come from the request, while bizNo comes from
	    						// the bind record. All three are signed with BIZKEY, and signMsg
	    						// is appended last, after the parameters, which follow HashMap
	    						// iteration order.
	    						Map<String,String> params = new HashMap<String,String>();
								params.put("userid", quitreqData.getXunleiid());
								params.put("mobile", quitreqData.getMobile());
								params.put("bizNo", bindData.getBizno());
						
								String sigMsg = SignatureHelper.sign(params, TelemonthlypayConfig.BIZKEY);
					
								StringBuilder sb = new StringBuilder(TelemonthlypayConfig.QUIT_URL);
								sb.append("?");
								Iterator<Map.Entry<String,String>> it = params.entrySet().iterator();
								while(it.hasNext()){
									Map.Entry<String,String> entry = it.next();
									sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
								}
								sb.append("signMsg=").append(sigMsg);
								
								// An IOException from the send is only logged. The flow still
								// reaches the lookup, so a failed send normally ends in the
								// reinsert branch.
								try {
									HttpGetAndPostSender.sendGet(sb.toString());
								} catch (IOException e) {
									logger.error("request quit error orderid:"+quitreqData.getOrderid()+" "+e);
								}
								
								Exttelemonthlyquitreq requitreqData = new Exttelemonthlyquitreq() ;
								requitreqData.setOrderid(orderId);
								// A request that exists for this order after the GET is taken to
								// mean the resend was accepted. If none exists, the deleted
								// request is inserted again.
								requitreqData = IFacade.INSTANCE.findExttelemonthlyquitreq(requitreqData);
								
								if( requitreqData == null ) {
									IFacade.INSTANCE.insertExttelemonthlyquitreq(quitreqData);
									logger.debug("orderId:" + orderId + " 重新请求退订失败 ");
									// Each failure overwrites failMsg, so only the last failed
									// order is reported after the loop.
									failMsg = "orderId:" + orderId + " 重新请求退订失败 ";
								}else {
									logger.debug("orderId:" + orderId + " 重新请求退订成功 等待成功通知 ");
									alertJS("orderId:" + orderId + " 重新请求退订成功   等待成功通知 ");
								}
								continue;
    						}
    					} else { // 支付成功并且无退订数据
    						// No return here, so processing continues with the next selected id.
    						alertJS("查询不到退订数据");
    					}
    					
    				} else { // 订单未支付成功
    					String payInfo = (String) map.get("payInfo");
    					logger.debug("订单支付未成功：" + payInfo);
						alertJS(payInfo);	
						return "";
    				}
    				
    			} else {
    				logger.debug("could not find cancel request  whose seqid is " + seqId);
    				alertJS("找不到退订请求记录!");
    			}
    			
    		}
    		if (failMsg != null) {
    			alertJS(failMsg); // 有重新请求退订失败的订单时，不让后面的提示盖住它
    		}
    		
    	}else {
    		
    		logger.debug("selectIds is null");
    		alertJS("请选择要操作的行");
    	}
    	
    	return "";
    }
    /**
     * orderStatusMap is built lazily and shared statically with orderStatusItem's codes: W
     * waiting, N failed, U suspicious.
     */
    public Map<String,String> getOrderStatusMap(){
        if( orderStatusMap == null) {
            orderStatusMap = new HashMap<String,String>();
            orderStatusMap.put("W","等待");
            orderStatusMap.put("N","失败");
            orderStatusMap.put("U","可疑");
        }
        return orderStatusMap;
    }
    /**
     * The array fixes the option order U, N, W, while the HashMap's iteration order is not
     * defined.
     */
    public SelectItem[] getOrderStatusItem() {
        if (orderStatusItem == null) {
            orderStatusItem = new SelectItem[3];
            orderStatusItem[0] = new SelectItem("U","可疑");
            orderStatusItem[1] = new SelectItem("N","失败");
            orderStatusItem[2] = new SelectItem("W","等待");
        }
        return orderStatusItem;
    }
    public Map<String,String> getOrdertypeMap(){
        if( ordertypeMap == null) {
            ordertypeMap = new HashMap<String,String>();
            ordertypeMap.put("A","支付");
            ordertypeMap.put("D","退款");
        }
        return ordertypeMap;
    }
    /**
     * Unlike the other getters this one is static, but it fills and returns the same lazily built
     * array; A means payment and D means refund.
     */
    public static SelectItem[] getOrderTypeItem() {
        if (orderTypeItem == null) {
            orderTypeItem = new SelectItem[2];
            orderTypeItem[0] = new SelectItem("A","支付");
            orderTypeItem[1] = new SelectItem("D","退款");
        }
        return orderTypeItem;
    }
    /**
     * A channel status equal to this text is treated as a completed unsubscribe in both
     * checkOrderStatus and moveExttelemonthlyquitTook.
     */
    private static final String STATUS_QUIT  = "2";
}
