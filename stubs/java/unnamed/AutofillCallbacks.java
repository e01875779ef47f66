package unnamed;

// Stand-in for compose-ui's PlatformAutofillManager under this name (AutofillHelper's callbackHandler; its platform
// form is PlatformAutofillCallbacks): the first commit calls nothing on it.
public interface AutofillCallbacks {
}
