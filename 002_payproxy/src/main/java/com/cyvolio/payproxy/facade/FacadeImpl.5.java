package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Operation_alipaydut;
import com.cyvolio.payproxy.vo.PayMonitor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every method only forwards to a BO fetched from getBoFactory() on each call. No argument is
 * checked, copied or converted here, so null, empty and invalid input reach the BO unchanged, and
 * so does any exception it throws.
 */
public class FacadeImpl implements IFacade {

    /**
     * This takes a history-table filter but returns rows typed as Extalipaydutok, the non-history
     * type. Callers must not cast them to Extalipaydutokhis.
     */
    @Override
    public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis data,
            PagedFliper fliper) {
        return getBoFactory().getExtalipaydutokhisBo().queryextalipaydutokhisTo(
                data, fliper);
    }

    /**
     * The table name and exWhere are passed through as given. Whatever the BO does with them is
     * the only check they get.
     */
    @Override
    public void moveDataToDayForCommon(String balanceDate, String tableName,
            String exWhere) {
        getBoFactory().getBizorderokBo().moveDataToDayForCommon(balanceDate,
                tableName,exWhere);

    }

    @Override
    public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok data,
            PagedFliper fliper) {
        return getBoFactory().getExtumpayokBo().queryExtumpayokByType(data,
                fliper);
    }

    @Override
    public List<Bizorderok> queryBizorderok4Game(Bizorderok data,
            Set<String> exGameIdSet) {
        return getBoFactory().getBizorderokBo().queryBizorderok4Game(data,
                exGameIdSet);
    }

    @Override
    public String queryBanknoByUid(String table, String uid,
            List<String> bankAccounts,List<String> bizNos) {
        return getBoFactory().getBizorderokhisBo().queryBanknoByUid(
                table, uid,bankAccounts,bizNos);
    }

    @Override
    public String queryMobileByUid(String table, String uid) {
        return getBoFactory().getMobilevipquitBo().queryMobileByUid(table,
                uid);

    }

    @Override
    public void moveBizorderToHis(String orderDate) {
        getBoFactory().getBizorderBo().moveBizorderToHis(orderDate);
    }

    /**
     * Unlike moveBizorderToHis, this declares ParseException. An orderDate the BO cannot parse
     * reaches the caller as that checked exception.
     */
    @Override
    public void moveBizorderToTQ(String orderDate) throws ParseException {
        getBoFactory().getBizorderBo().moveBizorderToTQ(orderDate);
    }

    /**
     * The month list is passed as given. Which monthly tables are read, and what an empty list
     * means, is decided in the Bizorder BO.
     */
    @Override
    public Sheet<Bizorder> queryBizorderhis(Bizorder data, PagedFliper fliper,
            List<String> monthList) {
        return getBoFactory().getBizorderBo().queryBizorderhis( data,
                fliper,  monthList);
    }

    @Override
    public List<PayMonitor> queryPayMonitorReqNum(PayMonitor thiz) {
        return  getBoFactory().getBizorderBo().queryPayMonitorReqNum(thiz);
    }

    /**
     * As with moveBizorderToTQ, an unparseable orderDate surfaces to the caller as ParseException.
     */
    @Override
    public void moveBizorderokToTQ(String orderDate) throws ParseException {
        getBoFactory().getBizorderokBo().moveBizorderokToTQ(orderDate);
    }

    @Override
    public int queryPayCountsByID(String xunleiID,String rightDate) {
        return getBoFactory().getBizorderokBo().queryPayCountsByID(xunleiID,rightDate);
    }

    /**
     * This history query is routed to the Bizorderok BO, not the Bizorderokhis BO. The types and
     * notInBiznos arrays are handed over as they are.
     */
    @Override
    public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok bean, PagedFliper fliper, List<String> months,
    		String[] types, String[] notInBiznos) {
    	return getBoFactory().getBizorderokBo().queryBizorderokhisInTypesAndNotInBiznosNew(bean, fliper, months, types, notInBiznos);
    }

    @Override
    public void deleteExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().deleteExtspeechpay(data);
    }

    /**
     * With no ids, an empty array is passed on. Whether that deletes nothing is left to the BO.
     * The other ByIds deletes in this class behave the same way.
     */
    @Override
    public void deleteExtspeechpayByIds(long... ids) {
        getBoFactory().getExtspeechpayBo().deleteExtspeechpayByIds(ids);
    }

    @Override
    public Extspeechpay findExtspeechpay(Extspeechpay data) {
        return getBoFactory().getExtspeechpayBo().findExtspeechpay(data);
    }

    @Override
    public Extspeechpay findExtspeechpayById(long id) {
        return getBoFactory().getExtspeechpayBo().findExtspeechpayById(id);
    }

    @Override
    public void insertExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().insertExtspeechpay(data);
    }

    @Override
    public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay data,
            PagedFliper fliper) {
        return getBoFactory().getExtspeechpayBo().queryExtspeechpay(data, fliper);
    }

    @Override
    public void updateExtspeechpay(Extspeechpay data) {
        getBoFactory().getExtspeechpayBo().updateExtspeechpay(data);
    }

	@Override
	public void deleteExtspeechpayok(Extspeechpayok data) {
        getBoFactory().getExtspeechpayokBo().deleteExtspeechpayok(data);
	}

	@Override
	public void deleteExtspeechpayokByIds(long... ids) {
        getBoFactory().getExtspeechpayokBo().deleteExtspeechpayokByIds(ids);
	}


	@Override
	public Extspeechpayok findExtspeechpayok(Extspeechpayok data) {
        return getBoFactory().getExtspeechpayokBo().findExtspeechpayok(data);
	}

	@Override
	public Extspeechpayok findExtspeechpayokById(long id) {
        return getBoFactory().getExtspeechpayokBo().findExtspeechpayokById(id);
	}

	@Override
	public void insertExtspeechpayok(Extspeechpayok data) {
        getBoFactory().getExtspeechpayokBo().insertExtspeechpayok(data);
	}

	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok data,
			PagedFliper fliper) {
        return getBoFactory().getExtspeechpayokBo().queryExtspeechpayok(data, fliper);
	}

	@Override
	public void updateExtspeechpayok(Extspeechpayok data) {
		getBoFactory().getExtspeechpayokBo().updateExtspeechpayok(data);
	}


	@Override
	public void deleteExtspeechpayokhis(Extspeechpayokhis data) {
        getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhis(data);
	}

	@Override
	public void deleteExtspeechpayokhisByIds(long... ids) {
        getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhisByIds(ids);
	}

	@Override
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis data) {
        return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhis(data);
	}

	@Override
	public Extspeechpayokhis findExtspeechpayokhisById(long id) {
        return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhisById(id);
	}

	@Override
	public void insertExtspeechpayokhis(Extspeechpayokhis data) {
        getBoFactory().getExtspeechpayokhisBo().insertExtspeechpayokhis(data);
	}

	@Override
	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(
			Extspeechpayokhis data, PagedFliper fliper) {
        return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhis(data, fliper);
	}

	@Override
	public void updateExtspeechpayokhis(Extspeechpayokhis data) {
		getBoFactory().getExtspeechpayokhisBo().updateExtspeechpayokhis(data);
	}

	/**
	 * The success move goes through the request-table BO (Extspeechpay), even though the argument
	 * is the ok record. Routing it to the ok BO would call a different object.
	 */
	@Override
	public void moveExtspeechpayToSuccess(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayBo().moveExtspeechpayToSuccess(extspeechpayok);
	}

	/**
	 * This reads history rows but returns them as Extspeechpayok, so the result pages can be
	 * handled like current-table pages.
	 */
	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(
			Extspeechpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisTo(data, fliper);
	}

	/**
	 * This returns one Extspeechpayok holding the totals, not a page of rows, though a fliper is
	 * still passed.
	 */
	@Override
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok extspeechpayok, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokBo().queryExtspeechpayokSum(extspeechpayok,fliper);
	}

	@Override
	public Extspeechpayokhis queryExtspeechpayokhisSum(
			Extspeechpayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisSum(data,fliper);
	}

	@Override
	public void deleteExtaudiopay(Extaudiopay data) {
		  getBoFactory().getExtaudiopayBo().deleteExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopayByIds(long... ids) {
		  getBoFactory().getExtaudiopayBo().deleteExtaudiopayByIds(ids);
	}

	@Override
	public Extaudiopay findExtaudiopay(Extaudiopay data) {
		  return getBoFactory().getExtaudiopayBo().findExtaudiopay(data);
	}

	@Override
	public Extaudiopay findExtaudiopayById(long id) {
		  return getBoFactory().getExtaudiopayBo().findExtaudiopayById(id);
	}

	@Override
	public void insertExtaudiopay(Extaudiopay data) {
		  getBoFactory().getExtaudiopayBo().insertExtaudiopay(data);
	}

	@Override
	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay data,
			PagedFliper fliper) {
		  return getBoFactory().getExtaudiopayBo().queryExtaudiopay(data, fliper);
	}

	@Override
	public void updateExtaudiopay(Extaudiopay data) {
		getBoFactory().getExtaudiopayBo().updateExtaudiopay(data);
	}

	@Override
	public void deleteExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayokByIds(long... ids) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayokByIds(ids);
	}

	@Override
	public Extaudiopayok findExtaudiopayok(Extaudiopayok data) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayok(data);
	}

	@Override
	public Extaudiopayok findExtaudiopayokById(long id) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayokById(id);
	}

	@Override
	public void insertExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().insertExtaudiopayok(data);
	}

	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayok(data, fliper);
	}

	@Override
	public void updateExtaudiopayok(Extaudiopayok data) {
		getBoFactory().getExtaudiopayokBo().updateExtaudiopayok(data);
	}

	@Override
	public void deleteExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhis(data);
	}

	@Override
	public void deleteExtaudiopayokhisByIds(long... ids) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhisByIds(ids);
	}

	@Override
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis data) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhis(data);
	}

	@Override
	public Extaudiopayokhis findExtaudiopayokhisById(long id) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhisById(id);
	}

	@Override
	public void insertExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().insertExtaudiopayokhis(data);
	}

	@Override
	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(
			Extaudiopayokhis data, PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhis(data, fliper);
	}

	@Override
	public void updateExtaudiopayokhis(Extaudiopayokhis data) {
		getBoFactory().getExtaudiopayokhisBo().updateExtaudiopayokhis(data);
	}

	/**
	 * As with speech pay, the move to success runs through the Extaudiopay BO and takes the ok
	 * record.
	 */
	@Override
	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayBo().moveExtaudiopayToSuccess(extaudiopayok);
	}

	@Override
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayokSum(extaudiopayok, fliper);
	}

	@Override
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisSum(data, fliper);
	}

	/**
	 * History rows are returned as Extaudiopayok, not Extaudiopayokhis.
	 */
	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisTo(data, fliper);
	}

	@Override
	public Operation_alipaydut findOperationalipaydut(
			Operation_alipaydut operation_alipaydut) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydut(operation_alipaydut);
	}

	@Override
	public Operation_alipaydut findOperationalipaydutById(long id) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydutById(id);
	}

	@Override
	public Sheet<Operation_alipaydut> queryOperationalipaydut(
			Operation_alipaydut operation_alipaydut, PagedFliper fliper) {
		return getBoFactory().getOperationalipaydutBo().queryOperationalipaydut(operation_alipaydut, fliper);
	}

	@Override
	public void insertOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().insertOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void updateOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().updateOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void deleteOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydut(operation_alipaydut);
	}

	@Override
	public void deleteOperationalipaydutByIds(long... ids) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydutByIds(ids);
	}

	/**
	 * The lookup is by an int amount and returns a single Operation_alipaydut, not a list. Which
	 * row wins when several share an amount is up to the BO.
	 */
	@Override
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt) {
		return getBoFactory().getOperationalipaydutBo().findOperation_alipaydutByAmt(amt);
	}

	@Override
	public void deleteExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().deleteExtpaypal(data);
	}

	@Override
	public void deleteExtpaypalByIds(long... ids) {
		getBoFactory().getExtpaypalBo().deleteExtpaypalByIds(ids);
	}

	@Override
	public Extpaypal findExtpaypal(Extpaypal data) {
		return getBoFactory().getExtpaypalBo().findExtpaypal(data);
	}

	@Override
	public Extpaypal findExtpaypalById(long id) {
		return  getBoFactory().getExtpaypalBo().findExtpaypalById(id);
	}

	@Override
	public void insertExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().insertExtpaypal(data);
	}

	@Override
	public Sheet<Extpaypal> queryExtpaypal(Extpaypal data, PagedFliper fliper) {
		return getBoFactory().getExtpaypalBo().queryExtpaypal(data, fliper);
	}

	@Override
	public void updateExtpaypal(Extpaypal data) {
		getBoFactory().getExtpaypalBo().updateExtpaypal(data);
	}

	@Override
	public void deleteExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalok(data);
	}

	@Override
	public void deleteExtpaypalokByIds(long... ids) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalokByIds(ids);
	}

	@Override
	public Extpaypalok findExtpaypalok(Extpaypalok data) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalok(data);
	}

	@Override
	public Extpaypalok findExtpaypalokById(long id) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalokById(id);
	}

	@Override
	public void insertExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().insertExtpaypalok(data);
	}

	@Override
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalok(data, fliper);
	}

	@Override
	public void updateExtpaypalok(Extpaypalok data) {
		getBoFactory().getExtpaypalokBo().updateExtpaypalok(data);
	}

	@Override
	public void deleteExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhis(data);
	}

	@Override
	public void deleteExtpaypalokhisByIds(long... ids) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhisByIds(ids);
	}

	@Override
	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis data) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhis(data);
	}

	@Override
	public Extpaypalokhis findExtpaypalokhisById(long id) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhisById(id);
	}

	@Override
	public void insertExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().insertExtpaypalokhis(data);
	}

	@Override
	public Sheet<Extpaypalokhis> queryExtpaypalokhis(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhis(data, fliper);
	}

	@Override
	public void updateExtpaypalokhis(Extpaypalokhis data) {
		getBoFactory().getExtpaypalokhisBo().updateExtpaypalokhis(data);
	}

	/**
	 * The PayPal success move uses the request-table BO (Extpaypal) and takes the ok record, like
	 * the speech and audio paths.
	 */
	@Override
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalBo().moveExtpaypalreqToSuccess(extpaypalok);
	}

	/**
	 * History rows come back typed as Extpaypalok.
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisTo(data, fliper);
	}

	@Override
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis data,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisSum(data, fliper);
	}

	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok extpaypalok,
			PagedFliper fliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalokSum(extpaypalok, fliper);
	}

    /**
     * The first argument is the filter bean, whatever its name. limitseqid is forwarded untouched
     * along with the fliper.
     */
    @Override
    public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis days,
            PagedFliper fliper,long limitseqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(days, fliper,limitseqid); 
    }


	/**
	 * This takes the same filter, fliper and limitseqid as queryBizorderokhis. A count only
	 * matches a page when both calls get identical arguments.
	 */
	@Override
	public int queryBizorderokhisCount(Bizorderokhis data, PagedFliper fliper,long limitseqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisCount(data, fliper,limitseqid);
	}

	/**
	 * Answered by the Bizorderok BO from the userid alone. No date range is passed.
	 */
	@Override
	public boolean hasPayed(String userid) {
		return getBoFactory().getBizorderokBo().hasPayed(userid);
	}

	/**
	 * The caller chooses which tables are queried through bizorderokTables. This facade adds or
	 * removes none.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok data,
			PagedFliper fliper, List<String> bizorderokTables) {
		return getBoFactory().getBizorderokBo().queryBizorderokList(data, fliper, bizorderokTables);
	}

	@Override
	public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit data) {
		return getBoFactory().getMobilevipquitBo().queryMobilevipquitByMobile(data);
	}

	/**
	 * This takes a Bizorderok bean but is served by the Bizorderokhis BO. It returns one String
	 * per result row, shaped by the given table and fields.
	 */
	@Override
	public ArrayList<String> queryBizorderokhisToTxtDatas(Bizorderok data, PagedFliper fliper,String table,String[] fields) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisToTxtDatas(data, fliper, table, fields); 
	}

	/**
	 * This uses the same arguments as queryBizorderokList. Only the BO method differs.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokListByChangeSeqid(Bizorderok data,
			PagedFliper fliper, List<String> bizorderokTables) {
		return getBoFactory().getBizorderokBo().queryBizorderokListByChangeSeqid(data, fliper, bizorderokTables); 
	}

	/**
	 * The table to read is chosen by the caller, not derived from the bean.
	 */
	@Override
	public Bizorderok findBizorderokByTable(Bizorderok data,String table) {
		return getBoFactory().getBizorderokBo().findBizorderokByTable(data,table); 
	}

	/**
	 * This returns one Mobilevipmonthend carrying the totals rather than a Sheet.
	 */
	@Override
	public Mobilevipmonthend queryMobilevipmonthendSum(
			Mobilevipmonthend data, PagedFliper fliper) {
		return getBoFactory().getMobilevipmonthendBo().queryMobilevipmonthendSum(data, fliper);
	}

	@Override
	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new bean) {
	
		return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenew(bean);
	}

    @Override
    public Autopaycancel_new findAutopaycanclenewById(long id) {
        return getBoFactory().getAutopaycancelnewBo().findAutopaycanclenewById(id);
    }
}
