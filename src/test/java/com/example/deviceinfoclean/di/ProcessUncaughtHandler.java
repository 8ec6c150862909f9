/*
 * A JUnit run listener that, when the run starts, installs a default uncaught-exception handler
 * printing the stack trace, but only when no default handler is set yet.
 */
package com.example.deviceinfoclean.di;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM the default uncaught-exception handler every Android app process has. Without
 * one, Crashlytics' handler ends the whole JVM when a background thread fails (Firebase Sessions'
 * service messages do under Robolectric, whose bound services hand back no binder).
 */
public class ProcessUncaughtHandler extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
    }
}
