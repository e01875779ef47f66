package androidx.window.sidecar;

// Stand-in for the OEM window sidecar interface (a device library, not served): WindowSidecarSupport only passes it
// on; no member is called.
public interface SidecarInterface {
}
