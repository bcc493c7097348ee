/*
 * Declares lookup, paged query, update, delete, insert, and counted, offset-based listing for
 * ExtWechatHongbao records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtWechatHongbao;

import java.util.List;

public interface IExtWechatHongbaoBo {

	public ExtWechatHongbao findExtWechatHongbao(ExtWechatHongbao data);

	public ExtWechatHongbao findExtWechatHongbaoById(long id);

	public Sheet<ExtWechatHongbao> queryExtWechatHongbao(ExtWechatHongbao data, PagedFliper pager);

	public void updateExtWechatHongbao(ExtWechatHongbao data);

	public void deleteExtWechatHongbaoById(long id);

	public void insertExtWechatHongbao(ExtWechatHongbao data);

	public int findExtWechatHongbaoCount();

	/**
	 * Used with findExtWechatHongbaoCount, this lists by start offset and page size rather than by
	 * a PagedFliper.
	 */
	public List<ExtWechatHongbao> findExtWechatHongbaoList(int start, int pageSize);

	public int findExtWechatHongbaoYesterdayCount(String yesterday);

	/**
	 * The day is passed as a String, matching findExtWechatHongbaoYesterdayCount.
	 */
	public List<ExtWechatHongbao> findExtWechatHongbaoYesterdayList(int start, int pageSize, String yesterday);

}
