// Stand-in for a composable of the merged static class uf.b_2 (R8's merge of library statics) that
// takes a content lambda and a flag, which only its restart lambda, app.sticker.ui ComposeRenderer
// kind 1, calls; nothing in the first commit says which library composable it is, and no code
// builds that kind.
package uf

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun b_2.f(changed: Int, composer: Composer, content: Function2<*, *, *>, flag: Boolean): Unit =
    throw UnsupportedOperationException("uf.b_2.f: no library composable is known for it")
