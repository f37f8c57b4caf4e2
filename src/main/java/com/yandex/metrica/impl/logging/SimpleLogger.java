/*
 * Configures AbstractLogger with a fixed tag, a prefix and an enabled flag, and formats messages
 * through String.format.
 */
package com.yandex.metrica.impl.logging;

public class SimpleLogger extends AbstractLogger {

    private final String tag;
    private final String prefix;

    public SimpleLogger(String tag, String prefix, boolean enabled) {
        super(enabled);
        this.tag = tag;
        this.prefix = prefix;
    }

    @Override
    String getTag() {
        return tag;
    }

    @Override
    String getPrefix() {
        return prefix;
    }

    @Override
    String format(String message, Object[] args) {
        // String.format throws when the pattern doesn't fit its arguments, e.g. %d given a String.
        return String.format(message, args);
    }
}
