package unnamed

// Stand-in for androidx.compose.foundation.MutatorMutex under the machine name the Java files construct
// (`new rb2()`): the same class as the androidx.compose.foundation stand-in (kq1 runs its mutate).
class rb2 : androidx.compose.foundation.MutatorMutex()
