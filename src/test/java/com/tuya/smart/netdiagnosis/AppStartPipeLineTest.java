/*
 * Checks how AppStartPipeLine.run fills NetDiagnosisConfig from the hosts in TuyaSmartNetWork and
 * from the app context. It checks the expected host list, bar colour and flags for a full setup,
 * then for no MQTT hosts and for no API host. It also checks that email sending turns on only when
 * the package name is com.tuya.smart.
 */
package com.tuya.smart.netdiagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.tuya.netdiagnosis.NetDiagnosisConfig;
import com.tuya.netdiagnosis.model.DomainPort;
import com.tuya.smart.android.network.TuyaSmartNetWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartPipeLineTest {

    private static String describe(DomainPort[] urls) {
        StringBuilder text = new StringBuilder();
        for (DomainPort url : urls) {
            text.append(url.getLabel()).append('=').append(url.getDomain()).append(':').append(url.getPort()).append(';');
        }
        return text.toString();
    }

    @Test
    public void runConfiguresTheDiagnosisFromTheNetworkHosts() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        TuyaSmartNetWork.setMqttUrl(new String[]{"m1.example.test", null, "m3.example.test"});
        TuyaSmartNetWork.setServiceHostUrl("https://api.example.test/v1");
        new AppStartPipeLine().run();
        // Each non-null MQTT host must appear at port 8883, labelled by its index in the array, so
        // the skipped null leaves a gap (Domain0, Domain2). The API host follows, stripped of
        // scheme and path, at port 80.
        assertEquals("MQTT Domain0=m1.example.test:8883;MQTT Domain2=m3.example.test:8883;API Domain=api.example.test:80;",
                describe(NetDiagnosisConfig.getUrls()));
        assertEquals(0xFF303030, NetDiagnosisConfig.getSystemBarColor());
        assertFalse(NetDiagnosisConfig.isLightStatusBar());
        assertFalse(NetDiagnosisConfig.isSupportSendEmail());

        TuyaSmartNetWork.setMqttUrl(new String[0]);
        TuyaSmartNetWork.setServiceHostUrl("api host");
        new AppStartPipeLine().run();
        // A value with no scheme or path is kept whole as the domain.
        assertEquals("API Domain=api host:80;", describe(NetDiagnosisConfig.getUrls()));

        TuyaSmartNetWork.setServiceHostUrl(null);
        new AppStartPipeLine().run();
        // With no API host and no MQTT hosts, the list must be empty rather than null, or reading
        // length would throw.
        assertEquals(0, NetDiagnosisConfig.getUrls().length);
    }

    @Test
    public void emailSendingIsOnOnlyForThatOnePackage() {
        // Only the package name is overridden; every other context call goes to the Robolectric
        // application.
        AppContextHolder.setAppContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tuya.smart";
            }
        });
        new AppStartPipeLine().run();
        assertTrue(NetDiagnosisConfig.isSupportSendEmail());
    }
}
