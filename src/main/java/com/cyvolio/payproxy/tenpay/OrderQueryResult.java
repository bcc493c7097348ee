/*
 * Holds one order-query reply as twenty-two string fields, filled one by one through setters. Only
 * eight of them (retcode, trade_state, retmsg, bank_type, bank_billno, total_fee, time_end and
 * buyer_alias) have getters. The others can be set but are read back only through toString. No
 * value is parsed or validated, so fees and times stay as text, and unset fields stay null.
 */
package com.cyvolio.payproxy.tenpay;

/**
 * 财付通订单查询结果: the fields of the order-query gateway's reply.
 */
public class OrderQueryResult {

	/**
	 * The setter names keep these underscores, for example setSign_type. Code that fills the
	 * object by property name must use the same spelling.
	 */
	private String sign_type;
	private String service_version;
	private String input_charset;
	private String sign;
	private String sign_key_index;
	private String retcode;
	private String trade_state;
	private String retmsg;
	private String trade_mode;
	private String partner;
	private String bank_type;
	private String bank_billno;
	/**
	 * The fee is kept as the reply's text. This class does no conversion, so callers must parse it
	 * before comparing amounts.
	 */
	private String total_fee;
	private String fee_type;
	private String transaction_id;
	private String out_trade_no;
	private String attach;
	private String time_end;
	private String transport_fee;
	private String product_fee;
	private String discount;
	private String buyer_alias;

	/**
	 * The five setters from here to setSign_key_index fill signing metadata, and none of those
	 * fields has a getter.
	 */
	public void setSign_type(String sign_type) {
		this.sign_type = sign_type;
	}

	public void setService_version(String service_version) {
		this.service_version = service_version;
	}

	public void setInput_charset(String input_charset) {
		this.input_charset = input_charset;
	}

	/**
	 * The signature is stored as received, and no signature check happens in this class.
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSign_key_index(String sign_key_index) {
		this.sign_key_index = sign_key_index;
	}

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getTrade_state() {
		return trade_state;
	}

	public void setTrade_state(String trade_state) {
		this.trade_state = trade_state;
	}

	public String getRetmsg() {
		return retmsg;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public void setTrade_mode(String trade_mode) {
		this.trade_mode = trade_mode;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public String getBank_type() {
		return bank_type;
	}

	public void setBank_type(String bank_type) {
		this.bank_type = bank_type;
	}

	public String getBank_billno() {
		return bank_billno;
	}

	public void setBank_billno(String bank_billno) {
		this.bank_billno = bank_billno;
	}

	public String getTotal_fee() {
		return total_fee;
	}

	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}

	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}

	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public String getTime_end() {
		return time_end;
	}

	public void setTime_end(String time_end) {
		this.time_end = time_end;
	}

	public void setTransport_fee(String transport_fee) {
		this.transport_fee = transport_fee;
	}

	public void setProduct_fee(String product_fee) {
		this.product_fee = product_fee;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getBuyer_alias() {
		return buyer_alias;
	}

	public void setBuyer_alias(String buyer_alias) {
		this.buyer_alias = buyer_alias;
	}

	/**
	 * Lists all fields in declaration order, sign included, and prints unset ones as null, as in
	 * "OrderQueryResult [sign_type=null, ...". Logging the object therefore writes the signature
	 * to the log.
	 */
	@Override
	public String toString() {
		return "OrderQueryResult [" + "sign_type=" + sign_type + ", " + "service_version=" + service_version + ", " + "input_charset=" + input_charset + ", " + "sign=" + sign + ", " + "sign_key_index=" + sign_key_index + ", " + "retcode=" + retcode + ", " + "trade_state=" + trade_state + ", " + "retmsg=" + retmsg + ", " + "trade_mode=" + trade_mode + ", " + "partner=" + partner + ", " + "bank_type=" + bank_type + ", " + "bank_billno=" + bank_billno + ", " + "total_fee=" + total_fee + ", " + "fee_type=" + fee_type + ", " + "transaction_id=" + transaction_id + ", " + "out_trade_no=" + out_trade_no + ", " + "attach=" + attach + ", " + "time_end=" + time_end + ", " + "transport_fee=" + transport_fee + ", " + "product_fee=" + product_fee + ", " + "discount=" + discount + ", " + "buyer_alias=" + buyer_alias + "]";
	}
}
