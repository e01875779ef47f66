package androidx.compose.foundation.interaction

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction: a Focus and the Unfocus that closes it.
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
