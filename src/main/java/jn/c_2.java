/*
 * Empty package-private interface, looked up as the entry-point type in e_2.d and extended by f_2.
 */
package jn;

interface c_2 {
}
