package types;

/** Holds kotlin.Unit.INSTANCE under the name the Java callers use. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
