/*
 * Checks through Robolectric's captured log what SimpleLogger writes under tag T, flattening
 * entries to priority and text so one string compares a whole run.
 */
package com.yandex.metrica.impl.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class SimpleLoggerTest {

    private final SimpleLogger logger = new SimpleLogger("T", "%p ", true);

    private static String logs() {
        StringBuilder out = new StringBuilder();
        for (LogItem item : ShadowLog.getLogsForTag("T")) {
            // item.type is the android.util.Log priority: 4 INFO, 5 WARN, 6 ERROR.
            out.append(item.type).append(item.msg).append('|');
        }
        return out.toString();
    }

    @Test
    public void switchingOn() {
        SimpleLogger off = new SimpleLogger("T", "p:", false);
        off.info("a");
        off.warn("%d", 1);
        assertEquals("", logs());
        off.enable();
        off.info("b");
        assertTrue(off.isEnabled());
        assertEquals("4p:b|", logs());
    }

    @Test
    public void plainMessage() {
        logger.info("a%");
        logger.warn("b");
        logger.error(null);
        // Argument-free messages are not formatted: the bare % survives, null logs empty, and the
        // %p prefix stays literal.
        assertEquals("4%p a%|5%p b|6%p |", logs());
    }

    @Test
    public void formattedMessage() {
        logger.info("%d%%", 5);
        logger.warn("%d", "x");
        // %d given a String makes String.format throw, yet a warn entry with empty text is
        // expected.
        assertEquals("4%p 5%|5%p |", logs());
    }
}
