package unnamed;

// kotlin.jvm.internal.Ref.BooleanRef under another name (NativePointerHandler's press and hover flags): a BooleanHolder.
public final class ChangeFlag extends BooleanHolder {
}
