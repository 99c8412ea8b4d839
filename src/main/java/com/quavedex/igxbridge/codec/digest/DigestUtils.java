package com.quavedex.igxbridge.codec.digest;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message digests, handed on to commons-codec.
 */
public final class DigestUtils {

    private DigestUtils() {
    }

    /**
     * The MD5 digest of everything left in the stream; the stream is read to its end, not closed.
     */
    public static byte[] md5(InputStream data) throws IOException {
        return org.apache.commons.codec.digest.DigestUtils.md5(data);
    }
}
