/*
 * Implements ILibclassdBo by passing each call through to an ILibclassdDao held in one field.
 * Insert and update first run a duplicate check on the classno and itemno pair. Either method
 * throws XLRuntimeException before writing when the check fails. Otherwise it derives classitemid
 * from those two values and hands the record to the DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.payproxy.dao.ILibclassdDao;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.List;

public class LibclassdBoImpl extends BaseBo implements ILibclassdBo {
	/**
	 * Set through setLibclassdDao. Every data method reads it through getLibclassdDao, so it has
	 * to be set before any of them is called.
	 */
	private ILibclassdDao libclassdDao;

    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.ILibclassdBo#deleteLibclassdById(long[])
     */
    public void deleteLibclassdById(long... ids) {
        getLibclassdDao().deleteLibclassdById(ids);
    }

    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.ILibclassdBo#deleteLibclassd(com.cyvolio.payproxy.vo.Libclassd)
     */
    public void deleteLibclassd(Libclassd data) {
        getLibclassdDao().deleteLibclassd(data);
    }

    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.ILibclassdBo#findLibclassd(com.cyvolio.payproxy.vo.Libclassd)
     */
    public Libclassd findLibclassd(Libclassd data) {
        return getLibclassdDao().findLibclassd(data);
    }

    /* (non-Javadoc)
     * @see com.cyvolio.payproxy.bo.ILibclassdBo#getLibclassdById(long)
     */
    public Libclassd getLibclassdById(long id) {
        return getLibclassdDao().getLibclassdById(id);
    }

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.ILibclassdBo#insertLibclassd(com.cyvolio.payproxy.vo.Libclassd)
	 */
	public void insertLibclassd(Libclassd data) {
        // The search object carries only classno and itemno and is passed with a null PagedFliper.
        // Any existing row with that pair gives a non-zero row count, and the insert is then
        // refused before the key is derived or anything is written.
        Libclassd searchobj = new Libclassd();
        searchobj.setClassno(data.getClassno());
        searchobj.setItemno(data.getItemno());

        Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj, null);
        if (sheet.getRowcount() > 0) {
            throw new XLRuntimeException("已经存在相同编号的元素");
        }
        // 生成key
        data.setClassitemid(data.getClassno() + data.getItemno());
        getLibclassdDao().insertLibclassd(data);
    }


	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.ILibclassdBo#queryLibclassd(com.cyvolio.payproxy.vo.Libclassd, com.cyvolio.common.util.PagedFliper)
	 */
	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper pFliper) {
        return getLibclassdDao().queryLibclassd(data, pFliper);
    }

	/* (non-Javadoc)
	 * @see com.cyvolio.payproxy.bo.ILibclassdBo#updateLibclassd(com.cyvolio.payproxy.vo.Libclassd)
	 */
	public void updateLibclassd(Libclassd data) {
        // The first search filters on the record's own seqid plus classno and itemno, and the
        // second on classno and itemno alone.
        Libclassd searchobj = new Libclassd();
        searchobj.setSeqid(data.getSeqid());
        searchobj.setClassno(data.getClassno());
        searchobj.setItemno(data.getItemno());
        
        Libclassd searchobj2 = new Libclassd();
        searchobj2.setClassno(data.getClassno());
        searchobj2.setItemno(data.getItemno());

        Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj, null);
        Sheet<Libclassd> sheet2 = getLibclassdDao().queryLibclassd(searchobj2, null);
        // Equal counts mean no other row holds this pair. For example, 1 and 1 when only the
        // record itself has it, or 0 and 0 when the pair is new. A result of 1 and 2 means another
        // row already uses the pair, so the update is refused. Only after that is classitemid
        // recomputed from the possibly changed classno and itemno.
        if (sheet.getRowcount() != sheet2.getRowcount()) {
            throw new XLRuntimeException("已经存在相同编号的元素");
        }
        // 生成key
        data.setClassitemid(data.getClassno() + data.getItemno());
        getLibclassdDao().updateLibclassd(data);
    }

	
	public ILibclassdDao getLibclassdDao() {
		return libclassdDao;
	}

	
	public void setLibclassdDao(ILibclassdDao libclassdDao) {
		this.libclassdDao = libclassdDao;
	}
	/**
	 * Forwards the classno straight to the DAO, with no check or change here.
	 */
	public List<Libclassd> getLibclassdByClassNo(String classno){
		return getLibclassdDao().getLibclassdByClassNo(classno);
	}
	
}
