/*
 * Declares a single batch insert for a list of Bizorder rows, returning an int array from the
 * batch.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.Bizorder;

import java.util.List;

public interface IBatchBizorderDao {
	public int[] batchInsertBizorder(List<Bizorder> bizorders);
}
