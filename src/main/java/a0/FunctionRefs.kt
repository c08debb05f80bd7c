package a0

import app.sticker2.onKeywordChange
import app.viewmodel.WebImageSearchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound function reference viewModel::onKeywordChange (R8 name a0.f_2) that the web image
 * search field takes as its value-change callback.
 */
class f_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as WebImageSearchViewModel).onKeywordChange(p1 as String)
        return Unit
    }
}
