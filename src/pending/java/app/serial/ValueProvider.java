package app.serial;

/**
 * Every getter returns a boxed type, so each may be null; callers must check before unboxing.
 */
public interface ValueProvider {
    Boolean getEnabled();

    gs.a_2 getSource();

    Double getRatio();

    Object collect(fp.c_2 suspendFunction1);
}
