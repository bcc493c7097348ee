/*
 * Enforces per-phone and per-account payment limits before a mobile payment, and records usage
 * after it. verifyAmountAndCount reads its thresholds from the UmpayLimit configuration, which is
 * cached in umpayLimitMap. It then checks the order counts from the extumpay DAO for the last day,
 * the phone-account rows for the account, and the phone's accumulated amount and account count,
 * throwing a limit exception at the first breach. updateAmountAndCount writes the totals and
 * phone-account rows that those later checks read, and emptyMobileValidateData clears both.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.dao.IExtumpayDao;
import com.cyvolio.payproxy.dao.IVerifyMobileDao;
import com.cyvolio.payproxy.exception.AccountUseNoLimitException;
import com.cyvolio.payproxy.exception.PayamountLimitException;
import com.cyvolio.payproxy.exception.PaycountLimitException;
import com.cyvolio.payproxy.vo.Extumpay;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxy.vo.Libclassm;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MobileVerifyBoImpl implements IMobileVerifyBo
{
    private static final Log logger = LogFactory.getLog(MobileVerifyBoImpl.class);

    public IVerifyMobileDao getVerifyMobileDao()
    {
        return verifyMobileDao;
    }

    public void setVerifyMobileDao(IVerifyMobileDao verifyMobileDao)
    {
        this.verifyMobileDao = verifyMobileDao;
    }

    /**
     * Largest number of differing digit positions between the account's earlier phone number and
     * the current one for which an order made exactly at the account limit is still allowed.
     */
    private static int sumFlag = 3;

    private IVerifyMobileDao verifyMobileDao;

    private IExtumpayDao extumpayDao;

    /**
     * Limit settings keyed by trimmed item number; the field is assigned only after a full load
     * and is never reset, so configuration changes take effect only in a new instance.
     */
    private volatile Map<String, String> umpayLimitMap;

    public IExtumpayDao getExtumpayDao()
    {
        return extumpayDao;
    }

    public void setExtumpayDao(IExtumpayDao extumpayDao)
    {
        this.extumpayDao = extumpayDao;
    }

    /**
     * Returns normally when every limit passes and throws PaycountLimitException,
     * AccountUseNoLimitException or PayamountLimitException otherwise; it only reads, so the
     * payment must be recorded separately through updateAmountAndCount.
     */
    public void verifyAmountAndCount(String mobileNo, String userId, int orderAmt)
    {
        // 所有的限制都根据数据库的配置来判断
        // 如果umpayLimitMap未初始化,那么就进行初始化。
        if (umpayLimitMap == null)
        {
            List<Libclassd> limits = Libclassm.getLibclassdValues("UmpayLimit");
            // Without configuration every check is skipped and the map stays null, so the next
            // call tries the load again.
            if (limits == null)
            {
                return;
            }

            // The map is filled locally and published in one assignment to the volatile field, so
            // a concurrent caller sees either null or the complete map.
            Map<String, String> loaded = new HashMap<String, String>(limits.size());

            for (Libclassd d : limits)
            {
                loaded.put(d.getItemno().trim(), d.getItemvalue().trim());
            }

            umpayLimitMap = loaded;
        }

        // 获取相关的限制值，手机的每日支付总额、每日支付次数。同一个账号每日支付次数，一天内同一账号使用的不同手机号码个数
        int mobileamount = Integer.valueOf(umpayLimitMap.get("MobileAmountLimit"));
        // A missing key makes Integer.valueOf throw NumberFormatException, so all five items must
        // be present in the configuration.
        int mobileaccount = Integer.valueOf(umpayLimitMap.get("MobileAccountLimit"));// 每个手机允许绑定的账户数
        int accountuseno = Integer.valueOf(umpayLimitMap.get("VAccountUseLimit"));// 每个帐号允许绑定的手机数
        int mobliereq = Integer.valueOf(umpayLimitMap.get("MobileReqLimit"));//手机号码连续下单限制
        int accountReqLimit = Integer.valueOf(umpayLimitMap.get("AccountReqLimit"));//用户连续下单限制

        // 获取昨天和今天的时间，格式 2011-01-01 15:02:00
        Calendar c = Calendar.getInstance();
        Date to = c.getTime();
        // The window runs from this moment one calendar day back to now, not from midnight.
        c.add(Calendar.DAY_OF_MONTH, -1);
        Date from = c.getTime();
        SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
        String fromDate = formate.format(from);
        String toDate = formate.format(to);

        logger.debug("userId : " + userId + " fromDate : " + fromDate + " toDate : " + toDate + " mobileNo : " + mobileNo);
        //连续下单过多的判断
        int failUserReqNum = extumpayDao.countExtumpayByUmpaytype(userId, fromDate, toDate, null);
        int failMobileNoReqNum = extumpayDao.countExtumpayByUmpaytype(null, fromDate, toDate, mobileNo);

        logger.debug("mobliereq : " + mobliereq + " failUserReqNum : " + failUserReqNum + " failMobileNoReqNum : " + failMobileNoReqNum);
        // 手机号码 或 用户连续下单次数过多， 如果用户连续下单次数过多的话，那么就应用手机号码不同的相似度检查
        if (failUserReqNum >= accountReqLimit)
        {
            // Exactly at the limit, one more order passes only from a number close to the first
            // record's number: with limit 5 and count 5, a number differing in 1 to 3 digits
            // passes, while the same number (0) or one differing in 4 or more throws; above the
            // limit the order always throws.
            if (failUserReqNum == accountReqLimit)
            {
                Extumpay ext = new Extumpay();
                ext.setXunleiid(userId);
                ext.setFromFullDate(fromDate);
                ext.setToFullDate(toDate);
                Sheet<Extumpay> sheets = extumpayDao.queryExtumpay(ext, new PagedFliper());
                List<Extumpay> li = (List) sheets.getDatas();
                Extumpay extumpay = li.get(0);

                if (decideMobileNumSimilarity(extumpay.getMobileno(), mobileNo) > sumFlag
                        || decideMobileNumSimilarity(extumpay.getMobileno(), mobileNo) == 0)
                {
                    logger.debug("========= throw failMobileNoReqNum :" + failMobileNoReqNum);
                    throw new PaycountLimitException("尊敬的用户，您的账号已经下过多次订单，请确认您之前的订单支付成功后，再进行支付");
                }
            }
            else
            {
                logger.debug("=========== throw failUserReqNum :" + failUserReqNum);
                throw new PaycountLimitException("尊敬的用户，您的账号已经下过多次订单，请确认您之前的订单支付成功后，再进行支付");
            }
        }
        else
        {
            // The phone-number count is checked only when the account count is below its own
            // limit.
            if (failMobileNoReqNum >= mobliereq)
            {
                logger.debug("========= throw failMobileNoReqNum :" + failMobileNoReqNum);
                throw new PaycountLimitException("尊敬的用户，您的手机号码已经下过多次订单，请确认您之前的订单支付完毕后再进行支付");
            }
        }

        // 通过手机号获得VMOBILENOINFO中的信息
        Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);

        // 查询该帐户本段时间内使用了多少个手机号
        List<Vmobileuserid> vmobileuserids = verifyMobileDao.queryVmobileuserid(userId);

        // Counts the rows returned for the account, so with a limit of 3 a third recorded row
        // already blocks the next order.
        if (vmobileuserids.size() >= accountuseno)
        {
            throw new AccountUseNoLimitException("抱歉，当前帐户一段时间内使用的手机号码数已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
        }

        // 对从数据库中取得的信息进行判断 如果数据库中没有该手机号的信息直接返回
        if (StringTools.isNotEmpty(vmobilenoinfo.getMobileno()))
        {
            // 当前金额加上已经使用的金额大于了限制值，弹回。
            if (vmobilenoinfo.getAmount() + orderAmt > mobileamount)
            {
                // The comparison is strict: with a limit of 100 and 80 already used, an order of
                // 20 passes and one of 21 throws.
                throw new PayamountLimitException("抱歉，当前手机号码一段内的支付金额已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
            }
            // 已经使用的账户数达到了限制，弹回。
            if (vmobilenoinfo.getUsercount() >= mobileaccount)
            {
                // Unlike the amount check this uses >=, so a phone whose count has reached
                // mobileaccount is refused outright.
                throw new PaycountLimitException("抱歉，当前手机号码一段内的支付次数已经超过限制。请稍候一段时间再试或者尝试其他支付方式。");
            }
        }
    }

    /**
     * 通过比较手机号码位置相差的不同的数字来决定相似度,方便用于手机号的相似度比较。
     */
    private int decideMobileNumSimilarity(String num1, String num2)
    {
        // Counts the positions where the strings differ, e.g. 13800000000 against 13800000011
        // gives 2, so a higher result means less alike; it walks num1's length, so num2 must be at
        // least as long or charAt throws.
        int count = 0;

        for (int i = 0; i < num1.length(); i++)
        {
            if (num1.charAt(i) != num2.charAt(i))
            {
                count++;
            }
        }
        return count;
    }

    /**
     * 更新金额和支付次数
     * 
     */
    public void updateAmountAndCount(String mobileNo, String userId, int orderAmt)
    {

        // 通过手机号获得VMOBILENOINFO中的信息
        Vmobilenoinfo vmobilenoinfo = verifyMobileDao.getVmobileinfo(mobileNo);

        // 对从数据库中取得的信息进行判断 如果数据库中没有该手机号的信息新增
        if (StringTools.isEmpty(vmobilenoinfo.getMobileno()))
        {
            // 设置vmobilenoinfo的相关信息，金额为本次金额，数量为1
            vmobilenoinfo.setMobileno(mobileNo);
            // An unknown phone is signalled by an empty mobileno on the returned object, which is
            // used without a null check; the first payment starts the totals at this order's
            // amount and a count of one.
            vmobilenoinfo.setAmount(orderAmt);
            vmobilenoinfo.setUsercount(1);
        }
        else
        {
            // 金额累加，次数加1
            vmobilenoinfo.setAmount(vmobilenoinfo.getAmount() + orderAmt);
            // Every recorded payment increments usercount, whether or not this user is new for the
            // phone.
            vmobilenoinfo.setUsercount(vmobilenoinfo.getUsercount() + 1);

        }
        try
        {
            // If the update throws, the link row is not inserted, and because exceptions are only
            // logged the caller cannot tell a failed recording from a successful one.
            verifyMobileDao.updateVmobileinfo(vmobilenoinfo);

            Vmobileuserid userid = new Vmobileuserid();
            userid.setMobileno(mobileNo);
            userid.setUserid(userId);
            // Adds one row per call; these are the rows queryVmobileuserid returns for the
            // VAccountUseLimit check.
            verifyMobileDao.insertVMobileuserid(userid);

        }
        catch (Exception ex)
        {

            logger.error(ex);
        }

    }

    /**
     * 清空移动支付限制数据。
     */
    public void emptyMobileValidateData()
    {
        // Clears both tables that verifyAmountAndCount reads, so every phone and account starts
        // again from no recorded usage.
        verifyMobileDao.emptyVmobileinfo();
        verifyMobileDao.emptyVmobileuserid();
    }

    public List<Vmobileuserid> queryVmobileuseridByMobileno(String mobileno)
    {
        return verifyMobileDao.queryVmobileuseridByMobileno(mobileno);
    }

    public Vmobilenoinfo getVmobileinfo(String mobileno)
    {

        return verifyMobileDao.getVmobileinfo(mobileno);
    }

    public List<Vmobileuserid> queryVmobileuserid(String userid)
    {
        return verifyMobileDao.queryVmobileuserid(userid);
    }

    public void deleteVmobileinfo(String mobileno)
    {
        verifyMobileDao.deleteVmobileinfo(mobileno);
    }

    public void deleteVmobileuserid(Vmobileuserid data)
    {
        verifyMobileDao.deleteVmobileuserid(data);
    }
}
