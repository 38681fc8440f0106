package com.galderel.mall.other;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The flash-sale countdown on the home page: stop time -> gap -> "HH:mm:ss". */
public class TimeUtilTest {

    @Test
    public void countdownFromStopTime() {
        long now = 1_700_000_000_000L;
        // 90061 s is 1 day, 1 h, 1 min and 1 s; the stop time is in seconds, so it is scaled back
        // to millis for stampToDate.
        long stopSeconds = now / 1000 + 90061;
        long gap = TimeUtil.getGapMillis(TimeUtil.stampToDate(now), TimeUtil.stampToDate(stopSeconds * 1000));
        assertEquals(90061_000L, gap);
        // over a day: hours are not wrapped into days
        assertEquals("25:01:01", TimeUtil.formatLongToTimeStr(gap / 1000));
        // under a minute
        assertEquals("00:00:09", TimeUtil.formatLongToTimeStr(9L));
    }
}
