/*
 * An empty public class that declares no members, so it holds no state and offers no behavior.
 */
package com.cyvolio.payproxy.bo;

public class IOrderidApplyidBo {
}
