// Stands in for the in-house framework's BASE64Decoder: MIME Base64 (line breaks ignored).
package com.cyvolio.common.util.base64;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

	public byte[] decodeBuffer(String data) throws IOException {
		try {
			return Base64.getMimeDecoder().decode(data);
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}
}
