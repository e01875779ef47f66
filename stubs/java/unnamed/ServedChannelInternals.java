/*
 * Unlike Method.invoke, call lets a RuntimeException or Error thrown by the called method out
 * unwrapped and wraps only other causes in IllegalStateException; it always looks the method up on
 * BufferedChannel, whatever the target's class.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Part of the Worker stand-in (kotlinx channel internals): reaches the served kotlinx BufferedChannel's private members (kotlinx-coroutines-core 1.8.1) for Worker, whose first
// commit caller (ChannelIterator) names them: a static field, a method of a channel, and field updaters over a Worker
// that read and write its served channel.
final class ServedChannelInternals {
    private ServedChannelInternals() {
    }

    static Object staticField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = kotlinx.coroutines.channels.BufferedChannel.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx BufferedChannel." + name, e);
        }
    }

    // The served updater is looked up on first use, so loading Worker never depends on it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ReferenceUpdater extends AtomicReferenceFieldUpdater<Worker, Object> {
        private final String name;
        private volatile AtomicReferenceFieldUpdater resolved;

        ReferenceUpdater(String name) {
            this.name = name;
        }

        // Unlike AtomicReferenceFieldUpdater.newUpdater, which checks its field when the updater
        // is made, a missing or wrongly typed static field shows only on the first call, and each
        // call acts on worker.channel, not on the Worker passed in.
        private AtomicReferenceFieldUpdater served() {
            if (resolved == null) {
                resolved = (AtomicReferenceFieldUpdater) staticField(kotlinx.coroutines.channels.BufferedChannel.class, name);
            }
            return resolved;
        }

        @Override
        public boolean compareAndSet(Worker worker, Object expect, Object update) {
            return served().compareAndSet(worker.channel, expect, update);
        }

        @Override
        public boolean weakCompareAndSet(Worker worker, Object expect, Object update) {
            return served().weakCompareAndSet(worker.channel, expect, update);
        }

        @Override
        public void set(Worker worker, Object value) {
            served().set(worker.channel, value);
        }

        @Override
        public void lazySet(Worker worker, Object value) {
            served().lazySet(worker.channel, value);
        }

        @Override
        public Object get(Worker worker) {
            return served().get(worker.channel);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class LongUpdater extends AtomicLongFieldUpdater<Worker> {
        private final String name;
        private volatile AtomicLongFieldUpdater resolved;

        LongUpdater(String name) {
            this.name = name;
        }

        private AtomicLongFieldUpdater served() {
            if (resolved == null) {
                resolved = (AtomicLongFieldUpdater) staticField(kotlinx.coroutines.channels.BufferedChannel.class, name);
            }
            return resolved;
        }

        @Override
        public boolean compareAndSet(Worker worker, long expect, long update) {
            return served().compareAndSet(worker.channel, expect, update);
        }

        @Override
        public boolean weakCompareAndSet(Worker worker, long expect, long update) {
            return served().weakCompareAndSet(worker.channel, expect, update);
        }

        @Override
        public void set(Worker worker, long value) {
            served().set(worker.channel, value);
        }

        @Override
        public void lazySet(Worker worker, long value) {
            served().lazySet(worker.channel, value);
        }

        @Override
        public long get(Worker worker) {
            return served().get(worker.channel);
        }

        @Override
        public long getAndIncrement(Worker worker) {
            return served().getAndIncrement(worker.channel);
        }
    }
}
