/*
 * Backs a page of successfully signed contracts: it lists them by date range, sends unsign
 * requests for selected rows, and checks one contract's current state with a remote query.
 * getQuery fills the paged table from the facade. moveUncontract loops over the selected seqids,
 * calls uncontractByXunleiId for each to send a signed GET request, then stamps the matching
 * Extuncontract record with the operator. getContractokQuery asks QueryForSign about one signing
 * and reports the result through alertJS, while the two status getters load the "contractstatus"
 * classification once into static fields shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.alipaydut.AlipaydutVo;
import com.cyvolio.channel.alipaydut.QueryForSign;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;
import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 签约成功控制类
 */
@FunRef("PayProxyExtcscontractok")
public class ExtcscontractokManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtcscontractokManagedBean.class);
	/**
	 * Filled on the first call to getStatusMap and then shared by every instance of this class;
	 * nothing here clears it, so later changes to the "contractstatus" entries are not picked up
	 * by this field.
	 */
	private static volatile Map<String, String> statusMap;
	private static volatile SelectItem[] statusItem;
	
	/**
	 * 查询
	 * @return
	 */
	public String getQuery() {
		logger.info("ExtcontractokManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		// The query only runs when a search form bean is found under "payproxy_contractok";
		// otherwise nothing is queried.
		Extcontractok extcontractok = findBean(Extcontractok.class, "payproxy_contractok");
		if (extcontractok != null) {
			logger.info("ExtcontractokManagedBean-----getQuery-----extcontractok is not null");
			// Blank dates default to today, so an unfiltered first view shows only today's
			// records; sorting falls back to newest request time first.
			if (StringTools.isEmpty(extcontractok.getFromdate())) {
				extcontractok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extcontractok.getTodate())) {
				extcontractok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("reqtime desc");
			Sheet<Extcontractok> sheet = facade.queryExtcontractok(extcontractok, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	/**
	 * 解除签约用户
	 * @return
	 */
	public String moveUncontract() {
		logger.info("ExtcontractokManagedBean-----moveUncontract-----run at : " + new Date());
		authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		try{
			if(isNotEmpty(moveids)){
				logger.info("ExtcontractokManagedBean-----moveUncontract-----moveids:" + moveids);
				// The parameter holds seqids joined by '|', e.g. "12|15" gives two rows; a
				// non-numeric piece makes parseLong throw, which the outer catch turns into the
				// "操作失败" alert, so the remaining ids are not processed.
				String seqids[] = moveids.split("\\|");
				for (String seqid : seqids) {
					Extcontractok queryExtcontractok = new Extcontractok();
					queryExtcontractok.setSeqid(Long.parseLong(seqid));
					Extcontractok extcontractok = facade.findExtcontractok(queryExtcontractok);
					if(extcontractok != null){
						logger.info("moveUncontract-----解约的xunleiid为："+extcontractok.getXunleiid()+getOprationerInfo());
						//发送解约的迅雷ID
						uncontractByXunleiId(extcontractok.getXunleiid());
						//线程休眠3s
						Thread.sleep(3000);
						
						// This lookup runs after the 3-second pause that follows the unsign
						// request, and each selected row adds that pause; if no record exists for
						// the xunleiid, the operator info is only logged.
						Extuncontract extuncontract = new Extuncontract();
						extuncontract.setXunleiid(extcontractok.getXunleiid());
						extuncontract = facade.findExtuncontract(extuncontract);
						if(extuncontract == null){
							logger.info("according to xunleiid:"+extcontractok.getXunleiid()+",can not find Extuncontract");
						}else{
							String remark = extuncontract.getRemark();
							// Appends getOprationerInfo to the existing remark, so repeated
							// unsigns of the same xunleiid keep adding operator stamps.
							extuncontract.setRemark(remark + getOprationerInfo());
							facade.updateExtuncontract(extuncontract);
						}
						
					}else{
						alertJS("所选择列的seqid错误");
						logger.error("ExtcontractokManagedBean-----moveUncontract-----seqid="+seqid+"不存在于签约成功表中");
					}
				}
			}else{
				logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess-----没有选择需要操作的列");
				alertJS("请选择要操作的列");
			}
		}catch(Exception e){
			// Any exception, including the RuntimeException from uncontractByXunleiId, ends the
			// whole loop; rows handled before it keep their sent requests and updated remarks.
			logger.error(e.getMessage());
			alertJS("操作失败");
		}
		return "";
	}
	
	private String getOprationerInfo(){
		StringBuilder sb = new StringBuilder();
		// Gives text such as "|uncontract by user:<logo>,ip:<ip>"; the leading '|' separates it
		// from the remark it is appended to.
		sb.append("|uncontract by user:").append(currentUserLogo()).append(",ip:").append(currentUserLogIP());
		return sb.toString();
	}

	/**
	 * 根据迅雷ID解约
	 * @param xunleiid
	 */
	public void uncontractByXunleiId(String xunleiid){
		logger.info("uncontractByXunleiId run at :"+new Date());
		try {
			// Settings come from the "dutquery" resource bundle; a missing bundle or key throws
			// and is rethrown below as a RuntimeException.
			ResourceBundle rb = ResourceBundle.getBundle("dutquery");
			String queryUrl = rb.getString("queryUrl");
			String bizno = rb.getString("bizno");
			String bizkey = rb.getString("bizkey");
			String type = "U"; //解约时为U

			//组成加密数据
			StringBuffer signMsg = new StringBuffer();
			// The signed text has the fixed order bizNo, type, xunleiId, e.g.
			// "bizNo=B&type=U&xunleiId=x1"; the MD5 is taken over that text with bizkey appended
			// directly, and bizkey itself is never placed in the URL.
			signMsg.append("bizNo=")
					.append(bizno)
					.append("&");
			signMsg.append("type=")
					.append(type)
					.append("&");
			signMsg.append("xunleiId=")
					.append(xunleiid);
			String sign = Md5Encrypt.md5(signMsg.toString()+bizkey);
			
			//组成请求URL
			StringBuffer query = new StringBuffer(queryUrl);
			query.append(signMsg.toString())
					.append("&signMsg=")
					.append(sign);
			logger.info("uncontractUrl-->"+query.toString());
			//发送请求
			HttpGetAndPostSender.sendGet(query.toString());
			alertJS("迅雷ID["+xunleiid+"]的解约请求已经发送");
		} catch (Exception e) {
			logger.error("uncontractByXunleiId-----错误信息为："+ e.getMessage());
			// Wrapping the checked exception lets moveUncontract's catch stop its loop and show
			// its failure alert.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 *查询签约结果，根据签约ID和迅雷ID 
	 * @return
	 */
	public String getContractokQuery() {
		logger.info("ExtcontractokManagedBean-----getContractokQuery-----run at : " + new Date());
		authenticateRun();
		String externalsignno = findParameter("contractok_externalsignno");
		String xunleiid = findParameter("contractok_xunleiid");
		logger.info("ExtcontractokManagedBean-----getContractokQuery-----externalsignno= "+externalsignno+", xunleiid="+xunleiid);
		try{
			// Both request parameters go straight to the remote query; the outcome is only shown
			// through alerts and logs, and nothing is stored.
			AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(externalsignno,xunleiid);
			if(alipaydutVo == null){
				logger.info("ExtcontractreqManagedBean-----getContractokQuery-----获取的查询类为空");
				alertJS("查询失败");
			}else{
				logger.info("result code : "+alipaydutVo.isSuccess());
				// On a successful reply, status "S" is reported as signed and "U" as already
				// unsigned; an unsuccessful reply or any other status is reported as not signed,
				// with the error code logged.
				if(alipaydutVo.isSuccess()&& alipaydutVo.getStatus().trim().equals("S")){
					logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
					alertJS("用户["+xunleiid+"]签约成功,签约号为："+externalsignno);
				}else if(alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("U")){
					logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
					alertJS("用户["+xunleiid+"]已经解约,签约号为："+externalsignno);
				}else{
					logger.info("用户未成功：errorcode: "+alipaydutVo.getErrcode());
					alertJS("用户签约未成功");
				}
			}
		}catch (Exception e) {
           logger.error("查询一键支付订单支付状态异常：" + e.getMessage());
           alertJS("查询失败");
		}
		return "";
	}

	/**
	 * 返回查询框的列表
	 * @return
	 */
	public Map<String, String> getStatusMap() {
		if(statusMap == null) {
			// Hashtable rejects null keys and values, so an entry with a null item number or name
			// throws here and leaves the cache unset for the next call to retry.
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			statusMap = map;
		}
		return statusMap;
	}

	public SelectItem[] getStatusItem() {
		// Builds drop-down items in the facade's order, with the item number as value and the item
		// name as label; a null list caches an empty array that is not reloaded.
		if(statusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			if(list != null) {
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0 ; i < list.size() ; i ++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				statusItem = items;
			} else {
				statusItem = new SelectItem[0];
			}
		}
		return statusItem;
	}

}
