/*
 * Keeps request records keyed by mobile and turns them into success records. Most methods pass
 * straight to the injected DAO. The flow lives in three methods. callExtunicastreq saves or merges
 * a request under a lock on its order id. updateExtunicastData, under a lock on the link id, marks
 * the record found for a mobile as sent and calls the message URL, resetting the flag on failure.
 * doExtunicastToOk copies the request into a success record through IFacade and deletes the
 * request row. The locks are interned strings, so they order only threads inside this JVM.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtunicastDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Extunicastok;

import java.net.URLEncoder;

/**
 * <p>
 *		Title:ExtunicastBoImpl <br>
 * </p>
 * <p>
 * 	Description: ExtunicastBoImpl接口实现<br>
 * </p>
 */
public class ExtunicastBoImpl extends BaseBo implements IExtunicastBo {
    
    /**
     * Set through the setter; every delegate method, and so every flow below, needs it set first.
     */
    private IExtunicastDao extunicastdao;

    public IExtunicastDao getExtunicastdao() {
        return extunicastdao;
    }

    public void setExtunicastdao(IExtunicastDao extunicastdao) {
        this.extunicastdao = extunicastdao;
    }

    public Extunicast findExtunicast(Extunicast data) {
        return extunicastdao.findExtunicast(data);
    }

    public Extunicast findExtunicastById(long id) {
        return extunicastdao.findExtunicastById(id);
    }

    public Sheet<Extunicast> queryExtunicast(Extunicast data, PagedFliper pFliper) {
        return extunicastdao.queryExtunicast(data, pFliper);
    }

    public void insertExtunicast(Extunicast data) {
        extunicastdao.insertExtunicast(data);
    }

    public void updateExtunicast(Extunicast data) {
        extunicastdao.updateExtunicast(data);
    }

    public void deleteExtunicast(Extunicast data) {
        extunicastdao.deleteExtunicast(data);
    }

    public void deleteExtunicastByIds(long... ids) {
        extunicastdao.deleteExtunicastByIds(ids);
    }
    
    /**
     * Saves for the same order id run one at a time: interning maps equal strings to one object,
     * so two separately built "A1" strings wait on the same monitor. A null order id throws
     * NullPointerException before any save.
     */
    public void callExtunicastreq(Extunicast extuni){
    	String orderidLock = (extuni.getOrderid());//订单号锁定
    	synchronized(orderidLock.intern()){
        	logger.info("saveExtunicast synchronized begin");
    		saveExtunicast(extuni);//保存请求
        	logger.info("saveExtunicast synchronized end");
    	}
    	
    }
    
	/**
	 * Looks up an existing record by mobile, xunleiid, product type and sp. A match is updated in
	 * place with the new order id, request time and product type. With no match, a fresh record is
	 * inserted with an empty remark.
	 */
	private void saveExtunicast(Extunicast extunicast){
		Extunicast qExt = new Extunicast();
		qExt.setMobile(extunicast.getMobile());
		qExt.setXunleiid(extunicast.getXunleiid());
		qExt.setProducttype(extunicast.getProducttype());
		qExt.setSp(extunicast.getSp());
		Extunicast oExt = findExtunicast(qExt);
		if (oExt!=null){
			// When the incoming usershow differs, the stored usershow and a comma are appended to
			// the remark; otherwise only a comma is. For example, remark "" with stored "a" and
			// incoming "b" becomes "a,". The incoming usershow must be non-null.
			oExt.setRemark(oExt.getRemark()+(extunicast.getUsershow().equals(oExt.getUsershow())?"":oExt.getUsershow())+",");
			oExt.setOrderid(extunicast.getOrderid());
			oExt.setReqtime(DatetimeUtil.now());
			oExt.setProducttype(extunicast.getProducttype());
			updateExtunicast(oExt);
		}
		
		else{
			Extunicast ext = new Extunicast();
			ext.setOrderid(extunicast.getOrderid());
			ext.setMobile(extunicast.getMobile());
			ext.setXunleiid(extunicast.getXunleiid());
			ext.setUsershow(extunicast.getUsershow());
			ext.setProducttype(extunicast.getProducttype());
			// Carrier stays empty if no list matches the first three characters. The checks are
			// not exclusive, so a later match wins: T over U over M. The mobile needs at least
			// three characters or substring throws.
			String carrier = "";
			if(Utility.isNumberVerify(
					"MobileNumbers",
					extunicast.getMobile().substring(0,3))){
				carrier = "M";
			}
			if(Utility.isNumberVerify(
					"UnionNumbers",
					extunicast.getMobile().substring(0,3))){
				carrier = "U";
			}
			if(Utility.isNumberVerify(
					"TelecomNumbers",
					extunicast.getMobile().substring(0,3))){
				carrier = "T";
			}
			ext.setCarrier(carrier);
			ext.setReqtime(DatetimeUtil.now());
			ext.setRemark("");
			// "N" means no message sent yet; updateExtunicastData switches it to "Y".
			ext.setGetmostatus("N");
			ext.setSp(extunicast.getSp());
			ext.setOrderamt(extunicast.getOrderamt());
			insertExtunicast(ext);
		}
	}
	
	
    /**
     * Every failure here, including a missing record, is logged and passed on to the caller.
     */
    public void updateExtunicastData(Extunicast ext) {
    	// The link id must be non-null; concurrent calls for the same link id run one at a time.
    	String lock = ext.getLinkid();
    	synchronized(lock.intern()){//请求锁定
    		String result;
    		Extunicast qExtunicast = null;
        	try {
        		String mobile = ext.getMobile();
        		// Content is encoded once here and placed as is into the query string below, while
        		// mobile and link id are encoded as the URL is built.
        		String content = URLEncoder.encode(ext.getContent(), "utf-8");
    			logger.info("content utf-8:"+content);
        		String request_url = ext.getRequest_url();
        		qExtunicast = findMinExtunicast(mobile);
        		if(qExtunicast == null){
        			throw new XLRuntimeException("不存在手机号为："+mobile+"的请求记录");  
        		}
        		// Storing the link id lets doExtunicastToOk later find this record by mobile and
        		// link id.
        		qExtunicast.setLinkid(ext.getLinkid());
        		qExtunicast.setProvince(ext.getProvince());
        		qExtunicast.setGetmostatus("Y");
        		// Saved before the send; set back to "N" if the request fails.
        		updateExtunicast(qExtunicast);
           		String url = request_url + "?mobile=" + URLEncoder.encode(mobile, "utf-8") + "&linkid=" + URLEncoder.encode(ext.getLinkid(), "utf-8") + "&content=" + content + "&allow=true";
           		logger.info("undate extunicast succeed!");
        		logger.info("enter message interface!!");
        		logger.info("url:"+url);
    			// Any result other than "err" counts as success; its content is only logged.
    			result = HttpGetAndPostSender.sendGet(url);
    			logger.info("result:"+result);
        		// Retries once on "err"; a second "err" is a failure.
        		if(result.equals("err")){
        			result = HttpGetAndPostSender.sendGet(url);
        			if(result.equals("err")){
        				throw new XLRuntimeException("消息发送失败，手机号："+mobile);
        			}
        		}
        		
        	} catch(Exception e){
        		e.printStackTrace();
        		logger.error(e.getMessage(),e);
        		if(qExtunicast != null){
        			qExtunicast.setGetmostatus("N");
        			updateExtunicast(qExtunicast);
        		}
        		if(e instanceof RuntimeException){
        			throw (RuntimeException) e;
        		}
        		throw new RuntimeException(e);
        	}
    	}
       
    }
    
    
    /**
     * Under a link-id lock, the call checks that no success record exists yet for this mobile and
     * link id and that the request exists. It then copies the request's fields with success time
     * now, balance date today and biz status "N", inserts the result and deletes the request by
     * seqid. It returns the inserted record.
     */
    public Extunicastok doExtunicastToOk(String mobile,String linkid){
    	Extunicastok extunicastok = null;
    	String lock = (linkid);
    	synchronized(lock.intern()){
    		Extunicast ext = new Extunicast();
    		ext.setMobile(mobile.trim());
    		ext.setLinkid(linkid);
    		Extunicast qExtunicast = findExtunicast(ext);
    		Extunicastok extu = new Extunicastok();
    		extu.setMobile(mobile.trim());
    		extu.setLinkid(linkid);
    		Extunicastok qExtunicastok = IFacade.INSTANCE.findExtunicastok(extu);
    		// The duplicate check runs first, so a retry after success reports the "already
    		// succeeded" error instead of "no request", because the request row has already been
    		// deleted.
    		if(null != qExtunicastok) {
    			throw new XLRuntimeException("该用户此次请求已成功，重传无效！");
			}
    		if(qExtunicast == null){
    			throw new XLRuntimeException("不存在手机号为"+mobile+"的请求记录");
    		}
			extunicastok = new Extunicastok();
			logger.info("orderid:"+qExtunicast.getOrderid());
			logger.info("Linkid:"+qExtunicast.getLinkid());
			extunicastok.setOrderid(qExtunicast.getOrderid());
			extunicastok.setOrderamt(qExtunicast.getOrderamt());
			extunicastok.setMobile(qExtunicast.getMobile());
			extunicastok.setXunleiid(qExtunicast.getXunleiid());
			extunicastok.setUsershow(qExtunicast.getUsershow());
			extunicastok.setSp(qExtunicast.getSp());
			extunicastok.setCarrier(qExtunicast.getCarrier());
			extunicastok.setProvince(qExtunicast.getProvince());
			extunicastok.setReqtime(qExtunicast.getReqtime());
			extunicastok.setSuccesstime(DatetimeUtil.now());
			extunicastok.setBalancedate(MiscUtility.dateofnow());
			extunicastok.setBizorderstatus("N");
			extunicastok.setRemark("");
			extunicastok.setProducttype(qExtunicast.getProducttype());
			extunicastok.setLinkid(qExtunicast.getLinkid());
			IFacade.INSTANCE.insertExtunicastok(extunicastok);
			deleteExtunicastByIds(qExtunicast.getSeqid());
    	}
		return extunicastok;
    }

	/**
	 * Returns the count the DAO reports for its delete by date string.
	 */
	public int deleteExtunicastTodate(String todate) {
		return extunicastdao.deleteExtunicastTodate(todate);
	}

	/**
	 * Returns the DAO's lookup by mobile, or null; updateExtunicastData treats null as no request
	 * record.
	 */
	public Extunicast findMinExtunicast(String mobile) {
		return extunicastdao.findExtunicastByMobile(mobile);
	}
    
    
}
