package unnamed;

// Stand-in for the key object that MultiActionCallback kinds 23 and 26 pass on unread (kind 23 stores a text range
// under it, kind 26 hands it to a callback). Dead cases: nothing constructs those kinds, and nothing reads a member
// of the key: only the type is declared.
public interface TypeKey {
}
