/*
 * Mutable pair of a long time and a float sample, where equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) o;
        if (time != that.time) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(time);
        result = 31 * result + Float.hashCode(dataPoint);
        return result;
    }

    @Override
    public String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }
}
