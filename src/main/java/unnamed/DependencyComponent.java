/*
 * Describes components by the types they are registered under. builderFor starts a
 * ComponentRegistry whose lock set holds the requested class. componentFor wraps an existing
 * object in an InstanceFactory and records its types in a DependencyComponent, whose constructor
 * exposes each set only through an unmodifiable view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
   public static <T> ComponentRegistry builderFor(Class<T> cls) {
      Class<?>[] otherTypes = new Class<?>[0];
      ComponentRegistry componentRegistry = new ComponentRegistry();
      // All three sets start empty and frozen starts false; only cls is then added to lock.
      componentRegistry.lock = new HashSet();
      componentRegistry.components = new HashSet();
      componentRegistry.frozen = false;
      componentRegistry.propertyNames = new HashSet();
      ((HashSet)componentRegistry.lock).add(cls);

      for(Class<?> iface : otherTypes) {
         Preconditions3.requireNonNull(iface, "Null interface");
      }

      Collections.addAll((HashSet) componentRegistry.lock, otherTypes);
      return componentRegistry;
   }

   public static <T> DependencyComponent componentFor(T obj, Class<T> cls, Class<? super T>... otherTypes) {
      HashSet<Class<? super T>> interfaceSet = new HashSet<>();
      HashSet dependencySet = new HashSet();
      HashSet exposedSet = new HashSet();
      interfaceSet.add(cls);

      // Every extra type goes through Preconditions3.requireNonNull with the message "Null
      // interface" before any type is added to the set.
      for(Class<?> iface : otherTypes) {
         Preconditions3.requireNonNull(iface, "Null interface");
      }

      Collections.addAll(interfaceSet, otherTypes);
      InstanceFactory instanceFactory = new InstanceFactory(obj);
      return new DependencyComponent(new HashSet(interfaceSet), new HashSet(dependencySet), 0, instanceFactory, exposedSet);
   }

   public DependencyComponent(HashSet interfaceSet, HashSet dependencySet, int singleton, ComponentFactory componentFactory, HashSet exposedSet) {
      this.interfaces = Collections.unmodifiableSet(interfaceSet);
      this.dependencies = Collections.unmodifiableSet(dependencySet);
      // componentFor passes 0, so components built there report isSingleton false.
      this.isSingleton = singleton != 0;
      this.factory = componentFactory;
      this.exposedTypes = Collections.unmodifiableSet(exposedSet);
   }

   @Override
   public final String toString() {
      // For a component from componentFor this prints Component<[...]>{0, type=0, deps=[]}, where
      // the list holds each interface's Class.toString(); the 0 after the brace is a fixed
      // literal.
      return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + 0 + ", type=" + (this.isSingleton ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }

   public final Set interfaces;
   public final Set dependencies;
   public final boolean isSingleton;
   public final ComponentFactory factory;
   public final Set exposedTypes;
}
