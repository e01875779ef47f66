/*
 * Holds a key and the two values found for it, and builds, but does not throw, the
 * IllegalArgumentException that reports the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
	public final Object key;
	public final Object firstValue;
	public final Object secondValue;

	public DuplicateKeyEntry(final Object key, final Object firstValue, final Object secondValue) {
		this.key = key;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public final IllegalArgumentException buildDuplicateKeyException() {
		final Object key = this.key;
		final String value = String.valueOf(key);
		final String value2 = String.valueOf(this.firstValue);
		final String value3 = String.valueOf(key);
		final String value4 = String.valueOf(this.secondValue);
		// Each piece goes through String.valueOf, so null parts print as "null"; the message reads
		// like "Multiple entries with same key: k=v1 and k=v2".
		return new IllegalArgumentException(StringFormatter.finishBuilderPairs(StringFormatter.startBuilder("Multiple entries with same key: ", value, "=", value2, " and "), value3, "=", value4));
	}
}
