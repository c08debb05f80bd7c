@file:JvmName("GlideHoldersKt")

package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Create
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import dagger.hilt.EntryPoints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// The short names below are static helpers from several libraries that R8 merged into this
// package; each member says what it stands for. The icon getters are Material icons (the app
// draws the Rounded set); the icon fields are the caches of icons the app builds itself.

// com.bumptech.glide.Glide
typealias b_2 = Glide

object c_2 {
    // Cache of an icon built by the app.
    @JvmField
    var b: ImageVector? = null

    // BackHandler(onBack = onBack)
    @Composable
    @JvmStatic
    fun a(onBack: () -> Unit) = BackHandler(onBack = onBack)

    // The range check of copyOfRange: toIndex must not pass the array's size.
    @JvmStatic
    fun j(toIndex: Int, size: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    // The default shared preferences of the app (PreferenceManager.getDefaultSharedPreferences).
    @JvmStatic
    @Suppress("DEPRECATION")
    fun s(context: Context): SharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context)

    // Icons.Rounded.Search
    @JvmStatic
    fun v(): ImageVector = Icons.Rounded.Search

    // kotlin-reflect's internal processAnnotation(visitor, annotation) of its runtime annotation
    // loader: only the merged app.dispatch5.CaseLambda (kind 23) calls it, and nothing builds that.
    @JvmStatic
    fun A(visitor: eraser.MethodAnnotationVisitor, annotation: Annotation): Unit =
        throw UnsupportedOperationException("kotlin-reflect's annotation loader is internal")

    // kotlin-reflect's internal processAnnotationArguments(visitor, annotation, annotationType), as
    // above (app.dispatch5.CaseLambda kind 23).
    @JvmStatic
    fun B(visitor: eraser.AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>): Unit =
        throw UnsupportedOperationException("kotlin-reflect's annotation loader is internal")

    // GetCredentialException.createFrom(type, message), internal to androidx.credentials: only the
    // merged result receiver app.callback.ResultDispatchReceiver calls it, and nothing builds that.
    @JvmStatic
    fun D(message: CharSequence?, type: String): androidx.credentials.exceptions.GetCredentialException =
        throw UnsupportedOperationException("androidx.credentials' createFrom is not public")
}

object d_2 {
    // Caches of icons built by the app.
    @JvmField
    var b: ImageVector? = null

    @JvmField
    var f: ImageVector? = null

    // listOf(element)
    @JvmStatic
    fun <T> B(element: T): List<T> = listOf(element)

    // listOf(*elements)
    @JvmStatic
    fun <T> C(vararg elements: T): List<T> = elements.asList()

    // listOf(*elements), called from Kotlin with the array itself.
    @JvmStatic
    @JvmName("listOfArray")
    fun <T> C(elements: Array<out T>): List<T> = elements.asList()

    // kotlin-reflect's internal child context of a Java resolver context with the annotations of
    // [annotations]: only the merged app.dispatch5.CaseLambda (kind 8) calls it, and nothing builds that.
    @JvmStatic
    fun l(context: resolution.ResolverContext, annotations: Any?): Any =
        throw UnsupportedOperationException("kotlin-reflect's resolver context is internal")

    // throwIndexOverflow()
    @JvmStatic
    fun T(): Nothing = throw ArithmeticException("Index overflow has happened.")

    // EntryPoints.get(component, entryPoint)
    @JvmStatic
    fun <T> t(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    // Icons.Rounded.Create
    @JvmStatic
    fun u(): ImageVector = Icons.Rounded.Create

    // Icons.Rounded.Share
    @JvmStatic
    fun v(): ImageVector = Icons.Rounded.Share

    // List.lastIndex
    @JvmStatic
    fun x(list: List<*>): Int = list.size - 1

    // kotlin-reflect's tryLoadClass: the class of [name] from [loader], not initialized, or null.
    @JvmStatic
    fun W(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }

    // createListBuilder()
    @JvmStatic
    fun m(): MutableList<Any?> = ArrayList()

    // build() of a list builder: the list, read-only.
    @JvmStatic
    fun g(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(builder)
}

// A line printer (println-like u()), merged with static helpers.
abstract class e_2 {
    abstract fun u(str: String)

    companion object {
        // Cache of an icon built by the app.
        @JvmField
        var b: ImageVector? = null

        // awaitFirstDown() of a pointer-input scope: the first down change.
        @JvmStatic
        suspend fun b(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope): androidx.compose.ui.input.pointer.PointerInputChange =
            state.awaitFirstDownOf(scope)

        // Icons.AutoMirrored.Rounded.ArrowBack
        @JvmStatic
        fun m(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

        // Icons.AutoMirrored.Rounded.KeyboardArrowRight
        @JvmStatic
        fun q(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight

        // Icons.AutoMirrored.Rounded.Send
        @JvmStatic
        fun s(): ImageVector = Icons.AutoMirrored.Rounded.Send

        // The data spec of an incoming RTP stream on [port] (a media player's RTP helper).
        @JvmStatic
        fun p(port: Int): app.rtp.RtpDataSpec = app.rtp.RtpDataSpec(port)

        // trySend of DataStore's file watch producer (app.dispatch.DispatchLambda kind 15); internal.
        @JvmStatic
        fun C(producer: app.channels.EventProducer, value: Any?): Any? =
            throw UnsupportedOperationException("DataStore's file watch producer is internal")

        // kotlin-reflect's resolveAnnotations of a Java element (app.dispatch.DispatchLambda kind 18); internal.
        @JvmStatic
        fun x(context: app.holders.ResolutionContext, element: Any?): Any? =
            throw UnsupportedOperationException("kotlin-reflect's lazy Java annotations are internal")

        // kotlin-reflect's Kotlin class file of a loaded class, or null (app.dispatch.DispatchLambda kind 19); internal.
        @JvmStatic
        fun f(type: Class<*>): app.classfiles.KotlinClassFile? =
            throw UnsupportedOperationException("kotlin-reflect's class files are internal")
    }
}

object f_2 {
    // Cache of an icon built by the app.
    @JvmField
    var a_3: ImageVector? = null

    // ProducerScope.awaitClose(block), called with the caller's continuation: returns
    // COROUTINE_SUSPENDED or Unit.
    @JvmStatic
    fun d(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<Unit>): Any? {
        val call: suspend () -> Unit = { scope.awaitClose(block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    // setOf(element)
    @JvmStatic
    fun <T> F(element: T): Set<T> = setOf(element)

    // Icons.Rounded.Add
    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Add

    // The bytes a bitmap holds (Bitmap.allocationByteCount).
    @JvmStatic
    fun s(bitmap: Bitmap): Int = bitmap.allocationByteCount
}

object PhotoIcons {
    // Icons.Rounded.PhotoLibrary
    @JvmStatic
    fun photosIcon(): ImageVector = Icons.Rounded.PhotoLibrary
}
