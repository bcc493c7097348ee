/*
 * Builds monthly billing summary rows for mobile subscriptions, one row per SP per service type.
 * The public insertMobilevipmonthend(String) runs the private per-SP pass for two fixed SPs. Each
 * pass reads service types from the "SeriveType" class list, counts and sums bill records through
 * IFacade.INSTANCE, pulls the month's order and quit counts, and inserts one Mobilevipmonthend.
 * The remaining methods delegate to the injected IMobilevipmonthendDao, which must be set before
 * use.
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

public class MobilevipmonthendBoImpl extends BaseBo implements
		IMobilevipmonthendBo {

	private IMobilevipmonthendDao mobilevipmonthendDao;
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

	public Sheet<Mobilevipmonthend> queryMobilevipmonthend(Mobilevipmonthend data, PagedFliper fliper) {
		return getMobilevipmonthendDao().queryMobilevipmonthend(data, fliper);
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
	 * Removal is by balance month only, and it is a separate call from the insert pass.
	 */
	public int deleteMobilevipmonthend(String balancemonth) {
		return getMobilevipmonthendDao().deleteMobilevipmonthend(balancemonth);
	}
	
	/**
	 * Runs the KONGZHONG pass and then the PHOENIX pass. Nothing here removes rows already stored
	 * for the month, so each run inserts a fresh set of rows.
	 */
	public void insertMobilevipmonthend(String balancemonth){
		
		insertMobilevipmonthend(balancemonth,PayProxyFunctionConstant.SP_KONGZHONG);
		
		insertMobilevipmonthend(balancemonth,PayProxyFunctionConstant.SP_PHOENIX);
		
	}
	
	/**
	 * With an empty service-type list the loop body never runs, and no row is inserted for this
	 * SP.
	 */
	private void insertMobilevipmonthend(String balancemonth ,String sp){
		//获取业务类型
		List<Libclassd> serviceTypes = IFacade.INSTANCE.getLibclassdByClassNo("SeriveType");
		for(Libclassd ld:serviceTypes){
			String serivetype = ld.getItemno();
	
			Double newchargeoknumSum = 0.0;//新计费成功用户总金额
			Double oldchargeoknumSum = 0.0;//老用户计费成功总金额
			
			// One query object is reused for four queries, changing only chargestate and usertype
			// in this order: Y/NEW, Y/OLD, N/NEW, N/OLD.
			Mobilevipbill data = new Mobilevipbill();
			data.setSp(sp);
			data.setBillmonth(balancemonth);
			data.setSerivetype(serivetype);
			data.setChargestate("Y");
			data.setUsertype("NEW");
			Sheet<Mobilevipbill> sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);//本月新计费用户（成功）
	
			//本月新计费用户计费成功总金额
			List<Mobilevipbill> newchargeoklist = sheet.getDatas();
			// Amounts are summed only for successful charges. The failed-charge queries below
			// contribute counts only.
			for(Mobilevipbill one :newchargeoklist){
			    
			    newchargeoknumSum = newchargeoknumSum + one.getOrderamt();//计费成功用户总金额
			}
	
			// Counts come from the sheet's row count, not from the size of the returned list.
			int newchargeoknum = sheet.getRowcount();//本月新计费用户（成功）
			
			data.setUsertype("OLD");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);//老计费用户（成功）
			logger.debug("2*" + sheet.getRowcount());
			
			//老计费用户计费成功总金额
			List<Mobilevipbill> oldchargeoklist = sheet.getDatas();
			for(Mobilevipbill one :oldchargeoklist){
			    
			    oldchargeoknumSum = oldchargeoknumSum + one.getOrderamt();//计费成功用户总金额
			}
			
			int oldchargeoknum = sheet.getRowcount();//老计费用户（成功）
			
			data.setChargestate("N");
			data.setUsertype("NEW");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);//本月新计费用户（失败）
			logger.debug("3*" + sheet.getRowcount());
			int newchargefailnum = sheet.getRowcount();//本月新计费用户（失败）
			
			data.setUsertype("OLD");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);//老计费用户（失败）
			logger.debug("4*" + sheet.getRowcount());
			int oldchargefailnum = sheet.getRowcount();//老计费用户（失败）
	
			// A fresh object, so the chargestate and usertype set above do not narrow this query.
			data = new Mobilevipbill();//期末数据异常的用户
			data.setSp(sp);
			data.setBillmonth(balancemonth);
			data.setSerivetype(serivetype);
			data.setDatastate("E");
			data.setDealtype("B");
			sheet = IFacade.INSTANCE.queryMobilevipbill(data, null);
			logger.debug("5*" + sheet.getRowcount());
			int exceptiondatanum = sheet.getRowcount();
			//本月新订购用户数
			Mobilevipdayend mobilevipdayend = IFacade.INSTANCE.getMonthendCount(balancemonth,sp,serivetype);
			logger.debug("" + mobilevipdayend.getNewsuccessnum() +"," +mobilevipdayend.getNewquitnum() );
			int newordernum = mobilevipdayend.getNewsuccessnum();//本月新订购用户数
			
			//本月新用户退订数
			int newquitnum = mobilevipdayend.getNewquitnum();//本月新用户退订数
			
			//本月用户总订购用户数
			int totalordernum = IFacade.INSTANCE.getMonthTotalSuccessNum(balancemonth,sp,serivetype);
			
			
			logger.debug("totalordernum:"+totalordernum);
			
			// Success amount is the old sum plus the new sum. For example, new charges of 10.0 and
			// 20.0 plus an old charge of 15.0 give 45.0.
			double successamt = oldchargeoknumSum + newchargeoknumSum ;
			
			//新增记录
			Mobilevipmonthend mobilevipmonthend = new Mobilevipmonthend();
			mobilevipmonthend.setBalancemonth(balancemonth);//计费月份
			mobilevipmonthend.setNewchargeoknum(newchargeoknum);//本月新计费用户（成功）
			mobilevipmonthend.setOldchargeoknum(oldchargeoknum);//老计费用户（成功）
			mobilevipmonthend.setNewchargefailnum(newchargefailnum);//本月新计费用户（失败）
			mobilevipmonthend.setOldchargefailnum(oldchargefailnum);//老计费用户（失败）
			mobilevipmonthend.setExceptiondatanum(exceptiondatanum);//数据异常的用户个数
			mobilevipmonthend.setNewordernum(newordernum);//本月新订购用户数
			mobilevipmonthend.setNewquitnum(newquitnum);//本月新用户退订数
			mobilevipmonthend.setTotalordernum(totalordernum);//本月用户总订购用户数
			mobilevipmonthend.setSuccessamt(successamt);//成功金额
			mobilevipmonthend.setRemark("");//备注
			mobilevipmonthend.setEditby("xlpayproxy");//编辑者
			mobilevipmonthend.setEdittime(DatetimeUtil.now());//编辑时间
			mobilevipmonthend.setSerivetype(serivetype);//业务类型
			mobilevipmonthend.setSp(sp);
			IFacade.INSTANCE.insertMobilevipmonthend(mobilevipmonthend);
		}
		
	}


	public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend data, PagedFliper fliper) {
		return getMobilevipmonthendDao().queryMobilevipmonthendSum(data, fliper);

	}
}
