/*
 * Service layer for day-end payment summary records. Most methods pass straight through to the DAO
 * injected with setPaydayendDao. Two methods build report lists instead. queryPaytypedayendByBizno
 * appends one summary row to the DAO result. queryPaytypedayend walks rows grouped by business
 * number and inserts a subtotal row after each group. It then appends game, site and grand-total
 * rows, and fills in business names from a Copbizinfo lookup made through the facade.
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

/**
 * 定义Paydayend相关操作的实现
 */
public class PaydayendBoImpl extends BaseBo implements IPaydayendBo {
	/**
	 * Injected through the setter and null until then. The two report methods read this field
	 * directly rather than through getPaydayendDao, so the setter must run before any call.
	 */
	private IPaydayendDao paydayendDao;

	@Override
	public void deletePaydayendById(long... seqids) {
		getPaydayendDao().deletePaydayendById(seqids);
	}

	@Override
	public void deletePaydayend(Paydayend data) {
		getPaydayendDao().deletePaydayend(data);
	}

	@Override
	public Paydayend findPaydayend(Paydayend data) {
		return getPaydayendDao().findPaydayend(data);
	}

	@Override
	public Paydayend getPaydayendById(long seqid) {
		return getPaydayendDao().getPaydayendById(seqid);
	}

	@Override
	public void insertPaydayend(Paydayend data) {
		getPaydayendDao().insertPaydayend(data);
	}
	
	@Override
	public Sheet<Paydayend> queryPaydayend(Paydayend data,
			PagedFliper fliper) {
		return getPaydayendDao().queryPaydayend(data, fliper);
	}
	
	@Override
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
	 * 查询小结日志，商家为空时忽略商家条件查询
	 */
	@Override
	public List<Paydayend> queryPaytypedayendByBizno(Paydayend data){
		List<Paydayend> list = null;
		if(isEmpty(data.getBizno())){
			list = paydayendDao.queryPaytypedayendIgnoreBizno(data);
		}else{
			list = paydayendDao.queryPaytypedayend(data);
		}
		// A null or empty DAO result is returned unchanged, with no summary row.
		if(list != null && list.size()>0){
	
			// 总计
			Paydayend sum = new Paydayend();
			// The counters are seeded with zero so the first addition in the loop has a starting
			// value.
			sum.setSuccessnum(0);
			sum.setSuccessamt(0D);
			sum.setFactsuccessamt(0D);
			for(Paydayend paydayend:list){
				// Name and business number are overwritten on every row, so the summary carries
				// the last row's values. In the ignore-business branch, where rows can span
				// several businesses, the label names only the last one.
				sum.setBizname("(小结)"+paydayend.getBizname());
				sum.setBizno(paydayend.getBizno());
				// The sums are plain running totals. For example, rows with successnum 3 and 5 and
				// successamt 10.0 and 2.5 give a summary row of 8 and 12.5.
				sum.setSuccessnum(paydayend.getSuccessnum()+sum.getSuccessnum());
				sum.setSuccessamt(paydayend.getSuccessamt()+sum.getSuccessamt());
				sum.setFactsuccessamt(paydayend.getFactsuccessamt()+sum.getFactsuccessamt());
			}
			// The summary is added to the list the DAO returned and ends up as its last element,
			// so that list must accept additions.
			list.add(sum);
			return list;
		}
		return list;
	}

	@Override
	public List<Paydayend> queryPaytypedayend(Paydayend data) {
		// Unlike queryPaytypedayendByBizno, this always uses the business-filtered query.
		List<Paydayend> list = paydayendDao.queryPaytypedayend(data);
		// 在数据库中根据商家号分类统计数据；
		// 计算网游，网站增值小结；
		// 计算总计。
		List<Paydayend> newList = new ArrayList<Paydayend>();
		// These track the business group being summed; currentSumPaydayend stays null until the
		// first row is seen.
		String currentBizno = null;
		Paydayend currentSumPaydayend = null;
		
		Paydayend totalPaydayend = new Paydayend();
		totalPaydayend.setBizname("总计");
		
		Paydayend gamePaydayend = new Paydayend();
		gamePaydayend.setBizname("网游增值合计");
		
		Paydayend sitePaydayend = new Paydayend();
		sitePaydayend.setBizname("网站增值合计");
		// For a null or empty DAO result, the empty newList is returned, without the game, site or
		// total rows.
		if(list != null && list.size()>0){
		
			// Fetched once per call: one facade query with an empty filter and a null fliper.
			Map<String, String> biznameMap = getBiznameMap();
			for (Paydayend cpde : list) {
				// 添加商家名称
				cpde.setBizname(biznameMap.get(cpde.getBizno()));
				// A change of business number closes the previous group, and its subtotal is added
				// before the new row. Rows of one business must therefore come consecutively, or
				// that business gets several subtotals. For example, rows A1, A2, B1 produce A1,
				// A2, (小结)A, B1, (小结)B, then game, site and total.
				if(!cpde.getBizno().equals(currentBizno)){
					if(currentSumPaydayend!=null){
						newList.add(currentSumPaydayend);
					}
					currentBizno = cpde.getBizno();
					currentSumPaydayend = new Paydayend();
					currentSumPaydayend.setCopartnerno(cpde.getCopartnerno());
					currentSumPaydayend.setBizno(cpde.getBizno());
					currentSumPaydayend.setFailnum(0);
					currentSumPaydayend.setSuccessamt(0.00);
					currentSumPaydayend.setSuccessnum(0);
					currentSumPaydayend.setRoyaltyfailnum(0);
					currentSumPaydayend.setRoyaltysuccessamt(0.00);
					currentSumPaydayend.setRoyaltysuccessnum(0);
					currentSumPaydayend.setRrefundfailnum(0);
					currentSumPaydayend.setRrefundsuccessamt(0.00);
					currentSumPaydayend.setRrefundsuccessnum(0);
					currentSumPaydayend.setPayrefundfailnum(0);
					currentSumPaydayend.setPayrefundsuccessamt(0.00);
					currentSumPaydayend.setPayrefundsuccessnum(0);
					currentSumPaydayend.setFailusernum(0);
					currentSumPaydayend.setSuccessusernum(0);
					
					currentSumPaydayend.setBizname("（小结）"+cpde.getBizname());
				}
				
				// Every row's counts and amounts are added to its group subtotal, whatever its
				// product type.
				currentSumPaydayend.setFailnum(currentSumPaydayend.getFailnum()+cpde.getFailnum());
				currentSumPaydayend.setSuccessnum(currentSumPaydayend.getSuccessnum()+cpde.getSuccessnum());
				
				currentSumPaydayend.setFailusernum(currentSumPaydayend.getFailusernum()+cpde.getFailusernum());
				currentSumPaydayend.setSuccessusernum(currentSumPaydayend.getSuccessusernum()+cpde.getSuccessusernum());
				
				currentSumPaydayend.setSuccessamt(currentSumPaydayend.getSuccessamt()+cpde.getSuccessamt());
				
				
				currentSumPaydayend.setRoyaltyfailnum(currentSumPaydayend.getRoyaltyfailnum()+cpde.getRoyaltyfailnum());
				currentSumPaydayend.setRoyaltysuccessamt(currentSumPaydayend.getRoyaltysuccessamt()+cpde.getRoyaltysuccessamt());
				currentSumPaydayend.setRoyaltysuccessnum(currentSumPaydayend.getRoyaltysuccessnum()+cpde.getRoyaltysuccessnum());
				
				currentSumPaydayend.setRrefundfailnum(currentSumPaydayend.getRrefundfailnum()+cpde.getRrefundfailnum());
				currentSumPaydayend.setRrefundsuccessamt(currentSumPaydayend.getRrefundsuccessamt()+cpde.getRrefundsuccessamt());
				currentSumPaydayend.setRrefundsuccessnum(currentSumPaydayend.getRrefundsuccessnum()+cpde.getRrefundsuccessnum());
				
				currentSumPaydayend.setPayrefundfailnum(currentSumPaydayend.getPayrefundfailnum()+cpde.getPayrefundfailnum());
				currentSumPaydayend.setPayrefundsuccessamt(currentSumPaydayend.getPayrefundsuccessamt()+cpde.getPayrefundsuccessamt());
				currentSumPaydayend.setPayrefundsuccessnum(currentSumPaydayend.getPayrefundsuccessnum()+cpde.getPayrefundsuccessnum());
				
				currentSumPaydayend.setFactsuccessamt(currentSumPaydayend.getFactsuccessamt()+cpde.getFactsuccessamt());
				
				// Product type "00" feeds the game row and any other non-empty type feeds the site
				// row. Rows with an empty or null type feed neither, so game plus site can fall
				// short of the total.
				if(StringTools.isNotEmpty(cpde.getProducttype())){
					if(cpde.getProducttype().equals("00")){
						gamePaydayend.setFailnum(gamePaydayend.getFailnum()+cpde.getFailnum());
						gamePaydayend.setSuccessnum(gamePaydayend.getSuccessnum()+cpde.getSuccessnum());
						
						gamePaydayend.setFailusernum(gamePaydayend.getFailusernum()+cpde.getFailusernum());
						gamePaydayend.setSuccessusernum(gamePaydayend.getSuccessusernum()+cpde.getSuccessusernum());
						
						gamePaydayend.setSuccessamt(gamePaydayend.getSuccessamt()+cpde.getSuccessamt());
						
						gamePaydayend.setRoyaltyfailnum(gamePaydayend.getRoyaltyfailnum()+cpde.getRoyaltyfailnum());
						gamePaydayend.setRoyaltysuccessamt(gamePaydayend.getRoyaltysuccessamt()+cpde.getRoyaltysuccessamt());
						gamePaydayend.setRoyaltysuccessnum(gamePaydayend.getRoyaltysuccessnum()+cpde.getRoyaltysuccessnum());
						
						gamePaydayend.setRrefundfailnum(gamePaydayend.getRrefundfailnum()+cpde.getRrefundfailnum());
						gamePaydayend.setRrefundsuccessamt(gamePaydayend.getRrefundsuccessamt()+cpde.getRrefundsuccessamt());
						gamePaydayend.setRrefundsuccessnum(gamePaydayend.getRrefundsuccessnum()+cpde.getRrefundsuccessnum());
						
						gamePaydayend.setPayrefundfailnum(gamePaydayend.getPayrefundfailnum()+cpde.getPayrefundfailnum());
						gamePaydayend.setPayrefundsuccessamt(gamePaydayend.getPayrefundsuccessamt()+cpde.getPayrefundsuccessamt());
						gamePaydayend.setPayrefundsuccessnum(gamePaydayend.getPayrefundsuccessnum()+cpde.getPayrefundsuccessnum());
						
						gamePaydayend.setFactsuccessamt(gamePaydayend.getFactsuccessamt()+cpde.getFactsuccessamt());
					}else{
						sitePaydayend.setFailnum(sitePaydayend.getFailnum()+cpde.getFailnum());
						sitePaydayend.setSuccessnum(sitePaydayend.getSuccessnum()+cpde.getSuccessnum());
						
						sitePaydayend.setFailusernum(sitePaydayend.getFailusernum()+cpde.getFailusernum());
						sitePaydayend.setSuccessusernum(sitePaydayend.getSuccessusernum()+cpde.getSuccessusernum());
						
						sitePaydayend.setSuccessamt(sitePaydayend.getSuccessamt()+cpde.getSuccessamt());
						
						sitePaydayend.setRoyaltyfailnum(sitePaydayend.getRoyaltyfailnum()+cpde.getRoyaltyfailnum());
						sitePaydayend.setRoyaltysuccessamt(sitePaydayend.getRoyaltysuccessamt()+cpde.getRoyaltysuccessamt());
						sitePaydayend.setRoyaltysuccessnum(sitePaydayend.getRoyaltysuccessnum()+cpde.getRoyaltysuccessnum());
						
						sitePaydayend.setRrefundfailnum(sitePaydayend.getRrefundfailnum()+cpde.getRrefundfailnum());
						sitePaydayend.setRrefundsuccessamt(sitePaydayend.getRrefundsuccessamt()+cpde.getRrefundsuccessamt());
						sitePaydayend.setRrefundsuccessnum(sitePaydayend.getRrefundsuccessnum()+cpde.getRrefundsuccessnum());
						
						sitePaydayend.setPayrefundfailnum(sitePaydayend.getPayrefundfailnum()+cpde.getPayrefundfailnum());
						sitePaydayend.setPayrefundsuccessamt(sitePaydayend.getPayrefundsuccessamt()+cpde.getPayrefundsuccessamt());
						sitePaydayend.setPayrefundsuccessnum(sitePaydayend.getPayrefundsuccessnum()+cpde.getPayrefundsuccessnum());
						
						sitePaydayend.setFactsuccessamt(sitePaydayend.getFactsuccessamt()+cpde.getFactsuccessamt());
					}
				}
				
				// The grand total accumulates every row, independent of grouping and product type.
				totalPaydayend.setFailnum(totalPaydayend.getFailnum()+cpde.getFailnum());
				totalPaydayend.setSuccessnum(totalPaydayend.getSuccessnum()+cpde.getSuccessnum());
				
				totalPaydayend.setFailusernum(totalPaydayend.getFailusernum()+cpde.getFailusernum());
				totalPaydayend.setSuccessusernum(totalPaydayend.getSuccessusernum()+cpde.getSuccessusernum());
				
				totalPaydayend.setSuccessamt(totalPaydayend.getSuccessamt()+cpde.getSuccessamt());
				
				totalPaydayend.setRoyaltyfailnum(totalPaydayend.getRoyaltyfailnum()+cpde.getRoyaltyfailnum());
				totalPaydayend.setRoyaltysuccessamt(totalPaydayend.getRoyaltysuccessamt()+cpde.getRoyaltysuccessamt());
				totalPaydayend.setRoyaltysuccessnum(totalPaydayend.getRoyaltysuccessnum()+cpde.getRoyaltysuccessnum());
				
				totalPaydayend.setRrefundfailnum(totalPaydayend.getRrefundfailnum()+cpde.getRrefundfailnum());
				totalPaydayend.setRrefundsuccessamt(totalPaydayend.getRrefundsuccessamt()+cpde.getRrefundsuccessamt());
				totalPaydayend.setRrefundsuccessnum(totalPaydayend.getRrefundsuccessnum()+cpde.getRrefundsuccessnum());
				
				totalPaydayend.setPayrefundfailnum(totalPaydayend.getPayrefundfailnum()+cpde.getPayrefundfailnum());
				totalPaydayend.setPayrefundsuccessamt(totalPaydayend.getPayrefundsuccessamt()+cpde.getPayrefundsuccessamt());
				totalPaydayend.setPayrefundsuccessnum(totalPaydayend.getPayrefundsuccessnum()+cpde.getPayrefundsuccessnum());
				
				totalPaydayend.setFactsuccessamt(totalPaydayend.getFactsuccessamt()+cpde.getFactsuccessamt());
				newList.add(cpde);
			}
			// After the loop, the last group's subtotal is still pending and is added here. The
			// game, site and total rows follow in that fixed order.
			newList.add(currentSumPaydayend);
			newList.add(gamePaydayend);
			newList.add(sitePaydayend);
			newList.add(totalPaydayend);
			return newList;
		
		}
		return newList;
	}
	/**
	 * Builds a business number to name map from all Copbizinfo records. A repeated business number
	 * keeps the last name seen. A null or empty sheet yields an empty map.
	 */
	private Map<String, String> getBiznameMap() {
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copbizinfo> sheet = IFacade.INSTANCE.queryCopbizinfo(new Copbizinfo(), null);
		if(sheet != null && sheet.getRowcount()>0){
			List<Copbizinfo> list = (List<Copbizinfo>) sheet.getDatas();
			for(int i=0;i<list.size();i++){
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
			return copMap;
		}
		return copMap;
	}

	/**
	 * This and the remaining queries delegate directly to the DAO with no added logic.
	 */
	@Override
	public Paydayend queryPaydayendSum(Paydayend data) {
		
		return getPaydayendDao().queryPaydayendSum(data);
	}

	@Override
	public Map<String, Double> queryPaySuccessRate(Paydayend data) {
		
		System.out.println("bo begin to queryPaySuccessRate");
		return getPaydayendDao().queryPaySuccessRate(data);
	}
	
	@Override
	public Map<String, Double> queryPaySuccessRateGroupByBizno(Paydayend data) {
		return getPaydayendDao().queryPaySuccessRateGroupByBizno(data);
	}

	@Override
	public Double queryPaySuccessRateAllDatas(Paydayend data) {
		return getPaydayendDao().queryPaySuccessRateAllDatas(data);
	}	
}
