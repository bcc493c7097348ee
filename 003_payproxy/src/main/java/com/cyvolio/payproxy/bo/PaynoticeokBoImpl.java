/*
 * Service layer for payment notice records. CRUD and count calls pass through to the DAO injected
 * with setPaynoticeokDao. movePaynoticeok2his archives one page of records: it reads them through
 * the facade, copies each into a history object, batch-inserts the history rows, then deletes the
 * originals by seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPaynoticeokDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Paynoticeok;
import com.cyvolio.payproxy.vo.Paynoticeokhis;

import java.util.ArrayList;
import java.util.List;

/**
 * 定义Paynoticeok相关操作的实现
 */
public class PaynoticeokBoImpl extends BaseBo implements IPaynoticeokBo {
	private IPaynoticeokDao paynoticeokDao;

	@Override
	public void deletePaynoticeokById(long... seqids) {
		getPaynoticeokDao().deletePaynoticeokById(seqids);
	}

	@Override
	public void deletePaynoticeok(Paynoticeok data) {
		getPaynoticeokDao().deletePaynoticeok(data);
	}

	@Override
	public Paynoticeok findPaynoticeok(Paynoticeok data) {
		return getPaynoticeokDao().findPaynoticeok(data);
	}

	@Override
	public Paynoticeok getPaynoticeokById(long seqid) {
		return getPaynoticeokDao().getPaynoticeokById(seqid);
	}

	@Override
	public void insertPaynoticeok(Paynoticeok data) {
		getPaynoticeokDao().insertPaynoticeok(data);
	}
	
	@Override
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data,
			PagedFliper fliper) {
		return getPaynoticeokDao().queryPaynoticeok(data, fliper);
	}
	
	@Override
	public void updatePaynoticeok(Paynoticeok data) {
		getPaynoticeokDao().updatePaynoticeok(data);
	}

	public IPaynoticeokDao getPaynoticeokDao() {
		return paynoticeokDao;
	}
	public void setPaynoticeokDao(IPaynoticeokDao paynoticeokDao) {
		this.paynoticeokDao = paynoticeokDao;
	}

	@Override
	public int countPaynoticeok(Paynoticeok data) {
		return paynoticeokDao.countPaynoticeok(data);
	}

	@Override
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper fliper) {
		IFacade facade = IFacade.INSTANCE;
		Sheet<Paynoticeok> paynoticeokSheet = facade.queryPaynoticeok(data, fliper);
		// When nothing matches, nothing is inserted or deleted.
		if (paynoticeokSheet == null || paynoticeokSheet.isEmpty()) {
			return;
		}
		// Sized to the page's row count and filled in the same loop as hisList, so each deleted
		// seqid matches one history row.
		long[] seqids = new long[paynoticeokSheet.getDatas().size()];// 等待删除的数据
		List<Paynoticeokhis> hisList = new ArrayList<Paynoticeokhis>();// 要插入的历史数据
		
		int i = 0;
		for (Paynoticeok paynoticeok : paynoticeokSheet.getDatas()) {
			Paynoticeokhis paynoticeokhis = new Paynoticeokhis();
			// The history row reuses the source seqid, and the delete below is keyed on that same
			// seqid.
			paynoticeokhis.setSeqid(paynoticeok.getSeqid());
			paynoticeokhis.setXunleipayid(paynoticeok.getXunleipayid());
			paynoticeokhis.setFailtimes(paynoticeok.getFailtimes());
			paynoticeokhis.setNoticetime(paynoticeok.getNoticetime());
			paynoticeokhis.setRemark(paynoticeok.getRemark());
			hisList.add(paynoticeokhis);
			
			seqids[i++] = paynoticeok.getSeqid();
		}
		// 批量插入至历史表
		facade.batchAddPaynoticeokhis(hisList);
		// 批量删除
		facade.deletePaynoticeokById(seqids);
	}

	@Override
	public void clearPaynoticeokExistsInHisForAct() {
		paynoticeokDao.clearPaynoticeokExistsInHisForAct();
	}

	@Override
	public int deletePaynoticeokToDate(String todate) {
		return paynoticeokDao.deletePaynoticeokToDate(todate);
	}
}
