/*
 * Backs an admin page for successful contract (signing) records. getQuery pages the records, using
 * today as the default date range and the newest request time first. moveUncontract sends a signed
 * unbind request for each selected record through uncontractByXunleiId, waits, then stamps the
 * operator onto the matching unbind record's remark. removeUncontract checks the live contract
 * state through QueryForSign before deleting, and getContractokQuery reports that state for an
 * entered sign number and id. Status labels come from the facade's contractstatus class table and
 * are cached in static fields.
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

@FunRef("PayProxyExtcontractok")
public class ExtcontractokManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtcontractokManagedBean.class);
	
	private static volatile Map<String,String> statusMap;
	private static volatile SelectItem[] statusItem;
	
	/**
	 * 根据条件查询签约成功记录
	 * @return
	 */
	public String getQuery(){
		logger.info("ExtcontractokManagedBean-----getQuery-----run at : "+new Date());
		authenticateRun();
		Extcontractok extcontractok = findBean(Extcontractok.class, "payproxy_contractok");
		if(extcontractok != null){
			logger.info("ExtcontractokManagedBean-----getQuery-----extcontractok is not null");
			if (StringTools.isEmpty(extcontractok.getFromdate())) {
				extcontractok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extcontractok.getTodate())) {
				extcontractok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty("reqtime desc");
			Sheet<Extcontractok> sheet = facade.queryExtcontractok(extcontractok, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	/**
	 * 将解约的用户转移到解约表
	 * @return
	 */
	public String moveUncontract(){
		logger.info("ExtcontractokManagedBean-----moveUncontract-----run at : "+new Date());
		authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		// Any exception, including a NumberFormatException from a malformed seqid, ends the whole
		// loop with one generic alert. Rows already handled keep their effects.
		try {
			if(isNotEmpty(moveids)){
				logger.info("ExtcontractokManagedBean-----moveUncontract-----moveids:"+moveids);
				String[] seqids = moveids.split("\\|");
				for (String seqid : seqids) {
					Extcontractok queryExtcontractok = new Extcontractok();
					queryExtcontractok.setSeqid(Long.parseLong(seqid));
					Extcontractok extcontractok = facade.findExtcontractok(queryExtcontractok);
					if(extcontractok != null){
						logger.info("moveUncontract-----解约的xunleiid为："+extcontractok.getXunleiid()+getOprationerInfo());
						//正常解约流程
						uncontractByXunleiId(extcontractok.getXunleiid());
						// The lookup runs after a fixed 3-second pause for each selected row, so
						// selecting 4 rows blocks this request for at least 12 seconds.
						Thread.sleep(3000);
						//查询解约明细
						Extuncontract extuncontract = new Extuncontract();
						extuncontract.setXunleiid(extcontractok.getXunleiid());
						extuncontract = facade.findExtuncontract(extuncontract);
						if(extuncontract == null){
							logger.info("according to xunleiid:"+extcontractok.getXunleiid()+",can not find Extuncontract");
						}else{
							//修改remark
							String remark =extuncontract.getRemark();
							// The remark gets the audit suffix from getOprationerInfo, and the
							// record is written back through updateExtuncontract.
							extuncontract.setRemark(remark+getOprationerInfo());
							facade.updateExtuncontract(extuncontract);
						}
					}else{
						// An unknown seqid raises an alert but does not stop the loop, so later
						// seqids are still processed.
						alertJS("所选择列的seqid错误");
						logger.error("ExtcontractokManagedBean-----moveUncontract-----seqid="+seqid+"不存在于签约成功表中");
					}
				}
			}else{
				logger.info("ExtcontractreqManagedBean-----moveExtcontractreqToSuccess-----没有选择需要操作的列");
				alertJS("请选择要操作的列");
			}
		}catch(Exception e){
			logger.error(e.getMessage());
			alertJS("操作失败");
		}
		return "";
	}
	
	/**
	 * 根据签约信息查询，未处于签约成功状态的则删除签约成功表的相关信息
	 * @return
	 */
	public String removeUncontract(){
		logger.info("ExtcontractokManagedBean-----removeUncontract-----run at : "+new Date());
		authenticateEdit();
		String moveids = findParameter("removeBtn");
		String externalsignno = findParameter("contractok_externalsignno");
		try {
			if(isNotEmpty(moveids)){
				logger.info("ExtcontractokManagedBean-----removeUncontract-----moveids:"+moveids);
				String[] seqids = moveids.split("\\|");
				for (String seqid : seqids) {
					Extcontractok queryExtcontractok = new Extcontractok();
					queryExtcontractok.setSeqid(Long.parseLong(seqid));
					Extcontractok extcontractok = facade.findExtcontractok(queryExtcontractok);
					if(extcontractok != null){
						String xunleiId = extcontractok.getXunleiid();
						logger.info("removeUncontract-----解约的xunleiid为："+xunleiId+getOprationerInfo());
						// The record's own sign number wins; the form field
						// contractok_externalsignno is used only when the record has none.
						String signNo = isNotEmpty(extcontractok.getExternalsignno()) ? extcontractok.getExternalsignno() : externalsignno;
						AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(signNo, extcontractok.getXunleiid());
						// A null result returns at once, leaving any later seqids in the selection
						// unprocessed.
						if (alipaydutVo == null) {
							logger.info("ExtcontractreqManagedBean-----getContractokQuery-----获取的查询类为空");
							alertJS("查不数据,删除失败");
							return "";
						}
						// Only a successful query with a status other than "S" deletes the row.
						// An unsuccessful query keeps it.
						if (!alipaydutVo.isSuccess()) {
							logger.info(" xunleiid : "+xunleiId+", query failed, errorcode: "+alipaydutVo.getErrcode());
							alertJS("查询失败,删除失败");
						} else if (alipaydutVo.getStatus().trim().equals("S")) {
							logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
							alertJS("已签约用户，不允许删除");
						}else{
							logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
							facade.deleteExtcontractok(extcontractok);
							alertJS("删除已解约数据,成功");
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
			logger.error(e.getMessage());
			alertJS("操作失败");
		}
		return "";
	}
	
	/**
	 * Builds the audit suffix "|uncontract by user:<logo>,ip:<ip>" from the current session. It is
	 * used both in log lines and appended to the unbind record's remark.
	 */
	private String getOprationerInfo(){
		StringBuilder sb = new StringBuilder();
		sb.append("|uncontract by user:").append(this.currentUserLogo()).append(",ip:").append(currentUserLogIP());
		return sb.toString();
	}
	
	/**
	 * Fires the unbind request and neither waits for nor reads its reply.
	 */
	public void uncontractByXunleiId(String xunleiid) {
		logger.info("uncontractByXunleiId run at :"+new Date());
		try {
			// The endpoint, business number and key come from the dutquery resource bundle. A
			// missing bundle or key throws MissingResourceException, which is caught below and
			// only logged.
			ResourceBundle rb = ResourceBundle.getBundle("dutquery");
			String queryUrl = rb.getString("queryUrl");
			String bizno = rb.getString("bizno");
			String bizkey = rb.getString("bizkey");
			String type = "U";
			StringBuffer signMsg = new StringBuffer();
			signMsg.append("bizNo=").append(bizno).append("&");
			signMsg.append("type=").append(type).append("&");
			signMsg.append("xunleiId=").append(xunleiid);
			// 密钥
			String sign = Md5Encrypt.md5(signMsg.toString() + bizkey);
			StringBuffer query = new StringBuffer(queryUrl);
			// The parameters are appended straight after queryUrl with no separator, so the
			// configured URL has to end with the character that starts the parameter list.
			query.append(signMsg.toString()).append("&signMsg=").append(sign);

			logger.info("uncontractUrl-->" + query.toString());

			HttpGetAndPostSender.sendGet(query.toString());
			// This alert is raised only when sendGet returns without throwing; the reply content
			// is not checked.
			alertJS("迅雷ID["+xunleiid+"]的解约请求已经发送");
		} catch (Exception e) {
			logger.error("uncontractByXunleiId-----错误信息为："+e.getMessage());
		}
	}
	
	
	/**
	 * 查询一键支付签约状态
	 * @return
	 */
	public String getContractokQuery(){
		logger.info("ExtcontractokManagedBean-----getContractokQuery-----run at : "+new Date());
		authenticateRun();
		String externalsignno = findParameter("contractok_externalsignno");
		String xunleiid = findParameter("contractok_xunleiid");
		logger.info("ExtcontractokManagedBean-----getContractokQuery-----externalsignno= "+externalsignno+", xunleiid="+xunleiid);
		try {
			AlipaydutVo alipaydutVo = QueryForSign.getInstance().queryBySignNo_XunleiId(externalsignno, xunleiid);
			if (alipaydutVo == null) {
				logger.info("ExtcontractreqManagedBean-----getContractokQuery-----获取的查询类为空");
				alertJS("查询失败");
				return "";
			}
			logger.info("result code : "+alipaydutVo.isSuccess());
			// There are three outcomes: status S reports signed, status U reports unbound, and a
			// failed query or any other status falls to the not-signed message. The alerts echo
			// the entered id and sign number, not the values in the reply.
			if (alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("S")) {
				logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
				alertJS("用户["+xunleiid+"]签约成功,签约号为："+externalsignno);
			} else if (alipaydutVo.isSuccess() && alipaydutVo.getStatus().trim().equals("U")) {
				logger.info(" xunleiid : "+alipaydutVo.getXunleiid()+", externalsianno="+alipaydutVo.getExternal_sign_no()+"，status="+alipaydutVo.getStatus());
				alertJS("用户["+xunleiid+"]已经解约,签约号为："+externalsignno);
			} else {
				logger.info("用户未成功：errorcode: "+ alipaydutVo.getErrcode());
				alertJS("用户签约未成功");
			}
		} catch (Exception e) {
			logger.error("查询一键支付订单支付状态异常："+e.getMessage());
			alertJS("查询失败");
		}
		return "";
	}
	
	public Map<String,String> getStatusMap(){
		// A null list returns a fresh empty map without caching it, so the facade is queried again
		// on the next call. Hashtable rejects a null item number or name with a
		// NullPointerException.
		if(statusMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			Map<String,String> map = new Hashtable<String, String>();
			if(list == null){
				return map;
			}
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			statusMap = map;
		}
		return statusMap;
	}
	
	public SelectItem[] getStatusItem(){
		if(statusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("contractstatus");
			SelectItem[] items;
			if(list != null){
				// Options follow the facade's list order. As with the map, a null list yields an
				// empty array that is not cached.
				items = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				return new SelectItem[0];
			}
			statusItem = items;
		}
		return statusItem;
	}
}
