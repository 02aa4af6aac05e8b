/*
 * Checks two mesh helpers under Robolectric. logModelId must write one verbose log line showing
 * the model id as four hex digits, and return null. isValidFrame must accept first bytes whose top
 * two bits are 01, 10 or 11, and refuse 0x3F.
 */
package com.tuya.sdk.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BleMeshUtilTest {

    @Test
    public void logModelIdLogsFourHexDigitsVerboseAndReturnsNull() {
        assertNull(BleMeshUtil.logModelId(0x12));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(BleMeshUtil.TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertEquals("Model ID: 0012", logs.get(0).msg);
    }

    @Test
    public void isValidFrameReadsTheFrameTypeFromTheTopTwoBits() {
        assertTrue(BleMeshUtil.isValidFrame(new byte[]{0x40}));
        // 0x40, 0x80 and 0xC0 set the top two bits to 01, 10 and 11. 0x3F leaves them at 00 with
        // every lower bit set, so only the top bits can decide the result.
        assertTrue(BleMeshUtil.isValidFrame(new byte[]{(byte) 0x80}));
        assertTrue(BleMeshUtil.isValidFrame(new byte[]{(byte) 0xC0}));
        assertFalse(BleMeshUtil.isValidFrame(new byte[]{0x3F}));
    }
}
