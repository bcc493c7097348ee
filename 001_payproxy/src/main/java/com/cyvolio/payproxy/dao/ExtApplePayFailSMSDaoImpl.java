/*
 * Reads and writes rows of the extappleiappayfailsms table, each holding an order id, the user's
 * contact fields, an isSuccess flag, an error message and a send time. The lookups count matching
 * rows and treat any count above zero as true. The fixed updates and the insert bind every value
 * through String.valueOf, while updateApplePayFailSMS builds its SET list only from the non-empty
 * fields of the given object. The status update and updateApplePayFailSMS match on xunleiId alone,
 * so they change every row of that user.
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
	public boolean isSendSMSBefore( final String xunleiId){
		String sql = "SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND isSuccess = 'Y'";
		logger.info( "sql: "+ sql);
		int result = getJdbcTemplate().queryForInt( sql, new Object[]{ xunleiId });
		return result > 0;
	}

	@Override
	public boolean isExists( final String xunleiId, final String orderId){
		String sql = "SELECT COUNT(1) AS num FROM extappleiappayfailsms WHERE xunleiId = ? AND orderId = ? ";
		logger.info( "sql: "+ sql);
		int result = getJdbcTemplate().queryForInt( sql, new Object[]{ xunleiId, orderId });
		return result > 0;
	}
	
	@Override
	public void updateApplePayFailedMsgByXunleiId( final String xunleiId, final String orderId, final String errorMsg, final String sendTime){
		String sql = "UPDATE extappleiappayfailsms SET errorMsg = ?, sendTime = ?  WHERE xunleiId = ? AND orderId = ? ";
		logger.info( "sql: "+ sql);
		// String.valueOf keeps missing values stored as the text "null"
		getJdbcTemplate().update( sql, new Object[]{ String.valueOf( errorMsg ), String.valueOf( sendTime ), String.valueOf( xunleiId ), String.valueOf( orderId ) });
	}

	@Override
	public void updateApplePayFailedStatusByXunleiId( final String xunleiId, final String status, final String sendTime){
		String sql = "UPDATE extappleiappayfailsms SET isSuccess = ?, sendTime = ? WHERE xunleiId = ? ";
		logger.info( "sql: "+ sql);
		getJdbcTemplate().update( sql, new Object[]{ String.valueOf( status ), String.valueOf( sendTime ), String.valueOf( xunleiId ) });
	}

	@Override
	public void addApplePayFailedSendSms( final Map<String, String> dataMap){
		// The ten placeholders match the ten listed columns one to one, and the bound values below
		// follow the same order, so a new column needs all three changed together.
		final StringBuilder sql = new StringBuilder("INSERT INTO extappleiappayfailsms(orderId,payTime,xunleiId,userShow,userType,mobile,telphone,isSuccess,errorMsg,sendTime) VALUES( ");
		sql.append( "?,?,?,?,?,?,?,?,?,?" ).append( " )");
		logger.info( "sql: "+ sql.toString() );
		// String.valueOf keeps missing values stored as the text "null"
		getJdbcTemplate().update( sql.toString(), new Object[]{
				String.valueOf( dataMap.get( "orderId" ) ), String.valueOf( dataMap.get( "payTime" ) ),
				String.valueOf( dataMap.get( "xunleiId" ) ), String.valueOf( dataMap.get( "userShow" ) ),
				String.valueOf( dataMap.get( "userType" ) ), String.valueOf( dataMap.get( "mobile" ) ),
				String.valueOf( dataMap.get( "telphone" ) ), String.valueOf( dataMap.get( "isSuccess" ) ),
				String.valueOf( dataMap.get( "errorMsg" ) ), String.valueOf( dataMap.get( "sendTime" ) ) } );
	}

	@Override
	public void addApplePayFailSMS( extappleiappayfailsms applePayFailSMS){
		saveObject( applePayFailSMS );
	}

	@Override
	public void updateApplePayFailSMS( extappleiappayfailsms applePayFailSMS){
		String xunleiId = applePayFailSMS.getXunleiId();
		if( xunleiId == null || "".equals( xunleiId.trim() ) ){
			logger.error( "updateApplePayFailSMS failed, xunleiId can not be empty!" );
			return;
		}
		final StringBuilder sqlBuilder = new StringBuilder( "UPDATE extappleiappayfailsms SET " );
		final List<Object> params = new ArrayList<Object>();
		if( StringUtils.isNotEmpty( applePayFailSMS.getErrorMsg() ) ){
			sqlBuilder.append( " errorMsg = ?, " );
			params.add( applePayFailSMS.getErrorMsg() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getIsSuccess() ) ){
			sqlBuilder.append( " isSuccess = ?, " );
			params.add( applePayFailSMS.getIsSuccess() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getTelphone() ) ){
			sqlBuilder.append( " telphone = ?, " );
			params.add( applePayFailSMS.getTelphone() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getMobile() ) ){
			sqlBuilder.append( " mobile = ?, " );
			params.add( applePayFailSMS.getMobile() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getUserType() ) ){
			sqlBuilder.append( " userType = ?, " );
			params.add( applePayFailSMS.getUserType() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getUserShow() ) ){
			sqlBuilder.append( " userShow = ?, " );
			params.add( applePayFailSMS.getUserShow() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getPayTime() ) ){
			sqlBuilder.append( " payTime = ?, " );
			params.add( applePayFailSMS.getPayTime() );
		}
		if( StringUtils.isNotEmpty( applePayFailSMS.getSendTime() ) ){
			sqlBuilder.append( " sendTime = ?, " );
			params.add( applePayFailSMS.getSendTime() );
		}
		// orderId is a SET target here rather than a filter, so a non-empty value rewrites orderId
		// on every row of this xunleiId.
		if( StringUtils.isNotEmpty( applePayFailSMS.getOrderId() ) ){
			sqlBuilder.append( " orderId = ?, " );
			params.add( applePayFailSMS.getOrderId() );
		}
		// The builder holds a comma only if some field was added; without this return, lastIndexOf
		// would give -1 and substring would throw.
		if( params.isEmpty() ){
			logger.error( "updateApplePayFailSMS skipped, no field to update!" );
			return;
		}
		// drop the trailing comma of the last SET clause
		final StringBuilder finalSql = new StringBuilder( sqlBuilder.substring( 0, sqlBuilder.lastIndexOf(",")));
		finalSql.append( " WHERE xunleiId = ? " );
		params.add( xunleiId );
		logger.info( "update sql: "+ finalSql.toString() );
		getJdbcTemplate().update(finalSql.toString(), params.toArray());
	}

}
