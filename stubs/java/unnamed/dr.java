package unnamed;

import java.util.Map;

// Stands in for datatransport's EventInternal.Builder under its machine name, as EventInternal.c() (toBuilder) fills
// it: e transportName, f code, g encodedPayload, h eventMillis, i uptimeMillis, j autoMetadata. (TintRegistry is the
// builder that builds EventInternal; this is the copy that toBuilder hands out.)
public final class dr {
    public String e;
    public Integer f;
    public Object g;
    public long h;
    public long i;
    public Map j;
}
