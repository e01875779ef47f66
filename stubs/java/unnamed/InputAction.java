package unnamed;

// Stand-in for compose's TextInputServiceAndroid.TextInputCommand: the queued input commands, by ordinal.
public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
