// Stands in for the outside encryption helper's constants (com.cyvolio.encrypt.util): the MD5 type and
// the UTF-8 charset of the partner signature.
package com.cyvolio.encrypt.util;

public class EncryptProxy {

	public static final String ENCRYPT_TYPE_MD5 = "MD5";

	public static final String CHARSET_UTF8 = "UTF-8";
}
