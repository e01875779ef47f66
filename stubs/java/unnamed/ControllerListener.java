package unnamed;

// Stand-in for Play services' BaseGmsClient.SignOutCallbacks, told when a client's user signs out.
public interface ControllerListener {
}
