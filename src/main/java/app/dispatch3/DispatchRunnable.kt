/*
 * Runs one of many deferred actions chosen by the integer kind, applying it to the two untyped
 * arguments first and second after casting them to the types that kind expects. Most kinds forward
 * the pair straight to a single call. A few do short work inline, such as refreshing a playlist
 * bundle, delivering an update to listeners, completing a TaskCompletionSource from a supplier, or
 * cancelling every unfinished work item. The largest kind, 27, handles one received RTSP message:
 * a response advances or fails the pending request it answers, while an incoming request is
 * answered with a 405 reply. The object keeps no state beyond its three constructor values, so the
 * pairing of kind and argument types is checked only when run() performs its casts.
 */
package app.dispatch3

import activity.BackDispatcher
import activity.HostActivity
import activity.LifecycleCallback
import android.net.Uri
import android.util.LongSparseArray
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`
import androidx.credentials.playservices.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`
import androidx.datastore.preferences.protobuf.m_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.v0_2
import androidx.work.impl.WorkDatabase
import cancellation.WorkCanceller
import collect.ArrayFrozenList
import collect.FrozenList
import collect.FrozenListBuilder
import collect.FrozenMap
import com.antonkarpenko.ffmpegkit.FFmpegKitFlutterMethodResultHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import common.Checks
import common.TimeUtil
import content.ContentReceiver
import coroutine.CoroutineLauncher
import credentialcontrol.CredentialController
import credentials.CredentialCallback
import credentials.CredentialCallbackAdapter
import credentials.CredentialFailure
import firebaseapp.FirebaseAppHandle
import headers.HeaderBuilder
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.c0_2
import messaging.RtspExchange
import observing.ObservedSource
import app.collection.ObserverAdapter
import parsing.ParsingException
import playlist.PlaylistEntry
import playlist.PlaylistLoader
import playlist.PlaylistTracker
import playlistbundle.PlaylistBundle
import responses.CredentialResponse
import rtsp.KeepAliveTask
import rtsp.RtspConnection
import rtsp.RtspHeaderSet
import rtsp.RtspMessages
import rtsp.RtspRequest
import rtsp.SdpParser
import rtsp.SessionTiming
import rtsp.TrackTiming
import rtsp.UnsupportedTransportException
import rtsphandling.RtspResponseHandler
import sparse.SparseArrayDispatcher
import suppliers.ResultSupplier
import support.UpdateEvent
import tasks.BoundSuspendTask
import tasks.BoundTask
import text.LineJoiner
import updates.UpdateListener
import workcontrol.WorkController
import workmanager.WorkManagerHandle
import workmanager.WorkToken
import workspec.WorkSpecQueries
import androidx.lifecycle.a
import androidx.lifecycle.b
import androidx.lifecycle.c
import androidx.lifecycle.d
import com.renneren.myapp.database
import androidx.lifecycle.e
import com.renneren.myapp.preferences
import credentialcontrol.callback
import collect.frozenIterator
import activity.getLifecycle
import collect.map
import credentials.onError
import androidx.work.impl.z
import workcontrol.stop

/**
 * kind selects the branch in run(), and first and second get their meaning only from that branch.
 * A creator must supply exactly the types the chosen kind casts to, or run() throws a
 * ClassCastException.
 */
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch matches one constant, so the order of the branches, such as 5 listed before
        // 4, has no effect. Any kind outside 0 to 28, negative ones included, reaches the final
        // else branch.
        when (kind) {
            // The holder's target must be a WorkController; the token in second is passed to stop
            // together with the fixed value 3.
            0 -> ((first as StopRequestHolder).target as WorkController).stop(second as WorkToken, 3)
            1 -> (first as f0_2).e(ObserverAdapter(BoundTask(second as ObservedSource, 5), 0))
            2 -> SparseArrayDispatcher.dispatch(first as ContentReceiver, second as LongSparseArray<*>)
            3 -> {
                // The tracker is reached through the loader's owner reference, and the entry's uri
                // keys the registry's bundle map. A bundle must already be registered for that
                // uri, since casting a missing value to the non-null PlaylistBundle throws.
                val tracker: PlaylistTracker = (first as PlaylistLoader).ownerRef.owner as PlaylistTracker
                (tracker.registry.bundles.get((second as PlaylistEntry).uri) as PlaylistBundle).refresh(true)
            }
            // Kinds 4 to 10 pass nullable casts straight through, so null arguments reach the
            // called methods unchanged.
            5 -> FFmpegKitFlutterMethodResultHandler.c(first as MethodChannel.Result?, second)
            4 -> FFmpegKitFlutterMethodResultHandler.d(first as EventChannel.EventSink?, second)
            6 -> UnityAdsImplementation.a(first as IUnityAdsLoadListener?, second as String?)
            7 -> BiddingBaseManager.a(first as BiddingBaseManager?, second as BiddingSignals?)
            8 -> BiddingBaseManager.b(first as BiddingBaseManager?, second as String?)
            9 -> ShowOperationState.b(first as ShowOperationState?, second as String?)
            10 -> ShowOperationState.d(first as ShowOperationState?, second as UnityAds.UnityAdsShowCompletionState?)
            11 -> {
                // Kind 11 builds a LifecycleCallback of variant 0 from the dispatcher and activity
                // and hands it to the a method of the activity's lifecycle.
                val activity: HostActivity = first as HostActivity
                val backDispatcher: BackDispatcher = second as BackDispatcher
                activity.getLifecycle().a(LifecycleCallback(0, backDispatcher, activity))
            }
            12 -> {
                // loadPending is cleared before load(uri) is called, so the flag is already false
                // while load runs; uri may be null.
                val bundle: PlaylistBundle = first as PlaylistBundle
                val uri: Uri? = second as Uri?
                bundle.loadPending = false
                bundle.load(uri)
            }
            13 -> {
                // event is forced non-null inside the loop. With an empty listener list a null
                // event is never touched, but with one or more listeners a null event throws
                // before the first listener is called.
                val listeners = first as List<*>
                val event = second as UpdateEvent?
                for (listener in listeners) {
                    (listener as UpdateListener).onUpdate(event!!.payload)
                }
            }
            14 -> (first as MethodChannel.Result).success(second as HashMap<*, *>?)
            15 -> Store.a(first as Int?, second as String?)
            16 -> CredentialProviderPlayServicesImpl.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`(first as CredentialCallback?, second as Exception?)
            17 -> CredentialProviderPlayServicesImpl.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(first as CredentialCallback?, second as c0_2?)
            18 -> {
                val supplier: ResultSupplier = first as ResultSupplier
                val source = second as TaskCompletionSource<Any?>
                // Any Exception from supplier.get() completes the source with that exception
                // instead, so the task is completed on both paths. A Throwable that is not an
                // Exception escapes and leaves the source uncompleted.
                try {
                    source.setResult(supplier.get())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            19 -> {
                val mainActivity: MainActivity = first as MainActivity
                val mainApp: MainApplication = second as MainApplication
                // The suspend task is variant 25, bound to the application and activity, and is
                // launched on the scope obtained from v0_2.f for the activity, with the remaining
                // arguments passed as given.
                CoroutineLauncher.launchDefault(v0_2.f(mainActivity), null, null, BoundSuspendTask(mainApp, mainActivity, null, 25), 3)
            }
            20 -> (first as CredentialCallbackAdapter).onResult(second)
            21 -> (first as CredentialCallbackAdapter).onError(second as CredentialFailure?)
            22 -> {
                val workDatabase: WorkDatabase = first as WorkDatabase
                val workManager: WorkManagerHandle? = second as WorkManagerHandle?
                val workSpecs: WorkSpecQueries = workDatabase.z()
                // Every id that getAllUnfinishedWork returns is cancelled one at a time through
                // the same handle, which may be null; an empty result cancels nothing.
                val ids = workSpecs.getAllUnfinishedWork()
                for (id in ids) {
                    WorkCanceller.cancel(workManager, id)
                }
            }
            // The UUID is turned into its string form so it goes through the same cancel call as
            // the ids in kind 22.
            23 -> WorkCanceller.cancel(first as WorkManagerHandle?, (second as UUID).toString())
            24 -> {
                // Kinds 24 to 26 all require the controller's callback to be a
                // CredentialCallbackAdapter, or the cast throws. Kind 25 passes the holder's a
                // field on unchanged.
                val callback = (first as CredentialController).callback() as CredentialCallbackAdapter
                callback.onError(second as CredentialFailure?)
            }
            25 -> {
                val controller = first as CredentialController
                val resultRef = second as c0_2
                val callback = controller.callback()
                val result = resultRef.a
                (callback as CredentialCallbackAdapter).onResult(result)
            }
            26 -> {
                val callback = (first as CredentialController).callback() as CredentialCallbackAdapter
                callback.onResult(second as CredentialResponse?)
            }
            27 -> {
                val handler: RtspResponseHandler = first as RtspResponseHandler
                // second holds one message split into lines: a start line, header lines, one empty
                // line, then body lines.
                val lines = second as FrozenList<String>
                val connection: RtspConnection = handler.connection as RtspConnection
                val timing = connection.sender
                val portMap = connection.pendingRequests
                // A start line that matches the status pattern marks a response to one of this
                // connection's requests. Anything else is treated as an incoming request and
                // handled in the else branch.
                val methodMatcher = RtspMessages.STATUS_LINE_PATTERN.matcher(lines[0])
                if (methodMatcher.matches()) {
                    val values = RtspMessages.STATUS_LINE_PATTERN.matcher(lines[0])
                    Checks.checkArgument(values.matches())
                    // The status code is capture group 1 read as an Int. This parse sits outside
                    // the try below, so a non-numeric group throws out of run().
                    val statusCode: Int = values.group(1)!!.toInt()
                    val headerStartIndex: Int = lines.indexOf("")
                    Checks.checkArgument(headerStartIndex > 0)
                    val headerBuilder = HeaderBuilder(18)
                    headerBuilder.addAll(lines.subList(1, headerStartIndex))
                    val headers = RtspHeaderSet(headerBuilder)
                    val bodyChars: String = RtspMessages.LINE_SEPARATOR
                    val bodyLines: String = LineJoiner(bodyChars).join(
                            lines.subList(headerStartIndex + 1, lines.size))
                    // CSeq must be present, since !! throws otherwise, and its integer value keys
                    // the pending-request map.
                    val cSeq: String = headers.value("CSeq")!!
                    val cSeqInt: Int = cSeq.toInt()
                    val connectionState = connection.sessionListener
                    // A response whose CSeq has no pending request is ignored. A matched request
                    // is removed first, so a second response with the same CSeq finds nothing and
                    // is dropped.
                    val request: RtspRequest? = portMap.get(cSeqInt) as RtspRequest?
                    if (request != null) {
                        portMap.remove(cSeqInt)
                        val requestMethod: Int = request.method
                        // ParsingException and IllegalArgumentException raised while handling the
                        // status are turned into a connection failure through RtspConnection.fail
                        // instead of escaping run(). Other exceptions, such as the
                        // IllegalStateException for an unexpected method after a 200, still
                        // escape.
                        try {
                            when (statusCode) {
                                200 -> {
                                    when (requestMethod) {
                                        // For these request methods a 200 needs no further action.
                                        9, 12, 1, 3, 8, 11, 7 -> {
                                        }
                                        10 -> {
                                            val sessionHeader: String? = headers.value("Session")
                                            val transportHeader: String? = headers.value("Transport")
                                            // For method 10 both the Session and Transport headers
                                            // are required; lacking either one fails the
                                            // connection through the catch below.
                                            if (sessionHeader == null || transportHeader == null) {
                                                throw ParsingException.createForMalformedManifest("Missing mandatory session or transport header", null)
                                            }

                                            val sessionInfo = RtspMessages.parseSession(sessionHeader)
                                            // A connection in state -1 is rejected by the check.
                                            // Otherwise it moves to state 1 and stores the session
                                            // id and timeout parsed from the Session header, and
                                            // then continueSetup is called.
                                            Checks.checkState(connection.state != -1)
                                            connection.state = 1
                                            connection.sessionId = sessionInfo.id
                                            connection.sessionTimeoutMs = sessionInfo.timeoutMs
                                            connection.continueSetup()
                                        }

                                        // The body is parsed as SDP and passed, together with the
                                        // headers, in a RtspResponseHandler of variant 13 to
                                        // onDescribeResponse.
                                        2 -> handler.onDescribeResponse(RtspResponseHandler(headers, false, SdpParser.parse(bodyLines), 13))
                                        4 -> {
                                            // The Public header lists the methods the server
                                            // accepts.
                                            val supportedMethods =
                                                FrozenList.copyOf(RtspMessages.parseMethods(headers.value("Public")))
                                            // With a keep-alive already in place nothing more is
                                            // sent. Otherwise an empty method list counts as no
                                            // restriction, and only a non-empty list lacking
                                            // method 2 fails the session.
                                            if (connection.keepAlive != null) {
                                                // Already playing: no further request is needed.
                                            } else if (!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
                                                connectionState.onSessionFailed("DESCRIBE not supported.", null)
                                            } else {
                                                // Requests method 2 for the current uri and session
                                                // id, with an Accept header of application/sdp.
                                                val uri: Uri? = connection.uri
                                                val sessionId: String? = connection.sessionId
                                                timing.send(timing.buildRequest(2, sessionId, FrozenMap.fromEntries(
                                                                1, arrayOf<Any>("Accept", "application/sdp"), null),
                                                                uri))
                                            }
                                        }

                                        5 -> handler.onPauseResponse()
                                        6 -> {
                                            // Without a Range header, the start comes from
                                            // SessionTiming.DEFAULT.
                                            val rangeHeader: String? = headers.value("Range")
                                            val range =
                                                if ((rangeHeader == null)) SessionTiming.DEFAULT else SessionTiming.parseTiming(
                                                    rangeHeader
                                                )
                                            // A malformed RTP-Info header is swallowed and
                                            // replaced by an empty list, so playback still starts
                                            // without per-track timing.
                                            val rtpInfo = try {
                                                val rtpInfoHeader: String? = headers.value("RTP-Info")
                                                if (rtpInfoHeader == null) ArrayFrozenList.EMPTY else TrackTiming.parse(
                                                    connection.uri,
                                                    rtpInfoHeader
                                                )
                                            } catch (e: ParsingException) {
                                                ArrayFrozenList.EMPTY
                                            }

                                            val urls = FrozenList.copyOf(rtpInfo)
                                            val playbackState: Int = connection.state
                                            // A 200 for method 6 is accepted only from state 1 or
                                            // 2, and it always leaves the connection in state 2.
                                            Checks.checkState(playbackState == 1 || playbackState == 2)
                                            connection.state = 2
                                            if (connection.keepAlive == null) {
                                                // The keep-alive runs every half session timeout,
                                                // for example every 30000 ms for a 60000 ms timeout.
                                                // It is created only once per connection, and
                                                // isStarted stops it from being posted twice.
                                                val keepAliveInterval: Long = connection.sessionTimeoutMs / 2L
                                                val keepAlive = KeepAliveTask(connection, keepAliveInterval)
                                                connection.keepAlive = keepAlive
                                                if (!keepAlive.isStarted) {
                                                    keepAlive.isStarted = true
                                                    keepAlive.handler.postDelayed(keepAlive, keepAliveInterval)
                                                }
                                            }
                                            connection.pendingSeekPositionUs = -9223372036854775807L
                                            // The start time from Range is converted from
                                            // microseconds to milliseconds before the listener is
                                            // told that playback has started, along with the track
                                            // list.
                                            connection.playbackListener.onPlaybackStarted(TimeUtil.usToMs(range.startTimeUs), urls)
                                        }
                                        else -> throw IllegalStateException()
                                    }
                                }
                                461 -> {
                                    // The failure text is the method name followed by the status
                                    // code.
                                    val error: String = RtspMessages.methodName(requestMethod) + " " + statusCode
                                    val modesHeader: String = request.headers.value("Transport")!!
                                    // Method 10 whose own Transport header does not contain "TCP"
                                    // fails with UnsupportedTransportException; every other 461
                                    // fails through m_2.
                                    RtspConnection.fail(connection,
                                            if ((requestMethod == 10) && !modesHeader.contains("TCP")) UnsupportedTransportException(error) else m_2(error))
                                }
                                401 -> {
                                    // Authentication is retried once, and only when credentials
                                    // are known. A second 401, or one with no credentials, fails
                                    // the connection.
                                    if (connection.credentials != null && !connection.hasRetriedAuthentication) {
                                        val authChallenge =
                                            headers.values.get(RtspHeaderSet.formatName("WWW-Authenticate"))
                                        // A 401 without any WWW-Authenticate value counts as
                                        // malformed and is handled by the catch below.
                                        if (authChallenge.isEmpty()) {
                                            throw ParsingException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null)
                                        }
                                        // Each challenge is parsed and stored in turn, stopping at
                                        // the first one with scheme 2; if none has it, the last
                                        // one parsed stays stored. For challenges with schemes 1,
                                        // 2, 1 the loop stops at index 1.
                                        var i: Int = 0
                                        while (i < authChallenge.size) {
                                            val authentication = RtspMessages.parseAuthentication(
                                                authChallenge[i] as String)
                                            connection.authenticationInfo = authentication
                                            if (authentication.scheme == 2) {
                                                break
                                            }
                                            i++
                                        }
                                        // The last request is sent again, and the retry flag is
                                        // then set so that the next 401 takes the failure path.
                                        timing.resendLast()
                                        connection.hasRetriedAuthentication = true
                                    } else {
                                        RtspConnection.fail(connection, m_2(
                                                RtspMessages.methodName(requestMethod) + " " + statusCode))
                                    }
                                }
                                301, 302 -> {
                                    // A redirect moves the connection back to state 0 unless it is
                                    // in state -1.
                                    if (connection.state != -1) {
                                        connection.state = 0
                                    }
                                    val locationHeader: String? = headers.value("Location")
                                    // Without a Location header the session fails and run()
                                    // returns at once, leaving the uri unchanged.
                                    if (locationHeader == null) {
                                        connectionState.onSessionFailed("Redirection without new location.", null)
                                        return
                                    }

                                    val newSessionUri: Uri = Uri.parse(locationHeader).also { connection.uri = it }
                                    // Credentials found in the new uri replace the stored ones;
                                    // when none are found, the old credentials are kept.
                                    val newSessionId = RtspMessages.parseCredentials(newSessionUri)
                                    if (newSessionId != null) {
                                        connection.credentials = newSessionId
                                    }

                                    // Method 2 is then requested again against the redirected uri,
                                    // with the same Accept header as after method 4.
                                    val updatedUri: Uri? = connection.uri
                                    val sessionId: String? = connection.sessionId
                                    timing.send(timing.buildRequest(2, sessionId, FrozenMap.fromEntries(
                                                    1, arrayOf<Any>("Accept", "application/sdp"), null),
                                                    updatedUri))
                                }
                                else -> RtspConnection.fail(connection, m_2(
                                        RtspMessages.methodName(requestMethod) + " " + statusCode))
                            }
                        } catch (e: ParsingException) {
                            // Both caught exception types end the connection through the same fail
                            // call.
                            RtspConnection.fail(connection, m_2(e))
                        } catch (e: IllegalArgumentException) {
                            RtspConnection.fail(connection, m_2(e))
                        }
                    }
                } else {
                    // The incoming request must match the request pattern. Its method and uri are
                    // parsed only so that malformed values throw, and the results are not kept.
                    val methodMatcher: java.util.regex.Matcher = RtspMessages.REQUEST_LINE_PATTERN.matcher(lines[0])
                    Checks.checkArgument(methodMatcher.matches())
                    RtspMessages.parseMethod(methodMatcher.group(1)!!)
                    Uri.parse(methodMatcher.group(2)!!)
                    // Headers and body are split exactly as for responses. The body is discarded,
                    // and CSeq is required so the reply can echo it.
                    val headerStartIndex: Int = lines.indexOf("")
                    Checks.checkArgument(headerStartIndex > 0)
                    val headerBuilder = HeaderBuilder(18)
                    headerBuilder.addAll(lines.subList(1, headerStartIndex))
                    val headers = RtspHeaderSet(headerBuilder)
                    val bodyChars: String = RtspMessages.LINE_SEPARATOR
                    LineJoiner(bodyChars).join(lines.subList(headerStartIndex + 1, lines.size))
                    val cSeq: String = headers.value("CSeq")!!
                    val cSeqInt: Int = cSeq.toInt()
                    // connectionState here is the sender's extra field cast to RtspConnection; its
                    // user agent and session id go into the reply headers.
                    val connectionState: RtspConnection = timing.extra as RtspConnection
                    val response = HeaderBuilder(
                            connectionState.userAgent, connectionState.sessionId, cSeqInt)
                    // Every incoming request gets a 405 reply with an empty body.
                    val errorResponse = RtspExchange(405, RtspHeaderSet(response), "")
                    val responseMessage: String? = errorResponse.extra as String?
                    val responseHeaderSet: RtspHeaderSet = errorResponse.headerData as RtspHeaderSet
                    // status is always 405 here, so the table below picks "Method Not Allowed".
                    // Any code outside the table would throw IllegalArgumentException.
                    val status: Int = errorResponse.number
                    // The reply must carry a CSeq header.
                    Checks.checkArgument(responseHeaderSet.value("CSeq") != null)
                    val lineBuilder = FrozenListBuilder(4)
                    val description: String
                    when (status) {
                        200 -> {
                            description = ("OK")
                        }
                        461 -> {
                            description = ("Unsupported Transport")
                        }
                        500 -> {
                            description = ("Internal Server Error")
                        }
                        505 -> {
                            description = ("RTSP Version Not Supported")
                        }
                        301 -> {
                            description = ("Move Permanently")
                        }
                        302 -> {
                            description = ("Move Temporarily")
                        }
                        400 -> {
                            description = ("Bad Request")
                        }
                        401 -> {
                            description = ("Unauthorized")
                        }
                        404 -> {
                            description = ("Not Found")
                        }
                        405 -> {
                            description = ("Method Not Allowed")
                        }
                        454 -> {
                            description = ("Session Not Found")
                        }
                        455 -> {
                            description = ("Method Not Valid In This State")
                        }
                        456 -> {
                            description = ("Header Field Not Valid")
                        }
                        457 -> {
                            description = ("Invalid Range")
                        }
                        else -> throw IllegalArgumentException()
                    }

                    // The reply is built as the status line, one "name: value" line per header
                    // value, an empty line, and then the body.
                    lineBuilder.add("RTSP/1.0 " + status + " " + description)
                    val headerValues = responseHeaderSet.values
                    // A header name with several values yields one line for each value. Locale.US
                    // keeps the formatting independent of the device locale.
                    val headerNames = headerValues.map.keys.frozenIterator()
                    while (headerNames.hasNext()) {
                        val headerName = headerNames.next() as String
                        val valuesForName = headerValues.get(headerName)
                        for (i in 0 until valuesForName.size) {
                            lineBuilder.add(String.format(Locale.US, "%s: %s", headerName, valuesForName[i]))
                        }
                    }
                    lineBuilder.add("")
                    lineBuilder.add(responseMessage)
                    val responseLines = lineBuilder.build()
                    // The finished lines go out on the connection's message channel.
                    connectionState.messageChannel.send(responseLines)
                    // The sender's number is raised to at least one past the incoming CSeq and is
                    // never lowered. With number 4 and CSeq 7 it becomes 8; with number 9 it stays
                    // 9.
                    timing.number = Math.max(
                        timing.number,
                        cSeqInt + 1
                    )
                }
            }
            28 -> {
                // Kind 28 and the else branch both take a TaskCompletionSource in second. The else
                // branch handles every kind not matched above.
                FlutterFirebaseCorePlugin.m(first as String?, second as TaskCompletionSource<Any?>?)
            }
            else -> FlutterFirebasePluginRegistry.b(first as FirebaseAppHandle?, second as TaskCompletionSource<Any?>?)
        }
    }
}
