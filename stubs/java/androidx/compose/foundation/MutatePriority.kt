package androidx.compose.foundation

// Stand-in for androidx.compose.foundation.MutatePriority.
enum class MutatePriority {
    Default, UserInput, PreventUserInput
}
