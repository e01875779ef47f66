/*
 * Holds a collection's row and column counts as an immutable value. Two instances are equal only
 * when both counts match, and the hash code is built from the same two fields, so it stays
 * consistent with equals.
 */
package unnamed;

/** Row and column counts of a collection. */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rows, int columns) {
        this.rowCount = rows;
        this.columnCount = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectionInfo)) return false;
        CollectionInfo other = (CollectionInfo)obj;
        if (rowCount != other.rowCount) return false;
        return columnCount == other.columnCount;
    }



    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is rowCount * 31 + columnCount; for
        // 2 rows and 3 columns that is 65.
        int hash = Integer.hashCode(rowCount) * 31;
        hash += Integer.hashCode(columnCount);
        return hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("CollectionInfo(rowCount=", rowCount, ", columnCount=", columnCount, ")");
    }
}
