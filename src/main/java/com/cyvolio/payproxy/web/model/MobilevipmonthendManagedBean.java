/*
 * Builds a paged list of monthly records. A stored query bean has any blank from/to year or month
 * filled with the previous calendar month. The page is then fetched sorted by balancemonth, newest
 * first, and a totals row is added when rows exist.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@FunRef("Mobilevipmonthend")
public class MobilevipmonthendManagedBean extends BaseManagedBean {

	public String getQueryMobilevipmonthendList() {
		this.authenticateRun();
		
		Mobilevipmonthend mobilevipmonthend = super.findBean(
				Mobilevipmonthend.class, "payproxy_mobilevipmonthend");
		
		// Year and month are cut from the yyyyMM string: characters 0–4 give the year and 4–6 the
		// month.
		String lastYear = this.getLastMonth().substring(0, 4);
		String lastMonth = this.getLastMonth().substring(4, 6);
		
		if(Utility.isEmpty(mobilevipmonthend.getFromyear())){
			mobilevipmonthend.setFromyear(lastYear);
		}
		if(Utility.isEmpty(mobilevipmonthend.getFrommonth())){
			mobilevipmonthend.setFrommonth(lastMonth);
		}
		if(Utility.isEmpty(mobilevipmonthend.getToyear())){
			mobilevipmonthend.setToyear(lastYear);
		}
		if(Utility.isEmpty(mobilevipmonthend.getTomonth())){
			mobilevipmonthend.setTomonth(lastMonth);
		}
		
		PagedFliper fliper = this.getFliper();
		fliper.setSortColumnIfEmpty("balancemonth desc ");
		Sheet<Mobilevipmonthend> sheet = this.facade.queryMobilevipmonthend(mobilevipmonthend, fliper);
		// The sum query runs only when the page has rows, and its result is appended as the last
		// data row.
		if (sheet.getRowcount() > 0){
			Mobilevipmonthend sum = this.facade.queryMobilevipmonthendSum(mobilevipmonthend, fliper);
			sheet.getDatas().add(sum);
		}
		mergePagedDataModel(sheet, new PagedFliper[] { fliper });

		return "";
	}
	
  /**
   * 取当月的上一个月，即前一个月，格式为YYYYMM
   * @return String
   */
  private String getLastMonth() {
  	Calendar calendar = Calendar.getInstance();

  	// Calendar.add also moves the year back when the current month is January.
  	calendar.add(Calendar.MONTH, -1);

  	Date date = calendar.getTime();

  	SimpleDateFormat format = new SimpleDateFormat("yyyyMM");

  	return format.format(date);
  }

}
