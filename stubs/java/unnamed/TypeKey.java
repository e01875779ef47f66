package unnamed;

// Stand-in for the key object that MultiActionCallback kinds 23 and 26 pass on unread: kind 23 (the colour picker's
// wide tab strip) stores the tab's range under it, so the picker's Tab is one; kind 26 is dead (nothing constructs it).
// Nothing reads a member of the key: only the type is declared.
public interface TypeKey {
}
