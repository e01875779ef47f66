/*
 * Value type with no fields: every instance equals every other, all share one fixed hash code, and
 * toString returns a fixed description.
 */
package unnamed;

public final class MlKitLoggingOptions {
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return 1 != 0;
		}
		return other instanceof MlKitLoggingOptions;
	}

	@Override
	public final int hashCode() {
		return -228_219_804;
	}

	@Override
	public final String toString() {
		return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
	}
}
