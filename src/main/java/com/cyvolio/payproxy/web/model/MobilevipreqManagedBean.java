/*
 * Admin backing bean over mobile VIP request records. It offers a paged list query, a manual move
 * of selected requests into the success table followed by a pay notice, and a status query against
 * the carrier helper. Selected entries are strings of an 11-character mobile, a 1-character
 * service type, then the sp code, which doMove splits back apart. Results reach the page through
 * alertJS, with user-supplied text escaped first.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipok;
import com.cyvolio.payproxy.vo.Mobilevipreq;
import com.cyvolio.payproxyutil.mobile.KongZhongHelper;
import com.cyvolio.payproxyutil.mobile.ResultInfo;

import org.apache.log4j.Logger;

@FunRef("Mobilevipreq")
public class MobilevipreqManagedBean extends BaseManagedBean {
  public static Logger logger = Logger.getLogger(MobilevipreqManagedBean.class);

	public String getQueryMobilevipreqList() {
		authenticateRun();
		Mobilevipreq mobilevipreq = findBean(Mobilevipreq.class, "payproxy_mobilevipreq");
		if(Utility.isEmpty(mobilevipreq.getFromdate())){
			mobilevipreq.setFromdate(DatetimeUtil.today());
		}
		if(Utility.isEmpty(mobilevipreq.getTodate())){
			mobilevipreq.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("reqtime desc");
		Sheet<Mobilevipreq> sheet = facade.queryMobilevipreq(mobilevipreq, fliper);		
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	// 已开通用户定制
	public String noticeVipok() {
		authenticateAdd();
		String mobiles = findParameter("noticebtn");
		if (isNotEmpty(mobiles)) {// 多条记录以"|"分隔
			String mbids[] = mobiles.split("\\|");// 手机号+业务类型+sp

			for (String mobile : mbids) {
				logger.info("mobile:    "+mobile);
				String sp = mobile.substring(12);// 从第12位开始就是sp
				// Only sp F and K are handled; other sp codes are skipped silently. When isQuery
				// reports the provider's query interface as on, the move is refused.
				if("F".equals(sp.toUpperCase())){//调用凤凰网接口到结果表之前，先判断其接口功能是否开启
					boolean query = CustomUtil.isQuery("phoenix");
					logger.info("query:"+query+"\tmobile:"+mobile.substring(0, 11));
					if(!query){
						doMove(mobile);
					}else{
						alertJS("凤凰网没有查询接口，请将其CustomValue设置为OFF!");
					}
				}else if("K".equals(sp.toUpperCase())){
					boolean query = CustomUtil.isQuery("kong");
					logger.info("query:"+query+"\tmobile:"+mobile.substring(0, 11));
					if(!query){
						doMove(mobile);
					}else{
						alertJS("空中网没有查询接口，请将其CustomValue设置为OFF!");
					}
				}
			}
			

		}

		return "";
	}
	/**
	 * For example, "13800000000AK" splits into mobile "13800000000", type "A" and sp "K"; input
	 * shorter than 12 characters throws. The move creates the success record, sends the pay
	 * notice, then reloads the record to stamp its remark.
	 */
	private void doMove(String mobile){
		logger.info("mobile="+mobile);
		String seviceType = mobile.substring(11, 12);// 第11位是业务类型
		String sp = mobile.substring(12);// 从第12位开始就是sp
		Mobilevipok mobilevipok = facade.doMobilereqToOk(mobile.substring(0, 11), seviceType, sp);
		logger.info("doMobilereqToOk succeed!");
		facade.doPayNotice(mobilevipok);
		logger.info("doPayNotice succeed!");
		Mobilevipok ok = facade.findMobilevipok(mobilevipok);
		if(ok!=null){
			// Remark records who did the move and when, as current user logo, then "|", then the
			// record's get time.
			ok.setRemark(currentUserLogo() + "|" +mobilevipok.getGettime());
			facade.updateMobilevipok(ok);
		}

		// Alerted once per moved entry, so a multi-entry selection raises several alerts.
		alertJS("包月定制请求完成，等待通知中");
	}
	public String getMobileVipQuery(){
		authenticateRun();
		String mobile = findParameter("mobilevip_mobile");
		String seriveType = findParameter("mobilevip_serivetype");
		logger.info("getMobileVipQuery-----mobile="+mobile+",serivetype="+seriveType);
		try {
			ResultInfo resultInfo = KongZhongHelper.getQueryResult("", mobile, seriveType);//暂时写死
			logger.info("查询结果为："+resultInfo);
			if (resultInfo == null) {
				logger.error("resultinfo为null");
				alertJS("查询失败");
				return "";
			}
			// Only code "00" counts as success. The mobile comes from a request parameter and is
			// escaped before it is placed into the alert script.
			if(resultInfo.getCode().equals("00")){//查询成功
				alertJS("查询成功,手机号为："+escapeJs(mobile));
			}else{
				alertJS("查询未成功,手机号为："+escapeJs(mobile));
			}				
		} catch (Exception e) {
			logger.error("查询失败，信息为："+e.getMessage());
			// getMessage may be null; escapeJs then returns null unchanged.
			alertJS("查询失败，错误为："+escapeJs(e.getMessage()));
		}
		return "";
	}

	private static String escapeJs(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
