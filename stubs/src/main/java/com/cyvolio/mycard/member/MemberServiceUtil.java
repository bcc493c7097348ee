// Stands in for the MyCard member service (com.cyvolio.mycard.member.MemberServiceUtil) (outside server, not rebuilt): a plain stand-in that answers not found, never a success.
package com.cyvolio.mycard.member;

public class MemberServiceUtil {
	public static MemberTradeQuerySingleResult queryMemberTradeSingleResult(String a1, String a2) {
		MemberTradeQuerySingleResult r = new MemberTradeQuerySingleResult();
		r.setReturnMsgNo("0");
		r.setTradeResult("0");
		return r;
	}
}
