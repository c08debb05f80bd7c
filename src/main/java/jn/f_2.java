/*
 * Public interface that adds nothing to c_2, exposing that package-private type outside jn.
 */
package jn;

public interface f_2 extends c_2 {
}
