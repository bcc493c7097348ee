/*
 * Service for business orders: most methods pass straight to IBizorderDao, while the success move
 * and the combined insert go through IFacade.INSTANCE. Moving an order to success first checks the
 * success table through the facade and loads the order by xunleipayid. It then copies the order
 * with VOCopier into a Bizorderok and sets its success time, balance date, notice status and
 * thunderstatus. The copy is inserted through the facade, and then the order row is deleted by
 * seqid. moveBizorderAndExtalipay2Success runs the facade's order move and then the Extalipay
 * move, in that order.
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

public class BizorderBoImpl  extends BaseBo implements IBizorderBo {
	private IBizorderDao bizorderDao;
	private static final Log logger = LogFactory
			.getLog(BizorderBoImpl.class);
	@Override
	public void deleteBizorderById(long... seqids) {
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
	@Override
	public void moveBizorderToSuccess(String xunleipayid) {
		// A null balance date makes the two-argument form below fall back to today's date.
		moveBizorderToSuccess(xunleipayid, null);
	}
	@Override
	public void moveBizorderToSuccess(String xunleipayid, String balanceDate) {
		logger.debug("要移动记录的xunleipayid："+xunleipayid);
	    //判断是否已经存在于bizorderok表里面。不存在才进行下面的操作
		Bizorderok bizorderokForQuery = new Bizorderok();
		bizorderokForQuery.setXunleipayid(xunleipayid);
		// An existing success record throws XLAlreadyMoveException before the order is read, so a
		// repeated call cannot add a second success row.
		Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
		if(bizorderok != null){
			throw new XLAlreadyMoveException("迅雷支付号为"+xunleipayid+"的业务订单记录已经存在成功表");
		}
		
		// 从业务订单表里面找出该记录
		Bizorder bizorderForQuery = new Bizorder();
		bizorderForQuery.setXunleipayid(xunleipayid);
		Bizorder bizorder = bizorderDao.findBizorder(bizorderForQuery);
		// A missing order throws XLRuntimeException before anything is written.
		if(bizorder==null){
			throw new XLRuntimeException("不存在迅雷支付号为"+xunleipayid+"的业务订单记录");
		}
		//拷贝成功表里面的对象
		bizorderok = new Bizorderok();
	    // All copied fields come from the order; the lines below then overwrite the status and
	    // time fields.
	    VOCopier.copy(bizorder, bizorderok);
		
		bizorderok.setSuccesstime(DatetimeUtil.now());
		// A null or empty balanceDate becomes DatetimeUtil.today(); any other value is stored as
		// given.
		bizorderok.setBalancedate(StringTools.isEmpty(balanceDate)? DatetimeUtil.today() : balanceDate);
		//设置渠道通知状态 sendnoticestatus，默认为待发送状态N
		bizorderok.setSendnoticestatus("N");
		// type为B的直接设置为已经发送
		if("B".equals(bizorderok.getType())){
			bizorderok.setSendnoticestatus("Y");
		}
		// 根据支付类型设置thunderstatus
		if("A".equals(bizorder.getPaytype())){
			bizorderok.setThunderstatus("A");
		}else if("B".equals(bizorder.getPaytype()) || "C".equals(bizorder.getPaytype()) || "E".equals(bizorder.getPaytype()) ){
			bizorderok.setThunderstatus("B");
		}else{
			bizorderok.setThunderstatus("E");
		}
		
		logger.debug("将记录插入成功表");
		// The insert runs before the delete, so if the delete fails the success row stays and a
		// retry stops at the already-moved check.
		IFacade.INSTANCE.insertBizorderok(bizorderok);
		//删除业务订单记录
		logger.debug("删除xunleipaydi为:" + xunleipayid + ",seqid为："+bizorder.getSeqid()+"的记录");
		// The delete uses the seqid of the loaded order, not the xunleipayid.
		getBizorderDao().deleteBizorderById(bizorder.getSeqid());
		logger.debug("移动订单表到成功表完成");
	}
	@Override
	public int deleteBizorderTodate(String todate) {
		return bizorderDao.deleteBizorderTodate(todate);
	}
	@Override
	public void addBizorderAndExtalipay(Bizorder bizorder, Extalipay extalipay){
		// If either argument is null the method returns quietly and inserts neither record.
		if(bizorder==null || extalipay==null){
			return;
		}
		IFacade.INSTANCE.insertBizorder(bizorder);
		IFacade.INSTANCE.insertExtalipay(extalipay);
	}
	@Override
	public void moveBizorderAndExtalipay2Success(Bizorder bizorder, Extalipay extalipay, String bankseqno, String buyerId, String buyerEmail, String successTime, double factAmt, double fareAmt, String balanceDate, String bizOrderStatus){
		IFacade iFacade = IFacade.INSTANCE;
		// Only the order's xunleipayid is used; if this move throws, as for an order already
		// moved, the Extalipay move never runs.
		iFacade.moveBizorderToSuccess(bizorder.getXunleipayid());
		iFacade.moveExtalipayToSuccess(extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
	}
	@Override
	public List<Bizorder> queryRefundBizorderSendNotice(){
		return bizorderDao.queryRefundBizorderSendNotice();
	}
	@Override
	public void moveBizorderToFail(Bizorder data) {
		bizorderDao.moveBizorderToFail(data);
	}
	
	@Override
	public List<Bizorder> queryBizorderSendnoticeYButNoInPaynotice(String startTime, String endTime){
		return bizorderDao.queryBizorderSendnoticeYButNoInPaynotice(startTime, endTime);
	}
	
	
    @Override
    public Sheet<Bizorder> queryBizorderGreaterThanSeqid(Bizorder data, PagedFliper fliper){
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
	public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper fliper, List<String> tables) {
		// The table list goes to the DAO unchanged, and the history query runs over those tables.
		return bizorderDao.queryBizorderhis(data, fliper, tables);
	}
}
