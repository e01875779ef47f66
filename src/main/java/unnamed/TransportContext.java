/*
 * Value object holding a name, a byte payload and a gw2 priority, compared by content. equals
 * checks the payload with Arrays.equals. hashCode mixes the three hashes with the multiplier
 * 1000003, so equal objects hash alike.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String name;
    public final byte[] payload;
    public final gw2 priority;

    public TransportContext(String str, byte[] bArr, gw2 priority) {
        this.name = str;
        this.payload = bArr;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.name.equals(transportContext.name) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs a field hash into the running value and multiplies by 1000003. name and
        // priority must be non-null, while a null payload hashes to 0 through Arrays.hashCode.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        byte[] bArr = this.payload;
        if (bArr == null) {
            str = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; a null payload prints as
            // an empty string.
            str = Base64.encodeToString(bArr, 2);
        }
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return StringFormatter.appendValue(sb, str, ")");
    }
}
