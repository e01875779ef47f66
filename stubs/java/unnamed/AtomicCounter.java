package unnamed;

// Stand-in for kotlinx.atomicfu's AtomicInt under a word name: the JDK's AtomicInteger does the work.
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
