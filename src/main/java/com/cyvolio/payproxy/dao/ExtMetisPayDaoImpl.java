/*
 * Stores pending Metis payments in table extmetispay and moves each one to the success side once
 * it is confirmed. moveMetisPayToSuccess locks on the pay id and loads the pending row through
 * findExtMetisPayByXunleiPayId. It rejects an amount that does not match, then calls
 * IFacade.INSTANCE to mark the business order successful, store the confirmation, delete the
 * pending row and write the fee from getFareAmtOfMetis. Fee rates come from payTypeRateMap, which
 * the constructor fills once. queryMetisPay builds one WHERE clause that serves both a count query
 * and a paged row query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;

public class ExtMetisPayDaoImpl extends JdbcBaseDao implements
		IExtMetisPayDao {
	
	//支付类型对应的手续费率
	Map<String,Double> payTypeRateMap = new HashMap<String, Double>();
	

	public ExtMetisPayDaoImpl(){
		// The rates are filled during construction, so every instance has them before any fee is
		// computed.
		init();
	}
	
	private void init() {
		// M1 and M4 are charged 0.9% and M2 and M3 are charged 0.6%; add new pay types here.
		payTypeRateMap.put("M1", 0.009d);
		payTypeRateMap.put("M2", 0.006d);
		payTypeRateMap.put("M3", 0.006d);
		payTypeRateMap.put("M4", 0.009d);
	}

	@Override
	public void saveMetisPay(ExtMetisPay extMetisPay) {
		this.saveObject(extMetisPay);
	}

	@Override
	public ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId) {
		ExtMetisPay extMetisPay = new ExtMetisPay();
		// The probe object carries only the pay id, so the lookup matches rows on that field.
		extMetisPay.setXunleiPayId(xunleiPayId);
		return this.findObjectByCondition(extMetisPay);
	}
	
	@Override
	public void deleteExtMetisPay(Long seqId) {
		this.deleteObject("extmetispay", seqId);
	}
	
	@Override
	public void updateMetisPayErrorMessage(String xunleiPayId,
			String channelOrderId, String errorCode, String errorMessage) {
		// update holds the number of rows changed; zero means no pending row had this pay id,
		// which is logged as an error but not thrown.
		int update = this.getJdbcTemplate().update("UPDATE extmetispay SET channelOrderId=?, errorCode=?, errorMessage=? WHERE xunleiPayId=?", new Object[]{channelOrderId,errorCode,errorMessage,xunleiPayId});
		
		if (update > 0) {
			logger.info("Succeed update xunleiPayId: " + xunleiPayId + ". update channelOrderId: " + channelOrderId +  ", errorCode: " + errorCode + ", errorMessage: " + errorMessage);
		} else {
			logger.error("Error when update xunleiPayId: " + xunleiPayId + ". update channelOrderId: " + channelOrderId +  ", errorCode: " + errorCode + ", errorMessage: " + errorMessage);
		}
	}

	@Override
	public void moveMetisPayToSuccess(ExtMetisPayOk metisPayOk) {
		String xunleiPayId =  metisPayOk.getXunleiPayId();
		logger.info("moveMetisPayToSuccess start...xunleiPayId: " + xunleiPayId);
		// Interning gives equal id strings one shared object, so confirmations of the same pay id
		// in this JVM run one at a time while different ids run in parallel.
		synchronized (xunleiPayId.intern()) {
			try {
				
				ExtMetisPay query = new ExtMetisPay();
				query.setXunleiPayId(xunleiPayId);
				ExtMetisPay extMetisPay = findExtMetisPayByXunleiPayId(xunleiPayId);
				// A repeated confirmation lands here, because a successful run deletes the pending
				// row further down.
				if(extMetisPay == null){
					logger.info("cannot find extMetisPay by xunleiPayId: "+xunleiPayId);
					throw new XLPayProxyRuntimeException("订单号["+xunleiPayId+"]不存在");
				}
				double sub = Arith.sub(metisPayOk.getOrderAmt(),extMetisPay.getOrderAmt());
				logger.info("extMetisPay...account receivable:"+extMetisPay.getOrderAmt()+",real_income:"+metisPayOk.getOrderAmt()+",sub="+sub);
				// A difference of 0.01 or more in either direction is rejected: if 10.00 was
				// expected, a report of 10.01 fails and 10.005 passes.
				if(Math.abs(sub)>=0.01){
					logger.info("extMetisPay...money mismatch...xunleiPayId: "+xunleiPayId);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				
				IFacade payproxyfacade = IFacade.INSTANCE;
				
				// The business order is marked successful first, then the confirmation is
				// inserted, and the pending row is deleted last, so it can still be found if an
				// earlier step throws.
				payproxyfacade.moveBizorderToSuccess(xunleiPayId);
				logger.info("save extMetisPayOk...xunleiPayId: "+xunleiPayId);
				payproxyfacade.insertMetisPayOk(metisPayOk);
				logger.debug("delete extMetisPay by seqid: "+extMetisPay.getSeqid());
				payproxyfacade.deleteExtMetisPay(extMetisPay.getSeqid());
				
				//更新手续费
				Bizorderok bizorderokForQuery = new Bizorderok();
				bizorderokForQuery.setXunleipayid(xunleiPayId);
				
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				// The fee is written only when a success record exists for this pay id; otherwise
				// this step is skipped without an error.
				if(bizorderok !=null){
					double fareAmtOfMetis = getFareAmtOfMetis(metisPayOk);
					bizorderok.setFareamt(fareAmtOfMetis);
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
				
				
			} catch (Exception e) {
				// Every failure, including the not-found and mismatch exceptions above, is logged
				// and rethrown wrapped, with the original as its cause.
				logger.error(e.getMessage(),e);
				throw new XLPayProxyRuntimeException(e);
			}finally{
				logger.info("moveMetisPayToSuccess end");
			}
		}
	}
	
	/**获得手续费
	 * @param metisPayOk
	 */
	public double getFareAmtOfMetis(ExtMetisPayOk metisPayOk){
		String payType = metisPayOk.getPayType();
		// HashMap accepts a null key, so a missing pay type also falls through to the default; for
		// example M2 with orderAmt 250 gives 250 × 0.006 = 1.5, and an unknown type gives 250 ×
		// 0.009 = 2.25, rounded to two places.
		Double rate = payTypeRateMap.get(payType);
		if(rate == null){
			rate = 0.009d;
		}
		return Arith.round(Arith.mul(metisPayOk.getOrderAmt(), rate), 2);
	}
	
	@Override
	public Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay data,
			PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// "WHERE 1=1" lets each optional filter begin with AND in any combination, and one clause
		// and argument list serve both queries so the placeholders stay aligned.
		StringBuffer wheresql = new StringBuffer(" extmetispay WHERE 1=1 ");
		List<Object> args = new ArrayList<Object>();
		// Only non-empty fields become filters, and each value is added to args in the same order
		// as its placeholder.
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
		if (isNotEmpty(data.getMerNo())) {
			wheresql.append(" AND merNo = ?");
			args.add(data.getMerNo());
		}
		if (isNotEmpty(data.getChannelOrderId())) {
			wheresql.append(" AND channelOrderId = ?");
			args.add(data.getChannelOrderId());
		}
		if (isNotEmpty(data.getSubMchId())) {
			wheresql.append(" AND subMchId = ?");
			args.add(data.getSubMchId());
		}
		if (isNotEmpty(data.getAgentId())) {
			wheresql.append(" AND agentId = ?");
			args.add(data.getAgentId());
		}
		// Date-only input gets a start time and an end time appended, so the inclusive range
		// covers the whole first day and the whole last day.
		if(isNotEmpty(data.getFromdate())){
			wheresql.append(" AND inputTime >= ?");
			args.add(data.getFromdate() + " 00:00:00");
		}
		if(isNotEmpty(data.getTodate())){
			wheresql.append(" AND inputTime <= ?");
			args.add(data.getTodate() + " 23:59:59");
		}
		
		sqlcount = sqlcount + wheresql.toString();

		int counts = ((Number) getJdbcTemplate().queryForObject(sqlcount, args.toArray(), Integer.class)).intValue();
		logger.info("sql count: "+sqlcount);
		// With no matching rows the row query is skipped and the shared empty sheet is returned.
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql = sql + wheresql.toString();
		logger.info("sql:" + sql);

		if (fliper != null) {
			// The sort text is used only if it is a comma-separated list of word or dotted column
			// names, each optionally followed by asc or desc in any case, such as "inputTime desc,
			// seqid"; any other text is dropped and no ORDER BY is added.
			if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*")) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			// limitsql receives the total count along with the paging settings held by fliper.
			sql += fliper.limitsql(counts);
		}

		return new Sheet<ExtMetisPay>(counts,
				getJdbcTemplate().query(sql, args.toArray(), new BeanPropertyRowMapper<ExtMetisPay>(ExtMetisPay.class)));
	}
}
