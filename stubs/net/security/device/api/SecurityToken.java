// Stand-in for the device security SDK: a real app ships the SDK itself instead.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
