package unnamed;

// kotlin.jvm.internal.Ref.BooleanRef under another name (SwitchLambda kind 12: whether the link's range was passed
// yet, as LinkStyleLambda reads it): a BooleanHolder.
public final class StateRef extends BooleanHolder {
}
