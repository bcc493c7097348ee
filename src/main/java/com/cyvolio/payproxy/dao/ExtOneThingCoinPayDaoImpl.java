/*
 * Handles pending OneThingCoin payments in extonethingcoinpay: saving them, looking them up by pay
 * id or channel order id, recording errors, paged search, and IN-list lookups by business order
 * id. moveOneThingCoinPayToSuccess serializes work per pay id and checks the reported amount
 * against the pending row. It then uses IFacade.INSTANCE to mark the business order successful,
 * insert the confirmation, delete the pending row and set the fee from getFareAmtOfOneThingCoin.
 * The IN-list queries get their placeholders from buildInPlaceholders, so every id is bound as a
 * parameter.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;

import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPay;
import com.cyvolio.payproxy.vo.ExtOneThingCoinPayOk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtOneThingCoinPayDaoImpl extends JdbcBaseDao implements
IExtOneThingCoinPayDao {
	
	/**
	 * This class declares its own SLF4J logger, so its log lines are named after
	 * ExtOneThingCoinPayDaoImpl.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ExtOneThingCoinPayDaoImpl.class);
	
	//支付类型对应的手续费率
	Map<String,Double> payTypeRateMap = new HashMap<String, Double>();

	@Override
	public void saveOneThingCoinPay(ExtOneThingCoinPay extOneThingCoinPay) {
		this.saveObject(extOneThingCoinPay);
	}

	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByXunleiPayId(
			String xunleiPayId) {
		ExtOneThingCoinPay extOneThingCoinPay = new ExtOneThingCoinPay();
		extOneThingCoinPay.setXunleiPayId(xunleiPayId);
		return this.findObjectByCondition(extOneThingCoinPay);
	}
	@Override
	public ExtOneThingCoinPay findExtOneThingCoinPayByChanneOrderId(
			String channelOrderId) {
		ExtOneThingCoinPay extOneThingCoinPay = new ExtOneThingCoinPay();
		// The probe carries only the channel order id, so the lookup matches on that field alone.
		extOneThingCoinPay.setChannelOrderId(channelOrderId);
		return this.findObjectByCondition(extOneThingCoinPay);
	}

	@Override
	public void deleteExtOneThingCoinPay(Long seqId) {
		this.deleteObject("extonethingcoinpay", seqId);
	}

	@Override
	public void updateOneThingCoinPayErrorMessage(String xunleiPayId,
			String channelOrderId, String errorCode, String errorMessage) {
		// This table's error columns are errCode and errMessage, not the errorCode and
		// errorMessage used by the Metis table.
		int update = this.getJdbcTemplate().update("UPDATE extonethingcoinpay SET channelOrderId=?, errCode=?, errMessage=? WHERE xunleiPayId=?", new Object[]{channelOrderId,errorCode,errorMessage,xunleiPayId});
		
		// Zero affected rows means no pending row had this pay id; it is logged as an error and
		// the method returns normally.
		if (update > 0) {
			logger.info("Succeed update xunleiPayId: " + xunleiPayId + ". update channelOrderId: " + channelOrderId +  ", errorCode: " + errorCode + ", errorMessage: " + errorMessage);
		} else {
			logger.error("Error when update xunleiPayId: " + xunleiPayId + ". update channelOrderId: " + channelOrderId +  ", errorCode: " + errorCode + ", errorMessage: " + errorMessage);
		}
	}

	@Override
	public void moveOneThingCoinPayToSuccess(
			ExtOneThingCoinPayOk oneThingCoinPayOk) {
		String xunleiPayId =  oneThingCoinPayOk.getXunleiPayId();
		logger.info("moveOneThingCoinPayToSuccess start...xunleiPayId: " + xunleiPayId);
		// Interning maps equal pay id strings to one lock object, so concurrent confirmations of
		// the same id in this JVM cannot both pass the lookup below.
		synchronized (xunleiPayId.intern()) {
			try {
				
				ExtOneThingCoinPay query = new ExtOneThingCoinPay();
				query.setXunleiPayId(xunleiPayId);
				ExtOneThingCoinPay extOneThingCoinPay = findExtOneThingCoinPayByXunleiPayId(xunleiPayId);
				// A second confirmation ends here, because a completed run deletes the pending
				// row.
				if(extOneThingCoinPay == null){
					logger.info("cannot find extOneThingCoinPay by xunleiPayId: "+xunleiPayId);
					throw new XLPayProxyRuntimeException("订单号["+xunleiPayId+"]不存在");
				}
				double sub = Arith.sub(oneThingCoinPayOk.getOrderAmt(),extOneThingCoinPay.getOrderAmt());
				logger.info("extOneThingCoinPay...account receivable:"+extOneThingCoinPay.getOrderAmt()+",real_income:"+oneThingCoinPayOk.getOrderAmt()+",sub="+sub);
				// Differences of 0.01 or more in either direction fail: if 50.00 is expected,
				// 49.99 is rejected and 49.995 is accepted.
				if(Math.abs(sub)>=0.01){
					logger.info("extOneThingCoinPay...money mismatch...xunleiPayId: "+xunleiPayId);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				
				// Success is recorded before the pending row is deleted, so if a step throws
				// first, the pending row is still there.
				payproxyfacade.moveBizorderToSuccess(xunleiPayId);
				logger.info("save extOneThingCoinPayOk...xunleiPayId: "+xunleiPayId);
				payproxyfacade.insertOneThingCoinPayOk(oneThingCoinPayOk);
				logger.debug("delete extOneThingCoinPay by seqid: "+extOneThingCoinPay.getSeqid());
				payproxyfacade.deleteExtOneThingCoinPay(extOneThingCoinPay.getSeqid());
				
				//更新手续费
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(xunleiPayId);
				
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				// The fee is written only when a success record exists for this pay id.
				if(bizorderok !=null){
					double fareAmtOfOneThingCoin = getFareAmtOfOneThingCoin(oneThingCoinPayOk);
					bizorderok.setFareamt(fareAmtOfOneThingCoin);
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
				
				
			} catch (Exception e) {
				// Both the exceptions thrown above and failures from the facade reach the caller
				// wrapped in XLPayProxyRuntimeException.
				logger.error(e.getMessage(),e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveOneThingCoinPayToSuccess end");
			}
		}
	}
	
	/**获得手续费
	 * @param oneThingCoinPayOk
	 */
	public double getFareAmtOfOneThingCoin(ExtOneThingCoinPayOk oneThingCoinPayOk){
		String payType = oneThingCoinPayOk.getPayType();
		// The rate is looked up by pay type, and any type without an entry uses 0.009; for example
		// orderAmt 100 gives 0.9, rounded to two decimals.
		Double rate = payTypeRateMap.get(payType);
		if(rate == null){
			rate = 0.009d;
		}
		return Arith.round(Arith.mul(oneThingCoinPayOk.getOrderAmt(), rate), 2);
	}
	
	@Override
	public Sheet<ExtOneThingCoinPay> queryOneThingCoinPay(
			ExtOneThingCoinPay data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// "WHERE 1=1" lets every optional filter be appended with AND, and the clause and args are
		// shared by the count query and the row query.
		StringBuffer wheresql = new StringBuffer(" extonethingcoinpay WHERE 1=1 ");
		List<Object> args = new ArrayList<Object>();
		// Each non-empty field adds its placeholder and its value in the same order.
		if (isNotEmpty(data.getBizOrderId())) {
			wheresql.append(" AND bizOrderId = ?");
			args.add(data.getBizOrderId());
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = ?");
			args.add(data.getBizNo());
		}
		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = ?");
			args.add(data.getPayType());
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = ?");
			args.add(data.getXunleiId());
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = ?");
			args.add(data.getXunleiPayId());
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = ?");
			args.add(data.getUserShow());
		}
		// Date-only input is widened with start and end times so both boundary days are fully
		// included.
		if(isNotEmpty(data.getFromdate())){
			wheresql.append(" AND inputTime >= ?");
			args.add(data.getFromdate() + " 00:00:00");
		}
		if(isNotEmpty(data.getTodate())){
			wheresql.append(" AND inputTime <= ?");
			args.add(data.getTodate() + " 23:59:59");
		}
		if(isNotEmpty(data.getAddressFrom())){
			wheresql.append(" AND addressFrom <= ?");
			args.add(String.valueOf(data.getAddressFrom()));
		}
		if(isNotEmpty(data.getAddressTo())){
			wheresql.append(" AND addressTo <= ?");
			args.add(String.valueOf(data.getAddressTo()));
		}
		if(isNotEmpty(data.getValue())){
			wheresql.append(" AND value <= ?");
			args.add(String.valueOf(data.getValue()));
		}
		
		sqlcount = sqlcount + wheresql.toString();

		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args.toArray(), Integer.class)).intValue();
		logger.info("sql count: "+sqlcount);
		// No matches means the row query never runs and the shared empty sheet is returned.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql:" + sql);

		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			// limitsql is given the total count for building the page limit.
			sql += fliper.limitsql(counts);
		}

		return new Sheet<ExtOneThingCoinPay>(counts,
				getJdbcTemplate().query(sql, args.toArray(), new BeanPropertyRowMapper<ExtOneThingCoinPay>(ExtOneThingCoinPay.class)));
	}

	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByPayTypeAndBizOrderId(
			String payType,String ...bizOrderId) {
		// One placeholder per id, for example three ids give "(?,?,?)".
		String sqlIn = buildInPlaceholders(bizOrderId.length);
		String sql = "select * from extonethingcoinpay WHERE payType= ? and bizOrderId in " + sqlIn;
		Object[] args = new Object[bizOrderId.length + 1];
		// payType fills the first placeholder, so the ids are copied into args starting at index 1
		// to line up with the IN list.
		args[0] = payType;
		System.arraycopy(bizOrderId, 0, args, 1, bizOrderId.length);
		List<ExtOneThingCoinPay> result = getJdbcTemplate().query(sql, args, new BeanPropertyRowMapper<ExtOneThingCoinPay>(ExtOneThingCoinPay.class));
		// The check avoids building the argument array when info logging is off.
		if (logger.isInfoEnabled()) {
			logger.info("Return result: {} of bizOrderId: {}", new Object[]{result, bizOrderId});
		}
		return result;
	}
	
	@Override
	public List<ExtOneThingCoinPay> queryOneThingCoinPayByBizOrderId(String ...bizOrderId) {
		String sqlIn = buildInPlaceholders(bizOrderId.length);
		String sql = "select * from extonethingcoinpay WHERE bizOrderId in " + sqlIn;
		Object[] args = new Object[bizOrderId.length];
		// Here the ids fill args from index 0 because the IN list holds the only placeholders.
		System.arraycopy(bizOrderId, 0, args, 0, bizOrderId.length);
		List<ExtOneThingCoinPay> result = getJdbcTemplate().query(sql, args, new BeanPropertyRowMapper<ExtOneThingCoinPay>(ExtOneThingCoinPay.class));
		if (logger.isInfoEnabled()) {
			logger.info("Return result: {} of bizOrderId: {}", new Object[]{result, bizOrderId});
		}
		return result;
	}

	/**
	 * Builds "(" + count question marks separated by commas + ")": count 3 gives "(?,?,?)" and
	 * count 0 gives "()".
	 */
	private static String buildInPlaceholders(int count) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(")").toString();
	}

}
