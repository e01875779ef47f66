/*
 * Runs one of several deferred actions chosen by a tag byte, casting the stored target to the type
 * its branch needs. The two-argument constructor sets the tag directly, while the fragment
 * constructor always sets 10, whose branch throws. Branches replay a hover event, tick a native
 * engine every 40 ms until its handle is zero, end a codec's input, release or unbind resources,
 * and cancel a remote call over a binder.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import com.rf.flare.Engine;

public final class DeferredActionRunnable implements Runnable {
   public final byte tag;
   public final Object target;

   public DeferredActionRunnable(DialogFragmentBase fragment, Object target) {
      this.tag = 10;
      this.target = target;
   }

   @Override
   public final void run() {
      byte tag = this.tag;
      Object target = this.target;
      switch (tag) {
      case 0: {
         AndroidComposeView view = (AndroidComposeView) target;
         // Removes any other pending post of this runnable so the replay happens once.
         view.removeCallbacks(this);
         MotionEvent event = view.lastHoverEvent;
         if (event == null) {
            return;
         }

         int action = event.getActionMasked();
         // MotionEvent action 10 is ACTION_HOVER_EXIT and 1 is ACTION_UP; nothing is replayed
         // after either.
         if (action == 10 || action == 1) {
            return;
         }

         // Replays the last hover event with an adjusted action
         int replayAction;
         // Hover move (7) and hover enter (9) both give 7, scroll (8) gives 9, and anything else,
         // such as down (0), gives 2.
         if (action != 7) {
            if (action != 8) {
               if (action != 9) {
                  replayAction = 2;
               } else {
                  replayAction = 7;
               }
            } else {
               replayAction = 9;
            }
         } else {
            replayAction = 7;
         }

         view.dispatchHoverEvent(event, replayAction, view.hoverMetaState, false);
         return;
      }
      case 1:
         ((PopupDismissHolder) target).popupListener.onDismiss(null);
         return;
      case 2: {
         Document ref = (Document) target;
         // A zero handle stops the loop: drainScheduled is cleared and the runnable is not posted
         // again.
         if (ref.handle == 0L) {
            ref.drainScheduled = false;
            return;
         }

         // The engine is ticked with the current uptime only while modalState holds null, but the
         // loop keeps reposting either way.
         if ((GridSpec) FormBridge.modalState.getValue() == null) {
            Engine.INSTANCE.nativeTick(ref.handle, SystemClock.uptimeMillis());
         }

         // Reposting every 40 ms keeps this branch running until the handle becomes zero.
         ref.handler.postDelayed(this, 40L);
         return;
      }
      case 3: {
         MediaCodec codec = ((TimestampGate) target).scheduler.codec;
         if (codec != null) {
            codec.signalEndOfInputStream();
         }
         return;
      }
      case 4:
         ((ConditionalHandler) target).throwNotInitialized();
         throw null;
      case 5: {
         DispatchTarget dispatcher = (DispatchTarget) target;
         dispatcher.encoder.post(() -> dispatcher.onStep(1));
         return;
      }
      case 6:
         // Any Exception thrown by release is swallowed.
         try {
            ((Releasable) target).release();
         } catch (Exception ignored) {
         }
         return;
      case 7:
         ((ApiRequest) target).execute();
         return;
      case 8: {
         ExportController controller = ((ApiRequest) ((SignOutCallback) target).holder).controller;
         // The disconnect reason is the controller's class name followed by the fixed sign-out
         // text.
         controller.disconnect(controller.getClass().getName().concat(" disconnecting because it was signed out."));
         return;
      }
      case 9:
         ((HealthMonitor) target).errorSink.report(new ConnectionResult(4, null, null));
         return;
      case 10:
         throw null;
      case 11: {
         BaseProxy client = (BaseProxy) target;

         try {
            Parcel parcel = client.obtainParcel();

            try {
               // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed; finally recycles the
               // parcel even when transact throws.
               client.binder.transact(2, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         } catch (RemoteException e) {
            // A failed cancel is only logged and does not propagate out of run.
            Log.w("yy4", "Failed to cancel inference", e);
         }

         return;
      }
      case 12: {
         ServiceUnbinder unbinder = (ServiceUnbinder) target;
         Log.i("m05", "Cleaning up due to autoUnbind.");
         unbinder.unbind();
         return;
      }
      default: {
         // Same unbind as tag 12, differing only in the log tag.
         ServiceUnbinder unbinder = (ServiceUnbinder) target;
         Log.i("n35", "Cleaning up due to autoUnbind.");
         unbinder.unbind();
         return;
      }
      }
   }

   public DeferredActionRunnable(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }
}
