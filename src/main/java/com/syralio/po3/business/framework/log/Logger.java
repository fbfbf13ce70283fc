package com.syralio.po3.business.framework.log;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Static logging helpers over android.util.Log. The optional args are format arguments for msg
 * (String.format); msg is logged as it is when there are none or when it does not format. A
 * Throwable among the args is logged with its stack trace.
 */
public final class Logger {

    private static final String DEFAULT_TAG = "PO3";

    private Logger() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag(tag), format(msg, args), findThrowable(args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag(tag), format(msg, args), findThrowable(args));
    }

    public static void v(String tag, String msg) {
        Log.v(tag(tag), format(msg));
    }

    /**
     * Verbose message under the default tag.
     */
    public static void verbose(String msg) {
        Log.v(DEFAULT_TAG, format(msg));
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static String format(String msg, Object... args) {
        // android.util.Log rejects a null message, so it is written out as "null".
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(Locale.US, msg, args);
        } catch (IllegalFormatException e) {
            return msg;
        }
    }

    private static Throwable findThrowable(Object... args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    return (Throwable) arg;
                }
            }
        }
        return null;
    }
}
