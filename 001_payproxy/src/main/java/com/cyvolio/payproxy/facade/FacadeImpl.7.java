/*
 * Implements IFacade by handing each call to a business object for the matching value object type,
 * obtained through getBoFactory() on every call. The shown code keeps no field, so the facade
 * holds no state between calls, and nothing here depends on the order of calls. Arguments, id
 * arrays, filter records and PagedFliper objects go on unchanged, and every result comes back
 * exactly as the business object returned it. Paged queries return a Sheet, and the "Sum" queries
 * return a single record of the filter's type. A few methods route to a business object of a
 * different type than their argument, and no exception is caught here, so failures reach the
 * caller.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Extadslpayquit;
import com.cyvolio.payproxy.vo.Extccbauthorize;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;
import com.cyvolio.payproxy.vo.Extccbauthorizeok;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.vo.Extpaypalquit;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Operation_alipaydut;
import java.util.ArrayList;
import java.util.List;

/*
 * Forwards data access calls for the payment-proxy value objects to the
 * business layer objects obtained from the factory.
 */
public class FacadeImpl implements IFacade {
	
	/**
	 * The same Operation_alipaydut reference that the caller holds is passed to
	 * getOperationalipaydutBo()'s object, with no copy made and no field checked here.
	 */
	public void insertOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		this.getBoFactory().getOperationalipaydutBo().insertOperationalipaydut(operation_alipaydut);
	}

	public void updateOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		this.getBoFactory().getOperationalipaydutBo().updateOperationalipaydut(operation_alipaydut);
	}

	public void deleteOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		this.getBoFactory().getOperationalipaydutBo().deleteOperationalipaydut(operation_alipaydut);
	}

	/**
	 * The varargs ids arrive as a long[]. A call with no ids yields an empty array, and that array
	 * is forwarded as is; nothing here checks for duplicates or for ids that do not exist.
	 */
	public void deleteOperationalipaydutByIds(long... ids) {
		this.getBoFactory().getOperationalipaydutBo().deleteOperationalipaydutByIds(ids);
	}

	/**
	 * The lookup takes only the int amount. Whatever the business object returns is handed
	 * straight back, including its result when no record matches.
	 */
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt) {
		return this.getBoFactory().getOperationalipaydutBo().findOperation_alipaydutByAmt(amt);
	}
	
	@Override
	public void deleteExtpaypal(Extpaypal extpaypal) {
		// The whole Extpaypal record is passed, and the Extpaypal business object decides which of
		// its fields pick the row to delete.
		this.getBoFactory().getExtpaypalBo().deleteExtpaypal(extpaypal);
	}

	@Override
	public void deleteExtpaypalByIds(long... ids) {
		// Like the other ...ByIds methods, this passes the long[] built from the varargs without
		// copying or checking it.
		this.getBoFactory().getExtpaypalBo().deleteExtpaypalByIds(ids);
	}
	/**
	 * Takes a whole Extpaypal record, where findExtpaypalById takes only a long id. The two reach
	 * the same business object through different methods.
	 */
	public Extpaypal findExtpaypal(Extpaypal paramExtpaypal) {
		return this.getBoFactory().getExtpaypalBo().findExtpaypal(paramExtpaypal);
	}

	public Extpaypal findExtpaypalById(long id) {
		return this.getBoFactory().getExtpaypalBo().findExtpaypalById(id);
	}

	public void insertExtpaypal(Extpaypal paramExtpaypal) {
		this.getBoFactory().getExtpaypalBo().insertExtpaypal(paramExtpaypal);
	}

	/**
	 * The filter record and the PagedFliper go on together. Nothing in this method reads or
	 * changes the PagedFliper, so any paging of the returned Sheet happens in the business object.
	 */
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal paramExtpaypal, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalBo().queryExtpaypal(paramExtpaypal, paramPagedFliper);
	}

	public void updateExtpaypal(Extpaypal paramExtpaypal) {
		this.getBoFactory().getExtpaypalBo().updateExtpaypal(paramExtpaypal);
	}
	
	/**
	 * The Extpaypalok calls all use getExtpaypalokBo(), each in the same shape as the Extpaypal
	 * calls above.
	 */
	public void deleteExtpaypalok(Extpaypalok extpaypalok) {
		this.getBoFactory().getExtpaypalokBo().deleteExtpaypalok(extpaypalok);
	}

	@Override
	public void deleteExtpaypalokByIds(long... ids) {
		this.getBoFactory().getExtpaypalokBo().deleteExtpaypalokByIds(ids);
	}
	public Extpaypalok findExtpaypalok(Extpaypalok paramExtpaypalok) {
		return this.getBoFactory().getExtpaypalokBo().findExtpaypalok(paramExtpaypalok);
	}

	public Extpaypalok findExtpaypalokById(long id) {
		return this.getBoFactory().getExtpaypalokBo().findExtpaypalokById(id);
	}

	public void insertExtpaypalok(Extpaypalok paramExtpaypalok) {
		this.getBoFactory().getExtpaypalokBo().insertExtpaypalok(paramExtpaypalok);
	}

	/**
	 * The returned Sheet<Extpaypalok> is built entirely by the business object, with no
	 * post-processing here.
	 */
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok paramExtpaypalok, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalokBo().queryExtpaypalok(paramExtpaypalok, paramPagedFliper);
	}

	public void updateExtpaypalok(Extpaypalok paramExtpaypalok) {
		this.getBoFactory().getExtpaypalokBo().updateExtpaypalok(paramExtpaypalok);
	}
	
	
	/**
	 * The Extpaypalokhis calls all go to getExtpaypalokhisBo()'s object, with the record or id
	 * passed unchanged.
	 */
	public void deleteExtpaypalokhis(Extpaypalokhis extpaypalokhis) {
		this.getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhis(extpaypalokhis);
	}

	@Override
	public void deleteExtpaypalokhisByIds(long... ids) {
		this.getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhisByIds(ids);
	}
	
	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis paramExtpaypalokhis) {
		return this.getBoFactory().getExtpaypalokhisBo().findExtpaypalokhis(paramExtpaypalokhis);
	}

	public Extpaypalokhis findExtpaypalokhisById(long id) {
		return this.getBoFactory().getExtpaypalokhisBo().findExtpaypalokhisById(id);
	}

	public void insertExtpaypalokhis(Extpaypalokhis paramExtpaypalokhis) {
		this.getBoFactory().getExtpaypalokhisBo().insertExtpaypalokhis(paramExtpaypalokhis);
	}

	/**
	 * Paged query for Extpaypalokhis. The filter and pager are passed as given, so a caller must
	 * prepare the PagedFliper before calling.
	 */
	public Sheet<Extpaypalokhis> queryExtpaypalokhis(Extpaypalokhis paramExtpaypalokhis, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhis(paramExtpaypalokhis, paramPagedFliper);
	}

	public void updateExtpaypalokhis(Extpaypalokhis paramExtpaypalokhis) {
		this.getBoFactory().getExtpaypalokhisBo().updateExtpaypalokhis(paramExtpaypalokhis);
	}

	/**
	 * Takes an Extpaypalok but is served by the Extpaypal business object, not the Extpaypalok
	 * one. Any change to how this move works belongs to the object from getExtpaypalBo().
	 */
	@Override
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {
		this.getBoFactory().getExtpaypalBo().moveExtpaypalreqToSuccess(extpaypalok);
	}
	/**
	 * Filters with an Extpaypalokhis yet returns a Sheet of Extpaypalok, both through the
	 * Extpaypalokhis business object.
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(Extpaypalokhis paramExtpaypalokhis, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisTo(paramExtpaypalokhis, paramPagedFliper);
	}
	/**
	 * Takes the PagedFliper like the paged query, but returns one Extpaypalokhis instead of a
	 * Sheet.
	 */
	@Override
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis paramExtpaypalokhis, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisSum(paramExtpaypalokhis, paramPagedFliper);
	}

	/**
	 * Same pattern for Extpaypalok: a filter plus a pager in, a single Extpaypalok out, from
	 * getExtpaypalokBo()'s object.
	 */
	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok paramExtpaypalok, PagedFliper paramPagedFliper) {
		return this.getBoFactory().getExtpaypalokBo().queryExtpaypalokSum(paramExtpaypalok, paramPagedFliper);
	}
	/**
	 * Adds a long seqid to the filter and the pager. It is passed as the third argument with no
	 * range check here.
	 */
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis paramBizorderokhis, PagedFliper paramPagedFliper,long seqid) {
		return this.getBoFactory().getBizorderokhisBo().queryBizorderokhis(paramBizorderokhis, paramPagedFliper,seqid);
	}
	/**
	 * Takes the same three arguments as queryBizorderokhis and returns the business object's int
	 * result.
	 */
	@Override
	public int queryBizorderokhisCount(Bizorderokhis paramBizorderokhis, PagedFliper paramPagedFliper, long seqid) {
		return this.getBoFactory().getBizorderokhisBo().queryBizorderokhisCount(paramBizorderokhis, paramPagedFliper, seqid);
	}
	/**
	 * Only the id string reaches the Bizorderok business object, and its boolean result is
	 * returned as is. A null or empty string is not checked here.
	 */
	@Override
	public boolean hasPayed(String xunleiid) {
	    return this.getBoFactory().getBizorderokBo().hasPayed(xunleiid);
	}
	/**
	 * The months list is passed to the Bizorderok business object unchanged. An empty or null list
	 * is not handled in this method.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok paramBizorderok, PagedFliper paramPagedFliper, List<String> months) {
		return this.getBoFactory().getBizorderokBo().queryBizorderokList(paramBizorderok, paramPagedFliper,months);
	}
	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data) {
		// Takes a whole Mobilevipquit rather than a bare number or string, and returns a
		// Mobilevipquit from getMobilevipquitBo()'s object.
		return this.getBoFactory().getMobilevipquitBo().queryMobilevipquitByMobile(data);
	}
	/**
	 * Although it routes to the Bizorderokhis business object, the filter is a Bizorderok. Both
	 * column and the columns array are forwarded without checks, and the ArrayList of strings
	 * comes back as built there.
	 */
	@Override
    public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok paramBizorderok, PagedFliper paramPagedFliper, String column,String[] columns) {
        return this.getBoFactory().getBizorderokhisBo().queryBizorderokhisToTxtDatas(paramBizorderok, paramPagedFliper, column,columns); 
     }
	/**
	 * Here columns is a List<String> rather than a String[], and it goes to the Bizorderok object
	 * unchanged.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok paramBizorderok,PagedFliper paramPagedFliper, List<String> columns){
		return this.getBoFactory().getBizorderokBo().queryBizorderokListByChangeSeqid(paramBizorderok, paramPagedFliper,columns);
	}
	
	/**
	 * The column string travels next to the filter record to the Bizorderok business object, which
	 * alone uses it.
	 */
	@Override
	public Bizorderok findBizorderokByTable(Bizorderok paramBizorderok, String column) {
		return this.getBoFactory().getBizorderokBo().findBizorderokByTable(paramBizorderok,column);
	}
	
	/**
	 * Sum query for Mobilevipmonthend. It returns one record rather than a Sheet, although it
	 * takes a PagedFliper.
	 */
	@Override
	public Mobilevipmonthend queryMobilevipmonthendSum(Mobilevipmonthend paramMobilevipmonthend,PagedFliper paramPagedFliper){
		return this.getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthendSum(paramMobilevipmonthend, paramPagedFliper);
	}

    /**
     * Each Autopaycancel_new call goes to getAutopaycancelnewBo(), taking either a whole record or
     * a long id.
     */
    public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
        return this.getBoFactory().getAutopaycancelnewBo().findAutopaycanclenew(autopaycancel_new);
    }


    public Autopaycancel_new findAutopaycanclenewById(long id) {
        return this.getBoFactory().getAutopaycancelnewBo().findAutopaycanclenewById(id);
    }


    /**
     * The PagedFliper named pager goes on untouched, and the Sheet comes back as the business
     * object builds it.
     */
    public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new autopaycancel_new, PagedFliper pager) {
        return this.getBoFactory().getAutopaycancelnewBo().queryAutopaycanclenew(autopaycancel_new, pager);
    }

    public void insertAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
        this.getBoFactory().getAutopaycancelnewBo().insertAutopaycanclenew(autopaycancel_new);

    }

    public void updateAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
        this.getBoFactory().getAutopaycancelnewBo().updateAutopaycanclenew(autopaycancel_new);
    }

    public void deleteAutopaycanclenew(Autopaycancel_new autopaycancel_new) {
        this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenew(autopaycancel_new);
    }

    /**
     * Passes the varargs array to the Autopaycancel_new business object, where an empty array is
     * possible when no ids are given.
     */
    public void deleteAutopaycanclenewByIds(long... ids) {
        this.getBoFactory().getAutopaycancelnewBo().deleteAutopaycanclenewByIds(ids);
    }

    /**
     * Each Autopay_new call goes to getAutopaynewBo(), which also serves findPayType, queryNull,
     * update4Success, queryLastAutopayNew and queryXunleiIdByExpireDate below.
     */
    public Autopay_new findAutopaynew(Autopay_new autopay_new) {
        return this.getBoFactory().getAutopaynewBo().findAutopaynew(autopay_new);
    }


    public Autopay_new findAutopaynewById(long id) {
        return this.getBoFactory().getAutopaynewBo().findAutopaynewById(id);
    }


    public Sheet<Autopay_new> queryAutopaynew(Autopay_new autopay_new, PagedFliper pager) {
        return this.getBoFactory().getAutopaynewBo().queryAutopaynew(autopay_new, pager);
    }

    public void insertAutopaynew(Autopay_new autopay_new) {
        this.getBoFactory().getAutopaynewBo().insertAutopaynew(autopay_new);

    }

    public void updateAutopaynew(Autopay_new autopay_new) {
        this.getBoFactory().getAutopaynewBo().updateAutopaynew(autopay_new);
    }

    public void deleteAutopaynew(Autopay_new autopay_new) {
        this.getBoFactory().getAutopaynewBo().deleteAutopaynew(autopay_new);
    }

    public void deleteAutopaynewByIds(long... ids) {
        this.getBoFactory().getAutopaynewBo().deleteAutopaynewByIds(ids);
    }

    /**
     * Two strings go to the Autopay_new business object in the order given, and a List<String>
     * comes back.
     */
    public List<String> findPayType(String xunleiId, String productId) {
        return this.getBoFactory().getAutopaynewBo().findPayType(xunleiId, productId);
    }

    /**
     * Takes no filter and no PagedFliper, so whatever selection and paging the returned Sheet has
     * are decided in the business object.
     */
    public Sheet<Autopay_new> queryNull()
    {
        return this.getBoFactory().getAutopaynewBo().queryNull();
    }

    /**
     * Each Extccbauthorize call goes to getExtccbauthorizeBo(), taking a record, a long id or an
     * id array.
     */
    public Extccbauthorize findExtccbauthorize(Extccbauthorize extccbauthorize)
    {
        return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorize(extccbauthorize);
    }

    public Extccbauthorize findExtccbauthorizeById(long extccbauthorizeId)
    {
        return this.getBoFactory().getExtccbauthorizeBo().findExtccbauthorizeById(extccbauthorizeId);
    }

    public Sheet<Extccbauthorize> queryExtccbauthorize(Extccbauthorize extccbauthorize, PagedFliper pager)
    {
        return this.getBoFactory().getExtccbauthorizeBo().queryExtccbauthorize(extccbauthorize, pager);
    }

    public void insertExtccbauthorize(Extccbauthorize extccbauthorize)
    {
        this.getBoFactory().getExtccbauthorizeBo().insertExtccbauthorize(extccbauthorize);
    }

    public void updateExtccbauthorize(Extccbauthorize extccbauthorize)
    {
        this.getBoFactory().getExtccbauthorizeBo().updateExtccbauthorize(extccbauthorize);
    }

    public void deleteExtccbauthorize(Extccbauthorize extccbauthorize)
    {
        this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorize(extccbauthorize);
    }

    /**
     * Forwards the long[] from the varargs. Calling it with no arguments sends an empty array, not
     * null.
     */
    public void deleteExtccbauthorizeByIds(long... extccbauthorizeIds)
    {
        this.getBoFactory().getExtccbauthorizeBo().deleteExtccbauthorizeByIds(extccbauthorizeIds);
    }

    /**
     * Each Extccbauthorizeok call goes to getExtccbauthorizeokBo(), in the same seven-method shape
     * as Extccbauthorize.
     */
    public Extccbauthorizeok findExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok)
    {
        return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeok(extccbauthorizeok);
    }

    public Extccbauthorizeok findExtccbauthorizeokById(long extccbauthorizeokId)
    {
        return this.getBoFactory().getExtccbauthorizeokBo().findExtccbauthorizeokById(extccbauthorizeokId);
    }

    public Sheet<Extccbauthorizeok> queryExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok, PagedFliper pager)
    {
        return this.getBoFactory().getExtccbauthorizeokBo().queryExtccbauthorizeok(extccbauthorizeok, pager);
    }

    public void insertExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok)
    {
        this.getBoFactory().getExtccbauthorizeokBo().insertExtccbauthorizeok(extccbauthorizeok);
    }

    public void updateExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok)
    {
        this.getBoFactory().getExtccbauthorizeokBo().updateExtccbauthorizeok(extccbauthorizeok);
    }

    public void deleteExtccbauthorizeok(Extccbauthorizeok extccbauthorizeok)
    {
        this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeok(extccbauthorizeok);
    }

    public void deleteExtccbauthorizeokByIds(long... extccbauthorizeokIds)
    {
        this.getBoFactory().getExtccbauthorizeokBo().deleteExtccbauthorizeokByIds(extccbauthorizeokIds);
    }

    /**
     * Each Extccbauthorizecancel call goes to getExtccbauthorizecancelBo(), again as find,
     * findById, query, insert, update, delete and deleteByIds.
     */
    public Extccbauthorizecancel findExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel)
    {
        return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancel(extccbauthorizecancel);
    }

    public Extccbauthorizecancel findExtccbauthorizecancelById(long extccbauthorizecancelId)
    {
        // The call is split over two lines, but only the long id is passed.
        return this.getBoFactory().getExtccbauthorizecancelBo().findExtccbauthorizecancelById(
            extccbauthorizecancelId);
    }

    public Sheet<Extccbauthorizecancel> queryExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel,
                                                                   PagedFliper pager)
    {
        return this.getBoFactory().getExtccbauthorizecancelBo().queryExtccbauthorizecancel(extccbauthorizecancel, pager);
    }

    public void insertExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel)
    {
        this.getBoFactory().getExtccbauthorizecancelBo().insertExtccbauthorizecancel(extccbauthorizecancel);
    }

    public void updateExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel)
    {
        this.getBoFactory().getExtccbauthorizecancelBo().updateExtccbauthorizecancel(extccbauthorizecancel);
    }

    public void deleteExtccbauthorizecancel(Extccbauthorizecancel extccbauthorizecancel)
    {
        this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancel(extccbauthorizecancel);
    }

    public void deleteExtccbauthorizecancelByIds(long... extccbauthorizecancelIds)
    {
        this.getBoFactory().getExtccbauthorizecancelBo().deleteExtccbauthorizecancelByIds(extccbauthorizecancelIds);
    }

    /**
     * All four arguments are Strings, passed in this same order. Swapping two at a call site would
     * compile without error, so callers must keep the order xunleiId, expireDate, orderId,
     * productType.
     */
    public void update4Success(String xunleiId, String expireDate, String orderId, String productType)
    {
        this.getBoFactory().getAutopaynewBo().update4Success(xunleiId, expireDate, orderId, productType);
    }

    public Autopay_new queryLastAutopayNew(String xunleiId)
    {
        // Returns one Autopay_new for the given id string, as chosen by the business object.
        return this.getBoFactory().getAutopaynewBo().queryLastAutopayNew(xunleiId);
    }

    public List<String> queryXunleiIdByExpireDate(String expireDate)
    {
        // The expireDate String is passed unchanged, with no parsing or format check, and the list
        // of id strings is returned as built.
        return this.getBoFactory().getAutopaynewBo().queryXunleiIdByExpireDate(expireDate);
    }
    
    /**
     * Each Extunionpay call goes to getExtunionpayBo(), with the record or id passed as given.
     */
    public Extunionpay findExtunionpay(Extunionpay extunionpay) {
		return 	this.getBoFactory().getExtunionpayBo().findExtunionpay(extunionpay);
	}

	public Extunionpay findExtunionpayById(long id) {
		return this.getBoFactory().getExtunionpayBo().findExtunionpayById(id);
	}

	public Sheet<Extunionpay> queryExtunionpay(Extunionpay extunionpay, PagedFliper pager) {
		return this.getBoFactory().getExtunionpayBo().queryExtunionpay(extunionpay, pager);
	}

	public void insertExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().insertExtunionpay(extunionpay);
	}

	public void updateExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().updateExtunionpay(extunionpay);
	}

	public void deleteExtunionpay(Extunionpay extunionpay) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpay(extunionpay);
	}

	public void deleteExtunionpayByIds(long... extunionpayids) {
		this.getBoFactory().getExtunionpayBo().deleteExtunionpayByIds(extunionpayids);
	}
	/**
	 * Takes an Extunionpayok but is handled by the Extunionpay business object, mirroring
	 * moveExtpaypalreqToSuccess.
	 */
	public void moveExtunionpayreqToSuccess(Extunionpayok extunionpayok){
		this.getBoFactory().getExtunionpayBo().moveExtunionpayreqToSuccess(extunionpayok);
	}
	
	//extunionpayok
		public Extunionpayok findExtunionpayok(Extunionpayok extunionpayok) {
			// Each Extunionpayok call goes to getExtunionpayokBo(), including the Sum query below.
			return 	this.getBoFactory().getExtunionpayokBo().findExtunionpayok(extunionpayok);
		}
		
		public Extunionpayok findExtunionpayokById(long id) {
			return this.getBoFactory().getExtunionpayokBo().findExtunionpayokById(id);
		}

		public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok, PagedFliper pager) {
			return this.getBoFactory().getExtunionpayokBo().queryExtunionpayok(extunionpayok, pager);
		}

		/**
		 * Returns a single Extunionpayok for the filter and pager, rather than a Sheet.
		 */
		public Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper pager) {
			return this.getBoFactory().getExtunionpayokBo().queryExtunionpayokSum(extunionpayok, pager);
		}

		public void insertExtunionpayok(Extunionpayok extunionpayok) {
			this.getBoFactory().getExtunionpayokBo().insertExtunionpayok(extunionpayok);
		}

		public void updateExtunionpayok(Extunionpayok extunionpayok) {
			this.getBoFactory().getExtunionpayokBo().updateExtunionpayok(extunionpayok);
		}

		public void deleteExtunionpayok(Extunionpayok extunionpayok) {
			this.getBoFactory().getExtunionpayokBo().deleteExtunionpayok(extunionpayok);
		}

		/**
		 * The id array is forwarded whole, in a single call, with no splitting or checking.
		 */
		public void deleteExtunionpayokByIds(long... extunionpayokids) {
			this.getBoFactory().getExtunionpayokBo().deleteExtunionpayokByIds(extunionpayokids);
		}
		
		
	// extunionpayokhis
		public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
			// Each Extunionpayokhis call goes to getExtunionpayokhisBo(), including the To and Sum
			// queries at the end of this group.
			return 	this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhis(extunionpayokhis);
		}
		
		public Extunionpayokhis findExtunionpayokhisById(long id) {
			return this.getBoFactory().getExtunionpayokhisBo().findExtunionpayokhisById(id);
		}

		public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis, PagedFliper pager) {
			return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhis(extunionpayokhis, pager);
		}

		public void insertExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
			this.getBoFactory().getExtunionpayokhisBo().insertExtunionpayokhis(extunionpayokhis);
		}

		public void updateExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
			this.getBoFactory().getExtunionpayokhisBo().updateExtunionpayokhis(extunionpayokhis);
		}

		public void deleteExtunionpayokhis(Extunionpayokhis extunionpayokhis) {
			this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhis(extunionpayokhis);
		}

		public void deleteExtunionpayokhisByIds(long... extunionpayokhisids) {
			this.getBoFactory().getExtunionpayokhisBo().deleteExtunionpayokhisByIds(extunionpayokhisids);
		}
		/**
		 * The parameter named extunionpayok is typed Extunionpayokhis. The Sheet it returns holds
		 * Extunionpayok, both through the Extunionpayokhis business object.
		 */
		public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis extunionpayok, PagedFliper pager){
			return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisTo(extunionpayok,pager);
		}
		/**
		 * Returns one Extunionpayokhis built from the filter and pager, like
		 * queryExtpaypalokhisSum does for its type.
		 */
		public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayok, PagedFliper pager){
			return this.getBoFactory().getExtunionpayokhisBo().queryExtunionpayokhisSum(extunionpayok,pager);
		}
		
	/**
	 * Takes an Extadslpayquit, routes it to the object from getExtadslpayokinfoBo(), and returns
	 * that object's String unchanged.
	 */
	@Override
	public String moveextadslpayInfoToQuit(Extadslpayquit data) {
		return this.getBoFactory().getExtadslpayokinfoBo().moveextadslpayInfoToQuit(data);
	}
	
	public void deleteExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public void deleteExtpaypalfreezeByIds(long... ids) {
		this.getBoFactory().getExtpaypalfreezeBo().deleteExtpaypalfreezeByIds(ids);
	}

	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreeze(extpaypalfreeze);
	}

	@Override
	public Extpaypalfreeze findExtpaypalfreezeById(long id) {
		return this.getBoFactory().getExtpaypalfreezeBo().findExtpaypalfreezeById(id);
	}

	@Override
	public void insertExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().insertExtpaypalfreeze(extpaypalfreeze);
		
	}
	
	/**
	 * Paged query for Extpaypalfreeze. The filter and pager are handed over as received.
	 */
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze, PagedFliper pager) {
		return this.getBoFactory().getExtpaypalfreezeBo().queryExtpaypalfreeze(extpaypalfreeze, pager);
	}

	public void updateExtpaypalfreeze(Extpaypalfreeze extpaypalfreeze) {
		this.getBoFactory().getExtpaypalfreezeBo().updateExtpaypalfreeze(extpaypalfreeze);
	}
	
	
	@Override
	public void deleteExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquit(extpaypalquit);
	}

	@Override
	public void deleteExtpaypalquitByIds(long... ids) {
		this.getBoFactory().getExtpaypalquitBo().deleteExtpaypalquitByIds(ids);
	}

	public Extpaypalquit findExtpaypalquit(Extpaypalquit extpaypalquit) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquit(extpaypalquit);
	}

	@Override
	public Extpaypalquit findExtpaypalquitById(long id) {
		return this.getBoFactory().getExtpaypalquitBo().findExtpaypalquitById(id);
	}

	@Override
	public void insertExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().insertExtpaypalquit(extpaypalquit);
		
	}
	
	/**
	 * The returned Sheet<Extpaypalquit> is passed back untouched, so its contents and paging come
	 * from the business object alone.
	 */
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit extpaypalquit, PagedFliper pager) {
		return this.getBoFactory().getExtpaypalquitBo().queryExtpaypalquit(extpaypalquit, pager);
	}

	public void updateExtpaypalquit(Extpaypalquit extpaypalquit) {
		this.getBoFactory().getExtpaypalquitBo().updateExtpaypalquit(extpaypalquit);
	}

}
