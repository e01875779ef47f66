package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stands in for androidx.lifecycle.OnLifecycleEvent: marks an observer's method as a lifecycle callback, found by
// reflection (LifecycleCallbackIndex scans for it).
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventHandler {
}
