// Stand-in for the JDK-internal sun.misc.BASE64Decoder (absent from Android and from JDK 9+): hands on to java.util.Base64.
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** Decodes Base64 text; line breaks and other characters outside the alphabet are skipped. */
    public byte[] decodeBuffer(String input) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(input);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
