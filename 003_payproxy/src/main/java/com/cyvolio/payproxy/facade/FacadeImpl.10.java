/*
 * Routes the create, find, query, update and delete calls for the payment, bind, refund,
 * frozen-info and order-percent records to business objects (BOs) taken from getBoFactory(). Each
 * method fetches its BO again on every call and adds no logic of its own, so the factory that
 * getBoFactory() returns at that moment decides where the call lands. Arguments reach the BO
 * unchanged, and its result or exception comes straight back to the caller. Any handling of null
 * records, empty id lists or failed writes therefore happens in the BO, not here. The move, count
 * and sum methods sometimes take a record of one type but go through the BO of its paired request
 * or success record.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepayok;
import com.cyvolio.payproxy.vo.Extunionmobilepayquit;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepaybind;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindok;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;
import com.cyvolio.payproxy.vo.Extwechatpay;
import com.cyvolio.payproxy.vo.Extwechatpayok;
import com.cyvolio.payproxy.vo.Froze_info;
import com.cyvolio.payproxy.vo.Orderpercent;
import com.cyvolio.payproxy.vo.Refundhonor;

/**
 * Facade methods that forward calls to the business objects for the payment,
 * refund, frozen-info and order percent records.
 */
public class FacadeImpl implements IFacade {

	//Autopaynewrecord-------------------------------------------------------------------------------------
	public void deleteAutopaynewrecord(Autopay_new_record data){
		// The record is passed as the delete criterion without a null check, so a null record
		// reaches the BO as is.
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecord(data);
	}
	
	public void deleteAutopaynewrecordByIds(long ...ids){
		// Java hands the varargs through as one array. A call with no ids passes an empty array,
		// not null, and the BO decides what deleting nothing means.
		this.getBoFactory().getAutopaynewrecordBo().deleteAutopaynewrecordByIds(ids);
	}
	//Frozeinfo-------------------------------------------------------------------------------------
	public void deleteFrozeinfo(Froze_info data){
		// Same pass-through as the other delete methods, here on the frozen-info BO.
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfo(data);
	}
	
	public void deleteFrozeinfoByIds(long ...ids){
		this.getBoFactory().getFrozeinfoBo().deleteFrozeinfoByIds(ids);
	}
	public Froze_info findFrozeinfo(Froze_info data){
		 // Whatever the BO returns, including an empty result when nothing matches, comes back
		 // without any check at this layer.
		 return this.getBoFactory().getFrozeinfoBo().findFrozeinfo(data);
	}
	
	public Froze_info findFrozeinfoById(long id){
		 // The id is not range-checked here, so zero or negative ids reach the BO's lookup as
		 // given.
		 return this.getBoFactory().getFrozeinfoBo().findFrozeinfoById(id);
	}
		
	public void insertFrozeinfo(Froze_info data){
		// The record is passed by reference to the BO. Any key or field the insert sets on it is
		// visible to the caller afterwards, because no copy is made here.
		this.getBoFactory().getFrozeinfoBo().insertFrozeinfo(data);
	}
	
	public Sheet<Froze_info> queryFrozeinfo(Froze_info data,PagedFliper pager){
		// The filter record and the pager travel together. The paging values in PagedFliper are
		// read by the BO, and the Sheet it builds is returned without changes.
		return this.getBoFactory().getFrozeinfoBo().queryFrozeinfo(data,pager);
	}
		
	public void updateFrozeinfo(Froze_info data){
		// The update goes to the same frozen-info BO as the find and insert calls above. A
		// read-then-write sequence uses the factory's current BO for each step.
		this.getBoFactory().getFrozeinfoBo().updateFrozeinfo(data);
	}
	//Refundhonor-------------------------------------------------------------------------------------
	public Refundhonor findRefundhonor(Refundhonor data){
		 // Refund records are looked up by example through their own BO, separate from the payment
		 // BOs below.
		 return this.getBoFactory().getRefundhonorBo().findRefundhonor(data);
	}
	
	public Refundhonor findRefundhonorById(long id){
		 return this.getBoFactory().getRefundhonorBo().findRefundhonorById(id);
	}
	
	
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data,PagedFliper pager){
		// Returns the refund BO's page unchanged. An empty filter record is forwarded as is, so
		// what it matches is the BO's choice.
		return this.getBoFactory().getRefundhonorBo().queryRefundhonor(data,pager);
	}
	
	public void insertRefundhonor(Refundhonor data){
		this.getBoFactory().getRefundhonorBo().insertRefundhonor(data);
	}
	
	public void updateRefundhonor(Refundhonor data){
		this.getBoFactory().getRefundhonorBo().updateRefundhonor(data);
	}
	
	public void deleteRefundhonor(Refundhonor data){
		this.getBoFactory().getRefundhonorBo().deleteRefundhonor(data);
	}
	
	public void deleteRefundhonorByIds(long ...ids){
		// The id array is forwarded untouched, as in the other ByIds deletes.
		this.getBoFactory().getRefundhonorBo().deleteRefundhonorByIds(ids);
	}
			
	//Extunionmobilepay-------------------------------------------------------------------------------------
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data){
		 // Looks up one mobile-pay request record by example through the request-side BO.
		 return this.getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay(data);
	}
		
	public Extunionmobilepay findExtunionmobilepayById(long id){
		 return this.getBoFactory().getExtunionmobilepayBo().findExtunionmobilepayById(id);
	}

	
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data,PagedFliper pager){
		// Paged query over the request records. The Sheet is built entirely by the BO.
		return this.getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay(data,pager);
	}

	
	public void insertExtunionmobilepay(Extunionmobilepay data){
		this.getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay(data);
	}

	
	public void updateExtunionmobilepay(Extunionmobilepay data){
		this.getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay(data);
	}

	
	public void deleteExtunionmobilepay(Extunionmobilepay data){
		this.getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay(data);
	}

	
	public void deleteExtunionmobilepayByIds(long ...ids){
		this.getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayByIds(ids);
	}

    public int deleteExtunionmobilepayTodate(String todate,String paystatus){
    	// The int comes straight from the request BO. todate and paystatus are raw strings and are
    	// not parsed or validated here, so their format must match what the BO expects.
    	return this.getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayTodate(todate,paystatus);
    }
	    
    //Extunionmobilepayok-------------------------------------------------------------------------------------
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok data){
		 return this.getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayok(data);
	}
		
	public Extunionmobilepayok findExtunionmobilepayokById(long id){
		 // The success (ok) records have their own BO, so finds here never touch the request
		 // records.
		 return this.getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayokById(id);
	}

	
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok data,PagedFliper pager){
		return this.getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepayok(data,pager);
	}

	
	public void insertExtunionmobilepayok(Extunionmobilepayok data){
		this.getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepayok(data);
	}

	
	public void updateExtunionmobilepayok(Extunionmobilepayok data){
		this.getBoFactory().getExtunionmobilepayokBo().updateExtunionmobilepayok(data);
	}

	
	public void deleteExtunionmobilepayok(Extunionmobilepayok data){
		this.getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayok(data);
	}

	
	public void deleteExtunionmobilepayokByIds(long ...ids){
		this.getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokByIds(ids);
	}

    public int deleteExtunionmobilepayokTodate(String todate,String paystatus){
    	// Works like the request-side date delete but goes through the ok BO. Clearing both
    	// request and success records up to a date therefore takes both calls.
    	return this.getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokTodate(todate,paystatus);
    }
	
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data){
		// Takes a success-type record but routes through the request BO (getExtunionmobilepayBo),
		// not the ok BO. Changes to how the move works must follow that BO.
		this.getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepayToSuccess(data);
	}
	
	//返回成功表中的纪录数
  public int getRecordNumOk(Extunionmobilepayok data){
    // Counts through the ok BO, using the record's fields as the filter.
    return this.getBoFactory().getExtunionmobilepayokBo().getRecordNumOk(data);
  }


	   /**
   * 月度累计额查询
   * @param record
   * @return
   */
  public double getMonthAmt(Extunionmobilepayok record)
  {
    // The monthly total comes back from the ok BO as a double, not a decimal type. Exact
    // comparisons against amounts can therefore see binary rounding; for example, 0.1 + 0.2 is not
    // exactly 0.3.
    return this.getBoFactory().getExtunionmobilepayokBo().getMonthAmt(record);
  }
	
//	返回申请表中的纪录数
   public int getRecordNumReq(Extunionmobilepay data){
   	// This is the request-side counterpart to getRecordNumOk. The two counts come from different
   	// BOs, so each one reflects only its own records.
   	return this.getBoFactory().getExtunionmobilepayBo().getRecordNumReq(data);
   }

	    
    //Extuniononlinepay-------------------------------------------------------------------------------------
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data){
		 return this.getBoFactory().getExtuniononlinepayBo().findExtuniononlinepay(data);
	}
		
	public Extuniononlinepay findExtuniononlinepayById(long id){
		 // Looks up one online-pay request by id through the online-pay request BO.
		 return this.getBoFactory().getExtuniononlinepayBo().findExtuniononlinepayById(id);
	}

	
	public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay data,PagedFliper pager){
		// Paged query on online-pay requests. The pager is not inspected here.
		return this.getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepay(data,pager);
	}

	
	public void insertExtuniononlinepay(Extuniononlinepay data){
		this.getBoFactory().getExtuniononlinepayBo().insertExtuniononlinepay(data);
	}

	
	public void updateExtuniononlinepay(Extuniononlinepay data){
		this.getBoFactory().getExtuniononlinepayBo().updateExtuniononlinepay(data);
	}

	
	public void deleteExtuniononlinepay(Extuniononlinepay data){
		this.getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepay(data);
	}

	
	public void deleteExtuniononlinepayByIds(long ...ids){
		this.getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepayByIds(ids);
	}

	
	public void moveExtuniononlinepayToSuccess(Extuniononlinepayok data){
		// As with mobile pay, the success-type record goes to the request BO's move method rather
		// than to the ok BO.
		this.getBoFactory().getExtuniononlinepayBo().moveExtuniononlinepayToSuccess(data);
	}
	    
    //Extuniononlinepayok-------------------------------------------------------------------------------------
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data){
		 return this.getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayok(data);
	}
		
	public Extuniononlinepayok findExtuniononlinepayokById(long id){
		 // Looks up one online-pay success record by id through its own BO.
		 return this.getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayokById(id);
	}

	
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data,PagedFliper pager){
		// Paged query over online-pay success records, with both the filter and the pager
		// forwarded untouched.
		return this.getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayok(data,pager);
	}

	
	public void insertExtuniononlinepayok(Extuniononlinepayok data){
		this.getBoFactory().getExtuniononlinepayokBo().insertExtuniononlinepayok(data);
	}

	
	public void updateExtuniononlinepayok(Extuniononlinepayok data){
		this.getBoFactory().getExtuniononlinepayokBo().updateExtuniononlinepayok(data);
	}

	
	public void deleteExtuniononlinepayok(Extuniononlinepayok data){
		this.getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayok(data);
	}

	
	public void deleteExtuniononlinepayokByIds(long ...ids){
		this.getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayokByIds(ids);
	}

	 //页面绑卡查询
    //Extuniononlinepaybindok-------------------------------------------------------------------------------------
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok data){
		 // Bound-card success records have a BO of their own, separate from the bind request BO
		 // further down.
		 return this.getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindok(data);
	}


	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id){
		 return this.getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindokById(id);
	}


	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok data,PagedFliper pager){
		// The filter and pager are forwarded as is. The result page comes from the bind-ok BO
		// alone.
		return this.getBoFactory().getExtuniononlinepaybindokBo().queryExtuniononlinepaybindok(data,pager);
	}


	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data){
		this.getBoFactory().getExtuniononlinepaybindokBo().insertExtuniononlinepaybindok(data);
	}


	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data){
		this.getBoFactory().getExtuniononlinepaybindokBo().updateExtuniononlinepaybindok(data);
	}


	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data){
		this.getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindok(data);
	}


	public void deleteExtuniononlinepaybindokByIds(long ...ids){
		// The id array goes unchanged to the bind-ok BO.
		this.getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindokByIds(ids);
	}

	    
    //Extuniononlinepaybind-------------------------------------------------------------------------------------
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data){
		 // Looks up a bind request through the bind request BO, which is also the BO used by
		 // moveExtuniononlinepaybindToSuccess.
		 return this.getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybind(data);
	}
		
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id){
		 return this.getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybindById(id);
	}

	
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data,PagedFliper pager){
		// Paged query over bind requests.
		return this.getBoFactory().getExtuniononlinepaybindBo().queryExtuniononlinepaybind(data,pager);
	}

	
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data){
		this.getBoFactory().getExtuniononlinepaybindBo().insertExtuniononlinepaybind(data);
	}

	
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data){
		this.getBoFactory().getExtuniononlinepaybindBo().updateExtuniononlinepaybind(data);
	}

	
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data){
		this.getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybind(data);
	}

	
	public void deleteExtuniononlinepaybindByIds(long ...ids){
		// The id array goes unchanged to the bind request BO.
		this.getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybindByIds(ids);
	}

    
    //Extuniononlinepaybindcancel-------------------------------------------------------------------------------------
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		 // Cancellation records go through their own BO. Nothing here links a cancel to its bind
		 // record.
		 return this.getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancel(data);
	}
		
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id){
		 return this.getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancelById(id);
	}

	
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data,PagedFliper pager){
		// Paged query over cancellation records.
		return this.getBoFactory().getExtuniononlinepaybindcancelBo().queryExtuniononlinepaybindcancel(data,pager);
	}

	
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		this.getBoFactory().getExtuniononlinepaybindcancelBo().insertExtuniononlinepaybindcancel(data);
	}

	
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		this.getBoFactory().getExtuniononlinepaybindcancelBo().updateExtuniononlinepaybindcancel(data);
	}

	
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data){
		this.getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancel(data);
	}

	
	public void deleteExtuniononlinepaybindcancelByIds(long ...ids){
		// The id array goes unchanged to the cancel BO.
		this.getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancelByIds(ids);
	}
	
	public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok data){
		// Although it sits among the cancel methods, this call goes through the bind request BO
		// with a bind-ok record, matching the other request-to-success moves.
		this.getBoFactory().getExtuniononlinepaybindBo().moveExtuniononlinepaybindToSuccess(data);
	}

    
    //Extunionmobilepayquit-------------------------------------------------------------------------------------
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit data){
		 // Quit records for mobile pay are looked up through their own quit BO.
		 return this.getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquit(data);
	}
		
	public Extunionmobilepayquit findExtunionmobilepayquitById(long id){
		 return this.getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquitById(id);
	}

	
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(Extunionmobilepayquit data,PagedFliper pager){
		// Paged query over quit records.
		return this.getBoFactory().getExtunionmobilepayquitBo().queryExtunionmobilepayquit(data,pager);
	}

	
	public void insertExtunionmobilepayquit(Extunionmobilepayquit data){
		this.getBoFactory().getExtunionmobilepayquitBo().insertExtunionmobilepayquit(data);
	}

	
	public void updateExtunionmobilepayquit(Extunionmobilepayquit data){
		this.getBoFactory().getExtunionmobilepayquitBo().updateExtunionmobilepayquit(data);
	}

	
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit data){
		this.getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquit(data);
	}

	
	public void deleteExtunionmobilepayquitByIds(long ...ids){
		// The id array goes unchanged to the quit BO.
		this.getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquitByIds(ids);
	}

	
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit data){
		// Takes a quit record but goes through the mobile-pay ok BO, the success side. The moves
		// to success, by contrast, go through request BOs.
		this.getBoFactory().getExtunionmobilepayokBo().moveExtunionmobilepayToQuit(data);
	}

	
	//支付统计接口
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay data){
		// The sum comes back as a record of the same type as the filter, not as a number. Which
		// fields hold the totals is set by the BO.
		return this.getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepaySum(data);
	}
	
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok data){
		// This is the success-side sum, returned as an Extuniononlinepayok built by the ok BO.
		return this.getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayokSum(data);
	}
	
	public  Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay data,PagedFliper pager){
		// The seqid bound is taken from the filter record by the BO, and the pager still applies.
		// Callers walking forward by seqid pass the last seen value in data.
		return this.getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepayGreaterThanSeqid(data,pager);
	}
	
	//Orderpercent-------------------------------------------------------------------------------------
	public Orderpercent findOrderpercent(Orderpercent data){
		 // Order-percent records are looked up by example through their own BO.
		 return this.getBoFactory().getOrderpercentBo().findOrderpercent(data);
	}
		
	public Orderpercent findOrderpercentById(long id){
		 return this.getBoFactory().getOrderpercentBo().findOrderpercentById(id);
	}

	
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data,PagedFliper pager){
		// Paged query over order-percent records. The Sheet comes from the BO unchanged.
		return this.getBoFactory().getOrderpercentBo().queryOrderpercent(data,pager);
	}
	
	
	public void insertOrderpercent(Orderpercent data){
		this.getBoFactory().getOrderpercentBo().insertOrderpercent(data);
	}

	
	public void updateOrderpercent(Orderpercent data){
		this.getBoFactory().getOrderpercentBo().updateOrderpercent(data);
	}

	
	public void deleteOrderpercent(Orderpercent data){
		this.getBoFactory().getOrderpercentBo().deleteOrderpercent(data);
	}

	
	public void deleteOrderpercentByIds(long ...ids){
		// The id array goes unchanged to the order-percent BO.
		this.getBoFactory().getOrderpercentBo().deleteOrderpercentByIds(ids);
	}
	 //Extwechatpay-------------------------------------------------------------------------------------
	public Extwechatpay findExtwechatpay(Extwechatpay data){
		 // WeChat pay requests go through the WeChat request BO, following the same pattern as the
		 // union-pay sections.
		 return this.getBoFactory().getExtwechatpayBo().findExtwechatpay(data);
	}
		
	public Extwechatpay findExtwechatpayById(long id){
		 return this.getBoFactory().getExtwechatpayBo().findExtwechatpayById(id);
	}

	
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data,PagedFliper pager){
		// Paged query over WeChat pay requests.
		return this.getBoFactory().getExtwechatpayBo().queryExtwechatpay(data,pager);
	}

	
	public void insertExtwechatpay(Extwechatpay data){
		this.getBoFactory().getExtwechatpayBo().insertExtwechatpay(data);
	}

	
	public void updateExtwechatpay(Extwechatpay data){
		this.getBoFactory().getExtwechatpayBo().updateExtwechatpay(data);
	}

	
	public void deleteExtwechatpay(Extwechatpay data){
		this.getBoFactory().getExtwechatpayBo().deleteExtwechatpay(data);
	}

	
	public void deleteExtwechatpayByIds(long ...ids){
		// The id array goes unchanged to the WeChat request BO.
		this.getBoFactory().getExtwechatpayBo().deleteExtwechatpayByIds(ids);
	}
	//将微信支付记录转移到微信支付成功记录中
	public void moveExtwechatpayToSuccess(Extwechatpayok data){
		// Like the union-pay moves, the success-type record is handed to the request BO's move
		// method.
		this.getBoFactory().getExtwechatpayBo().moveExtwechatpayToSuccess(data);
	}
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data){
		// Mirrors queryExtuniononlinepaySum: the result is a WeChat request record whose fields
		// the BO fills.
		return this.getBoFactory().getExtwechatpayBo().queryExtwechatpaySum(data);
	}
	public  Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay data,PagedFliper pager){
		// The seqid bound is read from the filter by the BO, with paging applied on top, as in the
		// online-pay version.
		return this.getBoFactory().getExtwechatpayBo().queryExtwechatpayGreaterThanSeqid(data,pager);
	}
    
    //Extwechatpayok-------------------------------------------------------------------------------------
	public Extwechatpayok findExtwechatpayok(Extwechatpayok data){
		 // WeChat success records are looked up through the WeChat ok BO, separate from the
		 // request BO used by the move.
		 return this.getBoFactory().getExtwechatpayokBo().findExtwechatpayok(data);
	}
		
	public Extwechatpayok findExtwechatpayokById(long id){
		 return this.getBoFactory().getExtwechatpayokBo().findExtwechatpayokById(id);
	}

	
	public Sheet<Extwechatpayok> queryExtwechatpayok(Extwechatpayok data,PagedFliper pager){
		// Paged query over WeChat success records, with the pager forwarded untouched.
		return this.getBoFactory().getExtwechatpayokBo().queryExtwechatpayok(data,pager);
	}

	
	public void insertExtwechatpayok(Extwechatpayok data){
		// The record is passed by reference, so any values the BO sets during the insert are
		// visible to the caller.
		this.getBoFactory().getExtwechatpayokBo().insertExtwechatpayok(data);
	}

	
	public void updateExtwechatpayok(Extwechatpayok data){
		// The update is forwarded as is. No existence check is made here before the BO writes.
		this.getBoFactory().getExtwechatpayokBo().updateExtwechatpayok(data);
	}

}
