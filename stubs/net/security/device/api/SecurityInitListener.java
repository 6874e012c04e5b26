// Stand-in for the device security SDK: a real app ships the SDK itself instead.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
