/*
 * Bundles five captured values and implements four callback interfaces, each reading the fields
 * under its own casts, so a given instance serves only the callback whose casts match how it was
 * built. apply filters, maps and sorts the messages of a protobuf response, then takes the first
 * result. attachCompleter runs a named action on an executor. onFailure retries a credential
 * request through a fallback flow. then continues a fetch once the installation ID and token tasks
 * have resolved.
 */
package kj

import app.dispatch2.c0_2
import android.os.CancellationSignal
import android.util.Log
import androidx.lifecycle.g0_2
import app.services.f0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.Internal
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor
import no.b0_2
import ui.s_2
import ui.t_2
import ui.u_2
import ui.w_2
import ui.x_2

/**
 * Holds the captured values of several task, failure, stream and future callbacks.
 */
class h_2(
  @JvmField val a: Any?,
  @JvmField val b: Any?,
  @JvmField val c: Any?,
  @JvmField val d: Any?,
  @JvmField val e: Any?
) : Continuation<Any?, Any?>, OnFailureListener, ho.c_2, c4.j_2 {

  override fun apply(o: Any?): Any? {
    val manager = a as x_2
    val key = b as String
    val firstMapper = c as s_2
    val secondMapper = d as u_2
    val thirdMapper = e as w_2
    val response = o as dk.o_2
    val messages: Internal.ProtobufList<*> = response.e()
    jo.a_2.a(messages, "source is null")
    val source = no.m_2(messages, 2)
    val activeFilter = s_2(manager, 2)
    val active = no.x_2(source, activeFilter, 0)
    val keyFilter = t_2(key, 0)
    val mapped: b0_2 = no.x_2(active, keyFilter, 0).b(firstMapper).b(secondMapper).b(thirdMapper)
    val comparator = c0_2(23)
    val collected = no.x_2(mapped)
    val sorter = ij.c_2(comparator, 22)
    val sorted = no.x_2(collected, sorter, 1)
    val bufferSize = co.c_2.a
    jo.a_2.b(bufferSize, "bufferSize")
    val buffered = b0_2(sorted, bufferSize)
    val first = no.t_2(buffered)
    val resultMapper = u_2(manager, key, 0)
    return oo.i_2(first, resultMapper, 0)
  }

  /**
   * Returns Unit right after scheduling; the completer is handed to the queued work rather than
   * completed here.
   */
  override fun attachCompleter(completer: c4.i_2): Any? {
    val executor = a as Executor
    val target = b as ya.b0_2
    val name = c as String
    @Suppress("UNCHECKED_CAST")
    val action = d as () -> Unit
    val owner = e as g0_2
    executor.execute(q0.o_2(target, name, action, owner, completer))
    return Unit
  }

  override fun onFailure(e: Exception) {
    val request = a as b5.o_2
    val context = (b as l5.a_2).e
    val callback = c as b5.h_2
    val executor = d as Executor
    val cancellationSignal = this.e as CancellationSignal
    // Picks the fallback by request kind: k5.c_2 when g5.d_2.b accepts the request, otherwise
    // i5.c_2, both given the same signal, executor and callback.
    if (g5.d_2.b(request)) {
      Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow")
      k5.c_2(context).g(request, cancellationSignal, executor, callback)
      return
    }
    Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow")
    i5.c_2(context).f(request, cancellationSignal, executor, callback)
  }

  override fun then(task: Task<Any?>): Any? {
    val handler = a as j_2
    val idTask = b as Task<*>
    val tokenTask = c as Task<*>
    val date = d as Date
    @Suppress("UNCHECKED_CAST")
    val headers = e as HashMap<String, String>
    // The ID is checked first, so when both tasks failed only the ID error is reported, wrapping
    // that task's exception.
    if (!idTask.isSuccessful) {
      return Tasks.forException<Any?>(
        jj.c_2("Firebase Installations failed to get installation ID for fetch.", idTask.exception)
      )
    }
    if (!tokenTask.isSuccessful) {
      return Tasks.forException<Any?>(
        jj.c_2("Firebase Installations failed to get installation auth token for fetch.", tokenTask.exception)
      )
    }
    val installationId = idTask.result as String
    val token = (tokenTask.result as aj.a_2).a
    try {
      val response = handler.a(installationId, token, date, headers)
      // A nonzero response.a is returned as is; only zero continues to the follow-up task chained
      // on handler.c.
      if (response.a != 0) {
        return Tasks.forResult(response)
      }
      return handler.e.d(response.b).onSuccessTask(handler.c, f0_2(response, 28))
    } catch (exception: jj.d_2) {
      return Tasks.forException<Any?>(exception)
    }
  }
}
