/*
 * An immutable record of one event: a transport name, an optional integer code, an encoded
 * payload, two millisecond timestamps and a string metadata map. Metadata values can be read as
 * strings or parsed ints, with defaults for absent keys. c() turns the event back into a dr
 * builder, and equals and hashCode compare every field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Holds the caller's HashMap itself rather than a copy, so changes made to that map after
     * construction show up here.
     */
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedData encodedPayload, long eventMillis, long uptimeMillis,
            HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String a(String str) {
        // An absent key and a stored null both yield "".
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    public final int b(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // A present but non-numeric value such as "abc" makes Integer.valueOf throw
        // NumberFormatException; "42" gives 42.
        return Integer.valueOf(str2).intValue();
    }

    // Copies this event into a new builder
    public final dr c() {
        dr builder = new dr();
        String str = this.transportName;
        // transportName and encodedPayload are checked as they are copied. If either is null, gf.v
        // receives a message and c returns null instead of the partly filled builder.
        if (str == null) {
            gf.v("Null transportName");
            return null;
        }
        builder.e = str;
        builder.f = this.code;
        EncodedData payload = this.encodedPayload;
        if (payload == null) {
            gf.v("Null encodedPayload");
            return null;
        }
        builder.g = payload;
        builder.h = this.eventMillis;
        builder.i = this.uptimeMillis;
        // The builder gets its own HashMap copy, so edits made through the builder leave this
        // event's metadata unchanged.
        builder.j = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            // Only code is compared null-safely; a null transportName, payload or metadata would
            // throw here.
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                if ((num == null ? num2 == null : num.equals(num2)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in equals order with the multiplier 1000003, so events that are equal
        // hash alike.
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        // Each long is folded to an int by xoring its high and low 32-bit halves.
        int iHashCode2 = ((((((iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) ((this.eventMillis >>> 32) ^ this.eventMillis))) * 1000003);
        long j = this.uptimeMillis;
        return ((iHashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
