/*
 * IOException carrying a message and, through the second constructor, a cause.
 */
package unnamed;

import java.io.IOException;

public final class ProfileIOException extends IOException
{
	public ProfileIOException(String tnx)
	{
		super(tnx);
	}
	
	public ProfileIOException(String tnx, Throwable cause)
	{
		super(tnx, cause);
	}
}
