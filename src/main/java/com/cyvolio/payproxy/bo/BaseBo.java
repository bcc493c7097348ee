package com.cyvolio.payproxy.bo;

/**
 * Adds nothing to com.cyvolio.common.bo.BaseBo. It is the shared parent for this package's bo
 * classes.
 */
public abstract class BaseBo extends com.cyvolio.common.bo.BaseBo {

    public BaseBo(){

    }

}
