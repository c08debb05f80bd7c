// Stands in for a material3 internal state object (R8 name i1.j2_2) that kind 7 of app.sticker3.StateSetter
// replaces with a fresh one. Only that case reaches it.
package i1;

public final class j2_2 {
}
