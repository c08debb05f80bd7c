package collect;

/**
 * Guava's CollectPreconditions.checkNonnegative (package-private in Guava), which
 * ImmutableMap.builderWithExpectedSize runs on its size.
 */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
