/*
 * Backs a page that looks up phone numbers and their linked users in both directions, and deletes
 * those records. Each query getter runs an auth check, reads the bound mobileno or userid field,
 * calls the facade and fills the display fields as space-separated text. Both delete actions then
 * rerun both queries, so the page shows the state after deletion.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.util.UserUtility;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.payproxy.vo.Vmobilenoinfo;
import com.cyvolio.payproxy.vo.Vmobileuserid;

import java.util.Iterator;
import java.util.List;

@FunRef(value = "Vmobilenoinfo")
public class VmobilenoinfoManagedBean extends BaseManagedBean {
    private String mobileno;
    private int amount ;
    private int usercount;
    private String userlist;
    private String userid;
    private String mobilelist;
    
    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getUsercount() {
        return usercount;
    }

    public void setUsercount(int usercount) {
        this.usercount = usercount;
    }

    public String getUserlist() {
        return userlist;
    }

    public void setUserlist(String userlist) {
        this.userlist = userlist;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    
    public String getMobilelist() {
        return mobilelist;
    }

    public void setMobilelist(String mobilelist) {
        this.mobilelist = mobilelist;
    }

    public String getQueryMobile() {
        this.authenticateRun();
        Vmobilenoinfo vmobilenoinfo = this.facade.getVmobileinfo(mobileno);
        List<Vmobileuserid> list = this.facade.queryVmobileuseridByMobileno(mobileno);
        // The stored amount is divided by 100 and cut to an int, so a stored 1999 shows as 19.
        this.amount = (int)(vmobilenoinfo.getAmount() / 100);
        this.usercount = vmobilenoinfo.getUsercount();
        // Cleared before appending so that repeated calls don't pile names onto the previous
        // result; each name, including the last, is followed by a space.
        this.userlist = "";
        if (list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Vmobileuserid vmobileuserid = (Vmobileuserid) it.next();
                this.userlist += UserUtility.getUserNameByUserId(vmobileuserid.getUserid()) + " ";
            }
        }
        return "";
    }

    public String getQueryUser() {
        this.authenticateRun();
        // The userid field holds a user name, which is turned into the real id before querying.
        String trueUserid = UserUtility.getUserIdByUserName(userid);

        List<Vmobileuserid> list = this.facade.queryVmobileuserid(trueUserid);
        this.mobilelist = "";
        if (list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Vmobileuserid vmobileuserid = (Vmobileuserid) it.next();
                this.mobilelist += vmobileuserid.getMobileno() + " ";
            }
        }
        return "";
    }

    public String deleteMobile() {
        this.authenticateDel();
        try {
            this.facade.deleteVmobileinfo(mobileno);
            // The number's own record goes first, then a Vmobileuserid carrying only that number
            // is passed to remove its user links.
            Vmobileuserid vmobileuserid = new Vmobileuserid();
            vmobileuserid.setMobileno(mobileno);
            this.facade.deleteVmobileuserid(vmobileuserid);
            alertJS("删除完成");
        } catch (Exception e) {
            // Failures are only shown in an alert, not rethrown, so the refresh below still runs.
            alertJS("删除发生错误："+e);
        }
        // Refreshes both views from the current mobileno and userid fields, whichever one was
        // deleted.
        getQueryMobile();
        getQueryUser();
        return "";
    }

    public String deleteUser() {
        this.authenticateDel();
        try {
            // Only the user's links are removed here; no Vmobilenoinfo record is touched.
            Vmobileuserid vmobileuserid = new Vmobileuserid();
            String trueUserid = UserUtility.getUserIdByUserName(userid);

            vmobileuserid.setUserid(trueUserid);
            this.facade.deleteVmobileuserid(vmobileuserid);
            alertJS("删除完成");
        } catch (Exception e) {
            alertJS("删除发生错误："+e);
        }
        getQueryMobile();
        getQueryUser();
        return "";
    }

}
