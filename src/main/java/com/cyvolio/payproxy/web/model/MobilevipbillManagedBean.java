/*
 * Backs the mobile VIP billing pages with monthly bill queries, text-file imports of charge and
 * unsubscribe bills, month-end settlement, batch handling of exception records and manual status
 * changes. The session-scoped search form "payproxy_mobilevipbill", fetched with findBean,
 * supplies the mobile number and year/month fields that the query, settlement and batch actions
 * read. An import first writes the upload under the root file path, then reads the bill month,
 * service type and amount from the file name, deletes the matching rows through the facade and
 * imports the file line by line. Lookup maps and select lists for the page's dropdowns are built
 * on first use from Libclassd entries and cached in static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.ApplicationConfigUtil;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FileUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Mobilevipbill;
import com.cyvolio.payproxy.vo.Mobilevipmonthend;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.myfaces.custom.fileupload.UploadedFile;

@FunRef("Mobilevipbill")
public class MobilevipbillManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(MobilevipbillManagedBean.class);
	/**
	 * Each lookup cache is filled lazily by its getter and shared by all instances. Nothing in
	 * this class resets one, so later changes to the lookup table are not picked up while the
	 * class stays loaded. Concurrent first calls may each build a copy, and the last write wins.
	 * Volatile makes the finished map or array visible to other threads.
	 */
	private static volatile Map<String, String> carrierMap;
	private static volatile SelectItem[] carrierItem;
	private static volatile Map<String, String> usertypeMap;
	private static volatile SelectItem[] usertypeItem;
	private static volatile Map<String, String> chargestateMap;
	private static volatile SelectItem[] chargestateItem;
	private static volatile Map<String, String> datastateMap;
	private static volatile SelectItem[] datastateItem;
	private static volatile Map<String, String> dealtypeMap;
	private static volatile SelectItem[] dealtypeItem;
	private static volatile Map<String, String> exceptiondatatypeMap;
	private static volatile SelectItem[] exceptiondatatypeItem;

	private static volatile SelectItem[] provinceItem;
	private static volatile Map<String, String> provinceMap;
	private UploadedFile chargebillfile;
	private UploadedFile quitbillfile;

	/**
	 * Formats the system month as yyyy-MM for doBatchExceptionData. It is an instance field, so
	 * each bean has its own formatter.
	 */
	private final DateFormat monthYm = new SimpleDateFormat("yyyy-MM");

	/**
	 * Called as a page property getter, so it runs the query on each render. A "quitmobile"
	 * request parameter (the unsubscribe link) overrides the form with that number, searched
	 * across the current year. Otherwise the form's own fields are used.
	 */
	public String getQueryMobilevipbillList() {
		this.authenticateRun();
		Mobilevipbill mobilevipbill = this.findBean(Mobilevipbill.class, "payproxy_mobilevipbill");
		//处理解约跳转的动作
		Map<String,String> hrefMap =FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
		logger.info("请求页面时的参数为："+hrefMap);
		String quitMobile=hrefMap.get("quitmobile");
		if(isNotEmpty(quitMobile)){
			mobilevipbill.setMobile(quitMobile);
			// The leading four characters of today's string are used as the year, giving a range
			// of "-01" to "-12" of that year.
			mobilevipbill.setFrommonth(DatetimeUtil.today().substring(0,4)+"-01");
			mobilevipbill.setTomonth(DatetimeUtil.today().substring(0,4)+"-12");
			PagedFliper fliper = this.getFliper();
			// Keeps any sort the user already chose and otherwise shows the newest seqid first.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Mobilevipbill> sheet = this.facade.queryMobilevipbill(mobilevipbill, fliper);
			// With no rows, the user is alerted, but the empty sheet is still merged so the table
			// clears.
			if(sheet.getRowcount() <=0){
				this.alertJS("手机号["+quitMobile+"]不存在"+ DatetimeUtil.today().substring(0,4)+"年度的扣费记录");
			}
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
			return "";
		}
		// Empty fields are normalised to "" so the query receives empty strings, not nulls.
		if (Utility.isEmpty(mobilevipbill.getFromyear()))
			mobilevipbill.setFromyear("");
		if (Utility.isEmpty(mobilevipbill.getFrommonth()))
			mobilevipbill.setFrommonth("");
		if (Utility.isEmpty(mobilevipbill.getToyear()))
			mobilevipbill.setToyear("");
		if (Utility.isEmpty(mobilevipbill.getTomonth()))
			mobilevipbill.setTomonth("");
		PagedFliper fliper = this.getFliper();
		fliper.setSortColumnIfEmpty("seqid desc");
		Sheet<Mobilevipbill> sheet = this.facade.queryMobilevipbill(mobilevipbill, fliper);
		this.mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		return "";

	}

	public UploadedFile getChargebillfile() {
		return chargebillfile;
	}

	public void setChargebillfile(UploadedFile chargebillfile) {
		this.chargebillfile = chargebillfile;
	}

	public UploadedFile getQuitbillfile() {
		return quitbillfile;
	}

	public void setQuitbillfile(UploadedFile quitbillfile) {
		this.quitbillfile = quitbillfile;
	}

	/**
	 * Requires add permission. The upload is stored as <root>payproxy/mobile/data/<name>,
	 * replacing any earlier file of the same name. It is then parsed only if the name contains
	 * ".txt". Every failure ends in an alert rather than an exception reaching the page.
	 */
	public String importChargeBill() {
		this.authenticateAdd();
		try {
			String filename = chargebillfile.getName(); // value＋fullRealFileName
			logger.debug("filename=" + filename);
			// Strips any client-side directory, whichever separator it uses: "C:\dir\f.txt" gives
			// "f.txt". When neither separator occurs, both indexes are -1, so the whole name is
			// kept.
			String realfilename = filename.substring(Math.max(filename.lastIndexOf("\\"), filename.lastIndexOf("/")) + 1, filename.length()); // 取得最后一个斜杠或反斜杠后面的字符串
			logger.info("realfilename=" + realfilename);
			InputStream in = new BufferedInputStream(chargebillfile.getInputStream());

			String path = ApplicationConfigUtil.getRootFilePath() + "payproxy" + File.separator + "mobile" + File.separator + "data" + File.separator;
			if (!new File(path).isDirectory()) {
				new File(path).mkdirs();
			}
			File file = new File(path + realfilename);
			logger.debug("服务器文件路径:" + path + realfilename);
			FileOutputStream out = new FileOutputStream(file);
			// The buffer is sized from the reported upload size cast to int, so the whole file is
			// held in memory at once.
			long fSize = chargebillfile.getSize();
			byte[] buffer = new byte[(int) fSize];
			IOUtils.read(in, buffer);
			out.write(buffer, 0, (int) fSize);
			out.close();
			in.close();
			// The file is already on disk at this point, so a rejected upload still stays in the
			// data directory. The test matches ".txt" anywhere after the first character, not only
			// as the extension.
			if (filename.indexOf(".txt") > 0) {
				List<String> list = FileUtil.readFile(path + realfilename);
				// 根据文件前7个字符来确认对账月份
				String billmonth = "";
				// The name layout is: characters 0-6 are the bill month, character 7 is the
				// service type, characters 8-9 are the amount, and the part before the last four
				// characters ends with the carrier. For example "YYYY-MMA10cmcc.txt" gives the
				// month "YYYY-MM", type "A", amount 10.0 and carrier "M".
				billmonth = realfilename.substring(0, 7);
				String carrier = "";
				String serivetype = "";
				Double orderamt = 0.0;

				logger.debug("subfilename=" + realfilename.substring(0, realfilename.length() - 4));
				serivetype = realfilename.substring(7, 8);
				// A non-numeric amount throws NumberFormatException, which leads to the
				// format-specific alert below. A name shorter than ten characters throws earlier
				// and gets the generic failure alert.
				orderamt = new Double(realfilename.substring(8, 10));

				// Dropping the last four characters assumes a four-character extension such as
				// ".txt".
				if (realfilename.substring(0, realfilename.length() - 4).endsWith("cmcc")) {
					carrier = "M";
				} else if (realfilename.substring(0, realfilename.length() - 4).endsWith("unicom")) {
					carrier = "U";
				} else if (realfilename.substring(0, realfilename.length() - 4).endsWith("telecom")) {
					carrier = "T";
				} else {
					this.alertJS("文件名必须以cmcc、unicom或者telecom结尾");
					return "";
				}
				// 删除计费话费信息
				int count = this.facade.deleteMonthChargebill(billmonth, PayProxyFunctionConstant.SP_KONGZHONG, carrier, serivetype, orderamt);
				logger.debug("一共删除了" + count + "条记录");
				// 导入计费话费信息
				for (int i = 0; i < list.size(); i++) {
					String note = list.get(i);
					this.facade.importOneChargeBill(billmonth, carrier, note, serivetype, orderamt);
				}
				this.alertJS("导入Txt成功");
			} else {
				this.alertJS("文档格式必须为txt");
				return "";
			}
		} catch (java.lang.NumberFormatException e) {
			this.logger.error(e.getMessage());
			this.alertJS("导入Txt失败，请按照要求的格式导入计费话费");
		} catch (Exception e) {
			this.logger.error(e.getMessage());
			this.alertJS("导入Txt失败");
		}
		return "";

	}

	/**
	 * Follows the same save-and-parse steps as importChargeBill, with no carrier. The name must
	 * end in "quit" before its extension, and the delete is keyed by month, SP constant, service
	 * type and amount.
	 */
	public String importQuitBill() {
		this.authenticateAdd();
		try {
			String filename = quitbillfile.getName(); // value＋fullRealFileName
			logger.info("filename=" + filename);
			String realfilename = filename.substring(Math.max(filename.lastIndexOf("\\"), filename.lastIndexOf("/")) + 1, filename.length()); // 取得最后一个斜杠或反斜杠后面的字符串
			logger.info("realfilename=" + realfilename);
			InputStream in = new BufferedInputStream(quitbillfile.getInputStream());
			String path = ApplicationConfigUtil.getRootFilePath() + "payproxy" + File.separator + "mobile" + File.separator + "data" + File.separator;
			if (!new File(path).isDirectory()) {
				new File(path).mkdirs();
			}
			File file = new File(path + realfilename);
			logger.debug("服务器文件路径:" + path + realfilename);
			FileOutputStream out = new FileOutputStream(file);
			long fSize = quitbillfile.getSize();
			byte[] buffer = new byte[(int) fSize];
			IOUtils.read(in, buffer);
			out.write(buffer, 0, (int) fSize);
			out.close();
			in.close();
			// 解析文件中的数据
			if (filename.indexOf(".txt") > 0) {
				List<String> list = FileUtil.readFile(path + realfilename);
				logger.debug("quitcount=" + list.size());
				// 根据文件前7个字符来确认对账月份
				String billmonth = "";
				String serivetype = "";
				Double orderamt = 0.0;

				// The month, type and amount are cut out before the "quit" suffix is checked. A
				// name that is too short or has a non-numeric amount therefore fails with the
				// generic alert, not the suffix message.
				billmonth = realfilename.substring(0, 7);
				serivetype = realfilename.substring(7, 8);
				orderamt = new Double(realfilename.substring(8, 10));

				logger.debug("subrealfilename=" + realfilename.substring(0, realfilename.length() - 4));
				if (!realfilename.substring(0, realfilename.length() - 4).endsWith("quit")) {
					this.alertJS("文件名必须以quit结尾");
					return "";
				}

				// 删除退订包月的记录
				int count = this.facade.deleteMonthQuitbill(billmonth, PayProxyFunctionConstant.SP_KONGZHONG, serivetype, orderamt);
				logger.debug("一共删除了" + count + "条记录");
				// 导入退订包月的记录
				for (int i = 0; i < list.size(); i++) {
					String note = list.get(i);
					if (!note.equals("")) {
						this.facade.importOneQuitBill(billmonth, note, serivetype, orderamt);
					}
				}
				this.alertJS("导入Txt成功");
			} else {
				this.alertJS("文档格式必须为txt");
				return "";
			}
		} catch (Exception e) {
			this.logger.error(e.getMessage());
			this.alertJS("导入Txt失败");
		}
		return "";

	}

	/**
	 * The settlement month is built as year + "-" + month from the form's from-fields. Existing
	 * settlement rows for that month are deleted before they are generated again, so running it
	 * twice leaves one set.
	 */
	public String doMonthend() {
		this.authenticateAdd();
		try {
			Mobilevipbill mobilevipbill = this.findBean(Mobilevipbill.class, "payproxy_mobilevipbill");
			String balancemonth = mobilevipbill.getFromyear() + "-" + mobilevipbill.getFrommonth();

			logger.debug("balancemonth=" + balancemonth);
			// 删除该月已有的结算记录
			int count = this.facade.deleteMobilevipmonthend(balancemonth);
			logger.debug("一共删除了" + count + "条记录");
			// 重新生成该月的结算记录
			this.facade.insertMobilevipmonthend(balancemonth);
			this.alertJS("结算成功");
		} catch (Exception e) {
			this.logger.error(e.getMessage());
			this.alertJS("结算失败");
		}
		return "";

	}

	/**
	 * For each service type, this finds the bill-month records with data state "E", deal type "B"
	 * and exception type "3" for the form's SP. It unsubscribes each number through
	 * callMobilevipquit and marks the record "C". Afterwards the batch's start and end times go
	 * into the remark of the month-end row. An exception stops the loop, and records handled
	 * before it stay updated.
	 */
	public String doBatchExceptionData() {
		this.authenticateAdd();
		Calendar cal = Calendar.getInstance();
		String currentMonth = monthYm.format(cal.getTime());
		try {
			Mobilevipbill mobilevipbill = this.findBean(Mobilevipbill.class, "payproxy_mobilevipbill");
			// Unlike doMonthend, the month comes from the form's to-year and to-month fields.
			String billmonth = mobilevipbill.getToyear() + "-" + mobilevipbill.getTomonth();
			String sp = mobilevipbill.getSp();
			logger.debug("sp=" + sp);
			String quitstartTime = DatetimeUtil.now();
			logger.debug("billmonth=" + billmonth);

			// 管道异常数据的确定动作
			// 列出全部的业务类型
			List<Libclassd> list = IFacade.INSTANCE.getLibclassdByClassNo("SeriveType");
			for (Libclassd ld : list) {
				String serivetype = ld.getItemno();
				// 获取管道异常数据
				Mobilevipbill qdata = new Mobilevipbill();
				qdata.setBillmonth(billmonth);
				qdata.setDatastate("E");
				qdata.setDealtype("B");
				qdata.setExceptiondatatype("3");
				qdata.setSerivetype(serivetype);
				qdata.setSp(sp);
				Sheet<Mobilevipbill> sheet = this.facade.queryMobilevipbill(qdata, (PagedFliper) null);
				this.logger.debug("一共有" + sheet.getRowcount() + "条记录");
				// A single query object is reused for every record. All four of its fields are set
				// again on each pass, so nothing carries over between numbers.
				Mobilevipbill cqdata = new Mobilevipbill();
				Iterator<?> it = sheet.getDatas().iterator();
				while (it.hasNext()) {
					Mobilevipbill mb = (Mobilevipbill) it.next();
					cqdata.setBillmonth(currentMonth);
					cqdata.setSerivetype(serivetype);
					cqdata.setMobile(mb.getMobile());
					cqdata.setSp(sp);
					Mobilevipbill currentData = IFacade.INSTANCE.findMobilevipbill(cqdata);
					//如果当前月份已经成功扣费，则跳过该号码
					if(currentData!=null&&"Y".equals(currentData.getChargestate())){
						//无需做任何动作
						logger.info(mb.getMobile()+"\tis ok in "+currentMonth);
						continue;
					}
					this.logger.debug("mobile=" + mb.getMobile());
					this.facade.callMobilevipquit(mb.getMobile(), serivetype, "B", sp);
					mb.setDealtype("C");
					mb.setEditby(this.currentUserLogo());
					mb.setEdittime(now());
					this.facade.updateMobilevipbill(mb);
				}
			}
			String quitEndTime = DatetimeUtil.now();
			// Only the month-end row with service type "A" for the bill month is stamped, and only
			// the first one returned.
			Mobilevipmonthend mobilevipmonthendQry = new Mobilevipmonthend();
			mobilevipmonthendQry.setBalancemonth(billmonth);
			mobilevipmonthendQry.setSerivetype("A");
			List<Mobilevipmonthend> mobilevipmonthends = facade.queryMobilevipmonthend(mobilevipmonthendQry, null).getDatas();
			logger.info("mobilevipmonthends size = " + mobilevipmonthends.size());
			logger.info("quitstartTime and quitEndTime : " + quitstartTime + " " + quitEndTime);
			if (mobilevipmonthends != null && mobilevipmonthends.size() > 0) {
				Mobilevipmonthend mobilevipmonthend = mobilevipmonthends.get(0);
				mobilevipmonthend.setRemark(quitstartTime + " " + quitEndTime);
				facade.updateMobilevipmonthend(mobilevipmonthend);
			}

			this.alertJS("批处理成功");
		} catch (Exception e) {
			this.logger.error(e.getMessage());
			this.alertJS("批处理失败");
		}
		return "";

	}

	/**
	 * Maps item numbers to item names for the "Carrier" lookup. Unlike the item getter, it does
	 * not check the list for null. Hashtable rejects null keys and values, so an entry with a null
	 * number or name throws.
	 */
	@Override
	public Map<String, String> getCarrierMap() {
		if (carrierMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("Carrier");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			carrierMap = map;
		}
		return carrierMap;
	}

	/**
	 * Keeps the lookup's order. A null list caches an empty array, so the lookup is not queried
	 * again until the class is reloaded.
	 */
	@Override
	public SelectItem[] getCarrierItem() {
		if (carrierItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("Carrier");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				carrierItem = items;
			} else {
				carrierItem = new SelectItem[0];
			}
		}
		return carrierItem;
	}

	public Map<String, String> getUsertypeMap() {
		if (usertypeMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("UserType");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			usertypeMap = map;
		}
		return usertypeMap;
	}

	public SelectItem[] getUsertypeItem() {
		if (usertypeItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("UserType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				usertypeItem = items;
			} else {
				usertypeItem = new SelectItem[0];
			}
		}
		return usertypeItem;
	}

	public Map<String, String> getChargestateMap() {
		if (chargestateMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("ChargeState");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			chargestateMap = map;
		}
		return chargestateMap;
	}

	public SelectItem[] getChargestateItem() {
		if (chargestateItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("ChargeState");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				chargestateItem = items;
			} else {
				chargestateItem = new SelectItem[0];
			}
		}
		return chargestateItem;
	}

	public Map<String, String> getDatastateMap() {
		if (datastateMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("DataState");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			datastateMap = map;
		}
		return datastateMap;
	}

	public SelectItem[] getDatastateItem() {
		if (datastateItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("DataState");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				datastateItem = items;
			} else {
				datastateItem = new SelectItem[0];
			}
		}
		return datastateItem;
	}

	public Map<String, String> getDealtypeMap() {
		if (dealtypeMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("DealType");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			dealtypeMap = map;
		}
		return dealtypeMap;
	}

	public SelectItem[] getDealtypeItem() {
		if (dealtypeItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("DealType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				dealtypeItem = items;
			} else {
				dealtypeItem = new SelectItem[0];
			}
		}
		return dealtypeItem;
	}

	public SelectItem[] getProvinceItem() {
		if (provinceItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("MobileProvince");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				provinceItem = items;
			} else {
				provinceItem = new SelectItem[0];
			}

		}
		return provinceItem;
	}

	public Map<String, String> getProvinceMap() {

		if (provinceMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("MobileProvince");

			// Unlike the other maps, this is a HashMap, so null item names are accepted.
			Map<String, String> map = new HashMap<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			provinceMap = map;
		}
		return provinceMap;
	}

	public Map<String, String> getExceptiondatatypeMap() {
		if (exceptiondatatypeMap == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("ExceptionDataType");
			Map<String, String> map = new Hashtable<String, String>();
			Libclassd data;
			for (Iterator<Libclassd> it = list.iterator(); it.hasNext();) {
				data = it.next();
				map.put(data.getItemno(), data.getItemname());
			}
			exceptiondatatypeMap = map;
		}
		return exceptiondatatypeMap;
	}

	public SelectItem[] getExceptiondatatypeItem() {
		if (exceptiondatatypeItem == null) {
			List<Libclassd> list = this.facade.getLibclassdByClassNo("ExceptionDataType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				exceptiondatatypeItem = items;
			} else {
				exceptiondatatypeItem = new SelectItem[0];
			}
		}
		return exceptiondatatypeItem;
	}

	/**
	 * Requires edit permission and reads the record id from the "sseqid" request parameter. A
	 * missing or non-numeric id makes Long.valueOf throw, which is passed to the caller. Only a
	 * record in deal type "B" moves to "D". Any other state triggers an alert, and a null deal
	 * type throws on equals.
	 */
	public String doManual() throws Exception {
		this.authenticateEdit();
		long seqid = Long.valueOf(this.findParameter("sseqid"));
		Mobilevipbill qdata = new Mobilevipbill();
		qdata.setSeqid(seqid);
		Mobilevipbill mobilevipbill = this.facade.findMobilevipbill(qdata);
		if (mobilevipbill.getDealtype().equals("B")) {
			mobilevipbill.setDealtype("D");
			mobilevipbill.setEditby(this.currentUserLogo());
			mobilevipbill.setEdittime(now());
			this.facade.updateMobilevipbill(mobilevipbill);
		} else {
			this.alertJS("状态不符");
		}
		return "";

	}

	/**
	 * Works like doManual, but moves a "B" record to deal type "E" instead of "D".
	 */
	public String doIgnore() throws Exception {
		this.authenticateEdit();
		long seqid = Long.valueOf(this.findParameter("sseqid"));
		Mobilevipbill qdata = new Mobilevipbill();
		qdata.setSeqid(seqid);
		Mobilevipbill mobilevipbill = this.facade.findMobilevipbill(qdata);
		if (mobilevipbill.getDealtype().equals("B")) {
			mobilevipbill.setDealtype("E");
			mobilevipbill.setEditby(this.currentUserLogo());
			mobilevipbill.setEdittime(now());
			this.facade.updateMobilevipbill(mobilevipbill);
		} else {
			this.alertJS("状态不符");
		}
		return "";

	}

	// 获取系统前一个月份
	private String getLastMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, -1);
		java.util.Date date = calendar.getTime();
		// Gives the compact yyyyMM form with no dash, unlike the yyyy-MM months used by the other
		// methods.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
		return format.format(date);
	}
}
