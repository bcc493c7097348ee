/*
 * Declares a single batch insert for a list of Extalipay rows, returning an int array from the
 * batch.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Extalipay;

import java.util.List;

public interface IBatchExtalipayDao {
	public int[] batchInsertExtalipay(List<Extalipay> extalipays);
	
}
