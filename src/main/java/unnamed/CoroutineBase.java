/*
 * Base for a coroutine that is also its own continuation: it joins the parent's Job, builds its
 * context from the parent's, and turns resumption results into completion states. Resuming through
 * i wraps a failure into an ag0 before V. Z later dispatches the final state to onCancelled or
 * onCompleted, which subclasses override. start launches a block with this object as its
 * completion and picks the strategy from the ordinal of startMode.
 */
package unnamed;

public abstract class CoroutineBase extends ur1 implements dl0, zn0 {
   public final qn0 context;

   public CoroutineBase(qn0 parentContext, boolean active) {
      super(active);
      // Registers the parent context's Job, found with ub4.t, before this object's own context is
      // built from the parent.
      this.R((kotlinx.coroutines.Job)parentContext.l(ub4.t));
      this.context = parentContext.k(this);
   }

   @Override
   public final String F() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void Q(bg0 exception) {
      am5.a(this.context, exception);
   }

   @Override
   public String W() {
      return super.W();
   }

   @Override
   public final void Z(Object state) {
      if(state instanceof ag0) {
         ag0 failed = (ag0)state;
         // The second argument is true when ag0's volatile int at offset ag0.b reads 1.
         this.onCancelled(failed.a, lv.a.getIntVolatile(failed, ag0.b) == 1);
      } else {
         this.onCompleted(state);
      }

   }

   @Override
   public final qn0 e() {
      return this.context;
   }

   @Override
   public final qn0 g() {
      return this.context;
   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   @Override
   public final void i(Object result) {
      Throwable failure = i23.a(result);
      Object state = this.V(failure != null ? new ag0(failure, false) : result);
      // State op4.b from V ends resumption without calling z.
      if(state == op4.b) {
         return;
      }

      this.z(state);
   }

   public void onCompleted(Object value) {
   }

   public final void start(co0 startMode, CoroutineBase receiver, zd1 block) {
      iy3 unit = iy3.a;
      switch(startMode.ordinal()) {
      case 0:
         try {
            // On a synchronous failure the unwrapped cause first completes this coroutine as
            // failed, and is then rethrown to the caller.
            ho4.g(vq5.b(vq5.a(receiver, this, block)), unit);
         } catch (Throwable e) {
            Throwable cause = e;
            if(cause instanceof nu0) {
               cause = ((nu0)cause).e;
            }

            this.i(new h23(cause));
            throw sneakyThrow(cause);
         }
         break;
      case 1:
         break;
      case 2:
         block.getClass();
         vq5.b(vq5.a(receiver, this, block)).i(unit);
         break;
      case 3:
         Object result = null;

         try {
            qn0 context = this.context;
            Object oldValue = bt4.d(context, null);

            try {
            	// The block runs in this context, and the value saved by bt4.d is restored in
            	// finally. A thrown cause completes this coroutine instead of propagating, and a
            	// result that is not suspended completes it directly.
            	if (!(block instanceof ly)) {
            		result = vq5.c(block, receiver, this);
            	} else {
            		hx3.e(2, block);
            		result = block.h(receiver, this);
            	}
            } finally {
            	bt4.a(context, oldValue);
            }
         } catch (Throwable e) {
            Throwable cause = e;
            if(e instanceof nu0) {
               cause = ((nu0)e).e;
            }

            this.i(new h23(cause));
            return;
         }

         if(result != ao0.COROUTINE_SUSPENDED) {
            this.i(result);
         }
         break;
      default:
         gf.k();
      }

   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
