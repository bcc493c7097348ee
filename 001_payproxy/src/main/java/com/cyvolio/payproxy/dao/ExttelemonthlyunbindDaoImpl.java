/*
 * Reads and writes rows of the exttelemonthlyunbind table by passing every operation to inherited
 * JdbcBaseDao helpers; no SQL is written here.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyunbind;

/**
 * 电信包月解绑订单 持久层操作接口实现类.
 * <p/>
 * 主要是做数数据库或缓存的操作.
 */
public class ExttelemonthlyunbindDaoImpl extends JdbcBaseDao implements IExttelemonthlyunbindDao {

    public Exttelemonthlyunbind findExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind) {
        return findObjectByCondition(exttelemonthlyunbind);
    }

    /**
     * Builds a probe with only seqid set and passes it to findObject.
     */
    public Exttelemonthlyunbind findExttelemonthlyunbindById(long id) {
        Exttelemonthlyunbind exttelemonthlyunbind = new Exttelemonthlyunbind();
        exttelemonthlyunbind.setSeqid(id);
        return findObject(exttelemonthlyunbind);
    }

    /**
     * Paging is handed to findPagedObjects with the example, null as the second argument, and the
     * pager unchanged.
     */
    public Sheet<Exttelemonthlyunbind> queryExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind, PagedFliper pager) {
        return findPagedObjects(exttelemonthlyunbind, null, pager);
    }

    public void insertExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind) {
        saveObject(exttelemonthlyunbind);

    }

    public void updateExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind) {
        updateObject(exttelemonthlyunbind);

    }

    public void deleteExttelemonthlyunbind(Exttelemonthlyunbind exttelemonthlyunbind) {
        deleteObject(exttelemonthlyunbind);

    }

    /**
     * Hands the table name and ids to the inherited deleteObject overload; a call with no ids
     * passes an empty array.
     */
    public void deleteExttelemonthlyunbindByIds(long... ids) {
        deleteObject("exttelemonthlyunbind", ids);
    }
}
