// Stand-in for the composed factory of Compose foundation's text magnifier (internal to the
// library, R8 name am.h0_2), which only the merged lambda app.compose.screens.ScreenLambda (kind 0)
// builds from the magnifier's centre and its size callback. This stand-in adds no magnifier: the
// modifier comes back unchanged.
package am

class h0_2(private val kind: Int, private val sourceCenter: () -> Any?, private val onSizeChanged: (Any?) -> Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
