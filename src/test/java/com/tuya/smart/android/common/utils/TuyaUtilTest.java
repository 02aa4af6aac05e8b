/*
 * Checks the edge cases of checkHgwVersion: an equal version passes, a lower minor fails, a third
 * part is ignored, and null or non-numeric text fails.
 */
package com.tuya.smart.android.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TuyaUtilTest {

    @Test
    public void checkHgwVersionComparesMajorMinorAndRefusesWhatIsNoNumber() {
        assertTrue(TuyaUtil.checkHgwVersion("1.1", 1.1f));
        assertFalse(TuyaUtil.checkHgwVersion("1.0", 1.1f));
        // "1.2.3" is read as 1.2, which meets 1.2f exactly because both parse to the same float.
        assertTrue(TuyaUtil.checkHgwVersion("1.2.3", 1.2f));
        assertFalse(TuyaUtil.checkHgwVersion(null, 1.1f));
        assertFalse(TuyaUtil.checkHgwVersion("beta", 1.1f));
    }
}
