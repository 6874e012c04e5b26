/*
 * Manual Robolectric run that initialises SecurityUtil with a key read from the key system
 * property (empty when unset) and a bridge that prints any token it receives.
 */
package com.zenvono.security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Run with: mvn -q test -Dtest=Example -Dkey=SOMEKEY */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws InterruptedException {
        // Sends captured android.util.Log output to the console so log lines appear during the
        // run.
        ShadowLog.stream = System.out;
        SecurityUtil.getInstance().init(RuntimeEnvironment.getApplication(), new IBridge() {
            @Override
            public void setToken(String token) {
                System.out.println("token: " + token);
            }
        }, System.getProperty("key", ""));
        // The test thread stays alive three seconds, since the bridge may be called from another
        // thread; anything arriving later is never printed.
        Thread.sleep(3000);
    }
}
