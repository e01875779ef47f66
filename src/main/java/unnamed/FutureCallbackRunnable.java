/*
 * Bridges a blocking future to a suspend-style callback, delivering its value through resume or
 * wrapping its failure in a FailureResult. Mode 0 calls get once and turns any thrown error into a
 * failure. Mode 1 first forwards cancellation, then waits through interrupts before resuming.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
   public final byte mode;
   public final SuspendCell callback;
   public final ListenableFutureImpl future;

   public FutureCallbackRunnable(SuspendCell callback, ListenableFutureImpl future) {
      super();
      this.mode = (byte)0;
      this.callback = callback;
      this.future = future;
   }

   public FutureCallbackRunnable(ListenableFutureImpl future, SuspendCell callback) {
      super();
      this.mode = (byte)1;
      this.future = future;
      this.callback = callback;
   }

   @Override
   public final void run() {
      SuspendCell callback = this.callback;
      ListenableFutureImpl future = this.future;
      switch (this.mode) {
         case 0:
            try {
               callback.resume(future.get());
            } catch (ExecutionException e) {
               // The wrapped cause is preferred; with no cause, the ExecutionException itself is
               // reported.
               Throwable cause = e.getCause();
               if (cause == null) {
                  cause = e;
               }

               callback.resume(new FailureResult(cause));
            } catch (Throwable e) {
               callback.resume(new FailureResult(e));
            }
            break;
         default:
            if (future.isCancelled()) {
               callback.cancel(null);
               break;
            }

            // Wait without giving up on interrupts, then restore the interrupt flag.
            boolean interrupted = false;
            Object value;
            try {
               try {
                  while (true) {
                     try {
                        value = future.get();
                        break;
                     } catch (InterruptedException e) {
                        interrupted = true;
                     }
                  }
               } finally {
                  // Setting the flag inside the loop would make each later get throw again at
                  // once, so it is set here, after waiting ends.
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               // Unlike mode 0, a missing cause here throws NullPointerException out of run
               // instead of reaching the callback.
               Objects.requireNonNull(cause);
               callback.resume(new FailureResult(cause));
               return;
            }

            callback.resume(value);
      }
   }
}
