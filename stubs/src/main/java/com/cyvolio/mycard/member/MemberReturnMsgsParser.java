// Stands in for the MyCard member library's return texts (com.cyvolio.mycard.member.MemberReturnMsgsParser): local logic; the text table is not available, so the code is its own text.
package com.cyvolio.mycard.member;

public class MemberReturnMsgsParser {
	public static String getTradequerysingleResultMsg(String code) {
		return code;
	}
}
