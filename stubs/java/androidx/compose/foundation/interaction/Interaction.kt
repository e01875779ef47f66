package androidx.compose.foundation.interaction

// Stand-in for androidx.compose.foundation.interaction.Interaction.
interface Interaction
