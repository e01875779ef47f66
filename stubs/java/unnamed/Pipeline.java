package unnamed;

// Stand-in for a library's staged configuration under an invented name (DispatchTask2 kind 15): the stored config and
// the stages (functions of a Builder) that rebuild it; the Builder starts from a config and its stages set result.
// Dead case: nothing constructs DispatchTask2 kind 15 or a Pipeline.
public class Pipeline {
    public final RecordHandle stages;
    public Object config;

    public Pipeline(RecordHandle stages, Object config) {
        this.stages = stages;
        this.config = config;
    }

    public static final class Builder {
        public Object result;

        public Builder(Object config) {
            this.result = config;
        }
    }
}
