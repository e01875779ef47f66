package unnamed;

// Stand-in for Firebase datatransport's time Clock: getTime in milliseconds (WALL: System.currentTimeMillis, UPTIME:
// SystemClock.elapsedRealtime).
public interface Clock {
    Clock WALL = System::currentTimeMillis;
    Clock UPTIME = android.os.SystemClock::elapsedRealtime;

    long getTime();
}
