package unnamed;

// Stand-in for compose-ui's PlatformAutofillManagerImpl under this name (what AutofillHelper is built with).
public interface PlatformAutofillCallbacks extends AutofillCallbacks {
}
