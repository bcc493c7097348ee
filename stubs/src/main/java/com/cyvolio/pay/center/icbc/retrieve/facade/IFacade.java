// Stands in for the ICBC withholding center (com.cyvolio.pay.center.icbc.retrieve.facade.IFacade) (outside server, not rebuilt): a plain stand-in that answers not paid (status "F", no code, a retMsg), never a success.
package com.cyvolio.pay.center.icbc.retrieve.facade;

import com.cyvolio.pay.center.icbc.vo.IcbcRetrieveVo;
import java.util.HashMap;
import java.util.Map;

public interface IFacade {
	IFacade INSTANCE = new IFacade() {
		public Map<String, String> retrieveIcbcDudect(IcbcRetrieveVo vo) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("status", "F");
			map.put("code", "");
			map.put("retMsg", "ICBC withholding center not reachable");
			return map;
		}
	};

	Map<String, String> retrieveIcbcDudect(IcbcRetrieveVo vo);
}
