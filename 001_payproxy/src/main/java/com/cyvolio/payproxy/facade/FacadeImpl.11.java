/*
 * Forwards each lookup, paged query, insert, update, delete and sum request for the payment-proxy
 * record types to a business object. Every method calls getBoFactory(), picks the business object
 * that matches its record type, calls the same-named method on it with the arguments unchanged,
 * and returns that result as is. No fields or shared state are kept in these methods, so calls
 * need no particular order, and the factory is asked again on every call. Most record types come
 * in pending and "ok" pairs. The move methods pass an "ok" bean to the pending or bind type's
 * business object rather than to the ok type's. No call catches exceptions, so failures from the
 * business layer reach the caller unchanged.
 */
package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmccbalance;
import com.cyvolio.payproxy.vo.Extcmcconcepay;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;
import com.cyvolio.payproxy.vo.Extcreditmopay;
import com.cyvolio.payproxy.vo.Extcreditmopayok;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthpayok;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.Pay_notice;
import com.cyvolio.payproxy.vo.Pay_notice_ok;
import com.cyvolio.payproxy.vo.Pay_order;
import com.cyvolio.payproxy.vo.Pay_order_ok;
import com.cyvolio.payproxy.vo.Payproxyredirect;
import com.cyvolio.payproxy.vo.Redirectconfig;
import com.cyvolio.payproxy.vo.User_info;
import java.util.List;

// Facade methods that forward find, query, insert, update and delete calls for the UniMonth, CMCC,
// telecom, credit-mobile, notice, order and user entities to their business objects.
public class FacadeImpl implements IFacade {

    /**
     * The bean is passed on as the lookup argument. Whatever the business object returns,
     * including null, reaches the caller unchanged, since no check is made here.
     */
    public Extteleoncepay findExtteleoncepay(Extteleoncepay bean) {
        return getBoFactory().getExtteleoncepayBo().findExtteleoncepay(bean);
    }

    /**
     * The id is a primitive long, so a missing id cannot arrive as null. Any value, zero or
     * negative included, goes on to the business object with no range check in this method.
     */
    public Extteleoncepay findExtteleoncepayById(long id) {
        return getBoFactory().getExtteleoncepayBo().findExtteleoncepayById(id);
    }

    /**
     * Returns the Sheet built by the business object from the bean and pFliper. This method
     * neither creates nor adjusts the paging object, so any paging settings are whatever the
     * caller put in pFliper.
     */
    public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay bean, PagedFliper pFliper) {
        return getBoFactory().getExtteleoncepayBo().queryExtteleoncepay(bean, pFliper);
    }

    /**
     * Insert, update and delete return nothing, so the only way a failure reaches the caller is an
     * exception thrown by the business object.
     */
    public void insertExtteleoncepay(Extteleoncepay bean) {
        getBoFactory().getExtteleoncepayBo().insertExtteleoncepay(bean);
    }

    public void updateExtteleoncepay(Extteleoncepay bean) {
        getBoFactory().getExtteleoncepayBo().updateExtteleoncepay(bean);
    }

    public void deleteExtteleoncepay(Extteleoncepay bean) {
        getBoFactory().getExtteleoncepayBo().deleteExtteleoncepay(bean);
    }

    /**
     * The varargs array is forwarded as one array. A call with no ids sends an empty array, and
     * duplicate ids are sent as given, since nothing here filters or checks them.
     */
    public void deleteExtteleoncepayByIds(long... ids) {
        getBoFactory().getExtteleoncepayBo().deleteExtteleoncepayByIds(ids);
    }

    /**
     * Returns one Extteleoncepay, not a Sheet. The result of the sum query therefore comes back as
     * a single bean of the entity's own type, built by the business object.
     */
    public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay bean) {
        return getBoFactory().getExtteleoncepayBo().queryExtteleoncepaySum(bean);
    }

    /**
     * The ok type repeats the pending type's forwarding shape, but every call in this group goes
     * to its own business object from getExtteleoncepayokBo().
     */
    public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok bean) {
        return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayok(bean);
    }

    public Extteleoncepayok findExtteleoncepayokById(long id) {
        return getBoFactory().getExtteleoncepayokBo().findExtteleoncepayokById(id);
    }

    public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok bean, PagedFliper pFliper) {
        return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayok(bean, pFliper);
    }

    public void insertExtteleoncepayok(Extteleoncepayok bean) {
        getBoFactory().getExtteleoncepayokBo().insertExtteleoncepayok(bean);
    }

    public void updateExtteleoncepayok(Extteleoncepayok bean) {
        getBoFactory().getExtteleoncepayokBo().updateExtteleoncepayok(bean);
    }

    public void deleteExtteleoncepayok(Extteleoncepayok bean) {
        getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayok(bean);
    }

    public void deleteExtteleoncepayokByIds(long... ids) {
        getBoFactory().getExtteleoncepayokBo().deleteExtteleoncepayokByIds(ids);
    }

    public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok bean) {
        return getBoFactory().getExtteleoncepayokBo().queryExtteleoncepayokSum(bean);
    }

    /**
     * The annotation shows this method is declared by a supertype, and the only one this class
     * implements is IFacade. Renaming it or changing its parameter type would therefore stop
     * compilation until the interface matches.
     */
    @Override
    public void moveExtteleoncepayToSuccess(Extteleoncepayok bean) {
        // The ok bean is handed to the pending type's business object, not to
        // getExtteleoncepayokBo(). Changing how a record moves to success therefore means changing
        // the Extteleoncepay business object.
        getBoFactory().getExtteleoncepayBo().moveExtteleoncepayToSuccess(bean);
    }

    /**
     * The CMCC one-time pay group repeats the telecom group's pattern, with the same argument
     * passing and the same null and exception behaviour, through getExtcmcconcepayBo().
     */
    public Extcmcconcepay findExtcmcconcepay(Extcmcconcepay bean) {
        return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepay(bean);
    }

    public Extcmcconcepay findExtcmcconcepayById(long id) {
        return getBoFactory().getExtcmcconcepayBo().findExtcmcconcepayById(id);
    }

    public Sheet<Extcmcconcepay> queryExtcmcconcepay(Extcmcconcepay bean, PagedFliper pFliper) {
        return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepay(bean, pFliper);
    }

    public void insertExtcmcconcepay(Extcmcconcepay bean) {
        getBoFactory().getExtcmcconcepayBo().insertExtcmcconcepay(bean);
    }

    public void updateExtcmcconcepay(Extcmcconcepay bean) {
        getBoFactory().getExtcmcconcepayBo().updateExtcmcconcepay(bean);
    }

    public void deleteExtcmcconcepay(Extcmcconcepay bean) {
        getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepay(bean);
    }

    /**
     * As with the other multi-id deletes, an empty call sends an empty array and duplicates pass
     * through untouched.
     */
    public void deleteExtcmcconcepayByIds(long... ids) {
        getBoFactory().getExtcmcconcepayBo().deleteExtcmcconcepayByIds(ids);
    }

    @Override
    public void moveExtcmcconcepayToSuccess(Extcmcconcepayok bean) {
        // As with the telecom move, the Extcmcconcepayok bean goes to the Extcmcconcepay business
        // object rather than to the ok type's business object.
        getBoFactory().getExtcmcconcepayBo().moveExtcmcconcepayToSuccess(bean);
    }

    /**
     * The sum result is one Extcmcconcepay bean, not a list.
     */
    public Extcmcconcepay queryExtcmcconcepaySum(Extcmcconcepay bean) {
        return getBoFactory().getExtcmcconcepayBo().queryExtcmcconcepaySum(bean);
    }

    /**
     * The CMCC ok group uses getExtcmcconcepayokBo() for every call, including its own sum query.
     */
    public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok bean) {
        return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayok(bean);
    }

    public Extcmcconcepayok findExtcmcconcepayokById(long id) {
        return getBoFactory().getExtcmcconcepayokBo().findExtcmcconcepayokById(id);
    }

    public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok bean, PagedFliper pFliper) {
        return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayok(bean, pFliper);
    }

    public void insertExtcmcconcepayok(Extcmcconcepayok bean) {
        getBoFactory().getExtcmcconcepayokBo().insertExtcmcconcepayok(bean);
    }

    public void updateExtcmcconcepayok(Extcmcconcepayok bean) {
        getBoFactory().getExtcmcconcepayokBo().updateExtcmcconcepayok(bean);
    }

    public void deleteExtcmcconcepayok(Extcmcconcepayok bean) {
        getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayok(bean);
    }

    public void deleteExtcmcconcepayokByIds(long... ids) {
        getBoFactory().getExtcmcconcepayokBo().deleteExtcmcconcepayokByIds(ids);
    }

    public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok bean) {
        return getBoFactory().getExtcmcconcepayokBo().queryExtcmcconcepayokSum(bean);
    }

    /**
     * The CMCC balance type has no ok pair and no move method. Its group offers only lookups,
     * paged query, changes, deletes and a sum, all through getExtcmccbalanceBo().
     */
    public Extcmccbalance findExtcmccbalance(Extcmccbalance bean) {
        return getBoFactory().getExtcmccbalanceBo().findExtcmccbalance(bean);
    }

    public Extcmccbalance findExtcmccbalanceById(long id) {
        return getBoFactory().getExtcmccbalanceBo().findExtcmccbalanceById(id);
    }

    public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance bean, PagedFliper pFliper) {
        return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalance(bean, pFliper);
    }

    public void insertExtcmccbalance(Extcmccbalance bean) {
        getBoFactory().getExtcmccbalanceBo().insertExtcmccbalance(bean);
    }

    public void updateExtcmccbalance(Extcmccbalance bean) {
        getBoFactory().getExtcmccbalanceBo().updateExtcmccbalance(bean);
    }

    public void deleteExtcmccbalance(Extcmccbalance bean) {
        getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalance(bean);
    }

    public void deleteExtcmccbalanceByIds(long... ids) {
        getBoFactory().getExtcmccbalanceBo().deleteExtcmccbalanceByIds(ids);
    }

    /**
     * Like the other sums, the result comes back as a single Extcmccbalance bean.
     */
    public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance bean) {
        return getBoFactory().getExtcmccbalanceBo().queryExtcmccbalanceSum(bean);
    }

    /**
     * The credit-mobile pay group follows the same pending and ok pairing as the telecom and CMCC
     * groups.
     */
    public Extcreditmopay findExtcreditmopay(Extcreditmopay bean) {
        return getBoFactory().getExtcreditmopayBo().findExtcreditmopay(bean);
    }

    public Extcreditmopay findExtcreditmopayById(long id) {
        return getBoFactory().getExtcreditmopayBo().findExtcreditmopayById(id);
    }

    public Sheet<Extcreditmopay> queryExtcreditmopay(Extcreditmopay bean, PagedFliper pFliper) {
        return getBoFactory().getExtcreditmopayBo().queryExtcreditmopay(bean, pFliper);
    }

    public void insertExtcreditmopay(Extcreditmopay bean) {
        getBoFactory().getExtcreditmopayBo().insertExtcreditmopay(bean);
    }

    public void updateExtcreditmopay(Extcreditmopay bean) {
        getBoFactory().getExtcreditmopayBo().updateExtcreditmopay(bean);
    }

    public void deleteExtcreditmopay(Extcreditmopay bean) {
        getBoFactory().getExtcreditmopayBo().deleteExtcreditmopay(bean);
    }

    public void deleteExtcreditmopayByIds(long... ids) {
        getBoFactory().getExtcreditmopayBo().deleteExtcreditmopayByIds(ids);
    }

    @Override
    public void moveExtcreditmopayToSuccess(Extcreditmopayok bean) {
        // The Extcreditmopayok bean goes to the pending type's business object from
        // getExtcreditmopayBo().
        getBoFactory().getExtcreditmopayBo().moveExtcreditmopayToSuccess(bean);
    }

    public Extcreditmopay queryExtcreditmopaySum(Extcreditmopay bean) {
        return getBoFactory().getExtcreditmopayBo().queryExtcreditmopaySum(bean);
    }

    /**
     * The credit-mobile ok group forwards through getExtcreditmopayokBo() only.
     */
    public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok bean) {
        return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayok(bean);
    }

    public Extcreditmopayok findExtcreditmopayokById(long id) {
        return getBoFactory().getExtcreditmopayokBo().findExtcreditmopayokById(id);
    }

    public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok bean, PagedFliper pFliper) {
        return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayok(bean, pFliper);
    }

    public void insertExtcreditmopayok(Extcreditmopayok bean) {
        getBoFactory().getExtcreditmopayokBo().insertExtcreditmopayok(bean);
    }

    public void updateExtcreditmopayok(Extcreditmopayok bean) {
        getBoFactory().getExtcreditmopayokBo().updateExtcreditmopayok(bean);
    }

    public void deleteExtcreditmopayok(Extcreditmopayok bean) {
        getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayok(bean);
    }

    public void deleteExtcreditmopayokByIds(long... ids) {
        getBoFactory().getExtcreditmopayokBo().deleteExtcreditmopayokByIds(ids);
    }

    public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok bean) {
        return getBoFactory().getExtcreditmopayokBo().queryExtcreditmopayokSum(bean);
    }

    /**
     * The redirect and redirect-config groups end at delete-by-ids. No sum call is offered for
     * either type here.
     */
    public Payproxyredirect findPayproxyredirect(Payproxyredirect bean) {
        return getBoFactory().getPayproxyredirectBo().findPayproxyredirect(bean);
    }

    public Payproxyredirect findPayproxyredirectById(long id) {
        return getBoFactory().getPayproxyredirectBo().findPayproxyredirectById(id);
    }

    public Sheet<Payproxyredirect> queryPayproxyredirect(Payproxyredirect bean, PagedFliper pFliper) {
        return getBoFactory().getPayproxyredirectBo().queryPayproxyredirect(bean, pFliper);
    }

    public void insertPayproxyredirect(Payproxyredirect bean) {
        getBoFactory().getPayproxyredirectBo().insertPayproxyredirect(bean);
    }

    public void updatePayproxyredirect(Payproxyredirect bean) {
        getBoFactory().getPayproxyredirectBo().updatePayproxyredirect(bean);
    }

    public void deletePayproxyredirect(Payproxyredirect bean) {
        getBoFactory().getPayproxyredirectBo().deletePayproxyredirect(bean);
    }

    public void deletePayproxyredirectByIds(long... ids) {
        getBoFactory().getPayproxyredirectBo().deletePayproxyredirectByIds(ids);
    }

    /**
     * Config records are reached through their own business object, with the same pass-through of
     * nulls and exceptions.
     */
    public Redirectconfig findRedirectconfig(Redirectconfig bean) {
        return getBoFactory().getRedirectconfigBo().findRedirectconfig(bean);
    }

    public Redirectconfig findRedirectconfigById(long id) {
        return getBoFactory().getRedirectconfigBo().findRedirectconfigById(id);
    }

    public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig bean, PagedFliper pFliper) {
        return getBoFactory().getRedirectconfigBo().queryRedirectconfig(bean, pFliper);
    }

    public void insertRedirectconfig(Redirectconfig bean) {
        getBoFactory().getRedirectconfigBo().insertRedirectconfig(bean);
    }

    public void updateRedirectconfig(Redirectconfig bean) {
        getBoFactory().getRedirectconfigBo().updateRedirectconfig(bean);
    }

    public void deleteRedirectconfig(Redirectconfig bean) {
        getBoFactory().getRedirectconfigBo().deleteRedirectconfig(bean);
    }

    public void deleteRedirectconfigByIds(long... ids) {
        getBoFactory().getRedirectconfigBo().deleteRedirectconfigByIds(ids);
    }

    /**
     * The UniMonth ok group forwards through getExtunimonthpayokBo() and has no sum call.
     */
    public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok bean) {
        return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayok(bean);
    }

    public Extunimonthpayok findExtunimonthpayokById(long id) {
        return getBoFactory().getExtunimonthpayokBo().findExtunimonthpayokById(id);
    }

    public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok bean, PagedFliper pFliper) {
        return getBoFactory().getExtunimonthpayokBo().queryExtunimonthpayok(bean, pFliper);
    }

    public void insertExtunimonthpayok(Extunimonthpayok bean) {
        getBoFactory().getExtunimonthpayokBo().insertExtunimonthpayok(bean);
    }

    public void updateExtunimonthpayok(Extunimonthpayok bean) {
        getBoFactory().getExtunimonthpayokBo().updateExtunimonthpayok(bean);
    }

    public void deleteExtunimonthpayok(Extunimonthpayok bean) {
        getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayok(bean);
    }

    public void deleteExtunimonthpayokByIds(long... ids) {
        getBoFactory().getExtunimonthpayokBo().deleteExtunimonthpayokByIds(ids);
    }

    /**
     * Quit records follow the same pattern through getExtunimonthquitokBo(), also without a sum
     * call.
     */
    public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok bean) {
        return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitok(bean);
    }

    public Extunimonthquitok findExtunimonthquitokById(long id) {
        return getBoFactory().getExtunimonthquitokBo().findExtunimonthquitokById(id);
    }

    public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok bean, PagedFliper pFliper) {
        return getBoFactory().getExtunimonthquitokBo().queryExtunimonthquitok(bean, pFliper);
    }

    public void insertExtunimonthquitok(Extunimonthquitok bean) {
        getBoFactory().getExtunimonthquitokBo().insertExtunimonthquitok(bean);
    }

    public void updateExtunimonthquitok(Extunimonthquitok bean) {
        getBoFactory().getExtunimonthquitokBo().updateExtunimonthquitok(bean);
    }

    public void deleteExtunimonthquitok(Extunimonthquitok bean) {
        getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitok(bean);
    }

    public void deleteExtunimonthquitokByIds(long... ids) {
        getBoFactory().getExtunimonthquitokBo().deleteExtunimonthquitokByIds(ids);
    }

    public void moveExtUniMonthPayToSuccess(Extunimonthpayok bean) {
        // No other method here calls getExtunimonthpayBo(). The UniMonth pay business object is
        // reached only for this move, and it receives the ok bean.
        getBoFactory().getExtunimonthpayBo().moveExtUniMonthPayToSuccess(bean);
    }

    public void moveExtunimonthbindtoquit(Extunimonthquitok bean) {
        // A quit is passed as an Extunimonthquitok bean to the bind type's business object, not to
        // the quitok one. Any change to how a binding is ended therefore belongs in the bind
        // business object.
        getBoFactory().getExtunimonthbindBo().moveExtunimonthbindtoquit(bean);
    }

    public List<Extunimonthbind> getExtunimonthbindListByDate(String AutoPayDate) {
        // The date arrives as a String and is forwarded unparsed, so its format must match
        // whatever the bind business object expects. A null or badly formed value is not caught
        // here. The list returned, which may be empty, is passed back unchanged.
        return getBoFactory().getExtunimonthbindBo().getExtunimonthbindListByDate(AutoPayDate);
    }

    public int getTelemonthlyMaxBatchNo() {
        // The only method without arguments. It returns the int the monthly-renew business object
        // yields, so the batch number reaches callers with int range.
        return getBoFactory().getExttelemonthlyrenewBo().getTelemonthlyMaxBatchNo();
    }

    /**
     * The pay-order group repeats the pending-type pattern, with lookups, paged query, changes,
     * deletes and a sum, through getPay_orderBo().
     */
    public Pay_order findPay_order(Pay_order bean) {
        return getBoFactory().getPay_orderBo().findPay_order(bean);
    }

    public Pay_order findPay_orderById(long id) {
        return getBoFactory().getPay_orderBo().findPay_orderById(id);
    }

    public Sheet<Pay_order> queryPay_order(Pay_order bean, PagedFliper pFliper) {
        return getBoFactory().getPay_orderBo().queryPay_order(bean, pFliper);
    }

    public void insertPay_order(Pay_order bean) {
        getBoFactory().getPay_orderBo().insertPay_order(bean);
    }

    public void updatePay_order(Pay_order bean) {
        getBoFactory().getPay_orderBo().updatePay_order(bean);
    }

    public void deletePay_order(Pay_order bean) {
        getBoFactory().getPay_orderBo().deletePay_order(bean);
    }

    public void deletePay_orderByIds(long... ids) {
        getBoFactory().getPay_orderBo().deletePay_orderByIds(ids);
    }

    /**
     * Returns a single Pay_order bean as the sum result.
     */
    public Pay_order queryPay_orderSum(Pay_order bean) {
        return getBoFactory().getPay_orderBo().queryPay_orderSum(bean);
    }

    /**
     * The pay-order ok group mirrors the pay-order group through getPay_order_okBo(), including a
     * sum call.
     */
    public Pay_order_ok findPay_order_ok(Pay_order_ok bean) {
        return getBoFactory().getPay_order_okBo().findPay_order_ok(bean);
    }

    public Pay_order_ok findPay_order_okById(long id) {
        return getBoFactory().getPay_order_okBo().findPay_order_okById(id);
    }

    public Sheet<Pay_order_ok> queryPay_order_ok(Pay_order_ok bean, PagedFliper pFliper) {
        return getBoFactory().getPay_order_okBo().queryPay_order_ok(bean, pFliper);
    }

    public void insertPay_order_ok(Pay_order_ok bean) {
        getBoFactory().getPay_order_okBo().insertPay_order_ok(bean);
    }

    public void updatePay_order_ok(Pay_order_ok bean) {
        getBoFactory().getPay_order_okBo().updatePay_order_ok(bean);
    }

    public void deletePay_order_ok(Pay_order_ok bean) {
        getBoFactory().getPay_order_okBo().deletePay_order_ok(bean);
    }

    public void deletePay_order_okByIds(long... ids) {
        getBoFactory().getPay_order_okBo().deletePay_order_okByIds(ids);
    }

    public Pay_order_ok queryPay_order_okSum(Pay_order_ok bean) {
        return getBoFactory().getPay_order_okBo().queryPay_order_okSum(bean);
    }

    /**
     * The notice-ok group names its id lookup getPay_notice_okById rather than find...ById, and
     * offers no sum call. Callers must use these names, but the behaviour is the same
     * pass-through.
     */
    public Pay_notice_ok getPay_notice_okById(long id) {
        return getBoFactory().getPay_notice_okBo().getPay_notice_okById(id);
    }

    public Pay_notice_ok findPay_notice_ok(Pay_notice_ok bean) {
        return getBoFactory().getPay_notice_okBo().findPay_notice_ok(bean);
    }

    public void insertPay_notice_ok(Pay_notice_ok bean) {
        getBoFactory().getPay_notice_okBo().insertPay_notice_ok(bean);
    }

    public void updatePay_notice_ok(Pay_notice_ok bean) {
        getBoFactory().getPay_notice_okBo().updatePay_notice_ok(bean);
    }

    public void deletePay_notice_okById(long... ids) {
        // Despite the singular name this takes varargs, so zero, one or many ids go over as a
        // single array.
        getBoFactory().getPay_notice_okBo().deletePay_notice_okById(ids);
    }

    public void deletePay_notice_ok(Pay_notice_ok bean) {
        getBoFactory().getPay_notice_okBo().deletePay_notice_ok(bean);
    }

    /**
     * The paged query takes the same bean and pFliper pair as the other groups and returns the
     * business object's Sheet unchanged.
     */
    public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok bean, PagedFliper pFliper) {
        return getBoFactory().getPay_notice_okBo().queryPay_notice_ok(bean, pFliper);
    }

    /**
     * The notice group has the same method names and shape as the notice-ok group, through
     * getPay_noticeBo().
     */
    public Pay_notice getPay_noticeById(long id) {
        return getBoFactory().getPay_noticeBo().getPay_noticeById(id);
    }

    public Pay_notice findPay_notice(Pay_notice bean) {
        return getBoFactory().getPay_noticeBo().findPay_notice(bean);
    }

    public void insertPay_notice(Pay_notice bean) {
        getBoFactory().getPay_noticeBo().insertPay_notice(bean);
    }

    public void updatePay_notice(Pay_notice bean) {
        getBoFactory().getPay_noticeBo().updatePay_notice(bean);
    }

    public void deletePay_noticeById(long... ids) {
        // Also varargs under a singular name. An empty call forwards an empty array.
        getBoFactory().getPay_noticeBo().deletePay_noticeById(ids);
    }

    public void deletePay_notice(Pay_notice bean) {
        getBoFactory().getPay_noticeBo().deletePay_notice(bean);
    }

    public Sheet<Pay_notice> queryPay_notice(Pay_notice bean, PagedFliper pFliper) {
        return getBoFactory().getPay_noticeBo().queryPay_notice(bean, pFliper);
    }

    /**
     * The user group offers lookups, changes and deletes, but no paged query and no sum call.
     */
    public User_info getUser_infoById(long id) {
        return getBoFactory().getUser_infoBo().getUser_infoById(id);
    }

    public User_info findUser_info(User_info bean) {
        return getBoFactory().getUser_infoBo().findUser_info(bean);
    }

    public void insertUser_info(User_info bean) {
        getBoFactory().getUser_infoBo().insertUser_info(bean);
    }

    public void updateUser_info(User_info bean) {
        getBoFactory().getUser_infoBo().updateUser_info(bean);
    }

    public void deleteUser_infoById(long... ids) {
        // The ids are forwarded as one array, with no filtering of duplicates or empty input here.
        getBoFactory().getUser_infoBo().deleteUser_infoById(ids);
    }

    public void deleteUser_info(User_info bean) {
        getBoFactory().getUser_infoBo().deleteUser_info(bean);
    }

}
