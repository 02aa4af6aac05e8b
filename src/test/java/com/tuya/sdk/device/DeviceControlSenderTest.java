/*
 * Checks what DeviceControlSender hands to the device transport for each of its four sends. setUp
 * registers a fresh DeviceStandIn as the transport and a signed-in user u1. It also stores three
 * devices: d1 behind a gateway at 1.2, d3 behind one at 1.0, and d4 with no gateway. Each test
 * then reads the requests the transport recorded, in order, and the callback answers collected in
 * one string.
 */
package com.tuya.sdk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.interior.api.ITuyaUserPlugin;
import com.tuya.smart.interior.api.SignInStandIn;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.HgwBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.HardwareResponseType;
import unnamed.ProtocolRawEnum;

@RunWith(RobolectricTestRunner.class)
public class DeviceControlSenderTest {
    private final DeviceControlSender sender = new DeviceControlSender();
    /**
     * Each callback answer appends a token, so the string records how many answers came and in
     * what order, for example "success;success;" for two successful sends.
     */
    private final StringBuilder answers = new StringBuilder();
    private final IResultCallback callback = new IResultCallback() {
        @Override
        public void onSuccess() {
            answers.append("success;");
        }

        @Override
        public void onError(String code, String error) {
            answers.append("error ").append(code).append(';');
        }
    };
    /**
     * Replaced in setUp before every test, so received starts empty and its indexes count only
     * that test's sends.
     */
    private DeviceStandIn device;

    @Before
    public void setUp() {
        device = new DeviceStandIn();
        // Registering again replaces whatever transport or user an earlier test left in
        // PluginManager, whose map is static and shared.
        PluginManager.registerService(IDeviceTransport.class, device);
        PluginManager.registerService(ITuyaUserPlugin.class, new SignInStandIn("u1"));
        // DeviceManagerHolder is a shared singleton, so these entries outlive a test; addDev
        // simply replaces them on each run.
        DeviceManagerHolder.getInstance().addDev("d1", behindGateway("1.2"));
        DeviceManagerHolder.getInstance().addDev("d3", behindGateway("1.0"));
        DeviceManagerHolder.getInstance().addDev("d4", new DeviceBean());
    }

    private static DeviceBean behindGateway(String version) {
        HgwBean gateway = new HgwBean();
        gateway.setVersion(version);
        DeviceBean device = new DeviceBean();
        device.setHgwBean(gateway);
        return device;
    }

    private static LinkedHashMap<String, Object> dps(String key, Object value) {
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        dps.put(key, value);
        return dps;
    }

    private JSONObject sentData(int index) {
        return device.received.get(index).getJSONObject("data");
    }

    @Test
    public void sendControlStampsTimeAndUserWhereTheyAreKnown() {
        long now = System.currentTimeMillis() / 1000;
        sender.sendControl("d1", dps("1", true), ProtocolRawEnum.LOCAL, callback);
        JSONObject request = device.received.get(0);
        assertEquals(HardwareResponseType.CONTROL, request.get("responseType"));
        assertEquals(ProtocolRawEnum.LOCAL, request.get("protocol"));
        JSONObject data = sentData(0);
        assertEquals(dps("1", true), data.get("dps"));
        assertEquals("d1", data.get("devId"));
        assertEquals("u1", data.get("uid"));
        // The stamp is in seconds and is taken around the send, so a two-second margin absorbs a
        // clock tick between the two readings.
        assertTrue(Math.abs(data.getLongValue("t") - now) <= 2);
        assertEquals("success;", answers.toString());

        // d3 (gateway 1.0) and d4 (no gateway) must get no "t", while d1 (1.2) does. After
        // SignInStandIn is registered with null, the uid field must be absent.
        sender.sendControl("d3", dps("1", true), ProtocolRawEnum.LOCAL, callback);
        sender.sendControl("d4", dps("1", true), ProtocolRawEnum.LOCAL, callback);
        PluginManager.registerService(ITuyaUserPlugin.class, new SignInStandIn(null));
        sender.sendControl("d1", dps("1", true), ProtocolRawEnum.LOCAL, callback);
        assertFalse(sentData(1).containsKey("t"));
        assertFalse(sentData(2).containsKey("t"));
        assertTrue(sentData(3).containsKey("t"));
        assertFalse(sentData(3).containsKey("uid"));
    }

    @Test
    public void sendControlNewAddsTheDeviceFieldsAndLeavesAnEmptyMbidOut() {
        sender.sendControlNew("d2", "p2", 5, dps("2", 30), ProtocolRawEnum.LOCAL, "mb1", callback);
        // The same call with an empty mbid checks that the key is left out rather than sent empty.
        sender.sendControlNew("d2", "p2", 5, dps("2", 30), ProtocolRawEnum.LOCAL, "", callback);
        assertEquals(HardwareResponseType.CONTROL_NEW, device.received.get(0).get("responseType"));
        JSONObject data = sentData(0);
        assertEquals("d2", data.get("devId"));
        assertEquals("p2", data.get("prodId"));
        // The expected value 5 boxes to an Integer, so bizType must be stored as an Integer, not a
        // Long or a String, for this assertion to pass.
        assertEquals(5, data.get("bizType"));
        assertEquals("mb1", data.get("mbid"));
        assertEquals(dps("2", 30), data.get("dps"));
        assertFalse(sentData(1).containsKey("mbid"));
        assertEquals("success;success;", answers.toString());
    }

    @Test
    public void sendWithPayloadAndSendBatchHandOnWhatTheyAreGiven() {
        JSONObject data = new JSONObject();
        data.put("raw", "abc");
        sender.sendWithPayload("d1", data, "mb1", ProtocolRawEnum.LOCAL, 7, callback);
        JSONObject request = device.received.get(0);
        // assertSame, not assertEquals: the payload object itself must reach the transport, not a
        // copy.
        assertSame(data, request.get("data"));
        assertEquals("mb1", request.get("mbid"));
        assertEquals(7, request.get("bizType"));

        List<String> keys = Arrays.asList("1", "2");
        List<Integer> values = Arrays.asList(10, 20);
        sender.sendBatch("m9", keys, values, callback);
        request = device.received.get(1);
        assertEquals("m9", request.get("msgId"));
        assertEquals(keys, request.get("keys"));
        assertEquals(values, request.get("values"));
        assertEquals("success;success;", answers.toString());
    }

    @Test
    public void withNoTransportTheCallbackGetsAnError() {
        // With null registered, PluginManager.service returns null, so the first answer is
        // expected to be an error rather than a success from DeviceStandIn.
        PluginManager.registerService(IDeviceTransport.class, null);
        sender.sendBatch("m9", Arrays.asList("1"), Arrays.asList(10), callback);
        assertTrue(answers.toString().startsWith("error"));
    }
}
