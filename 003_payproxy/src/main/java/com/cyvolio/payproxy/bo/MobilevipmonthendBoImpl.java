/*
 * Builds the monthly settlement rows for mobile monthly subscriptions and otherwise passes record
 * operations straight to the injected DAO. insertMobilevipmonthend(String) runs the settlement
 * once for each of two SP constants. For each service type item it counts that month's bills by
 * charge state and user type and counts exception bills. It takes new-order and new-quit counts
 * from the day-end aggregate and the total success count from the facade, sums the amounts of
 * charged bills, and inserts one Mobilevipmonthend per service type through the facade singleton.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipmonthendDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

import java.util.List;

import org.apache.log4j.Logger;

public class MobilevipmonthendBoImpl extends BaseBo implements IMobilevipmonthendBo {

	/**
	 * Injected through setMobilevipmonthendDao; every delegating method reads it through the
	 * getter, so the setter must run before any of them or they throw NullPointerException.
	 */
	private IMobilevipmonthendDao 	mobilevipmonthendDao;
	
	private static Logger logger = Logger.getLogger(MobilevipmonthendBoImpl.class);
	
	public void deleteMobilevipmonthendById(long... seqids) {
		getMobilevipmonthendDao().deleteMobilevipmonthendById(seqids);
	}
	
	public void deleteMobilevipmonthend(Mobilevipmonthend data) {
		getMobilevipmonthendDao().deleteMobilevipmonthend(data);
	}

	public Mobilevipmonthend findMobilevipmonthend(Mobilevipmonthend data) {
		return getMobilevipmonthendDao().findMobilevipmonthend(data);
	}

	public Mobilevipmonthend getMobilevipmonthendById(long seqid) {
		return getMobilevipmonthendDao().getMobilevipmonthendById(seqid);
	}

	public void insertMobilevipmonthend(Mobilevipmonthend data) {
		
		getMobilevipmonthendDao().insertMobilevipmonthend(data);
	}

	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend data, PagedFliper pager) {
		return getMobilevipmonthendDao().queryMobilevipmonthend(data, pager);
	}

	public void updateMobilevipmonthend(Mobilevipmonthend data) {
		getMobilevipmonthendDao().updateMobilevipmonthend(data);
	}

	public IMobilevipmonthendDao getMobilevipmonthendDao() {
		return mobilevipmonthendDao;
	}

	public void setMobilevipmonthendDao(IMobilevipmonthendDao mobilevipmonthendDao) {
		this.mobilevipmonthendDao = mobilevipmonthendDao;
	}

	/**
	 * Keyed by the month string alone, unlike the entity overload, and returns the DAO's int
	 * result unchanged.
	 */
	public int deleteMobilevipmonthend(String balancemonth) {
		
		return getMobilevipmonthendDao().deleteMobilevipmonthend(balancemonth);
	}

	/**
	 * SP_KONGZHONG is settled before SP_PHOENIX, each with its own loop over service types;
	 * nothing here checks for rows already present for the month, so repeated calls insert again.
	 */
	public void insertMobilevipmonthend(String balancemonth) {
		insertMobilevipmonthend(balancemonth, PayProxyFunctionConstant.SP_KONGZHONG);
		insertMobilevipmonthend(balancemonth, PayProxyFunctionConstant.SP_PHOENIX);
	}
	
	private void insertMobilevipmonthend(String balancemonth ,String sp){
		
		// 查询所有服务种类，按照种类分别进行结算
		List<com.cyvolio.payproxy.vo.Libclassd> serviceTypes = IFacade.INSTANCE.getLibclassdByClassNo("SeriveType");

		// Each Libclassd item's itemno becomes the service type filter for every query in this
		// pass; an empty list inserts nothing for this SP.
		for(Libclassd ld : serviceTypes){
			
			String serivetype = ld.getItemno();
			
			// Both sums start at zero, so a service type with no charged bills still gets a row
			// with successamt 0.
			Double newchargeoknumSum = 0D;
			Double oldchargeoknumSum = 0D;
			// This one filter object is reused for four queries that change only chargestate and
			// usertype, in the order Y/NEW, Y/OLD, N/NEW, N/OLD; only the two Y queries feed the
			// amount sums.
			Mobilevipbill data = new Mobilevipbill();
			data .setSp(sp);
			data.setBillmonth(balancemonth);
			data.setSerivetype(serivetype);
			data.setChargestate("Y");
			data.setUsertype("NEW");
			// A null pager is passed; the amount comes from summing the returned list, while each
			// count is taken from getRowcount.
			Sheet<Mobilevipbill> sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			List<Mobilevipbill> newchargeoklist = (List<Mobilevipbill>) sheet.getDatas();
			for(Mobilevipbill one : newchargeoklist){
				newchargeoknumSum = newchargeoknumSum + one.getOrderamt();
			}
			int newchargeoknum =  sheet.getRowcount();
			data.setUsertype("OLD");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			logger.debug("2*"+sheet.getRowcount());
			List<Mobilevipbill> oldchargeoklist = (List<Mobilevipbill>) sheet.getDatas();
			for(Mobilevipbill one : oldchargeoklist){
				oldchargeoknumSum = oldchargeoknumSum + one.getOrderamt();
			}
			int oldchargeoknum = sheet.getRowcount();
			data.setChargestate("N");
			data.setUsertype("NEW");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			logger.debug("3*"+sheet.getRowcount());
			int newchargefailnum =  sheet.getRowcount();
			data.setUsertype("OLD");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			logger.debug("4*"+sheet.getRowcount());
			int oldchargefailnum =  sheet.getRowcount();
			// A fresh object drops chargestate and usertype. This query filters by month, sp,
			// service type, datastate "E" and dealtype "B".
			data = new Mobilevipbill();
			data.setSp(sp);
			data.setBillmonth(balancemonth);
			data.setSerivetype(serivetype);
			data.setDatastate("E");
			data.setDealtype("B");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			logger.debug("5*"+sheet.getRowcount());
			int exceptiondatanum =  sheet.getRowcount();
			
			// A null result would throw NullPointerException at the debug log below and end the
			// settlement for the remaining service types and SPs.
			Mobilevipdayend mobilevipdayend = IFacade.INSTANCE.getMonthendCount(balancemonth, sp, serivetype);
			logger.debug(mobilevipdayend.getNewsuccessnum()+","+mobilevipdayend.getNewquitnum());
			int newordernum = mobilevipdayend.getNewsuccessnum();
			int newquitnum = mobilevipdayend.getNewquitnum();
			
			int totalordernum = IFacade.INSTANCE.getMonthTotalSuccessNum(balancemonth, sp, serivetype);
			logger.debug("totalordernum:"+totalordernum);
			// Charged amounts of old and new users together, e.g. NEW bills of 10 and 15 plus an
			// OLD bill of 5 give 30.
			double successamt = oldchargeoknumSum+newchargeoknumSum;
			Mobilevipmonthend mobilevipmonthend = new Mobilevipmonthend();
			mobilevipmonthend.setBalancemonth(balancemonth);
			mobilevipmonthend.setNewchargeoknum(newchargeoknum);
			mobilevipmonthend.setOldchargeoknum(oldchargeoknum);
			mobilevipmonthend.setNewchargefailnum(newchargefailnum);
			mobilevipmonthend.setOldchargefailnum(oldchargefailnum);
			mobilevipmonthend.setExceptiondatanum(exceptiondatanum);
			mobilevipmonthend.setNewordernum(newordernum);
			mobilevipmonthend.setNewquitnum(newquitnum);
			mobilevipmonthend.setTotalordernum(totalordernum);
			mobilevipmonthend.setSuccessamt(successamt);
			// Remark is blank, the editor is a fixed marker and the edit time is the current time.
			mobilevipmonthend.setRemark("");
			mobilevipmonthend.setEditby("xlpayproxy");
			mobilevipmonthend.setEdittime(DatetimeUtil.now());
			mobilevipmonthend.setSerivetype(serivetype);
			mobilevipmonthend.setSp(sp);
			
			// The row is inserted through the facade, not the DAO field, once per service type
			// inside the loop.
			IFacade.INSTANCE.insertMobilevipmonthend(mobilevipmonthend);
		}
	}

	/**
	 * Returns a single summary object from the DAO rather than a paged Sheet.
	 */
	public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend data, PagedFliper pager) {
		return getMobilevipmonthendDao().queryMobilevipmonthendSum(data,pager);
	}
	
	
}
