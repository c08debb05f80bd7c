// Stand-in for Compose ui's focus target node (internal to the library), as the merged lambda
// app.callbacks.IntArgLambda calls it: U0 and N0, its two calls that take a focus direction and
// answer whether focus moved. No first-commit line builds IntArgLambda; nothing moves here.
package f2

class b0_2 {
    fun U0(direction: Int): Boolean = false

    fun N0(direction: Int): Boolean = false
}
