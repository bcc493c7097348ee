/*
 * Forwards each IFacade call, unchanged, to the business object for one entity and returns that
 * object's result. The entities are user info, custom orders, contact requests, results and pay
 * limits, config info, task config, statistics and results, Apple in-app pay records, Alipay and
 * WeChat monthly sign and pay records, and QR code records. Each method fetches its business
 * object from the factory on every call and adds no checks, catches or transactions of its own.
 * Any null, exception or empty result from the business object reaches the caller as is. The
 * class's only state is the factory reference.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.bo.BoFactory;
import com.cyvolio.payproxy.vo.Config_info;
import com.cyvolio.payproxy.vo.Contact_pay_limit;
import com.cyvolio.payproxy.vo.Contact_req;
import com.cyvolio.payproxy.vo.Contact_result;
import com.cyvolio.payproxy.vo.Custom_order;
import com.cyvolio.payproxy.vo.ExtAlipayMonthBind;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;
import com.cyvolio.payproxy.vo.ExtQrcodeRecord;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayOk;
import com.cyvolio.payproxy.vo.ExtWechatMonthPayReq;
import com.cyvolio.payproxy.vo.ExtWechatMonthSignReq;
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extappleiappayok;
import com.cyvolio.payproxy.vo.Task_config;
import com.cyvolio.payproxy.vo.Task_result;
import com.cyvolio.payproxy.vo.Task_statistic;
import com.cyvolio.payproxy.vo.User_info;
import java.util.List;
import java.util.Map;

public class FacadeImpl implements IFacade {

	/**
	 * The factory every method asks for its per-entity business object. Early methods reach it
	 * through getBoFactory(), while the later Alipay, QR code and WeChat methods read this field
	 * directly, so those paths depend on the field itself having been assigned before the first
	 * call.
	 */
	private BoFactory boFactory;


	/**
	 * User_info is offered only as a paged query here. data acts as the filter record and pFliper
	 * as the paging descriptor, and both go to the business object untouched. The returned Sheet
	 * is whatever page it builds.
	 */
	public Sheet<User_info> queryUser_info(User_info data, PagedFliper pFliper) {
		return getBoFactory().getUser_infoBo().queryUser_info(data, pFliper);
	}


	/**
	 * Looks up one order by example, passing the filled-in record as the search criteria. What
	 * happens when several or no rows match is decided by the business object, and its answer,
	 * including null, is returned without inspection.
	 */
	public Custom_order findCustom_order(Custom_order data) {
		return getBoFactory().getCustom_orderBo().findCustom_order(data);
	}

	/**
	 * Primary-key lookup. The id is a primitive long, so callers cannot pass null; a zero or
	 * unknown id goes through to the business object like any other value.
	 */
	public Custom_order findCustom_orderById(long id) {
		return getBoFactory().getCustom_orderBo().findCustom_orderById(id);
	}

	public Sheet<Custom_order> queryCustom_order(Custom_order data, PagedFliper page) {
		return getBoFactory().getCustom_orderBo().queryCustom_order(data, page);
	}

	/**
	 * Insert, update and delete all return void, so any id the business object writes back can
	 * only reach the caller through fields of data itself.
	 */
	public void insertCustom_order(Custom_order data) {
		getBoFactory().getCustom_orderBo().insertCustom_order(data);
	}

	public void updateCustom_order(Custom_order data) {
		getBoFactory().getCustom_orderBo().updateCustom_order(data);
	}

	public void deleteCustom_order(Custom_order data) {
		getBoFactory().getCustom_orderBo().deleteCustom_order(data);
	}

	/**
	 * With varargs, a call with no ids passes an empty array, and an explicit null passes a null
	 * array. The facade forwards either one without a length or null check.
	 */
	public void deleteCustom_orderByIds(long...ids) {
		getBoFactory().getCustom_orderBo().deleteCustom_orderByIds(ids);
	}

	/**
	 * Named get rather than find like the other by-id lookups, but it is the same single
	 * delegation by primary key to the contact request business object.
	 */
	public Contact_req getContact_reqById(long id) {
		return getBoFactory().getContact_reqBo().getContact_reqById(id);
	}

	public Contact_req findContact_req(Contact_req data) {
		return getBoFactory().getContact_reqBo().findContact_req(data);
	}

	public void insertContact_req(Contact_req data) {
		getBoFactory().getContact_reqBo().insertContact_req(data);
	}

	public void updateContact_req(Contact_req data) {
		getBoFactory().getContact_reqBo().updateContact_req(data);
	}

	/**
	 * Although the name is singular, this takes any number of ids as varargs and hands the whole
	 * array over in one call.
	 */
	public void deleteContact_reqById(long... ids) {
		getBoFactory().getContact_reqBo().deleteContact_reqById(ids);
	}

	public void deleteContact_req(Contact_req data) {
		getBoFactory().getContact_reqBo().deleteContact_req(data);
	}

	/**
	 * Paged query for contact requests, with the same pass-through contract as the other query
	 * methods: filter record plus PagedFliper in, Sheet out.
	 */
	public Sheet<Contact_req> queryContact_req(Contact_req data, PagedFliper pFliper) {
		return getBoFactory().getContact_reqBo().queryContact_req(data, pFliper);
	}

	public Contact_result getContact_resultById(long id) {
		return getBoFactory().getContact_resultBo().getContact_resultById(id);
	}

	public Contact_result findContact_result(Contact_result data) {
		return getBoFactory().getContact_resultBo().findContact_result(data);
	}

	public void insertContact_result(Contact_result data) {
		getBoFactory().getContact_resultBo().insertContact_result(data);
	}

	public void updateContact_result(Contact_result data) {
		getBoFactory().getContact_resultBo().updateContact_result(data);
	}

	public void deleteContact_resultById(long... ids) {
		getBoFactory().getContact_resultBo().deleteContact_resultById(ids);
	}

	public void deleteContact_result(Contact_result data) {
		getBoFactory().getContact_resultBo().deleteContact_result(data);
	}

	public Sheet<Contact_result> queryContact_result(Contact_result data, PagedFliper pFliper) {
		return getBoFactory().getContact_resultBo().queryContact_result(data, pFliper);
	}

	/**
	 * Pay-limit records follow the same pattern as orders: example lookup, id lookup, insert,
	 * update, delete by record or by ids, and paged query. Each maps to one call on the pay-limit
	 * business object.
	 */
	public Contact_pay_limit findContact_pay_limit(Contact_pay_limit data) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limit(data);
	}

	public Contact_pay_limit findContact_pay_limitById(long id) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limitById(id);
	}

	public void insertContact_pay_limit(Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().insertContact_pay_limit(data);
	}

	public void updateContact_pay_limit(Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().updateContact_pay_limit(data);
	}

	public void deleteContact_pay_limit(Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limit(data);
	}

	public void deleteContact_pay_limitByIds(long...ids) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limitByIds(ids);
	}

	public Sheet<Contact_pay_limit> queryContact_pay_limit(Contact_pay_limit data, PagedFliper pFliper) {
		return getBoFactory().getContact_pay_limitBo().queryContact_pay_limit(data, pFliper);
	}

	/**
	 * Config records follow the same forwarding pattern. A caller reading a setting this way gets
	 * the business object's result directly, with no caching at this layer.
	 */
	public Config_info findConfig_info(Config_info data) {
		return getBoFactory().getConfig_infoBo().findConfig_info(data);
	}

	public Config_info findConfig_infoById(long id) {
		return getBoFactory().getConfig_infoBo().findConfig_infoById(id);
	}

	public void insertConfig_info(Config_info data) {
		getBoFactory().getConfig_infoBo().insertConfig_info(data);
	}

	public void updateConfig_info(Config_info data) {
		getBoFactory().getConfig_infoBo().updateConfig_info(data);
	}

	public void deleteConfig_info(Config_info data) {
		getBoFactory().getConfig_infoBo().deleteConfig_info(data);
	}

	public void deleteConfig_infoByIds(long...ids) {
		getBoFactory().getConfig_infoBo().deleteConfig_infoByIds(ids);
	}

	public Sheet<Config_info> queryConfig_info(Config_info data, PagedFliper pFliper) {
		return getBoFactory().getConfig_infoBo().queryConfig_info(data, pFliper);
	}

	/**
	 * The task config, task statistic and task result groups below each repeat the seven-method
	 * shape of find, find by id, insert, update, delete, delete by ids and paged query, every one
	 * a single delegation.
	 */
	public Task_config findTask_config(Task_config data) {
		return getBoFactory().getTask_configBo().findTask_config(data);
	}

	public Task_config findTask_configById(long id) {
		return getBoFactory().getTask_configBo().findTask_configById(id);
	}

	public void insertTask_config(Task_config data) {
		getBoFactory().getTask_configBo().insertTask_config(data);
	}

	public void updateTask_config(Task_config data) {
		getBoFactory().getTask_configBo().updateTask_config(data);
	}

	public void deleteTask_config(Task_config data) {
		getBoFactory().getTask_configBo().deleteTask_config(data);
	}

	public void deleteTask_configByIds(long...ids) {
		getBoFactory().getTask_configBo().deleteTask_configByIds(ids);
	}

	public Sheet<Task_config> queryTask_config(Task_config data, PagedFliper pFliper) {
		return getBoFactory().getTask_configBo().queryTask_config(data, pFliper);
	}

	public Task_statistic findTask_statistic(Task_statistic data) {
		return getBoFactory().getTask_statisticBo().findTask_statistic(data);
	}

	public Task_statistic findTask_statisticById(long id) {
		return getBoFactory().getTask_statisticBo().findTask_statisticById(id);
	}

	public void insertTask_statistic(Task_statistic data) {
		getBoFactory().getTask_statisticBo().insertTask_statistic(data);
	}

	public void updateTask_statistic(Task_statistic data) {
		getBoFactory().getTask_statisticBo().updateTask_statistic(data);
	}

	public void deleteTask_statistic(Task_statistic data) {
		getBoFactory().getTask_statisticBo().deleteTask_statistic(data);
	}

	/**
	 * As with the other by-ids deletes, all ids travel in one array to one business object call.
	 */
	public void deleteTask_statisticByIds(long...ids) {
		getBoFactory().getTask_statisticBo().deleteTask_statisticByIds(ids);
	}

	public Sheet<Task_statistic> queryTask_statistic(Task_statistic data, PagedFliper pFliper) {
		return getBoFactory().getTask_statisticBo().queryTask_statistic(data, pFliper);
	}

	public Task_result findTask_result(Task_result data) {
		return getBoFactory().getTask_resultBo().findTask_result(data);
	}

	public Task_result findTask_resultById(long id) {
		return getBoFactory().getTask_resultBo().findTask_resultById(id);
	}

	public void insertTask_result(Task_result data) {
		getBoFactory().getTask_resultBo().insertTask_result(data);
	}

	public void updateTask_result(Task_result data) {
		getBoFactory().getTask_resultBo().updateTask_result(data);
	}

	public void deleteTask_result(Task_result data) {
		getBoFactory().getTask_resultBo().deleteTask_result(data);
	}

	public void deleteTask_resultByIds(long...ids) {
		getBoFactory().getTask_resultBo().deleteTask_resultByIds(ids);
	}

	public Sheet<Task_result> queryTask_result(Task_result data, PagedFliper pFliper) {
		return getBoFactory().getTask_resultBo().queryTask_result(data, pFliper);
	}

	/**
	 * Apple in-app pay records come in two types, a pending payment record and a confirmed one,
	 * and each type has its own business object. The pending-record methods start here.
	 */
	public Extappleiappay findExtappleiappay(Extappleiappay data) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappay(data);
	}

	public Extappleiappay findExtappleiappayById(long id) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappayById(id);
	}

	public Sheet<Extappleiappay> queryExtappleiappay(Extappleiappay data,
			PagedFliper pFliper) {
		return getBoFactory().getExtappleiappayBo().queryExtappleiappay(data, pFliper);
	}

	public void insertExtappleiappay(Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().insertExtappleiappay(data);
	}

	public void updateExtappleiappay(Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().updateExtappleiappay(data);
	}

	public void deleteExtappleiappay(Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappay(data);
	}

	public void deleteExtappleiappayByIds(long...ids) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappayByIds(ids);
	}

	/**
	 * The confirmed-record methods mirror the pending ones but go to the separate confirmed-record
	 * business object.
	 */
	public Extappleiappayok findExtappleiappayok(Extappleiappayok data) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayok(data);
	}

	public Extappleiappayok findExtappleiappayokById(long id) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayokById(id);
	}

	public Sheet<Extappleiappayok> queryExtappleiappayok(Extappleiappayok data,
			PagedFliper pFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtappleiappayok(data, pFliper);
	}

	public void insertExtappleiappayok(Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().insertExtappleiappayok(data);
	}

	public void updateExtappleiappayok(Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().updateExtappleiappayok(data);
	}

	public void deleteExtappleiappayok(Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayok(data);
	}

	public void deleteExtappleiappayokByIds(long...ids) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayokByIds(ids);
	}

	/**
	 * Unlike the other query methods, this returns a single Extappleiappayok instead of a Sheet.
	 * Whatever aggregate the business object computes is carried back in that one record's fields,
	 * and pFliper is passed along even though no page of rows is returned.
	 */
	public Extappleiappayok queryExtaudiopayokSum(Extappleiappayok data,
			PagedFliper pFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtaudiopayokSum(data, pFliper);
	}

	/**
	 * Takes the confirmed record but is routed to the pending-record business object, so any work
	 * that involves both types is done in that one business object call.
	 */
	@Override
	public void moveExtappleiappayToSuccess(Extappleiappayok extappleiappayok) {
		getBoFactory().getExtappleiappayBo().moveExtappleiappayToSuccess(extappleiappayok);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBind(ExtAlipayMonthBind data) {
		return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBind(data);
	}

	public ExtAlipayMonthBind findExtAlipayMonthBindById(long id) {
		return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBindById(id);
	}

	/**
	 * From here on the factory is read through the field. Alipay monthly methods delete one long
	 * id at a time instead of taking varargs.
	 */
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind data) {
		boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBind(data);
	}
	public void deleteExtAlipayMonthBindById(long id) {
		boFactory.getExtAlipayMonthBindBo().deleteExtAlipayMonthBindById(id);
	}	
	
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind){
		boFactory.getExtAlipayMonthBindBo().insertExtAlipayMonthBind(extAlipayMonthBind);
	}
	
	/**
	 * Records for Alipay monthly cancellations have their own business object, with the same find,
	 * update, delete and insert calls as the bind records.
	 */
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data){
		return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOk(data);
	}
	
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id){
		return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOkById(id);
	}
	
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data){
		boFactory.getExtAlipayMonthQuitOkBo().updateExtAlipayMonthQuitOk(data);
	}
	
	public void deleteExtAlipayMonthQuitOkById(long id){
		boFactory.getExtAlipayMonthQuitOkBo().deleteExtAlipayMonthQuitOkById(id);
	}
	
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk){
		boFactory.getExtAlipayMonthQuitOkBo().insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}
	
	/**
	 * Alipay monthly request records: lookups, update, single-id delete and insert, each forwarded
	 * to the request business object.
	 */
	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data){
		return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReq(data);		
	}
	
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id){
		return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReqById(id);		
	}
	
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq data){
		boFactory.getExtAlipayMonthReqBo().updateExtAlipayMonthReq(data);
	}
	public void deleteExtAlipayMonthReqById(long id) {
		boFactory.getExtAlipayMonthReqBo().deleteExtAlipayMonthReqById(id);
	}
	
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq){
		boFactory.getExtAlipayMonthReqBo().insertExtAlipayMonthReq(extAlipayMonthReq);
	}
	
	/**
	 * Confirmed Alipay monthly payment records, stored through their own business object apart
	 * from the requests.
	 */
	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk data){
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOk(data);
	}
	
	public ExtAlipayMonthOk findExtAlipayMonthOkById( long id){
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOkById(id);
	}
	
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk data){
		boFactory.getExtAlipayMonthOkBo().updateExtAlipayMonthOk(data);
	}
	
	public void deleteExtAlipayMonthOkById(long id){
		boFactory.getExtAlipayMonthOkBo().deleteExtAlipayMonthOkById(id);
	}
	
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk){
		boFactory.getExtAlipayMonthOkBo().insertExtAlipayMonthOk(extAlipayMonthOk);
	}
	
	/**
	 * As with the Apple move, the confirmed record is handed to the request business object, not
	 * to the confirmed-record one, so the whole move is a single call there.
	 */
	@Override
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk) {
		boFactory.getExtAlipayMonthReqBo().moveExtAlipayMonthReqToSuccess(extAlipayMonthOk);
	}

	/**
	 * QR code records can be inserted, looked up by example and have their status changed. No
	 * general update or delete is offered for them here.
	 */
	public void insertQrcodeRecord(ExtQrcodeRecord qrcodeRecord) {
		boFactory.getExtQrcodeRecordBo().insertQrcodeRecord(qrcodeRecord);
	}

	@Override
	public ExtQrcodeRecord findExtQrcodeRecord(ExtQrcodeRecord query) {
		return boFactory.getExtQrcodeRecordBo().findExtQrcodeRecord(query);
	}

	/**
	 * Both strings go through unchanged, so an unknown id or an unexpected status value is left to
	 * the business object to handle.
	 */
	@Override
	public void updateExtQrcodeRecordStatus(String xunleiPayId, String status) {
		boFactory.getExtQrcodeRecordBo().updateExtQrcodeRecordStatus(xunleiPayId, status);
	}

	/**
	 * Takes two id strings and returns the string the bind business object produces. The facade
	 * does not interpret that string.
	 */
	public String moveAlipayMonthSignToUnsign(String xlnumId, String bizNo) {
		return boFactory.getExtAlipayMonthBindBo().moveAlipayMonthSignToUnsign(xlnumId, bizNo);
	}

	/**
	 * Fetches a window of bind rows as string maps, with offset and length limiting the slice and
	 * now passed along as a string. Using the count method below with length 100, a total of 250
	 * would be covered by offsets 0, 100 and 200.
	 */
	public List<Map<String, String>> findExtAlipayMonthBindList(int offset, int length, String now) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindList(offset, length, now);
	}

	/**
	 * Takes the same now string as the list method, so a caller sizing its paging from this count
	 * should pass the same value to both calls.
	 */
	public int findExtAlipayMonthBindListCount(String now) {
		return boFactory.getExtAlipayMonthBindBo().findExtAlipayMonthBindListCount(now);
	}

	/**
	 * Counter update keyed by two id strings. The returned string comes straight from the bind
	 * business object.
	 */
	public String updateFailTimes(String xunleiId, String bizNo) {
		return boFactory.getExtAlipayMonthBindBo().updateFailTimes(xunleiId, bizNo);
	}

	/**
	 * Companion to updateFailTimes, with the same two-string key and the same string return passed
	 * back unchanged.
	 */
	public String updateSuccessTimesAndDeductTime(String xunleiId, String bizNo) {
		return boFactory.getExtAlipayMonthBindBo().updateSuccessTimesAndDeductTime(xunleiId, bizNo);
	}

	/**
	 * Paged queries for the four Alipay monthly record types, each returning its business object's
	 * Sheet unchanged.
	 */
	public Sheet<ExtAlipayMonthBind> queryExtAlipayMonthBind(ExtAlipayMonthBind data, PagedFliper pFliper){
		return boFactory.getExtAlipayMonthBindBo().queryExtAlipayMonthBind(data, pFliper);
	}
	
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data, PagedFliper pFliper){
		return boFactory.getExtAlipayMonthQuitOkBo().queryExtAlipayMonthQuitOk(data, pFliper);		
	}
	
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data, PagedFliper pFliper){
		return boFactory.getExtAlipayMonthReqBo().queryExtAlipayMonthReq(data, pFliper);		
	}
	
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk data, PagedFliper pFliper){
		return boFactory.getExtAlipayMonthOkBo().queryExtAlipayMonthOk(data, pFliper);		
	}

	/**
	 * WeChat monthly payment request records: example and id lookups, paged query, update,
	 * single-id delete and insert, all on the request business object.
	 */
	@Override
	public ExtWechatMonthPayReq findExtWechatMonthReq(
			ExtWechatMonthPayReq data) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReq(data);
	}

	@Override
	public ExtWechatMonthPayReq findExtWechatMonthReqById(long id) {
		return boFactory.getExtWechatMonthReqBo().findExtWechatMonthReqById(id);
	}

	@Override
	public Sheet<ExtWechatMonthPayReq> queryExtWechatMonthReq(
			ExtWechatMonthPayReq data, PagedFliper pFliper) {
		return boFactory.getExtWechatMonthReqBo().queryExtWechatMonthReq(data, pFliper);
	}

	@Override
	public void updateExtWechatMonthReq(ExtWechatMonthPayReq data) {
		boFactory.getExtWechatMonthReqBo().updateExtWechatMonthReq(data);
		
	}

	@Override
	public void deleteExtWechatMonthReqById(long id) {
		boFactory.getExtWechatMonthReqBo().deleteExtWechatMonthReqById(id);
		
	}

	@Override
	public void insertExtWechatMonthReq(ExtWechatMonthPayReq extWechatMonthReq) {
		boFactory.getExtWechatMonthReqBo().insertExtWechatMonthReq(extWechatMonthReq);
		
	}

	/**
	 * Mirrors the Alipay and Apple moves: the confirmed WeChat record is passed to the request
	 * business object.
	 */
	@Override
	public void moveExtWechatMonthReqToSuccess(
			ExtWechatMonthPayOk extWechatMonthOk) {
		boFactory.getExtWechatMonthReqBo().moveExtWechatMonthReqToSuccess(extWechatMonthOk);
		
	}

	/**
	 * Confirmed WeChat monthly payment records have their own business object for lookups, query,
	 * update, delete and insert.
	 */
	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOk(ExtWechatMonthPayOk data) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOk(data);
	}

	@Override
	public ExtWechatMonthPayOk findExtWechatMonthOkById(long id) {
		return boFactory.getExtWechatMonthOkBo().findExtWechatMonthOkById(id);
	}

	@Override
	public Sheet<ExtWechatMonthPayOk> queryExtWechatMonthOk(
			ExtWechatMonthPayOk data, PagedFliper pFliper) {
		return boFactory.getExtWechatMonthOkBo().queryExtWechatMonthOk(data, pFliper);
	}

	@Override
	public void updateExtWechatMonthOk(ExtWechatMonthPayOk data) {
		boFactory.getExtWechatMonthOkBo().updateExtWechatMonthOk(data);
	}

	@Override
	public void deleteExtWechatMonthOkById(long id) {
		boFactory.getExtWechatMonthOkBo().deleteExtWechatMonthOkById(id);		
	}

	@Override
	public void insertExtWechatMonthOk(ExtWechatMonthPayOk extWechatMonthOk) {
		boFactory.getExtWechatMonthOkBo().insertExtWechatMonthOk(extWechatMonthOk);
	}

	/**
	 * WeChat monthly sign requests are offered here only for reading: example lookup, id lookup
	 * and paged query.
	 */
	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReq(
			ExtWechatMonthSignReq data) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReq(data);
	}

	@Override
	public ExtWechatMonthSignReq findExtWechatMonthSignReqById(long id) {
		return boFactory.getExtWechatMonthSignReqBo().findExtWechatMonthSignReqById(id);
	}

	/**
	 * Paged read of sign requests, forwarded with its filter and paging unchanged.
	 */
	@Override
	public Sheet<ExtWechatMonthSignReq> queryExtWechatMonthSignReq(
			ExtWechatMonthSignReq data, PagedFliper pFliper) {
		return boFactory.getExtWechatMonthSignReqBo().queryExtWechatMonthSignReq(data, pFliper);
	}
	
}
