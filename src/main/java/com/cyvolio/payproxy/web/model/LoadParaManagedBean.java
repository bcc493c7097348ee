/*
 * Asks a servlet at a configured URL to reload the system parameters with an HTTP GET. It alerts
 * success only when the response body equals "Y"; any other body or any exception alerts failure.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.util.ApplicationConfigUtil;
import com.cyvolio.payproxy.util.HttpGetAndPostSender;

import org.apache.log4j.Logger;

@FunRef("PayProxyLoadPara")
public class LoadParaManagedBean extends BaseManagedBean{
	private static Logger logger = Logger.getLogger(LoadParaManagedBean.class);
	
	public String doloadpara() {
		authenticateRun ();
		try{
			String url = ApplicationConfigUtil.getLoadParaServletUrl();
			logger.info("url="+url);
			String result = HttpGetAndPostSender.sendGet(url);
			logger.debug("result="+result);
			
			//重载系统参数成功后，提示
			if (result.equals("Y")) {
				alertJS("系统参数重载成功");
			} else {
				alertJS("系统参数重载失败");
			}
			
		}catch(Exception e){
			e.printStackTrace();
			alertJS("系统参数重载失败");
		}
		return "";
	}
	
}
