package unnamed;

// Stand-in for an R8 group of no-argument lambdas under the name the first commit gives it. Kind 11 = the activity
// result registry's request-code generator (ActivityResultRegistry.generateRandomNumber's generateSequence seed): a
// random code from 0x10000 (INITIAL_REQUEST_CODE_VALUE) up to Int.MAX_VALUE.
public final class SeedSource implements kd1 {
    public final byte kind;

    public SeedSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
