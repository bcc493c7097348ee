// Stands in for the UnionPay online service (com.cyvolio.uniononlinepay.service.UnionPayService) (outside server, not rebuilt): a plain stand-in that answers a refused call, never a success.
package com.cyvolio.uniononlinepay.service;

import com.cyvolio.uniononlinepay.dictonary.UnionDataDictonary;
import java.util.HashMap;
import java.util.Map;

public class UnionPayService {
	public static Map<String, String> dirServiceRes(UnionDataDictonary data) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("respCode", "99");
		map.put("respMsg", "not available");
		return map;
	}
}
