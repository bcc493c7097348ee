/*
 * Stores and reads the SMS notices sent to users after failed in-app payments, in table
 * extappleiappayfailsms, keyed by a user id and an order id. Lookups report whether a user has a
 * successful send (isSuccess = 'Y') and when the latest one was. The write methods insert a row,
 * from a map or from an entity, and update its error text, status and send time. Status changes
 * written here decide what those lookups return later.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class ExtApplePayFailSMSDaoImpl extends JdbcBaseDao implements IExtApplePayFailSMSDao {

	@Override
	public boolean isSendSMSBefore(String xunleiId) {
		// Only rows marked 'Y' are counted, so rows that hold a failed send do not count as sent
		// before.
		String sql = "SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND isSuccess = 'Y'";
		logger.info("sql: " + sql);
	    return this.getJdbcTemplate().queryForInt(sql, xunleiId) > 0 ? true : false;
	}

	@Override
	public String fetchRecentlySuccessSMSRecordByXunleiId(String xunleiId) {
		// Ordering by sendTime descending with LIMIT 1 picks the greatest send time;
		// queryForObject expects exactly one row, and a user with no successful send is not turned
		// into null here.
		String sql = "SELECT sendTime AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND isSuccess = 'Y' ORDER BY sendTime DESC LIMIT 1";
		logger.info("sql: " + sql);
	    return this.getJdbcTemplate().queryForObject(sql, String.class, xunleiId);
	}

	@Override
	public boolean isExists(String xunleiId, String orderId) {
		// True when any row pairs this user with this order, whatever its isSuccess value.
		String sql = "SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND orderId = ? ";
		logger.info("sql: " + sql);
	    return this.getJdbcTemplate().queryForInt(sql, xunleiId, orderId) > 0 ? true : false;
	}

	@Override
	public void updateApplePayFailedMsgByXunleiId(String xunleiId, String orderId, String errorMsg, String sendTime) {
		// Only the row for this user and order changes; a null errorMsg or sendTime is written as
		// the text "null" through String.valueOf.
		String sql = "UPDATE extappleiappayfailsms SET errorMsg = ?, sendTime = ?  WHERE xunleiId = ? AND orderId = ? ";
		logger.info("sql: " + sql);
		getJdbcTemplate().update(sql, String.valueOf(errorMsg), String.valueOf(sendTime), xunleiId, orderId);
	}

	@Override
	public void updateApplePayFailedStatusByXunleiId(String xunleiId, String status, String sendTime) {
		// The WHERE clause has no orderId, so status and send time change on every row of this
		// user.
		String sql = "UPDATE extappleiappayfailsms SET isSuccess = ?, sendTime = ? WHERE xunleiId = ? ";
		logger.info("sql: " + sql);
		getJdbcTemplate().update(sql, String.valueOf(status), String.valueOf(sendTime), xunleiId);
	}

	@Override
	public void addApplePayFailedSendSms(Map<String, String> dataMap) {
		final StringBuilder sql = new StringBuilder("INSERT INTO extappleiappayfailsms("
				+ "orderId,payTime,xunleiId,userShow,userType,mobile,telphone,isSuccess,errorMsg,sendTime)"
				+ " VALUES( ");
		sql.append("?,?,?,?,?,?,?,?,?,?").append(" )");
		logger.info("sql: " + sql.toString());
		// missing entries are stored as the text "null"
		getJdbcTemplate().update(sql.toString(),
				String.valueOf(dataMap.get("orderId")),
				String.valueOf(dataMap.get("payTime")),
				String.valueOf(dataMap.get("xunleiId")),
				String.valueOf(dataMap.get("userShow")),
				String.valueOf(dataMap.get("userType")),
				String.valueOf(dataMap.get("mobile")),
				String.valueOf(dataMap.get("telphone")),
				String.valueOf(dataMap.get("isSuccess")),
				String.valueOf(dataMap.get("errorMsg")),
				String.valueOf(dataMap.get("sendTime")));
	}

	@Override
	public void addApplePayFailSMS(extappleiappayfailsms applePayFailSMS) {
		saveObject(applePayFailSMS);
	}

	@Override
	public void updateApplePayFailSMS(extappleiappayfailsms applePayFailSMS) {
		String xunleiId = applePayFailSMS.getXunleiId();
		// Without a user id the update would have no WHERE key, so it is logged and not run.
		if(xunleiId != null && !"".equals(xunleiId.trim())){
			StringBuilder sqlBuilder = new StringBuilder("UPDATE extappleiappayfailsms SET ");
			List<Object> params = new ArrayList<Object>();
			// Each field with a non-empty value adds "column = ?, " and pushes its value at the
			// same position, which keeps placeholders and params aligned; null or empty fields
			// keep their stored value, while text of only spaces still counts as a value.
			if(StringUtils.isNotEmpty(applePayFailSMS.getErrorMsg())) { sqlBuilder.append(" errorMsg = ?, "); params.add(applePayFailSMS.getErrorMsg()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getIsSuccess())) { sqlBuilder.append(" isSuccess = ?, "); params.add(applePayFailSMS.getIsSuccess()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getTelphone())) { sqlBuilder.append(" telphone = ?, "); params.add(applePayFailSMS.getTelphone()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getMobile())) { sqlBuilder.append(" mobile = ?, "); params.add(applePayFailSMS.getMobile()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getUserType())) { sqlBuilder.append(" userType = ?, "); params.add(applePayFailSMS.getUserType()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getUserShow())) { sqlBuilder.append(" userShow = ?, "); params.add(applePayFailSMS.getUserShow()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getPayTime())) { sqlBuilder.append(" payTime = ?, "); params.add(applePayFailSMS.getPayTime()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getSendTime())) { sqlBuilder.append(" sendTime = ?, "); params.add(applePayFailSMS.getSendTime()); }
			if(StringUtils.isNotEmpty(applePayFailSMS.getOrderId())) { sqlBuilder.append(" orderId = ?, "); params.add(applePayFailSMS.getOrderId()); }
			// With no field set the SET list would be empty, so nothing is run.
			if(params.isEmpty()) { logger.error("updateApplePayFailSMS skipped, no field to update!"); return; }
			// Cutting at the last comma drops the trailing ", "; with errorMsg and sendTime set
			// the text becomes "UPDATE extappleiappayfailsms SET  errorMsg = ?,  sendTime = ?"
			// before the WHERE clause.
			StringBuilder finalSql = new StringBuilder(sqlBuilder.substring(0, sqlBuilder.lastIndexOf(",")));
			finalSql.append(" WHERE xunleiId = ? ");
			// The user id goes last because its placeholder is the last one; the update reaches
			// every row of the user, and a set orderId is rewritten on all of them.
			params.add(xunleiId);
			
			logger.info("update sql: " + finalSql.toString());
			getJdbcTemplate().update(finalSql.toString(), params.toArray());
		}else{
			logger.error("updateApplePayFailSMS failed, xunleiId can not be empty!");
		}
	}

}
