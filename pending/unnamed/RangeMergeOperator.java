package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

/*
 * Combines two builders of the kind picked by the tag: the second argument's contents are added
 * to the first, which is returned.
 */
public final class RangeMergeOperator implements BinaryOperator {
	/**
	 * Only tags 3, 4 and 5 have shared instances; other tags come from the constructor.
	 */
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
		// Stays null when an element is rejected.
		Object o3 = null;
		int n = 0;
		switch (tag) {
			case 0: {
				final RangeList target = (RangeList)o;
				final RangeList source = (RangeList)o2;
				final ArrayList ranges = source.ranges;
				final int size = ranges.size();
				while (n < size) {
					final Object element = ranges.get(n);
					n++;
					final Range range = (Range)element;
					// An empty range has start equal to end. Ranges before it are already in the
					// target when this rejects.
					if (range.start.equals(range.end)) {
						Preconditions.checkArgument(TextUtils2.formatTemplate("range must not be empty, but was %s", range));
						return o3;
					}
					target.ranges.add(range);
				}
				o3 = target;
				return o3;
			}
			case 1: {
				final ArrayBuilderBase target = (ArrayBuilderImpl)o;
				final ArrayBuilderBase source = (ArrayBuilderImpl)o2;
				final Object[] elements = source.elements;
				final int size = source.size;
				// Every slot is checked before copying, so a null element leaves the target
				// unchanged.
				for (int index = 0; index < size; ++index) {
					if (elements[index] == null) {
						Preconditions.checkNotNullElement(Utils.appendInt(index, "at index "));
						return o3;
					}
				}
				// Room is made first; the copy lands at the target's current size, and the size
				// grows only after.
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.elements, target.size, size);
				target.size += size;
				o3 = target;
				return o3;
			}
			case 2: {
				final ArrayBuilderBase target = (SimpleDispatcher)o;
				final ArrayBuilderBase source = (SimpleDispatcher)o2;
				final Object[] elements = source.elements;
				final int size = source.size;
				for (int index = 0; index < size; ++index) {
					if (elements[index] == null) {
						Preconditions.checkNotNullElement(Utils.appendInt(index, "at index "));
						return o3;
					}
				}
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.elements, target.size, size);
				target.size += size;
				o3 = target;
				return o3;
			}
			case 3: {
				final ArrayBuilderBase source = (SealedArrayBuilder)o2;
				final ArrayBuilderBase target = (SealedArrayBuilder)o;
				final Object[] elements = source.elements;
				final int size = source.size;
				// Source contents are checked through checkSize instead of a null scan.
				SharedClock2.checkSize(size, elements);
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.elements, target.size, size);
				target.size += size;
				return target;
			}
			case 4: {
				final FloatRangeList source = (FloatRangeList)o2;
				final FloatRangeList target = (FloatRangeList)o;
				final ArrayList ranges = source.ranges;
				final int size = ranges.size();
				while (n < size) {
					final Object element = ranges.get(n);
					n++;
					final BoundRange floatRange = (BoundRange)element;
					if (floatRange.lower.equals(floatRange.upper)) {
						Preconditions.checkArgument(StringFormat.format("range must not be empty, but was %s", floatRange));
						return o3;
					}
					target.ranges.add(floatRange);
				}
				o3 = target;
				return o3;
			}
			// Handles tag 5 and any unlisted tag.
			default: {
				final ArrayBuilderBase source = (PlainArrayBuilder)o2;
				final ArrayBuilderBase target = (PlainArrayBuilder)o;
				final Object[] elements = source.elements;
				final int size = source.size;
				SharedClock2.checkSize(size, elements);
				target.ensureCapacity(size);
				System.arraycopy(elements, 0, target.elements, target.size, size);
				target.size += size;
				return target;
			}
		}
	}
}
