/*
 * Plain mutable holder pairing a name with a long timestamp; its fields start as null and 0.
 */
package app.ads;

public final class TimedValue {
    public String name;
    public long timestamp;
}
