/*
 * Turns a suspended producer into a pull-style Iterator. hasNext resumes the stored continuation
 * until the producer either hands over a value through yieldValue, which saves the value and the
 * next continuation and sets state 3, or finishes through i, which sets state 4. next then returns
 * the buffered value and resets the state to 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, dl0, es1 {
    public dl0 continuation;
    public byte state;
    public Object value;

    @Override
    public final qn0 g() {
        return u01.e;
    }

    public final void yieldValue(dl0 continuation, Object obj) {
        this.value = obj;
        this.state = (byte) 3;
        this.continuation = continuation;
    }

    @Override
    public final void i(Object obj) {
        zp4.c(obj);
        this.state = (byte) 4;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            byte b = this.state;
            if (b != 0) {
                if (b != 1) {
                    if (b == 2 || b == 3) {
                        return true;
                    }
                    if (b != 4) {
                        throw stateException();
                    }
                    return false;
                }
                // Fails with a NullPointerException.
                throw null;
            }
            // State 5 is written before resuming. If the step throws, the state stays at 5 and
            // later calls get "Iterator has failed.". The field is cleared first, and only
            // yieldValue fills it again, so a continuation must be present whenever the state is
            // 0.
            this.state = (byte) 5;
            dl0 step = this.continuation;
            this.continuation = null;
            step.i(iy3.a);
        }
    }

    @Override
    public final Object next() {
        byte b = this.state;
        // With nothing buffered, next runs hasNext and then calls itself to take the value that
        // was just produced.
        if (b == 0 || b == 1) {
            if (hasNext()) {
                return next();
            }
            gf.o();
            return null;
        }
        if (b != 2) {
            if (b != 3) {
                throw stateException();
            }
            this.state = (byte) 0;
            Object obj = this.value;
            // Clearing value drops the iterator's reference to the element it has just handed out.
            this.value = null;
            return obj;
        }
        this.state = (byte) 1;
        // Fails with a NullPointerException.
        throw null;
    }

    public final RuntimeException stateException() {
        byte b = this.state;
        if (b == 4) {
            return new NoSuchElementException();
        }
        if (b == 5) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + (int) this.state);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
