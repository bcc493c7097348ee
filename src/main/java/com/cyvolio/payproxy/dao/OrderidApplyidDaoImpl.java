/*
 * Maps OrderidApplyid records through the inherited JdbcBaseDao helpers. Records with a positive
 * seqid use key-based access; all others are matched on their other fields.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.payproxy.vo.OrderidApplyid;

public class OrderidApplyidDaoImpl extends JdbcBaseDao implements IOrderidApplyidDao
{

	@Override
	public OrderidApplyid findOrderidApplyid(OrderidApplyid orderidApplyid)
	{
		// The argument must be non-null, because getSeqid is called on it directly. A seqid of 0
		// or below falls through to the condition lookup.
		if (orderidApplyid.getSeqid() > 0)
		{
			return findObject(orderidApplyid);
		}
		else
		{
			return findObjectByCondition(orderidApplyid);
		}
		
	}

	@Override
	public void deleteOrderidApplyid(OrderidApplyid orderidApplyid)
	{
		// Without a positive seqid, the delete is matched on the record's fields rather than its
		// key.
		if (orderidApplyid.getSeqid() > 0)
		{
			deleteObject(orderidApplyid);
		}
		else
		{
			deleteObjectByCondition(orderidApplyid,null);
		}
	}

	@Override
	public void updateOrderidApplyid(OrderidApplyid orderidApplyid)
	{
		updateObject(orderidApplyid);
	}

	@Override
	public void addOrderidApplyid(OrderidApplyid orderidApplyid)
	{
		saveObject(orderidApplyid);
	}

}
