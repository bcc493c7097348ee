// Stands in for the MyCard billing service (com.cyvolio.mycard.billing.BillingUtil) (outside server, not rebuilt): a plain stand-in that answers refused (an empty answer), never a success.
package com.cyvolio.mycard.billing;

import java.util.ArrayList;
import java.util.List;

public class BillingUtil {
	public void setCPMemberId(String cpMemberId) {
	}

	public List<String> queryMycard(String a1) {
		return new ArrayList<String>();
	}

	public List<String> checkMycard(String a1) {
		return new ArrayList<String>();
	}

	public List<String> verifyMycard(String a1) {
		return new ArrayList<String>();
	}
}
