/*
 * Checks the per-day subscription counts read through the facade. The test stores three signed
 * rows for one generated user, two on DAY and one on the next day, plus one unsigned row on DAY.
 * It then queries a range covering only DAY and expects one grouped row from each count query. The
 * @After method deletes every signed and unsigned row found for that user.
 */
package com.cyvolio.payproxy.facade;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extcontractok;
import com.cyvolio.payproxy.vo.Extuncontract;

/** The per-day subscription counts of the agreement servlet through IFacade.INSTANCE. */
public class AgreementCountFacadeTest {

	private final IFacade facade = IFacade.INSTANCE;
	/**
	 * The nanoTime suffix gives each test instance its own user id. Rows from other runs then stay
	 * out of the counts, and cleanup stays off them.
	 */
	private final String user = "FT" + System.nanoTime();
	private static final String DAY = "2001-02-03";

	@Test
	public void signedAndUnsignedAreCountedPerDay() {
		for (String day : new String[] { DAY, DAY, "2001-02-04" }) {
			Extcontractok ok = new Extcontractok();
			ok.setXunleiid(user);
			ok.setBalancedate(day);
			facade.insertExtcontractok(ok);
		}
		Extuncontract un = new Extuncontract();
		un.setXunleiid(user);
		un.setBalancedate(DAY);
		facade.insertExtuncontract(un);

		AgreementJson query = new AgreementJson();
		query.setBeginDate(DAY);
		query.setEndDate(DAY);
		List<AgreementJson> signed = facade.queryContractOkCount(query);
		// Begin and end are both DAY, so the 2001-02-04 row falls outside the range. That leaves a
		// single group whose sign count is 2, from the two DAY inserts.
		assertEquals(1, signed.size());
		assertEquals(2, signed.get(0).getSignNum());
		assertEquals(DAY, signed.get(0).getBalanceDate());
		List<AgreementJson> unsigned = facade.queryUnContractCount(query);
		assertEquals(1, unsigned.get(0).getUnsignNum());
	}

	@After
	public void cleanUp() {
		Extcontractok ok = new Extcontractok();
		ok.setXunleiid(user);
		// Rows are found by user id alone. Only what this instance inserted is deleted.
		for (Extcontractok row : facade.queryExtcontractok(ok, null).getDatas()) {
			facade.deleteExtcontractok(row);
		}
		Extuncontract un = new Extuncontract();
		un.setXunleiid(user);
		for (Extuncontract row : facade.queryExtuncontract(un, null).getDatas()) {
			facade.deleteExtuncontract(row);
		}
	}
}
