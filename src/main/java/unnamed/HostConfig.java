package unnamed;

/**
 * A type of FileCacheCoroutine variant 0 (which launches HostStateTask and HostListenerTask). Dead case: nothing
 * constructs that variant, and the first commit holds no member of this type, so it declares none.
 */
public interface HostConfig {
}
