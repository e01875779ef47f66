/*
 * Wraps either a citation source list or a string as a protocol value, with a kind byte choosing
 * the cast that each accessor, equality, hash and text method applies. Kind 0 means a list,
 * reported outward as kind 5. Any other byte means a string, reported as kind 1. Equality compares
 * against any ProtoValue by reported kind and content, so it can match values of other classes.
 */
package unnamed;

import java.io.Serializable;

public final class ArgsValue extends ProtoValue {
	public final Serializable value;
	/**
	 * 0 selects the list payload; every other value is treated as a string payload.
	 */
	public final byte kind;

	public ArgsValue(final Serializable value, byte k) {
		super();
		this.kind = k;
		this.value = value;
	}

	@Override
	public CitationSourceList asList() {
		switch(this.kind) {
			case 0:
				return (CitationSourceList)this.value;
		}
		return super.asList();
	}

	@Override
	public String asString() {
		switch(this.kind) {
			case 1:
				return (String)this.value;
		}
		return super.asString();
	}

	@Override
	public final int getKind() {
		switch(this.kind) {
			case 0:
				return 5;
		}
		return 1;
	}

	@Override
	public final boolean equals(final Object o) {
		switch(this.kind) {
			case 0: {
				final CitationSourceList citationSourceList = (CitationSourceList)this.value;
				if (o instanceof ProtoValue) {
					final ProtoValue protoValue = (ProtoValue)o;
					// Matches any ProtoValue that reports kind 5 and whose list equals this one,
					// not only other ArgsValue instances.
					if (protoValue.getKind() == 5 && citationSourceList.equals(protoValue.asList())) {
						return true;
					}
				}
				return false;
			}
			default: {
				final String s = (String)this.value;
				if (o instanceof ProtoValue) {
					final ProtoValue protoValue = (ProtoValue)o;
					if (protoValue.getKind() == 1 && s.equals(protoValue.asString())) {
						return true;
					}
				}
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		switch(this.kind) {
			case 0:
				return ((CitationSourceList)this.value).hashCode();
			default:
				return ((String)this.value).hashCode();
		}
	}

	@Override
	public final String toString() {
		switch(this.kind) {
			case 0: {
				final String s2 = String.valueOf((CitationSourceList)this.value);
				// The capacity adds 26 for the fixed prefix and the closing brace around the list
				// text; the string branch adds 28 for its longer prefix.
				return StringBuilders.appendAll(new StringBuilder(s2.length() + 26), "WalleArgsValue{listValue=", s2, "}");
			}
			default: {
				final String s = (String)this.value;
				return StringBuilders.appendAll(new StringBuilder(String.valueOf(s).length() + 28), "WalleArgsValue{stringValue=", s, "}");
			}
		}
	}
}
