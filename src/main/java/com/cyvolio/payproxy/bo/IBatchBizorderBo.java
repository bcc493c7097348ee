/*
 * Declares batch insertion of a list of Bizorder records, returning an int array.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.Bizorder;

import java.util.List;

public interface IBatchBizorderBo {
	
	public int[] batchInsertBizorder(List<Bizorder> bizorders);

}
