package unnamed;

import java.io.Serializable;

/**
 * Holds one value whose static type is erased. */
public final class ValueHolder3 implements Serializable {

	/**
	 * May be null. toString then returns the string "null".
	 */
	public Object value;

	public String toString() {
		return String.valueOf(value);
	}
}
