/*
 * Initialises a device security SDK with a key and, once the SDK reports success, fetches a device
 * token on a new thread and passes it to an IBridge. Control runs from init through the SDK's init
 * callback to reportSecurityToken. Failures at either stage are only logged, and the bridge is
 * never called.
 */
package com.zenvono.security;

import android.content.Context;
import android.util.Log;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

public class SecurityUtil {

    private static final SecurityUtil instance = new SecurityUtil();

    public static SecurityUtil getInstance() {
        return instance;
    }

    public void init(Context appContext, final IBridge bridge, String securityKey) {
        Log.d("AliyunDevice", "开始初始化");
        SecurityDevice.getInstance().init(appContext, securityKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Only code 10000 counts as success; any other code is logged and no token is
                // requested.
                if (code == 10000) {
                    Log.d("AliyunDevice","初始化成功");
                    // 获取设备token并上报
                    reportSecurityToken(bridge);
                }
                else {
                    // 初始化失败
                    Log.d("AliyunDevice", String.valueOf(code));
                }
            }
        });
    }

    private void reportSecurityToken(final IBridge bridge) {
        // The token is read on a separate thread, and each successful init starts one such thread.
        Thread getTokenThread = new Thread() {
            @Override
            public void run() {
                SecurityToken st = SecurityDevice.getInstance().getDeviceToken();
                if (null != st) {
                    if (10000 == st.code) {
                        // 获取设备token成功，token上报给后台
                        Log.d("AliyunDevice","getDeviceToken success");
                        // With a null bridge, the token is still fetched and logged as a success
                        // but is not passed on.
                        if(bridge != null){
                            bridge.setToken(st.token);
                        }
                    }
                    else {
                     Log.e("AliyunDevice", "getDeviceToken error, code: " + st.code);
                    }
                }
                else {
                    Log.e("AliyunDevice", "getDeviceToken is null.");
                }
            }
        };

        getTokenThread.start();
    }
}
