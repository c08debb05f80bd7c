/*
 * Empty subclass of a_2 that fixes its type argument to List<String>.
 */
package app.data

import ak.a_2

class StringListTypeToken : a_2<List<String>>()
