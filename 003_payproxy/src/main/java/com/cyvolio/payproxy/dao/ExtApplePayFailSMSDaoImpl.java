/*
 * Stores and updates rows in the extappleiappayfailsms table, which tracks text-message sends for
 * a user (xunleiId) and order, through the JdbcTemplate inherited from JdbcBaseDao. Callers can
 * ask whether a successful send already exists for a user or whether a row exists for a user and
 * order. Rows are inserted either from a string map or from a value object. Updates either set a
 * fixed column set or build the SET clause from whichever fields of a value object are non-empty.
 * The class holds no state of its own beyond the inherited logger and template.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 苹果支付失败且发送短信的dao层实现类.
 */
@Component
public class ExtApplePayFailSMSDaoImpl extends JdbcBaseDao implements IExtApplePayFailSMSDao {

	@Override
	public boolean isSendSMSBefore(String xunleiId) {
		StringBuilder appleSQL = new StringBuilder(
				"SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND isSuccess = 'Y'");
		logger.info(new StringBuilder("sql: ").append(appleSQL).toString());
		int result = getJdbcTemplate().queryForInt(appleSQL.toString(), new Object[]{String.valueOf(xunleiId)});
		if(result > 0 ){
			return true;
		}
		return false;
	}

	@Override
	public boolean isExists(String xunleiId,String orderId) {
		StringBuilder appleSQL = new StringBuilder("SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND orderId = ? ");
		logger.info(new StringBuilder("sql: ").append(appleSQL).toString());
		int result = getJdbcTemplate().queryForInt(appleSQL.toString(),
				new Object[]{String.valueOf(xunleiId), String.valueOf(orderId)});
		if(result > 0 ){
			return true;
		}
		return false;
	}

	@Override
	public void updateApplePayFailedMsgByXunleiId(String xunleiId,String orderId, String errorMsg, String sendTime) {
		StringBuilder appleSQL = new StringBuilder(
				"UPDATE extappleiappayfailsms SET errorMsg = ?, sendTime = ?  WHERE xunleiId = ? AND orderId = ? ");
		logger.info(new StringBuilder("sql: ").append(appleSQL).toString());
		getJdbcTemplate().update(appleSQL.toString(), new Object[]{String.valueOf(errorMsg), String.valueOf(sendTime),
				String.valueOf(xunleiId), String.valueOf(orderId)});
	}

	/**
	 * The WHERE clause has only xunleiId, so every row of that user gets the new status and send
	 * time, across all orders.
	 */
	@Override
	public void updateApplePayFailedStatusByXunleiId(String xunleiId, String status, String sendTime) {
		StringBuilder appleSQL = new StringBuilder(
				"UPDATE extappleiappayfailsms SET isSuccess = ?, sendTime = ? WHERE xunleiId = ? ");
		logger.info(new StringBuilder("sql: ").append(appleSQL).toString());
		getJdbcTemplate().update(appleSQL.toString(),
				new Object[]{String.valueOf(status), String.valueOf(sendTime), String.valueOf(xunleiId)});
	}

	/**
	 * Values are read from the map by the same ten keys as the column list, in the same order.
	 * String.valueOf turns a missing key into the text "null", which is then stored as is.
	 */
	@Override
	public void addApplePayFailedSendSms(Map<String, String> dataMap) {
		StringBuilder addSQL = new StringBuilder(
				"INSERT INTO extappleiappayfailsms(orderId,payTime,xunleiId,userShow,userType,mobile,telphone,isSuccess,errorMsg,sendTime) "
						+ "VALUES( ");
		addSQL.append("?,?,?,?,?,?,?,?,?,?").append(" )");
		
		logger.info(new StringBuilder("sql: ").append(addSQL.toString()).toString());
		getJdbcTemplate().update(addSQL.toString(), new Object[]{
				String.valueOf(dataMap.get("orderId")),
				String.valueOf(dataMap.get("payTime")),
				String.valueOf(dataMap.get("xunleiId")),
				String.valueOf(dataMap.get("userShow")),
				String.valueOf(dataMap.get("userType")),
				String.valueOf(dataMap.get("mobile")),
				String.valueOf(dataMap.get("telphone")),
				String.valueOf(dataMap.get("isSuccess")),
				String.valueOf(dataMap.get("errorMsg")),
				String.valueOf(dataMap.get("sendTime"))});
	}

	@Override
	public void addApplePayFailSMS(extappleiappayfailsms extappleiappayfailsms) {
		
		this.saveObject(extappleiappayfailsms);
	}

	/**
	 * Only fields that are neither null nor empty are written, and the WHERE clause matches on
	 * xunleiId alone. A changed orderId is therefore written to every row of that user.
	 */
	@Override
	public void updateApplePayFailSMS(extappleiappayfailsms extappleiappayfailsms) {
		String xunleiId = extappleiappayfailsms.getXunleiId();
		if(xunleiId == null || "".equals(xunleiId.trim())){
			logger.error("updateApplePayFailSMS failed, xunleiId can not be empty!"); 
			return;
		}
		StringBuilder updateSQL = new StringBuilder("UPDATE extappleiappayfailsms SET ");
		List<Object> args = new ArrayList<Object>();
		
		// Each branch adds one placeholder and its value together, so the order of args always
		// follows the order of the "?" marks in the SET clause.
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getErrorMsg())){
			updateSQL.append(" errorMsg = ?, ");
			args.add(extappleiappayfailsms.getErrorMsg());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getIsSuccess())){
			updateSQL.append(" isSuccess = ?, ");
			args.add(extappleiappayfailsms.getIsSuccess());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getTelphone())){
			updateSQL.append(" telphone = ?, ");
			args.add(extappleiappayfailsms.getTelphone());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getMobile())){
			updateSQL.append(" mobile = ?, ");
			args.add(extappleiappayfailsms.getMobile());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getUserType())){
			updateSQL.append(" userType = ?, ");
			args.add(extappleiappayfailsms.getUserType());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getUserShow())){
			updateSQL.append(" userShow = ?, ");
			args.add(extappleiappayfailsms.getUserShow());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getPayTime())){
			updateSQL.append(" payTime = ?, ");
			args.add(extappleiappayfailsms.getPayTime());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getSendTime())){
			updateSQL.append(" sendTime = ?, ");
			args.add(extappleiappayfailsms.getSendTime());
		}
		if(StringUtils.isNotEmpty(extappleiappayfailsms.getOrderId())){
			updateSQL.append(" orderId = ?, ");
			args.add(extappleiappayfailsms.getOrderId());
		}
		// This return is required: with no field appended there would be no comma, lastIndexOf
		// would give -1, and substring(0, -1) would throw.
		if(args.isEmpty()){
			logger.error("updateApplePayFailSMS failed, no field to update!");
			return;
		}
		// Cuts at the last comma to drop the trailing separator, e.g. "SET  errorMsg = ?,
		// sendTime = ?, " becomes "SET  errorMsg = ?,  sendTime = ? ".
		updateSQL = new StringBuilder( updateSQL.substring(0, updateSQL.lastIndexOf("," )));
		updateSQL.append(" WHERE xunleiId = ? ");
		// Added last because the WHERE placeholder follows every SET placeholder.
		args.add(xunleiId);
		logger.info(new StringBuilder("update sql: ").append(updateSQL.toString()).toString());
		getJdbcTemplate().update(updateSQL.toString(), args.toArray());
	} 
}
