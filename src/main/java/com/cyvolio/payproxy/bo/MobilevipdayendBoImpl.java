/*
 * Provides create, read, update, delete and paged query for daily-end records, plus month totals
 * and agreement counts, all answered by one dao held in a single field. That field is filled by
 * the setter, so wiring must happen before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IMobilevipdayendDao;
import com.cyvolio.payproxy.vo.Mobilevipdayend;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

/**
 * Passes each call straight to the injected IMobilevipdayendDao with no checks or logic of its
 * own, so a dao must be set before any method is used.
 */
public class MobilevipdayendBoImpl extends BaseBo implements IMobilevipdayendBo
{

    /**
     * Null until setMobilevipdayendDao runs. Every method reads it, and no method here checks it.
     */
    private IMobilevipdayendDao mobilevipdayendDao;

    /**
     * Varargs: a call with no ids passes an empty array on to the dao unchanged.
     */
    public void deleteMobilevipdayendById(long... seqids)
    {
        getMobilevipdayendDao().deleteMobilevipdayendById(seqids);
    }

    public void deleteMobilevipdayend(Mobilevipdayend data)
    {
        getMobilevipdayendDao().deleteMobilevipdayend(data);
    }

    public Mobilevipdayend findMobilevipdayend(Mobilevipdayend data)
    {
        return getMobilevipdayendDao().findMobilevipdayend(data);
    }

    public Mobilevipdayend getMobilevipdayendById(long seqid)
    {
        return getMobilevipdayendDao().getMobilevipdayendById(seqid);
    }

    public void insertMobilevipdayend(Mobilevipdayend data)
    {
        getMobilevipdayendDao().insertMobilevipdayend(data);
    }

    /**
     * Both the filter and the paging settings go to the dao together, and its Sheet comes back as
     * it is.
     */
    public Sheet<Mobilevipdayend> queryMobilevipdayend(Mobilevipdayend data,
            PagedFliper fliper)
    {
        return getMobilevipdayendDao().queryMobilevipdayend(data, fliper);
    }

    public void updateMobilevipdayend(Mobilevipdayend data)
    {
        getMobilevipdayendDao().updateMobilevipdayend(data);
    }

    /**
     * The CRUD and query methods above reach the dao through this getter, so a subclass overriding
     * it changes which dao they use.
     */
    public IMobilevipdayendDao getMobilevipdayendDao()
    {
        return mobilevipdayendDao;
    }

    public void setMobilevipdayendDao(
            IMobilevipdayendDao mobilevipdayendDao)
    {
        this.mobilevipdayendDao = mobilevipdayendDao;
    }

    /**
     * Month-level figures, keyed by balance month, sp and service type, come straight from the dao
     * without any checks here.
     */
    public Mobilevipdayend getMonthendCount(String balancemonth,String sp,String serivetype) {
    	// Reads the field directly rather than through the getter, as do the two methods below, so
    	// an overridden getter does not affect them.
    	return mobilevipdayendDao.getMonthendCount(balancemonth, sp,serivetype);
    }
    
    public int getMonthTotalSuccessNum(String balancemonth,String sp,String serivetype){
    	return mobilevipdayendDao.getMonthTotalSuccessNum(balancemonth, sp, serivetype);
    }

    @Override
    public List<AgreementJson> queryMobileVIPDayEndCount(AgreementJson agreementJson) {
        return mobilevipdayendDao.queryMobileVIPDayEndCount(agreementJson);
    }

}
