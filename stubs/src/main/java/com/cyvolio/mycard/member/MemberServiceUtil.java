// Stands in for the MyCard member service (com.cyvolio.mycard.member.MemberServiceUtil) (outside server, not rebuilt): a plain stand-in that answers not paid (return code "1": answered, trade result "0": failed), never a success.
package com.cyvolio.mycard.member;

public class MemberServiceUtil {
	public static MemberTradeQuerySingleResult queryMemberTradeSingleResult(String authCode, String oneTimePassword) {
		MemberTradeQuerySingleResult r = new MemberTradeQuerySingleResult();
		r.setReturnMsgNo("1");
		r.setTradeResult("0");
		return r;
	}
}
