/*
 * Hooks crash reporting into process startup through a ContentProvider, whose onCreate Android
 * runs before the Application's onCreate. It wraps the default uncaught-exception handler in a
 * CrashReporter, starts FeedbackManager, and launches a named thread that runs a CrashReportTask.
 * The data methods are stubs.
 */
package com.rf.flare;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.CrashReportTask;
import unnamed.CrashReporter;
import unnamed.SyncLocks;
import unnamed.FeedbackManager;

public final class FeedbackInit extends ContentProvider {

    // Each step is isolated so one failing does not stop the others.
    @Override
    public boolean onCreate() {
        Context context = getContext();
        // With no context none of the steps can run, so creation is reported as failed.
        if (context == null) return false;

        try {
            // Touching SyncLocks initialises its static state first.
            Object lock = SyncLocks.LOCK;
            Context applicationContext = context.getApplicationContext();
            // The previously installed default handler is passed to CrashReporter's constructor
            // before it is replaced.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(
                    Thread.getDefaultUncaughtExceptionHandler(), applicationContext));
        } catch (Throwable ignored) {}

        try { FeedbackManager.INSTANCE.start(context); } catch (Throwable ignored) { }

        try {
            Object lock = SyncLocks.LOCK;
            Context applicationContext = context.getApplicationContext();
            new Thread(new CrashReportTask(applicationContext, (byte) 0), "flare-crash-replay").start();
        } catch (Throwable ignored) {}
        // Reached even when every step threw, because each failure is swallowed inside its own
        // try.
        return true;
    }

    @Override public Cursor query(Uri u, String[] p, String s,
                                  String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
