/*
 * Robolectric tests of SecurityUtil.init in which the bridge records the token it receives and the
 * thread that called it, each in a single-slot queue. Each test then waits on those queues or
 * polls the captured log for a matching message. The tests check three cases: a non-empty key
 * delivers a non-empty token on a thread other than the caller's, an empty key only logs a numeric
 * code, and a null bridge still logs a successful token fetch.
 */
package com.zenvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecurityUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * With capacity one, add throws IllegalStateException when the queue is full, so a second
     * setToken call within one test throws inside the bridge.
     */
    private final BlockingQueue<String> tokens = new ArrayBlockingQueue<>(1);
    private final BlockingQueue<Thread> threads = new ArrayBlockingQueue<>(1);
    private final IBridge bridge = new IBridge() {
        @Override
        public void setToken(String token) {
            // The thread is stored before the token, so once tokens.poll returns, threads.poll()
            // can read the thread without waiting.
            threads.add(Thread.currentThread());
            tokens.add(token);
        }
    };

    @Test
    public void keyDeliversTokenOnAnotherThread() throws InterruptedException {
        SecurityUtil.getInstance().init(context, bridge, "SOMEKEY");
        // Waits up to five seconds, and null means the bridge was not called in that time.
        String token = tokens.poll(5, TimeUnit.SECONDS);
        assertFalse(token == null || token.isEmpty());
        // Thread.currentThread() is the JUnit thread here, so this fails if setToken ran
        // synchronously inside init.
        assertNotEquals(Thread.currentThread(), threads.poll());
    }

    @Test
    public void emptyKeyLogsCodeAndNeverCallsBridge() throws InterruptedException {
        SecurityUtil.getInstance().init(context, bridge, "");
        // No token within one second is taken to mean the bridge was never called.
        assertEquals(null, tokens.poll(1, TimeUnit.SECONDS));
        // matches must cover the whole message, so only a log line made entirely of digits, such
        // as a bare numeric code, passes.
        assertTrue(logged("\\d+"));
    }

    @Test
    public void nullBridgeStillFetchesToken() throws InterruptedException {
        SecurityUtil.getInstance().init(context, null, "SOMEKEY");
        assertTrue(logged("getDeviceToken success"));
    }

    /**
     * Scans the log up to 50 times at 100 ms intervals, about five seconds, and returns true on
     * the first message that fully matches the regex. Because the argument is a regex, literal
     * text containing metacharacters would need escaping.
     */
    private static boolean logged(String message) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AliyunDevice")) {
                if (item.msg.matches(message)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
