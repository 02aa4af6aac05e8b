/*
 * Builds JSON control payloads for a device and passes them to DeviceRequestSender, which does the
 * sending and reports back through the caller's IResultCallback. sendControl puts dps and devId
 * into the payload. It adds a timestamp "t" when the device has a gateway bean whose version
 * passes the 1.1 check, and a "uid" when a user plugin and a current user are available.
 * sendControlNew has DeviceParamsHelper fill the shared fields, then adds an optional mbid and the
 * dps. sendWithPayload and sendBatch forward their arguments unchanged, and the class holds no
 * instance state.
 */
package com.tuya.sdk.device;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.android.network.util.TimeStampManager;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.interior.api.ITuyaUserPlugin;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.HardwareResponseType;
import unnamed.ProtocolRawEnum;
import unnamed.Tracer;

/**
 * 设备控制发送器
 *
 */
public class DeviceControlSender {

    public static final String TAG = "DevLocalControlImpl";


    /**
     * 发送设备控制指令
     *
     * @param devId             设备id
     * @param dps               控制指令
     * @param protocolRawEnum   请求的协议
     * @param iResultCallback   回调监听
     */
    public void sendControl(String devId, LinkedHashMap<String, Object> dps, ProtocolRawEnum protocolRawEnum, final IResultCallback iResultCallback) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        JSONObject postData = new JSONObject();
        postData.put("dps", dps);
        postData.put("devId", devId);

        // include the timestamp field "t" when the gateway version check passes
        DeviceBean deviceBean = DeviceManagerHolder.getInstance().getDev(devId);
        // A missing device record or a missing gateway bean skips "t" instead of failing; checking
        // both first keeps getVersion from running on null.
        if (deviceBean != null && deviceBean.getHgwBean() != null) {
            if (TuyaUtil.checkHgwVersion(deviceBean.getHgwBean().getVersion(), 1.1f)) {
                // The time comes from TimeStampManager, not the local clock read directly here.
                postData.put("t", TimeStampManager.instance().getCurrentTimeStamp());
            }
        }


        // If no user plugin is registered, the lookup gives null and the command is still sent,
        // just without "uid"; the same holds when getUser returns null.
        ITuyaUserPlugin iTuyaUserPlugin = PluginManager.service(ITuyaUserPlugin.class);
        if (iTuyaUserPlugin != null) {
            User user = iTuyaUserPlugin.getUserInstance().getUser();
            if (user != null) {
                postData.put("uid", user.getUid());
            }
        }
        // The CONTROL response type separates this path from sendControlNew, which sends the same
        // kind of command as CONTROL_NEW.
        DeviceRequestSender.sendCommand(devId, postData, protocolRawEnum, HardwareResponseType.CONTROL, iResultCallback);
    }

    /**
     * 发送设备控制指令
     *
     * @param devId           设备id
     * @param prodId          产品id
     * @param bizType         业务类型
     * @param dps             指令
     * @param protocolRawEnum 请求的协议
     * @param mbid            mbid
     * @param iResultCallback 回调监听
     */
    public void sendControlNew(String devId, String prodId, int bizType, LinkedHashMap<String, Object> dps, ProtocolRawEnum protocolRawEnum, String mbid, final IResultCallback iResultCallback) {
        JSONObject postData = new JSONObject();
        // fillParams writes its fields first, so dps and mbid are put afterwards and would replace
        // any same-named key it set.
        DeviceParamsHelper.fillParams(devId, prodId, bizType, postData);
        // TextUtils.isEmpty treats null and "" alike, so in both cases the payload has no "mbid"
        // key at all.
        if (!TextUtils.isEmpty(mbid)) {
            postData.put("mbid", mbid);
        }
        postData.put("dps", dps);

        // Unlike sendControl, this path adds neither a timestamp nor a uid.
        DeviceRequestSender.sendCommand(devId, postData, protocolRawEnum, HardwareResponseType.CONTROL_NEW, iResultCallback);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
    }

    /**
     * 发送设备控制指令
     *
     * @param devId           设备id
     * @param data            发送的data
     * @param mbid            mbid
     * @param protocolRawEnum 请求的协议
     * @param bizType         业务类型
     * @param iResultCallback 回调监听
     */
    public void sendWithPayload(String devId, JSONObject data, String mbid, ProtocolRawEnum protocolRawEnum, int bizType, final IResultCallback iResultCallback) {
        // The caller's JSONObject is handed on as is; mbid and bizType travel as separate
        // arguments rather than being merged into it here.
        DeviceRequestSender.sendPayload(devId, data, mbid, protocolRawEnum, bizType, iResultCallback);
    }

    /**
     * 批量发送指令
     *
     * @param msgId        消息id
     * @param keys         指令key数组
     * @param values       指令value数组
     * @param callback     回调监听
     */
    public void sendBatch(String msgId, List<String> keys, List<Integer> values, IResultCallback callback) {
        // The values list holds only integers, so each batch entry can carry only an integer
        // value, not a string or boolean one.
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        // keys and values are forwarded as separate lists, with no check here that their sizes
        // match.
        DeviceRequestSender.sendBatchCommand(msgId, keys, values, callback);
    }

}
