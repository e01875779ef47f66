package unnamed;

// Stand-in for androidx.compose.foundation.MutatePriority (the priority of a scroll or drag that takes over a state).
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
