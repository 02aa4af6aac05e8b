/*
 * Runs at app start to build the list of endpoints for network diagnosis and to apply its display
 * settings. run first adds each MQTT host, then the API host taken from the service URL. It hands
 * the result to NetDiagnosisConfig as an array, along with status-bar and email options.
 */
package com.tuya.smart.netdiagnosis;

import android.graphics.Color;

import com.tuya.netdiagnosis.NetDiagnosisConfig;
import com.tuya.netdiagnosis.model.DomainPort;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.api.start.AbstractPipeLineRunnable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.Tracer;

/**
 * initialize.
 */
public class AppStartPipeLine extends AbstractPipeLineRunnable {
    @Override
    public void run() {
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        List<DomainPort> urls=new ArrayList<>();
        // getMqttUrl() is called again on each pass and for each element. Null slots are skipped,
        // but the label uses the raw index, so slots [a, null, b] give the labels MQTT Domain0 and
        // MQTT Domain2.
        for (int i = 0; i < TuyaSmartNetWork.getMqttUrl().length; i++) {
            if (TuyaSmartNetWork.getMqttUrl()[i]!=null){
                urls.add(new DomainPort(TuyaSmartNetWork.getMqttUrl()[i],"MQTT Domain"+i,8883,false,true,true));
            }
        }
        if (TuyaSmartNetWork.getServiceHostUrl()!=null){
            try {
                // Only the host part of the service URL is kept, with scheme, port and path
                // dropped, and it is paired with port 80.
                urls.add(new DomainPort(new URL(TuyaSmartNetWork.getServiceHostUrl()).getHost(),"API Domain",80,true,true,true));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // If the string is not a parseable URL, it is used whole as the host, so an API
                // entry is still added.
                urls.add(new DomainPort(TuyaSmartNetWork.getServiceHostUrl(),"API Domain",80,true,true,true));
            }
        }
        // Array order follows the list: MQTT entries first, the API entry last.
        NetDiagnosisConfig.setUrls(urls.toArray(new DomainPort[urls.size()]));
        NetDiagnosisConfig.setLightStatusBar(false);
        // A six-digit hex string has no alpha part, so parseColor returns an opaque ARGB int.
        NetDiagnosisConfig.setSystemBarColor(Color.parseColor("#303030"));
        // Email sending is enabled only when the running package name equals exactly
        // com.tuya.smart.
        NetDiagnosisConfig.setSupportSendEmail("com.tuya.smart".equals(AppContextHolder.getAppContext().getPackageName()));
    }
}
