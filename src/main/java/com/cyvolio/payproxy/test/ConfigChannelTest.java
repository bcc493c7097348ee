/*
 * Exercises the facade's channel configuration calls against the data sources registered by
 * PayproxyDataSourceProvider. Only testLoadAllConfigChannel carries @Test, so testAdd, testUpdate
 * and testQuery run only when called directly.
 */
package com.cyvolio.payproxy.test;

import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ConfigChannel;

import java.util.Map;

import javax.naming.NamingException;

import org.junit.Before;
import org.junit.Test;

public class ConfigChannelTest {
    
    @Before
    public void init() throws NamingException{
        new PayproxyDataSourceProvider().getDataSource();
    }
    
    
    public void testAdd(){
        ConfigChannel item = new ConfigChannel();
        item.setCreatePerson("pretty girl");
        item.setCreateTime("2016-04-28 11:44:56");
        item.setDestinationPayType("B2");
        item.setIsDelete("N");
        item.setModifyPerson("");
        item.setModifyTime("");
        item.setRemark("brand-new");
        item.setSourcePayType("B");
        
        IFacade.INSTANCE.addConfigChannel(item);
    }
    
    
    public void testUpdate(){
        // Expects a record with ID 1 to exist. It is marked deleted by setting IsDelete to "Y" and
        // is then written back.
        ConfigChannel item = IFacade.INSTANCE.queryConfigChannel(1L);
        item.setIsDelete("Y");
        
        IFacade.INSTANCE.updateConfigChannel(item);
    }
    
    
    public void testQuery(){
        Sheet<ConfigChannel> list = IFacade.INSTANCE.queryConfigChannelList(null, null);
        System.out.println(list);
    }
    
    
    
    @Test
    public void testLoadAllConfigChannel(){
        // Prints the map loaded by the facade; nothing is asserted.
        Map<String, String> map = IFacade.INSTANCE.loadAllConfigChannel();
        System.out.println(map);
    }
    
}
