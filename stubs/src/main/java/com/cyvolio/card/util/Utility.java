// Stands in for the card system's Utility (com.cyvolio.card.util.Utility): today's date and the current
// time, in the formats of payproxy's own MiscUtility, which it reuses.
package com.cyvolio.card.util;

import com.cyvolio.payproxy.util.MiscUtility;

public class Utility {

	public static String dateofnow() {
		return MiscUtility.dateofnow();
	}

	public static String timeofnow() {
		return MiscUtility.timeofnow();
	}
}
