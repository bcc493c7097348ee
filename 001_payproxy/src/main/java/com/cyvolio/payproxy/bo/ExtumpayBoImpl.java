/*
 * Business object for the extumpay request table. Most methods forward straight to the
 * IExtumpayDao, which must be set through setExtumpayDao before any call. moveExtumpayToSuccess
 * has its own logic: it reads the request row through the DAO and reads and writes the success and
 * info tables through the IFacade singleton. It then builds one Extumpayok row and finally deletes
 * the source request row. For umpaytype "D" it also numbers each settlement under the parent order
 * id and keeps a running count in the matching Extumpayokinfo row.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.IExtumpayDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.util.XLAlreadyMoveException;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extumpayokinfo;

import org.apache.log4j.Logger;

/**
 * extumpay表的业务对象接口的实现类。
 *
 */
public class ExtumpayBoImpl extends BaseBo implements IExtumpayBo{
	private static Logger logger = Logger.getLogger(ExtumpayBoImpl.class);
	
	public Extumpay getExtumpayById(long seqid) {
		return this.getExtumpayDao().getExtumpayById(seqid);
	}
		
	public Extumpay findExtumpay(Extumpay data) {
		return this.getExtumpayDao().findExtumpay(data);
	}
	
	public void insertExtumpay(Extumpay data) {
		this.getExtumpayDao().insertExtumpay(data);
	}

	public void updateExtumpay(Extumpay data) {
		this.getExtumpayDao().updateExtumpay(data);
	}

	public void deleteExtumpayById(long ... seqids) {
		this.getExtumpayDao().deleteExtumpayById(seqids);
	}

	public void deleteExtumpay(Extumpay data) {
		this.getExtumpayDao().deleteExtumpay(data);
	}

	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper) {
		return this.getExtumpayDao().queryExtumpay(data, fliper);
	}
	
	public int deleteExtumpayTodate(String todate){
		return this.getExtumpayDao().deleteExtumpayTodate(todate);
	}

	/**
	 * 获得extumpay表的数据访问对象接口。
	 *
	 */
	public IExtumpayDao getExtumpayDao() {
		return extumpayDao;
	}

	/**
	 * 设置extumpay表的数据访问对象接口。
	 *
	 */
	public void setExtumpayDao(IExtumpayDao extumpayDao) {
		this.extumpayDao = extumpayDao;
	}

	/**
	 * extumpay表的数据访问对象接口。
	 *
	 */
	private IExtumpayDao extumpayDao;

	/**
	 * Moves a paid order into the success table. The remark parameter is a return code that is
	 * only logged, while balanceDate ends up in the new row's remark field. Throws
	 * XLAlreadyMoveException when an info row that is not type "D" already exists, and
	 * XLRuntimeException when neither a request row nor an info row exists.
	 */
	public void moveExtumpayToSuccess(String orderId,String bizOrderStatus,String balanceDate,int transType,String remark) {
		logger.info("orderid=="+orderId+"\tbizOrderStatus="+bizOrderStatus+"\tbalanceDate="+balanceDate+"\ttransType="+transType+"\tretCode=="+remark);
		Extumpayokinfo extumpayokinfoForQuery = new Extumpayokinfo();
		extumpayokinfoForQuery.setOrderid(orderId);
		IFacade facade = IFacade.INSTANCE;
		Extumpayokinfo extumpayokinfo = facade.findExtumpayokinfo(extumpayokinfoForQuery);
		logger.info("extumpayokinfo=="+(extumpayokinfo==null?null:extumpayokinfo));
		// An info row of type "D" does not block the move, because monthly orders are settled
		// repeatedly under the same parent id; any other existing info row means the order was
		// already moved.
		if (extumpayokinfo != null && !extumpayokinfo.getUmpaytype().equals("D")) {
			throw new XLAlreadyMoveException("umpay成功表已经存在订单号为" + orderId + "的数据");
		}

		Extumpay extumpayForQuery = new Extumpay();
		extumpayForQuery.setOrderid(orderId);
		Extumpay extumpay = this.findExtumpay(extumpayForQuery);
		logger.info("extumpay=="+(extumpay==null?null:extumpay));
		if (extumpay == null && extumpayokinfo == null) {
			throw new XLRuntimeException("不存在订单号为" + orderId + "的umpay请求数据");
		}

		Extumpayok newExtumpayok = new Extumpayok();
		// Filled from whichever source row is found.
		String umpayType = "";
		// The request row takes precedence; the info row is the source only when no request row is
		// found.
		if (extumpay != null) {
			// 把数据从extumpay中复制到extumpayok
			Utility.copyProperties(newExtumpayok, extumpay);
			umpayType = extumpay.getUmpaytype();
		} else if (extumpayokinfo != null) {
			// 把数据从extumpayokinfo中复制到extumpayok
			Utility.copyProperties(newExtumpayok , extumpayokinfo);
			umpayType = extumpayokinfo.getUmpaytype();
		}

		// 修改结算日期等
		newExtumpayok.setSuccesstime(DatetimeUtil.now());
		newExtumpayok.setBalancedate(DatetimeUtil.today());
		newExtumpayok.setOrderid(orderId);
		newExtumpayok.setRemark(balanceDate);
		newExtumpayok.setTranstype(transType);
		newExtumpayok.setBizorderstatus(bizOrderStatus);

		logger.info("umpaytype=="+umpayType);
		// 月结转移表
		if (umpayType.equals("D")) {
			Extumpayok querySameMonthlyId = new Extumpayok();
			querySameMonthlyId.setMonthlyOrderId(orderId); // 父订单号
			// Counts success rows already recorded under this parent id; a null fliper is passed
			// and only getRowcount is read.
			Sheet<Extumpayok> sheet = IFacade.INSTANCE.queryExtumpayok(querySameMonthlyId, null);
			int sum = sheet.getRowcount();
			logger.info("sum=="+sum);
			// First settlement: the child row becomes e.g. "A100_1", and a new info row keyed by
			// the bare parent id records count "1" in remark and the caller's balanceDate.
			if (sum == 0) {
				// 用0000 表示还不到月结时间
				newExtumpayok.setMonthlyOrderId(orderId);
				newExtumpayok.setOrderid(orderId + "_" + (sum + 1));
				newExtumpayok.setMonthlyEndedTime("0000");

				
				// 创建月结信息
				Extumpayokinfo endedTimeExtumpayok = new Extumpayokinfo();
				// Copies the fields just set on newExtumpayok, then puts orderid back to the
				// parent id so later lookups by orderId find this row.
				Utility.copyProperties(endedTimeExtumpayok, newExtumpayok);
				endedTimeExtumpayok.setOrderid(orderId);
				// 用9999表示月结结束
				endedTimeExtumpayok.setMonthlyEndedTime("9999");
				endedTimeExtumpayok.setRemark("1");
				endedTimeExtumpayok.setBalancedate(balanceDate);

				facade.insertExtumpayokinfo(endedTimeExtumpayok);
			} else {

				newExtumpayok.setMonthlyOrderId(orderId);
				// Later settlements use the existing row count plus one as the suffix, so two rows
				// give "A100_3".
				newExtumpayok.setOrderid(orderId + "_" + (sum + 1));
				newExtumpayok.setMonthlyEndedTime("0000");
				// 更新月结次数和月结时间
				
				Extumpayokinfo endedTimeExtumpayokQry = new Extumpayokinfo();
				endedTimeExtumpayokQry.setOrderid(orderId);
				Extumpayokinfo upEndedTimeExtumpayok = IFacade.INSTANCE.findExtumpayokinfo(endedTimeExtumpayokQry);
				// 如果结算日期与上次结算日期相同，则返回
				if (balanceDate.equals(upEndedTimeExtumpayok.getBalancedate())) {
					return;
				}
				upEndedTimeExtumpayok.setRemark(String.valueOf(sum + 1));
				upEndedTimeExtumpayok.setBalancedate(balanceDate);
				upEndedTimeExtumpayok.setSuccesstime(DatetimeUtil.now());
				// Only these three field names are passed for the update.
				IFacade.INSTANCE.updateExtumpayokinfo(upEndedTimeExtumpayok,new String[]{"SuccessTime","BalanceDate","Remark"});
			}
		}
		
		// 更新当天该充值号码的交易次数和充值金额
		try {
			if (extumpay != null) {
				facade.updateAmountAndCount(extumpay.getMobileno(),extumpay.getXunleiid(), extumpay.getAmount());
			} else if (extumpayokinfo != null) {
				facade.updateAmountAndCount(extumpayokinfo.getMobileno(),extumpayokinfo.getXunleiid(), extumpayokinfo.getAmount());
			}
		} catch (Exception e) {
			logger.error("更新手机号码验证信息失败:" + e);
		}

		// A return code other than "0000" is only logged; the success row is still inserted.
		if (!"0000".equals(remark)) {
			logger.error("订单" + orderId + "的返回值" + remark);
		}
		logger.info("begin to insertExtumpayok");
		facade.insertExtumpayok(newExtumpayok);
		// The request row is deleted only after the success row is inserted, and a delete failure
		// is logged without undoing the insert.
		try {
			extumpayDao.deleteExtumpayById(extumpay.getSeqid());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		logger.info("done");
	}
}
