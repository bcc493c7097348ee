// Stands in for the card system's Arith (com.cyvolio.card.util.Arith): the same BigDecimal arithmetic
// as payproxy's own com.cyvolio.payproxy.util.Arith, which it reuses.
package com.cyvolio.card.util;

public class Arith extends com.cyvolio.payproxy.util.Arith {
}
