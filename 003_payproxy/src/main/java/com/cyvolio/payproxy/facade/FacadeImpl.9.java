/*
 * Gives callers one entry point for reading and changing payment, authorization, autopay and order
 * records, with no logic of its own. Each method calls getBoFactory(), asks the factory for the
 * business object that owns one record type, and forwards its arguments unchanged to a method of
 * the same or a close name. Return values and exceptions pass straight back, and no field or
 * cached reference is kept between calls. Multi-record moves such as freeze, quit and success
 * transfers are single calls into one business object, so their order of steps and any atomicity
 * are set there.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extccbauthorize;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state in the shown code, so concurrent callers share nothing here beyond what
 * getBoFactory() and the business objects hold. A new record type follows the pattern: fetch its
 * bo from the factory on each call and delegate.
 */
public class FacadeImpl implements IFacade {
		
	/**
	 * Returns one String per matching row, built from the given columns of the named table. It is
	 * routed to the Bizorderokhis business object even though the filter is a Bizorderok.
	 */
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data, PagedFliper fliper, String table, String[] columns) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisToTxtDatas(data, fliper, table, columns);
	}

	/**
	 * Takes a list of table names rather than one, so a single paged Sheet can span several
	 * tables. How rows are merged and ordered across them is left to the business object.
	 */
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data, PagedFliper fliper, List<String> tables){
		return getBoFactory().getBizorderokBo().queryBizorderokListByChangeSeqid(data, fliper, tables);
	}
	
	/**
	 * The table name is passed as given, so the caller picks which of several same-shaped tables
	 * is searched.
	 */
	public Bizorderok findBizorderokByTable(Bizorderok data, String table){
		return getBoFactory().getBizorderokBo().findBizorderokByTable(data, table);
	}
	

    
    /**
     * Returns one Mobilevipmonthend rather than a Sheet, so any totals come back in the fields of
     * that single object. The pager is still forwarded and may limit which rows are summed.
     */
    public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend data, PagedFliper fliper){
    	return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthendSum(data, fliper);
    }
	

	
	/**
	 * Finds one record by the non-null fields of the example object. What happens when no row or
	 * more than one row matches is decided by the business object.
	 */
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data){
		return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenew(data);
	}
	
	/**
	 * The id is a primitive long, so callers cannot pass null and must hold a real id before
	 * calling.
	 */
	public Autopaycancel_new findAutopaycanclenewById(long id){
		return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenewById(id);
	}
    
    /**
     * The pager travels with the filter, and the returned Sheet holds one page, not the full
     * result.
     */
    public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new data, PagedFliper fliper){
    	return getBoFactory().getAutopaycancelnewBo().queryAutopaycanclenew(data, fliper);	
    }

	/**
	 * Insert, update and delete return nothing, so a caller learns of failure only through an
	 * exception thrown by the business object.
	 */
	public void insertAutopaycanclenew(Autopaycancel_new data){
		getBoFactory().getAutopaycancelnewBo().insertAutopaycanclenew(data);
	}
	
	public void updateAutopaycanclenew(Autopaycancel_new data){
		getBoFactory().getAutopaycancelnewBo().updateAutopaycanclenew(data);
	}

	public void deleteAutopaycanclenew(Autopaycancel_new data){
		getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenew(data);
	}
	
	/**
	 * Called with no ids, Java's varargs hands the business object an empty array rather than
	 * null; an explicit null argument is forwarded as null.
	 */
	public void deleteAutopaycanclenewByIds(long ...ids){
		getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenewByIds(ids);
	}

	
	/**
	 * This group mirrors the Autopaycancel_new group above, but routes to the Autopay_new business
	 * object.
	 */
	public Autopay_new findAutopaynew(Autopay_new data){
		return getBoFactory().getAutopaynewBo().findAutopaynew(data);
	}
	
	public Autopay_new findAutopaynewById(long id){
		return getBoFactory().getAutopaynewBo().findAutopaynewById(id);
	}
    
    /**
     * Paging is not handled here; the PagedFliper is passed through untouched.
     */
    public Sheet<Autopay_new> queryAutopaynew(Autopay_new data, PagedFliper fliper){
    	return getBoFactory().getAutopaynewBo().queryAutopaynew(data, fliper);	
    }

	public void insertAutopaynew(Autopay_new data){
		getBoFactory().getAutopaynewBo().insertAutopaynew(data);
	}
	
	public void updateAutopaynew(Autopay_new data){
		getBoFactory().getAutopaynewBo().updateAutopaynew(data);
	}

	public void deleteAutopaynew(Autopay_new data){
		getBoFactory().getAutopaynewBo().deleteAutopaynew(data);
	}
	
	/**
	 * The same varargs rule holds: zero ids gives an empty array.
	 */
	public void deleteAutopaynewByIds(long ...ids){
		getBoFactory().getAutopaynewBo().deleteAutopaynewByIds(ids);
	}
	
	/**
	 * Both strings go to the Autopay_new business object, which builds the list; an empty result
	 * or a null one depends on that code.
	 */
	public List<String> findPayType(String xunleiId,String productType) {
		return getBoFactory().getAutopaynewBo().findPayType(xunleiId, productType);
	}
	
	/**
	 * Takes no filter or pager, so the business object alone chooses which rows make up the Sheet.
	 */
	public Sheet<Autopay_new> queryNull() {
		
		return getBoFactory().getAutopaynewBo().queryNull();
	}

	
	/**
	 * This group repeats the same find, query, insert, update and delete shape for
	 * Extccbauthorize; only the bo getter differs.
	 */
	public Extccbauthorize findExtccbauthorize(Extccbauthorize data){
		return getBoFactory().getExtccbauthorizeBo().findExtccbauthorize(data);
	}
	
	public Extccbauthorize findExtccbauthorizeById(long id){
		return getBoFactory().getExtccbauthorizeBo().findExtccbauthorizeById(id);
	}
    
    public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize data, PagedFliper fliper){
    	return getBoFactory().getExtccbauthorizeBo().queryExtccbauthorize(data, fliper);	
    }

	public void insertExtccbauthorize(Extccbauthorize data){
		getBoFactory().getExtccbauthorizeBo().insertExtccbauthorize(data);
	}
	
	public void updateExtccbauthorize(Extccbauthorize data){
		getBoFactory().getExtccbauthorizeBo().updateExtccbauthorize(data);
	}

	public void deleteExtccbauthorize(Extccbauthorize data){
		getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorize(data);
	}
	
	public void deleteExtccbauthorizeByIds(long ...ids){
		getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorizeByIds(ids);
	}
	

	
	/**
	 * This group covers Extccbauthorizeok with the same pass-through shape as the groups above.
	 */
	public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok data){
		return getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeok(data);
	}
	
	public Extccbauthorizeok findExtccbauthorizeokById(long id){
		return getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeokById(id);
	}
    
    public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok data, PagedFliper fliper){
    	return getBoFactory().getExtccbauthorizeokBo().queryExtccbauthorizeok(data, fliper);	
    }

	public void insertExtccbauthorizeok(Extccbauthorizeok data){
		getBoFactory().getExtccbauthorizeokBo().insertExtccbauthorizeok(data);
	}
	
	public void updateExtccbauthorizeok(Extccbauthorizeok data){
		getBoFactory().getExtccbauthorizeokBo().updateExtccbauthorizeok(data);
	}

	public void deleteExtccbauthorizeok(Extccbauthorizeok data){
		getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeok(data);
	}
	
	public void deleteExtccbauthorizeokByIds(long ...ids){
		getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeokByIds(ids);
	}
	
	
	/**
	 * This group covers Extccbauthorizecancel with the same pass-through shape.
	 */
	public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel data){
		return getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancel(data);
	}
	
	public Extccbauthorizecancel findExtccbauthorizecancelById(long id){
		return getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancelById(id);
	}
    
    public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel data, PagedFliper fliper){
    	return getBoFactory().getExtccbauthorizecancelBo().queryExtccbauthorizecancel(data, fliper);	
    }

	public void insertExtccbauthorizecancel(Extccbauthorizecancel data){
		getBoFactory().getExtccbauthorizecancelBo().insertExtccbauthorizecancel(data);
	}
	
	public void updateExtccbauthorizecancel(Extccbauthorizecancel data){
		getBoFactory().getExtccbauthorizecancelBo().updateExtccbauthorizecancel(data);
	}

	public void deleteExtccbauthorizecancel(Extccbauthorizecancel data){
		getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancel(data);
	}
	
	public void deleteExtccbauthorizecancelByIds(long ...ids){
		getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancelByIds(ids);
	}


    /**
     * The four strings are forwarded in this order, so callers must keep the argument order of the
     * business object's update4Success. No return value shows whether any row changed.
     */
    public void update4Success(String xunleiId, String expireDate,String orderid,String producttype) {
        getBoFactory().getAutopaynewBo().update4Success(xunleiId, expireDate,orderid,producttype);
    }
    
    /**
     * Looks up by one identifier alone and returns one Autopay_new; "last" is decided by the
     * business object's query.
     */
    public Autopay_new queryLastAutopayNew(String xunleiId) {
		return getBoFactory().getAutopaynewBo().queryLastAutopayNew(xunleiId);
	}

    /**
     * The expire date goes on as a raw String, so its format must match what the business object
     * expects.
     */
    public List<String> queryXunleiIdByExpireDate(String expireDate) {
        return getBoFactory().getAutopaynewBo().queryXunleiIdByExpireDate(expireDate);
    }

	
	/**
	 * This group covers Extunionpay with the same find, query, insert, update and delete shape.
	 */
	public Extunionpay findExtunionpay(Extunionpay data){
		return getBoFactory().getExtunionpayBo().findExtunionpay(data);
	}
	
	public Extunionpay findExtunionpayById(long id){
		return getBoFactory().getExtunionpayBo().findExtunionpayById(id);
	}
    
    public Sheet<Extunionpay> queryExtunionpay(Extunionpay data, PagedFliper fliper){
    	return getBoFactory().getExtunionpayBo().queryExtunionpay(data, fliper);	
    }

	public void insertExtunionpay(Extunionpay data){
		getBoFactory().getExtunionpayBo().insertExtunionpay(data);
	}
	
	public void updateExtunionpay(Extunionpay data){
		getBoFactory().getExtunionpayBo().updateExtunionpay(data);
	}

	public void deleteExtunionpay(Extunionpay data){
		getBoFactory().getExtunionpayBo().deleteExtunionpay(data);
	}
	
	public void deleteExtunionpayByIds(long ...ids){
		getBoFactory().getExtunionpayBo().deleteExtunionpayByIds(ids);
	}
	
	/**
	 * Gets an Extunionpayok but calls the Extunionpay business object, not the Extunionpayok one.
	 * The move happens in that single call, so no step of it can be left half done here.
	 */
	public void  moveExtunionpayreqToSuccess(Extunionpayok extunionpayok){
		getBoFactory().getExtunionpayBo().moveExtunionpayreqToSuccess(extunionpayok);
	}

	
	/**
	 * This group covers Extunionpayok with the same pass-through shape, plus a sum query.
	 */
	public Extunionpayok findExtunionpayok(Extunionpayok data){
		return getBoFactory().getExtunionpayokBo().findExtunionpayok(data);
	}
	
	public Extunionpayok findExtunionpayokById(long id){
		return getBoFactory().getExtunionpayokBo().findExtunionpayokById(id);
	}
    
    public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok data, PagedFliper fliper){
    	return getBoFactory().getExtunionpayokBo().queryExtunionpayok(data, fliper);	
    }
    
    /**
     * Like the other Sum methods, this returns one object of the record type rather than a Sheet,
     * with the pager forwarded.
     */
    public Extunionpayok queryExtunionpayokSum(Extunionpayok data, PagedFliper fliper){
    	return getBoFactory().getExtunionpayokBo().queryExtunionpayokSum(data, fliper);
    }

	public void insertExtunionpayok(Extunionpayok data){
		getBoFactory().getExtunionpayokBo().insertExtunionpayok(data);
	}
	
	public void updateExtunionpayok(Extunionpayok data){
		getBoFactory().getExtunionpayokBo().updateExtunionpayok(data);
	}

	public void deleteExtunionpayok(Extunionpayok data){
		getBoFactory().getExtunionpayokBo().deleteExtunionpayok(data);
	}
	
	public void deleteExtunionpayokByIds(long ...ids){
		getBoFactory().getExtunionpayokBo().deleteExtunionpayokByIds(ids);
	}
	

	
	/**
	 * This group covers Extunionpayokhis with the same pass-through shape.
	 */
	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis data){
		return getBoFactory().getExtunionpayokhisBo().findExtunionpayokhis(data);
	}
	
	public Extunionpayokhis findExtunionpayokhisById(long id){
		return getBoFactory().getExtunionpayokhisBo().findExtunionpayokhisById(id);
	}
    
    public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis data, PagedFliper fliper){
    	return getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhis(data, fliper);	
    }


	public void insertExtunionpayokhis(Extunionpayokhis data){
		getBoFactory().getExtunionpayokhisBo().insertExtunionpayokhis(data);
	}
	
	public void updateExtunionpayokhis(Extunionpayokhis data){
		getBoFactory().getExtunionpayokhisBo().updateExtunionpayokhis(data);
	}

	public void deleteExtunionpayokhis(Extunionpayokhis data){
		getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhis(data);
	}
	
	public void deleteExtunionpayokhisByIds(long ...ids){
		getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhisByIds(ids);
	}
	

	/**
	 * Filters with an Extunionpayokhis but returns a Sheet of Extunionpayok, so the history
	 * business object maps its rows into the other record type.
	 */
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis data, PagedFliper fliper){
		return getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisTo(data, fliper);
	}
	
	/**
	 * Returns the summary as a single Extunionpayokhis, with the filter and pager forwarded.
	 */
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis data, PagedFliper fliper){
		return getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisSum(data, fliper);
	}

	/**
	 * Routed to the Extadslpayokinfo business object while taking an Extadslpayquit. The String it
	 * returns comes straight from that object.
	 */
	public String moveextadslpayInfoToQuit(Extadslpayquit data){
		return getBoFactory().getExtadslpayokinfoBo().moveextadslpayInfoToQuit(data);
	}

	/**
	 * This Extpaypalfreeze group holds the same operations as the others, only in a different
	 * order in the file.
	 */
	public void deleteExtpaypalfreeze(Extpaypalfreeze data){
		getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreeze(data);
	}
	
	public void deleteExtpaypalfreezeByIds(long ...ids){
		getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreezeByIds(ids);
	}
	
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data){
		return getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreeze(data);
	}
	
	public Extpaypalfreeze findExtpaypalfreezeById(long id){
		return getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreezeById(id);
	}
    
	/**
	 * Insert for Extpaypalfreeze, forwarded unchanged like the other inserts.
	 */
	public void insertExtpaypalfreeze(Extpaypalfreeze data){
		getBoFactory().getExtpaypalfreezeBo().insertExtpaypalfreeze(data);
	}
	
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper fliper){
		return getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreeze(data, fliper);
	}
	
	public void updateExtpaypalfreeze(Extpaypalfreeze data){
		getBoFactory().getExtpaypalfreezeBo().updateExtpaypalfreeze(data);
	}

	/**
	 * The Extpaypalquit group again holds the same operations as the others.
	 */
	public void deleteExtpaypalquit(Extpaypalquit data){
		getBoFactory().getExtpaypalquitBo().deleteExtpaypalquit(data);
	}
	
	public void deleteExtpaypalquitByIds(long ...ids){
		getBoFactory().getExtpaypalquitBo().deleteExtpaypalquitByIds(ids);
	}
	
	public Extpaypalquit findExtpaypalquit(Extpaypalquit data){
		return getBoFactory().getExtpaypalquitBo().findExtpaypalquit(data);
	}
	
	public Extpaypalquit findExtpaypalquitById(long id){
		return getBoFactory().getExtpaypalquitBo().findExtpaypalquitById(id);
	}
    
	public void insertExtpaypalquit(Extpaypalquit data){
		getBoFactory().getExtpaypalquitBo().insertExtpaypalquit(data);
	}
	
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit data, PagedFliper fliper){
		return getBoFactory().getExtpaypalquitBo().queryExtpaypalquit(data, fliper);
	}
	
	public void updateExtpaypalquit(Extpaypalquit data){
		getBoFactory().getExtpaypalquitBo().updateExtpaypalquit(data);
	}

    /**
     * Both records go to the Extpaypalok business object in one call, so this facade adds no step
     * between reading the ok row and writing the freeze row.
     */
    public void moveExtpaypalokToFreeze(Extpaypalok extpaypalok,
            Extpaypalfreeze extpaypalfreeze) {
        getBoFactory().getExtpaypalokBo().moveExtpaypalokToFreeze(extpaypalok, extpaypalfreeze);
    }

	/**
	 * Runs through the Extpaypalfreeze business object, which is given only the freeze record; any
	 * ok record is built on that side.
	 */
	public void moveExtpaypalfreezeToOK(Extpaypalfreeze data){
		getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToOK(data);
	}

	/**
	 * Passes the freeze record and the new quit record together to the Extpaypalfreeze business
	 * object. The facade does nothing after the call returns.
	 */
	public void moveExtpaypalfreezeToQuit(Extpaypalfreeze extpaypalfreeze,Extpaypalquit extpaypalquit) {
		getBoFactory().getExtpaypalfreezeBo().moveExtpaypalfreezeToQuit(extpaypalfreeze, extpaypalquit);
		
	}

	/**
	 * Returns totals in a single Extpaypalfreeze, forwarding the filter and pager.
	 */
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper fliper){
		return getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreezeSum(data, fliper);
	}

	/**
	 * Filters only by a mobile string plus a pager; there is no record-type example object as in
	 * the other queries.
	 */
	public Sheet<Mobilevipquit> queryMobilevipQuitByMobile(String mobile, PagedFliper fliper) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipQuitByMobile(mobile, fliper);
	}
	
    /**
     * Like queryBizorderokListByChangeSeqid, this can search a list of tables at once, but the
     * pager is the last argument here.
     */
    public Sheet<Bizorderok> querySheetByXunleipayid(String xunleipayid, List<String> tables,PagedFliper fliper){
    	return getBoFactory().getBizorderokBo().querySheetByXunleipayid(xunleipayid, tables, fliper);
    }

	/**
	 * This group covers Extpaypalokrecord with the same find, query, insert, update and delete
	 * shape.
	 */
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord data){
		return getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecord(data);
	}
	
	public Extpaypalokrecord findExtpaypalokrecordById(long id){
		return getBoFactory().getExtpaypalokrecordBo().findExtpaypalokrecordById(id);
	}
    
    public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord data, PagedFliper fliper){
	    	return getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecord(data, fliper);	
    }

	public void insertExtpaypalokrecord(Extpaypalokrecord data){
		getBoFactory().getExtpaypalokrecordBo().insertExtpaypalokrecord(data);
	}
	
	public void updateExtpaypalokrecord(Extpaypalokrecord data){
		getBoFactory().getExtpaypalokrecordBo().updateExtpaypalokrecord(data);
	}

	public void deleteExtpaypalokrecord(Extpaypalokrecord data){
		getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecord(data);
	}
	
	public void deleteExtpaypalokrecordByIds(long ...ids){
		getBoFactory().getExtpaypalokrecordBo().deleteExtpaypalokrecordByIds(ids);
	}
    
	/**
	 * Returns an int count from the Extpaypalokrecord business object, with no pager.
	 */
	public int queryCountByXunleiId(String xunleiid) {
		return getBoFactory().getExtpaypalokrecordBo().queryCountByXunleiId(xunleiid);
	}
    
    /**
     * Takes no pager, so the Sheet's size is set by the business object alone. The method name
     * says the example may match on either of two fields.
     */
    public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord data) {
    	return getBoFactory().getExtpaypalokrecordBo().queryExtpaypalokrecordByXunleiIdOrPayerId(data);
    }
    
	/**
	 * The business codes are varargs: none gives an empty array, and several go through as one
	 * array in their given order.
	 */
	public int queryVipOrderCount(String xunleiId, String balanceDate, String ... bizNos) {
		return getBoFactory().getBizorderokBo().queryVipOrderCount(xunleiId, balanceDate, bizNos);
	}

	
	/**
	 * This group covers Autopay_new_record with find, query, insert and update.
	 */
	public Autopay_new_record findAutopaynewrecord(Autopay_new_record data){
		return getBoFactory().getAutopaynewrecordBo().findAutopaynewrecord(data);
	}
	
	public Autopay_new_record findAutopaynewrecordById(long id){
		return getBoFactory().getAutopaynewrecordBo().findAutopaynewrecordById(id);
	}
    
    public Sheet<Autopay_new_record> queryAutopaynewrecord(Autopay_new_record data, PagedFliper fliper){
    	return getBoFactory().getAutopaynewrecordBo().queryAutopaynewrecord(data, fliper);	
    }

	public void insertAutopaynewrecord(Autopay_new_record data){
		getBoFactory().getAutopaynewrecordBo().insertAutopaynewrecord(data);
	}
	
	/**
	 * Update is the last operation shown for Autopay_new_record, and it is forwarded unchanged
	 * like the others.
	 */
	public void updateAutopaynewrecord(Autopay_new_record data){
		getBoFactory().getAutopaynewrecordBo().updateAutopaynewrecord(data);
	}
}
