package com.cyvolio.payproxy.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionmobilepay;
import com.cyvolio.payproxy.vo.Extunionmobilepay50;
import com.cyvolio.payproxy.vo.Extunionmobilepay50ok;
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
 * Facade that delegates each payment, refund and order operation to the
 * matching business object.
 */
public class FacadeImpl implements IFacade {

	/**
	 * Every method here asks getBoFactory() for its business object on each call and hands the
	 * arguments over unchanged. This class has no fields of its own, so validation, null handling
	 * and paging all come from the business objects.
	 */
	@Override
	public Froze_info findFrozeinfoById(long id) {
		return getBoFactory().getFrozeinfoBo().findFrozeinfoById(id);
	}

	@Override
	public void insertFrozeinfo(Froze_info data)  {
		getBoFactory().getFrozeinfoBo().insertFrozeinfo(data);
	}

	@Override
	public Sheet<Froze_info> queryFrozeinfo(Froze_info data,PagedFliper flip) {
		return getBoFactory().getFrozeinfoBo().queryFrozeinfo(data,flip);
	}

	@Override
	public void updateFrozeinfo(Froze_info data) {
		getBoFactory().getFrozeinfoBo().updateFrozeinfo(data);
	}

	@Override
	public Refundhonor findRefundhonor(Refundhonor data) {
		return getBoFactory().getRefundhonorBo().findRefundhonor(data);
	}
	@Override
	public Refundhonor findRefundhonorById(long id) {
		return getBoFactory().getRefundhonorBo().findRefundhonorById(id);
	}

	@Override
	public Sheet<Refundhonor> queryRefundhonor(Refundhonor data,PagedFliper flip) {
		return getBoFactory().getRefundhonorBo().queryRefundhonor(data,flip);
	}

	@Override
	public void insertRefundhonor(Refundhonor data)  {
		getBoFactory().getRefundhonorBo().insertRefundhonor(data);
	}

	@Override
	public void updateRefundhonor(Refundhonor data) {
		getBoFactory().getRefundhonorBo().updateRefundhonor(data);
	}

	@Override
	public void deleteRefundhonor(Refundhonor data)  {
		getBoFactory().getRefundhonorBo().deleteRefundhonor(data);
	}
	@Override
	public void deleteRefundhonorByIds(long ...ids) {
		// With varargs, a call with no ids hands an empty array on. The facade still makes the
		// call rather than returning early.
		getBoFactory().getRefundhonorBo().deleteRefundhonorByIds(ids);
	}

	@Override
	public Extunionmobilepay findExtunionmobilepay(Extunionmobilepay data) {
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay(data);
	}
	
	@Override
	public Extunionmobilepay50 findExtunionmobilepay50(Extunionmobilepay50 data) {
		// The 50 records have no business object of their own here. They share the one used for
		// plain mobile-pay records, so a change to that object affects both record kinds.
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepay50(data);
	}

	@Override
	public Extunionmobilepay findExtunionmobilepayById(long id) {
		return getBoFactory().getExtunionmobilepayBo().findExtunionmobilepayById(id);
	}

	@Override
	public Sheet<Extunionmobilepay> queryExtunionmobilepay(Extunionmobilepay data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay(data,flip);
	}

	@Override
	public Sheet<Extunionmobilepay50> queryExtunionmobilepay50(Extunionmobilepay50 data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayBo().queryExtunionmobilepay50(data,flip);
	}

	@Override
	public void insertExtunionmobilepay(Extunionmobilepay data)  {
		getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay(data);
	}

	@Override
	public void insertExtunionmobilepay50(Extunionmobilepay50 data)  {
		getBoFactory().getExtunionmobilepayBo().insertExtunionmobilepay50(data);
	}

	@Override
	public void updateExtunionmobilepay(Extunionmobilepay data) {
		getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay(data);
	}

	@Override
	public void updateExtunionmobilepay50(Extunionmobilepay50 data) {
		getBoFactory().getExtunionmobilepayBo().updateExtunionmobilepay50(data);
	}

	@Override
	public void deleteExtunionmobilepay(Extunionmobilepay data)  {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay(data);
	}

	@Override
	public void deleteExtunionmobilepay50(Extunionmobilepay50 data)  {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepay50(data);
	}
	
	@Override
	public void deleteExtunionmobilepayByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayByIds(ids);
	}

	@Override
	public int deleteExtunionmobilepayTodate(String todate,String paystatus) {
		// The number of deleted rows comes straight from the business object. This method adds no
		// check on the date or status strings before passing them on.
		return getBoFactory().getExtunionmobilepayBo().deleteExtunionmobilepayTodate(todate,paystatus);
	}


	@Override
	public Extunionmobilepayok findExtunionmobilepayok(Extunionmobilepayok data) {
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayok(data);
	}
	@Override
	public Extunionmobilepay50ok findExtunionmobilepay50ok(Extunionmobilepay50ok data) {
		// The 50ok records likewise share the business object of the plain mobile success records.
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepay50ok(data);
	}
	@Override
	public Extunionmobilepayok findExtunionmobilepayokById(long id) {
		return getBoFactory().getExtunionmobilepayokBo().findExtunionmobilepayokById(id);
	}

	@Override
	public Sheet<Extunionmobilepayok> queryExtunionmobilepayok(Extunionmobilepayok data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepayok(data,flip);
	}
	@Override
	public Sheet<Extunionmobilepay50ok> queryExtunionmobilepay50ok(Extunionmobilepay50ok data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayokBo().queryExtunionmobilepay50ok(data,flip);
	}

	@Override
	public void insertExtunionmobilepayok(Extunionmobilepayok data)  {
		getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepayok(data);
	}
	
	@Override
	public void insertExtunionmobilepay50ok(Extunionmobilepay50ok data)  {
		getBoFactory().getExtunionmobilepayokBo().insertExtunionmobilepay50ok(data);
	}

	@Override
	public void updateExtunionmobilepayok(Extunionmobilepayok data) {
		getBoFactory().getExtunionmobilepayokBo().updateExtunionmobilepayok(data);
	}

	@Override
	public void deleteExtunionmobilepayok(Extunionmobilepayok data)  {
		getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayok(data);
	}
	
	@Override
	public void deleteExtunionmobilepayokByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokByIds(ids);
	}

	@Override
	public int deleteExtunionmobilepayokTodate(String todate,String paystatus) {
		// The number of deleted success rows comes from the business object unchanged, and the
		// date and status strings are passed on as given.
		return getBoFactory().getExtunionmobilepayokBo().deleteExtunionmobilepayokTodate(todate,paystatus);
	}

	@Override
	public void moveExtunionmobilepayToSuccess(Extunionmobilepayok data) {
		// The move to success goes through the request-side business object, not the
		// success-record one, even though the argument is the success record. Keep this pairing in
		// mind when changing either object.
		getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepayToSuccess(data);
	}
	@Override
	public void moveExtunionmobilepay50ToSuccess(Extunionmobilepay50ok data) {
		// The 50 variant uses the same routing as the plain mobile move: its success record goes
		// to the request-side business object.
		getBoFactory().getExtunionmobilepayBo().moveExtunionmobilepay50ToSuccess(data);
	}

	@Override
	public int getRecordNumOk(Extunionmobilepayok data) {
		// The count of success records matching the given record comes from the success-record
		// business object.
		return getBoFactory().getExtunionmobilepayokBo().getRecordNumOk(data);
	}
	@Override
	public double getMonthAmt(Extunionmobilepayok data) {
		// The monthly amount is returned as the double the business object produces, with no
		// rounding applied here.
		return getBoFactory().getExtunionmobilepayokBo().getMonthAmt(data);
	}
	@Override
	public int getRecordNumReq(Extunionmobilepay data) {
		// The request-side count uses the request business object, a separate source from the
		// success-side count above.
		return getBoFactory().getExtunionmobilepayBo().getRecordNumReq(data);
	}
	@Override
	public Extuniononlinepay findExtuniononlinepay(Extuniononlinepay data) {
		return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepay(data);
	}
	@Override
	public Extuniononlinepay findExtuniononlinepayById(long id) {
		return getBoFactory().getExtuniononlinepayBo().findExtuniononlinepayById(id);
	}

	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepay(Extuniononlinepay data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepay(data,flip);
	}

	@Override
	public void insertExtuniononlinepay(Extuniononlinepay data)  {
		getBoFactory().getExtuniononlinepayBo().insertExtuniononlinepay(data);
	}

	@Override
	public void updateExtuniononlinepay(Extuniononlinepay data) {
		getBoFactory().getExtuniononlinepayBo().updateExtuniononlinepay(data);
	}

	@Override
	public void deleteExtuniononlinepay(Extuniononlinepay data) {
		getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepay(data);
	}
	@Override
	public void deleteExtuniononlinepayByIds(long ...ids) {
		getBoFactory().getExtuniononlinepayBo().deleteExtuniononlinepayByIds(ids);
	}
	@Override
	public void moveExtuniononlinepayToSuccess(Extuniononlinepayok data){
		// The online-pay move to success follows the same pattern as the mobile one: the
		// request-side business object receives the success record.
		getBoFactory().getExtuniononlinepayBo().moveExtuniononlinepayToSuccess(data);
	}

	@Override
	public Extuniononlinepayok findExtuniononlinepayok(Extuniononlinepayok data) {
		return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayok(data);
	}

	@Override
	public Extuniononlinepayok findExtuniononlinepayokById(long id) {
		return getBoFactory().getExtuniononlinepayokBo().findExtuniononlinepayokById(id);
	}

	@Override
	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(Extuniononlinepayok data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayok(data,flip);
	}

	@Override
	public void insertExtuniononlinepayok(Extuniononlinepayok data)  {
		getBoFactory().getExtuniononlinepayokBo().insertExtuniononlinepayok(data);
	}

	@Override
	public void updateExtuniononlinepayok(Extuniononlinepayok data) {
		getBoFactory().getExtuniononlinepayokBo().updateExtuniononlinepayok(data);
	}

	@Override
	public void deleteExtuniononlinepayok(Extuniononlinepayok data) {
		getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayok(data);
	}
	@Override
	public void deleteExtuniononlinepayokByIds(long ...ids) {
		getBoFactory().getExtuniononlinepayokBo().deleteExtuniononlinepayokByIds(ids);
	}
	
	
	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindok(data);
	}

	@Override
	public Extuniononlinepaybindok findExtuniononlinepaybindokById(long id) {
		return getBoFactory().getExtuniononlinepaybindokBo().findExtuniononlinepaybindokById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybindok> queryExtuniononlinepaybindok(Extuniononlinepaybindok data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindokBo().queryExtuniononlinepaybindok(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybindok(Extuniononlinepaybindok data)  {
		getBoFactory().getExtuniononlinepaybindokBo().insertExtuniononlinepaybindok(data);
	}

	@Override
	public void updateExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		getBoFactory().getExtuniononlinepaybindokBo().updateExtuniononlinepaybindok(data);
	}

	@Override
	public void deleteExtuniononlinepaybindok(Extuniononlinepaybindok data) {
		getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindok(data);
	}
	@Override
	public void deleteExtuniononlinepaybindokByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindokBo().deleteExtuniononlinepaybindokByIds(ids);
	}
	@Override
	public Extuniononlinepaybind findExtuniononlinepaybind(Extuniononlinepaybind data) {
		return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybind(data);
	}

	@Override
	public Extuniononlinepaybind findExtuniononlinepaybindById(long id) {
		return getBoFactory().getExtuniononlinepaybindBo().findExtuniononlinepaybindById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybind> queryExtuniononlinepaybind(Extuniononlinepaybind data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindBo().queryExtuniononlinepaybind(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybind(Extuniononlinepaybind data)  {
		getBoFactory().getExtuniononlinepaybindBo().insertExtuniononlinepaybind(data);
	}

	@Override
	public void updateExtuniononlinepaybind(Extuniononlinepaybind data) {
		getBoFactory().getExtuniononlinepaybindBo().updateExtuniononlinepaybind(data);
	}

	@Override
	public void deleteExtuniononlinepaybind(Extuniononlinepaybind data) {
		getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybind(data);
	}
	@Override
	public void deleteExtuniononlinepaybindByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindBo().deleteExtuniononlinepaybindByIds(ids);
	}
	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancel(data);
	}

	@Override
	public Extuniononlinepaybindcancel findExtuniononlinepaybindcancelById(long id) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().findExtuniononlinepaybindcancelById(id);
	}

	@Override
	public Sheet<Extuniononlinepaybindcancel> queryExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data,PagedFliper flip) {
		return getBoFactory().getExtuniononlinepaybindcancelBo().queryExtuniononlinepaybindcancel(data,flip);
	}

	@Override
	public void insertExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data)  {
		getBoFactory().getExtuniononlinepaybindcancelBo().insertExtuniononlinepaybindcancel(data);
	}

	@Override
	public void updateExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		getBoFactory().getExtuniononlinepaybindcancelBo().updateExtuniononlinepaybindcancel(data);
	}

	@Override
	public void deleteExtuniononlinepaybindcancel(Extuniononlinepaybindcancel data) {
		getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancel(data);
	}
	@Override
	public void deleteExtuniononlinepaybindcancelByIds(long ...ids) {
		getBoFactory().getExtuniononlinepaybindcancelBo().deleteExtuniononlinepaybindcancelByIds(ids);
	}
	@Override
	public void moveExtuniononlinepaybindToSuccess(Extuniononlinepaybindok data){
		// The binding move to success is routed through the bind business object, not the bindok
		// one, with the bindok record as argument.
		getBoFactory().getExtuniononlinepaybindBo().moveExtuniononlinepaybindToSuccess(data);
	}
	
	
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquit(Extunionmobilepayquit data) {
		return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquit(data);
	}
	@Override
	public Extunionmobilepayquit findExtunionmobilepayquitById(long id) {
		return getBoFactory().getExtunionmobilepayquitBo().findExtunionmobilepayquitById(id);
	}

	@Override
	public Sheet<Extunionmobilepayquit> queryExtunionmobilepayquit(Extunionmobilepayquit data,PagedFliper flip) {
		return getBoFactory().getExtunionmobilepayquitBo().queryExtunionmobilepayquit(data,flip);
	}

	@Override
	public void insertExtunionmobilepayquit(Extunionmobilepayquit data)  {
		getBoFactory().getExtunionmobilepayquitBo().insertExtunionmobilepayquit(data);
	}

	@Override
	public void updateExtunionmobilepayquit(Extunionmobilepayquit data) {
		getBoFactory().getExtunionmobilepayquitBo().updateExtunionmobilepayquit(data);
	}

	@Override
	public void deleteExtunionmobilepayquit(Extunionmobilepayquit data)  {
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquit(data);
	}
	
	@Override
	public void deleteExtunionmobilepayquitByIds(long ...ids) {
		getBoFactory().getExtunionmobilepayquitBo().deleteExtunionmobilepayquitByIds(ids);
	}
	@Override
	public void moveExtunionmobilepayToQuit(Extunionmobilepayquit req){
		// The move into the quit records goes through the success-record business object, the
		// opposite side from the move to success. The request object is passed on as given.
		getBoFactory().getExtunionmobilepayokBo().moveExtunionmobilepayToQuit(req);
	}
	@Override
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay data) {
		// The sum comes back as a record of the same type, not as a number, so callers read the
		// totals from that record's fields.
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepaySum(data);
	}
	@Override
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok data) {
		// As with the request-side sum, the success-side totals arrive inside a record of the
		// success type.
		return getBoFactory().getExtuniononlinepayokBo().queryExtuniononlinepayokSum(data);
	}
	@Override
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay data,PagedFliper flip) {
		// The flipper is passed on as given. The facade neither creates one nor changes its page
		// settings.
		return getBoFactory().getExtuniononlinepayBo().queryExtuniononlinepayGreaterThanSeqid(data, flip);
	}
	@Override
	public Orderpercent findOrderpercent(Orderpercent data) {
		return getBoFactory().getOrderpercentBo().findOrderpercent(data);
	}

	@Override
	public Orderpercent findOrderpercentById(long id) {
		return getBoFactory().getOrderpercentBo().findOrderpercentById(id);
	}

	@Override
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data,PagedFliper flip) {
		return getBoFactory().getOrderpercentBo().queryOrderpercent(data,flip);
	}

	@Override
	public void insertOrderpercent(Orderpercent data)  {
		getBoFactory().getOrderpercentBo().insertOrderpercent(data);
	}

	@Override
	public void updateOrderpercent(Orderpercent data) {
		getBoFactory().getOrderpercentBo().updateOrderpercent(data);
	}

	@Override
	public void deleteOrderpercent(Orderpercent data) {
		getBoFactory().getOrderpercentBo().deleteOrderpercent(data);
	}
	@Override
	public void deleteOrderpercentByIds(long ...ids) {
		getBoFactory().getOrderpercentBo().deleteOrderpercentByIds(ids);
	}


	@Override
	public Extwechatpay findExtwechatpay(Extwechatpay data) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpay(data);
	}

	@Override
	public Extwechatpay findExtwechatpayById(long id) {
		return getBoFactory().getExtwechatpayBo().findExtwechatpayById(id);
	}

	@Override
	public Sheet<Extwechatpay> queryExtwechatpay(Extwechatpay data,PagedFliper flip) {
		return getBoFactory().getExtwechatpayBo().queryExtwechatpay(data,flip);
	}

	@Override
	public void insertExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().insertExtwechatpay(data);
	}

	@Override
	public void updateExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().updateExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpay(Extwechatpay data) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpay(data);
	}

	@Override
	public void deleteExtwechatpayByIds(long ...ids) {
		getBoFactory().getExtwechatpayBo().deleteExtwechatpayByIds(ids);
	}

	@Override
	public void moveExtwechatpayToSuccess(Extwechatpayok data){
	    // The WeChat move to success is likewise handled by the request-side business object.
	    getBoFactory().getExtwechatpayBo().moveExtwechatpayToSuccess(data);
	}

	@Override
	public Extwechatpay queryExtwechatpaySum(Extwechatpay data) {
	    return  getBoFactory().getExtwechatpayBo().queryExtwechatpaySum(data);
	}
	@Override
	public Sheet<Extwechatpay> queryExtwechatpayGreaterThanSeqid(Extwechatpay data,PagedFliper flip) {
		  return  getBoFactory().getExtwechatpayBo().queryExtwechatpay(data,flip);
    }

	@Override
	public Extwechatpayok findExtwechatpayok(Extwechatpayok data) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayok(data);
	}

	@Override
	public Extwechatpayok findExtwechatpayokById(long id) {
		return getBoFactory().getExtwechatpayokBo().findExtwechatpayokById(id);
	}
}
