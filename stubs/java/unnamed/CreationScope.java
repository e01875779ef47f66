package unnamed;

// Stand-in for the scope ElementFactoryBase.createState is called in (ConfigKinds ignores it).
public interface CreationScope {
}
