/*
 * Immutable holder of a single JobHandle.
 */
package unnamed;

public final class SourceHolder2
{
	public final JobHandle source;

	public SourceHolder2(JobHandle handle)
	{
		this.source = handle;
	}
}
