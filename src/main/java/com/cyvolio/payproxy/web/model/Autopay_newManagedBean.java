/*
 * Backs the auto-renewal query page and its cancel action. getQuery takes the page's condition
 * bean, fills default date bounds, and merges a paged, sorted result from the facade into the
 * page. cancelAutoPay reads pipe-separated seqids from the noticeBtn parameter. For each one, it
 * copies the found record into the cancel table with a cancel time and source "01", then deletes
 * it from the main table. The lookup getters reload code lists from the facade on every call and
 * overwrite the shared static fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.vo.Autopay_new;
import com.cyvolio.payproxy.vo.Autopaycancel_new;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 自动续费管理主表Managedbean
 */
@FunRef ("PayProxyAutoPayNew")
@SuppressWarnings ("unchecked")
public class Autopay_newManagedBean extends BaseManagedBean
{

    private static final Logger logger = LoggerFactory.getLogger(Autopay_newManagedBean.class);

    // Replaced by each getProductMap call and shared by all instances of this bean.
    private static Map<String, String> productMap;

    private static SelectItem[] productItem;

    // Shared by all instances and replaced on every getter call; the getters reload from the
    // facade each time.
    private static Map<String, String> failtimesMap;

    private static SelectItem[] failtimesItem;

    // =====查询页面功能入口=====
    public String getQuery()
    {
        logger.info("getQuery-----start at time : " + new Date());
        // The run permission is checked before the condition bean is read.
        authenticateRun();

        // 获取查询页面所有参数
        Autopay_new autopaynew = findBean(Autopay_new.class, "payproxy_autopaynew");
        Sheet<Autopay_new> sheet = null;
        // Without a condition bean no query runs, sheet stays null and nothing is merged into the
        // page.
        if (autopaynew != null)
        {
            // 初始化生成或者结束时间，即依据成法时间、结束时间的任意填入值进行查询。
            if (StringTools.isEmpty(autopaynew.getFromGenernateTime()) && StringTools.isEmpty(autopaynew.getFromExpireDate()))
            {
                // Suppose the generate-time start and the expire-date start are both empty: the
                // generate start becomes two days before today. If only an expire start is given,
                // the generate start stays empty and the expire range alone limits the search.
                autopaynew.setFromGenernateTime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
            }
            // Likewise, the generate-time end defaults to today only when neither range has an
            // end.
            if (StringTools.isEmpty(autopaynew.getToGenernateTime()) && StringTools.isEmpty(autopaynew.getToExpireDate()))
            {
                autopaynew.setToGenernateTime(DatetimeUtil.today());
            }
            PagedFliper fliper = getFliper();

            // The facade gets this sort only when the page has not chosen one.
            fliper.setSortColumnIfEmpty(" generatetime desc");
            // 根据查询条件，列表显示数据
            sheet = facade.queryAutopaynew(autopaynew, fliper);
            logger.debug("sheet size:" + sheet.getRowcount());

            mergePagedDataModel(sheet, fliper);
        }
        return "";
    }

    // 取消自动续费功能
    public String cancelAutoPay()
    {
        // Cancelling needs the edit permission, not only the run permission used by getQuery.
        authenticateEdit();

        /**
         * 从连接中获取参数： seqids：1|2|3
         */
        String seqIds = findParameter("noticeBtn");

        // A missing or empty noticeBtn parameter ends the action with an alert, and no record is
        // changed.
        if (isEmpty(seqIds))
        {
            logger.error("参数noticeBtn：" + seqIds + "，为空！");
            alertJS("请选择要操作的列！");
            return "";
        }
        logger.debug("cancelAutoPay#seqIds: " + seqIds);

        // 生成seqIds数组
        String[] seqId = seqIds.split("\\|");
        // Ids are handled one at a time. Processing stops at the first id with no record, and ids
        // before it have already been moved.
        for (String seqid : seqId)
        {
            // 1.判断该条记录是否存在于autopay_new表中，如果存在则将其往autopaycancel_new表中插入一条记录，并将该条记录从autopay_new中删除
            Autopay_new item = new Autopay_new();
            // Each piece of "1|2|3" becomes one id. A non-numeric piece makes Long.parseLong throw
            // NumberFormatException, which this method does not catch, so the ids before it stay
            // moved.
            item.setSeqid(Long.parseLong(seqid));
            // Only seqid is set on the probe object, so the lookup is by seqid alone.
            Autopay_new itemRes = facade.findAutopaynew(item);
            if (null == itemRes)
            {
                // The message carries the whole seqIds string, not only the id that was not found.
                logger.error("记录seqid：" + seqIds + "，不存在！");
                alertJS("记录seqid：" + seqIds + "，不存在！");
                return "";
            }

            // 2.如果存在则先插入autopaycancel_new表中，注意：canceltime（取消时间）和cancelfrom（取消来源）两个字段需要填入值进行取消记录
            Autopaycancel_new autopaycancelnew = new Autopaycancel_new();
            // Fields are copied one by one. A field added to Autopay_new is not carried into the
            // cancel record unless it is copied here too.
            autopaycancelnew.setProducttype(itemRes.getProducttype());
            autopaycancelnew.setPaytype(itemRes.getPaytype());
            autopaycancelnew.setExpiredate(itemRes.getExpiredate());
            autopaycancelnew.setXunleiid(itemRes.getXunleiid());
            autopaycancelnew.setUsername(itemRes.getUsername());
            autopaycancelnew.setExt1(itemRes.getExt1());
            autopaycancelnew.setExt2(itemRes.getExt2());
            autopaycancelnew.setGeneratetime(itemRes.getGeneratetime());
            autopaycancelnew.setAutopaytime(itemRes.getAutopaytime());
            autopaycancelnew.setFlag(itemRes.getFlag());
            // The cancel time is now, and the source is "01", which AutoPayCancleManagedBean
            // labels as a user-initiated cancel.
            autopaycancelnew.setCanceltime(MiscUtility.timeofnow());
            autopaycancelnew.setCancelfrom("01");
            autopaycancelnew.setExtcardpaystatus(itemRes.getExtcardpaystatus());
            autopaycancelnew.setPaycardno(itemRes.getPaycardno());
            autopaycancelnew.setFailtimes(itemRes.getFailtimes());
            autopaycancelnew.setPriority(itemRes.getPriority());
            autopaycancelnew.setAutopayflag(itemRes.getAutopayflag());
            autopaycancelnew.setRemark(itemRes.getRemark());

            // The copy is inserted before the delete, so the record is never absent from both
            // tables. If the delete fails, it is left in both.
            facade.insertAutopaycanclenew(autopaycancelnew);
            logger.info("insert record[seqid]:" + seqid + " into autopay_new successfully.");
            // 3.将该条记录从autopay_new中删除
            facade.deleteAutopaynewByIds(new long[] { Long.parseLong(seqid) });
            logger.info("delete record[seqid]:" + seqid + " from autopaycancel_new successfully.");

        }
        // No getQuery call follows, so the list is not reloaded by this method.
        return "";
    }

    // ----以下代码为常规代码，实现对数据库数据类型库的引用
    public Map<String, String> getProductMap()
    {
        // 取得产品类别
        List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewproduct");
        // Hashtable rejects null keys and values, so an entry with a null itemno or itemname
        // throws NullPointerException.
        Map<String, String> map = new Hashtable<String, String>();
        for (Libclassd data : list)
        {
            map.put(data.getItemno(), data.getItemname());
        }
        productMap = map;
        return map;
    }

    public SelectItem[] getProductItem()
    {
        List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewproduct");
        // A null list gives an empty array, so the select shows no options.
        SelectItem[] items;
        if (list == null)
        {
            items = new SelectItem[0];
        }
        else
        {
            items = new SelectItem[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                // The option value is itemno and its label is itemname, matching the key and value
                // that getProductMap uses.
                items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
            }
        }
        productItem = items;
        return items;
    }

    public Map<String, String> getFailtimesMap()
    {
        // This reads the same class number as getFailtimesItem, so the map and the select options
        // list the same codes.
        List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewfailtimes");
        Map<String, String> map = new Hashtable<String, String>();
        for (Libclassd data : list)
        {
            map.put(data.getItemno(), data.getItemname());
        }
        failtimesMap = map;
        return map;
    }

    public SelectItem[] getFailtimesItem()
    {
        List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewfailtimes");
        SelectItem[] items;
        // As in getProductItem, a null list gives an empty array instead of an error.
        if (list == null)
        {
            items = new SelectItem[0];
        }
        else
        {
            items = new SelectItem[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
            }
        }
        failtimesItem = items;
        return items;
    }
}
