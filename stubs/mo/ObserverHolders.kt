// Stand-ins for RxJava's parent observers (shrunk into mo) whose disposable slot
// app.sticker4.StickerCache's observer kinds set through io.a_2. In RxJava 2 they are package-private
// nested classes of the operators (for example MaybeSwitchIfEmpty's SwitchIfEmptyMaybeObserver), each
// an AtomicReference of the upstream Disposable, so only that part is here. Nothing in the project
// builds those kinds.
package mo

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class a_2 : AtomicReference<Disposable>()

class g_2 : AtomicReference<Disposable>()
