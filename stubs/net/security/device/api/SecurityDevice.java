// Stand-in for the device security SDK: a real app ships the SDK itself instead.
// init takes any non-empty key; the token is a SHA-256 of the key, package name and ANDROID_ID.
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityDevice {

    private static final SecurityDevice instance = new SecurityDevice();

    private volatile String token;

    public static SecurityDevice getInstance() {
        return instance;
    }

    public void init(Context context, String key, SecurityInitListener listener) {
        token = null;
        if (key == null || key.isEmpty()) {
            listener.onInitFinish(10002);
            return;
        }
        String device = context.getPackageName() + "/"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((key + "/" + device).getBytes(StandardCharsets.UTF_8));
            token = String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        listener.onInitFinish(10000);
    }

    public SecurityToken getDeviceToken() {
        String current = token;
        return current == null ? new SecurityToken(10001, null) : new SecurityToken(10000, current);
    }
}
