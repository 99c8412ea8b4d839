package com.quavedex.igxbridge.codec.binary;

/**
 * Hex encoding, handed on to commons-codec.
 */
public final class Hex {

    private Hex() {
    }

    /**
     * Two lower-case hex digits per byte.
     */
    public static char[] encodeHex(byte[] data) {
        return org.apache.commons.codec.binary.Hex.encodeHex(data);
    }
}
