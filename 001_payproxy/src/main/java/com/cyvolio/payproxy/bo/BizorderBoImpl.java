/*
 * Business layer for pending orders. Most methods pass straight through to the injected
 * IBizorderDao. One workflow moves an order into the success table: moveBizorderToSuccess asks
 * IFacade.INSTANCE whether a success row already exists for the pay id, loads the pending order,
 * copies it into a Bizorderok with success time, balance date and status flags set, inserts that
 * through the facade, and then deletes the pending row by seqid. The two combined methods run the
 * insert or move steps for an order and its extalipay record through the same facade.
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

import java.text.ParseException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BizorderBoImpl extends BaseBo implements IBizorderBo {
	private final static Log logger = LogFactory.getLog(BizorderBoImpl.class);
	/**
	 * Injected DAO behind the pass-through methods and behind the read and delete steps of the
	 * success move. Set it with setBizorderDao before any call, or those methods throw
	 * NullPointerException.
	 */
	private IBizorderDao bizorderDao;
	
	public void deleteBizorderById(long... seqids) {
		getBizorderDao().deleteBizorderById(seqids);
	}

	public void deleteBizorder(Bizorder data) {
		getBizorderDao().deleteBizorder(data);
	}

	public Bizorder findBizorder(Bizorder data) {
		return getBizorderDao().findBizorder(data);
	}

	public void insertBizorder(Bizorder data) {
		getBizorderDao().insertBizorder(data);
	}

	public Bizorder getBizorderById(long seqid) {
		return getBizorderDao().getBizorderById(seqid);
	}

	public Sheet<Bizorder> queryBizorder(Bizorder data, PagedFliper pFliper) {
		return getBizorderDao().queryBizorder(data, pFliper);
	}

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
	 * Passes a null balance date, so the balance date comes from the fallback in the two-argument
	 * overload.
	 */
	public void moveBizorderToSuccess(String xunleipayid){
		moveBizorderToSuccess(xunleipayid, null);
	}
	
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate){
		logger.debug("要移动记录的xunleipayid："+xunleipayid);
		
		// The success table is checked first. An existing row with this pay id raises
		// XLAlreadyMoveException before anything is read or written, so a repeated call does not
		// insert a second success row.
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(xunleipayid);
		Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
		
		if (bizorderok != null) {
	        throw new XLAlreadyMoveException("迅雷支付号为" + xunleipayid + "的业务订单记录已经存在成功表");
        }
		
		Bizorder bizorderForQuery = new Bizorder();
		bizorderForQuery.setXunleipayid(xunleipayid);
		Bizorder bizorder = bizorderDao.findBizorder(bizorderForQuery);
		
		// No pending order for the pay id raises XLRuntimeException. Nothing has been written at
		// this point.
		if (bizorder == null) {
	        throw new XLRuntimeException("不存在迅雷支付号为" + xunleipayid + "的业务订单记录");
        }
		
		bizorderok = new Bizorderok();
		// VOCopier fills the new success object from the pending order. The lines after it always
		// overwrite success time, balance date, notice status and thunder status, so those four
		// never keep the copied values.
		VOCopier.copy(bizorder, bizorderok);
		bizorderok.setSuccesstime(DatetimeUtil.now());
		// If StringTools.isEmpty reports the argument empty, today's date from DatetimeUtil is
		// stored. Otherwise the caller's string is stored unchanged.
		bizorderok.setBalancedate(StringTools.isEmpty(balanceDate) ? DatetimeUtil.today() : balanceDate);
		// Notice status defaults to N and becomes Y only when the type read from the copied object
		// is B.
		bizorderok.setSendnoticestatus("N");
		
		if("B".equals(bizorderok.getType())){
			bizorderok.setSendnoticestatus("Y");	
		}
		
		// Pay type maps to thunder status as follows. A gives A; B, C or E give B; any other
		// value, including null, gives E. For example, pay type C stores B.
		if("A".equals(bizorder.getPaytype())){
			bizorderok.setThunderstatus("A");
		}else if("B".equals(bizorder.getPaytype()) || "C".equals(bizorder.getPaytype()) || "E".equals(bizorder.getPaytype())){
			bizorderok.setThunderstatus("B");
		}else {
			bizorderok.setThunderstatus("E");	//默认状态
		}
		logger.debug("将记录插入成功表");
		// Insert runs before delete. If the insert throws, the delete is never reached and the
		// pending row stays in place.
		IFacade.INSTANCE.insertBizorderok(bizorderok);
		logger.debug("删除xunleipaydi为:" + xunleipayid + ",seqid为："+bizorder.getSeqid() +"的记录");
		getBizorderDao().deleteBizorderById(bizorder.getSeqid());
		logger.debug("移动订单表到成功表完成");
	}

	public int deleteBizorderTodate(String todate) {
		return bizorderDao.deleteBizorderTodate(todate);
	}

	public void addBizorderAndExtalipay(Bizorder bizorder, Extalipay extalipay) {
	    // A null for either argument makes the call a silent no-op. Nothing is inserted for a pair
	    // with a missing side.
	    if (bizorder == null || extalipay == null) {
	        return;
	    }
	    IFacade.INSTANCE.insertBizorder(bizorder);
	    IFacade.INSTANCE.insertExtalipay(extalipay);
    }
	
	/**
	 * bizorder must be non-null. The balanceDate argument reaches both the order move and the
	 * extalipay move.
	 */
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder, Extalipay extalipay, 
	        String bankseqno, String buyerId, String buyerEmail, String successTime,
	        double factAmt, double fareAmt, String balanceDate, String bizOrderStatus) {
	    IFacade facade = IFacade.INSTANCE;
	    // The order move runs first. If it throws because the order was already moved or was not
	    // found, the extalipay move is skipped.
	    moveBizorderToSuccess(bizorder.getXunleipayid(), balanceDate);
	    facade.moveExtalipayToSuccess(extalipay, bankseqno, buyerId, buyerEmail, 
	            successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
    }
	
	/**
	 * 查询bizorder表中需要发通知的退款记录
	 */
	public List<Bizorder> queryRefundBizorderSendNotice(){
		return bizorderDao.queryRefundBizorderSendNotice();
	}
	
	public void moveBizorderToFail(Bizorder data){
		bizorderDao.moveBizorderToFail(data);
	}
	
	/**
	 * 查找bizorder表发送通知状态为Y的但通知消息未入paynotice表的订单
	 * @param startTime	订单成功起始时间
	 * @param endTime	订单成功结束时间
	 */
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime, String endTime){
		return bizorderDao.queryBizorderSendnoticeYButNoInPaynotice(startTime, endTime);
	}
	
	public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data, PagedFliper pFliper){
		return bizorderDao.queryBizorderGreaterThanSeqid(data, pFliper);
	}
	
	public void moveBizorderToHis(String time){
		bizorderDao.moveBizorderToHis(time);
	}
	
	public void moveBizorderToTQ(String time) throws ParseException {
		bizorderDao.moveBizorderToTQ(time);
	}
	
	public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper pFliper, List<String> tables){
		return bizorderDao.queryBizorderhis(data, pFliper, tables);
	}
}
