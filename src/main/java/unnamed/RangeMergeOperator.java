/*
 * A BinaryOperator whose tag byte picks both the builder type and the null or empty checks it
 * applies. Tags 0 and 4 append the BoundRange entries of one RangeSetBuilder to another. Tags 1,
 * 2, 3 and 5 copy the filled prefix of one ArrayBuilder's push array onto the end of another. Only
 * tags 3, 4 and 5 have shared static instances; any other tag needs the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

/*
 * Combines two builders of the kind picked by the tag: the second argument's contents are added
 * to the first, which is returned.
 */
public final class RangeMergeOperator implements BinaryOperator {
	public static final RangeMergeOperator RANGE_APPENDER;
	public static final RangeMergeOperator RANGE_COMBINER;
	public static final RangeMergeOperator RANGE_LIST_COMBINER;
	public final byte tag;

	public RangeMergeOperator(final byte tag) {
		this.tag = tag;
	}

	static {
		RANGE_COMBINER = new RangeMergeOperator((byte)3);
		RANGE_LIST_COMBINER = new RangeMergeOperator((byte)4);
		RANGE_APPENDER = new RangeMergeOperator((byte)5);
	}

	@Override
	public final Object apply(final Object o, final Object o2) {
		final byte tag = this.tag;
		Object o3 = null;
		// Index into the source's ranges for the range-set branches.
		int n = 0;
		switch (tag) {
			case 0: {
				final RangeSetBuilder target = (RangeSetBuilder)o;
				final RangeSetBuilder source = (RangeSetBuilder)o2;
				final ArrayList ranges = source.ranges;
				final int size = ranges.size();
				while (n < size) {
					final Object element = ranges.get(n);
					n++;
					final BoundRange range = (BoundRange)element;
					// A range whose lower bound equals its upper bound is rejected. The merge
					// stops at that range, ranges already appended stay in target, and if
					// checkArgument returns, apply yields null.
					if (range.lower.equals(range.upper)) {
						Preconditions.checkArgument(TextUtils2.formatTemplate("range must not be empty, but was %s", range));
						return o3;
					}
					target.ranges.add(range);
				}
				o3 = target;
				return o3;
			}
			case 1: {
				final ArrayBuilder target = (ArrayBuilder)o;
				final ArrayBuilder source = (ArrayBuilder)o2;
				final Object[] elements = source.push;
				final int size = source.parent;
				// Every source slot is checked before anything is copied, so a null at any index
				// leaves target unchanged.
				for (int index = 0; index < size; ++index) {
					if (elements[index] == null) {
						Preconditions.checkNotNullElement(Utils.appendInt(index, "at index "));
						return o3;
					}
				}
				// ensureCapacity receives the count being added and runs before arraycopy, which
				// throws if target.push lacks room from target.parent onward.
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.push, target.parent, size);
				// parent counts the filled slots: with target.parent 2 and source.parent 3, the
				// copy fills slots 2 to 4 and parent becomes 5.
				target.parent += size;
				o3 = target;
				return o3;
			}
			case 2: {
				final ArrayBuilder target = (ArrayBuilder)o;
				final ArrayBuilder source = (ArrayBuilder)o2;
				final Object[] elements = source.push;
				final int size = source.parent;
				for (int index = 0; index < size; ++index) {
					if (elements[index] == null) {
						Preconditions.checkNotNullElement(Utils.appendInt(index, "at index "));
						return o3;
					}
				}
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.push, target.parent, size);
				target.parent += size;
				o3 = target;
				return o3;
			}
			case 3: {
				final ArrayBuilder source = (ArrayBuilder)o2;
				final ArrayBuilder target = (ArrayBuilder)o;
				final Object[] elements = source.push;
				final int size = source.parent;
				// Applies the same no-null rule as tags 1 and 2, delegated to ArrayChecks before
				// any copying.
				ArrayChecks.checkElementsNotNull(size, elements);
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.push, target.parent, size);
				target.parent += size;
				return target;
			}
			case 4: {
				final RangeSetBuilder source = (RangeSetBuilder)o2;
				final RangeSetBuilder target = (RangeSetBuilder)o;
				final ArrayList ranges = source.ranges;
				final int size = ranges.size();
				while (n < size) {
					final Object element = ranges.get(n);
					n++;
					final BoundRange floatRange = (BoundRange)element;
					if (floatRange.lower.equals(floatRange.upper)) {
						Preconditions.checkArgument(TextUtils2.formatTemplate("range must not be empty, but was %s", floatRange));
						return o3;
					}
					target.ranges.add(floatRange);
				}
				o3 = target;
				return o3;
			}
			default: {
				final ArrayBuilder source = (ArrayBuilder)o2;
				final ArrayBuilder target = (ArrayBuilder)o;
				final Object[] elements = source.push;
				final int size = source.parent;
				ArrayChecks.checkElementsNotNull(size, elements);
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.push, target.parent, size);
				target.parent += size;
				return target;
			}
		}
	}
}
