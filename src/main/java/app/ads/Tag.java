/*
 * Declares no members; implementing it only marks a class's type.
 */
package app.ads;

public interface Tag {
}
