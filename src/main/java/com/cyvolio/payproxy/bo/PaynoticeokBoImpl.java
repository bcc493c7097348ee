/*
 * Business layer for PAYNOTICEOK records. Most methods forward to the injected IPaynoticeokDao,
 * while movePaynoticeok2his archives one page of records into the history table. The move goes
 * through the IFacade singleton rather than the DAO field. It reads a page, copies each record
 * into a Paynoticeokhis, batch-inserts the copies and then deletes the originals by seqid.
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

/** 异步通知成功表 PAYNOTICEOK 的业务逻辑接口**/
public class PaynoticeokBoImpl extends BaseBo implements IPaynoticeokBo{
	/**
	 * Set through setPaynoticeokDao and used directly by the count, clear and date-delete methods,
	 * so it must be injected before those are called.
	 */
	private IPaynoticeokDao paynoticeokDao;

	public void deletePaynoticeokById(long... seqids) {
		getPaynoticeokDao().deletePaynoticeokById(seqids);
	}

	public void deletePaynoticeok(Paynoticeok data){
		getPaynoticeokDao().deletePaynoticeok(data);
	}

	public Paynoticeok findPaynoticeok(Paynoticeok data){
		return getPaynoticeokDao().findPaynoticeok(data);
	}

	public Paynoticeok getPaynoticeokById(long seqid) {
		return getPaynoticeokDao().getPaynoticeokById(seqid);
	}

	public void insertPaynoticeok(Paynoticeok data){
		getPaynoticeokDao().insertPaynoticeok(data);
	}

	public Sheet<Paynoticeok> queryPaynoticeok(Paynoticeok data,PagedFliper fliper){
		return getPaynoticeokDao().queryPaynoticeok(data, fliper);
	}

	public void updatePaynoticeok(Paynoticeok data){
		getPaynoticeokDao().updatePaynoticeok(data);
	}

	public IPaynoticeokDao getPaynoticeokDao() {
		return paynoticeokDao;
	}

	public void setPaynoticeokDao(IPaynoticeokDao paynoticeokDao) {
		this.paynoticeokDao = paynoticeokDao;
	}

	/**
	 * 返回成功通知表的记录条数
	 */
	@Override
	public int countPaynoticeok(Paynoticeok data) {
		return paynoticeokDao.countPaynoticeok(data);
	}

	/**
	 * 批量把成功记录从paynoticeok移动到paynoticeokhis中
	 * 备注：分批次
	 */
	@Override
	public void movePaynoticeok2his(Paynoticeok data, PagedFliper fliper) {
		// Each call moves at most one page, as defined by fliper, so archiving the whole table
		// takes repeated calls.
		IFacade iFacade = IFacade.INSTANCE;
		Sheet<Paynoticeok> paynoticeokSheet = iFacade.queryPaynoticeok(data,
				fliper);
		// A null or empty page does nothing, so no empty insert or delete is issued. Otherwise the
		// history insert runs before the delete, so if the insert throws, the source rows stay in
		// place rather than being lost.
		if (paynoticeokSheet != null && !paynoticeokSheet.isEmpty()) {
			// seqids is sized to the page and filled in the same order as hisList, so position i
			// in both refers to the same source record.
			long[] seqids = new long[paynoticeokSheet.getDatas().size()];
			List<Paynoticeokhis> hisList = new ArrayList<Paynoticeokhis>();
			// 把取出的记录批量添加到hisList中，并把其中的seqid记录组织在数组seqids中
			int i = 0;
			for (Paynoticeok paynoticeok : paynoticeokSheet.getDatas()) {
				Paynoticeokhis paynoticeokhis = new Paynoticeokhis();
				// The seqid is carried over unchanged, so each history row keeps the id of the
				// record it was copied from.
				paynoticeokhis.setSeqid(paynoticeok.getSeqid());
				paynoticeokhis.setXunleipayid(paynoticeok.getXunleipayid());
				paynoticeokhis.setFailtimes(paynoticeok.getFailtimes());
				paynoticeokhis.setNoticetime(paynoticeok.getNoticetime());
				paynoticeokhis.setRemark(paynoticeok.getRemark());
				hisList.add(paynoticeokhis);
				seqids[i++] = paynoticeok.getSeqid();
			}// end for
			// 批量在历史表中添加记录
			iFacade.batchAddPaynoticeokhis(hisList);
			// 批量删除通知成功表中已移动的记录
			iFacade.deletePaynoticeokById(seqids);
		}
	}

	/**
	 * 删除通知成功表中已存在于历史表的数据
	 */
	@Override
	public void clearPaynoticeokExistsInHisForAct() {
		paynoticeokDao.clearPaynoticeokExistsInHisForAct();
	}

	@Override
	public int deletePaynoticeokToDate(String toDate) {
		// Returns the DAO's int result for the delete up to toDate without changing it.
		return paynoticeokDao.deletePaynoticeokToDate(toDate);
	}
}
