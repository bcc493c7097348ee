/*
 * Business-layer service for Paydayend records. Plain CRUD and paged queries go straight to an
 * injected IPaydayendDao, while two report methods reshape DAO rows in memory.
 * queryPaytypedayendByBizno appends one summed row to a list, and queryPaytypedayend interleaves
 * per-bizno subtotal rows, then appends product-type totals and a grand total, relabelling rows
 * with names fetched through IFacade.INSTANCE. setPaydayendDao must run first, since the report
 * methods read the field directly and the rest go through getPaydayendDao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IPaydayendDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Paydayend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaydayendBoImpl extends BaseBo implements IPaydayendBo {

	/**
	 * Null until setPaydayendDao runs; every query or change in this class dereferences it.
	 */
	private IPaydayendDao paydayendDao;

	public void deletePaydayendById(long... seqids) {
		getPaydayendDao().deletePaydayendById(seqids);
	}

	public void deletePaydayend(Paydayend data) {
		getPaydayendDao().deletePaydayend(data);
	}

	public Paydayend findPaydayend(Paydayend data) {
		return getPaydayendDao().findPaydayend(data);
	}

	public Paydayend getPaydayendById(long seqid) {
		return getPaydayendDao().getPaydayendById(seqid);
	}

	public void insertPaydayend(Paydayend data) {
		getPaydayendDao().insertPaydayend(data);
	}

	public Sheet<Paydayend> queryPaydayend(Paydayend data, PagedFliper pager) {
		return getPaydayendDao().queryPaydayend(data, pager);
	}

	public void updatePaydayend(Paydayend data) {
		getPaydayendDao().updatePaydayend(data);

	}

	public IPaydayendDao getPaydayendDao() {
		return paydayendDao;
	}

	public void setPaydayendDao(IPaydayendDao paydayendDao) {
		this.paydayendDao = paydayendDao;
	}

	/**
	 * Returns the DAO rows for one business, or for all when no bizno is given, with a summary row
	 * appended at the end; a null or empty DAO result is returned as is, with nothing added.
	 */
	@Override
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend data) {
		List<Paydayend> list = null;
		// The inherited isEmpty check on bizno chooses between the query that ignores bizno and
		// the one filtered by it.
		if (isEmpty(data.getBizno())) {
			list = paydayendDao.queryPaytypedayendIgnoreBizno(data);
		}else{
			list = paydayendDao.queryPaytypedayend(data);
		}
		if (list != null && list.size() > 0 ){
			Paydayend sum = new Paydayend();
			sum.setSuccessnum(0);
			sum.setSuccessamt(0d);
			sum.setFactsuccessamt(0d);
			for(Paydayend paydayend : list) {
				// Name and bizno are overwritten on every pass, so the summary row ends up with
				// the last row's values, prefixed with the half-width (小结) marker.
				sum.setBizname("(小结)" + paydayend.getBizname());
				sum.setBizno(paydayend.getBizno());
				// Counts and amounts accumulate from zero: rows with successnum 3 and 5 and
				// successamt 10.0 and 2.5 give a summary of 8 and 12.5.
				sum.setSuccessnum(paydayend.getSuccessnum() + sum.getSuccessnum());
				sum.setSuccessamt(paydayend.getSuccessamt() + sum.getSuccessamt());
				sum.setFactsuccessamt(paydayend.getFactsuccessamt() + sum.getFactsuccessamt());
			}
			// The summary is added to the very list the DAO returned, so that list itself gains
			// the extra element.
			list.add(sum);
		}
		return list;
	}
	
	
	/**
	 * Builds a report from the DAO rows: each row is kept, a subtotal row follows each run of
	 * equal bizno, and game, site and grand-total rows close the list. For rows a1 and a2 with
	 * bizno A, then b1 with bizno B, the result is a1, a2, subtotal A, b1, subtotal B, game, site,
	 * total. A null or empty DAO result yields an empty list with no summary rows.
	 */
	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
	     List<Paydayend> list = paydayendDao.queryPaytypedayend(data);
	     List<Paydayend> newList = new ArrayList<Paydayend>();
	     
	     // Holds the bizno of the run being summed; starting at null makes the first row open a
	     // new run.
	     String currentBizno = null;
	     Paydayend currentSumPaydayend = null;
	     Paydayend totalPaydayend = new Paydayend();
	     totalPaydayend.setBizname("总计");
	     
	     Paydayend gamePaydayend = new Paydayend();
	     gamePaydayend.setBizname("网游增值合计");
	     Paydayend sitePaydayend = new Paydayend();
	     sitePaydayend.setBizname("网站增值合计");
	     if (list != null && list.size() > 0) {
	    	 // The name map is fetched once per call, and only when there are rows to label.
	    	 Map<String, String> biznameMap = getBiznameMap();
	    	 for (Paydayend cpde : list) {
	    		 // Replaces the DAO's bizname with the facade's name for this bizno; a bizno
	    		 // missing from the map leaves bizname null, and that run's subtotal label then
	    		 // reads （小结）null.
	    		 cpde.setBizname(biznameMap.get(cpde.getBizno()));
	    		 // Subtotals are emitted only when bizno changes, so the DAO rows must already be
	    		 // grouped by bizno; interleaved values produce one subtotal per run. Each row
	    		 // needs a non-null bizno, since equals is called on it.
	    		 if (!cpde.getBizno().equals(currentBizno)) {
					// The finished run's subtotal is flushed before the next run's first row is
					// added, so it sits right after its own rows.
					if (currentSumPaydayend != null) {
						newList.add(currentSumPaydayend);
					}
					currentBizno = cpde.getBizno();
					
					// A fresh subtotal copies copartnerno and bizno from the run's first row and
					// zeroes its counters before accumulation starts.
					currentSumPaydayend = new Paydayend();
					currentSumPaydayend.setCopartnerno(cpde.getCopartnerno());
					currentSumPaydayend.setBizno(cpde.getBizno());
					currentSumPaydayend.setFailnum(0);
					currentSumPaydayend.setSuccessamt(0d);
					currentSumPaydayend.setSuccessnum(0);
					currentSumPaydayend.setRoyaltyfailnum(0);
					currentSumPaydayend.setRoyaltysuccessamt(0d);
					currentSumPaydayend.setRoyaltysuccessnum(0);
					currentSumPaydayend.setRrefundfailnum(0);
					currentSumPaydayend.setRrefundsuccessamt(0d);
					currentSumPaydayend.setRrefundsuccessnum(0);
					currentSumPaydayend.setPayrefundfailnum(0);
					currentSumPaydayend.setPayrefundsuccessamt(0d);
					currentSumPaydayend.setPayrefundsuccessnum(0);
					currentSumPaydayend.setFailusernum(0);
					currentSumPaydayend.setSuccessusernum(0);
					currentSumPaydayend.setBizname("（小结）" + cpde.getBizname());
				}
	    	 // Every row's figures go into the current subtotal, including the row that opened it.
	    	 currentSumPaydayend.setFailnum(currentSumPaydayend.getFailnum() + cpde.getFailnum());
	    	 currentSumPaydayend.setSuccessnum(currentSumPaydayend
							.getSuccessnum()
							+ cpde.getSuccessnum());
	    	 currentSumPaydayend.setFailusernum(currentSumPaydayend
	    				.getFailusernum()
	    				+ cpde.getFailusernum());
	    	 currentSumPaydayend.setSuccessusernum(currentSumPaydayend
	    				.getSuccessusernum()
	    				+ cpde.getSuccessusernum());
	    	 currentSumPaydayend.setSuccessamt(currentSumPaydayend
							.getSuccessamt()
							+ cpde.getSuccessamt());
	    	 currentSumPaydayend.setRoyaltyfailnum(currentSumPaydayend
						.getRoyaltyfailnum()
						+ cpde.getRoyaltyfailnum());
	    	 currentSumPaydayend
						.setRoyaltysuccessamt(currentSumPaydayend
								.getRoyaltysuccessamt()
								+ cpde.getRoyaltysuccessamt());
	    	 currentSumPaydayend
						.setRoyaltysuccessnum(currentSumPaydayend
								.getRoyaltysuccessnum()
								+ cpde.getRoyaltysuccessnum());
	    	 currentSumPaydayend
						.setRrefundfailnum(currentSumPaydayend
								.getRrefundfailnum()
								+ cpde.getRrefundfailnum());
				currentSumPaydayend
						.setRrefundsuccessamt(currentSumPaydayend
								.getRrefundsuccessamt()
								+ cpde.getRrefundsuccessamt());
				currentSumPaydayend.setRrefundsuccessnum(currentSumPaydayend
						.getRrefundsuccessnum()
						+ cpde.getRrefundsuccessnum());
				currentSumPaydayend.setPayrefundfailnum(currentSumPaydayend
						.getPayrefundfailnum()
						+ cpde.getPayrefundfailnum());
				currentSumPaydayend
						.setPayrefundsuccessamt(currentSumPaydayend
								.getPayrefundsuccessamt()
								+ cpde.getPayrefundsuccessamt());
				currentSumPaydayend.setPayrefundsuccessnum(currentSumPaydayend
						.getPayrefundsuccessnum()
						+ cpde.getPayrefundsuccessnum());
				currentSumPaydayend.setFactsuccessamt(currentSumPaydayend.getFactsuccessamt() + cpde.getFactsuccessamt());
				
				// Rows whose producttype is exactly 00 feed gamePaydayend, other non-empty types
				// feed sitePaydayend; a null or empty producttype reaches neither but still counts
				// in its subtotal and the grand total.
				if (StringTools.isNotEmpty(cpde.getProducttype())){
					if(cpde.getProducttype().equals("00")) {
						gamePaydayend.setFailnum(gamePaydayend.getFailnum() + cpde.getFailnum());
				    	 gamePaydayend.setSuccessnum(gamePaydayend
								.getSuccessnum()
								+ cpde.getSuccessnum());
				    	 gamePaydayend.setFailusernum(gamePaydayend
				    				.getFailusernum()
				    				+ cpde.getFailusernum());
				    	 gamePaydayend.setSuccessusernum(gamePaydayend
				    				.getSuccessusernum()
				    				+ cpde.getSuccessusernum());
				    	 gamePaydayend.setSuccessamt(gamePaydayend
								.getSuccessamt()
								+ cpde.getSuccessamt());
				    	 gamePaydayend.setRoyaltyfailnum(gamePaydayend
							.getRoyaltyfailnum()
							+ cpde.getRoyaltyfailnum());
				    	 gamePaydayend
							.setRoyaltysuccessamt(gamePaydayend
									.getRoyaltysuccessamt()
									+ cpde.getRoyaltysuccessamt());
				    	 gamePaydayend
							.setRoyaltysuccessnum(gamePaydayend
									.getRoyaltysuccessnum()
									+ cpde.getRoyaltysuccessnum());
				    	 gamePaydayend
							.setRrefundfailnum(gamePaydayend
									.getRrefundfailnum()
									+ cpde.getRrefundfailnum());
						gamePaydayend
							.setRrefundsuccessamt(gamePaydayend
									.getRrefundsuccessamt()
									+ cpde.getRrefundsuccessamt());
						gamePaydayend.setRrefundsuccessnum(gamePaydayend
							.getRrefundsuccessnum()
							+ cpde.getRrefundsuccessnum());
						gamePaydayend.setPayrefundfailnum(gamePaydayend
							.getPayrefundfailnum()
							+ cpde.getPayrefundfailnum());
						gamePaydayend
							.setPayrefundsuccessamt(gamePaydayend
									.getPayrefundsuccessamt()
									+ cpde.getPayrefundsuccessamt());
						gamePaydayend.setPayrefundsuccessnum(gamePaydayend
							.getPayrefundsuccessnum()
							+ cpde.getPayrefundsuccessnum());
						gamePaydayend.setFactsuccessamt(gamePaydayend.getFactsuccessamt() + cpde.getFactsuccessamt());
					}else{
						sitePaydayend.setFailnum(sitePaydayend.getFailnum() + cpde.getFailnum());
				    	 sitePaydayend.setSuccessnum(sitePaydayend
								.getSuccessnum()
								+ cpde.getSuccessnum());
				    	 sitePaydayend.setFailusernum(sitePaydayend
				    				.getFailusernum()
				    				+ cpde.getFailusernum());
				    	 sitePaydayend.setSuccessusernum(sitePaydayend
				    				.getSuccessusernum()
				    				+ cpde.getSuccessusernum());
				    	 sitePaydayend.setSuccessamt(sitePaydayend
								.getSuccessamt()
								+ cpde.getSuccessamt());
				    	 sitePaydayend.setRoyaltyfailnum(sitePaydayend
							.getRoyaltyfailnum()
							+ cpde.getRoyaltyfailnum());
				    	 sitePaydayend
							.setRoyaltysuccessamt(sitePaydayend
									.getRoyaltysuccessamt()
									+ cpde.getRoyaltysuccessamt());
				    	 sitePaydayend
							.setRoyaltysuccessnum(sitePaydayend
									.getRoyaltysuccessnum()
									+ cpde.getRoyaltysuccessnum());
				    	 sitePaydayend
							.setRrefundfailnum(sitePaydayend
									.getRrefundfailnum()
									+ cpde.getRrefundfailnum());
						sitePaydayend
							.setRrefundsuccessamt(sitePaydayend
									.getRrefundsuccessamt()
									+ cpde.getRrefundsuccessamt());
						sitePaydayend.setRrefundsuccessnum(sitePaydayend
							.getRrefundsuccessnum()
							+ cpde.getRrefundsuccessnum());
						sitePaydayend.setPayrefundfailnum(sitePaydayend
							.getPayrefundfailnum()
							+ cpde.getPayrefundfailnum());
						sitePaydayend
							.setPayrefundsuccessamt(sitePaydayend
									.getPayrefundsuccessamt()
									+ cpde.getPayrefundsuccessamt());
						sitePaydayend.setPayrefundsuccessnum(sitePaydayend
							.getPayrefundsuccessnum()
							+ cpde.getPayrefundsuccessnum());
						sitePaydayend.setFactsuccessamt(sitePaydayend.getFactsuccessamt() + cpde.getFactsuccessamt());
					}
				}
				// The grand total takes every row, so its figures match the sum of all subtotals.
				totalPaydayend.setFailnum(totalPaydayend.getFailnum() + cpde.getFailnum());
		    	 totalPaydayend.setSuccessnum(totalPaydayend
						.getSuccessnum()
						+ cpde.getSuccessnum());
		    	 totalPaydayend.setFailusernum(totalPaydayend
		    				.getFailusernum()
		    				+ cpde.getFailusernum());
		    	 totalPaydayend.setSuccessusernum(totalPaydayend
		    				.getSuccessusernum()
		    				+ cpde.getSuccessusernum());
		    	 totalPaydayend.setSuccessamt(totalPaydayend
						.getSuccessamt()
						+ cpde.getSuccessamt());
		    	 totalPaydayend.setRoyaltyfailnum(totalPaydayend
					.getRoyaltyfailnum()
					+ cpde.getRoyaltyfailnum());
		    	 totalPaydayend
					.setRoyaltysuccessamt(totalPaydayend
							.getRoyaltysuccessamt()
							+ cpde.getRoyaltysuccessamt());
		    	 totalPaydayend
					.setRoyaltysuccessnum(totalPaydayend
							.getRoyaltysuccessnum()
							+ cpde.getRoyaltysuccessnum());
		    	 totalPaydayend
					.setRrefundfailnum(totalPaydayend
							.getRrefundfailnum()
							+ cpde.getRrefundfailnum());
				totalPaydayend
					.setRrefundsuccessamt(totalPaydayend
							.getRrefundsuccessamt()
							+ cpde.getRrefundsuccessamt());
				totalPaydayend.setRrefundsuccessnum(totalPaydayend
					.getRrefundsuccessnum()
					+ cpde.getRrefundsuccessnum());
				totalPaydayend.setPayrefundfailnum(totalPaydayend
					.getPayrefundfailnum()
					+ cpde.getPayrefundfailnum());
				totalPaydayend
					.setPayrefundsuccessamt(totalPaydayend
							.getPayrefundsuccessamt()
							+ cpde.getPayrefundsuccessamt());
				totalPaydayend.setPayrefundsuccessnum(totalPaydayend
					.getPayrefundsuccessnum()
					+ cpde.getPayrefundsuccessnum());
				totalPaydayend.setFactsuccessamt(totalPaydayend.getFactsuccessamt() + cpde.getFactsuccessamt());
				// The row lands after any subtotal just flushed for the previous run.
				newList.add(cpde);
			}
	    	// The last run's subtotal is added here because the loop flushes a subtotal only when
	    	// a new bizno starts; the three summary rows follow in game, site, total order.
	    	newList.add(currentSumPaydayend);
	    	newList.add(gamePaydayend);
	    	newList.add(sitePaydayend);
	    	newList.add(totalPaydayend);
	     }
		return newList;
	}
	
	/**
	 * Maps bizno to bizname from the facade's Copbizinfo query with empty criteria and a null
	 * pager; a null or empty sheet gives an empty map, and a bizno listed twice keeps the later
	 * name.
	 */
	private Map<String,String> getBiznameMap(){
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copbizinfo> sheet = IFacade.INSTANCE.queryCopbizinfo(new  Copbizinfo(),null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = (List<Copbizinfo>) sheet.getDatas();
			for (int i = 0; i< list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
		}
		return copMap;
	}

	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		return getPaydayendDao().queryPaydayendSum(data);
	}
	
	public Map<String,Double> queryPaySuccessRate(Paydayend data){
		 // Writes a trace line to standard output on each call before delegating.
		 System.out.println("bo begin to queryPaySuccessRate");
		return getPaydayendDao().queryPaySuccessRate(data);
	}
	
	public Map<String,Double> queryPaySuccessRateGroupByBizno(Paydayend data){
		return getPaydayendDao().queryPaySuccessRateGroupByBizno(data);
	}
	
	public Double queryPaySuccessRateAllDatas(Paydayend data){
		return getPaydayendDao().queryPaySuccessRateAllDatas(data);
	}

}
