/*
 * An IllegalStateException whose getMessage returns exactly the string given to its constructor,
 * null included.
 */
package unnamed;

public final class CustomStateException extends IllegalStateException {
	public final String message;

	public CustomStateException(String str) {
		this.message = str;
	}

	@Override
	public final String getMessage() {
		return this.message;
	}
}
