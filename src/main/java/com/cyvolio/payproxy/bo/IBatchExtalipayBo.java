/*
 * Declares batch insertion of a list of Extalipay records, returning an int array.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Extalipay;

import java.util.List;

public interface IBatchExtalipayBo {
	
		public int[] batchInsertExtalipay(List<Extalipay> extalipays);

}
