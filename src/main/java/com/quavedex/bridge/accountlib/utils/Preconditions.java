package com.quavedex.bridge.accountlib.utils;

import java.util.Objects;

/**
 * The type Preconditions.
 */
public final class Preconditions {

    /**
     * The private constructor keeps this static helper from being instantiated.
     */
    private Preconditions() {
    }

    /**
     * Check not null t.
     *
     * @param <T>       the type parameter
     * @param reference the reference
     * @return the t
     */
    public static <T> T checkNotNull(T reference) {
        // This throws NullPointerException with no message.
        return Objects.requireNonNull(reference);
    }

    /**
     * Check not null t.
     *
     * @param <T>          the type parameter
     * @param reference    the reference
     * @param errorMessage the error message
     * @return the t
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null errorMessage into "null" instead of failing again.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Check not null t.
     *
     * @param <T>          the type parameter
     * @param reference    the reference
     * @param errorMessage the error message
     * @param customName   the custom name
     * @return the t
     */
    public static <T> T checkNotNull(T reference, String errorMessage, String customName) {
        if (reference == null) {
            // The message has the form "errorMessage : customName", for example "context cannot be
            // null : ctx".
            throw new NullPointerException(errorMessage + " : " + customName);

        }
        return reference;
    }
}
