package com.syralio.po3.business.framework.utils;

/**
 * Unboxing for the databinding expressions, where a missing (null) value counts as false or 0.
 */
public class SafeConversionUtil {

    private SafeConversionUtil() {
    }

    public static boolean booleanUnBox(Boolean value) {
        return value != null && value;
    }

    public static int integerUnBox(Integer value) {
        return value == null ? 0 : value;
    }
}
