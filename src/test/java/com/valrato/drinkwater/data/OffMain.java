/*
 * Moves one blocking call onto a new single-thread executor and waits up to 30 seconds for it. The
 * caller gets the return value, or the call's own exception, as if the call had run inline.
 */
package com.valrato.drinkwater.data;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs a DAO call on a background thread and waits for it, as the app does on Dispatchers.IO:
 * Room refuses database access on the main thread, and under Robolectric the test runs on it.
 */
public final class OffMain {
    private OffMain() {
    }

    public static <T> T call(Callable<T> call) throws Exception {
        // A new executor is made for each call and shut down in finally, so no idle worker is left
        // behind.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // A timeout throws TimeoutException, which passes out unchanged.
            return executor.submit(call).get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // The executor wraps the call's failure, so the cause is unwrapped and rethrown as
            // itself; a cause that is neither an Exception nor an Error leaves the wrapper to be
            // thrown.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw e;
        } finally {
            executor.shutdown();
        }
    }

    public static void run(Runnable run) throws Exception {
        // Adapts a Runnable to call by returning null.
        call(() -> {
            run.run();
            return null;
        });
    }
}
