package unnamed;

import java.util.Collections;
import java.util.Set;

// Stands in for the transport runtime's CCT destination under its machine name: DEFAULT = the destination instance,
// names = the encodings it supports (the first commit names "json").
public final class f40 {
    public static final f40 DEFAULT = new f40();
    public static final Set names = Collections.singleton(new EncodingName("json"));

    private f40() {
    }
}
