/*
 * Drives the library end to end in one Robolectric test that prints results rather than asserting
 * them. It first does the host app's setup in shared singletons and static fields. It then calls
 * the mesh helpers, the mesh status lookups and teardown, the four device senders, the start-up
 * step that fills the diagnosis config, and a distance computation. The order matters: every later
 * call reads the state that the setup wrote.
 */
import com.alibaba.fastjson.JSONObject;
import com.tuya.netdiagnosis.NetDiagnosisConfig;
import com.tuya.netdiagnosis.model.DomainPort;
import com.tuya.sdk.bluetooth.BleMeshUtil;
import com.tuya.sdk.bluetooth.MeshBluetoothFacade;
import com.tuya.sdk.bluetooth.MeshCloudStatusManager;
import com.tuya.sdk.bluetooth.MeshNodeManager;
import com.tuya.sdk.bluetooth.MeshStatusListener;
import com.tuya.sdk.core.PluginManager;
import com.tuya.sdk.device.DeviceControlSender;
import com.tuya.sdk.device.DeviceManagerHolder;
import com.tuya.sdk.device.DeviceStandIn;
import com.tuya.sdk.device.IDeviceTransport;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.interior.api.ITuyaUserPlugin;
import com.tuya.smart.interior.api.SignInStandIn;
import com.tuya.smart.netdiagnosis.AppStartPipeLine;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.HgwBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.LinkedHashMap;

import unnamed.AppContextHolder;
import unnamed.LatLngDistance;
import unnamed.ProtocolRawEnum;

/**
 * Runs each job of the library once, doing the host app's part; `mvn -B test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends android.util.Log output to standard out, so log lines appear among the printed
        // results.
        ShadowLog.stream = System.out;
        // The host app's part: context, plugins, hosts, a device and the mesh's node statuses.
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        DeviceStandIn device = new DeviceStandIn();
        // Every device request goes to this DeviceStandIn, which records it in received and
        // answers onSuccess. Registering it before the senders run keeps the requests off the
        // NO_TRANSPORT path.
        PluginManager.registerService(IDeviceTransport.class, device);
        PluginManager.registerService(ITuyaUserPlugin.class, new SignInStandIn("u1"));
        // AppStartPipeLineTest expects a null MQTT entry to be skipped, leaving only the hosts
        // labelled Domain0 and Domain2.
        TuyaSmartNetWork.setMqttUrl(new String[]{"m1.example.test", null, "m3.example.test"});
        TuyaSmartNetWork.setServiceHostUrl("https://api.example.test/v1");
        HgwBean gateway = new HgwBean();
        gateway.setVersion("1.2");
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setHgwBean(gateway);
        // d1 sits behind a gateway at version 1.2. In DeviceControlSenderTest, such a device gets
        // a time stamp "t" in its control data, while a device at 1.0 or with no gateway does not.
        DeviceManagerHolder.getInstance().addDev("d1", deviceBean);
        // Marks dev1 in mesh m1 as seen locally and dev2 as online in the cloud, so each of the
        // two status lookups below has one true pair to report.
        MeshNodeManager.getInstance().setFlag("m1", "dev1", true);
        MeshCloudStatusManager.getInstance().setCloudOnline("m1", "dev2", true);

        System.out.println("logModelId(0x12) = " + BleMeshUtil.logModelId(0x12));
        System.out.println("isValidFrame(0x80) = " + BleMeshUtil.isValidFrame(new byte[]{(byte) 0x80})
                + ", isValidFrame(0x3F) = " + BleMeshUtil.isValidFrame(new byte[]{0x3F}));

        System.out.println("mesh service = " + MeshBluetoothFacade.getInstance());
        System.out.println("local (m1, dev1) = " + MeshStatusListener.getInstance().getMeshDeviceLocalStatus("m1", "dev1")
                + ", cloud (m1, dev2) = " + MeshStatusListener.getInstance().getMeshDeviceCloudStatus("m1", "dev2"));
        // Clears the local node flags only, so the local lookup on the next line runs after that
        // clearing, while the cloud map keeps its entry.
        MeshBluetoothFacade.destroy();
        System.out.println("after destroy: local (m1, dev1) = " + MeshStatusListener.getInstance().getMeshDeviceLocalStatus("m1", "dev1"));

        IResultCallback callback = new IResultCallback() {
            @Override
            public void onSuccess() {
                System.out.println("  callback: onSuccess");
            }

            @Override
            public void onError(String code, String error) {
                System.out.println("  callback: onError " + code + " " + error);
            }
        };
        DeviceControlSender sender = new DeviceControlSender();
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        dps.put("1", true);
        sender.sendControl("d1", dps, ProtocolRawEnum.LOCAL, callback);
        sender.sendControlNew("d2", "p2", 5, dps, ProtocolRawEnum.LOCAL, "mb1", callback);
        JSONObject data = new JSONObject();
        data.put("raw", "abc");
        sender.sendWithPayload("d1", data, "mb1", ProtocolRawEnum.LOCAL, 7, callback);
        sender.sendBatch("m9", Arrays.asList("1", "2"), Arrays.asList(10, 20), callback);
        // received holds the requests in the order the senders handed them to the transport.
        for (JSONObject request : device.received) {
            System.out.println("device received: " + request);
        }

        // Runs after the context and the hosts are set, because the diagnosis config it fills is
        // built from them.
        new AppStartPipeLine().run();
        for (DomainPort url : NetDiagnosisConfig.getUrls()) {
            System.out.println("diagnosis host: " + url.getLabel() + " " + url.getDomain() + ":" + url.getPort());
        }
        System.out.println("system bar colour = " + Integer.toHexString(NetDiagnosisConfig.getSystemBarColor())
                + ", light status bar = " + NetDiagnosisConfig.isLightStatusBar()
                + ", send email = " + NetDiagnosisConfig.isSupportSendEmail());

        // Each point is given as longitude, then latitude. LatLngDistanceTest expects about 1,068
        // km for this pair.
        System.out.println("distanceMeters = " + LatLngDistance.distanceMeters(116.397, 39.908, 121.473, 31.230));
    }
}
