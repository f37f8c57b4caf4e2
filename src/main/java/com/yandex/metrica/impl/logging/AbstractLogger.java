/*
 * Writes messages to Android's log only while enabled, using the tag and prefix a subclass
 * supplies. Calls with arguments pass the message to the subclass's format and prepend the prefix
 * unformatted. If formatting throws, the whole line is replaced by a fallback, which is the bare
 * prefix by default.
 */
package com.yandex.metrica.impl.logging;

import android.util.Log;

public abstract class AbstractLogger {

    /**
     * Volatile so that a call to enable on one thread is seen by print on others. Nothing here
     * sets it back to false.
     */
    private volatile boolean enabled = false;

    public AbstractLogger(boolean enabled) {
        this.enabled = enabled;
    }

    abstract String getTag();
    abstract String getPrefix();
    abstract String format(String message, Object[] args);

    public void enable() {
        this.enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void info(String message) {
        print(Log.INFO, message);
    }

    public void warn(String message) {
        print(Log.WARN, message);
    }

    public void error(String message) {
        print(Log.ERROR, message);
    }

    public void info(String message, Object... args) {
        print(Log.INFO, message, args);
    }

    public void warn(String message, Object... args) {
        print(Log.WARN, message, args);
    }

    /**
     * The plain message skips format, so pattern characters print literally. A null message prints
     * as an empty string after the prefix.
     */
    void print(int logLevel, String msg) {
        if (enabled) {
            Log.println(logLevel, getTag(), getPrefix() + nullToEmpty(msg));
        }
    }

    void print(int logLevel, String msg, Object... args) {
        if (enabled) {
            Log.println(logLevel, getTag(), formatMessage(msg, args));
        }
    }

    private String formatMessage(String msg, Object[] args) {
        String result;
        try {
            result = getPrefix() + format(nullToEmpty(msg), args); // do not format prefix
        } catch (Throwable e) {
            result = getFallbackMessage();
        }
        return result;
    }

    String getFallbackMessage() {
        return getPrefix();
    }

    private static String nullToEmpty(String msg) {
        return (msg == null) ? "" : msg;
    }

}
