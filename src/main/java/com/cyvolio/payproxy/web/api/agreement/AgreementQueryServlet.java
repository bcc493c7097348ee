/*
 * Serves signed HTTP requests for agreement statistics over a date range, answering with JSON or,
 * when an excel parameter is present, an .xls download. doPost checks the required parameters and
 * the signature. It then runs one ResultDirector per pay-type builder on the same query object and
 * folds the eight per-key maps into one sorted map of AgreementVO rows. Those rows are emitted as
 * a list with status T. Each rejection writes a result code with status F and returns, and the
 * finally block closes the writer and logs the elapsed time.
 */
package com.cyvolio.payproxy.web.api.agreement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.web.utils.ExcelBaseBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 签约统计查询接口Servlet
 *
 */
public class AgreementQueryServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory
			.getLogger(AgreementQueryServlet.class);

	@Override
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// GET is handled exactly like POST, so the same parameters may come from the query string.
		this.doPost(req, resp);
	}

	@Override
	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		long startTime = System.currentTimeMillis();
		PrintWriter out = null;
		// A TreeMap keeps the JSON keys sorted, so output reads result then status, e.g.
		// {"result":"ILLEGAL_SIGN","status":"F"}.
		Map<String,Object> resultJson = new TreeMap<String,Object>();
		try {
			out = resp.getWriter();
			logger.info("entered the AgreementQueryServlet #doPost Method...");
			// 获取签名参数
			String sign = req.getParameter("sign");
			// isEmpty treats both a missing parameter (null) and an empty value as absent.
			if(StringUtils.isEmpty(sign)){
				logger.info("sign参数不能为空！");
				resultJson.put("result", "ILLEGAL_SIGN");
				resultJson.put("status", "F");
				out.write(JSONArray.toJSONString(resultJson));
				return;
			}
			// 获取开始日期参数
			String beginDate = req.getParameter("begin_date");
			if(StringUtils.isEmpty(beginDate)){
				logger.info("begin_date参数不能为空！");
				resultJson.put("result", "ILLEGAL_BEGIN_DATE");
				resultJson.put("status", "F");
				out.write(JSONArray.toJSONString(resultJson));
				return;
			}
			// 获取结束日期参数
			String endDate = req.getParameter("end_date");
			if(StringUtils.isEmpty(endDate)){
				logger.info("end_date参数不能为空！");
				resultJson.put("result", "ILLEGAL_END_DATE");
				resultJson.put("status", "F");
				out.write(JSONArray.toJSONString(resultJson));
				return;
			}
			// biz_no is optional; when it is absent, its null value still goes into the signature
			// map.
			String bizNo = req.getParameter("biz_no");
			// 参与签名的参数
			Map<String,String> signMap = new HashMap<String,String>();
			signMap.put("begin_date", beginDate);
			signMap.put("biz_no", bizNo);
			signMap.put("end_date", endDate);
			// 计算签名结果
			String localSign = BuilderUtils.sign(signMap, BuilderUtils.KEY);
			String admin = req.getParameter("admin");
			// Exact, case-sensitive comparison with the caller's sign value.
			if(!(sign.equals(localSign))){
				logger.info("签名不一致！");
				resultJson.put("result", "ERROR_SIGN");
				resultJson.put("status", "F");
				out.write(JSONArray.toJSONString(resultJson));
				return;
			}
			// This one query object is handed to every director below.
			AgreementJson query = new AgreementJson(beginDate, endDate, bizNo);
			// director=导演
			// Builder=建设者
			ResultDirector resultDirectorAM = new ResultDirector(new AgreementAMBuilder());
			ResultDirector resultDirectorW5 = new ResultDirector(new AgreementW5Builder());
			ResultDirector resultDirectorE3 = new ResultDirector(new AgreementE3Builder());
			ResultDirector resultDirectorAS = new ResultDirector(new AgreementASBuilder());
			ResultDirector resultDirectorYM = new ResultDirector(new AgreementYMBuilder());
			ResultDirector resultDirectorUP = new ResultDirector(new AgreementUPBuilder());
			ResultDirector resultDirectorTP = new ResultDirector(new AgreementTPBuilder());
			ResultDirector resultDirectorF  = new ResultDirector(new AgreementFBuilder());
			Map<String,AgreementVO> resultMap = new TreeMap<String,AgreementVO>();
			// The builders are queried one after another in this fixed order.
			Map<String,AgreementJson> resultAMMap = resultDirectorAM.construct(query);
			Map<String,AgreementJson> resultW5Map = resultDirectorW5.construct(query);
			Map<String,AgreementJson> resultE3Map = resultDirectorE3.construct(query);
			Map<String,AgreementJson> resultASMap = resultDirectorAS.construct(query);
			Map<String,AgreementJson> resultYMMap = resultDirectorYM.construct(query);
			Map<String,AgreementJson> resultUPMap = resultDirectorUP.construct(query);
			Map<String,AgreementJson> resultTPMap = resultDirectorTP.construct(query);
			Map<String,AgreementJson> resultFMap = resultDirectorF.construct(query);
			// 利用对应AM,W5,E3,AS,YM,UP,TP,F标识将各个map里相应的属性赋值进resultMap
			resultMap = BuilderUtils.conformityMap("AM", resultMap, resultAMMap);
			resultMap = BuilderUtils.conformityMap("W5", resultMap, resultW5Map);
			resultMap = BuilderUtils.conformityMap("E3", resultMap, resultE3Map);
			resultMap = BuilderUtils.conformityMap("AS", resultMap, resultASMap);
			resultMap = BuilderUtils.conformityMap("YM", resultMap, resultYMMap);
			resultMap = BuilderUtils.conformityMap("UP", resultMap, resultUPMap);
			resultMap = BuilderUtils.conformityMap("TP", resultMap, resultTPMap);
			resultMap = BuilderUtils.conformityMap("F", resultMap, resultFMap);
			// 遍历赋值完整后的resultMap,形成结果的list
			Iterator<String> iter = resultMap.keySet().iterator();
			List<AgreementVO> resultList = new ArrayList<AgreementVO>();
			while(iter.hasNext()) {
				AgreementVO vo = resultMap.get(iter.next());
				resultList.add(vo);
			}
			resultJson.put("result", resultList);
			resultJson.put("status", "T");
			String result = JSONArray.toJSONString(resultJson);
			// 获取是否导出Excel的参数
			String excel = req.getParameter("excel");
			// Any excel value, even an empty one, selects the download; only a missing parameter
			// yields JSON.
			if(excel!=null){
				getExcel(result,resp);
			}else{
				out.write(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error:{}", e.toString());
			resultJson.put("result", "ERROR_SERVER");
			resultJson.put("status", "F");
			out.write(JSONArray.toJSONString(resultJson));
			return;
		}finally{
			// Runs after every return above as well, so each path closes the writer and logs its
			// timing.
			if(out!=null) {
				out.close();
			}
			long endTime = System.currentTimeMillis();
			logger.info("签约统计运行时间："+(endTime-startTime)+"ms");
		}

	}
	
	/**
	 * 格式化数据按Excel格式导出
	 * 
	 * @param json
	 */
	public void getExcel(String json, HttpServletResponse response) {
		// Parses the servlet's JSON back into a JsonResult. Status F returns with nothing written;
		// otherwise the response is reset and a workbook of the rows is streamed as an attachment.
		ExcelBaseBean te = new ExcelBaseBean();
		JsonResult temp = JSON.parseObject(json, JsonResult.class);
		String status = temp.getStatus();
		List<AgreementVO> list = temp.getResult();
		if (status.equals("F")) {
			return;
		}
		// reset clears any buffered headers and body so that only the spreadsheet is sent.
		response.reset();
		// 设置导出数据为excel
		response.setContentType("application/ms-excel");
		try {
			// 获取excel文件数据
			HSSFWorkbook wb = te.makeAgreementExcel(list);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// The name is 包月数据 followed by today's date in yyyy-MM-dd form. It is then turned into
			// GB2312 bytes reread as ISO8859-1, so the header carries the Chinese characters as
			// raw bytes.
			String fileName = "包月数据" + sdf.format(new Date());
			// 设置输出文件名及编码
			response.setHeader("Content-Disposition", "attachment;filename=" + new String(fileName.getBytes("gb2312"), "ISO8859-1") + ".xls");
			// 输出excel文件数据流
			wb.write(response.getOutputStream());
		} catch (Exception e) {
			logger.error("excel err:" + e.toString());
			e.printStackTrace();
			// Once the response is committed its status can no longer change, so the 500 is set
			// only before that point.
			if (!response.isCommitted()) {
				response.reset();
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}

	}

}
