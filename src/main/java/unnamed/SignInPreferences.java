/*
 * Reads strings from a private shared preferences file opened once per instance, holding a
 * per-instance lock around each read. readString returns null when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    /**
     * instanceLock and instance are static, so every caller in the process shares them.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
