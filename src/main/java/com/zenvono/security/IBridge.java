/*
 * Callback interface through which a fetched device token string is handed over.
 */
package com.zenvono.security;

public interface IBridge {
    void setToken(String token);
}
