package unnamed;

// Stand-in: A marker type under an invented name: DispatchLambda2 kind 24 reads ByteSwitchDefaults.INSTANCE into an unused
// local (an object's companion read that R8 left). No member is called.
public interface ByteSwitch {
}
