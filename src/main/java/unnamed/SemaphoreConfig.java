/*
 * Semaphore constants that are set once when the class loads. The spin limit and the segment size
 * are read through PropertyReader under the kotlinx.coroutines.semaphore property names. Four
 * separate EdgeStyle markers are named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig
{
	static 
	{
		int auto = PropertyReader.readInt(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
		maxSpinCycles = auto;

		EdgeStyle edgePosition = new EdgeStyle("PERMIT", (byte) 1);
		permit = edgePosition;

		EdgeStyle current = new EdgeStyle("TAKEN", (byte) 1);
		taken = current;

		EdgeStyle execution = new EdgeStyle("BROKEN", (byte) 1);
		broken = execution;

		EdgeStyle shouldStick = new EdgeStyle("CANCELLED", (byte) 1);
		cancelled = shouldStick;

		int level = PropertyReader.readInt(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
		segmentSize = level;
	}

	public static final int maxSpinCycles;
	public static final EdgeStyle permit;
	public static final EdgeStyle taken;
	public static final EdgeStyle broken;
	public static final EdgeStyle cancelled;
	public static final int segmentSize;
}
