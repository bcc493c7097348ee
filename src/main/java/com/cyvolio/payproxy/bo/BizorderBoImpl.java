/*
 * Business layer for the pending-order table: most methods pass their arguments unchanged to an
 * IBizorderDao and return its result. Its own logic is the move of one order to the success table.
 * In that move the DAO supplies the pending row, while the success-table lookup and insert go
 * through the shared IFacade.INSTANCE. setBizorderDao must run before any DAO-backed method,
 * because nothing else assigns the field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IBizorderDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.VOCopier;
import com.cyvolio.payproxy.util.XLAlreadyMoveException;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.PayMonitor;

import java.text.ParseException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BizorderBoImpl extends BaseBo implements IBizorderBo {
	private static final Log logger = LogFactory.getLog(BizorderBoImpl.class);

	private IBizorderDao bizorderDao;

	@Override
	public void deleteBizorderById(long... seqids){
		getBizorderDao().deleteBizorderById(seqids);
	}

	@Override
	public void deleteBizorder(Bizorder data) {
		getBizorderDao().deleteBizorder(data);
	}

	@Override
	public Bizorder findBizorder(Bizorder data) {
		return getBizorderDao().findBizorder(data);
	}

	@Override
	public void insertBizorder(Bizorder data) {
		getBizorderDao().insertBizorder(data);
	}

	@Override
	public Bizorder getBizorderById(long seqid) {
		return getBizorderDao().getBizorderById(seqid);
	}

	@Override
	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper fliper) {
		return getBizorderDao().queryBizorder(data, fliper);
	}

	@Override
	public void updateBizorder(Bizorder data) {
		getBizorderDao().updateBizorder(data);
	}

	public IBizorderDao getBizorderDao() {
		return bizorderDao;
	}

	public void setBizorderDao(IBizorderDao bizorderDao) {
		this.bizorderDao = bizorderDao;
	}
	
	/**
	 * Passes a null balance date, leaving the choice of date to the fallback in the two-argument
	 * overload.
	 */
	@Override
	public void moveBizorderToSuccess(String xunleipayid) {
		this.moveBizorderToSuccess(xunleipayid, null);
	}

	/**
	 * Copies one pending order, found by xunleipayid, into the success table and then deletes it
	 * from the pending table; the order of check, copy, insert and delete means a pending row is
	 * removed only after its success copy was inserted without an exception.
	 */
	@Override
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate) {
		logger.debug("要移动记录的xunleipayid：" + xunleipayid);
		//查成功表中是否已经存在数据
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(xunleipayid);
		Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
		// An existing success row stops the move with XLAlreadyMoveException, so a second call for
		// the same xunleipayid fails instead of inserting a duplicate.
		if(bizorderok != null){
			throw new XLAlreadyMoveException("迅雷支付号为" + xunleipayid + "的业务订单记录已经存在成功表");
		}
		//组装要插的数据
		Bizorder bizorderForQuery = new Bizorder();
		bizorderForQuery.setXunleipayid(xunleipayid);
		Bizorder bizorder = bizorderDao.findBizorder(bizorderForQuery);
		// A missing pending row is an error, not a no-op; nothing has been written when this
		// throws.
		if(bizorder == null){
			throw new XLRuntimeException("不存在迅雷支付号为" + xunleipayid + "的业务订单记录");
		}
		bizorderok = new Bizorderok();
		VOCopier.copy(bizorder, bizorderok);
		bizorderok.setSuccesstime(DatetimeUtil.now());
		// A caller-supplied balance date is kept; when StringTools.isEmpty reports it empty,
		// DatetimeUtil.today() is used.
		bizorderok.setBalancedate(StringTools.isEmpty(balanceDate) ? DatetimeUtil
				.today() : balanceDate);
		//默认不发通知，type为B的订单除外
		bizorderok.setSendnoticestatus("N");
		// type is read from the copied record, so only a pending order with type "B" gets "Y".
		if("B".equals(bizorderok.getType())){
			bizorderok.setSendnoticestatus("Y");
		}
		//thunderstatus置值
		if ("A".equals(bizorder.getPaytype())) {
			bizorderok.setThunderstatus("A");
		} else if ("B".equals(bizorder.getPaytype())
				|| "C".equals(bizorder.getPaytype())
				|| "E".equals(bizorder.getPaytype())) {
			bizorderok.setThunderstatus("B");
		} else {
			bizorderok.setThunderstatus("E");
		}
		//向支付成功表中插入记录
		logger.debug("将记录插入成功表");
		IFacade.INSTANCE.insertBizorderok(bizorderok);
		logger.debug("删除xunleipaydi为:" + xunleipayid + ",seqid为：" + bizorder.getSeqid() + "的记录");
		//从支付订单表删除记录
		getBizorderDao().deleteBizorderById(bizorder.getSeqid());
		logger.debug("移动订单表到成功表完成");
		
	}
	
	@Override
	public int deleteBizorderTodate(String todate) {
		return bizorderDao.deleteBizorderTodate(todate);
	}
	
	/**
	 * Does nothing when either argument is null, so an order is never inserted without its
	 * Extalipay; otherwise the order is inserted before the Extalipay.
	 */
	@Override
	public void addBizorderAndExtalipay(Bizorder bizorder, Extalipay extalipay) {
		if(bizorder == null || extalipay == null){
			return;
		}
		IFacade.INSTANCE.insertBizorder(bizorder);
		IFacade.INSTANCE.insertExtalipay(extalipay);
	}

	
	/**
	 * Moves the order first and then the Extalipay, both with the same balanceDate; if the first
	 * move throws, the second is never attempted. bizorder must not be null.
	 */
	@Override
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder,
			Extalipay extalipay, String bankseqno, String buyerId,
			String buyerEmail, String successTime, double factAmt,double fareAmt,String balanceDate, String bizOrderStatus) {
		IFacade facade = IFacade.INSTANCE;
		//订单移到成功表
		facade.moveBizorderToSuccess(bizorder.getXunleipayid(), balanceDate);
		//把支付宝交易移动到成功表
		facade.moveExtalipayToSuccess(extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate,bizOrderStatus);
	}

	@Override
	public List<Bizorder> queryRefundBizorderSendNotice() {
		return bizorderDao.queryRefundBizorderSendNotice();
	}

	@Override
	public void moveBizorderToFail(Bizorder data) {
		bizorderDao.moveBizorderToFail(data);
	}

	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime, String endTime) {
		return bizorderDao.queryBizorderSendnoticeYButNoInPaynotice(startTime, endTime);
	}
	
	@Override
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(
			Bizorder data, PagedFliper fliper) {
		return bizorderDao.queryBizorderGreaterThanSeqid(data, fliper);
	}

	@Override
	public void moveBizorderToHis(String time) {
		bizorderDao.moveBizorderToHis(time);
	}

	@Override
	public void moveBizorderToTQ(String time) throws ParseException {
		bizorderDao.moveBizorderToTQ(time);
	}

	@Override
	public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper fliper,
			List<String> tables) {
		return bizorderDao.queryBizorderhis(data, fliper,tables);
	}

	@Override
	public List<PayMonitor> queryPayMonitorReqNum(PayMonitor data) {
		return bizorderDao.queryPayMonitorReqNum(data);
	}

}
