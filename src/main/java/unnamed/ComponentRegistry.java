/*
 * Reuses five untyped fields in different roles, each group of methods casting them to its own
 * types. The constructor with a name, addProperty and build collect properties into a descriptor.
 * addInterface and buildFactory collect interface classes into a dependency component. getResult,
 * isSuccessful and throwIfAlreadyCompleted read a finished task record, and runStep runs one
 * pointer-input pass. An instance works only with the group whose types its fields hold; a
 * mismatched cast throws ClassCastException. The frozen flag means "built", "completed" or "step
 * running", depending on the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ComponentRegistry {
    public Object lock;
    public Object components;
    public Object resultSets;
    public Object propertyNames;
    public boolean frozen;

    /**
     * Sets up the descriptor-builder role: lock keeps the name, components the property list,
     * resultSets the result sets and propertyNames the names already used.
     */
    public ComponentRegistry(String name) {
        this.components = new ArrayList();
        this.resultSets = new LinkedHashSet();
        this.propertyNames = new NameSet(0);
        this.frozen = false;
        this.lock = name;
    }

    /**
     * Leaves every field null, so the caller must fill the fields for whichever role it uses
     * before calling that group's methods.
     */
    public ComponentRegistry() {
    }

    /**
     * In this role lock holds a HashSet of the classes the component provides and components holds
     * the interfaces it depends on.
     */
    public void addInterface(InterfaceDef intf) {
        Class interfaceClass = intf.a;
        HashSet names = (HashSet) this.lock;
        // An interface whose class is already in the provided set goes to Preconditions.q instead
        // of being added as a dependency.
        if (!names.contains(interfaceClass)) {
            ((HashSet) this.components).add(intf);
        } else {
            Preconditions.q("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public void addProperty(PropertyDef def) {
        PropertyInfo property = def.a;
        // A built descriptor shares these collections, so copy them before changing anything
        if (this.frozen) {
            this.components = new ArrayList((ArrayList) this.components);
            this.resultSets = new LinkedHashSet((LinkedHashSet) this.resultSets);
            this.frozen = false;
        }

        String propertyName = property.e;
        // NameSet.add returns false for a name already present, so adding "width" twice throws
        // DuplicatePropertyException on the second call.
        if (((NameSet) this.propertyNames).add(propertyName)) {
            ArrayList componentsList = (ArrayList) this.components;
            componentsList.add(property);
        } else {
            throw new DuplicatePropertyException("Property defined more than once: ".concat(propertyName));
        }
    }

    /**
     * Marks the builder frozen so the next addProperty copies first. The descriptor takes the live
     * components list and a fresh list of the result sets in insertion order.
     */
    public ComponentDescriptor build() {
        this.frozen = true;
        String c = (String) this.lock;
        ArrayList a0 = (ArrayList) this.components;
        ArrayList a2 = new ArrayList((LinkedHashSet) this.resultSets);
        return new ComponentDescriptor(c, a0, a2);
    }

    /**
     * Reads lock as the provided classes, components as the dependencies, resultSets as the
     * factory and frozen as a 1/0 flag. A null factory goes to Preconditions.h and yields null.
     */
    public DependencyComponent buildFactory() {
        ComponentFactory factory = (ComponentFactory) this.resultSets;
        if (factory == null) {
            Preconditions.h("Missing required property: factory.");
            return null;
        } else {
            // Both sets are copied, so later changes to this registry do not reach the built
            // component.
            HashSet class0set = new HashSet((HashSet) this.lock);
            HashSet class1set = new HashSet((HashSet) this.components);
            return new DependencyComponent(class0set, class1set, this.frozen ? 1 : 0, factory, (HashSet) this.propertyNames);
        }
    }

    /**
     * As a task record, frozen means completed, propertyNames holds the failure and resultSets the
     * result. Calling this before completion fails the checkArgument, and a stored failure is
     * rethrown wrapped in TaskException.
     */
    public Object getResult() {
        synchronized (this.lock) {
            Preconditions2Helper.checkArgument("Task is not yet complete", this.frozen);
            Exception e = (Exception) this.propertyNames;
            if (e != null) {
                throw new TaskException(e);
            } else {
                return this.resultSets;
            }
        }
    }

    /**
     * True only when the task is completed and has no stored failure.
     */
    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.frozen && (Exception) this.propertyNames == null;
        }
    }

    /**
     * frozen guards against re-entry: a call made while a step is running returns 0 at once. lock
     * holds the layout node, components the dispatcher, resultSets the event producer and
     * propertyNames the reusable hit-test buffer.
     */
    public int runStep(PointerInputEvent context, ViewHost host, boolean byteCode) {
        PointerDispatcher comp = (PointerDispatcher) this.components;
        HitTestResult step = (HitTestResult) this.propertyNames;

        if (this.frozen) {
            return 0;
        } else {
            int result;
            try {
                // Set before producing the event, so a nested runStep started by the producer or
                // the dispatch returns 0.
                this.frozen = true;
                InternalPointerEvent imageDecoderState = ((PointerEventProducer) this.resultSets).produce(context, host);
                ChangeList list = new ChangeList(imageDecoderState.changes);

                // Hit-test every item when none is active, otherwise only the newly activated ones
                boolean noneActive = true;
                int listLength = list.e();
                for (int i = 0; i < listLength; ++i) {
                    PointerChange item = (PointerChange) list.f(i);
                    if (item.pressed || item.previousPressed) {
                        noneActive = false;
                        break;
                    }
                }

                int count = list.e();
                for (int i = 0; i < count; ++i) {
                    PointerChange item = (PointerChange) list.f(i);
                    if (noneActive || FlagUtils.b(item)) {
                        ((LayoutNode) this.lock).hitTest(item.position, step, item.type, true);
                        // Targets gathered in step are handed to comp, and step is cleared before
                        // the next item, only when step has hits.
                        if (!step.hits.isEmpty()) {
                            comp.dispatchPointers(item.id, step.hits, FlagUtils.b(item));
                            step.clear();
                        }
                    }
                }

                boolean bb = comp.dispatchEvent(imageDecoderState, byteCode);

                boolean cc = false;
                if (!imageDecoderState.suppressMovementConsumption) {
                    int moveCount = list.e();
                    for (int i = 0; i < moveCount; ++i) {
                        PointerChange item = (PointerChange) list.f(i);
                        // An item counts only when PackedOffsets.c does not match
                        // FlagUtils.f(item, true) against 0L and the item is consumed. The loop
                        // stops at the first such item.
                        if (!PackedOffsets.c(FlagUtils.f(item, true), 0L) && item.isConsumed()) {
                            cc = true;
                            break;
                        }
                    }
                }

                boolean anyConsumed = false;
                int consumedCount = list.e();
                for (int i = 0; i < consumedCount; ++i) {
                    if (((PointerChange) list.f(i)).isConsumed()) {
                        anyConsumed = true;
                        break;
                    }
                }

                // Bit 0: dispatched, bit 1: movement consumed, bit 2: any item consumed
                result = (bb ? 1 : 0) | (cc ? 2 : 0) | (anyConsumed ? 4 : 0);
            } finally {
                // Cleared even when a step throws, so a later step is not refused forever.
                this.frozen = false;
            }

            return result;
        }
    }

    public void throwIfAlreadyCompleted() {
        // Does nothing unless frozen. It then re-reads frozen and the failure under the lock and
        // throws a ResultException whose message says "result" plus the value, or "failure" with
        // the failure as the cause.
        if (this.frozen) {
            boolean completed;
            synchronized (this.lock) {
                completed = this.frozen;
            }

            IllegalStateException error;
            if (completed) {
                Exception ex;
                synchronized (this.lock) {
                    ex = (Exception) this.propertyNames;
                }

                String result;
                if (ex == null) {
                    if (this.isSuccessful()) {
                        Object r2 = this.getResult();
                        result = "result " + r2;
                    } else {
                        result = "unknown issue";
                    }
                } else {
                    result = "failure";
                }

                error = new ResultException("Complete with: " + result, ex);
            } else {
                error = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw error;
        }
    }

}
