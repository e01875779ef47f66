/*
 * Sends control updates for a document session to native code as a "control" call. Each update
 * names a verb (setbool, setnum or setstr) and passes the key and value joined by a tab. The
 * session is then refreshed when it is non-null, and the refresher always runs. sendControl
 * instead asks the native side for an error string, beeps when one comes back and returns whether
 * the call was accepted.
 */
package unnamed;

import com.rf.flare.NativeHost;
import com.rf.flare.PalNative;

public final class ControlCommands {
   public final Document session;
   public final SprayAction refresher;

   public ControlCommands(Document session, SprayAction refresher) {
      this.session = session;
      this.refresher = refresher;
   }

   public final void setBool(String key, boolean value) {
      PalNative nativeBridge = PalNative.INSTANCE;
      Document session = this.session;
      // The boolean is sent as 1 or 0, so key "k" set to true sends "k\t1".
      nativeBridge.nativeCall(PalComposables.getHandle(session), "control", "setbool", (new StringBuilder(key)).append("\t").append(value ? 1 : 0).toString());
      if (session != null) {
         session.refreshIfReady();
      }

      this.refresher.refresh();
   }

   public final void setNum(String key, double value) {
      PalNative nativeBridge = PalNative.INSTANCE;
      Document session = this.session;
      // The double is appended in Java's default text form, so 2.0 is sent as "k\t2.0".
      nativeBridge.nativeCall(PalComposables.getHandle(session), "control", "setnum", (new StringBuilder(key)).append("\t").append(value).toString());
      if (session != null) {
         session.refreshIfReady();
      }

      this.refresher.refresh();
   }

   public final void setStr(String key, String value) {
      // Throws NullPointerException for a null value before any native call is made.
      value.getClass();
      PalNative nativeBridge = PalNative.INSTANCE;
      Document session = this.session;
      nativeBridge.nativeCall(PalComposables.getHandle(session), "control", "setstr", Utils.concat3(key, "\t", value));
      if (session != null) {
         session.refreshIfReady();
      }

      this.refresher.refresh();
   }

   public final boolean sendControl(String key, String value) {
      value.getClass();
      // A null error means the call was accepted. The refresher runs whether or not an error came
      // back.
      String error = PalComposables.callNativeError(this.session, "control", key, value);
      this.refresher.refresh();
      if (error != null) {
         NativeHost.beep();
      }

      boolean accepted;
      if (error == null) {
         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }
}
