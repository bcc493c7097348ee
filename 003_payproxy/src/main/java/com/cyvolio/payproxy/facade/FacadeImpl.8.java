/*
 * Routes every facade call straight to a business object for one kind of payment, contract or
 * order record, fetched through getBoFactory() on each call, and does no work of its own.
 * Arguments go through unchanged, and return values and exceptions come back unchanged, so paging,
 * filtering, null handling and matching rules are all decided in the business objects. Speech,
 * audio and PayPal records each get find, query, insert, update and delete calls for their
 * request, success and history tables. They also get a move from request to success, a history
 * query typed as success rows, and sum queries. The methods shown hold no state, so any needed
 * call order comes only from the business objects they reach.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;
import com.cyvolio.payproxy.vo.Extaudiopay;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;
import com.cyvolio.payproxy.vo.Extcontractreq;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.vo.Extspeechpay;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;
import com.cyvolio.payproxy.vo.Extumpayok;
import com.cyvolio.payproxy.vo.Extuncontract;
import com.cyvolio.payproxy.vo.Mobilevipquit;
import com.cyvolio.payproxy.vo.Operation_alipaydut;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the facade interface by delegating each call to the matching business object.
 */
public class FacadeImpl implements IFacade{
	
	public void moveExtalipaydutreqToSuccess(Extalipaydutok extalipaydutreq) {
			getBoFactory().getExtalipaydutreqBo().moveExtalipaydutreqToSuccess(extalipaydutreq);
	}

	/**
	 * Hands the raw string map to the contract-success business object, which builds and returns
	 * the uncontract record. This method reads no keys itself, so the keys a caller must supply
	 * are set by that business object.
	 */
	@Override
	public Extuncontract moveToUnContarct(Map<String, String> dataMap) {
		return getBoFactory().getExtcontractokBo().moveToUnContarct(dataMap);
	}
	/**
	 * The sign number goes through as given, so what an empty or null value matches is left to the
	 * contract-request business object.
	 */
	@Override
	public Extcontractreq getExtcontractreqByExternalSignNo(String extreanalSignNo)
	{
		return getBoFactory().getExtcontractreqBo().getExtcontractreqByExternalSignNo(extreanalSignNo);
	}
	
	/**
	 * Unlike the paged queries, this returns one Extalipaydutok built by the business object from
	 * the filter record and fliper, not a Sheet of rows.
	 */
	@Override
	public Extalipaydutok queryExtalipaydutokSum(Extalipaydutok extalipaydutok,PagedFliper pFliper) {
		return getBoFactory().getExtalipaydutokBo().queryExtalipaydutokSum(extalipaydutok,pFliper);
	}
	
	@Override
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis extalipaydutokhis,
			PagedFliper pFliper) {
		return getBoFactory().getExtalipaydutokhisBo().queryExtalipaydutokhisSum(extalipaydutokhis,pFliper);
	}
	/**
	 * The history business object answers, but the result is a Sheet of the success type
	 * Extalipaydutok, so callers read history rows through the success class.
	 */
	@Override
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis extalipaydutokhis, PagedFliper pFliper) {
		return getBoFactory().getExtalipaydutokhisBo().queryextalipaydutokhisTo(extalipaydutokhis, pFliper);
	}
	/**
	 * Goes to the Bizorderok business object although the caller names the target table. The
	 * balance date, table name and extra where text all pass through as raw strings with no checks
	 * here.
	 */
	@Override
	public void moveDataToDayForCommon(String balancedate,String tablename, String exWhere) {
		getBoFactory().getBizorderokBo().moveDataToDayForCommon(balancedate, tablename, exWhere);
	}

	@Override
	public Sheet<Extumpayok> queryExtumpayokByType(Extumpayok extumpayok, PagedFliper pfliper) {
		return getBoFactory().getExtumpayokBo().queryExtumpayokByType(extumpayok, pfliper);
	}
	/**
	 * No fliper is taken, so a full List comes back rather than a page. The excluded game ids go
	 * through as the same Set instance.
	 */
	@Override
	public List<Bizorderok> queryBizorderok4Game(Bizorderok bizorderok,Set<String> exGameIds) {
		return getBoFactory().getBizorderokBo().queryBizorderok4Game(bizorderok,exGameIds);
	}
	/**
	 * Answered by the order-history business object. The caller picks the table, and the two lists
	 * narrow the search by pay type and business number.
	 */
	@Override
	public String queryBanknoByUid(String table, String uid,List<String> paytypeList,List<String> biznoList){
		return getBoFactory().getBizorderokhisBo().queryBanknoByUid(table, uid,paytypeList,biznoList);
	}
	/**
	 * Routed to the Mobilevipquit business object rather than an order one, with the table name
	 * chosen by the caller.
	 */
	@Override
	public String queryMobileByUid(String table, String uid) {
		return getBoFactory().getMobilevipquitBo().queryMobileByUid(table, uid);
	}
	/**
	 * Takes the cut-off time as a string and declares no checked exception, unlike the TQ move
	 * below.
	 */
	@Override
	public void moveBizorderToHis(String time) {
		getBoFactory().getBizorderBo().moveBizorderToHis(time);
	}
	
	/**
	 * ParseException from the business object reaches the caller untouched, since nothing here
	 * catches it.
	 */
	@Override
	public void moveBizorderToTQ(String time) throws ParseException {
		getBoFactory().getBizorderBo().moveBizorderToTQ(time);
	}
	
	/**
	 * The list of table names is passed along, so the business object decides which history tables
	 * the paged query spans.
	 */
	@Override
	public Sheet<Bizorder> queryBizorderhis(Bizorder Param, PagedFliper fliper,
			List<String> tables) {
		return getBoFactory().getBizorderBo().queryBizorderhis(Param, fliper, tables);
	}
	
	
	/**
	 * Same pattern as the Bizorder TQ move, but for success orders. A ParseException passes
	 * straight out to the caller.
	 */
	@Override
	public void moveBizorderokToTQ(String time) throws ParseException{
		getBoFactory().getBizorderokBo().moveBizorderokToTQ(time);
	}
	
	/**
	 * Returns the business object's int count for one user id and balance date, with no paging
	 * involved.
	 */
	@Override
	public int queryPayCountsByID(String xunleiid,String balancedate) {
		return getBoFactory().getBizorderokBo().queryPayCountsByID(xunleiid,balancedate);
	}
	
	public Sheet<Bizorderok> queryBizorderokhisInTypesAndNotInBiznosNew(Bizorderok Param, PagedFliper fliper,
			List<String> tables,String[] types,String[] excludeBiznos) {
		return getBoFactory().getBizorderokBo().queryBizorderokhisInTypesAndNotInBiznosNew(Param, fliper,tables,types,excludeBiznos);
	}
	
	public void deleteExtspeechpay(Extspeechpay extspeechpay) {
		getBoFactory().getExtspeechpayBo().deleteExtspeechpay(extspeechpay);
	}

	/**
	 * Varargs: a call with no ids hands an empty long array to the business object, and one id
	 * arrives as a one-element array.
	 */
	public void deleteExtspeechpayByIds(long... id) {
		getBoFactory().getExtspeechpayBo().deleteExtspeechpayByIds(id);
	}

	public Extspeechpay findExtspeechpay(Extspeechpay extspeechpay) {
		return getBoFactory().getExtspeechpayBo().findExtspeechpay(extspeechpay);
	}
	public Extspeechpay findExtspeechpayById(long id) {
		return getBoFactory().getExtspeechpayBo().findExtspeechpayById(id);
	}

	public void insertExtspeechpay(Extspeechpay extspeechpay) {
		getBoFactory().getExtspeechpayBo().insertExtspeechpay(extspeechpay);
	}

	public Sheet<Extspeechpay> queryExtspeechpay(Extspeechpay extspeechpay, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayBo().queryExtspeechpay(extspeechpay, pFliper);
	}

	public void updateExtspeechpay(Extspeechpay extspeechpay) {
		getBoFactory().getExtspeechpayBo().updateExtspeechpay(extspeechpay);
	}
	/**
	 * The same CRUD set, for the speech success table, served by the Extspeechpayok business
	 * object.
	 */
	public void deleteExtspeechpayok(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayokBo().deleteExtspeechpayok(extspeechpayok);
	}

	public void deleteExtspeechpayokByIds(long... id) {
		getBoFactory().getExtspeechpayokBo().deleteExtspeechpayokByIds(id);
	}

	public Extspeechpayok findExtspeechpayok(Extspeechpayok extspeechpayok) {
		return getBoFactory().getExtspeechpayokBo().findExtspeechpayok(extspeechpayok);
	}
	public Extspeechpayok findExtspeechpayokById(long id) {
		return getBoFactory().getExtspeechpayokBo().findExtspeechpayokById(id);
	}

	public void insertExtspeechpayok(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayokBo().insertExtspeechpayok(extspeechpayok);
	}

	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok extspeechpayok, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayokBo().queryExtspeechpayok(extspeechpayok, pFliper);
	}

	public void updateExtspeechpayok(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayokBo().updateExtspeechpayok(extspeechpayok);
	}
	/**
	 * The same CRUD set, for the speech history table, served by the Extspeechpayokhis business
	 * object.
	 */
	public void deleteExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis) {
		getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhis(extspeechpayokhis);
	}

	public void deleteExtspeechpayokhisByIds(long... id) {
		getBoFactory().getExtspeechpayokhisBo().deleteExtspeechpayokhisByIds(id);
	}

	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis) {
		return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhis(extspeechpayokhis);
	}
	public Extspeechpayokhis findExtspeechpayokhisById(long id) {
		return getBoFactory().getExtspeechpayokhisBo().findExtspeechpayokhisById(id);
	}

	public void insertExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis) {
		getBoFactory().getExtspeechpayokhisBo().insertExtspeechpayokhis(extspeechpayokhis);
	}

	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhis(extspeechpayokhis, pFliper);
	}

	public void updateExtspeechpayokhis(Extspeechpayokhis extspeechpayokhis) {
		getBoFactory().getExtspeechpayokhisBo().updateExtspeechpayokhis(extspeechpayokhis);
	}

	/**
	 * Takes a success record, but the request business object, not the success one, carries out
	 * the move.
	 */
	@Override
	public void moveExtspeechpayToSuccess(Extspeechpayok extspeechpayok) {
		getBoFactory().getExtspeechpayBo().moveExtspeechpayToSuccess(extspeechpayok);
	}

	/**
	 * Reads history through the history business object, yet returns a Sheet typed as success
	 * rows.
	 */
	@Override
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis extspeechpayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisTo(extspeechpayokhis, pFliper);
	}


	/**
	 * Returns a single Extspeechpayok from the business object in place of a page, using the
	 * filter and fliper.
	 */
	@Override
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok extspeechpayok, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayokBo().queryExtspeechpayokSum(extspeechpayok, pFliper);
	}

	/**
	 * History counterpart of the sum query above, returning one Extspeechpayokhis.
	 */
	@Override
	public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis extspeechpayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtspeechpayokhisBo().queryExtspeechpayokhisSum(extspeechpayokhis, pFliper);
	}

	/**
	 * Audio records repeat the speech layout: request-table CRUD first, then success and history
	 * tables, each through its own business object.
	 */
	public void deleteExtaudiopay(Extaudiopay extaudiopay) {
		getBoFactory().getExtaudiopayBo().deleteExtaudiopay(extaudiopay);
	}

	public void deleteExtaudiopayByIds(long... id) {
		getBoFactory().getExtaudiopayBo().deleteExtaudiopayByIds(id);
	}

	public Extaudiopay findExtaudiopay(Extaudiopay extaudiopay) {
		return getBoFactory().getExtaudiopayBo().findExtaudiopay(extaudiopay);
	}
	public Extaudiopay findExtaudiopayById(long id) {
		return getBoFactory().getExtaudiopayBo().findExtaudiopayById(id);
	}

	public void insertExtaudiopay(Extaudiopay extaudiopay) {
		getBoFactory().getExtaudiopayBo().insertExtaudiopay(extaudiopay);
	}

	public Sheet<Extaudiopay> queryExtaudiopay(Extaudiopay extaudiopay, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayBo().queryExtaudiopay(extaudiopay, pFliper);
	}

	public void updateExtaudiopay(Extaudiopay extaudiopay) {
		getBoFactory().getExtaudiopayBo().updateExtaudiopay(extaudiopay);
	}
	public void deleteExtaudiopayok(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayok(extaudiopayok);
	}

	/**
	 * An empty id list reaches the business object as an empty array, as with the other ByIds
	 * deletes.
	 */
	public void deleteExtaudiopayokByIds(long... id) {
		getBoFactory().getExtaudiopayokBo().deleteExtaudiopayokByIds(id);
	}

	public Extaudiopayok findExtaudiopayok(Extaudiopayok extaudiopayok) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayok(extaudiopayok);
	}
	public Extaudiopayok findExtaudiopayokById(long id) {
		return getBoFactory().getExtaudiopayokBo().findExtaudiopayokById(id);
	}

	public void insertExtaudiopayok(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayokBo().insertExtaudiopayok(extaudiopayok);
	}

	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok extaudiopayok, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayok(extaudiopayok, pFliper);
	}

	public void updateExtaudiopayok(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayokBo().updateExtaudiopayok(extaudiopayok);
	}
	/**
	 * CRUD for the audio history table, served by the Extaudiopayokhis business object.
	 */
	public void deleteExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhis(extaudiopayokhis);
	}

	public void deleteExtaudiopayokhisByIds(long... id) {
		getBoFactory().getExtaudiopayokhisBo().deleteExtaudiopayokhisByIds(id);
	}

	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhis(extaudiopayokhis);
	}
	public Extaudiopayokhis findExtaudiopayokhisById(long id) {
		return getBoFactory().getExtaudiopayokhisBo().findExtaudiopayokhisById(id);
	}

	public void insertExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		getBoFactory().getExtaudiopayokhisBo().insertExtaudiopayokhis(extaudiopayokhis);
	}

	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhis(extaudiopayokhis, pFliper);
	}

	public void updateExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis) {
		getBoFactory().getExtaudiopayokhisBo().updateExtaudiopayokhis(extaudiopayokhis);
	}

	/**
	 * Like the speech move, this is handled by the request business object even though a success
	 * record is passed in.
	 */
	@Override
	public void moveExtaudiopayToSuccess(Extaudiopayok extaudiopayok) {
		getBoFactory().getExtaudiopayBo().moveExtaudiopayToSuccess(extaudiopayok);
	}


	/**
	 * One aggregate Extaudiopayok comes back instead of a Sheet.
	 */
	@Override
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayokBo().queryExtaudiopayokSum(extaudiopayok, pFliper);
	}

	@Override
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis extaudiopayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisSum(extaudiopayokhis, pFliper);
	}

	/**
	 * The history business object answers with a Sheet of success-typed rows.
	 */
	@Override
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis extaudiopayokhis, PagedFliper pFliper) {
		return getBoFactory().getExtaudiopayokhisBo().queryExtaudiopayokhisTo(extaudiopayokhis, pFliper);
	}
	/**
	 * CRUD for Operation_alipaydut, all served by the business object returned by
	 * getOperationalipaydutBo.
	 */
	public Operation_alipaydut findOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydut(operation_alipaydut);
	}

	public Operation_alipaydut findOperationalipaydutById(long id) {
		return getBoFactory().getOperationalipaydutBo().findOperationalipaydutById(id);
	}


	public Sheet<Operation_alipaydut> queryOperationalipaydut(Operation_alipaydut operation_alipaydut, PagedFliper pFliper) {
		return getBoFactory().getOperationalipaydutBo().queryOperationalipaydut(operation_alipaydut, pFliper);
	}

	public void insertOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().insertOperationalipaydut(operation_alipaydut);
	}

	public void updateOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().updateOperationalipaydut(operation_alipaydut);
	}

	public void deleteOperationalipaydut(Operation_alipaydut operation_alipaydut) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydut(operation_alipaydut);
	}

	/**
	 * The ids arrive at the business object as one array, which is empty when the call passes no
	 * ids.
	 */
	public void deleteOperationalipaydutByIds(long... id) {
		getBoFactory().getOperationalipaydutBo().deleteOperationalipaydutByIds(id);
	}
	
	/**
	 * The int amount goes through unchanged. Which record comes back when several match, or none
	 * do, is decided by the business object.
	 */
	public Operation_alipaydut findOperation_alipaydutByAmt(int amt) {
		return getBoFactory().getOperationalipaydutBo().findOperation_alipaydutByAmt(amt);
	}
	
	/**
	 * PayPal repeats the request, success and history CRUD layout used for speech and audio.
	 */
	public void deleteExtpaypal(Extpaypal extpaypal) {
		getBoFactory().getExtpaypalBo().deleteExtpaypal(extpaypal);
	}

	public void deleteExtpaypalByIds(long... id) {
		getBoFactory().getExtpaypalBo().deleteExtpaypalByIds(id);
	}

	public Extpaypal findExtpaypal(Extpaypal extpaypal) {
		return getBoFactory().getExtpaypalBo().findExtpaypal(extpaypal);
	}
	public Extpaypal findExtpaypalById(long id) {
		return getBoFactory().getExtpaypalBo().findExtpaypalById(id);
	}

	public void insertExtpaypal(Extpaypal extpaypal) {
		getBoFactory().getExtpaypalBo().insertExtpaypal(extpaypal);
	}

	public Sheet<Extpaypal> queryExtpaypal(Extpaypal extpaypal, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalBo().queryExtpaypal(extpaypal, pFliper);
	}

	public void updateExtpaypal(Extpaypal extpaypal) {
		getBoFactory().getExtpaypalBo().updateExtpaypal(extpaypal);
	}
	public void deleteExtpaypalok(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalok(extpaypalok);
	}

	public void deleteExtpaypalokByIds(long... id) {
		getBoFactory().getExtpaypalokBo().deleteExtpaypalokByIds(id);
	}

	public Extpaypalok findExtpaypalok(Extpaypalok extpaypalok) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalok(extpaypalok);
	}
	public Extpaypalok findExtpaypalokById(long id) {
		return getBoFactory().getExtpaypalokBo().findExtpaypalokById(id);
	}

	public void insertExtpaypalok(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalokBo().insertExtpaypalok(extpaypalok);
	}

	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok extpaypalok, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalok(extpaypalok, pFliper);
	}

	public void updateExtpaypalok(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalokBo().updateExtpaypalok(extpaypalok);
	}
	/**
	 * CRUD for the PayPal history table through the Extpaypalokhis business object.
	 */
	public void deleteExtpaypalokhis(Extpaypalokhis extpaypalokhis) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhis(extpaypalokhis);
	}

	public void deleteExtpaypalokhisByIds(long... id) {
		getBoFactory().getExtpaypalokhisBo().deleteExtpaypalokhisByIds(id);
	}

	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis extpaypalokhis) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhis(extpaypalokhis);
	}
	public Extpaypalokhis findExtpaypalokhisById(long id) {
		return getBoFactory().getExtpaypalokhisBo().findExtpaypalokhisById(id);
	}

	public void insertExtpaypalokhis(Extpaypalokhis extpaypalokhis) {
		getBoFactory().getExtpaypalokhisBo().insertExtpaypalokhis(extpaypalokhis);
	}

	public Sheet<Extpaypalokhis> queryExtpaypalokhis(Extpaypalokhis extpaypalokhis, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhis(extpaypalokhis, pFliper);
	}

	public void updateExtpaypalokhis(Extpaypalokhis extpaypalokhis) {
		getBoFactory().getExtpaypalokhisBo().updateExtpaypalokhis(extpaypalokhis);
	}

	/**
	 * Handled by the Extpaypal business object, the same one that serves the request CRUD above,
	 * with the success record as input.
	 */
	@Override
	public void moveExtpaypalreqToSuccess(Extpaypalok extpaypalok) {
		getBoFactory().getExtpaypalBo().moveExtpaypalreqToSuccess(extpaypalok);
	}

	/**
	 * A history query that returns rows typed as Extpaypalok.
	 */
	@Override
	public Sheet<Extpaypalok> queryExtpaypalokhisTo(Extpaypalokhis extpaypalokhis, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisTo(extpaypalokhis, pFliper);
	}


	/**
	 * Both sum calls return one record of the queried type rather than a page.
	 */
	@Override
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis extpaypalokhis, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalokhisBo().queryExtpaypalokhisSum(extpaypalokhis, pFliper);
	}

	@Override
	public Extpaypalok queryExtpaypalokSum(Extpaypalok extpaypalok, PagedFliper pFliper) {
		return getBoFactory().getExtpaypalokBo().queryExtpaypalokSum(extpaypalok, pFliper);
	}
	
	
	/**
	 * The seqid is forwarded with the filter and fliper. How it narrows the rows is set by the
	 * history business object.
	 */
	@Override
	public Sheet<Bizorderokhis> queryBizorderokhis(Bizorderokhis param,
			PagedFliper pFliper, long seqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhis(param, pFliper, seqid);
	}
	
	/**
	 * Takes the same three arguments as queryBizorderokhis, so a caller can count and page with
	 * one set of inputs.
	 */
	@Override
	public int queryBizorderokhisCount(Bizorderokhis param,
			PagedFliper pFliper, long seqid) {
		return getBoFactory().getBizorderokhisBo().queryBizorderokhisCount(param, pFliper, seqid);
	}
	
	/**
	 * The boolean comes straight from the success-order business object for the given user id,
	 * with no checks here.
	 */
	public boolean hasPayed(final String userid){
		return getBoFactory().getBizorderokBo().hasPayed(userid);
	}
	/**
	 * The caller's table list decides which success tables the paged list query covers.
	 */
	@Override
	public Sheet<Bizorderok> queryBizorderokList(Bizorderok Param, PagedFliper fliper,
			List<String> tables) {
		return getBoFactory().getBizorderokBo().queryBizorderokList(Param, fliper,tables);
	}
	/**
	 * The lookup takes a whole Mobilevipquit record as its filter and returns the match the
	 * business object finds.
	 */
	@Override
    public Mobilevipquit queryMobilevipquitByMobile(Mobilevipquit mobilevipquit)
    {
    	return getBoFactory().getMobilevipquitBo().queryMobilevipquitByMobile(mobilevipquit);
    }
}
