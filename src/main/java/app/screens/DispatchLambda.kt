/*
 * Packs many small callbacks into one zero-argument function object: the integer kind picks a
 * branch of invoke, and each branch casts the three stored values to the types it expects before
 * acting on them. The branches cover user actions (deleting posts, users and artists, opening
 * subscription pages, picking videos, sharing, asking for a review), debug setting writes,
 * executor hand-offs, worker progress storage and layout helpers. The branches share no state
 * except the three values, which are fixed at construction, so one instance always runs the same
 * branch. A kind paired with values of the wrong types fails with ClassCastException only when
 * invoke runs.
 */
package app.screens

import app.dispatch2.m1_2
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHolder
import app.debug.PremiumSheetOverride
import app.debug.version
import app.navigation.Screen
import app.profile.ProfileState
import app.profile.ProfileViewModel
import app.profile.deletePost
import e9.c
import app.settings.ApiServer
import app.ads.BillingManager
import app.data.LocalStorage
import app.callbacks2.a4_2
import com.google.android.play.core.review.ReviewManagerFactory
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import app.ui.a5_2
import app.ui.ra_2
import app.ui.b
import i1.d
import i0.e
import app.ui.w7_2
import app.ui.x7
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.d2_2
import m1.h2_2
import m1.R
import m1.S
import m1.T
import a3.a
import androidx.lifecycle.a
import e9.a
import g2.a
import l3.a
import m1.a
import x3.a
import app.analytics.analytics
import com.renneren.myapp.appContext
import com.renneren.myapp.appPreferences
import androidx.lifecycle.b
import e9.b
import x3.b
import com.renneren.myapp.billing
import androidx.lifecycle.c
import e9.c
import x3.c
import a3.d
import androidx.lifecycle.d
import e9.d
import m1.d
import pp.d
import x3.d
import com.renneren.myapp.database
import androidx.lifecycle.e
import e9.e
import g2.e
import m1.e
import e9.f
import m1.f
import x3.f
import g2.h
import m1.h
import x3.h
import x3.i
import m1.j
import x3.j
import m1.k
import m1.l
import analytics.logEvent
import m1.r
import com.renneren.myapp.settings
import m1.y

/**
 * kind is read only by invoke; arg1 to arg3 have no fixed types, and what each one means depends
 * entirely on the kind.
 */
class DispatchLambda(private val kind: Int, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?) : () -> Any? {
	/**
	 * The constructor the menu items (ComposeContentLambda ids 5 to 7) call: the kind comes last and
	 * the second and third values are stored the other way round (b is arg3, c is arg2).
	 */
	constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(kind, a, c, b)

	/**
	 * Casts to generic types such as MutableState<Boolean> check only the outer class at runtime,
	 * so a wrong type argument surfaces later, where the value is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? = when (kind) {
		0 -> { val viewModel = arg1 as ProfileViewModel; val hideHideUserDialog = arg3 as MutableState<Boolean>; val clickAction = arg2 as e9.a0_2
			hideHideUserDialog.value = false
			val onDeleted = { clickAction.e() }
			// The empty handler drops any exception thrown inside the coroutine instead of passing
			// it on to the scope.
			viewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
				viewModel.deletePost(onDeleted)
			}
			Unit
		}
		1 -> { val billingManager = arg1 as BillingManager; val clickAction = arg2 as e9.a0_2; val context = arg3 as Context
			// Premium users are sent to the store's subscription management page; everyone else is
			// routed to the in-app settings/premium route.
			if (billingManager.isPremium())
				ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, "https://play.google.com/store/account/subscriptions".toUri()), null)
			else
				e9.a0_2.d(clickAction, "settings/premium")
			Unit
		}
		2 -> { val state = arg1 as c0.f0_2; val mutatorMutex = arg3 as a4_2; val clickAction = arg2 as c0.a0_2
			val queue = state.R
			// resume every pending request whose bounds are already fully visible, newest first
			while (true) {
				val requests = queue.a
				val size = requests.c
				if (size == 0) {
					break
				}
				if (size == 0) {
					throw NoSuchElementException("MutableVector is empty.")
				}
				val bounds = (requests.a[size - 1] as c0.d0_2).a.invoke() as g2.c_2?
				if (bounds != null && !c0.f0_2.O0(state, bounds, 0L, 0L, 3)) {
					break
				}
				// The request is removed from the vector before its continuation is resumed, so
				// each continuation is resumed once and the next pass sees the next entry.
				val request = queue.a.k(queue.a.c - 1) as c0.d0_2
				request.b.resumeWith(Result.success(Unit))
			}
			// S stays set until the bounds returned by Q are fully visible; a null result leaves
			// it set.
			if (state.S) {
				val bounds = state.Q.invoke() as g2.c_2?
				if (bounds != null && c0.f0_2.O0(state, bounds, 0L, 0L, 3)) {
					state.S = false
				}
			}
			mutatorMutex.e = c0.f0_2.N0(state, clickAction, 0L)
			Unit
		}
		3 -> { val networkRequest = arg1 as Ref.BooleanRef; val networkStateCallback = arg2 as cb.d_2; val connectivityManager = arg3 as ConnectivityManager
			// The flag guards the call because ConnectivityManager throws IllegalArgumentException
			// for a callback it does not have registered.
			if (networkRequest.element) {
				ya.z_2.e().a(cb.m_2.a, "NetworkRequestConstraintController unregister callback")
				connectivityManager.unregisterNetworkCallback(networkStateCallback)
			}
			Unit
		}
		4 -> { val scope = arg1 as CoroutineScope; val context = arg2 as Context; val sf = arg3 as ProfileState
			scope.launch(block = a0.e_2(sf, context, null, 20) as suspend CoroutineScope.() -> Unit)
			Unit
		}
		5 -> { val activity = arg2 as e9.a0_2; val context = arg1 as Context; val viewModel = arg3 as androidx.lifecycle.p_2
			val analytics = AnalyticsHolder.analytics()
			val bundle = Bundle()
			bundle.putString("source", "video")
			analytics.logEvent("TappedCreateSource", bundle)
			// Logs the same TappedCreateSource event as kind 27, but here the picked Uri is handed
			// to importVideo together with this branch's context, view model and activity values.
			EditorActivity.pickVideo(context, { video: Uri -> importVideo(context, viewModel, activity, video) }, a0.s1_2(23))
			Unit
		}
		6 -> { val server = arg2 as ApiServer; val context = arg1 as Context; val apiServer = arg3 as MutableState<ApiServer>
			val sharedPreferences = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
			val editor = sharedPreferences.edit()
			editor.putString("debug_server", server.key)
			// apply writes to disk asynchronously, so the state update on the next line does not
			// wait for the write; kinds 6 and 7 share the debug_settings file.
			editor.apply()
			apiServer.value = server
			Unit
		}
		7 -> { val context = arg1 as Context; val setting = arg2 as PremiumSheetOverride; val premiumSheetVersionOverride = arg3 as MutableState<PremiumSheetOverride>
			val sharedPreferences = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
			val editor = sharedPreferences.edit()
			// Only the version number of the override is persisted, so reading it back means
			// mapping that Int to a PremiumSheetOverride again.
			editor.putInt("premium_sheet_version_override", setting.version)
			editor.apply()
			premiumSheetVersionOverride.value = setting
			Unit
		}
		8 -> { val mainExecutor = arg1 as Executor; val executor = arg3 as b5.h_2; val callback = arg2
			// Kinds 8, 9 and 10 only post a Runnable to the given executor, so the work runs later
			// on that executor and not inside invoke; 8 and 9 differ only in the integer and the
			// second value passed to ab.e_2.
			mainExecutor.execute(ab.e_2(20, executor, callback))
			Unit
		}
		9 -> { val mainExecutor = arg1 as Executor; val executor = arg3 as b5.h_2; val tmpFile = arg2 as b5.p_2
			mainExecutor.execute(ab.e_2(21, executor, tmpFile))
			Unit
		}
		10 -> { val mainExecutor = arg1 as Executor; val onError = arg3 as b5.h_2; val exc = arg2 as c5.e_2
			mainExecutor.execute(h5.c_2(onError, exc, 0))
			Unit
		}
		11 -> { val mergedTag = arg1 as hb.p_2; val id = arg3 as UUID; val cont = arg2 as ya.j_2
			val uuidString = id.toString()
			val logTag = hb.p_2.c
			ya.z_2.e().a(logTag, "Updating progress for $id ($cont)")
			val database = mergedTag.a
			// c runs before the try, s runs only after the body finishes without throwing, and h
			// runs in finally on every path, so each c is always paired with an h.
			database.c()
			try {
				val dao = database.z()
				val progressUpdateOperation = dao.c(uuidString)
				// A missing row for the id is thrown as IllegalStateException; the catch below
				// logs it and rethrows it unchanged.
				if (progressUpdateOperation == null) {
					throw IllegalStateException(
						"Calls to setProgressAsync() must complete before a " +
								"ListenableWorker signals completion of work by " +
								"returning an instance of Result."
					)
				} else if (progressUpdateOperation.b != ya.l0_2.RUNNING) {
					// A row in any state other than RUNNING gets only a warning, and its progress
					// is dropped, yet s still runs afterwards.
					ya.z_2.e().h(logTag, "Ignoring setProgressAsync(...). WorkSpec ($uuidString) is not in a RUNNING state.")
				} else {
					val progress = gb.m_2(uuidString, cont)
					val workProgressDao = database.y()
					y9.a_2.e(workProgressDao.a, false, true, a0.b_2(27, workProgressDao, progress))
				}
				database.s()
			} catch (exception: Throwable) {
				ya.z_2.e().d(logTag, "Error updating Worker progress", exception)
				throw exception
			} finally {
				database.h()
			}
			null
		}
		12 -> { val selectedArtist = arg2 as Artist; val isDeleteArtistLoading = arg3 as MutableState<Boolean>; val devCoroutineScope = arg1 as CoroutineScope
			// As in kind 14, the loading flag is cleared before the coroutine is launched, so it
			// does not track the deletion itself.
			isDeleteArtistLoading.value = false
			devCoroutineScope.launch {
				deleteArtist(selectedArtist)
			}
			Unit
		}
		13 -> { val localStorage = arg1 as LocalStorage?; val userName = arg2 as String; val isLoading = arg3 as MutableState<Boolean>
			// A null LocalStorage skips the edit, but the loading flag is still cleared.
			if (localStorage != null) {
				val set = cp.q_2.l1(localStorage.hiddenUsers())
				// Removing a name that is not in the set leaves it unchanged, and the whole set is
				// written back under hiddenUsers either way.
				set.remove(userName)
				localStorage.prefs.edit().putStringSet("hiddenUsers", set).apply()
			}
			isLoading.value = false
			Unit
		}
		14 -> { val selectedUser = arg2 as RenneRenUser; val isDeleteAccountLoading = arg3 as MutableState<Boolean>; val devCoroutineScope = arg1 as CoroutineScope
			isDeleteAccountLoading.value = false
			devCoroutineScope.launch {
				deleteUser(selectedUser)
			}
			Unit
		}
		15 -> { val context = arg2 as Context; val username = arg3 as String; val devCoroutineScope = arg1 as CoroutineScope
			val analytics = AnalyticsHolder.analytics()
			val bundle = Bundle()
			bundle.putString("username", username)
			analytics.logEvent("SharedUser", bundle)
			devCoroutineScope.launch(block = androidx.lifecycle.q_2(context, username, null, 8) as suspend CoroutineScope.() -> Unit)
			Unit
		}
		16 -> { val topic = arg1 as Topic?; val checkoutScope = arg3 as (StickerPack) -> Any?; val pack = arg2 as StickerPack
			// The analytics event needs a topic, but checkoutScope receives the pack whether or
			// not a topic is present.
			if (topic != null) {
				val analytics = AnalyticsHolder.analytics()
				val bundle = Bundle()
				bundle.putString("topicId", topic.id)
				bundle.putString("packId", pack.id)
				analytics.logEvent("OpenedTopicPack", bundle)
			}
			checkoutScope(pack)
			Unit
		}
		17 -> { val focusRequester = arg1 as m1.e0_2; val density = arg3 as i0.v_2; val focusState = arg2 as i0.c_2
			val rect = focusRequester.value as i0.h_2
			val rect2 = density.e.f.value as up.g_2
			val zero = b1.j_2(rect2, rect)
			i0.i_2(density, rect, focusState, zero)
		}
		18 -> { val sheetState = arg1 as w7_2; val onFileDownloaded = arg3 as CoroutineScope; val point = arg2 as w7_2
			// The coroutine is launched only when the check against Expanded returns true; the
			// branch itself returns true in every case.
			if (sheetState.d.b.invoke(x7.Expanded) as Boolean) {
				onFileDownloaded.launch(block = a5_2(point, null, 6) as suspend CoroutineScope.() -> Unit)
			}
			true
		}
		19 -> { val navigator = arg2 as e9.a0_2; val loginScope = arg1 as CoroutineScope; val resendEmailLoading = arg3 as MutableState<Boolean>
			loginScope.launch {
				resendEmail(resendEmailLoading)
			}
			// navigator.e() runs right after the launch, without waiting for resendEmail, so
			// navigation does not depend on whether the resend succeeds.
			navigator.e()
			Unit
		}
		20 -> { val promptController = arg1 as ra_2; val sessionUser = arg2 as CoroutineScope; val enableSharing = arg3 as MutableState<Boolean>
			// enableSharing is cleared only when b() returns true, in the same step that launches
			// the coroutine.
			if (promptController.b()) {
				sessionUser.launch(block = b1.q_2(promptController, null, 5) as suspend CoroutineScope.() -> Unit)
				enableSharing.value = false
			}
			Unit
		}
		21 -> { val researchCheckboxSelection = arg3 as State<*>; val allTopics = arg1 as State<*>; val pack = arg2 as () -> Any?
			val value = researchCheckboxSelection.value as pp.p_2
			val value1 = allTopics.value as (Any?) -> Any?
			val intValue = (pack.invoke() as Number).toInt()
			m0.o_2(value, value1, intValue)
		}
		22 -> { val value = arg3 as n1.a_2; val that = arg1 as m1.ComposerImpl; val factory = arg2 as d2_2
			// Each field changed below is saved first and restored in a finally block, innermost
			// first: e, then G, o and v_3, then b, so the composer's fields are back to their
			// earlier values when the exception leaves invoke.
			val writer = that.M
			val previousChangeList = writer.b
			try {
				writer.b = value
				val previousSlots = that.G
				val previousIds = that.o
				val previousGroups = that.v_3
				that.o = null
				that.v_3 = null
				try {
					that.G = factory
					val previousImplicitRoot = writer.e
					try {
						writer.e = false
						// the guarded body always fails; the saved state is restored on the way out
						throw NullPointerException()
					} finally {
						writer.e = previousImplicitRoot
					}
				} finally {
					that.G = previousSlots
					that.o = previousIds
					that.v_3 = previousGroups
				}
			} finally {
				writer.b = previousChangeList
			}
		}
		23 -> { val windowInsets = arg3 as m1_2; val requester = arg1 as n0.g_2; val paddingValues = arg2 as a3.k0_2
			// A null result from N0 makes the whole branch return null, and j is not called.
			val focusedChild = n0.g_2.N0(requester, windowInsets, paddingValues)
			if (focusedChild != null) {
				val contentInView = requester.M
				if (x3.l.a(contentInView.T, 0L)) {
					f0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
				}
				// flipping both packed sign bits negates the offset
				focusedChild.j(contentInView.Q0(focusedChild, contentInView.T, 0L) xor (Long.MIN_VALUE or 0x80000000L))
			} else {
				null
			}
		}
		24 -> { val inputAdapter = arg1 as m1.a_2?; val originalInsets = arg2 as n1.j0_2; val insets = arg3 as h2_2
			if (inputAdapter != null) {
				insets.a(insets.c(inputAdapter) - insets.t)
			}
			val insetsBounds = y5.q_2.a(insets, null, insets.t, null)
			val rectsInVp = (cp.q_2.N0(insetsBounds) as z1.b_2?)?.b
			// e receives null when N0 yields no entry or an entry with a null b, and in that case
			// the merge step below is skipped.
			var newPixelInsets: List<*> = originalInsets.e(rectsInVp)
			if (rectsInVp != null && newPixelInsets.isNotEmpty()) {
				val origInsets = cp.q_2.D0(newPixelInsets) as z1.b_2
				val origFixInsets = cp.q_2.z0(newPixelInsets)
				val itemFixInset = com.bumptech.glide.d_2.B(z1.b_2(origInsets.a, null, rectsInVp)) as Collection<*>
				newPixelInsets = cp.q_2.T0(origFixInsets, itemFixInset)
			}
			z1.a_2(cp.q_2.T0(newPixelInsets, insetsBounds as Collection<*>))
		}
		25 -> { val didChangeToItem = arg3 as List<*>; val position = arg2 as String; val call = arg1 as (Any?) -> Any?
			call(cp.q_2.Q0(didChangeToItem, position))
			Unit
		}
		26 -> { val ensureLogin = arg2 as e9.a0_2; val devCoroutineScope = arg1 as CoroutineScope; val pack2 = arg3 as DbCollection
			// Navigation to the collection route is requested before selectCollection starts, so
			// the screen opens without waiting for the selection.
			ensureLogin.c(Screen.Collection.route, l3.d0_2(13))
			devCoroutineScope.launch {
				selectCollection(pack2)
			}
			Unit
		}
		27 -> { val openIntent = arg3 as suspend (Uri) -> Unit; val context = arg1 as Context; val killSwitchCheckScope = arg2 as () -> Any?
			val analytics = AnalyticsHolder.analytics()
			val bundle = Bundle()
			bundle.putString("source", "video")
			analytics.logEvent("TappedCreateSource", bundle)
			// Unlike kind 5, the caller supplies the suspend handler for the picked Uri directly,
			// and killSwitchCheckScope runs right after the picker call returns.
			EditorActivity.pickVideo(context, openIntent, j0.z_2(13))
			killSwitchCheckScope.invoke()
			Unit
		}
		28 -> { val mainActivity = arg3 as MainActivity; val mainApplication = arg2 as MainApplication; val activityContext = arg1 as Context
			// The age cutoff is 30 × 24 × 3600 × 1000 = 2,592,000,000 ms. With no stored timestamp
			// the default of 0 makes the elapsed time the whole epoch time, so a first request
			// passes. A downloadCount of 7 passes the count check, and 6 does not.
			val appContext = activityContext.applicationContext as? MainApplication
			// ask for a review at most every 30 days, and only after more than 6 downloads
			if (appContext != null
				&& System.currentTimeMillis() - Date(appContext.appPreferences().prefs.getLong("lastAskedForReview", 0L)).time > 2592000000L
				&& appContext.appPreferences().prefs.getInt("downloadCount", 0) > 6
			) {
				// skipNext is written to the separate AfterInstallPaywall file before the review
				// is requested; a null appContext skips only this write, not the review.
				val paywallPreferences = MainApplication.appContext?.getSharedPreferences("AfterInstallPaywall", Context.MODE_PRIVATE)
				if (paywallPreferences != null) {
					val editor = paywallPreferences.edit()
					editor.putBoolean("skipNext", true)
					editor.apply()
				}
				val reviewManager = ReviewManagerFactory.create(activityContext.applicationContext ?: activityContext)
				val task = reviewManager.requestReviewFlow()
				// lastAskedForReview is stored only when the request succeeds, so a failed request
				// leaves the window open and the next qualifying download can ask again.
				task.addOnCompleteListener { request ->
					if (request.isSuccessful) {
						reviewManager.launchReviewFlow(mainActivity, request.result)
						mainApplication.appPreferences().prefs.edit().putLong("lastAskedForReview", System.currentTimeMillis()).apply()
					}
				}
			} else {
				Log.i("PackScreenInstallButtons", "No follow up action after download")
			}
		}
		else -> { val billingState = arg1 as String?; val context = arg3 as Context; val application = arg2 as MainApplication
			// The billing state may be null and is put into the event bundle as it is.
			AnalyticsHolder.analytics().logEvent("PaymentRecoveryBannerTapped", bundleOf("billingState" to billingState))
			val url = "https://play.google.com/store/account/subscriptions?sku=renneren.premium&package=" + context.packageName
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			// FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, for example the
			// application context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			// Purchases are refreshed before the activity is started, so they are reloaded even if
			// the start fails.
			application.billing().refreshPurchases()
			// runCatching drops any failure to start the activity, such as
			// ActivityNotFoundException when no app can open the URL.
			runCatching { ContextCompat.startActivity(context, intent, null) }
			Unit
		} }
}
