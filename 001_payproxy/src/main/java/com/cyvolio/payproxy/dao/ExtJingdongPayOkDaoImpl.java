/*
 * Reads and writes extjingdongpayok success records through JdbcBaseDao helpers. Two hand-built
 * queries return one user's most recent success record for a pay type. Each adds a filter only for
 * arguments that pass StringTools.isNotEmpty, binds those values as parameters in the same order,
 * sorts by successTime descending and keeps one row.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtJingdongPayOk;

import java.util.ArrayList;
import java.util.List;

public class ExtJingdongPayOkDaoImpl extends JdbcBaseDao implements IExtJingdongPayOkDao {

	@Override
	public ExtJingdongPayOk findExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		return (ExtJingdongPayOk) findObjectByCondition(extJingdongPayOk);
	}

	@Override
	public ExtJingdongPayOk findExtJingdongPayOkByXunleiPayId(String xunleiPayId) {
		ExtJingdongPayOk extJingdongPayOk = new ExtJingdongPayOk();
		extJingdongPayOk.setXunleiPayId(xunleiPayId);
		return (ExtJingdongPayOk) findObjectByCondition(extJingdongPayOk);
	}

	@Override
	public void deleteExtJingdongPayOkById(long id) {
		deleteObject("extjingdongpayok", id);
	}

	@Override
	public void insertExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		insertObject(extJingdongPayOk);
	}

	@Override
	public void updateExtJingdongPayOk(ExtJingdongPayOk extJingdongPayOk) {
		updateObject(extJingdongPayOk);
	}

	@Override
	public ExtJingdongPayOk getLastExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
		// The always-true 1=1 lets each optional filter be appended with a leading AND, whichever
		// filters come before it.
		StringBuilder sql = new StringBuilder("select * from extjingdongpayok where 1=1 ");
		List<String> params = new ArrayList<String>();
		// When xunleiId or payType fails StringTools.isNotEmpty, that filter is left out; with
		// both left out, the newest qualifying row of any user and type is returned.
		if (StringTools.isNotEmpty(xunleiId)) {
			sql.append(" AND xunleiId=?");
			params.add(xunleiId);
		}
		if (StringTools.isNotEmpty(payType)) {
			sql.append(" AND payType=?");
			params.add(payType);
		}
		/* 只取有渠道订单号的记录 */
		sql.append(" AND channelOrderId IS NOT NULL");
		sql.append(" ORDER BY successTime DESC");
		sql.append(" LIMIT 1");
		logger.info("getLastExtJingdongPayOk.sql--->" + sql.toString());
		@SuppressWarnings("unchecked")
		List<ExtJingdongPayOk> list = this.query(ExtJingdongPayOk.class, sql.toString(), params.toArray(new String[0]));
		// When no row matches, the caller gets null rather than an exception.
		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 获取用户，该通道充值成功的最近一笔订单
	 */
	@Override
	public ExtJingdongPayOk getFirstExtJingdongPayOkByXunleiIdAndPayType(String xunleiId, String payType) {
		StringBuilder sql = new StringBuilder("select * from extjingdongpayok where 1=1 ");
		List<String> params = new ArrayList<String>();
		if (StringTools.isNotEmpty(xunleiId)) {
			sql.append(" AND xunleiId=?");
			params.add(xunleiId);
		}
		if (StringTools.isNotEmpty(payType)) {
			sql.append(" AND payType=?");
			params.add(payType);
		}
		// Uses the same newest-first order as the method above but has no channelOrderId filter,
		// so a row whose channelOrderId is null can be returned.
		sql.append(" ORDER BY successTime DESC");// 成功时间
		sql.append(" LIMIT 1");
		logger.info("getFirstPayOrderOkByXunleiIdAndPayType.sql--->" + sql.toString());
		@SuppressWarnings("unchecked")
		List<ExtJingdongPayOk> list = this.query(ExtJingdongPayOk.class, sql.toString(), params.toArray(new String[0]));

		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

}
