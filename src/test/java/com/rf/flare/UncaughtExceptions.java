package com.rf.flare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Fails a test when a thread reports an uncaught exception while it runs: the main thread, a worker, or a coroutine
 * (kotlinx hands a coroutine's unhandled failure to its thread's uncaught exception handler, which falls back on the
 * default one set here).
 */
public final class UncaughtExceptions implements TestRule {
    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                List<Throwable> reported = new CopyOnWriteArrayList<>();
                Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reported.add(e));
                try {
                    base.evaluate();
                } catch (Throwable failure) {
                    reported.forEach(failure::addSuppressed); // what went wrong first, such as a composition's error
                    throw failure;
                } finally {
                    Thread.setDefaultUncaughtExceptionHandler(previous);
                }
                if (!reported.isEmpty()) {
                    throw new AssertionError(reported.size() + " uncaught, the first: " + reported.get(0), reported.get(0));
                }
            }
        };
    }
}
