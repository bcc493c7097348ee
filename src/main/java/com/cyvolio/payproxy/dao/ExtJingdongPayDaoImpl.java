/*
 * Manages pending JD payment records in the extjingdongpay table and moves a paid order to its
 * success state. moveExtJingdongPayToSuccess finds the pending row by pay id and checks the paid
 * amount against it. It then uses IFacade.INSTANCE to mark the business order successful, insert
 * the success record and delete the pending row. Last, it writes a fee onto the matching
 * Bizorderok. queryExtJingdongPay builds one filter clause that serves both a count query and a
 * paged row query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.XLPayProxyRuntimeException;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.ExtJingdongPay;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

import java.math.BigDecimal;

public class ExtJingdongPayDaoImpl extends JdbcBaseDao implements IExtJingdongPayDao {

	@Override
	public void deleteExtJingdongPayById(long id) {
		// Deletes by seqid through the base helper, passing the table name explicitly.
		deleteObject("extjingdongpay", id);

	}

	@Override
	public void insertExtJingdongPay(ExtJingdongPay extJingdongPay) {
		insertObject(extJingdongPay);
	}

	@Override
	public ExtJingdongPay findExtJingdongPay(ExtJingdongPay extJingdongPay) {
		return findObjectByCondition(extJingdongPay);
	}

	/**
	 * Builds a probe that holds only the pay id and passes it to the base class's condition
	 * lookup.
	 */
	@Override
	public ExtJingdongPay findExtJingdongPayByXunleiPayId(String xunleiPayId) {
		ExtJingdongPay extJingdongPay = new ExtJingdongPay();
		extJingdongPay.setXunleiPayId(xunleiPayId);
		return findObjectByCondition(extJingdongPay);
	}

	@Override
	public void moveExtJingdongPayToSuccess(ExtJingdongPayOk extJingdongPayOk) {
		String xunleiPayId = extJingdongPayOk.getXunleiPayId();
		logger.info("moveExtJingdongPayToSuccess start...xunleiPayId: " + xunleiPayId);
		// Locks on the interned pay id, so concurrent calls for the same id in this JVM run one at
		// a time while calls for different ids do not block each other. A null id throws
		// NullPointerException here, outside the try, so that error is neither logged nor wrapped.
		synchronized (xunleiPayId.intern()) {
			try {
				ExtJingdongPay query = new ExtJingdongPay();
				query.setXunleiPayId(xunleiPayId);
				ExtJingdongPay extJingdongPay = findExtJingdongPay(query);
				if (null == extJingdongPay) {
					logger.info("cannot find extJingdongPay by xunleiPayId: " + xunleiPayId);
					throw new XLPayProxyRuntimeException("订单号[" + xunleiPayId + "]不存在");
				}

				// 金额校验
				double sub = Arith.sub(extJingdongPayOk.getOrderAmt(), extJingdongPay.getOrderAmt());
				logger.info("extJingdongPay...account receivable:" + extJingdongPay.getOrderAmt() + ",real_income:"
						+ extJingdongPayOk.getOrderAmt() + ",sub=" + sub);
				// A difference of 0.01 or more in either direction rejects the payment. The
				// exception is caught below and rethrown wrapped.
				if (Math.abs(sub) >= 0.01) {
					logger.info("extJingdongPay...money mismatch...xunleiPayId: " + xunleiPayId);
					throw new XLPayProxyRuntimeException("payedamt is not correct");
				}
				// 入库操作
				IFacade payproxyfacade = IFacade.INSTANCE;
				// The steps run in this order: business order to success, success record inserted,
				// pending row deleted. All of them go through the facade rather than this DAO's
				// own methods.
				payproxyfacade.moveBizorderToSuccess(extJingdongPayOk.getXunleiPayId());
				logger.info("save extJingdongPayOk...xunleiPayId: " + extJingdongPayOk.getXunleiPayId());
				payproxyfacade.insertExtJingdongPayOk(extJingdongPayOk);// 成功表
				logger.debug("delete extJingdongPay by seqid: " + extJingdongPay.getSeqid());
				payproxyfacade.deleteExtJingdongPayById(extJingdongPay.getSeqid());// 待支付表

				// 手续费入库
				Bizorderok bizorderokForQuery = new Bizorderok();
				// 设置查询条件
				bizorderokForQuery.setXunleipayid(extJingdongPayOk.getXunleiPayId());
				// 查询Bizorderok对应的记录
				Bizorderok bizorderok = IFacade.INSTANCE.findBizorderok(bizorderokForQuery);
				// 如果存在
				if (null != bizorderok) {
					// 手续费 = 金额 / 100
					BigDecimal channelAmt = new BigDecimal(extJingdongPayOk.getOrderAmt());
					// Dividing by 100 always gives a finite decimal, so divide without a scale
					// cannot throw here. The value is built from the double, so an order amount of
					// 250.0 yields a fee of 2.5. When no Bizorderok matches, the fee step is
					// skipped without an error.
					BigDecimal fareAmt = channelAmt.divide(new BigDecimal(100));
					bizorderok.setFareamt(fareAmt.doubleValue());
					// 进行更新操作
					IFacade.INSTANCE.updateBizorderok(bizorderok);
				}
			} catch (Exception e) {
				// Any exception from the block, including the two checks above, is logged here and
				// rethrown as a new XLPayProxyRuntimeException that wraps it.
				logger.error(e.getMessage(), e);
				throw new XLPayProxyRuntimeException(e);
			} finally {
				logger.info("moveExtJingdongPayToSuccess end");
			}
		}

	}

	@Override
	public Sheet<ExtJingdongPay> queryExtJingdongPay(ExtJingdongPay data, PagedFliper fliper) {
		String sql = "SELECT * FROM";
		String sqlcount = "SELECT COUNT(1) FROM";
		// The table name is part of the shared clause, so the same text completes both SELECT ...
		// FROM prefixes.
		StringBuffer wheresql = new StringBuffer(" extjingdongpay WHERE 1=1 ");
		if (isNotEmpty(data.getBizOrderId())) {
			wheresql.append(" AND bizOrderId = '").append(escapeSql(data.getBizOrderId())).append("'");
		}
		if (isNotEmpty(data.getBizNo())) {
			wheresql.append(" AND bizNo = '").append(escapeSql(data.getBizNo())).append("'");
		}
		if (isNotEmpty(data.getPayType())) {
			wheresql.append(" AND payType = '").append(escapeSql(data.getPayType())).append("'");
		}
		if (isNotEmpty(data.getXunleiId())) {
			wheresql.append(" AND xunleiId = '").append(escapeSql(data.getXunleiId())).append("'");
		}
		if (isNotEmpty(data.getXunleiPayId())) {
			wheresql.append(" AND xunleiPayId = '").append(escapeSql(data.getXunleiPayId())).append("'");
		}
		if (isNotEmpty(data.getUserShow())) {
			wheresql.append(" AND userShow = '").append(escapeSql(data.getUserShow())).append("'");
		}
		if (isNotEmpty(data.getMerchantNo())) {
			wheresql.append(" AND merchantNo = '").append(escapeSql(data.getMerchantNo())).append("'");
		}
		if (isNotEmpty(data.getFromdate())) {
			wheresql.append(" AND inputTime >= '").append(escapeSql(data.getFromdate())).append(" 00:00:00'");
		}
		if (isNotEmpty(data.getTodate())) {
			wheresql.append(" AND inputTime <= '").append(escapeSql(data.getTodate())).append(" 23:59:59'");
		}
		sqlcount += wheresql.toString();
		int counts = this.getSingleInt(sqlcount);
		logger.info("sql count: " + sqlcount);
		if (counts <= 0) {
			return Sheet.EMPTY;
		}
		sql += wheresql.toString();
		logger.info("sql:" + sql);
		if (fliper != null) {
			// A sort column that fails the character check is ignored, and the page clause still
			// receives the total count.
			if (isNotEmpty(fliper.getSortColumn()) && isOrderByClause(fliper.getSortColumn())) {
				sql += " ORDER BY " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(counts);
		}
		return new Sheet<ExtJingdongPay>(counts, this.query(ExtJingdongPay.class, sql));
	}

	/**
	 * Doubles backslashes and single quotes so the value stays inside its quoted literal. A null
	 * value throws NullPointerException, which is why each call sits behind isNotEmpty.
	 */
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Allows one or more word characters, dots, commas or whitespace, so "xunleiId desc, seqid"
	 * passes but anything with quotes or semicolons fails.
	 */
	private static boolean isOrderByClause(String sortColumn) {
		return sortColumn.matches("[\\w.,\\s]+");
	}

}
