// Stand-in for the merged style lambda of compose-ui's text links (a link's merged style applied to
// its range) that app.ui2.SwitchLambda kind 16 builds; no first-commit line builds that kind.
package app.compose.screens

import app.text.AnnotatedRange
import app.text.LinkStyle
import kotlin.jvm.internal.Ref

class StyleAction(val ref: Ref.ObjectRef<Any?>, val range: AnnotatedRange, val style: LinkStyle?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("compose-ui's text link styles are internal")
}
