// Stands in for the MyCard member trade query's answer (com.cyvolio.mycard.member.MemberTradeQuerySingleResult): a plain bean.
package com.cyvolio.mycard.member;

public class MemberTradeQuerySingleResult {
	private String returnMsgNo;
	private String tradeResult;

	public String getReturnMsgNo() {
		return returnMsgNo;
	}

	public void setReturnMsgNo(String returnMsgNo) {
		this.returnMsgNo = returnMsgNo;
	}

	public String getTradeResult() {
		return tradeResult;
	}

	public void setTradeResult(String tradeResult) {
		this.tradeResult = tradeResult;
	}
}
