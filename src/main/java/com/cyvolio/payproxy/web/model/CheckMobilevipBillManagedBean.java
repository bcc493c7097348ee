/*
 * Backs a page that reconciles mobile VIP billing per service type. checkQuery refuses a query
 * while the newest billed month is later than the newest settled month. It also records that
 * settled month in condbean, which both query methods read. getQueryCheckVipBill then builds
 * per-type counts with a total row. getQueryMobileviplist lists the matching Mobilevipok rows for
 * the check type the user picked. The two getters feed labels and options to the view and cache
 * them on the current request.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.CheckMobilevipBill;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;
import com.cyvolio.payproxy.vo.Mobilevipok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("Recheckmobilevip")
public class CheckMobilevipBillManagedBean extends BaseManagedBean {

	private static Logger logger = Logger
			.getLogger(CheckMobilevipBillManagedBean.class.getName());
	/**
	 * Shared search state for this bean. checkQuery writes the settled month into billmonth and
	 * maxdayendmonth, and both query methods later read those values back, so checkQuery must run
	 * first.
	 */
	private final CheckMobilevipBill condbean = new CheckMobilevipBill();

	/**
	 * Returns false when the newest Mobilevipok billmonth is greater, as a string, than the newest
	 * Mobilevipmonthend balancemonth. That means billed data exists that has not been settled yet.
	 * If neither table has rows, both strings stay empty and the method returns true.
	 */
	public boolean checkQuery() {
		boolean check = true;
		Mobilevipok vipok = new Mobilevipok();
		PagedFliper fliper = getFliper();
		// A page size of 1 plus a descending sort means each query returns only the newest row.
		fliper.setPageSize(1);
		fliper.setSortColumn("billmonth desc");
		String vipdate = "";
		String dayenddate = "";
		Sheet<Mobilevipok> oksheet = this.facade.queryMobilevipok(vipok, fliper);
		if (oksheet.getRowcount() > 0) {
			vipok = oksheet.getDatas().get(0);
			if (vipok != null) {
				vipdate = vipok.getBillmonth();
			}
		}
		Mobilevipmonthend vipdayend = new Mobilevipmonthend();
		// 取已结算的
		fliper.setSortColumn("balancemonth desc");
		Sheet<Mobilevipmonthend> dayendsheet = this.facade.queryMobilevipmonthend(vipdayend,fliper);
		// With no settled rows, dayenddate stays "" and condbean is not updated. Any non-empty
		// vipdate then compares greater than "", so the check fails.
		if(dayendsheet.getRowcount()>0){
			vipdayend = dayendsheet.getDatas().get(0);
			if (vipdayend != null) {
				dayenddate = vipdayend.getBalancemonth();
			}
			this.condbean.setBillmonth(dayenddate);
			this.condbean.setMaxdayendmonth(dayenddate);
		}
		// compareTo orders the two values character by character. That matches month order only if
		// both columns use the same fixed-width format.
		if (vipdate.compareTo(dayenddate)>0) {
			check = false;
		}

		return check;
	}

	public String getQueryCheckVipBill() {
		this.authenticateRun();
		if(!this.checkQuery()){
			this.alertJS("有最新数据未结算，请先结算后再查询");
			return "";
		}
		PagedFliper fliper = this.getFliper();
		fliper.setSortColumn("balancemonth desc");
		List<CheckMobilevipBill> list = new ArrayList<CheckMobilevipBill>();
		List<Libclassd> serivetypelist = IFacade.INSTANCE
				.getLibclassdByClassNo("SeriveType");
		// Each SeriveType item yields five rows, A through D plus E. Setting serivetype on
		// condbean before reading the type conditions makes each count use the current item.
		for (Libclassd ld : serivetypelist) {
			String serivetype = ld.getItemno();
			this.condbean.setSerivetype(serivetype);
			int typeanum = this.facade.checkMobilevipNum(this.condbean
					.getTypeACond());
			int typebnum = this.facade.checkMobilevipNum(this.condbean
					.getTypeBCond());
			int typecnum = this.facade.checkMobilevipNum(this.condbean
					.getTypeCCond());
			int typednum = this.facade.checkMobilevipNum(this.condbean
					.getTypeDCond());
			CheckMobilevipBill typea = new CheckMobilevipBill();
			typea.setSerivetype(serivetype);
			typea.setOrderoknum(typeanum);
			typea.setChecktype("A");// A
			typea.setBillmonth(this.condbean.getBillmonth());

			CheckMobilevipBill typeb = new CheckMobilevipBill();
			typeb.setSerivetype(serivetype);
			typeb.setChecktype("B");
			typeb.setBillmonth(this.condbean.getBillmonth());
			typeb.setOrderoknum(typebnum);
			CheckMobilevipBill typec = new CheckMobilevipBill();
			typec.setSerivetype(serivetype);
			typec.setChecktype("C");
			typec.setBillmonth(this.condbean.getBillmonth());
			typec.setOrderoknum(typecnum);
			CheckMobilevipBill typed = new CheckMobilevipBill();
			typed.setSerivetype(serivetype);
			typed.setChecktype("D");
			typed.setBillmonth(this.condbean.getBillmonth());
			typed.setOrderoknum(typednum);
			CheckMobilevipBill all = new CheckMobilevipBill();
			all.setSerivetype(serivetype);
			all.setBillmonth(this.condbean.getBillmonth());
			all.setChecktype("E");
			// E is the sum of the four counts. For example, counts of 3, 0, 2 and 1 give E = 6.
			all.setOrderoknum(typeanum + typebnum + typecnum + typednum);

			list.add(typea);
			list.add(typeb);
			list.add(typec);
			list.add(typed);
			list.add(all);
		}
		// The rows are published to the view under "datas". The fliper sort set above is not
		// passed to any query here.
		this.mergeBean(list, "datas");
		return "";
	}


	public String goDetail() {
		CheckMobilevipBill bean = this.findBean(CheckMobilevipBill.class,
				"payproxy_checkmobilevip2");
		this.mergeBean(bean, "payproxy_checkmobilevip2");
		return "go_detail";
	}

	/**
	 * Copies the settled month from condbean into the detail bean. This relies on checkQuery
	 * having filled condbean in this same bean instance.
	 */
	public String getQueryMobileviplist() {
		this.authenticateRun();
		CheckMobilevipBill bean = this.findBean(CheckMobilevipBill.class,
				"payproxy_checkmobilevip2");
		bean.setBillmonth(this.condbean.getBillmonth());
		bean.setMaxdayendmonth(this.condbean.getMaxdayendmonth());
		String checktype = bean.getChecktype();
		Mobilevipok mobilevipok = this.findBean(Mobilevipok.class,
				"payproxy_mobilevipok");
		// An empty from-date falls back to a fixed start date, and an empty to-date falls back to
		// today, so the query is always bounded on both ends.
		if(Utility.isEmpty(mobilevipok.getFromdate())){
			mobilevipok.setFromdate("2009-05-01");
		}
		if(Utility.isEmpty(mobilevipok.getTodate())){
			mobilevipok.setTodate(DatetimeUtil.today());
		}
		// Only A to D select a condition. E, or any other value, leaves checkcond as the form set
		// it.
		if (isNotEmpty(checktype)) {
			if (checktype.equals("A")) {
				mobilevipok.setCheckcond(bean.getTypeACond());
			} else if (checktype.equals("B")) {
				mobilevipok.setCheckcond(bean.getTypeBCond());
			} else if (checktype.equals("C")) {
				mobilevipok.setCheckcond(bean.getTypeCCond());
			} else if (checktype.equals("D")) {
				mobilevipok.setCheckcond(bean.getTypeDCond());
			}
		}
		PagedFliper fliper = this.getFliper();
		fliper.setSortColumnIfEmpty("gettime desc");
		Sheet<Mobilevipok> sheet = this.facade.queryMobilevipok(mobilevipok,
				fliper);
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}

	/**
	 * Built once per request and stored as a request attribute. Later calls in the same request
	 * reuse it.
	 */
	public Map<String, String> getChecktypeMap() {
		HashMap<String, String> checkmap = (HashMap<String, String>) this
				.getHttpServletRequest().getAttribute("checktypeMap");
		if (checkmap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("CheckType");
			checkmap = new HashMap<String, String>();
			for(Libclassd data:list){
			 checkmap.put(data.getItemno(), data.getItemname());
			}
			// E has no CheckType entry of its own, so its label for the total row is added here.
			checkmap.put("E", "合计");
			this.getHttpServletRequest().setAttribute("checktypeMap", checkmap);
			return checkmap;
		}
		return checkmap;
	}
	

	public SelectItem[] getChecktypes() {
		SelectItem[] checktype = (SelectItem[]) this.getHttpServletRequest()
				.getAttribute("checktypes");
		if (checktype == null) {
			List<Libclassd> list=this.facade.getLibclassdByClassNo("CheckType");
			// A null lookup result gives an empty array, so the view always gets a non-null value.
			// Unlike the map above, no E option is added.
			if(list!=null){
				checktype = new SelectItem[list.size()];
				for(int i= 0;i<list.size();i++){
					checktype[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				checktype = new SelectItem[0];
			}
			this.getHttpServletRequest().setAttribute("checktypes", checktype);
		}
		return checktype;
	}

}
