/*
 * Business logic for payment notice records. Most calls go straight to the injected
 * IPaynoticeokDao, which setPaynoticeokDao must supply before those calls. movePaynoticeok2his
 * works differently: it reads and deletes through the IFacade.INSTANCE singleton instead of the
 * DAO. For each notice on one page it copies five fields into a new Paynoticeokhis and gathers the
 * seqids. The history batch is written before the delete, so an exception from the batch insert
 * stops the method while the current rows are still present.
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

public class PaynoticeokBoImpl extends BaseBo implements IPaynoticeokBo {

	/**
	 * Set only through setPaynoticeokDao; every delegating method except movePaynoticeok2his
	 * dereferences it.
	 */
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
	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data, PagedFliper pf) {
		return getPaynoticeokDao().queryPaynoticeok(data, pf);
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

	public int countPaynoticeok(Paynoticeok data) {
		return this.paynoticeokDao.countPaynoticeok(data);
	}

	/**
	 * Copies one page of matching notices into the history table, then
	 * deletes them from the current table.
	 */
	@Override
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper pf) {
		IFacade facade = IFacade.INSTANCE;
		Sheet<Paynoticeok> sheet = facade.queryPaynoticeok(data, pf);
		// A null or empty page makes the whole move a no-op, so nothing is inserted or deleted.
		if (sheet != null && !sheet.isEmpty()) {
			// Sized to the page, e.g. 20 notices give 20 slots; i fills them in the same order the
			// history list is built.
			long[] seqids = new long[sheet.getDatas().size()];
			List<Paynoticeokhis> paynoticeokhislist = new ArrayList<Paynoticeokhis>();
			int i = 0;
			for (Paynoticeok paynoticeok : sheet.getDatas()) {
				Paynoticeokhis paynoticeokhis = new Paynoticeokhis();
				paynoticeokhis.setSeqid(paynoticeok.getSeqid());
				paynoticeokhis.setXunleipayid(paynoticeok.getXunleipayid());
				paynoticeokhis.setFailtimes(paynoticeok.getFailtimes());
				paynoticeokhis.setNoticetime(paynoticeok.getNoticetime());
				paynoticeokhis.setRemark(paynoticeok.getRemark());
				paynoticeokhislist.add(paynoticeokhis);
				seqids[i++] = paynoticeok.getSeqid();
			}

			facade.batchAddPaynoticeokhis(paynoticeokhislist);

			// Deletes exactly the seqids just copied, so matching rows beyond this page stay in
			// place for a later call.
			facade.deletePaynoticeokById(seqids);
		}
	}

	public void clearPaynoticeokExistsInHisForAct() {
		this.paynoticeokDao.clearPaynoticeokExistsInHisForAct();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cyvolio.payproxy.bo.IPaynoticeokBo#deletePaynoticeokToDate(java.lang
	 * .String)
	 */
	@Override
	public int deletePaynoticeokToDate(String todate) {
		return this.paynoticeokDao.deletePaynoticeokToDate(todate);
	}
}
