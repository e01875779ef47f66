package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set: writes a value onto the node being emitted
// (through the setter) when it is new or changed, by the served composer's apply.
public class ComposeSetter {
    // The node setters under the names some lines read them by (compose-ui's NodeSetters).
    public static final NodeSetter LocalKey1 = NodeSetters.setModifier, LocalKey2 = NodeSetters.setCompositeKeyHash,
            LocalKey3 = NodeSetters.setLocalMap, LocalKey4 = NodeSetters.setMeasurePolicy;

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.delegate.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void b(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void apply(Object setter, Composer composer, Object value) { set(setter, composer, value); }

    /** set for the composite key hash, in the outlined shape (hash, composer, setter, composer). */
    public static void set(int hash, Composer composer, Object setter, Composer same) { set(setter, composer, hash); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) { set(setter, composer, hash); }

    // Called after the setters of a node: nothing is left to do once they have run.
    public static void a(Composer composer) { }
    public static void commit(Composer composer) { }
    public static void applyKeyHash(Composer composer) { }
    public static void applyPending(Composer composer) { }
    public static void setup(Composer composer) { }
    public static void finish(Composer composer) { }
    public static void reconcileHash(Composer composer) { }
    public static void update(Composer composer) { }
    public static void reconcile(Composer composer) { }
    public static void applyHash(Composer composer) { }
    public static void updateKeyHash(Composer composer) { }
    public static void reset(Composer composer) { }
    public static void markReconciled(Composer composer) { }
    public static void initialize(Composer composer) { }
    public static void apply(Composer composer) { }
    public static void finishKeyHash(Composer composer) { }
    public static void complete(Composer composer) { }
    public static void commitSlots(Composer composer) { }
    public static void syncKeyHash(Composer composer) { }
    public static void syncCompositeKey(Composer composer) { }
    public static void finishSetup(Composer composer) { }
    public static void applyCompositeKeyHash(Composer composer) { }
    public static void initNode(Composer composer) { }
    public static void afterSet(Composer composer) { }
    public static void updateCompositeKeyHash(Composer composer) { }
    public static void validate(Composer composer) { }
    public static void touch(Composer composer) { }
    public static void endSet(Composer composer) { }
    public static void init(Composer composer) { }
    public static void end(Composer composer) { }
    public static void endUpdate(Composer composer) { }
    public static void sync(Composer composer) { }
    public static void commitUpdate(Composer composer) { }
    public static void flush(Composer composer) { }
    public static void refresh(Composer composer) { }
    public static void applyKey(Composer composer) { }
    public static void reconcileKeyHash(Composer composer) { }
    public static void finishKeyUpdate(Composer composer) { }
    public static void syncNode(Composer composer) { }
}
