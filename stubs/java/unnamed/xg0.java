package unnamed;

/**
 * Stand-in for com.google.firebase.components.ComponentFactory: builds a component from its container
 * (implemented by AndroidPlatform and AiRequestHandler).
 */
public interface xg0 {

    Object g(e23 container);
}
