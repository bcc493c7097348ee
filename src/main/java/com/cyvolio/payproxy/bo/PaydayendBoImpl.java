/*
 * Business layer for the PAYDAYEND daily settlement records. Most methods pass straight through to
 * the injected IPaydayendDao, so setPaydayendDao must be called before anything else. Two report
 * methods do work of their own. queryPaytypedayendByBizno appends one running-total row to the DAO
 * result. queryPaytypedayend rebuilds the DAO rows into a grouped report with per-bizno subtotals,
 * product-type totals and a grand total, taking business names from the facade's Copbizinfo list
 * through getBiznameMap. The queryPaydayendSum and queryPaydayendSumList methods pick one of four
 * DAO queries depending on which filter arrays are filled.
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

/** 支付日终表 PAYDAYEND 的业务逻辑接口**/
public class PaydayendBoImpl extends BaseBo implements IPaydayendBo {

	/**
	 * Injected DAO. Some methods read this field directly and others go through getPaydayendDao,
	 * which returns the same reference, so it must be set before any call either way.
	 */
	private IPaydayendDao paydayendDao;

	public void deletePaydayendById(long... seqids) {
		getPaydayendDao().deletePaydayendById(seqids);
	}

	public void deletePaydayend(Paydayend data){
		getPaydayendDao().deletePaydayend(data);
	}

	public Paydayend findPaydayend(Paydayend data){
		return getPaydayendDao().findPaydayend(data);
	}

	public Paydayend getPaydayendById(long seqid) {
		return getPaydayendDao().getPaydayendById(seqid);
	}

	public void insertPaydayend(Paydayend data){
		getPaydayendDao().insertPaydayend(data);
	}

	public Sheet<Paydayend> queryPaydayend(Paydayend data,PagedFliper fliper){
		return getPaydayendDao().queryPaydayend(data, fliper);
	}

	public void updatePaydayend(Paydayend data){
		getPaydayendDao().updatePaydayend(data);
	}

	public IPaydayendDao getPaydayendDao() {
		return paydayendDao;
	}

	public void setPaydayendDao(IPaydayendDao paydayendDao) {
		this.paydayendDao = paydayendDao;
	}

	/**
	 * Returns the DAO rows for the filter with one subtotal row appended. When BaseBo's isEmpty
	 * reports no bizno, the query that ignores bizno is used instead, so the subtotal can span
	 * several businesses. A null DAO result is returned as null, and an empty list is returned
	 * unchanged with no subtotal row.
	 */
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend data) {
		List<Paydayend> list = null;
		if (isEmpty(data.getBizno())) {
			list = paydayendDao.queryPaytypedayendIgnoreBizno(data);
		} else {
			list = paydayendDao.queryPaytypedayend(data);
		}
		if (list != null && list.size() > 0 ) {
			// (小结) 的统计数据
			Paydayend sum = new Paydayend();
			sum.setSuccessnum(0);
			sum.setSuccessamt(0d);
			sum.setFactsuccessamt(0d);
			for (Paydayend paydayend : list) {
				
				// These two setters run on every pass, so the subtotal ends up with the last row's
				// bizname and bizno. Only successnum, successamt and factsuccessamt are summed:
				// for example, rows with successnum 3 and 5 give a subtotal of 8.
				sum.setBizname("(小结)" + paydayend.getBizname());
				sum.setBizno(paydayend.getBizno());
				sum.setSuccessnum(paydayend.getSuccessnum() + sum.getSuccessnum());
				sum.setSuccessamt(paydayend.getSuccessamt() + sum.getSuccessamt());
				sum.setFactsuccessamt(paydayend.getFactsuccessamt() + sum.getFactsuccessamt());
			}
			// The subtotal is appended to the same list object the DAO returned, so the caller
			// gets that list with one more element.
			list.add(sum);
		}
		
		return list;
	}
	
	//按业务号汇总小结，并统计网游、网站合计及总计
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		// A new subtotal starts whenever bizno differs from the previous row, so a business gets a
		// single subtotal only if the DAO returns its rows next to each other. Detail rows keep
		// their DAO order, and each run's subtotal is written after its last detail row.
		List<Paydayend> list = paydayendDao.queryPaytypedayend(data);
		List<Paydayend> newList = new ArrayList<Paydayend>();
		
		String currentBizno = null;
		Paydayend currentSumPaydayend = null;
		
		Paydayend totalPaydayend = new Paydayend(); //用于统计total
		totalPaydayend.setBizname("总计");
		
		Paydayend gamePaydayend = new Paydayend();	//用于统计game
		gamePaydayend.setBizname("网游增值合计");
		Paydayend sitePaydayend = new Paydayend();	//用于统计site
		sitePaydayend.setBizname("网站增值合计");
		
		
		// With a null or empty DAO result nothing is appended, so the caller gets an empty list
		// rather than null, and none of the summary rows.
		if(list!=null && list.size()>0){
			// The name map is fetched once per call, before the loop, and only when there are rows
			// to label.
			Map<String,String> biznameMap = getBiznameMap();
			for(Paydayend paydayend:list){
				// Every row's bizname is replaced from the map, and a bizno missing from the map
				// leaves the row with a null name.
				paydayend.setBizname(biznameMap.get(paydayend.getBizno()));
				if(!paydayend.getBizno().equals(currentBizno)){
					// The subtotal of the run that just ended is flushed before a new one begins;
					// on the first row there is none yet.
					if(currentSumPaydayend!=null){
						newList.add(currentSumPaydayend);
					}
					currentBizno = paydayend.getBizno();
					currentSumPaydayend = new Paydayend();
					currentSumPaydayend.setCopartnerno(paydayend.getCopartnerno());
					currentSumPaydayend.setBizno(paydayend.getBizno());
					
					// Each counter is zeroed so the additions below start from 0 for every new
					// run.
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
					// The subtotal label is built from the first row of the run, using the name
					// just looked up from the map.
					currentSumPaydayend.setBizname("（小结）"+paydayend.getBizname());
				}
				
				// Every row feeds its run's subtotal and, further down, the grand total, so the
				// subtotals together add up to the grand total.
				currentSumPaydayend.setFailnum(currentSumPaydayend.getFailnum()+paydayend.getFailnum());
				currentSumPaydayend.setSuccessnum(currentSumPaydayend.getSuccessnum()+paydayend.getSuccessnum());
				currentSumPaydayend.setFailusernum(currentSumPaydayend.getFailusernum()+paydayend.getFailusernum());
				currentSumPaydayend.setSuccessusernum(currentSumPaydayend.getSuccessusernum()+paydayend.getSuccessusernum());
				
				currentSumPaydayend.setSuccessamt(currentSumPaydayend.getSuccessamt()+paydayend.getSuccessamt());
				currentSumPaydayend.setRoyaltyfailnum(currentSumPaydayend.getRoyaltyfailnum()+paydayend.getRoyaltyfailnum());
				currentSumPaydayend.setRoyaltysuccessamt(currentSumPaydayend.getRoyaltysuccessamt()+paydayend.getRoyaltysuccessamt());
				currentSumPaydayend.setRoyaltysuccessnum(currentSumPaydayend.getRoyaltysuccessnum()+paydayend.getRoyaltysuccessnum());
				
				currentSumPaydayend.setRrefundfailnum(currentSumPaydayend.getRrefundfailnum()+paydayend.getRrefundfailnum());
				currentSumPaydayend.setRrefundsuccessamt(currentSumPaydayend.getRrefundsuccessamt()+paydayend.getRrefundsuccessamt());
				currentSumPaydayend.setRrefundsuccessnum(currentSumPaydayend.getRrefundsuccessnum()+paydayend.getRrefundsuccessnum());
				
				currentSumPaydayend.setPayrefundfailnum(currentSumPaydayend.getPayrefundfailnum()+paydayend.getPayrefundfailnum());
				currentSumPaydayend.setPayrefundsuccessamt(currentSumPaydayend.getPayrefundsuccessamt()+paydayend.getPayrefundsuccessamt());
				currentSumPaydayend.setPayrefundsuccessnum(currentSumPaydayend.getPayrefundsuccessnum()+paydayend.getPayrefundsuccessnum());
				
				currentSumPaydayend.setFactsuccessamt(currentSumPaydayend.getFactsuccessamt()+paydayend.getFactsuccessamt());

				// Producttype 00 feeds the game total and any other non-empty code feeds the site
				// total. Rows with an empty producttype count only toward their subtotal and the
				// grand total. Example: A with successnum 2 and type 00, A with 3 and type 01, and
				// B with 4 and no type give subtotal A 5, subtotal B 4, game 2, site 3 and total
				// 9, so game plus site can fall short of the total.
				if(StringTools.isNotEmpty(paydayend.getProducttype())){
					if(paydayend.getProducttype().equals("00")){
						gamePaydayend.setFailnum(gamePaydayend.getFailnum()+paydayend.getFailnum());
						gamePaydayend.setSuccessnum(gamePaydayend.getSuccessnum()+paydayend.getSuccessnum());
						gamePaydayend.setFailusernum(gamePaydayend.getFailusernum()+paydayend.getFailusernum());
						gamePaydayend.setSuccessusernum(gamePaydayend.getSuccessusernum()+paydayend.getSuccessusernum());
						
						gamePaydayend.setSuccessamt(gamePaydayend.getSuccessamt()+paydayend.getSuccessamt());
						gamePaydayend.setRoyaltyfailnum(gamePaydayend.getRoyaltyfailnum()+paydayend.getRoyaltyfailnum());
						gamePaydayend.setRoyaltysuccessamt(gamePaydayend.getRoyaltysuccessamt()+paydayend.getRoyaltysuccessamt());
						gamePaydayend.setRoyaltysuccessnum(gamePaydayend.getRoyaltysuccessnum()+paydayend.getRoyaltysuccessnum());
						
						gamePaydayend.setRrefundfailnum(gamePaydayend.getRrefundfailnum()+paydayend.getRrefundfailnum());
						gamePaydayend.setRrefundsuccessamt(gamePaydayend.getRrefundsuccessamt()+paydayend.getRrefundsuccessamt());
						gamePaydayend.setRrefundsuccessnum(gamePaydayend.getRrefundsuccessnum()+paydayend.getRrefundsuccessnum());
						
						gamePaydayend.setPayrefundfailnum(gamePaydayend.getPayrefundfailnum()+paydayend.getPayrefundfailnum());
						gamePaydayend.setPayrefundsuccessamt(gamePaydayend.getPayrefundsuccessamt()+paydayend.getPayrefundsuccessamt());
						gamePaydayend.setPayrefundsuccessnum(gamePaydayend.getPayrefundsuccessnum()+paydayend.getPayrefundsuccessnum());

						gamePaydayend.setFactsuccessamt(gamePaydayend.getFactsuccessamt()+paydayend.getFactsuccessamt());
					}else{
						sitePaydayend.setFailnum(sitePaydayend.getFailnum()+paydayend.getFailnum());
						sitePaydayend.setSuccessnum(sitePaydayend.getSuccessnum()+paydayend.getSuccessnum());
						sitePaydayend.setFailusernum(sitePaydayend.getFailusernum()+paydayend.getFailusernum());
						sitePaydayend.setSuccessusernum(sitePaydayend.getSuccessusernum()+paydayend.getSuccessusernum());
						
						sitePaydayend.setSuccessamt(sitePaydayend.getSuccessamt()+paydayend.getSuccessamt());
						sitePaydayend.setRoyaltyfailnum(sitePaydayend.getRoyaltyfailnum()+paydayend.getRoyaltyfailnum());
						sitePaydayend.setRoyaltysuccessamt(sitePaydayend.getRoyaltysuccessamt()+paydayend.getRoyaltysuccessamt());
						sitePaydayend.setRoyaltysuccessnum(sitePaydayend.getRoyaltysuccessnum()+paydayend.getRoyaltysuccessnum());
						
						sitePaydayend.setRrefundfailnum(sitePaydayend.getRrefundfailnum()+paydayend.getRrefundfailnum());
						sitePaydayend.setRrefundsuccessamt(sitePaydayend.getRrefundsuccessamt()+paydayend.getRrefundsuccessamt());
						sitePaydayend.setRrefundsuccessnum(sitePaydayend.getRrefundsuccessnum()+paydayend.getRrefundsuccessnum());
						
						sitePaydayend.setPayrefundfailnum(sitePaydayend.getPayrefundfailnum()+paydayend.getPayrefundfailnum());
						sitePaydayend.setPayrefundsuccessamt(sitePaydayend.getPayrefundsuccessamt()+paydayend.getPayrefundsuccessamt());
						sitePaydayend.setPayrefundsuccessnum(sitePaydayend.getPayrefundsuccessnum()+paydayend.getPayrefundsuccessnum());

						sitePaydayend.setFactsuccessamt(sitePaydayend.getFactsuccessamt()+paydayend.getFactsuccessamt());
					}
				}
				
				totalPaydayend.setFailnum(totalPaydayend.getFailnum()+paydayend.getFailnum());
				totalPaydayend.setSuccessnum(totalPaydayend.getSuccessnum()+paydayend.getSuccessnum());
				totalPaydayend.setFailusernum(totalPaydayend.getFailusernum()+paydayend.getFailusernum());
				totalPaydayend.setSuccessusernum(totalPaydayend.getSuccessusernum()+paydayend.getSuccessusernum());
				
				totalPaydayend.setSuccessamt(totalPaydayend.getSuccessamt()+paydayend.getSuccessamt());
				totalPaydayend.setRoyaltyfailnum(totalPaydayend.getRoyaltyfailnum()+paydayend.getRoyaltyfailnum());
				totalPaydayend.setRoyaltysuccessamt(totalPaydayend.getRoyaltysuccessamt()+paydayend.getRoyaltysuccessamt());
				totalPaydayend.setRoyaltysuccessnum(totalPaydayend.getRoyaltysuccessnum()+paydayend.getRoyaltysuccessnum());
				
				totalPaydayend.setRrefundfailnum(totalPaydayend.getRrefundfailnum()+paydayend.getRrefundfailnum());
				totalPaydayend.setRrefundsuccessamt(totalPaydayend.getRrefundsuccessamt()+paydayend.getRrefundsuccessamt());
				totalPaydayend.setRrefundsuccessnum(totalPaydayend.getRrefundsuccessnum()+paydayend.getRrefundsuccessnum());
				
				totalPaydayend.setPayrefundfailnum(totalPaydayend.getPayrefundfailnum()+paydayend.getPayrefundfailnum());
				totalPaydayend.setPayrefundsuccessamt(totalPaydayend.getPayrefundsuccessamt()+paydayend.getPayrefundsuccessamt());
				totalPaydayend.setPayrefundsuccessnum(totalPaydayend.getPayrefundsuccessnum()+paydayend.getPayrefundsuccessnum());

				totalPaydayend.setFactsuccessamt(totalPaydayend.getFactsuccessamt()+paydayend.getFactsuccessamt());
				
				// The detail row is added after its figures have been summed, so a run's subtotal
				// is always written after its last detail row.
				newList.add(paydayend);
			}
			// A subtotal is only flushed inside the loop when bizno changes, so the last run's
			// subtotal is added here. The game, site and grand totals follow in that fixed order.
			newList.add(currentSumPaydayend);
			newList.add(gamePaydayend);
			newList.add(sitePaydayend);
			newList.add(totalPaydayend);
		}
		return newList;
	}
	
	/**
	 * Builds a bizno-to-bizname map from every Copbizinfo the facade returns for an empty filter
	 * with no paging object. If two entries share a bizno, the later one wins. A null or empty
	 * sheet yields an empty map.
	 */
	private Map<String,String> getBiznameMap(){
		Map<String,String> copMap = new HashMap<String,String>();
		IFacade facade = IFacade.INSTANCE;
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(new Copbizinfo(),null);
		if(sheet!=null&&sheet.getRowcount()>0){
			List<Copbizinfo> list = sheet.getDatas();
			for(int i=0;i<list.size();i++){
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
		}
		return copMap;
	}

	public Paydayend queryPaydayendSum(Paydayend data) {
		return getPaydayendDao().queryPaydayendSum(data);
	}

	public Map<String, Double> queryPaySuccessRate(Paydayend data) {
		// Writes a line to standard output on every call before delegating.
		System.out.println("bo begin to queryPaySuccessRate");
		return getPaydayendDao().queryPaySuccessRate(data);
	}
	
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend data) {
		return getPaydayendDao().queryPaySuccessRateGroupByBizno(data);
	}
	
	public Double queryPaySuccessRateAllDatas(Paydayend data) {
		return getPaydayendDao().queryPaySuccessRateAllDatas(data);
	}

	/**
	 *根据是否指定支付方式和业务号选择对应的汇总查询
	 **/
	public Sheet<Paydayend> queryPaydayendSum(Paydayend data,PagedFliper fliper) {
		// Picks one of four DAO queries based on which filter arrays are non-empty: both
		// paytypeArr and biznoArr, only paytypeArr, only biznoArr, or neither. When neither is
		// set, it falls back to the query by balance date.
		if(StringTools.isNotEmpty(data.getPaytypeArr())&&StringTools.isNotEmpty(data.getBiznoArr())){
			return getPaydayendDao().queryPaydayendSum(data,fliper);
		}else if(StringTools.isNotEmpty(data.getPaytypeArr())&&!StringTools.isNotEmpty(data.getBiznoArr())){
			//通过paytype查询信息
			return getPaydayendDao().queryPaydayendByPayType(data,fliper);
		}else if(!StringTools.isNotEmpty(data.getPaytypeArr())&&StringTools.isNotEmpty(data.getBiznoArr())){
			return getPaydayendDao().queryPaydayendByBizNo(data,fliper);
		}
		return getPaydayendDao().queryPaydayendByBalanceDate(data,fliper);
	}
	
	/**
	 * Uses the same four-way choice as the paged queryPaydayendSum but calls the list-returning
	 * DAO queries, so any change to the branch rules must be made in both methods.
	 */
	public List<Paydayend> queryPaydayendSumList(Paydayend data,PagedFliper fliper) {
		if(StringTools.isNotEmpty(data.getPaytypeArr())&&StringTools.isNotEmpty(data.getBiznoArr())){
			return getPaydayendDao().queryPaydayendSumList(data,fliper);
		}else if(StringTools.isNotEmpty(data.getPaytypeArr())&&!StringTools.isNotEmpty(data.getBiznoArr())){
			//通过paytype查询信息
			return getPaydayendDao().queryPaydayendListByPayType(data,fliper);
		}else if(!StringTools.isNotEmpty(data.getPaytypeArr())&&StringTools.isNotEmpty(data.getBiznoArr())){
			return getPaydayendDao().queryPaydayendListByBizNo(data,fliper);
		}
		return getPaydayendDao().queryPaydayendListByBalanceDate(data,fliper);
	}
	
	//查询某一日的总账情况
	public List<Paydayend> listDatePaydayend(String date){
		return paydayendDao.listDatePaydayend(date);
	}
	
	//查询商户一段期间的总账情况
	public List<Paydayend> listPaydayendGroupByBizno(String fromDate, String endDate){
		// fromDate and endDate go to the DAO unchanged, and no range check is made here.
		return paydayendDao.listPaydayendGroupByBizno(fromDate, endDate);
	}
	
	//按支付方式查询一段期间的总账情况
	public List<Paydayend> listPaydayendGroupByPaytype(String fromDate, String endDate){
		return paydayendDao.listPaydayendGroupByPaytype(fromDate, endDate);
	}
	
}
