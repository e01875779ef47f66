/*
 * Wraps the KClass that Reflection gives for a Java class. Its names, equality and hash all come
 * from that KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass and the KClass names it gives (hands on to the served classes).
public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames(Object.class);

    public final KClass kotlinClass;

    private ClassNames(Class javaClass) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassNames of(Class javaClass) {
        return new ClassNames(javaClass);
    }

    public static ClassNames get(Class javaClass) { return of(javaClass); }
    public static ClassNames forClass(Class javaClass) { return of(javaClass); }
    public static ClassNames a(Class javaClass) { return of(javaClass); }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }

    public String name() {
        return kotlinClass.getQualifiedName();
    }

    public String getName() { return name(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassNames && kotlinClass.equals(((ClassNames) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
