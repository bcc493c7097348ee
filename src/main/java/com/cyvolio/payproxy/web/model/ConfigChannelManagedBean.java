/*
 * Backs a page that maintains channel records mapping a source pay type to a destination pay type.
 * Each action runs its base-class permission check, reads the form bean bound as
 * "payproxy_configchannel" or a request parameter, calls the facade, and then calls getQuery to
 * reload the paged table. Deletion only flags the record.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.vo.UserInfo;
import com.cyvolio.payproxy.vo.ConfigChannel;

import javax.faces.context.FacesContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "PayProxyConfigChannel")
public class ConfigChannelManagedBean extends BaseManagedBean {
	
	private final static Logger logger = LoggerFactory.getLogger(ConfigChannelManagedBean.class); 
			
	public ConfigChannelManagedBean() {
	}
	
	public String getQuery(){
		logger.debug("entering ConfigChannelManagedBean#getQuery...");
		authenticateRun();
		ConfigChannel data = findBean(ConfigChannel.class, "payproxy_configchannel");
		PagedFliper fliper = getFliper();
		// Sets the sort only when none is chosen, so a user's column choice survives reloads;
		// otherwise the highest seqid is listed first.
		fliper.setSortColumnIfEmpty("seqid desc");
		
		Sheet<ConfigChannel> sheet = facade.queryConfigChannelList(null, fliper);
		
		logger.info("size(): {}", sheet.getDatas().size());
		mergePagedDataModel(sheet, fliper);//将数据刷新到界面上去
		return "";
	}
	
	public void edit() {
		logger.info("edit ConfigChannel");
		authenticateEdit();
		ConfigChannel data = findBean(ConfigChannel.class, "payproxy_configchannel");
		logger.info("add: {}", data);
		
		// A seqid of zero or less means the form holds no saved record, so editing stops with an
		// alert.
		if( data == null || data.getSeqid() <= 0 ){
			logger.error("record not exist!");
			alertJS("record not exist!");
			return;
		}
		
		// Loads the stored row and copies only the editable fields onto it, so creation fields and
		// the delete flag keep their stored values.
		ConfigChannel queryResult = facade.queryConfigChannel(data.getSeqid());
		
		if( queryResult == null ){
			logger.error("record not exist!");
			alertJS("record not exist!");
			return;
		}
		
		// Unlike add, this passes the seqid along with the source pay type.
		boolean exist = facade.findConfigChannelExists(data.getSourcePayType(), data.getSeqid());
		if ( exist ) {
			logger.error("源支付类型已经存在!");
			alertJS("源支付类型已经存在!");
			return;
		}
		
		String userName = "";
		 
		// With no "userinfo" session entry, the modifier is saved as an empty string.
		final Object obj = FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("userinfo");
		if(obj != null) {
			UserInfo user = (UserInfo) obj;
			userName = user.getUserlogno();//登录用户账号
		}
		
		queryResult.setSourcePayType(data.getSourcePayType());
		queryResult.setDestinationPayType(data.getDestinationPayType());
		queryResult.setRemark(data.getRemark());
		queryResult.setModifyPerson(userName);
		queryResult.setModifyTime(DatetimeUtil.now());
		
		logger.info("edit: {}", queryResult);
		facade.updateConfigChannel(queryResult);
		
		getQuery();
	};
	
	public void add() {
		logger.info("add ConfigChannel");
		authenticateAdd();
		ConfigChannel data = findBean(ConfigChannel.class, "payproxy_configchannel");
		logger.info("add: {}", data.toString());
		
		boolean exist = facade.findConfigChannelExists(data.getSourcePayType());
		if ( exist ) {
			logger.error("record already exist!");
			alertJS("record already exist!");
			return;
		}
		
		String userName = "";
		 
		final Object obj = FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("userinfo");
		if(obj != null) {
			UserInfo user = (UserInfo) obj;
			userName = user.getUserlogno();//登录用户账号
		}
		data.setCreatePerson(userName);
		data.setCreateTime(DatetimeUtil.now());
		// New rows start with isDelete "N"; del sets "Y" instead of removing the row.
		data.setIsDelete("N");
		
		logger.info("add: {}", data.toString());
		facade.addConfigChannel(data);
		
		getQuery();
	};
	
	public void del() {
		logger.info("add ConfigChannel");
		authenticateDel();
		
		String seqId = findParameter("seqid");
		
		logger.info("seqId: {}", seqId);
		
		// A missing or non-numeric seqid makes Long.parseLong throw NumberFormatException before
		// this check runs.
		if( Long.parseLong(seqId) <= 0 ){
			logger.error("record not exist!");
			alertJS("record not exist!");
			return;
		}
		
		ConfigChannel result = facade.queryConfigChannel(Long.parseLong(seqId));
		
		if( result == null ){
			logger.error("record not exist!");
			alertJS("record not exist!");
			return;
		}
		
		result.setIsDelete("Y");
		
		// The flagged row is saved through the update call, so it stays stored.
		facade.updateConfigChannel(result);
		
		getQuery();
	};
	
}
