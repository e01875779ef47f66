package unnamed;

// Stand-in for androidx.compose.runtime.ComposerImpl's getKey (the search behind joinKey): the group's object key
// when it is, or holds, a JoinedKey of left and right; else null (the caller then makes a new JoinedKey).
public final class Keys {
    private Keys() {
    }

    public static Object match(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (ObjectUtils.nullSafeEquals(key.left, left) && ObjectUtils.nullSafeEquals(key.right, right)) {
            return value;
        }
        Object found = match(key.left, left, right);
        return found != null ? found : match(key.right, left, right);
    }
}
