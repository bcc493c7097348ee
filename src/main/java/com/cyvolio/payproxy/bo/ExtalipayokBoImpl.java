/*
 * Business object for Alipay payment success records. Every method forwards to IExtalipayokDao,
 * which must be set through setExtalipayokDao before use. Beyond CRUD it offers a move to history,
 * an amount sum by order group and type, a count, a summary query, and a lookup that spans the
 * history tables named in a list.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipayokDao;
import com.cyvolio.payproxy.vo.Extalipayok;

import java.util.List;

/**
 * 支付宝支付成功记录BO实现类
 * 
 */
public class ExtalipayokBoImpl extends BaseBo implements IExtalipayokBo {

	private IExtalipayokDao extalipayokDao;

	/**
	 * Accepts any number of seqids in one call and passes them to the DAO as an array.
	 */
	public void deleteExtalipayokById(long... seqids) {
		getExtalipayokDao().deleteExtalipayokById(seqids);

	}

	public void deleteExtalipayok(Extalipayok data) {
		getExtalipayokDao().deleteExtalipayok(data);

	}

	public Extalipayok findExtalipayok(Extalipayok data) {
		return getExtalipayokDao().findExtalipayok(data);
	}

	public Extalipayok getExtalipayokById(long seqid) {
		return getExtalipayokDao().getExtalipayokById(seqid);
	}

	public void insertExtalipayok(Extalipayok data) {
		getExtalipayokDao().insertExtalipayok(data);
	}

	public Sheet<Extalipayok> queryExtalipayok(Extalipayok data,
			PagedFliper flip) {
		return getExtalipayokDao().queryExtalipayok(data, flip);
	}

	public void updateExtalipayok(Extalipayok data) {
		getExtalipayokDao().updateExtalipayok(data);
	}
	public IExtalipayokDao getExtalipayokDao() {
		return extalipayokDao;
	}

	public void setExtalipayokDao(IExtalipayokDao extalipayokDao) {
		this.extalipayokDao = extalipayokDao;
	}

	/**
	 * The DAO performs the whole move; nothing is checked or changed here first.
	 */
	public void moveExtalipayokToHis(Extalipayok extalipayok) {
		extalipayokDao.moveExtalipayokToHis(extalipayok);
		
	}

	@Override
	public double sumOrderAmt(String orderGroup,String type) {
		return extalipayokDao.sumOrderAmt(orderGroup, type);
	}

	public int countExtalipayok(Extalipayok data) {
		return extalipayokDao.countExtalipayok(data);
	}

	public Extalipayok queryExtalipayokSum(Extalipayok data) {
		return extalipayokDao.queryExtalipayokSum(data);
	}

	@Override
	public Extalipayok findExtalipayokUnionHis(Extalipayok data, List<String> tableList) {
		return extalipayokDao.findExtalipayokUnionHis(data, tableList);
	}

}
