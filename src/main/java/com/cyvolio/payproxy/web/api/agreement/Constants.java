/*
 * Shared string codes: result status flags and keys, the pay type codes that builders set and
 * BuilderUtils.conformityMap compares with equals, and a charge state value.
 */
package com.cyvolio.payproxy.web.api.agreement;

public class Constants {
    public static final String IS_SUCCESS_T="T";
    public static final String IS_SUCCESS_F="F";
    public static final String IS_STATUS = "status";
    public static final String IS_RESULT = "result";
    public static final String PAYTYPE_AM ="AM";
    public static final String PAYTYPE_W5 ="W5";
    public static final String PAYTYPE_E3 ="E3";
    public static final String PAYTYPE_AS ="AS";
    public static final String PAYTYPE_YM ="YM";
    public static final String PAYTYPE_UP ="UP";
    public static final String PAYTYPE_TP ="TP";
    public static final String PAYTYPE_F ="F";
    public static final String CHARGE_STATE = "Y";
}
