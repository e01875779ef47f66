/*
 * DEFAULT_FLAG is zero; loading the class also constructs one FlagInitializer.
 */
package unnamed;

public abstract class DefaultFlagConstants
{
	public static final int DEFAULT_FLAG;
	
	static {
		DEFAULT_FLAG = 0;
		new FlagInitializer();
	}
}
