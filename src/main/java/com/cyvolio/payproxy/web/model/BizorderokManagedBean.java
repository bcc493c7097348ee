/*
 * Lists, exports and re-sends notices for order records held in a current table "bizorderok",
 * quarter tables named "bizorderok_YYYYQn" and, for 2009 to 2011, yearly tables
 * "bizorderokhis_YYYY". The query and export actions read the criteria bean "payproxy_bizorderok"
 * and fill in missing dates. They call befSevenDays on each end of the date range to choose
 * between the current table and the quarter tables, then pass the chosen table names to the
 * facade. Exports write fixed files under WEB-INF/download and share one static lock, so only one
 * export runs at a time. The lookup getters build JSF select items and code-to-name maps, and some
 * of them cache their result in static fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.ExplorerParams;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.vo.Bizorderok;
import com.cyvolio.payproxy.vo.Bizorderokhis;
import com.cyvolio.payproxy.vo.Copartners;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * PayProxy 后台管理 TVIP  订单产生单.
 */
@FunRef("PayProxyBizorderok")
public class BizorderokManagedBean extends BaseManagedBean {

	private static Logger logger = Logger
			.getLogger(BizorderokManagedBean.class);

	/**
	 * Shared by every instance. getPaytypeMap fills it on the first call and never reloads it
	 * afterwards.
	 */
	private static Map<String, String> paytypeMap;

	/**
	 * Shared cache for getPaytypeItem. It is built once; a null list from the facade is cached as
	 * an empty array.
	 */
	private static SelectItem[] paytypeItem;

	/**
	 * Rebuilt on every call to getRemarkMap, so it only holds the last result and is not a cache.
	 */
	private static Map<String, String> remarkMap;

	/**
	 * Rebuilt on every call to getRemarkItem, in the same way as remarkMap.
	 */
	private static SelectItem[] remarkItem;

	/**
	 * Monitor taken by exportExcel, exportTxt and exportTxtAgo. The two TXT exports write the same
	 * bizorderok_detail.txt, so holding this lock keeps two requests from deleting or appending to
	 * each other's file.
	 */
	private static Object lock = new Object();
	
	/**
	 * Shared cache for getOrdertypeMap, loaded once from class "OrderType".
	 */
	private static Map<String, String> ordertypeMap;
	
	/**
	 * Shared cache for getOrdertypeItem, built once, in the same way as paytypeItem.
	 */
	private static SelectItem[] ordertypeItem;
	
	/**
	 * 获取 PayProxy TVIP 订单产生单的查询列表.
	 * 
	 * @return
	 */
	public String getQueryBizorderokList() {
		long starttime = (new Date()).getTime();
		logger.info("start query at time : " + starttime);
		// Runs before the criteria are read, in the same way as the other actions in this bean.
		authenticateRun();

		// If no criteria bean is found under this name, no query runs and the page keeps its
		// current data.
		Bizorderok bizorderok = findBean(Bizorderok.class,
				"payproxy_bizorderok");
		PagedFliper fliper = getFliper();
		// Newest success time comes first by default. A sort the user has already chosen on the
		// fliper is kept.
		fliper.setSortColumnIfEmpty("successtime desc");
		if (bizorderok != null) {
			// Empty dates default to today, so the first visit lists only today's orders.
			if (StringTools.isEmpty(bizorderok.getFromdate())) {
				bizorderok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(bizorderok.getTodate())) {
				bizorderok.setTodate(DatetimeUtil.today());
			}
			// With no business number chosen, the query is limited to the business numbers that
			// biznosByRecRole returns.
			if(StringTools.isEmpty(bizorderok.getBizno())){
				bizorderok.setBiznos(biznosByRecRole());
			}

			// Only the year of fromdate is compared with the current year. getTablesEmpty builds
			// every quarter-table name from fromdate's year.
			if (!bizorderok.getFromdate().substring(0, 4).equals( DatetimeUtil.today().substring(0, 4))) {
				alertJS("不允许进行跨年查询，请转到历史表查询");
				return "";
			}
			ArrayList<String> list = new ArrayList<String>();
			logger.info("fromdate=" + bizorderok.getFromdate() + ", todate="
					+ bizorderok.getTodate());

			// Sorting puts "bizorderok" ahead of its longer prefixed names and the quarters in
			// ascending order. For example, [bizorderok_2024Q1, bizorderok_2024Q2, bizorderok]
			// sorts to [bizorderok, bizorderok_2024Q1, bizorderok_2024Q2].
			list = (ArrayList<String>) getTables(bizorderok.getFromdate(),
					bizorderok.getTodate());
			Collections.sort(list);
			logger.info("查询的list表为：" + list);
			// The facade gets the sorted table list together with the fliper. mergePagedDataModel
			// then binds the returned page to the view.
			Sheet<Bizorderok> sheet = facade.queryBizorderokListByChangeSeqid(
					bizorderok, fliper, list);
			long endtime = (new Date()).getTime();
			logger.info("end query at time : " + endtime);
			this.mergePagedDataModel(sheet, fliper);
		}

		return "";
	}


	/**
	 * 获取日期范围覆盖的季度表.
	 * @param fromdate
	 * @param todate
	 * @return
	 */
	public List<String> getTablesEmpty(String fromdate,String todate){
		// Dates are expected as yyyy-MM-dd: characters 0–4 give the year and characters 5–7 the
		// month.
		List<String> resultList = new ArrayList<String>();
		String fromQuartTable = getBizroderokQuartTable(fromdate);
		String toQuartTable = getBizroderokQuartTable(todate);
		// When the two dates fall in different quarters, the loop runs from the start quarter to
		// the end quarter, always using fromdate's year. For example, 2024-02-10 to 2024-08-01
		// gives bizorderok_2024Q1, bizorderok_2024Q2 and bizorderok_2024Q3. If the end quarter is
		// lower than the start quarter, as with 2023-11-01 to 2024-02-01, the loop adds nothing
		// and the list comes back empty.
		if(!fromQuartTable.equals(toQuartTable)){
			//两表不一致
			String fromQuartNum = getQuart(Integer.parseInt(fromdate.substring(5, 7)));
			String toQuartNum = getQuart(Integer.parseInt(todate.substring(5, 7)));
			for(int i = Integer.valueOf(fromQuartNum);i<=Integer.valueOf(toQuartNum);i++) {
				logger.info("季度为："+i);
				resultList.add("bizorderok_"+fromdate.substring(0, 4)+"Q"+i);
			}
		}else{
			//季度表一致
			resultList.add(fromQuartTable);
		}
		return resultList;
	}
	
	/**
	 * 获取日期范围跨越的表
	 * @param fromdate
	 * @param todate
	 * @return
	 */
	public List<String> getTables(String fromdate,String todate){
		// A negative befSevenDays result means the date is older than the moment seven days ago.
		List<String> resultList = new ArrayList<String>();
		
		// If both ends are older, only quarter tables are used. If both are recent, only the
		// current table is used. Any other mix, including a fromdate later than todate, gives the
		// quarter tables followed by "bizorderok".
		if(befSevenDays(fromdate)<0 && befSevenDays(todate)<0){
			resultList = getTablesEmpty(fromdate, todate);
		}else if(befSevenDays(fromdate)>=0 && befSevenDays(todate)>=0){
			resultList.add("bizorderok");
		}else {
			resultList = getTablesEmpty(fromdate, todate);
			resultList.add("bizorderok");
		}
		
		return resultList;
	}
	
	/**
	 * 获取日期所在的季度表
	 * @param date
	 * @return
	 */
	public String getBizroderokQuartTable(String date){
		logger.info("getBizroderokQuartTable-----查询的日期为："+date);
		// For example, "2024-05-17" gives month 5, quarter 2, and the table "bizorderok_2024Q2".
		int frommonth = Integer.parseInt(date.substring(5, 7));
		return "bizorderok_"+date.substring(0, 4)+"Q"+getQuart(frommonth);
	}
	
	/**
	 * Maps a month number to its quarter digit. Any value above 9, and any value below 1 such as
	 * 0, falls into the final branch and gives "4".
	 */
	public String getQuart(int month){
		if(month>=1&&month<=3){
			return "1";
		}else if(month>=4&&month<=6){
			return "2";
		}else if(month>=7&&month<=9){
			return "3";
		}else {
			return "4";
		}
	}

	/**
	 * @descrpition 发送通知.
	 * @return
	 */
	public String noticeSome() {
		authenticateAdd();
		// The request parameter holds ids separated by "|". Each id ends in a five-character
		// suffix that names the table the row lives in.
		String xunleipayids = findParameter("noticepayids");
		if (isNotEmpty(xunleipayids)) {
			String[] xlpids = xunleipayids.split("\\|");
			for (String seqid : xlpids) {
				logger.info("noticeSome-----seqid: " + seqid);
				Bizorderok bizorderok = new Bizorderok();
				long seqidLong = 0;
				String table = "";
				
				// The suffix is cut off to get the numeric seqid. For example, "12345611111" gives
				// seqid 123456 in table bizorderok_<current year>Q1, and a suffix of "00000" means
				// the current table. An id with none of these five suffixes keeps seqid 0 and an
				// empty table name.
				if (seqid.endsWith("00000")) {
					seqidLong = Long.parseLong(seqid.substring(0,
							seqid.length() - 5));
					table = "bizorderok";
				} else if (seqid.endsWith("11111")) {
					seqidLong = Long.parseLong(seqid.substring(0,
							seqid.length() - 5));
					// The quarter tables are always resolved with today's year, whatever year the
					// record came from.
					table = "bizorderok_"+DatetimeUtil.today().substring(0, 4)+"Q1";
				} else if (seqid.endsWith("22222")) {
					seqidLong = Long.parseLong(seqid.substring(0,
							seqid.length() - 5));
					table = "bizorderok_"+DatetimeUtil.today().substring(0, 4)+"Q2";
				} else if (seqid.endsWith("33333")) {
					seqidLong = Long.parseLong(seqid.substring(0,
							seqid.length() - 5));
					table = "bizorderok_"+DatetimeUtil.today().substring(0, 4)+"Q3";
				} else if (seqid.endsWith("44444")) {
					seqidLong = Long.parseLong(seqid.substring(0,
							seqid.length() - 5));
					table = "bizorderok_"+DatetimeUtil.today().substring(0, 4)+"Q4";
				}

				logger.info("seqid=" + seqidLong + ",table=" + table);
				
				Bizorderok queryBizorderok = new Bizorderok();
				queryBizorderok.setSeqid(seqidLong);

				bizorderok = facade.findBizorderokByTable(queryBizorderok, table);
				String type = bizorderok.getType();
				String xunleipayid = bizorderok.getXunleipayid();
				logger.info("seqid[" + seqidLong + "]获取的xunleipayid="
						+ xunleipayid + ", type=" + type);
				// Trade orders and the two refund types go to different JMS senders. Any other
				// type is looked up and logged, but nothing is sent for it.
				if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE)) {
					PayProxyJmsMessageSender
							.sendBizorderokByXunleiPayId(xunleipayid);
				} else if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_PLATFORM)
						|| type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_USER)) {
					PayProxyJmsMessageSender
							.sendRefundBizorderokByXunleiPayId(xunleipayid);
				}
			}
			// This alert is only shown when the parameter was non-empty. An empty parameter
			// returns silently.
			this.alertJS("发送通知完成");
			return "";
		}
		return "";
	}

	/**
	 * @descrpition 导出EXCEL.
	 * @return
	 */
	public String exportExcel() {
		logger.debug("start exportExcel");
		// Everything from reading the parameters to closing the workbook runs under the shared
		// export lock.
		synchronized (lock) {
			authenticateRun();
			String optselectedids = this.findParameter("optselectedids");
			String optselectednodenames = this
					.findParameter("optselectednodenames");
			WritableWorkbook book = null;
			try {
				// The file sits under the web application's real path at
				// WEB-INF/download/bizorderok_detail.xls. It is deleted and recreated on every
				// export, so each run starts with an empty file.
				String excelPath = getHttpServletRequest().getSession()
						.getServletContext().getRealPath("")
						+ File.separator
						+ "WEB-INF"
						+ File.separator
						+ "download"
						+ File.separator + "bizorderok_detail.xls";
				File excelFile = new File(excelPath);
				File folder = new File(excelPath.substring(0, excelPath
						.lastIndexOf(File.separator)));
				if (!folder.exists()) {
					excelFile.mkdirs();
				}
				if (excelFile.exists()) {
					excelFile.delete();
					excelFile.createNewFile();
				} else {
					excelFile.createNewFile();
				}

				@SuppressWarnings("unused")
				ExplorerParams params = new ExplorerParams(); // 参数表
				book = Workbook.createWorkbook(new File(
						excelPath)); // 打开EXCEL
				// The column titles and the getter field names come from two comma-separated
				// parameters and are matched by position. writeToExcel takes its column count from
				// the titles.
				String[] tHeadNames = optselectednodenames.split(",");
				String[] tDataFieldNames = optselectedids.split(",");
				if (isNotEmpty(optselectedids)) {
					String[] optIds = optselectedids.split(",");
					Bizorderok bizorderok = findBean(
							Bizorderok.class, "payproxy_bizorderok");
					// Each sheet holds at most 30000 data rows. Larger results spread over several
					// sheets numbered from 0.
					int pagesize = 30000; //分页大小
					if (bizorderok != null && optIds != null) {
						// Unlike the TXT export, this action does not fill in empty dates before
						// comparing them with the seven-day cutoff.
						if(befSevenDays(bizorderok.getFromdate())<0&&befSevenDays(bizorderok.getTodate())<0){
							//全部是历史表的数据
							Bizorderokhis bizorderokhis = new Bizorderokhis();
							// The history query methods take a Bizorderokhis, so the criteria are
							// copied property by property into a new one.
							bizorderokhis = copyTohis(bizorderokhis, bizorderok);

							long poststartseqid ;
							PagedFliper fliper ;
							int counts = facade.queryBizorderokhisCount(bizorderokhis, null, 0L);
							// Rounds up, so the last partial page gets its own sheet. For example,
							// 65000 rows give 3 sheets of 30000, 30000 and 5000 rows.
							int pageCount = (int) Math.ceil( counts * 1.0 / pagesize);
							fliper = new PagedFliper();
							fliper.setPageSize(pagesize);
							fliper.setSortColumn("seqid");
							poststartseqid = 0L;
							ArrayList<Object> hislist = new ArrayList<Object>();
							for(int i=0;i<pageCount;i++){
								// Pages are sorted by seqid, and each call starts after
								// poststartseqid, the last seqid of the previous page. This way
								// page i continues where page i-1 stopped instead of using an
								// offset.
								Collection collection = facade.queryBizorderokhis(bizorderokhis,fliper,poststartseqid).getDatas();
								if(collection == null || collection.size() == 0){
									continue;
								}
								hislist = (ArrayList<Object>)collection;
								logger.debug("hislist size:" + hislist.size());
								writeToExcel(book, i, tHeadNames,
										tDataFieldNames, hislist, excelFile,
										bizorderokhis.getClass());
								poststartseqid = ((Bizorderokhis)hislist.get(hislist.size() - 1)).getSeqid();
							}
						}else if(befSevenDays(bizorderok.getFromdate())<0&&befSevenDays(bizorderok.getTodate())>=0){
							//包括历史表和当前表的数据
							Bizorderokhis bizorderokhis = new Bizorderokhis();
							bizorderokhis = copyTohis(bizorderokhis, bizorderok);

							long poststartseqid ;
							PagedFliper fliper ;
							int counts = facade.queryBizorderokhisCount(bizorderokhis, null, 0L);
							fliper = new PagedFliper();
							fliper.setPageSize(pagesize);
							fliper.setSortColumn("seqid");
							poststartseqid = 0L;
							//查询历史表
							ArrayList<Object> hislist = new ArrayList<Object>();
							// Integer division writes only the full 30000-row history pages here.
							// For example, 65000 history rows give 2 sheets and leave 5000 rows
							// for later.
							for(int i=0;i<counts/pagesize;i++){
								Collection collection = facade.queryBizorderokhis(bizorderokhis,fliper,poststartseqid).getDatas();
								if(collection == null || collection.size() == 0){
									continue;
								}
								hislist = (ArrayList<Object>)collection;
								logger.debug("hislist size:" + hislist.size());
								//写入到文件
								writeToExcel(book, i, tHeadNames,tDataFieldNames, hislist, excelFile,bizorderokhis.getClass());
								poststartseqid = ((Bizorderokhis)hislist.get(hislist.size() - 1)).getSeqid();
							}
							
							//查询当前表的数据
							Collection collection2 = facade.queryBizorderokhis(bizorderokhis,fliper,poststartseqid).getDatas();
							ArrayList<String> tables = new ArrayList<String>();
							tables.add("bizorderok");
							Collection collection = facade.queryBizorderokhis(bizorderokhis,null,tables).getDatas();
							collection2.addAll(collection);
							if(collection2 != null && collection2.size() != 0){
								ArrayList<Object> hisListTmp = (ArrayList<Object>)collection2;
								logger.debug("list size:" + hisListTmp.size());
								if(hisListTmp != null && hisListTmp.size() != 0 ){
									// The combined leftover rows are cut into 30000-row sheets
									// whose numbers continue after the history sheets. For
									// example, 5000 leftover rows plus 10000 current rows make one
									// more sheet, at index 2.
									for(int i=0;i<(int)Math.ceil(hisListTmp.size()/(pagesize * 1.0));i++){
										List<Object> subList = hisListTmp.subList(pagesize * i, pagesize * (i+1) > hisListTmp.size()?hisListTmp.size():pagesize * (i+1));
										logger.debug(Arrays.toString(subList.toArray()));
										writeToExcel(book, counts/pagesize + i , tHeadNames,
												tDataFieldNames, subList, excelFile,
												bizorderokhis.getClass());
									}
								}
							}
						}else{
							//查询当前表
							ArrayList<Object> list = new ArrayList<Object>();
							// The current-table query passes no fliper, so all matching rows
							// arrive in one list, which is then split into sheets.
							list = (ArrayList) facade.queryBizorderok(
									bizorderok, null).getDatas();
							if(list != null && list.size() != 0 ){
								for(int i=0;i<(int)Math.ceil(list.size()/(pagesize * 1.0));i++){
									List<Object> subList = list.subList(pagesize * i, pagesize * (i+1) > list.size()?list.size():pagesize * (i+1));
									writeToExcel(book, i, tHeadNames,
											tDataFieldNames, subList, excelFile,
											bizorderok.getClass());
								}
							}
						}
					}
					// The workbook is written and closed only when fields were selected. Setting
					// book to null keeps the finally block from closing it a second time.
					book.write();
					book.close();
					book = null;
					this.alertJS("导出excel文件完成");
				}
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
				// A failure is shown to the user as a script alert that includes the exception
				// message.
				this.alertJS("导出文件出错，错误信息：" + e.getMessage());
			} finally {
				if (book != null) {
					try {
						book.close();
					} catch (Exception e) {
						logger.error(e.getMessage(),e);
					}
				}
			}
		}
		// A null outcome keeps the user on the current JSF view.
		return null;
	}

	/**
	 * @descrpition 导出TXT.
	 * @return
	 */
	public String exportTxt() {
		logger.debug("start exportTxt");
		synchronized (lock) {
			authenticateRun();
			String optselectedids = this.findParameter("optselectedids");
			String optselectednodenames = this
					.findParameter("optselectednodenames");
			BufferedOutputStream bos = null;
			try {
				// Uses the fixed path WEB-INF/download/bizorderok_detail.txt, the same file that
				// exportTxtAgo writes. The file is recreated empty so that writeToTxt can append
				// to it.
				String txtPath = getHttpServletRequest().getSession()
						.getServletContext().getRealPath("")
						+ File.separator
						+ "WEB-INF"
						+ File.separator
						+ "download"
						+ File.separator + "bizorderok_detail.txt";
				File txtFile = new File(txtPath);
				File folder = new File(txtPath.substring(0, txtPath
						.lastIndexOf(File.separator)));
				if (!folder.exists()) {
					txtFile.mkdirs();
				}
				if (txtFile.exists()) {
					txtFile.delete();
					txtFile.createNewFile();
				} else {
					txtFile.createNewFile();
				}

				TxtParams<Object> txtParams = new TxtParams<Object>();

				// The header line is the selected column titles, which writeToTxt joins with two
				// spaces.
				txtParams.setHeaderFieldNames(optselectednodenames.split(","));
				String[] optIds;
				if (isNotEmpty(optselectedids)) {
					optIds = optselectedids.split(",");
					Bizorderok bizorderok = findBean(
							Bizorderok.class, "payproxy_bizorderok");
					if (bizorderok != null && optIds != null) {

						txtParams.setDataFieldNames(optIds);

						if (bizorderok != null && optIds != null) {

							// Missing dates default to today and a missing business number
							// defaults to the role's list, the same defaults the list query uses.
							if(StringTools.isEmpty(bizorderok.getFromdate())){
								bizorderok.setFromdate(DatetimeUtil.today());
							}
							if(StringTools.isEmpty(bizorderok.getTodate())){
								bizorderok.setTodate(DatetimeUtil.today());
							}
							if(StringTools.isEmpty(bizorderok.getBizno())){
								bizorderok.setBiznos(biznosByRecRole());
							}
							// Only the current year is exported here. For an earlier year, the
							// user is sent to the history export by an alert.
							if (bizorderok.getFromdate().substring(0, 4).equals( DatetimeUtil.today().substring(0, 4))) {

								txtParams.setDataFieldNames(optIds);

								if (bizorderok != null && optIds != null) {
									// Each facade call returns at most 200000 rows, already
									// formatted as text lines.
									int pageSize = 200000; //分页大小.
									PagedFliper fliper = this.getFliper();

									fliper
											.setSortColumnIfEmpty("successtime desc");
									fliper.setPageSize(pageSize);

									ArrayList<String> tables = new ArrayList<String>();
									int fromMonth = Integer.parseInt(bizorderok
											.getFromdate().substring(5, 7));
									int toMonth = Integer.parseInt(bizorderok
											.getTodate().substring(5, 7));
									if(befSevenDays(bizorderok.getFromdate())<0 && befSevenDays(bizorderok.getTodate())<0){
										//全部是历史表
										for (int i = fromMonth; i <= toMonth; i++) {
											String table = "bizorderok_"
												+ bizorderok.getFromdate().substring(0,
														4) + "Q"
														+ (int) Math.ceil((i + 2) / 3);
											if (!tables.contains(table)) {
												tables.add(table);
											}
										}
									}else if(befSevenDays(bizorderok.getFromdate())<0 && befSevenDays(bizorderok.getTodate())>=0){
										//含有历史表的数据和当前表的数据
										for (int i = fromMonth; i <= toMonth; i++) {
											String table = "bizorderok_"
												+ bizorderok.getFromdate().substring(0,
														4) + "Q"
														+ (int) Math.ceil((i + 2) / 3);
											if (!tables.contains(table)) {
												tables.add(table);
											}
										}
										tables.add("bizorderok");
									}else if(befSevenDays(bizorderok.getFromdate())>=0&&befSevenDays(bizorderok.getTodate())>=0){
										//全部是在当前表
										tables.add("bizorderok");
									}
									logger.info("exportTxtAgo tables:"+Arrays.toString(tables.toArray()));
									boolean first = true;
									// Under the default newest-first sort, the tables are walked
									// from last to first, so "bizorderok" comes first and the
									// quarters follow in falling order, keeping the file in
									// newest-first order.
									if(fliper.getSortColumn().toUpperCase().contains("SUCCESSTIME DESC")){
										for (int i = tables.size()-1;i>=0;i-- ) {
											String table = tables.get(i);
											boolean haveNext = true;
											int pageNo = 1;
											// Pages are read until one comes back shorter than the
											// page size. For example, 450000 rows take pages 1, 2
											// and 3, where page 3 has 50000 rows. Exactly 400000
											// rows take a third, empty page to stop.
											while(haveNext){
												fliper.setPageNo(pageNo);
												ArrayList<String> datas = facade.queryBizorderokhisToTxtDatas(bizorderok, fliper,table, optIds);
												writeToTxt(txtFile,txtParams,datas,first);
												// The header is written only with the very first
												// page of the whole export, whichever table that
												// page comes from.
												first = false;
												if(datas.size() < fliper.getPageSize()){
													haveNext = false;
												}
												pageNo ++ ;
											}
										}
									}else{
										for (int i = 0 ; i < tables.size() ; i ++) {
											String table = tables.get(i);
											boolean haveNext = true;
											int pageNo = 1;
											while(haveNext){
												fliper.setPageNo(pageNo);
												ArrayList<String> datas = facade.queryBizorderokhisToTxtDatas(bizorderok, fliper,table, optIds);
												writeToTxt(txtFile,txtParams,datas,first);
												first = false;
												if(datas.size() < fliper.getPageSize()){
													haveNext = false;
												}
												pageNo ++ ;
											}
										}
									}
								}
								this.alertJS("导出txt文件完成");
							} else {
								this.alertJS("不允许进行跨年查询，请转到历史表查询");
							}
						}
					}
				}
				// The normal path returns "" from inside the try block. Only the caught I/O errors
				// fall through to the null return below.
				return "";
			} catch (UnsupportedEncodingException e) {
				logger.error(e.getMessage());
				this.alertJS("导出文件出错，错误信息：" + e.getMessage());
			} catch (IOException e) {
				logger.error(e.getMessage());
				this.alertJS("导出文件出错，错误信息：" + e.getMessage());
			} finally {
				try {
					if (bos != null) {
						bos.flush();
						bos.close();
					}
				} catch (Exception e) {
					logger.error(e.getMessage());
				}
			}
		}
		return null;
	}

	/**
	 * @descrpition 导出TXT.
	 * @return
	 */
	public String exportTxtAgo() {
		logger.debug("start exportTxtAgo");
		synchronized (lock) {
			authenticateRun();
			String optselectedids = this.findParameter("optselectedids");
			String optselectednodenames = this
					.findParameter("optselectednodenames");
			BufferedOutputStream bos = null;
			try {
				String txtPath = getHttpServletRequest().getSession()
						.getServletContext().getRealPath("")
						+ File.separator
						+ "WEB-INF"
						+ File.separator
						+ "download"
						+ File.separator + "bizorderok_detail.txt";
				File txtFile = new File(txtPath);
				File folder = new File(txtPath.substring(0, txtPath
						.lastIndexOf(File.separator)));
				if (!folder.exists()) {
					txtFile.mkdirs();
				}
				if (txtFile.exists()) {
					txtFile.delete();
					txtFile.createNewFile();
				} else {
					txtFile.createNewFile();
				}

				TxtParams<Object> txtParams = new TxtParams<Object>();

				txtParams.setHeaderFieldNames(optselectednodenames.split(","));
				String[] optIds;
				if (isNotEmpty(optselectedids)) {
					optIds = optselectedids.split(",");
					Bizorderok bizorderok = findBean(
							Bizorderok.class, "payproxy_bizorderok");
					if (bizorderok != null) {
						if (StringTools.isEmpty(bizorderok.getFromdate())) {
							// Empty dates default to the last day of last year, so this export
							// targets earlier years, not the current one.
							bizorderok.setFromdate(getLastDayOfLastyear());
						}
						if (StringTools.isEmpty(bizorderok.getTodate())) {
							bizorderok.setTodate(getLastDayOfLastyear());
						}
						// Both dates must fall in one year, because that year alone picks the
						// history or quarter tables.
						if (!bizorderok.getFromdate().substring(0, 4).equals(
								bizorderok.getTodate().substring(0, 4))) {
							this.alertJS("起始日期和结束日期必须为同一年");
							return "";
						}
						// The only years accepted are 2009 up to last year, as returned by
						// getQueryYears.
						List<String> queryYears = getQueryYears();
						if (!queryYears.contains(bizorderok.getFromdate()
								.substring(0, 4))) {
							this.alertJS("查询日期超出可查讯范围，可查年份为：" + queryYears);
							return "";
						}
						bizorderok.setYearofago(bizorderok.getFromdate()
								.substring(0, 4));
					}

					if (bizorderok != null && optIds != null) {

						txtParams.setDataFieldNames(optIds);

						if (bizorderok != null && optIds != null) {
							PagedFliper fliper = this.getFliper();
							int pageSize = 200000; //分页大小.
							fliper
									.setSortColumnIfEmpty("successtime desc");
							fliper.setPageSize(pageSize);
							ArrayList<String> tables = new ArrayList<String>();
							// The years 2009 to 2011 are read from one yearly table. Later years
							// use the quarter tables of that year, built from the months in the
							// same way as in exportTxt.
							if (bizorderok.getYearofago().equals("2009")
									|| bizorderok.getYearofago().equals(
											"2010")
									|| bizorderok.getYearofago().equals(
											"2011")) {
								tables.add("bizorderokhis_"
										+ bizorderok.getYearofago());
							} else {
								int fromMonth = Integer
										.parseInt(bizorderok.getFromdate()
												.substring(5, 7));
								int toMonth = Integer.parseInt(bizorderok
										.getTodate()
										.substring(5, 7));
								for (int i = fromMonth; i <= toMonth; i++) {
									String table = "bizorderok_"
											+ bizorderok.getYearofago() + "Q"
											+ (int) Math.ceil((i + 2) / 3);
									if (!tables.contains(table)) {
										tables.add(table);
									}
								}
							}
							logger.info("exportTxtAgo tables:"+Arrays.toString(tables.toArray()));
							boolean first = true;
							// Uses the same table order and stop-on-short-page rule as exportTxt.
							// The "first" flag makes sure only the first page written carries the
							// header line.
							if(fliper.getSortColumn().toUpperCase().contains("SUCCESSTIME DESC")){
								for (int i = tables.size()-1;i>=0;i-- ) {
									String table = tables.get(i);
									boolean haveNext = true;
									int pageNo = 1;
									while(haveNext){
										fliper.setPageNo(pageNo);
										ArrayList<String> datas = facade.queryBizorderokhisToTxtDatas(bizorderok, fliper,table, optIds);
										writeToTxt(txtFile,txtParams,datas,first);
										first = false;
										if(datas.size() < fliper.getPageSize()){
											haveNext = false;
										}
										pageNo ++ ;
									}
								}
							}else{
								for (int i = 0 ; i < tables.size() ; i ++) {
									String table = tables.get(i);
									boolean haveNext = true;
									int pageNo = 1;
									while(haveNext){
										fliper.setPageNo(pageNo);
										ArrayList<String> datas = facade.queryBizorderokhisToTxtDatas(bizorderok, fliper,table, optIds);
										writeToTxt(txtFile,txtParams,datas,first);
										first = false;
										if(datas.size() < fliper.getPageSize()){
											haveNext = false;
										}
										pageNo ++ ;
									}
								}
							}
						}
					}
					// Shown whenever fields were selected and no check returned early, even if no
					// rows were found.
					this.alertJS("导出txt文件完成");
				}
			} catch (UnsupportedEncodingException e) {
				logger.error(e.getMessage());
				this.alertJS("导出文件出错，错误信息：" + e.getMessage());
			} catch (IOException e) {
				logger.error(e.getMessage());
				this.alertJS("导出文件出错，错误信息：" + e.getMessage());
			} finally {
				try {
					if (bos != null) {
						bos.flush();
						bos.close();
					}
				} catch (Exception e) {
					logger.error(e.getMessage());
				}
			}
		}
		return null;
	}

	/**
	 * 获取支付类型下拉框值
	 * 
	 * @return
	 */
	public Map<String, String> getPaytypeMap() {
		// The first call loads class "PayTypeShow" into a Hashtable. Hashtable rejects null keys
		// and values, and an item number that appears twice keeps its later name.
		if (paytypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			paytypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				paytypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return paytypeMap;
	}

	/**
	 * 生成支付类型下拉框值
	 * 
	 * @return
	 */
	public SelectItem[] getPaytypeItem() {
		if (paytypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			// The select items keep the order in which the facade returned the rows.
			if (list != null) {
				paytypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					paytypeItem[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
				}
			} else {
				paytypeItem = new SelectItem[0];
			}
		}
		return paytypeItem;
	}

	/**
	 * 获取交易备注类型下拉框值
	 * 
	 * @return
	 */
	public Map<String, String> getRemarkMap() {
			// Loads class "tvviptype" again on every call, so changes in the lookup table show up
			// at once.
			List<Libclassd> list = facade.getLibclassdByClassNo("tvviptype");
			remarkMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				remarkMap.put(data.getItemno(), data.getItemname());
			}
		return remarkMap;
	}

	/**
	 * 生成交易备注类型下拉框值
	 * 
	 * @return
	 */
	public SelectItem[] getRemarkItem() {
		// The array is rebuilt on every call. An empty array stands in when the facade returns
		// null.
		List<Libclassd> list = facade.getLibclassdByClassNo("tvviptype");
		if (list != null) {
			remarkItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				remarkItem[i] = new SelectItem(list.get(i).getItemno(), list
						.get(i).getItemname());
			}
		} else {
			remarkItem = new SelectItem[0];
		}
		return remarkItem;
	}

	/**
	 * 生成合作机构下拉框
	 * 
	 * @return
	 */
	public SelectItem[] getCopartnersItem() {
		Copartners queryCopartners = new Copartners();
		Sheet<Copartners> sheet = facade.queryCopartners(queryCopartners, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			// The item value is the partner number, and the label is the choose flag and the
			// partner name joined by "-".
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getCopartnerno(), list
						.get(i).getChooseflag()
						+ "-" + list.get(i).getCopartnername());
			}
			return copItem;
		} else {
			return new SelectItem[0];
		}
	}

	/**
	 * 生成合作机构MAP
	 * 
	 * @return
	 */
	public Map<String, String> getCopartnersMap() {
		// A new map is built on every call. It stays empty when the facade returns no sheet or
		// zero rows.
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copartners> sheet = facade.queryCopartners(new Copartners(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copartners> list = sheet.getDatas();

			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getCopartnerno(), list.get(i)
						.getCopartnername());
			}
			return copMap;
		} else {
			return copMap;
		}
	}

	/**
	 * 生成业务类型下拉框
	 * 
	 * @return
	 */
	public SelectItem[] getBiznoItem() {
		// Each business number becomes the item value, with its business name as the label.
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			SelectItem[] copItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				copItem[i] = new SelectItem(list.get(i).getBizno(), list.get(i)
						.getBizname());
			}
			return copItem;
		} else {
			return new SelectItem[0];
		}
	}

	/**
	 * 生成业务类型MAP
	 * 
	 * @return
	 */
	public Map<String, String> getBiznameMap() {
		// Maps a business number to its name. A new map is built on every call, and it is empty
		// when no rows come back.
		Map<String, String> copMap = new HashMap<String, String>();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(new Copbizinfo(), null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();

			for (int i = 0; i < list.size(); i++) {
				copMap.put(list.get(i).getBizno(), list.get(i).getBizname());
			}
			return copMap;
		} else {
			return copMap;
		}
	}
	 /**
     * 获取业务订单类型下拉框值
     * 
     * @return
     */
    public Map<String, String> getOrdertypeMap() {
            // Loaded once from class "OrderType" and shared by all instances after that.
            if(ordertypeMap==null){
                List<Libclassd> list = facade.getLibclassdByClassNo("OrderType");
                ordertypeMap = new Hashtable<String, String>();
                for (Libclassd data : list) {
                    ordertypeMap.put(data.getItemno(), data.getItemname());
                }
            }
        return ordertypeMap;
    }

    /**
     * 生成业务订单类型下拉框值
     * 
     * @return
     */
    public SelectItem[] getOrdertypeItem() {
            // Built once. When the facade returns null, an empty array is cached and stays in the
            // cache.
            if(ordertypeItem==null){
                List<Libclassd> list = facade.getLibclassdByClassNo("OrderType");
                if (list != null) {
                	ordertypeItem = new SelectItem[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                    	ordertypeItem[i] = new SelectItem(list.get(i).getItemno(), list
                                .get(i).getItemname());
                    }
                } else {
                	ordertypeItem = new SelectItem[0];
                }
            }
        return ordertypeItem;
    }

	/**
	 * Turns a field name into the suffix of its getter, so "xunleipayid" becomes "Xunleipayid". An
	 * empty name throws StringIndexOutOfBoundsException.
	 */
	private static String capitalize(String name) {
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	/**
	 * 与7天相比
	 * 
	 * @param date
	 * @return
	 */
	private static int befSevenDays(String date) {
		// Compares the date at midnight with the current moment minus seven days, and returns a
		// negative value when the date is earlier. For example, at 2024-05-10 14:00 the cutoff is
		// 2024-05-03 14:00, so 2024-05-03 gives a negative value and 2024-05-04 a positive one.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar sevenDays = Calendar.getInstance();
		sevenDays.add(Calendar.DAY_OF_MONTH, -7);
		Calendar dateCal = Calendar.getInstance();
		try {
			dateCal.setTime(format.parse(date));
		} catch (ParseException e) {
			// If parsing fails, dateCal keeps the current time and the result is positive, so the
			// date is treated as recent.
			logger.error(e.getMessage());
		}
		return dateCal.compareTo(sevenDays);
	}

	/**
	 * 获取现在的时间前7天，格式为yyyy-MM-dd
	 * 
	 * @return
	 */
	private static String beforeSevenDay() {
		// For example, on 2024-05-10 this returns "2024-05-03".
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar sevenDays = Calendar.getInstance();
		sevenDays.add(Calendar.DAY_OF_MONTH, -7);
		return format.format(sevenDays.getTime());
	}

	/**
	 * 与半年（180天）比，比较date与现在时间的差，负数表示半年前，非负数表示在半年内
	 * 
	 * @param date
	 * @return
	 */
	private static int befSixMonth(String date) {
		// Works the same way as befSevenDays, but the cutoff is 180 days back, and an unparsable
		// date again counts as recent.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar sixMonth = Calendar.getInstance();
		sixMonth.add(Calendar.DAY_OF_MONTH, -180);
		Calendar dateCal = Calendar.getInstance();
		try {
			dateCal.setTime(format.parse(date));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return dateCal.compareTo(sixMonth);
	}

	public String getQueryBizorderokListAgo() {
		authenticateRun();

		Bizorderok bizorderok = findBean(Bizorderok.class,
				"payproxy_bizorderok");
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("successtime desc");
		if (bizorderok != null) {
			if (StringTools.isEmpty(bizorderok.getFromdate())) {
				bizorderok.setFromdate(getLastDayOfLastyear());
			}
			if (StringTools.isEmpty(bizorderok.getTodate())) {
				bizorderok.setTodate(getLastDayOfLastyear());
			}

			// Unlike exportTxtAgo, this method does not return on a failed check. It shows an
			// alert and skips the query, so the old page data stays on screen.
			if (!bizorderok.getFromdate().substring(0, 4).equals( bizorderok.getTodate().substring(0, 4))) {
				alertJS("起始日期和结束日期必须为同一年");
			} else {
				List<String> queryYears = getQueryYears();
				if (!queryYears.contains(bizorderok.getFromdate().substring(0, 4))) {
					alertJS("查询日期超出可查讯范围，可查年份为：" + queryYears);
				} else {
					bizorderok.setYearofago(bizorderok.getFromdate().substring(0, 4));

					logger.info("getQueryBizorderokListAgo-----getyear="
							+ bizorderok.getYearofago());

					ArrayList<String> list = new ArrayList<String>();
					// 2009 to 2011 use the single yearly table. For later years, the months are
					// turned into quarter tables with integer division (i + 2) / 3, so for example
					// months 3 to 7 give Q1, Q2 and Q3.
					if (bizorderok.getYearofago().equals("2009")
							|| bizorderok.getYearofago().equals("2010")
							|| bizorderok.getYearofago().equals("2011")) {
						list.add("bizorderokhis_" + bizorderok.getYearofago());
					} else {
						int fromMonth = Integer.parseInt(bizorderok
								.getFromdate().substring(5, 7));
						int toMonth = Integer.parseInt(bizorderok.getTodate()
								.substring(5, 7));
						for (int i = fromMonth; i <= toMonth; i++) {
							String table = "bizorderok_"
									+ bizorderok.getYearofago() + "Q"
									+ (int) Math.ceil((i + 2) / 3);
							if (!list.contains(table)) {
								list.add(table);
							}
						}
					}
					Sheet<Bizorderok> sheet = facade.queryBizorderokList(
							bizorderok, fliper, list);
					mergePagedDataModel(sheet, fliper);
				}
			}
		}

		return "";
	}

	/**
	 * 获取去年最后一天，格式为yyyy-mm-dd
	 * 
	 * @return
	 */
	public String getLastDayOfLastyear() {
		// Takes the year from today and subtracts one. For example, in 2024 this gives
		// "2023-12-31".
		String lastyear = String.valueOf(Integer.parseInt(DatetimeUtil.today().substring(0, 4)) - 1);
		return lastyear + "-12-31";
	}

	/**
	 * 获取可查询的年份
	 * 
	 * @return
	 */
	public List<String> getQueryYears() {
		List<String> resultList = new ArrayList<String>();
		String lastyear = String.valueOf(Integer.parseInt(DatetimeUtil.today().substring(0, 4)) - 1);

		// In 2024 this returns "2009" through "2023". Before 2010 the list would be empty.
		for (int i = 2009; i <= Integer.parseInt(lastyear); i++) {
			resultList.add(String.valueOf(i));
		}
		return resultList;
	}

	private static Bizorderokhis copyTohis(Bizorderokhis bizorderokhis,
			Bizorderok bizorderok) {

		try {
			// BeanUtils copies every property with a matching name that the source can read and
			// the target can write. biznos is then set directly from the source as well.
			BeanUtils.copyProperties(bizorderokhis, bizorderok);
			bizorderokhis.setBiznos(bizorderok.getBiznos());
		} catch (IllegalAccessException e) {
			// Copy errors are only logged, and the possibly part-filled target is still returned.
			logger.error(e.getMessage());
		} catch (InvocationTargetException e) {
			logger.error(e.getMessage());
		}

		return bizorderokhis;

	}

	/**
	 * Writes one sheet named "第<n>页" at index n. Row 0 holds the title, row 1 the headers, and
	 * data starts at row 2. The column count comes from tHeadNames, so tDataFieldNames needs at
	 * least as many entries, matched by position. Any exception is printed and rethrown, which
	 * stops the export.
	 */
	@SuppressWarnings("unchecked")
	private void writeToExcel(WritableWorkbook wwb, int pageIndex,
			String[] tHeadNames, String[] tDataFieldNames, List<Object> list,
			File excelFile, Class clazz) {
		try {
			// This text becomes the title in row 0. The sheet tab itself is named after the page
			// number.
			String sheetName = "bizorderok";
			WritableSheet ws = wwb.createSheet("第" + pageIndex + "页", pageIndex);// 创建一个工作表
			ws.setRowView(0, 810, false);

			WritableFont wfc1 = new WritableFont(WritableFont.ARIAL, 13,
					WritableFont.BOLD, false, UnderlineStyle.getStyle(0));
			WritableCellFormat wcfFC1 = new WritableCellFormat(wfc1);
			wcfFC1.setBorder(Border.NONE, BorderLineStyle.THIN);
			wcfFC1.setAlignment(Alignment.CENTRE);
			wcfFC1.setWrap(false); // 是否换行
			//标题放在中间列
			int titlepos = tHeadNames.length/2;
			Label label2 = new Label(titlepos,0, sheetName, wcfFC1); 
			ws.addCell(label2);

			WritableFont wfc2 = new WritableFont(WritableFont.ARIAL, 10,
					WritableFont.BOLD, false, UnderlineStyle.getStyle(0));
			WritableCellFormat wcfFC2 = new WritableCellFormat(wfc2);
			wcfFC2.setBorder(Border.ALL, BorderLineStyle.THIN);
			wcfFC2.setAlignment(Alignment.CENTRE);
			wcfFC2.setWrap(false); // 是否换行
			Label[] titleLabels = new Label[tHeadNames.length];
			for (int n = 0; n < titleLabels.length; n++) {
				// Each header column gets a width of 20, and the headers go into row 1.
				ws.setColumnView(n, 20);
				titleLabels[n] = new Label(n, 1, tHeadNames[n], wcfFC2); // 单元格类型Label
				ws.addCell(titleLabels[n]);
			}
			Label[] labels = new Label[tHeadNames.length];

			for (int row = 0; row < list.size(); row++) {
				Object t = list.get(row);
				for (int column = 0; column < labels.length; column++) {
					// A new font and cell format are created for every data cell, giving black,
					// centred text with thin borders.
					WritableFont wfc3 = new WritableFont(WritableFont.ARIAL,
							10, WritableFont.NO_BOLD, false, UnderlineStyle
									.getStyle(0));
					wfc3.setColour(Colour.BLACK);
					WritableCellFormat wcfFC3 = new WritableCellFormat(wfc3);
					wcfFC3.setBorder(Border.ALL, BorderLineStyle.THIN);
					wcfFC3.setAlignment(Alignment.CENTRE);
					wcfFC3.setWrap(false); // 是否换行
					// getDeclaredMethod only finds getters declared in clazz itself, not inherited
					// ones. A missing getter therefore throws, and the export stops with the
					// RuntimeException below.
					Method method = clazz.getDeclaredMethod("get"
							+ capitalize(tDataFieldNames[column]));
					
					Object value = method.invoke(t);
					// A null property value becomes an empty cell.
					String valuestr = value == null ? "" : value.toString();
					Class rtntype = method.getReturnType();
					rtntype.getSimpleName();

					// Data rows start at row 2, below the title and header rows.
					labels[column] = new Label(column, row + 2, valuestr, wcfFC3); // 单元格类型Label
					ws.addCell(labels[column]);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}

	private void writeToTxt(File txtFile, TxtParams params, List list , boolean firstPage) throws IOException {

		RandomAccessFile randomFile = null;
		StringBuffer writer = new StringBuffer();
		// 标题
		String[] headerfeildName = params.getHeaderFieldNames();
		// The header is built only for the first page. Later pages add data lines only.
		if(firstPage){
			boolean first = true;
			for (int i = 0; i < headerfeildName.length; i++) {
				if(first){
					writer.append(headerfeildName[i]);
					first = false;
				}else{
					writer.append("  ").append(headerfeildName[i]);
				}
			}
			writer.append("\r\n");
		}
		try {
			// Opening in "rw" mode creates the file if it is missing. Each write then goes after
			// the current end of the file.
			randomFile = new RandomAccessFile(txtFile, "rw");
			if(!writer.toString().equals("")){
				long fileLength = randomFile.length();
				// Mapping a READ_WRITE region that ends past the current length makes the file
				// longer by exactly the byte count. The text is encoded with the platform default
				// charset, so the mapped size matches the bytes that are written.
				MappedByteBuffer out = randomFile.getChannel().map(
						FileChannel.MapMode.READ_WRITE, fileLength, writer
								.toString().getBytes().length);
				out.put(writer.toString().getBytes());
				out.clear();
			}
			// Each list element is written as one line, its toString value followed by CRLF, with
			// one mapping per line.
			for (int i = 0; i < list.size(); i++) {
				long fileLength = randomFile.length();
				String content = list.get(i) + "\r\n";
				MappedByteBuffer out = randomFile.getChannel().map(
						FileChannel.MapMode.READ_WRITE, fileLength,
						content.toString().getBytes().length);
				out.put(content.getBytes());
				out.clear();
			}
			randomFile.close();
		} catch (Exception e) {
			logger.error(e.getMessage());
			// Any failure is rethrown as an IOException, which the calling export catches and
			// shows in an alert.
			throw new IOException(e.getMessage(), e);
		}finally{
			try {
				if(randomFile != null){
					randomFile.close();
				}
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
	}
}
