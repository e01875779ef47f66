/*
 * Immutable log event value with content-based equality. equals, hashCode and toString all cover
 * the same seven fields, so two events built from equal arguments compare equal and hash alike.
 * The byte array is compared, hashed and printed by its contents rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final Integer eventCode;

    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two distinct arrays holding
     * the same bytes count as equal.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;
    public final long eventUptimeMs;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;
    public final long eventTimeMs;
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) obj;
            // Any LogEventBase argument is treated as a LogEvent from here on, and each field is
            // compared in the order the constructor takes them.
            LogEvent other = (LogEvent) base;
            if (this.eventTimeMs == other.eventTimeMs) {
                Integer otherCode = other.eventCode;
                Integer code = this.eventCode;
                // Null-safe comparison: two null codes are equal, but a null code never equals a
                // non-null one.
                if ((code == null ? otherCode == null : code.equals(otherCode)) && this.eventUptimeMs == other.eventUptimeMs) {
                    // Both branches of this conditional read the same sourceExtension field of the
                    // other event.
                    byte[] otherExtension = base instanceof LogEvent ? ((LogEvent) base).sourceExtension : other.sourceExtension;
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String otherJson = other.sourceExtensionJsonProto3;
                        String json = this.sourceExtensionJsonProto3;
                        if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                            NetworkInfo otherInfo = other.networkConnectionInfo;
                            NetworkInfo info = this.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventTime = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each field's hash is XORed into a running value, which is multiplied by 1000003 between
        // fields. Longs are first folded to an int with x ^ (x >>> 32). For example, eventTimeMs 1
        // folds to 1, and 1 ^ 1000003 gives 1000002. Any field added to equals must be mixed in
        // here too.
        int hashCode = ((((int) (eventTime ^ (eventTime >>> 32))) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        long uptime = this.eventUptimeMs;
        // Arrays.hashCode returns 0 for a null array, matching Arrays.equals treating two nulls as
        // equal.
        int hashCode2 = (Arrays.hashCode(this.sourceExtension) ^ ((((int) (uptime ^ (uptime >>> 32))) ^ hashCode) * 1000003)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int hashCode3 = json == null ? 0 : json.hashCode();
        long offset = this.timezoneOffsetSeconds;
        int hashCode4 = (((hashCode2 ^ hashCode3) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
        NetworkInfo info = this.networkConnectionInfo;
        return hashCode4 ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
