/*
 * Turns text into a fixed-length MD5 hex string, which gives any input a stable name of constant
 * length.
 */
package com.pridevio.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String encode(String text) {
        try {
            // A null text fails here with a NullPointerException, outside the catch.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // The sign argument 1 makes the digest read as positive, and %032x pads with leading
            // zeros, so a digest whose first byte is zero still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // MD5 and UTF-8 are always present on the Java platform, so this only wraps the
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
