// Stands in for the speech pay query (com.cyvolio.speech.query.SpeechPayHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.speech.query;

public class SpeechPayHelper {
	public static SpeechResultInfo getQeury(String mobile, String orderid, double amount) {
		SpeechResultInfo r = new SpeechResultInfo();
		r.setMobile(mobile);
		return r;
	}
}
