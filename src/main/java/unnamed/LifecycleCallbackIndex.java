/*
 * Decides, for each observer class, whether lifecycle callbacks reach it by reflection over
 * annotated methods or through generated adapter constructors, and caches that answer.
 * getCallbackType first looks for an adapter class beside the observer and then for annotated
 * methods. Failing both, it combines what the observer's lifecycle-listener supertypes resolved
 * to, recursing into them. The two static maps are shared state: one holds the resolved kind per
 * class, the other the adapter constructors of classes resolved to 2. checkConstructor runs such a
 * constructor reflectively.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleCallbackIndex {
   public static final HashMap callbackTypeCache = new HashMap();
   /**
    * getCallbackType puts an entry here each time it resolves a class to 2, and the supertype
    * merge below reads those entries back.
    */
   public static final HashMap callbacksByClass = new HashMap();

   // 1 = observed through reflection, 2 = served by generated adapters
   public static int getCallbackType(Class type) {
      Integer cached = (Integer)callbackTypeCache.get(type);
      if (cached != null) {
         return cached;
      } else {
         int callbackType = 1;
         String canonicalName = type.getCanonicalName();
         // A class without a canonical name, such as an anonymous or local class, skips every
         // lookup and is cached as 1.
         if (canonicalName != null) {
            List callbacks = null;
            Constructor constructor;
            try {
               Package pkg = type.getPackage();
               String className = type.getCanonicalName();
               String packageName;
               if (pkg != null) {
                  packageName = pkg.getName();
               } else {
                  packageName = "";
               }

               if (packageName.length() != 0) {
                  className = className.substring(packageName.length() + 1);
               }

               // The class name is made relative to its package, with nested-class dots turned
               // into underscores, e.g. a.b.Outer.Inner in package a.b gives
               // a.b.Outer_Inner_LifecycleAdapter.
               String adapterName = StringUtils.replace(className, ".", "_").concat("_LifecycleAdapter");
               // The adapter must declare a constructor taking the observer type: a missing
               // adapter class just means reflection, but an adapter without that constructor is
               // an error.
               constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(type);
               if (!constructor.isAccessible()) {
                  constructor.setAccessible(true);
               }
            } catch (ClassNotFoundException e) {
               constructor = null;
            } catch (NoSuchMethodException e) {
               throw new RuntimeException(e);
            }

            if (constructor != null) {
               callbacksByClass.put(type, ArrayUtils.singletonList(constructor));
               callbackType = 2;
            } else {
               ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
               HashMap hasMethodsByClass = methodCache.hasLifecycleMethods;
               Boolean known = (Boolean)hasMethodsByClass.get(type);
               boolean hasLifecycleMethods;
               // Only a miss in the method cache scans the declared methods. The loop stops at the
               // first method carrying LifecycleEventHandler and hands the whole array to
               // registerMethods; a class with none is recorded as false.
               if (known == null) {
                  Method[] declaredMethods;
                  try {
                     declaredMethods = type.getDeclaredMethods();
                  } catch (NoClassDefFoundError e) {
                     throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                           e);
                  }

                  int index = 0;
                  while (true) {
                     if (index >= declaredMethods.length) {
                        hasMethodsByClass.put(type, Boolean.FALSE);
                        hasLifecycleMethods = false;
                        break;
                     }
                     if (declaredMethods[index].getAnnotation(LifecycleEventHandler.class) != null) {
                        methodCache.registerMethods(type, declaredMethods);
                        hasLifecycleMethods = true;
                        break;
                     }
                     index++;
                  }
               } else {
                  hasLifecycleMethods = known;
               }

               // With no annotated methods, the kind comes from lifecycle-listener supertypes. If
               // any of them is 1, the class is 1 too. Otherwise their adapter lists are
               // concatenated, superclass first, and the class becomes 2. With no such supertype,
               // it stays 1.
               if (!hasLifecycleMethods) {
                  Class superclass = type.getSuperclass();
                  if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                     if (getCallbackType(superclass) == 1) {
                        callbackTypeCache.put(type, callbackType);
                        return callbackType;
                     }
                     // The recursive call just returned 2, so the superclass has an entry to copy.
                     callbacks = new ArrayList((Collection)callbacksByClass.get(superclass));
                  }

                  for(Class iface : type.getInterfaces()) {
                     if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                        if (getCallbackType(iface) == 1) {
                           callbackTypeCache.put(type, callbackType);
                           return callbackType;
                        }

                        if (callbacks == null) {
                           callbacks = new ArrayList();
                        }

                        callbacks.addAll((Collection)callbacksByClass.get(iface));
                     }
                  }

                  if (callbacks != null) {
                     callbacksByClass.put(type, callbacks);
                     callbackType = 2;
                  }
               }
            }
         }

         callbackTypeCache.put(type, callbackType);
         return callbackType;
      }
   }

   /**
    * Each checked reflection failure is rethrown wrapped in a RuntimeException, including an
    * exception thrown inside the adapter's constructor (InvocationTargetException).
    */
   public static void checkConstructor(Constructor constructor, Object observer) {
      try {
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }
}
