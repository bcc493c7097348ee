/*
 * Handles the request table for SMS charges in three stages that must run in order.
 * callExtunicastreq first stores or refreshes a request row, keyed on mobile, xunleiid,
 * producttype and sp. updateExtunicastData later puts a linkid on the row for that mobile, marks
 * it "Y" and notifies request_url by HTTP GET. doExtunicastToOk then finds the row by mobile and
 * linkid, copies it into an Extunicastok through IFacade and deletes it. The synchronized blocks
 * lock on interned strings, so they only serialize threads inside one JVM.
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
 * 短信扣款请求处理业务接口
 *
 */
public class ExtunicastBoImpl extends BaseBo implements IExtunicastBo {
	/**
	 * Set only by setExtunicastdao; every CRUD method below uses it directly.
	 */
	private IExtunicastDao extunicastdao;

	public IExtunicastDao getExtunicastdao() {
		return extunicastdao;
	}

	public void setExtunicastdao(IExtunicastDao extunicastdao) {
		this.extunicastdao = extunicastdao;
	}

	public Extunicast findExtunicast(Extunicast data) {

		return this.extunicastdao.findExtunicast(data);
	}

	public Extunicast findExtunicastById(long id) {

		return this.extunicastdao.findExtunicastById(id);
	}

	public Sheet<Extunicast> queryExtunicast(Extunicast data, PagedFliper pFliper) {

		return this.extunicastdao.queryExtunicast(data, pFliper);
	}

	public void insertExtunicast(Extunicast data) {
		this.extunicastdao.insertExtunicast(data);

	}

	public void updateExtunicast(Extunicast data) {
		this.extunicastdao.updateExtunicast(data);
	}

	public void deleteExtunicast(Extunicast data) {
		this.extunicastdao.deleteExtunicast(data);
	}

	public void deleteExtunicastByIds(long... ids) {
		this.extunicastdao.deleteExtunicastByIds(ids);
	}
	
	/**
	 * 按手机号、迅雷号、产品类型和sp加锁保存用户请求
	 */
	public void callExtunicastreq(Extunicast extuni) {
		
		// Locks on the interned match key (mobile, xunleiid, producttype, sp), the same fields
		// saveExtunicast matches on, so saves for the same row run one at a time.
		String lock = "extunicast:" + extuni.getMobile() + "|"
				+ extuni.getXunleiid() + "|" + extuni.getProducttype() + "|"
				+ extuni.getSp();
		// intern() is needed because the concatenation builds a new String each time. Without it,
		// two equal keys would be different objects and would never block each other.
		synchronized (lock.intern()) {
			logger.info("saveExtunicast synchronized begin");
			saveExtunicast(extuni);
			logger.info("saveExtunicast synchronized end");
		}
	}
	
	/*
	 * 入请求表
	 * */
	private void saveExtunicast(Extunicast extunicast) {

		// Only the four match fields are set on this query, so the DAO matches on them alone.
		Extunicast qExt = new Extunicast();
		qExt.setMobile(extunicast.getMobile());
		qExt.setXunleiid(extunicast.getXunleiid());
		qExt.setProducttype(extunicast.getProducttype());
		qExt.setSp(extunicast.getSp());
		Extunicast oExt = findExtunicast(qExt);
		if (oExt != null) {
			// When usershow changes, the old value and a comma are appended to remark; otherwise
			// only a comma is added. For example, remark "" with old "A" and new "B" gives "A,",
			// and a second request with "B" gives "A,,". A null new usershow throws here.
			oExt
					.setRemark(oExt.getRemark()
							+ (extunicast.getUsershow().equals(oExt
									.getUsershow()) ? "" : oExt.getUsershow())
							+ ",");
			// The matched row takes the newest order id, usershow and request time.
			oExt.setUsershow(extunicast.getUsershow());
			oExt.setOrderid(extunicast.getOrderid());
			oExt.setReqtime(DatetimeUtil.now());
			oExt.setProducttype(extunicast.getProducttype());
			updateExtunicast(oExt);
		}else {
			Extunicast ext = new Extunicast();
			ext.setOrderid(extunicast.getOrderid());
			ext.setMobile(extunicast.getMobile());
			ext.setXunleiid(extunicast.getXunleiid());
			ext.setUsershow(extunicast.getUsershow());
			ext.setProducttype(extunicast.getProducttype());
			// 判断运营商
			String carrier = "";
			// Reads the first three digits of the mobile number. The three checks run in order and
			// a later match overwrites an earlier one, so T beats U, and U beats M, when a prefix
			// is in several lists. No match leaves "". A mobile shorter than three characters
			// throws.
			if (Utility.isNumberVerify("MobileNumbers", extunicast.getMobile()
					.substring(0, 3))) {
				carrier = "M";
			}
			if (Utility.isNumberVerify("UnionNumbers", extunicast.getMobile()
					.substring(0, 3))) {
				carrier = "U";
			}
			if (Utility.isNumberVerify("TelecomNumbers", extunicast.getMobile()
					.substring(0, 3))) {
				carrier = "T";
			}
			ext.setCarrier(carrier);
			ext.setReqtime(DatetimeUtil.now());
			ext.setRemark("");
			// New rows start at "N"; updateExtunicastData sets the status to "Y" once uplink data
			// arrives.
			ext.setGetmostatus("N");
			ext.setSp(extunicast.getSp());
			ext.setOrderamt(extunicast.getOrderamt());
			insertExtunicast(ext);
		}
		
	}
	
	/**
	 * 更新指定手机号上行数据信息
	 */
	public void updateExtunicastData(Extunicast ext) {
		// Shares the linkid monitor with doExtunicastToOk, so the two never interleave for one
		// linkid. A null linkid throws before the try block is entered.
		String lock = ext.getLinkid();
		synchronized(lock.intern()){
			Extunicast qExtunicast = null;
			try {
				String mobile = ext.getMobile();
				// Only content is URL-encoded; mobile and linkid go into the query string as they
				// are. The checked encoding exception is caught below.
				String content = URLEncoder.encode(ext.getContent(), "utf-8");
				logger.info("content utf-8:" + content);
				String request_url = ext.getRequest_url();
				// 查找最早的一条记录
				qExtunicast = findMinExtunicast(mobile);
				if (qExtunicast == null) {
					throw new XLRuntimeException("不存在手机号为："
							+ mobile + "的请求记录");
				}
				//入库更新短信上行数据
				qExtunicast.setLinkid(ext.getLinkid());
				qExtunicast.setProvince(ext.getProvince());
				qExtunicast.setGetmostatus("Y");
				// The row is saved as "Y" before the merchant is called. If the notice then fails,
				// the catch block saves it back as "N".
				updateExtunicast(qExtunicast);
			    // The query string is appended to request_url after "?", with allow fixed to true.
			    String url = request_url + "?mobile=" + mobile + "&linkid="+ ext.getLinkid() + "&content=" + content + "&allow=true";
				logger.info("undate extunicast succeed!");
				logger.info("enter message interface!!");
				logger.info("url:" + url);
				//通知商户上下行数据
				String result = HttpGetAndPostSender.sendGet(url);
				logger.info("result:" + result);
				// On the exact reply "err" the GET is sent once more, and a second "err" is a
				// failure. Any failure sets the row back to "N" and is passed on to the caller.
				if (result.equals("err") && HttpGetAndPostSender.sendGet(url).equals("err")) {
					throw new XLRuntimeException("消息发送失败，手机号：" + mobile);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e.getMessage(),e);
				// qExtunicast is still null if the lookup failed or found no row, so there is
				// nothing to reset.
				if (qExtunicast != null) {
					qExtunicast.setGetmostatus("N");
					updateExtunicast(qExtunicast);
				}
				// Runtime exceptions are rethrown unchanged, while checked ones such as the
				// encoding exception are wrapped so the method needs no throws clause.
				throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}
	}

	/**
	 * 订单请求表转入成功表
	 */
	public Extunicastok doExtunicastToOk(String mobile, String linkid) {
		String lock = linkid;
		synchronized(lock.intern()){
			Extunicast ext = new Extunicast();
			ext.setMobile(mobile.trim());
			ext.setLinkid(linkid);
			// Finds the row by trimmed mobile and the linkid stored by updateExtunicastData. It
			// returns null if that step never ran.
			Extunicast qExtunicast = findExtunicast(ext);
			Extunicastok extunicastokForQuery = new Extunicastok();
			extunicastokForQuery.setMobile(mobile.trim());
			extunicastokForQuery.setLinkid(linkid);
			//防止同一个请求重复入库
			Extunicastok qExtunicastok = IFacade.INSTANCE.findExtunicastok(extunicastokForQuery);
			// This check runs before the null check. On a repeat call after success, the request
			// row is already gone but the ok row exists, so the caller gets the "already
			// succeeded" error instead of "no record".
			if(qExtunicastok != null){
				throw new XLRuntimeException("该用户此次请求已成功，重传无效！");
			}
			if (qExtunicast == null) {
				throw new XLRuntimeException("不存在手机号为" + mobile
						+ "的请求记录");
			}
	
			Extunicastok extunicastok = new Extunicastok();
			logger.info("orderid:" + qExtunicast.getOrderid());
			logger.info("Linkid:" + qExtunicast.getLinkid());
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
			// Bizorderstatus starts at "N" and is set to "Y" by doPayNotice in ExtunicastokBoImpl.
			extunicastok.setBalancedate(MiscUtility.dateofnow());
			extunicastok.setBizorderstatus("N");
			extunicastok.setRemark("");
			extunicastok.setProducttype(qExtunicast.getProducttype());
			extunicastok.setLinkid(qExtunicast.getLinkid());
			// The insert happens before the delete. If the delete fails, both rows remain, and a
			// retry is stopped by the duplicate check above.
			IFacade.INSTANCE.insertExtunicastok(extunicastok);
			deleteExtunicastByIds(qExtunicast.getSeqid());
			return extunicastok;
		}
	}
	
	/**
	 * The todate string goes to the DAO as given, and the int it returns is passed back unchanged.
	 */
	public int deleteExtunicastTodate(String todate){
		return extunicastdao.deleteExtunicastTodate(todate);
	}

	/**
	 * The DAO's findExtunicastByMobile decides which row is returned; this method only forwards
	 * the mobile number.
	 */
	@Override
	public Extunicast findMinExtunicast(String mobile) {
		return extunicastdao.findExtunicastByMobile(mobile);
	}
}
