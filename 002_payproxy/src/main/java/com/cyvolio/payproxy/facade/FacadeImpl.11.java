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
import com.cyvolio.payproxy.vo.Extappleiappay;
import com.cyvolio.payproxy.vo.Extappleiappayok;
import com.cyvolio.payproxy.vo.Pay_notice;
import com.cyvolio.payproxy.vo.Pay_notice_ok;
import com.cyvolio.payproxy.vo.Pay_order;
import com.cyvolio.payproxy.vo.Pay_order_ok;
import com.cyvolio.payproxy.vo.Task_config;
import com.cyvolio.payproxy.vo.Task_result;
import com.cyvolio.payproxy.vo.Task_statistic;
import com.cyvolio.payproxy.vo.User_info;

/**
 * Facade methods that forward each data operation to the matching business object for its table.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Set from outside this class; nothing here assigns it. Every method dereferences it, so
	 * calling any of them before it is set throws a NullPointerException.
	 */
	private BoFactory boFactory;
	
	
	/**
	 * The business object is fetched from the factory on every call rather than cached here. A
	 * factory that hands out different instances therefore takes effect at once for all methods.
	 */
	public Pay_notice_ok getPay_notice_okById(final long id) {
		return getBoFactory().getPay_notice_okBo().getPay_notice_okById(id);
	}
	
	/**
	 * Looks a row up from the fields set on the example object, not by id alone. Which fields
	 * count as criteria, and what comes back on no match or several matches, is up to the business
	 * object.
	 */
	public Pay_notice_ok findPay_notice_ok(final Pay_notice_ok data) {
		return getBoFactory().getPay_notice_okBo().findPay_notice_ok(data);
	}
	
	/**
	 * Passes the caller's object straight through with no checks here. Any generated id or default
	 * values come only from the business object.
	 */
	public void insertPay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().insertPay_notice_ok(data);
	}
	
	public void updatePay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().updatePay_notice_ok(data);
	}

	/**
	 * Because this is varargs, a call with no arguments passes a zero-length array. What an empty
	 * array deletes, if anything, is decided by the business object, not here.
	 */
	public void deletePay_notice_okById(final long... ids) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_okById(ids);
	}
	
	/**
	 * Deletes by matching the example object, so fields left unset may widen the match. The
	 * business object decides which fields count.
	 */
	public void deletePay_notice_ok(final Pay_notice_ok data) {
		getBoFactory().getPay_notice_okBo().deletePay_notice_ok(data);
	}

	/**
	 * The data object is the filter and pagedFliper picks the page. The returned Sheet is one page
	 * of matches, not the whole result set.
	 */
	public Sheet<Pay_notice_ok> queryPay_notice_ok(final Pay_notice_ok data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_notice_okBo().queryPay_notice_ok(data, pagedFliper);
	}

	public Pay_order findPay_order(final Pay_order data) {
		return getBoFactory().getPay_orderBo().findPay_order(data);
	}

	public Pay_order findPay_orderById(final long id) {
		return getBoFactory().getPay_orderBo().findPay_orderById(id);
	}

	public Sheet<Pay_order> queryPay_order(final Pay_order data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_orderBo().queryPay_order(data, pagedFliper);
	}

	public void insertPay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().insertPay_order(data);
	}

	public void updatePay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().updatePay_order(data);
	}

	public void deletePay_order(final Pay_order data) {
		getBoFactory().getPay_orderBo().deletePay_order(data);
	}
	
	/**
	 * Same varargs rule as deletePay_notice_okById: calling with no ids passes an empty array.
	 */
	public void deletePay_orderByIds(final long... ids) {
		getBoFactory().getPay_orderBo().deletePay_orderByIds(ids);
	}
	
	/**
	 * Returns one Pay_order whose fields hold the totals for rows matching the filter, not a
	 * stored order. Callers should not pass it back to update or delete.
	 */
	public Pay_order queryPay_orderSum(final Pay_order data) {
		return getBoFactory().getPay_orderBo().queryPay_orderSum(data);
	}

	public Pay_order_ok findPay_order_ok(final Pay_order_ok data) {
		return getBoFactory().getPay_order_okBo().findPay_order_ok(data);
	}

	public Pay_order_ok findPay_order_okById(final long id) {
		return getBoFactory().getPay_order_okBo().findPay_order_okById(id);
	}

	public Sheet<Pay_order_ok> queryPay_order_ok(final Pay_order_ok data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_order_okBo().queryPay_order_ok(data, pagedFliper);
	}

	public void insertPay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().insertPay_order_ok(data);
	}

	public void updatePay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().updatePay_order_ok(data);
	}

	public void deletePay_order_ok(final Pay_order_ok data) {
		getBoFactory().getPay_order_okBo().deletePay_order_ok(data);
	}
	
	public void deletePay_order_okByIds(final long... ids) {
		getBoFactory().getPay_order_okBo().deletePay_order_okByIds(ids);
	}
	
	/**
	 * Same contract as queryPay_orderSum. The result is one Pay_order_ok carrying totals, not a
	 * stored row.
	 */
	public Pay_order_ok queryPay_order_okSum(final Pay_order_ok data) {
		return getBoFactory().getPay_order_okBo().queryPay_order_okSum(data);
	}

	/**
	 * Tables such as Pay_notice, User_info, Contact_req and Contact_result use the get...ById
	 * naming. The others use find...ById. Callers must use the exact name each table exposes.
	 */
	public Pay_notice getPay_noticeById(final long id) {
		return getBoFactory().getPay_noticeBo().getPay_noticeById(id);
	}
	
	public Pay_notice findPay_notice(final Pay_notice data) {
		return getBoFactory().getPay_noticeBo().findPay_notice(data);
	}
	
	public void insertPay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().insertPay_notice(data);
	}
	
	public void updatePay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().updatePay_notice(data);
	}

	public void deletePay_noticeById(final long... ids) {
		getBoFactory().getPay_noticeBo().deletePay_noticeById(ids);
	}
	
	public void deletePay_notice(final Pay_notice data) {
		getBoFactory().getPay_noticeBo().deletePay_notice(data);
	}

	public Sheet<Pay_notice> queryPay_notice(final Pay_notice data, final PagedFliper pagedFliper) {
		return getBoFactory().getPay_noticeBo().queryPay_notice(data, pagedFliper);
	}

	public User_info getUser_infoById(final long id) {
		return getBoFactory().getUser_infoBo().getUser_infoById(id);
	}
	
	public User_info findUser_info(final User_info data) {
		return getBoFactory().getUser_infoBo().findUser_info(data);
	}
	
	public void insertUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().insertUser_info(data);
	}
	
	public void updateUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().updateUser_info(data);
	}

	public void deleteUser_infoById(final long... ids) {
		getBoFactory().getUser_infoBo().deleteUser_infoById(ids);
	}
	
	public void deleteUser_info(final User_info data) {
		getBoFactory().getUser_infoBo().deleteUser_info(data);
	}

	public Sheet<User_info> queryUser_info(final User_info data, final PagedFliper pagedFliper) {
		return getBoFactory().getUser_infoBo().queryUser_info(data, pagedFliper);
	}

	public Custom_order findCustom_order(final Custom_order data) {
		return getBoFactory().getCustom_orderBo().findCustom_order(data);
	}

	public Custom_order findCustom_orderById(final long id) {
		return getBoFactory().getCustom_orderBo().findCustom_orderById(id);
	}

	public Sheet<Custom_order> queryCustom_order(final Custom_order data, final PagedFliper pagedFliper) {
		return getBoFactory().getCustom_orderBo().queryCustom_order(data, pagedFliper);
	}

	public void insertCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().insertCustom_order(data);
	}

	public void updateCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().updateCustom_order(data);
	}

	public void deleteCustom_order(final Custom_order data) {
		getBoFactory().getCustom_orderBo().deleteCustom_order(data);
	}
	
	public void deleteCustom_orderByIds(final long... ids) {
		getBoFactory().getCustom_orderBo().deleteCustom_orderByIds(ids);
	}

	public Contact_req getContact_reqById(final long id) {
		return getBoFactory().getContact_reqBo().getContact_reqById(id);
	}
	
	public Contact_req findContact_req(final Contact_req data) {
		return getBoFactory().getContact_reqBo().findContact_req(data);
	}
	
	public void insertContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().insertContact_req(data);
	}
	
	public void updateContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().updateContact_req(data);
	}

	public void deleteContact_reqById(final long... ids) {
		getBoFactory().getContact_reqBo().deleteContact_reqById(ids);
	}
	
	public void deleteContact_req(final Contact_req data) {
		getBoFactory().getContact_reqBo().deleteContact_req(data);
	}

	public Sheet<Contact_req> queryContact_req(final Contact_req data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_reqBo().queryContact_req(data, pagedFliper);
	}
	public Contact_result getContact_resultById(final long id) {
		return getBoFactory().getContact_resultBo().getContact_resultById(id);
	}
	
	public Contact_result findContact_result(final Contact_result data) {
		return getBoFactory().getContact_resultBo().findContact_result(data);
	}
	
	public void insertContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().insertContact_result(data);
	}
	
	public void updateContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().updateContact_result(data);
	}

	public void deleteContact_resultById(final long... ids) {
		getBoFactory().getContact_resultBo().deleteContact_resultById(ids);
	}
	
	public void deleteContact_result(final Contact_result data) {
		getBoFactory().getContact_resultBo().deleteContact_result(data);
	}

	public Sheet<Contact_result> queryContact_result(final Contact_result data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_resultBo().queryContact_result(data, pagedFliper);
	}

	public Contact_pay_limit findContact_pay_limit(final Contact_pay_limit data) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limit(data);
	}

	public Contact_pay_limit findContact_pay_limitById(final long id) {
		return getBoFactory().getContact_pay_limitBo().findContact_pay_limitById(id);
	}

	public void insertContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().insertContact_pay_limit(data);
	}

	public void updateContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().updateContact_pay_limit(data);
	}

	public void deleteContact_pay_limit(final Contact_pay_limit data) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limit(data);
	}
	
	public void deleteContact_pay_limitByIds(final long... ids) {
		getBoFactory().getContact_pay_limitBo().deleteContact_pay_limitByIds(ids);
	}

	public Sheet<Contact_pay_limit> queryContact_pay_limit(final Contact_pay_limit data, final PagedFliper pagedFliper) {
		return getBoFactory().getContact_pay_limitBo().queryContact_pay_limit(data, pagedFliper);
	}

	public Config_info findConfig_info(final Config_info data) {
		return getBoFactory().getConfig_infoBo().findConfig_info(data);
	}

	public Config_info findConfig_infoById(final long id) {
		return getBoFactory().getConfig_infoBo().findConfig_infoById(id);
	}

	public void insertConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().insertConfig_info(data);
	}

	public void updateConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().updateConfig_info(data);
	}

	public void deleteConfig_info(final Config_info data) {
		getBoFactory().getConfig_infoBo().deleteConfig_info(data);
	}
	
	public void deleteConfig_infoByIds(final long... ids) {
		getBoFactory().getConfig_infoBo().deleteConfig_infoByIds(ids);
	}

	public Sheet<Config_info> queryConfig_info(final Config_info data, final PagedFliper pagedFliper) {
		return getBoFactory().getConfig_infoBo().queryConfig_info(data, pagedFliper);
	}

	public Task_config findTask_config(final Task_config data) {
		return getBoFactory().getTask_configBo().findTask_config(data);
	}

	public Task_config findTask_configById(final long id) {
		return getBoFactory().getTask_configBo().findTask_configById(id);
	}

	public void insertTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().insertTask_config(data);
	}

	public void updateTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().updateTask_config(data);
	}

	public void deleteTask_config(final Task_config data) {
		getBoFactory().getTask_configBo().deleteTask_config(data);
	}
	
	public void deleteTask_configByIds(final long... ids) {
		getBoFactory().getTask_configBo().deleteTask_configByIds(ids);
	}

	public Sheet<Task_config> queryTask_config(final Task_config data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_configBo().queryTask_config(data, pagedFliper);
	}

	public Task_statistic findTask_statistic(final Task_statistic data) {
		return getBoFactory().getTask_statisticBo().findTask_statistic(data);
	}

	public Task_statistic findTask_statisticById(final long id) {
		return getBoFactory().getTask_statisticBo().findTask_statisticById(id);
	}

	public void insertTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().insertTask_statistic(data);
	}

	public void updateTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().updateTask_statistic(data);
	}

	public void deleteTask_statistic(final Task_statistic data) {
		getBoFactory().getTask_statisticBo().deleteTask_statistic(data);
	}
	
	public void deleteTask_statisticByIds(final long... ids) {
		getBoFactory().getTask_statisticBo().deleteTask_statisticByIds(ids);
	}

	public Sheet<Task_statistic> queryTask_statistic(final Task_statistic data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_statisticBo().queryTask_statistic(data, pagedFliper);
	}

	public Task_result findTask_result(final Task_result data) {
		return getBoFactory().getTask_resultBo().findTask_result(data);
	}

	public Task_result findTask_resultById(final long id) {
		return getBoFactory().getTask_resultBo().findTask_resultById(id);
	}

	public void insertTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().insertTask_result(data);
	}

	public void updateTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().updateTask_result(data);
	}

	public void deleteTask_result(final Task_result data) {
		getBoFactory().getTask_resultBo().deleteTask_result(data);
	}
	
	public void deleteTask_resultByIds(final long... ids) {
		getBoFactory().getTask_resultBo().deleteTask_resultByIds(ids);
	}

	public Sheet<Task_result> queryTask_result(final Task_result data, final PagedFliper pagedFliper) {
		return getBoFactory().getTask_resultBo().queryTask_result(data, pagedFliper);
	}

	/**
	 * The Extappleiappay methods forward to their own business object. Moving a record to the
	 * success table is the exception: it also goes through this one, see
	 * moveExtappleiappayToSuccess.
	 */
	public Extappleiappay findExtappleiappay(final Extappleiappay data) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappay(data);
	}

	public Extappleiappay findExtappleiappayById(final long id) {
		return getBoFactory().getExtappleiappayBo().findExtappleiappayById(id);
	}

	public Sheet<Extappleiappay> queryExtappleiappay(final Extappleiappay data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayBo().queryExtappleiappay(data, pagedFliper);
	}

	public void insertExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().insertExtappleiappay(data);
	}

	public void updateExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().updateExtappleiappay(data);
	}

	public void deleteExtappleiappay(final Extappleiappay data) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappay(data);
	}
	
	public void deleteExtappleiappayByIds(final long... ids) {
		getBoFactory().getExtappleiappayBo().deleteExtappleiappayByIds(ids);
	}

	/**
	 * Success-table counterpart of Extappleiappay. Rows here are written by insertExtappleiappayok
	 * or by moveExtappleiappayToSuccess through the pending table's business object.
	 */
	public Extappleiappayok findExtappleiappayok(final Extappleiappayok data) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayok(data);
	}

	public Extappleiappayok findExtappleiappayokById(final long id) {
		return getBoFactory().getExtappleiappayokBo().findExtappleiappayokById(id);
	}

	public Sheet<Extappleiappayok> queryExtappleiappayok(final Extappleiappayok data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtappleiappayok(data, pagedFliper);
	}

	public void insertExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().insertExtappleiappayok(data);
	}

	public void updateExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().updateExtappleiappayok(data);
	}

	public void deleteExtappleiappayok(final Extappleiappayok data) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayok(data);
	}
	
	public void deleteExtappleiappayokByIds(final long... ids) {
		getBoFactory().getExtappleiappayokBo().deleteExtappleiappayokByIds(ids);
	}
	
	/**
	 * Unlike the other sum queries, this one also takes a PagedFliper. It still returns a single
	 * Extappleiappayok that carries the aggregate, not a Sheet of rows.
	 */
	public Extappleiappayok queryExtaudiopayokSum(final Extappleiappayok data, final PagedFliper pagedFliper) {
		return getBoFactory().getExtappleiappayokBo().queryExtaudiopayokSum(data, pagedFliper);
	}
	
	/**
	 * This goes through the business object for the pending Extappleiappay table, not the one for
	 * Extappleiappayok. The argument is the success-table record. How the pending row is removed
	 * or kept, and in what order, is decided there.
	 */
	public void moveExtappleiappayToSuccess(final Extappleiappayok extaudiopayok) {
		getBoFactory().getExtappleiappayBo().moveExtappleiappayToSuccess(extaudiopayok);
	}
	
	public ExtAlipayMonthBind findExtAlipayMonthBind(final ExtAlipayMonthBind data) {
	    return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBind(data);
	}
	
	public ExtAlipayMonthBind findExtAlipayMonthBindById(final long id) {
	    return getBoFactory().getExtAlipayMonthBindBo().findExtAlipayMonthBindById(id);
	}
	
	
	/**
	 * From here on the methods read the boFactory field directly instead of going through
	 * getBoFactory(). Anything that accessor adds is skipped for these calls, so changing how the
	 * factory is obtained means updating both styles.
	 */
	public void updateExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind){
	   boFactory.getExtAlipayMonthBindBo().updateExtAlipayMonthBind(extAlipayMonthBind);
	}
	
	/**
	 * Takes a single id, unlike the varargs deletes above. Removing several binds takes one call
	 * per id.
	 */
	public void deleteExtAlipayMonthBindById(long id){
	   boFactory.getExtAlipayMonthBindBo().deleteExtAlipayMonthBindById(id);
	}
	
	public void insertExtAlipayMonthBind(ExtAlipayMonthBind extAlipayMonthBind){
	   boFactory.getExtAlipayMonthBindBo().insertExtAlipayMonthBind(extAlipayMonthBind);
	}
	
	/**
	 * Reads through the field, like the other ExtAlipayMonth methods. It carries the same rule
	 * that boFactory must be set first.
	 */
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(final ExtAlipayMonthQuitOk data) {
	    return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOk(data);
	}
	
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(final long id) {
       return boFactory.getExtAlipayMonthQuitOkBo().findExtAlipayMonthQuitOkById(id);
    }
	
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk){
	   boFactory.getExtAlipayMonthQuitOkBo().updateExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}
	
	public void deleteExtAlipayMonthQuitOkById(long id){
	   boFactory.getExtAlipayMonthQuitOkBo().deleteExtAlipayMonthQuitOkById(id);
	}
	
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk){
	   boFactory.getExtAlipayMonthQuitOkBo().insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}
	
	/**
	 * Matches on the fields set in the example object, like the other find methods. The business
	 * object decides how no match or several matches are handled.
	 */
	public ExtAlipayMonthReq findExtAlipayMonthReq(final ExtAlipayMonthReq data) {
        return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReq(data);
    }
	
	public ExtAlipayMonthReq findExtAlipayMonthReqById(final long id) {
        return boFactory.getExtAlipayMonthReqBo().findExtAlipayMonthReqById(id);
    }
	
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq){
	   boFactory.getExtAlipayMonthReqBo().updateExtAlipayMonthReq(extAlipayMonthReq);
	}
	
	public void deleteExtAlipayMonthReqById(long id){
	   boFactory.getExtAlipayMonthReqBo().deleteExtAlipayMonthReqById(id);
	}
	
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq){
	   boFactory.getExtAlipayMonthReqBo().insertExtAlipayMonthReq(extAlipayMonthReq);
	}
	/**
	 * Also reads through the field. It is the only ExtAlipayMonthOk operation on this facade, so
	 * writes to that table do not pass through here.
	 */
	public ExtAlipayMonthOk findExtAlipayMonthOk(final ExtAlipayMonthOk data) {
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOk(data);
	}
	
	public ExtAlipayMonthOk findExtAlipayMonthOkById(final long id) {
		return boFactory.getExtAlipayMonthOkBo().findExtAlipayMonthOkById(id);
	}
}
