/*
 * Business layer for the mobile-payment request table: plain DAO delegation plus
 * moveExtumpayToSuccess, which turns a request into a success record. That method first checks the
 * success-info table through IFacade.INSTANCE to refuse duplicates. It then builds the success row
 * from the pending request or, for a type D order, from the stored info row. Type D orders are
 * numbered per cycle and keep a summary info row. Finally the phone counters are updated, the
 * success row inserted and the request deleted.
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

public class ExtumpayBoImpl extends BaseBo implements IExtumpayBo
{

	private static Logger logger = Logger.getLogger(ExtumpayBoImpl.class);
	private IExtumpayDao extumpayDao;
	public Extumpay getExtumpayById(long seqid)
	{
		return getExtumpayDao().getExtumpayById(seqid);
	}

	public Extumpay findExtumpay(Extumpay data)
	{
		return getExtumpayDao().findExtumpay(data);
	}

	public void insertExtumpay(Extumpay data)
	{
		getExtumpayDao().insertExtumpay(data);
	}

	public void updateExtumpay(Extumpay data)
	{
		getExtumpayDao().updateExtumpay(data);
	}

	public void deleteExtumpayById(long... seqids)
	{
		getExtumpayDao().deleteExtumpayById(seqids);
	}

	public void deleteExtumpay(Extumpay data)
	{
		getExtumpayDao().deleteExtumpay(data);
	}

	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper fliper)
	{
		return getExtumpayDao().queryExtumpay(data, fliper);
	}

	/**
	 * Removes requests by a date bound and returns the count the DAO reports.
	 */
	public int deleteExtumpayTodate(String todate)
	{
		return getExtumpayDao().deleteExtumpayTodate(todate);
	}

	public IExtumpayDao getExtumpayDao()
	{
		return extumpayDao;
	}

	public void setExtumpayDao(IExtumpayDao extumpayDao)
	{
		this.extumpayDao = extumpayDao;
	}

	public void moveExtumpayToSuccess(String orderId, String bizOrderStatus,String balanceDate,int transType,String remark) 
	{		
		// Parameters: balanceDate is the effective time from the callback, transType its
		// transaction type, and remark its return code.
		logger.info("orderid=="+orderId+"\tbizOrderStatus="+bizOrderStatus+"\tbalanceDate="+balanceDate+"\ttransType="+transType+"\tretCode=="+remark);
		Extumpayokinfo extumpayokinfoForQuery = new Extumpayokinfo(); //是否已存在Extumpayokinfo表
		extumpayokinfoForQuery.setOrderid(orderId);
		Extumpayokinfo extumpayokinfo = IFacade.INSTANCE.findExtumpayokinfo(extumpayokinfoForQuery);  
		logger.info("extumpayokinfo=="+(extumpayokinfo==null?null:extumpayokinfo));
		// An info row for this order blocks the move unless its type is D, so only a type D order
		// may pass through here more than once.
		if(extumpayokinfo!=null && !extumpayokinfo.getUmpaytype().equals("D"))
        {
			throw new XLAlreadyMoveException("umpay成功表已经存在订单号为"+orderId+"的数据");
        }
		/**
		 * 查询支付请求数据 
		 */				
		Extumpay extumpayForQuery = new Extumpay();
		extumpayForQuery.setOrderid(orderId);
		Extumpay extumpay = findExtumpay(extumpayForQuery);
		logger.info("extumpay=="+(extumpay==null?null:extumpay));
		if(extumpay==null)
		{
			// A missing request is tolerated only when a type D info row exists; a renewal is then
			// built from that row.
			if(extumpayokinfo==null || !extumpayokinfo.getUmpaytype().equals("D"))
		     throw new XLRuntimeException("不存在订单号为"+orderId+"的umpay请求数据");
		}		
		Extumpayok extumpayok = new Extumpayok(); //创建  
		String umpaytype = "";
		if(extumpay !=null)
		{
			// The pending request is preferred as the source of copied fields; the info row is
			// used only when the request is gone.
			Utility.copyProperties(extumpayok, extumpay);
			umpaytype = extumpay.getUmpaytype();
		}else if(extumpayokinfo!=null)
		{
			Utility.copyProperties(extumpayok, extumpayokinfo);
			umpaytype = extumpayokinfo.getUmpaytype();
		}
		
		extumpayok.setSuccesstime(DatetimeUtil.now());
		extumpayok.setBalancedate(DatetimeUtil.today());
		extumpayok.setOrderid(orderId);
		extumpayok.setRemark(balanceDate); //umpay返回生效时间  
		extumpayok.setTranstype(transType); //umpay返回交易类型
		extumpayok.setBizorderstatus(bizOrderStatus); //umpay返回结果    
		logger.info("umpaytype=="+umpaytype);
		if (umpaytype.equals("D"))
		{
			Extumpayok extumpayokForQueryByMonthlyOrderid = new Extumpayok();
			extumpayokForQueryByMonthlyOrderid.setMonthlyOrderId(orderId);
			Sheet<Extumpayok> extumpayokSheet = IFacade.INSTANCE.queryExtumpayok(extumpayokForQueryByMonthlyOrderid, null);
			// The count of existing success rows for this type D order decides the new row's id
			// suffix.
			int sum = extumpayokSheet.getRowcount();
			logger.info("sum=="+(sum));		
			if(sum==0){
				extumpayok.setMonthlyOrderId(orderId);
			    // First cycle: with sum 0 the id becomes orderId_1, and a summary info row is
			    // created under the bare order id with remark 1.
			    extumpayok.setOrderid(orderId+"_"+(sum+1));
			    extumpayok.setMonthlyEndedTime("0000");
			
			    /*创建结束扣款数据*/
			    Extumpayokinfo tempExtumpayok = new Extumpayokinfo();  
			    Utility.copyProperties(tempExtumpayok, extumpayok);
			    tempExtumpayok.setOrderid(orderId);
			    tempExtumpayok.setMonthlyEndedTime("9999");
			    tempExtumpayok.setRemark(("1"));
			    tempExtumpayok.setBalancedate(balanceDate);  
			    IFacade.INSTANCE.insertExtumpayokinfo(tempExtumpayok);
			}else{
			    extumpayok.setMonthlyOrderId(orderId);
			    // Later cycles use the count itself as the suffix, so with 3 existing rows the id
			    // becomes orderId_3.
			    extumpayok.setOrderid(orderId+"_"+(sum));
			    extumpayok.setMonthlyEndedTime("0000");
			    
			    /*更新结束扣款数据*/   
			    Extumpayokinfo tempExtumpayok = new Extumpayokinfo();
			    tempExtumpayok.setOrderid(orderId);  
			    tempExtumpayok = IFacade.INSTANCE.findExtumpayokinfo(tempExtumpayok);
			    // A callback repeating the stored effective time returns here, before any counter
			    // update or insert.
			    if(balanceDate.equals(tempExtumpayok.getBalancedate())){return;} //同一生效时间已处理过，直接返回  
			    tempExtumpayok.setRemark(String.valueOf(sum));
			    tempExtumpayok.setBalancedate(balanceDate);
				tempExtumpayok.setSuccesstime(DatetimeUtil.now());
				// Only the three named columns are written, and the remark becomes the cycle
				// count.
				IFacade.INSTANCE.updateExtumpayokinfo(tempExtumpayok,new String[]{"SuccessTime","BalanceDate","Remark"});
			} 	
		}  		
		
		try
		{
			
			if(extumpay!=null)
			{
				// Counter update failures are logged and swallowed so they never stop the success
				// insert below.
				IFacade.INSTANCE.updateAmountAndCount(extumpay.getMobileno(),
						extumpay.getXunleiid(),
						extumpay.getAmount());
			}else if(extumpayokinfo!=null)
			{
				IFacade.INSTANCE.updateAmountAndCount(extumpayokinfo.getMobileno(),
						extumpayokinfo.getXunleiid(),
						extumpayokinfo.getAmount());
			}				
		}catch(Exception e)
		{
			logger.error("更新手机号码验证信息失败:"+e);
		}
		

		if (!"0000".equals(remark)) //0000:成功
			logger.error("订单"+orderId+"的返回值"+remark);		
				
		logger.info("begin to insertExtumpayok");
		// The insert runs before the request is deleted; a failed delete is only logged and leaves
		// the inserted row in place.
		IFacade.INSTANCE.insertExtumpayok(extumpayok);
		
		try
		{
			extumpayDao.deleteExtumpayById(extumpay.getSeqid()); //delete
		} catch (Exception e) 
		{
			logger.error(e.getMessage());
		}  		
		logger.info("done");
	}
}
