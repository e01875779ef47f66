package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request) under its
// machine name: MultiActionCallback kind 18 removes a cancelled request from the queue (r32.f). Dead case: nothing
// constructs kind 18, and no member of the request is read: only the type is declared.
public interface bk0 {
}
