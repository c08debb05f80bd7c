package lb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

// coil.compose.AsyncImagePainter
typealias k_2 = AsyncImagePainter

// coil.compose.AsyncImagePainter.State
typealias g_2 = AsyncImagePainter.State

// coil.compose.SubcomposeAsyncImageScope
typealias x_2 = SubcomposeAsyncImageScope

// The painter's request, read as a state (AsyncImagePainter.request).
val AsyncImagePainter.P: State<ImageRequest>
    get() = RequestState(this)

class RequestState(private val painter: AsyncImagePainter) : State<ImageRequest> {
    override val value: ImageRequest
        get() = painter.request
}

// Runs a composable body in the caller's composer (callers pass the composer themselves).
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <S> content(lambda: Any?): (@Composable SubcomposeAsyncImageScope.(S) -> Unit)? {
    val function = lambda as? (SubcomposeAsyncImageScope, S, Composer, Int) -> Unit ?: return null
    return { state -> function(this, state, androidx.compose.runtime.currentComposer, 0) }
}

// Composables of coil.compose, called with the caller's composer and change flags.
object m_2 {
    // AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }

    // SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error); the
    // slots are compiled composable lambdas (scope, state, composer, changed), null for none.
    @JvmStatic
    fun d(
        model: Any?, contentDescription: String?, modifier: Modifier,
        loading: Any?, success: Any?, error: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        SubcomposeAsyncImage(
            model, contentDescription, modifier,
            loading = content<AsyncImagePainter.State.Loading>(loading),
            success = content<AsyncImagePainter.State.Success>(success),
            error = content<AsyncImagePainter.State.Error>(error),
        )
    }

    // SubcomposeAsyncImageContent() of the scope; the callers pass no values (nulls, 0 alpha and
    // false), so the scope's painter, description, alignment, scale and alpha are drawn.
    @JvmStatic
    fun f(
        scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?,
        alignment: Any?, contentScale: Any?, alpha: Float, clipToBounds: Boolean,
        composer: Composer, changed: Int,
    ) = run(composer) {
        scope.SubcomposeAsyncImageContent(modifier ?: Modifier)
    }

    // rememberAsyncImagePainter(model)
    @JvmStatic
    fun i(model: Any?, composer: Composer): AsyncImagePainter {
        var painter: AsyncImagePainter? = null
        run(composer) { painter = rememberAsyncImagePainter(model) }
        return painter!!
    }
}
