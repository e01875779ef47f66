package unnamed;

/** Callbacks with no-op defaults; only {@link #release()} must be implemented. */
public interface TouchSink {
   /**
    * Implementers must supply this; the defaults return 0 and ignore their input.
    */
   void release();

   default int getCount() {
      return 0;
   }

   default void onTick(long time, int value) {
   }

   default void onMotion(MotionData value) {
   }

   default long getTimestamp(int value) {
      return 0L;
   }
}
