package unnamed;

import java.util.Set;

// Stand-in for a Firebase component that AndroidPlatform's component factory (xg0.g, variant 19) builds from the set
// of its container's components (a user-agent publisher over the library versions). No member is called: it holds
// the set.
public final class h13 {
    public final Set components;

    public h13(Set components) {
        this.components = components;
    }
}
