/*
 * Handles the request table: it saves one request row per mobile, account, product type and sp,
 * records the link id once a message arrives, and moves a request into the success table.
 * callExtunicastreq serializes saveExtunicast, which updates the matching row or inserts a new
 * one. updateExtunicastData and doExtunicastToOk both lock on the interned linkid.
 * updateExtunicastData marks the row and then sends a GET to the request URL. doExtunicastToOk
 * copies the row into the success table through IFacade.INSTANCE and then deletes it from the
 * request table.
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

public class ExtunicastBoImpl extends BaseBo implements IExtunicastBo {
	/**
	 * DAO for the request table, injected through the setter and used without a null check;
	 * success-table rows go through IFacade.INSTANCE instead.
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

	public Sheet<Extunicast> queryExtunicast(Extunicast data, PagedFliper fliper) {
		return this.extunicastdao.queryExtunicast(data, fliper);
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

	/**
	 * The varargs seqids reach the DAO as one array; doExtunicastToOk uses this to remove the
	 * single row it has just moved.
	 */
	public void deleteExtunicastByIds(long... ids) {
		this.extunicastdao.deleteExtunicastByIds(ids);
	}

	public void callExtunicastreq(Extunicast extuni) {
		// 请求表加锁
		String orderidLock = "extunicast:" + extuni.getMobile() + "|"
				+ extuni.getXunleiid() + "|" + extuni.getProducttype() + "|"
				+ extuni.getSp();
		// Locks on the interned match key (mobile, xunleiid, producttype, sp), the same fields
		// saveExtunicast matches on, so calls for the same row save one at a time.
		synchronized (orderidLock.intern()) {
			logger.info("saveExtunicast synchronized begin");
			this.saveExtunicast(extuni);
			logger.info("saveExtunicast synchronized end");

		}
		// 请求表解锁
	}

	/**
	 * 保存请求数据
	 * 
	 * @param extunicast
	 */
	private void saveExtunicast(Extunicast extunicast) {
		// The query object carries only the four match fields, so the lookup finds the existing
		// request for the same mobile, account, product type and sp whatever its order id.
		Extunicast qExt = new Extunicast();
		qExt.setMobile(extunicast.getMobile());
		qExt.setXunleiid(extunicast.getXunleiid());
		qExt.setProducttype(extunicast.getProducttype());
		qExt.setSp(extunicast.getSp());

		Extunicast oExt = this.findExtunicast(qExt);
		// On a match the row is updated in place. The stored usershow is appended to the remark
		// only when the new usershow differs, then a comma is added: stored remark "", stored
		// usershow "a" and new "b" give "a,", while an equal usershow gives ",". The order id and
		// reqtime are then replaced with the latest values.
		if (oExt != null) {
			// 存在则向备注中追加购买备注,订单号更新为最新；
			oExt.setRemark((oExt.getRemark() + ((extunicast.getUsershow()
					.equals(oExt.getUsershow())) ? "" : oExt.getUsershow()))
					+ ",");

			oExt.setOrderid(extunicast.getOrderid());
			oExt.setReqtime(DatetimeUtil.now());
			oExt.setProducttype(extunicast.getProducttype());
			this.updateExtunicast(oExt);
		} else {
			Extunicast ext = new Extunicast();
			ext.setOrderid(extunicast.getOrderid());
			ext.setMobile(extunicast.getMobile());
			ext.setXunleiid(extunicast.getXunleiid());
			ext.setUsershow(extunicast.getUsershow());
			ext.setProducttype(extunicast.getProducttype());
			// Carrier starts empty and stays empty when the first three digits match none of the
			// three prefix lists. The checks run M, U, T in turn, so a later match overwrites an
			// earlier one. A mobile shorter than three characters throws from substring.
			String carrier = "";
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
			// New rows start with an empty remark, which the update branch appends to, and with
			// getmostatus "N" until updateExtunicastData sets it to "Y".
			ext.setRemark("");
			ext.setGetmostatus("N");
			ext.setSp(extunicast.getSp());
			ext.setOrderamt(extunicast.getOrderamt());
			this.insertExtunicast(ext);
		}
	}

	/**
	 * 更新请求数据
	 * 
	 * @param ext
	 */
	public void updateExtunicastData(Extunicast ext) {
		String lock = ext.getLinkid();
		// A null linkid throws NullPointerException here, outside the try, so that failure reaches
		// the caller.
		synchronized (lock.intern()) {
			try {
				// content 以 utf-8 编码后拼入 URL
				String mobile = ext.getMobile();
				String content = URLEncoder.encode(ext.getContent(), "utf-8");
				logger.info("content utf-8:" + content);
				String request_url = ext.getRequest_url();

				// The row is found by mobile alone. Its linkid, province and getmostatus "Y" are
				// saved before the GET, so the row stays updated even if the send fails.
				Extunicast qExtunicast = this.findMinExtunicast(mobile);
				if (qExtunicast == null) {
					throw new XLRuntimeException("不存在手机号为：" + mobile + "的请求记录");
				}
				qExtunicast.setLinkid(ext.getLinkid());
				qExtunicast.setProvince(ext.getProvince());
				qExtunicast.setGetmostatus("Y");
				this.updateExtunicast(qExtunicast);

				// Only content is URL-encoded; mobile and linkid are appended as they are.
				String url = request_url + "?mobile=" + mobile + "&linkid="
						+ ext.getLinkid() + "&content=" + content
						+ "&allow=true";

				logger.info("undate extunicast succeed!");
				logger.info("enter message interface!!");
				logger.info("url:" + url);
				String result = HttpGetAndPostSender.sendGet(url);
				logger.info("result:" + result);
				// A reply of "err" triggers one resend, and the result of that resend is not
				// checked.
				if (result.equals("err")) {
					HttpGetAndPostSender.sendGet(url);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e.getMessage(), e);
			}
		}
	}

	/**
	 * 请求转添加到成功表
	 * 
	 * @param mobile
	 * @param linkid
	 * @return Extunicastok
	 */
	public Extunicastok doExtunicastToOk(String mobile, String linkid) {
		// Same monitor as updateExtunicastData, so the two never run at once for one linkid.
		synchronized (linkid.intern()) {
			Extunicast ext = new Extunicast();
			ext.setMobile(mobile.trim());
			ext.setLinkid(linkid);
			Extunicast qExtunicast = this.findExtunicast(ext);

			Extunicastok extu = new Extunicastok();
			extu.setMobile(mobile.trim());
			extu.setLinkid(linkid);
			// This lookup runs before the null check on the request row. A repeat call after a
			// completed move therefore reports that the request already succeeded, rather than
			// that no request record exists.
			Extunicastok qExtunicastok = IFacade.INSTANCE
					.findExtunicastok(extu);
			// 根据手机号和linkid查询成功表，如果不存在则可以进行下一步，否则提示不可以重传
			if (qExtunicastok != null) {
				throw new XLRuntimeException("该用户此次请求已成功，重传无效！");
			}
			if (qExtunicast == null) {
				throw new XLRuntimeException("不存在手机号为" + mobile + "的请求记录");
			} else {
				Extunicastok extunicastok = new Extunicastok();

				/** 取Extunicast中的数据添加到table:Extunicastok * */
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
				// Successtime and balancedate are stamped now. bizorderstatus starts at "N" and
				// doPayNotice sets it to "Y".
				extunicastok.setSuccesstime(DatetimeUtil.now());
				extunicastok.setBalancedate(MiscUtility.dateofnow());
				extunicastok.setBizorderstatus("N");
				extunicastok.setRemark("");
				extunicastok.setProducttype(qExtunicast.getProducttype());
				extunicastok.setLinkid(qExtunicast.getLinkid());

				/** 插入成功数据表* */
				IFacade.INSTANCE.insertExtunicastok(extunicastok);

				/** 删除请求表数据* */
				this.deleteExtunicastByIds(qExtunicast.getSeqid());

				// The insert happens before the delete, so if the delete fails the row exists in
				// both tables. The returned object is the one that was inserted.
				return extunicastok;
			}
		}
	}

	/**
	 * Returns the DAO's count of request rows deleted for todate.
	 */
	public int deleteExtunicastTodate(String todate) {
		return extunicastdao.deleteExtunicastTodate(todate);
	}

	@Override
	public Extunicast findMinExtunicast(String mobile) {
		// Looks up by mobile only; updateExtunicastData treats a null result as no request record.
		return extunicastdao.findExtunicastByMobile(mobile);
	}
}
