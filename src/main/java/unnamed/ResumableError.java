/*
 * CompletedFailure carrying an extra int field whose memory offset is looked up once through
 * Unsafe at class load.
 */
package unnamed;

public final class ResumableError extends CompletedFailure {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   public ResumableError(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   static {
      try {
         RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableError.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The unchecked generic cast lets a checked exception escape without being declared; the
    * RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
