package androidx.compose.foundation.interaction

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: an Enter and the Exit that closes it.
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
