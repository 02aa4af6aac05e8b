/*
 * Holds numeric code constants and two static helpers: logModelId writes a model ID to the verbose
 * log as padded uppercase hex and returns null, and isValidFrame sorts a message by the top two
 * bits of its first byte. Both helpers also call Tracer.trace and Tracer.tick, but neither return
 * value depends on those calls. The helpers share no state except TAG, which logModelId passes to
 * TymeshLog.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.sdk.sigmesh.model.SigModel;

import java.util.Locale;

import unnamed.Tracer;

public class BleMeshUtil {

    /**
     * Log tag handed to TymeshLog.verbose by logModelId.
     */
    public static final String TAG = "o00oOoOo";

    /**
     * The short codes fall into blocks that start at 0x1000 (4096), 0x1100 (4352), 0x1200 (4608)
     * and 0x1300 (4864). The high byte picks the block and the low byte counts within it; for
     * example, 4881 = 0x1311 is the eighteenth entry of the 0x1300 block.
     */
    public static final short code0 = 0;
    public static final short code1 = 1;
    public static final short code2 = 2;
    public static final short code3 = 3;
    public static final short code4096 = 4096;
    public static final short code4097 = 4097;
    public static final short code4098 = 4098;
    public static final short code4099 = 4099;
    public static final short code4100 = 4100;
    public static final short code4101 = 4101;
    public static final short code4102 = 4102;
    public static final short code4103 = 4103;
    public static final short code4104 = 4104;
    public static final short code4105 = 4105;
    public static final short code4106 = 4106;
    public static final short code4107 = 4107;
    public static final short code4108 = 4108;
    public static final short code4109 = 4109;
    public static final short code4110 = 4110;
    public static final short code4111 = 4111;
    public static final short code4112 = 4112;
    public static final short code4113 = 4113;
    public static final short code4114 = 4114;
    public static final short code4115 = 4115;
    public static final short code4116 = 4116;
    public static final short code4117 = 4117;
    public static final short code4352 = 4352;
    public static final short code4353 = 4353;
    public static final short code4354 = 4354;
    public static final short code4608 = 4608;
    public static final short code4609 = 4609;
    public static final short code4610 = 4610;
    public static final short code4611 = 4611;
    public static final short code4612 = 4612;
    public static final short code4613 = 4613;
    public static final short code4614 = 4614;
    public static final short code4615 = 4615;
    public static final short code4616 = 4616;
    public static final short code4864 = 4864;
    public static final short code4865 = 4865;
    public static final short code4866 = 4866;
    public static final short code4867 = 4867;
    public static final short code4868 = 4868;
    public static final short code4869 = 4869;
    public static final short code4870 = 4870;
    public static final short code4871 = 4871;
    public static final short code4872 = 4872;
    public static final short code4873 = 4873;
    public static final short code4874 = 4874;
    public static final short code4875 = 4875;
    public static final short code4876 = 4876;
    public static final short code4877 = 4877;
    public static final short code4878 = 4878;
    public static final short code4879 = 4879;
    public static final short code4880 = 4880;
    public static final short code4881 = 4881;
    /**
     * code4881Int holds the same number as code4881, typed as int so it can be compared with int
     * values without a cast.
     */
    public static final int code131072004 = 131072004;
    public static final int code4881Int = 4881;

    /**
     * 以十六进制打印 modelId，不解析出 model，始终返回 null
     *
     * @param modelId
     * @return SigModel
     */
    public static SigModel logModelId(int modelId) {
        // These Tracer calls are made before logging and do not change what is logged or returned.
        Tracer.trace(0);
        Tracer.tick();
        Tracer.trace(0);
        // Locale.US keeps the hex digits ASCII whatever the device locale is. %04X zero-pads to at
        // least four uppercase digits, so 5 logs as "0005" and 4096 as "1000". Values above 0xFFFF
        // print more digits, and a negative int prints in two's complement, so -1 logs as
        // "FFFFFFFF".
        TymeshLog.verbose(TAG, "Model ID: " + String.format(Locale.US, "%04X", modelId));
        // The result is always null, so a caller that needs a SigModel must obtain it elsewhere.
        return null;
    }

    // 首字节高两位为帧类型，1~3 为有效
    public static boolean isValidFrame(byte[] message) {
        // message must be non-null and hold at least one byte; otherwise this line throws. The &
        // promotes the byte to int and keeps only bits 7–6, so the sign cannot spread, and the
        // shift leaves a value from 0 to 3. For example, 0x85 gives 0x80 >> 6 = 2, and 0xC3 gives
        // 3.
        int frameType = (message[0] & 0xC0) >> 6;

        // Types 1–3 count as valid, which means any first byte from 0x40 to 0xFF passes.
        switch (frameType) {
            case 1:
            case 2:
            case 3:
                // The Tracer calls in both branches have no effect on the boolean that is
                // returned.
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                return true;

            // Because the shift limits the type to 0–3, only type 0 (first byte 0x00–0x3F) reaches
            // this branch.
            default:
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.trace(0);
                Tracer.trace(0);
                Tracer.tick();
                Tracer.trace(0);
                Tracer.tick();
                Tracer.tick();
                return false;
        }
    }

}
