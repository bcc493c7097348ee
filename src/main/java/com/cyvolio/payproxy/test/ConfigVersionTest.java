/*
 * Registers the test data sources, then prints the string map returned by the facade's
 * loadAllConfigVersion, with no assertions.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.payproxy.facade.IFacade;

import java.util.Map;

import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class ConfigVersionTest {
    
    @Before
    public void init() throws NamingException{
        new PayproxyDataSourceProvider().getDataSource();
    }
    
    
    @Test
    public void testLoadAllConfigVersion(){
        Map<String, String> map = IFacade.INSTANCE.loadAllConfigVersion();
        System.out.println(map);
    }
    
}
