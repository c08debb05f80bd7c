// Stands in for the material3 defaults holder (R8 name i1.t2_2) whose float kind 7 of app.sticker3.StateSetter
// reads. Only that case reaches it.
package i1;

public final class t2_2 {
    public static final float a = 0f;
}
