// Stands in for the MyCard billing service (com.cyvolio.mycard.billing.BillingUtil) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success:
// the query answers [return code "1" (answered), "", trade result "0" (failed)]; check and verify answer an empty list.
package com.cyvolio.mycard.billing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingUtil {
	public void setCPMemberId(String cpMemberId) {
	}

	public List<String> queryMycard(String authCode) {
		return new ArrayList<String>(Arrays.asList("1", "", "0"));
	}

	public List<String> checkMycard(String authCode) {
		return new ArrayList<String>();
	}

	public List<String> verifyMycard(String authCode) {
		return new ArrayList<String>();
	}
}
