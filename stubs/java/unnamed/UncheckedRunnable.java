package unnamed;

// Stand-in for the library's abstract Runnable base that ResettableHolder extends; it adds nothing.
public abstract class UncheckedRunnable implements Runnable {
}
