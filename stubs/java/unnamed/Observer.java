package unnamed;

// Stand-in for androidx.compose.foundation.interaction.Interaction (a marker: press, drag, focus, hover events).
public interface Observer {
}
