// Stands in for the in-house framework's BASE64Encoder: MIME Base64 (76-character lines).
package com.cyvolio.common.util.base64;

import java.util.Base64;

public class BASE64Encoder {

	public String encode(byte[] data) {
		return Base64.getMimeEncoder().encodeToString(data);
	}
}
