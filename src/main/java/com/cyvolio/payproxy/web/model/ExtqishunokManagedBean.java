/*
 * Lists Extqishunok records page by page with a totals row, supplies lookup tables for the page,
 * and checks one order's status live. The list query defaults to a two-day window sorted by newest
 * success time. When rows are found, a sum record the facade computes for the same filter is
 * appended to the page data. Five static caches hold lookup data read through
 * facade.getLibclassdByClassNo; they are filled on first use and shared by all instances.
 * checkOrderStatus asks QishunHelper for the order's state and reports it by alert without writing
 * anything.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.qishun.QishunHelper;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef(value="PayProxyExtqishunok")
public class ExtqishunokManagedBean extends BaseManagedBean {

    /**
     * Static, so one loaded copy serves every instance. Each cache is built in a local collection
     * and assigned only once it is complete, and nothing here resets it.
     */
    private static volatile Map<String,String> phonetypeMap = null;
    private static volatile Map<Integer,String> companytypeMap = null;
    private static volatile List<SelectItem> companytypeItem = null;
    private static volatile Map<String,String> producttypeMap = null;
    private static volatile List<SelectItem> producttypeItem = null;


    public String getQueryExtqishunokList(){
        authenticateRun();
        Extqishunok extqishunok = findBean(Extqishunok.class, "payproxy_extqishunok");
        // Each bound is filled only when blank, from two days before today through today, so
        // user-entered dates are kept.
        if (Utility.isEmpty(extqishunok.getFromdate()))
            extqishunok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        if (Utility.isEmpty(extqishunok.getTodate()))
            extqishunok.setTodate(DatetimeUtil.today());

        PagedFliper fliper = getFliper();
        fliper.setSortColumnIfEmpty("successtime desc");

        Sheet<Extqishunok> sheet = facade.queryExtqishunok(extqishunok, fliper);
        // The sum uses the same filter bean as the page, and it is appended as one extra row after
        // the page's data. For example, a page of 20 rows shows 21 entries, with the totals last.
        if(sheet.getRowcount() > 0){
            Extqishunok sum = facade.queryExtqishunokSum(extqishunok);
            sheet.getDatas().add(sum);
        }
        mergePagedDataModel(sheet, new PagedFliper[]{fliper});
        return "";
    }

    /**
     * Loads item-number-to-name pairs for PhoneType on first call. A null item number or name
     * makes Hashtable throw, which leaves the cache null so the next call tries again.
     */
    public Map<String,String> getPhonetypeMap(){
        if(phonetypeMap==null)
        {
            List<Libclassd> list = facade.getLibclassdByClassNo("PhoneType");
            Map<String,String> map = new Hashtable<String,String>();
            for(Libclassd data:list)
            {
                map.put(data.getItemno(),data.getItemname());
            }
            phonetypeMap = map;
        }
        return phonetypeMap;
    }

    /**
     * Keys are converted with StringTools.safeToInt so the map can be looked up by a numeric
     * company type. When two rows share a number, the later row's name wins.
     */
    public Map<Integer,String> getCompanytypeMap(){
        if(companytypeMap==null)
        {
            synchronized(this)
            {
                List<Libclassd> list = facade.getLibclassdByClassNo("CompanyType");
                Map<Integer,String> map = new Hashtable<Integer,String>();
                for(Libclassd data:list)
                {
                    map.put(StringTools.safeToInt(data.getItemno()),data.getItemname());
                }
                companytypeMap = map;
            }
        }
        return companytypeMap;
    }

    /**
     * Option values keep the raw string item number, and options follow the facade's order,
     * duplicates included.
     */
    public List<SelectItem> getCompanytypeItem(){
        if(companytypeItem==null)
        {
            synchronized(this)
            {
                List<Libclassd> list = facade.getLibclassdByClassNo("CompanyType");
                List<SelectItem> items = new ArrayList<SelectItem>();
                for(Libclassd data:list)
                {
                    items.add(new SelectItem(data.getItemno(),data.getItemname()));
                }
                companytypeItem = items;
            }
        }
        return companytypeItem;
    }


    /**
     * Builds the product-type names from the QiShunProductType lookup class, the same class
     * getProducttypeItem uses for its options.
     */
    public Map<String,String> getProducttypeMap(){
        if(producttypeMap==null)
        {
            synchronized(this)
            {
                List<Libclassd> list = facade.getLibclassdByClassNo("QiShunProductType");
                Map<String,String> map = new Hashtable<String,String>();
                for(Libclassd data:list)
                {
                    map.put(data.getItemno(),data.getItemname());
                }
                producttypeMap = map;
            }
        }
        return producttypeMap;
    }

    public List<SelectItem> getProducttypeItem(){
        if(producttypeItem==null)
        {
            synchronized(this)
            {
                List<Libclassd> list = facade.getLibclassdByClassNo("QiShunProductType");
                List<SelectItem> items = new ArrayList<SelectItem>();
                for(Libclassd data:list)
                {
                    items.add(new SelectItem(data.getItemno(),data.getItemname()));
                }
                producttypeItem = items;
            }
        }
        return producttypeItem;
    }

    /**
     * Reads orderid, product type, input time and paid amount from request parameters, then alerts
     * whether the provider reports the order as paid.
     */
    public void checkOrderStatus(){
        logger.info("ExtqishunokManagedBean---checkOrderStatus---run");

        String orderid=findParameter("qishun_orderid") ;
        String producttype=findParameter("qishun_producttype") ;
        String inputtime=findParameter("qishun_inputtime") ;
        String payedamt=findParameter("qishun_payedamt") ;

        logger.info("ExtqishunokManagedBean---checkOrderStatus---orderid="+orderid + ", producttype=" + producttype + ", inputtime="+inputtime+ ", payedamt="+payedamt);

        try {
            // The amount is parsed inside the try. A missing or non-numeric value is caught below
            // like any other failure.
            ResultInfo resultInfo = QishunHelper.getQueryResult(producttype, orderid, inputtime, Double.parseDouble(payedamt));
            logger.info("result code : "+resultInfo.getCode());

            // Only result code "00" counts as paid; every other code gives the same unpaid alert,
            // and the provider's message goes to the log.
            if (resultInfo.getCode().trim().equals("00")) {
                alertJS("订单[" + orderid + "]支付成功");
            } else {
                logger.info("ExtqishunokManagedBean---checkOrderStatus-----订单支付未成功："+resultInfo.getMessage());
                alertJS("订单支付未成功");
            }
        } catch (Exception e) {
            logger.error("查询齐顺成功订单支付状态异常："+e.getMessage());
        }

    }

}
