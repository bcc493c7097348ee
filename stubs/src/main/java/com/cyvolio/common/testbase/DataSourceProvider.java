// Stands in for the in-house test base (com.cyvolio.common.testbase.DataSourceProvider): what a
// test data source provider offers.
package com.cyvolio.common.testbase;

import javax.sql.DataSource;

public interface DataSourceProvider {
	DataSource getDataSource();

	String getJndiName();
}
