package unnamed;

import java.util.HashMap;

/** Engine answers cached per document handle (the proof title row); a closed document drops its own. */
public class AsyncResults {
    public static final HashMap byHandle = new HashMap();
    public static final HashMap entries = byHandle;
}
