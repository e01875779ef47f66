package unnamed;

// Stand-in for Guava's AsyncFunction as the shaded futures see it: makes a future from an input.
public interface FutureFactory {
    ListenableFutureImpl create(Object input);
}
