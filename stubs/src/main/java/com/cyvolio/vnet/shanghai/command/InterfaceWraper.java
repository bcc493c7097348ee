// Stands in for the Shanghai ADSL provider's command client (com.cyvolio.vnet.shanghai.command.InterfaceWraper),
// an outside server that is not rebuilt: every inquiry is refused (result -1).
package com.cyvolio.vnet.shanghai.command;

import com.bpioneer.ua.core.webservice.inqueryimp.InqueryResponse;

public class InterfaceWraper {
	public static String defaultSpid = "";

	public static InqueryResponse inqueryCommand(String spid, String userid, String serviceid, String arg4, String arg5) {
		InqueryResponse res = new InqueryResponse();
		res.setResult(-1);
		res.setErrorDescription("ADSL provider not reachable");
		return res;
	}
}
