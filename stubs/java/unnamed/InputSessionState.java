package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for a text input session's state as KeyEventHandler kind 4 reads it (dead case: nothing
// constructs that kind): the current session and the requests still pending. (SessionState is another
// class: a semantics property value.)
public final class InputSessionState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final List<Object> pending = new ArrayList<>();
}
