/*
 * Loading the class constructs one Counter2 with 0 and keeps no reference to it.
 */
package unnamed;

public final class LoggerBootstrap {
    static {
        new Counter2(0);
    }
}
