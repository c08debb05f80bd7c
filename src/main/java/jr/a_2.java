/*
 * Empty class whose only content is being an eq.a_2 implementation.
 */
package jr;

public final class a_2 implements eq.a_2 {
}
