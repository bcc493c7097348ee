/*
 * Lists Extqishun records page by page, supplies lookup tables for the page, moves selected
 * records to success by hand, and checks one order's status live. The list query defaults to a
 * two-day window sorted by newest input time and merges the page into the view model. Five static
 * caches hold item-number-to-name data read through facade.getLibclassdByClassNo. They are filled
 * on first use and shared by every instance. moveExtqishunToSuccess can first confirm payment
 * through QishunHelper, then doMove updates the record, moves the order and the record to success,
 * and sends a JMS notice. checkOrderStatus only reports the provider's answer and writes nothing.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extqishun;
import com.cyvolio.payproxy.vo.Extqishunok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.qishun.QishunHelper;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef(value="PayProxyExtqishun")
public class ExtqishunManagedBean extends BaseManagedBean {

    private static Logger logger = Logger.getLogger(ExtqishunManagedBean.class);

    /**
     * Each cache is assigned once, inside the class lock, and only after its collection is fully
     * built. Because the fields are volatile, a reader that skips the lock sees the complete
     * collection. Nothing in this class resets them, so lookup rows added later are not picked up
     * until the class is reloaded.
     */
    private static volatile Map<String,String> phonetypeMap = null;
    private static volatile Map<Integer,String> companytypeMap = null;
    private static volatile List<SelectItem> companytypeItem = null;
    private static volatile Hashtable<String,String> producttypeMap = null;
    private static volatile List<SelectItem> producttypeItem = null;

    public String getQueryExtqishunList(){
        authenticateRun();
        Extqishun extqishun = findBean(Extqishun.class, "payproxy_extqishun");
        // As in the other list beans, each date bound is filled only when blank, defaulting to two
        // days before today through today.
        if (Utility.isEmpty(extqishun.getFromdate()))
            extqishun.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
        if (Utility.isEmpty(extqishun.getTodate()))
            extqishun.setTodate(DatetimeUtil.today());
        PagedFliper fliper = getFliper();
        fliper.setSortColumnIfEmpty("inputtime desc");

        Sheet<Extqishun> sheet = facade.queryExtqishun(extqishun, fliper);
        mergePagedDataModel(sheet, new PagedFliper[]{fliper});

        return "";
    }

    /**
     * The outer null check avoids locking once the cache is loaded. The inner check stops a thread
     * that waited on the lock from loading the cache a second time.
     */
    public Map<String,String> getPhonetypeMap(){
        if(phonetypeMap==null)
        {
            synchronized(ExtqishunManagedBean.class)
            {
                if(phonetypeMap==null)
                {
                    List<Libclassd> list = facade.getLibclassdByClassNo("PhoneType");
                    // Hashtable throws on a null key or value, so a lookup row with a null number
                    // or name aborts the load. The cache then stays null, and the next call tries
                    // again.
                    Map<String,String> map = new Hashtable<String,String>();
                    for(Libclassd data:list)
                    {
                        map.put(data.getItemno(),data.getItemname());
                    }
                    phonetypeMap = map;
                }
            }
        }
        return phonetypeMap;
    }



    /**
     * Keys are converted with StringTools.safeToInt so this map can be looked up by the numeric
     * company type stored on each record. When two rows share an item number, the later row's name
     * wins.
     */
    public Map<Integer,String> getCompanytypeMap(){
        if(companytypeMap==null)
        {
            synchronized(ExtqishunManagedBean.class)
            {
                if(companytypeMap==null)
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
        }
        return companytypeMap;
    }

    /**
     * Unlike getCompanytypeMap, this keeps the raw string item number as each option's value. It
     * also keeps the facade's order and any duplicate rows.
     */
    public List<SelectItem> getCompanytypeItem(){
        if(companytypeItem==null)
        {
            synchronized(ExtqishunManagedBean.class)
            {
                if(companytypeItem==null)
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
        }
        return companytypeItem;
    }

    public Map<String,String> getProducttypeMap(){
        if(producttypeMap==null)
        {
            // All five caches lock the same class monitor, so loading one of them blocks the first
            // load of the others.
            synchronized(ExtqishunManagedBean.class)
            {
                if(producttypeMap==null)
                {
                    List<Libclassd> list = facade.getLibclassdByClassNo("QiShunProductType");
                    Hashtable<String,String> map = new Hashtable<String,String>();
                    for(Libclassd data:list)
                    {
                        map.put(data.getItemno(),data.getItemname());
                    }
                    producttypeMap = map;
                }
            }
        }
        return producttypeMap;
    }

    public List<SelectItem> getProducttypeItem(){
        if(producttypeItem==null)
        {
            synchronized(ExtqishunManagedBean.class)
            {
                if(producttypeItem==null)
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
        }
        return producttypeItem;
    }

    public void moveExtqishunToSuccess() {
        authenticateAdd();
        // noticebtn carries seqids joined by "|". For example, "12|15" moves the records with
        // seqid 12 and 15 one after another.
        String moveids = findParameter("noticebtn");
        logger.info("moveids:"+moveids);

        if (isNotEmpty(moveids)) {
            // The pipe is escaped because split takes a regex. An empty or non-numeric segment, as
            // in "12||15", makes Long.valueOf throw outside the per-record try, which ends the
            // whole loop.
            String[] seqids = moveids.split("\\|");
            for (String seqid : seqids) {
                Extqishun extqishunForQuery = new Extqishun();
                extqishunForQuery.setSeqid(Long.valueOf(seqid));

                Extqishun extqishun = facade.findExtqishun(extqishunForQuery);

                // Only records with company type 2 may be moved. Any other type raises an alert
                // and the loop continues, and a seqid with no record is skipped silently.
                if(extqishun != null && extqishun.getCompanytype() != 2){
                    alertJS("只能对齐顺支付人工定制");
                }else if(extqishun != null){
                    String orderid = extqishun.getOrderid();
                    String balancedate = extqishun.getInputtime();
                    int payedamt = extqishun.getPayedamt();
                    String productType=extqishun.getProducttype();

                    try {
                        logger.debug("开始进行人工定制操作....");
                        // CustomUtil.isQuery decides whether the provider must confirm payment
                        // before the move. Only result code "00" leads to doMove; any other code
                        // alerts with the provider's message and leaves the record unchanged.
                        boolean query =  CustomUtil.isQuery("qishun");
                        if(query){//需要查单
                            ResultInfo ri =QishunHelper.getQueryResult(productType, orderid, balancedate, payedamt);
                            if(ri.getCode().trim().equals("00")){//查单成功支付
                                doMove(extqishun);
                            }else{
                                alertJS("人工定制失败，失败信息为："+ri.getMessage());
                            }
                        }else {//不需要查单
                        	logger.info("seqid:"+seqid+"\t不用查订单的状态");
                            doMove(extqishun);
                        }
                        logger.debug("人工定制操作结束....");
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("seqid:"+seqid+"\t人工定制异常："+e.getMessage(), e);
                        alertJS("人工定制异常，异常信息为："+e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Steps run in order: save the amended remark, move the business order, move the record with
     * status Y, then send the JMS notice. An exception at any step skips the later steps and lands
     * in the caller's catch.
     */
    private void doMove(Extqishun extqishun) {
        extqishun.setRemark(noticeok_remark(extqishun.getRemark()));
        facade.updateExtqishun(extqishun);

        Extqishunok extqishunok = new Extqishunok();
        extqishunok.setOrderid(extqishun.getOrderid());
        extqishunok.setPayedamt(extqishun.getPayedamt());
        extqishunok.setBizorderstatus("Y");
        extqishunok.setBalancedate(DatetimeUtil.today());
        extqishunok.setPhonetype(extqishun.getPhonetype());
        extqishunok.setProducttype(extqishunok.getProducttype());
        // Both moves use the order id rather than the seqid, and the JMS notice is sent only after
        // both facade calls have returned.
        facade.moveBizorderToSuccess(extqishun.getOrderid());
        facade.moveExtqishunToSuccess(extqishun.getOrderid(), "Y");//更改齐顺支付成功记录表
        PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extqishun.getOrderid());
        alertJS("人工定制成功！");
    }

    /**
     * Reads four request parameters, asks QishunHelper for the order's state and shows one alert.
     * No stored data is changed.
     */
    public void checkOrderStatus(){
        logger.info("ExtqishunManagedBean---checkOrderStatus---run");

        String orderid=findParameter("qishun_orderid") ;
        String producttype=findParameter("qishun_producttype") ;
        String inputtime=findParameter("qishun_inputtime") ;
        String payedamt=findParameter("qishun_payedamt") ;

        logger.info("ExtqishunManagedBean---checkOrderStatus---orderid="+orderid + ", producttype=" + producttype + ", inputtime="+inputtime+ ", payedamt="+payedamt);

        try {
            // The amount is parsed inside the try, so a missing or non-numeric value ends in the
            // exception alert along with its message.
            ResultInfo resultInfo = QishunHelper.getQueryResult(producttype, orderid, inputtime, Double.parseDouble(payedamt));
            logger.info("result code : "+resultInfo.getCode());

            if (resultInfo.getCode().trim().equals("00")) {
                alertJS("订单[" + orderid + "]支付成功");
            } else {
                logger.info("ExtqishunManagedBean---checkOrderStatus-----订单支付未成功："+resultInfo.getMessage());
                alertJS("订单支付未成功");
            }
        } catch (Exception e) {
            logger.error("查询齐顺请求订单支付状态异常："+e.getMessage());
            alertJS("查询订单支付状态异常："+e.getMessage());
        }
    }

}
