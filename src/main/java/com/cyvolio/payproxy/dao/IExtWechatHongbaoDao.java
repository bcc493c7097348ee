/*
 * Declares data access for ExtWechatHongbao records: lookups, a paged query, update, insert and
 * deletion by one id. It also has two count-and-list pairs, one over unfiltered rows and one
 * restricted by a yesterday string.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;
import java.util.List;

public interface IExtWechatHongbaoDao {
	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao extWechatHongbao);
	public ExtWechatHongbao findExtWechatHongbaoById(long id);
	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao extWechatHongbao, PagedFliper pFliper);
	public void updateExtWechatHongbao(ExtWechatHongbao extWechatHongbao);
	public void deleteExtWechatHongbaoById(long id);
	public void insertExtWechatHongbao(ExtWechatHongbao extWechatHongbao);
	/**
	 * Takes no filter at all, unlike the yesterday variant below, which pairs with its own list
	 * method.
	 */
	public int findExtWechatHongbaoCount();
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int length);
	/**
	 * The yesterday value is passed as a String, so its format must match what the implementation
	 * compares it with.
	 */
	public int findExtWechatHongbaoYesterdayCount(String yesterday);
	public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int length, String yesterday);
}
