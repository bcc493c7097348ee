/*
 * Gives access to Autopaycancel_new records by passing each call unchanged to an
 * IAutopaycancelnewDao. The calls cover single lookups by example or id, paged Sheet queries,
 * insert, update and delete, plus count and list pairs filtered by pay types. The class has only a
 * setter for the dao, so it must be set before any method runs.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IAutopaycancelnewDao;
import com.cyvolio.payproxy.vo.Autopaycancel_new;

import java.util.List;

public class AutopaycancelnewBoImpl extends BaseBo implements IAutopaycancelnewBo {

	private IAutopaycancelnewDao autopaycanclenewdao;

	public void setAutopaycanclenewdao(IAutopaycancelnewDao autopaycanclenewdao) {
		this.autopaycanclenewdao = autopaycanclenewdao;
	}

	public Autopaycancel_new findAutopaycanclenew(Autopaycancel_new data) {
		return autopaycanclenewdao.findAutopaycanclenew(data);
	}

	public Autopaycancel_new findAutopaycanclenewById(long id) {
		return autopaycanclenewdao.findAutopaycanclenewById(id);
	}

	public Sheet<Autopaycancel_new> queryAutopaycanclenew(Autopaycancel_new data, PagedFliper fliper) {
		return autopaycanclenewdao.queryAutopaycanclenew(data, fliper);
	}

	public void insertAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.insertAutopaycanclenew(data);
	}

	public void updateAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.updateAutopaycanclenew(data);
	}

	public void deleteAutopaycanclenew(Autopaycancel_new data) {
		autopaycanclenewdao.deleteAutopaycanclenew(data);
	}

	/**
	 * The varargs ids reach the dao as one array; this class adds no handling for an empty call.
	 */
	public void deleteAutopaycanclenewByIds(long... ids) {
		autopaycanclenewdao.deleteAutopaycanclenewByIds(ids);
	}

	/**
	 * The count and the list take the same payTypeList, so a caller can size a result and then
	 * page it with start and length.
	 */
	public int findAutopayCancelNewCount(List<String> payTypeList){
	    return autopaycanclenewdao.findAutopayCancelNewCount(payTypeList);
	}
	public List<Autopaycancel_new> findAutopayCancelNewList(List<String> payTypeList,int start,int length){
	    return autopaycanclenewdao.findAutopayCancelNewList(payTypeList, start, length);
	}

    /**
     * The yesterday variants add a yesterday string that goes to the dao as given; this class
     * neither computes nor checks it.
     */
    public int findYesterdayAutopayCancelNewCount(List<String> payTypeList,String yesterday){
        return autopaycanclenewdao.findYesterdayAutopayCancelNewCount(payTypeList,yesterday);
    }
    public List<Autopaycancel_new> findYesterdayAutopayCancelNewList(List<String> payTypeList,int start,int length,String yesterday){
        return autopaycanclenewdao.findYesterdayAutopayCancelNewList(payTypeList, start, length,yesterday);
    }
}
