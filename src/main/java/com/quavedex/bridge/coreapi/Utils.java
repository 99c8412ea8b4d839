package com.quavedex.bridge.coreapi;

import java.util.Objects;

/**
 * Basic utility functions.
 * 
 */
public final class Utils {

    /**
     * Only static helpers; the private constructor blocks instances.
     */
    private Utils() {
        // Non-instantiable
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     * 
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference) {
        // Throws a NullPointerException with no message.
        return Objects.requireNonNull(reference);
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     * 
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null errorMessage into the text "null" instead of failing a
            // second time.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
