/*
 * Builds the topic, artist, user, search and sticker-detail screens and their rows and buttons as
 * Jetpack Compose UI, plus one suspend helper that pages in a topic's sticker packs. Each drawing
 * method takes the composer and a changed bit field, and folds per-argument checks into a dirty
 * value. That value decides whether the body runs or only composer.R() is called, and either way a
 * restart lambda carrying the original arguments is installed on the object from composer.r().
 * Local state is created only on the pass where composer.L() yields the sentinel m1.m_2.a, or when
 * an input check reports a change, and is then passed to composer.i0. Loading is left to suspend
 * effect lambdas that receive those states. loadTopicPacks checks sort mode and page against
 * snapshots, so a reply that arrives after either changed is dropped.
 */
package app.sticker3

import app.sticker.p2_2
import android.content.Context
import app.viewmodel.ArtistViewModel
import app.viewmodel.StickerViewModel
import app.viewmodel.UserPacksViewModel
import app.viewmodel.WhatsAppViewModel
import app.callbacks2.e2_2
import com.renneren.myapp.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.ArtistNotFoundException
import com.renneren.myapp.models.ArtistUnknownException
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.RenneRenUserNotFoundException
import com.renneren.myapp.models.RenneRenUserUnknownException
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.RenneRenApi
import detail.AddToWhatsAppLambda
import detail.FollowLabelContent
import app.sticker.ui.StickerDetail
import dialogs.DialogMessage
import dialogs.Dialogs
import g0.b2_2
import g0.g2_2
import app.ui.d7_2
import app.ui.ha_2
import app.ui.o7_2
import app.ui.p7_2
import app.ui.q6_2
import app.ui.v6_2
import listing.PackListOptions
import navigation.NavigateLambda
import packlist.PackList
import profile.ContentBodyLambda
import profile.FollowClickLambda
import profile.StateToggleLambda
import screens.ClickCallbackLambda
import screens.DialogContentLambda
import screens.ItemRestartLambda
import screens.LoadEffectLambda
import screens.PagerContentLambda
import screens.ScreenPartLambda
import screens.ScreenRestartLambda
import screens.ScreenSlotLambda
import screens.StateSetterLambda
import screens.StaticContentLambda
import screens.TextRestartLambda
import sorting.TagSortOrder
import state.FollowStore
import state.NavLocals
import stickers.StickerThumbnails
import th.u1_2
import theme.ThemeUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import i1.A
import i1.B
import p3.E
import e9.F
import i1.F
import i1.G
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import i1.Z
import m1.Z
import a3.a
import androidx.lifecycle.a
import bp.a
import e9.a
import g0.a
import i1.a
import m1.a
import p3.a
import androidx.lifecycle.b
import bp.b
import e9.b
import g0.b
import i1.b
import p3.b
import y1.b
import m1.b0
import androidx.lifecycle.c
import e9.c
import g0.c
import h2.c
import i1.c
import a3.d
import androidx.lifecycle.d
import e9.d
import g0.d
import i1.d
import m1.d
import p3.d
import x1.d
import a2.e
import androidx.lifecycle.e
import e9.e
import i1.e
import m1.e
import p3.e
import e9.f
import i1.f
import m1.f
import p3.f
import e9.g
import i1.g
import m1.g
import i1.h
import m1.h
import i1.i
import m1.i0
import i1.j
import m1.j
import i1.k
import m1.k
import m1.l
import m1.l0
import i1.n
import i1.o
import i1.p
import m1.p
import i1.q
import m1.q
import m1.r
import i1.s
import i1.v
import m1.x
import i1.y
import m1.y
import wf.b
import app.key

object TopicComponents {
    /** The packs title row of a topic page's list. */
    @JvmField
    val packsLabel: androidx.compose.runtime.internal.ComposableLambda = u1.c_2(
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: m1.r, _: Int -> PacksSectionTitle(0, composer) },
        false, -1290212167,
    )

    /** The row a topic page shows when the topic has no packs, as ComposableLambdas case 4 draws it. */
    @JvmField
    val emptyState: androidx.compose.runtime.internal.ComposableLambda = u1.c_2(
        { _: androidx.compose.foundation.lazy.LazyItemScope, composer: m1.r, _: Int ->
            layout.composeWith(composer) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(R.string.topic_screen_empty),
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        false, 1390123852,
    )

    const val stability0 = 0
    const val stability1 = 0
    const val stability2 = 0
    const val stability3 = 0
    const val stability4 = 0
    const val stability5 = 0
    const val stability6 = 0
    const val stability7 = 0
    const val stability8 = 0
    const val stability9 = 0

    /**
     * Each field wraps a numbered case of ContentLambda, StaticContentLambda, TopicContentLambda
     * or TopicBarLambda through u1.c_2, with false and a fixed integer. The number given to the
     * lambda class is the only thing that tells apart fields sharing a class. The fields named for
     * a bottom bar are each passed by one screen here as the third argument of d7_2.a, and the two
     * icon fields are passed to v6_2.g by MenuButton and MessageMenuButton.
     */
    @JvmField val contentLambda6 = u1.c_2(ContentLambda(6), false, 630377709)
    @JvmField val contentLambda7 = u1.c_2(ContentLambda(7), false, -874830451)
    @JvmField val contentLambda8 = u1.c_2(ContentLambda(8), false, 922473864)
    @JvmField val staticContent27 = u1.c_2(StaticContentLambda(27), false, -1925313732)
    @JvmField val contentLambda9 = u1.c_2(ContentLambda(9), false, 1125810354)
    @JvmField val contentLambda10 = u1.c_2(ContentLambda(10), false, 1685275016)
    @JvmField val artistScreenBottomBar = u1.c_2(ContentLambda(11), false, 1567133933)
    @JvmField val staticContent28 = u1.c_2(StaticContentLambda(28), false, -1266484747)
    @JvmField val contentLambda12 = u1.c_2(ContentLambda(12), false, -178584489)
    @JvmField val topicScreenBodyBottomBar = u1.c_2(ContentLambda(13), false, -1270755780)
    @JvmField val staticContent29 = u1.c_2(StaticContentLambda(29), false, 361168159)
    @JvmField val messageMenuButtonIcon = u1.c_2(ContentLambda(14), false, 675923007)
    @JvmField val contentLambda15 = u1.c_2(ContentLambda(15), false, -1024666122)
    @JvmField val contentLambda16 = u1.c_2(ContentLambda(16), false, -1806007405)
    @JvmField val contentLambda17 = u1.c_2(ContentLambda(17), false, -1563462049)
    @JvmField val contentLambda18 = u1.c_2(ContentLambda(18), false, -813158212)
    @JvmField val contentLambda19 = u1.c_2(ContentLambda(19), false, 1309695627)
    @JvmField val searchScreenBottomBar = u1.c_2(ContentLambda(20), false, -1994161767)
    @JvmField val contentLambda21 = u1.c_2(ContentLambda(21), false, -382305693)
    @JvmField val userScreenBottomBar = u1.c_2(ContentLambda(22), false, 659462792)
    @JvmField val topicContent0 = u1.c_2(TopicContentLambda(0), false, 2048638638)
    @JvmField val menuButtonIcon = u1.c_2(ContentLambda(23), false, 102061456)
    @JvmField val contentLambda24 = u1.c_2(ContentLambda(24), false, 1245302791)
    @JvmField val contentLambda25 = u1.c_2(ContentLambda(25), false, -346460700)
    @JvmField val contentLambda26 = u1.c_2(ContentLambda(26), false, 1233270425)
    @JvmField val contentLambda27 = u1.c_2(ContentLambda(27), false, 1510133489)
    @JvmField val contentLambda28 = u1.c_2(ContentLambda(28), false, 1915136854)

    init {
        u1.c_2(ContentLambda(29), false, 1338588467)
    }

    @JvmField val topicBar0 = u1.c_2(TopicBarLambda(0), false, 529287456)
    @JvmField val topicBar1 = u1.c_2(TopicBarLambda(1), false, 1869656087)
    @JvmField val topicBar2 = u1.c_2(TopicBarLambda(2), false, 430184308)
    @JvmField val topicBar3 = u1.c_2(TopicBarLambda(3), false, 1373331976)
    @JvmField val topicContent2 = u1.c_2(TopicContentLambda(2), false, -1075488481)
    @JvmField val topicContent1 = u1.c_2(TopicContentLambda(1), false, 1777101970)
    @JvmField val topicBar4 = u1.c_2(TopicBarLambda(4), false, -250560167)
    @JvmField val topicPanelBottomBar = u1.c_2(TopicBarLambda(5), false, -1493290988)
    @JvmField val topicContent3 = u1.c_2(TopicContentLambda(3), false, 1334406959)
    @JvmField val topicContent4 = u1.c_2(TopicContentLambda(4), false, 1669985507)
    @JvmField val topicBar6 = u1.c_2(TopicBarLambda(6), false, 259437341)
    /**
     * Passed by TopicActionButton to v6_2.b as the button's content.
     */
    @JvmField val topicActionButtonContent = u1.c_2(TopicContentLambda(5), false, 2017971678)

    /** The label of a topic row's unfollow entry. */
    @JvmField val menuItemText = u1.c_2(ContentLambda(30), false, 1190436741)

    /** The packs by an author name: the author route. */
    @JvmStatic
    fun SearchPanel(query: String, onBack: () -> Unit, onPackClick: (String) -> Unit, composer: m1.r, changed: Int) {
        // query and onBack go straight to PeoplePanels.AuthorPacks, while onPackClick is first
        // wrapped by PeoplePanels.opener. UserScreen applies the same wrapping before handing the
        // callback to ScreenBodyLambda.
        composer.drawContent { PeoplePanels.AuthorPacks(query, onBack, PeoplePanels.opener(onPackClick)) }
    }

    @JvmStatic
    fun ArtistItem(artist: Artist, composer: m1.r, changed: Int) {
        composer.Z(-679336163)
        // Only the artist slot is checked: composer.h(artist) adds 4, otherwise 2. With changed =
        // 0 and h false, dirty = 2 and dirty and 3 equals 2, so the second argument to O is false.
        // With h true, dirty = 4 and it is true. Bit 0 of dirty comes from changed alone.
        val dirty = changed or (if (composer.h(artist)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            // followStateLoading starts as true. It is shared by three objects built below:
            // FollowStateEffect, FollowClickLambda and FollowButtonContent, so the button content
            // can show the pending state that the effect and the click lambda work with.
            var loadingCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (loadingCached === empty) {
                loadingCached = m1.h_2.x(true)
                composer.i0(loadingCached)
            }
            val followStateLoading = loadingCached as m1.w0_2<Boolean>
            // isFollowing is the membership of artist.username in FollowStore.followedUsernames.
            // It is recomputed on a pass where composer.f reports the list as changed, or on the
            // sentinel pass. Otherwise the Boolean from composer.L() is reused as it is.
            val followedUsernames = m1.h_2.m(FollowStore.followedUsernames, composer)
            val followedChanged = composer.f(followedUsernames.value as List<*>)
            var followingCached: Any? = composer.L()
            if (followedChanged || followingCached === empty) {
                followingCached = (followedUsernames.value as List<*>).contains(artist.username)
                composer.i0(followingCached)
            }
            val isFollowing = followingCached as Boolean
            var dialogCached: Any? = composer.L()
            if (dialogCached === empty) {
                dialogCached = m1.h_2.x(false)
                composer.i0(dialogCached)
            }
            val showDialog = dialogCached as m1.w0_2<Boolean>
            // The coroutine scope from m1.h_2.o is created once. The same instance is given to the
            // click lambda and to the dialog content, and composer.h(scope) is one of the click
            // lambda's rebuild inputs.
            var scopeCached: Any? = composer.L()
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            val username = artist.username
            // FollowStateEffect with tag 0 is built only on the sentinel pass and is never
            // rebuilt. username is the value passed with it to m1.h_2.g; UserItem builds the same
            // effect with tag 1.
            var followEffect: Any? = composer.L()
            if (followEffect === empty) {
                followEffect = FollowStateEffect(followStateLoading, null, 0)
                composer.i0(followEffect)
            }
            m1.h_2.g(username, composer, followEffect as suspend `is`.c0_2.() -> Unit)
            // The modifier chain starts at a2.q_2.a, goes through g0.c_2.C with 5f and 0f, then
            // g2_2.e with 1f and g2_2.f with 30f. UserItem builds the identical chain, so both
            // follow buttons get the same modifier.
            val buttonModifier = g2_2.f(g2_2.e(g0.c_2.C(a2.q_2.a, 5f, 0f, 2), 1f), 30f)
            val contentPadding = g0.c_2.e(0f, 0f, 1)
            val containerColor: Long
            // When following, the container colour is field G and the content colour is field q of
            // the i1.f1 read through i1.g1.a. Otherwise the container is field a and the content
            // is h2.r.f. Each branch opens its own X key. For the container the closing p(false)
            // follows the if; for the content it sits inside each branch.
            if (isFollowing) {
                composer.X(-6982703)
                containerColor = (composer.j(i1.g1.a) as i1.f1).G
            } else {
                composer.X(-6981052)
                containerColor = (composer.j(i1.g1.a) as i1.f1).a
            }
            composer.p(false)
            val contentColor: Long
            if (isFollowing) {
                composer.X(-6978522)
                contentColor = (composer.j(i1.g1.a) as i1.f1).q
                composer.p(false)
            } else {
                composer.X(-6977854)
                composer.p(false)
                contentColor = h2.r.f
            }
            val colors = i1.f0_2.a(containerColor, contentColor, 0L, 0L, composer, 12)
            val shape = p0.e_2.b(4f)
            // onClick is rebuilt whenever isFollowing, scope or artist is reported changed, so the
            // lambda never holds a stale follow flag. It receives showDialog as well, the flag the
            // dialog below reads. UserItem makes the same call with tag 2 instead of 1.
            val clickInputs = composer.g(isFollowing) or composer.h(scope) or composer.h(artist)
            var onClick: Any? = composer.L()
            if (clickInputs || onClick === empty) {
                onClick = FollowClickLambda(isFollowing, scope, followStateLoading, showDialog, artist, 1)
                composer.i0(onClick)
            }
            v6_2.b(onClick as () -> Unit, buttonModifier, false, shape, colors, null, contentPadding,
                    u1.d_2.c(-1058735347, FollowButtonContent(isFollowing, followStateLoading, 0).rowContent(), composer),
                    composer, 817889328, 356)
            // showDialog is read on every pass to set the dialog's visibility. The dismiss lambda,
            // StateToggleLambda(showDialog, 15), is built once. The dialog content receives scope,
            // artist and the same showDialog state.
            val dialogVisible = showDialog.value
            var onDismiss: Any? = composer.L()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(showDialog, 15)
                composer.i0(onDismiss)
            }
            i1.l.a(dialogVisible, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                    u1.d_2.c(1064650370, DialogContentLambda(scope, artist, showDialog, 5), composer), composer, 48)
        } else {
            composer.R()
        }
        // This runs whether or not the body ran. When composer.r() returns non-null, its d is set
        // to ItemRestartLambda with the original artist and changed, not dirty, so the caller's
        // own bits are what get passed back.
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ItemRestartLambda(artist, changed, 16)
        }
    }

    @JvmStatic
    fun ArtistScreen(
        username: String?,
        viewModel: ArtistViewModel?,
        onPackClick: (String) -> Unit,
        onBack: () -> Unit,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(-1273805912)
        // The viewModel slot is forced to 0x10 instead of being checked. For example, with changed
        // = 0 and nothing reported changed, dirty = 2|16|128|1024 = 1170. Masked by 0x493 it stays
        // 1170, so the second argument to O is false. Any reported change, such as username giving
        // 4, breaks that equality.
        val dirty = changed or (if (composer.f(username)) 4 else 2) or 0x10 or
                (if (composer.h(onPackClick)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
        var model: ArtistViewModel?
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.T()
            val dirtyDefaults: Int
            // When bit 0 of changed is set and composer.y() is false, the passed viewModel is used
            // as it is. Otherwise a model is obtained through the ViewModelStoreOwner from
            // k6.a_2.a, and a missing owner throws IllegalStateException. Both branches clear the
            // viewModel slot (0x70) from dirtyDefaults.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                dirtyDefaults = dirty and 0x70.inv()
                model = viewModel
            } else {
                val owner = k6.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = wf.e_2.j(owner, composer)
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise j6.a_2.b is used.
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else j6.a_2.b
                model = dk.q_2.D(ArtistViewModel::class, owner, koinScope, extras, composer) as ArtistViewModel
                dirtyDefaults = dirty and 0x70.inv()
            }
            composer.q()
            // A null username ends the pass right after composer.q(). A restart lambda with tag 0
            // is installed carrying the resolved model, and no screen state, effect or scaffold
            // below is created on such a pass.
            if (username == null) {
                val restartScope = composer.r()
                if (restartScope != null) {
                    restartScope.d = ArtistScreenRestart(username, model, onPackClick, onBack, changed, 0)
                    return
                }
                return
            }
            val context = composer.j(b3.u0_2.b) as Context
            // The screen's state is created once: the artist, null until set; a pack list from
            // y1.p_2; the last error, null; and the menu flag, false. None of these is rebuilt
            // when username changes. Only the two effects below take username as an input.
            var artistCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (artistCached === empty) {
                artistCached = m1.h_2.x(null)
                composer.i0(artistCached)
            }
            val artistState = artistCached as m1.w0_2<Artist?>
            var packsCached: Any? = composer.L()
            if (packsCached === empty) {
                packsCached = y1.p_2<StickerPack>()
                composer.i0(packsCached)
            }
            val packs = packsCached as y1.p_2<StickerPack>
            var errorCached: Any? = composer.L()
            if (errorCached === empty) {
                errorCached = m1.h_2.x(null)
                composer.i0(errorCached)
            }
            val errorState = errorCached as m1.w0_2<Exception?>
            val listState = i0.x_2.a(composer)
            var menuCached: Any? = composer.L()
            if (menuCached === empty) {
                menuCached = m1.h_2.x(false)
                composer.i0(menuCached)
            }
            val menuExpanded = menuCached as m1.w0_2<Boolean>
            // The two artist exception types are checked one after the other, and each shows its
            // own ErrorDialog. An exception of any other type in errorState shows neither dialog.
            // Both dialogs confirm through ClickCallbackLambda wrapping onBack. onBackChanged
            // holds only when the onBack slot is 2048, the value composer.h(onBack) put there on a
            // reported change.
            if (errorState.value is ArtistUnknownException) {
                composer.X(-1915246958)
                val onBackChanged = (dirtyDefaults and 0x1c00) == 2048
                var onConfirm: Any? = composer.L()
                if (onBackChanged || onConfirm === empty) {
                    onConfirm = ClickCallbackLambda(9, onBack)
                    composer.i0(onConfirm)
                }
                Dialogs.ErrorDialog("Cannot load artist", "Please check your internet connection and try again.",
                        onConfirm as () -> Unit, null, composer, 54)
            } else {
                composer.X(-1921694214)
            }
            composer.p(false)
            if (errorState.value is ArtistNotFoundException) {
                composer.X(-1914999206)
                val onBackChanged = (dirtyDefaults and 0x1c00) == 2048
                var onConfirm: Any? = composer.L()
                if (onBackChanged || onConfirm === empty) {
                    onConfirm = ClickCallbackLambda(10, onBack)
                    composer.i0(onConfirm)
                }
                Dialogs.ErrorDialog("Artist not found", "The artist you are looking for does not exist.",
                        onConfirm as () -> Unit, null, composer, 54)
            } else {
                composer.X(-1921694214)
            }
            composer.p(false)
            // The username slot reads 4 only when composer.f(username) reported a change. The load
            // effect is rebuilt on that or on a model change, and is handed to m1.h_2.g with
            // username. The paging effect, ai.c_2 with tag 5, is rebuilt on model, list state or
            // username, and is handed over with listState.
            val usernameChanged = (dirtyDefaults and 0xe) == 4
            val loadInputs = composer.h(model) or usernameChanged
            var loadEffect: Any? = composer.L()
            if (loadInputs || loadEffect === empty) {
                loadEffect = ArtistLoadEffect(model, username, packs, artistState, errorState)
                composer.i0(loadEffect)
            }
            m1.h_2.g(username, composer, loadEffect as suspend `is`.c0_2.() -> Unit)
            val pagingInputs = composer.h(model) or composer.f(listState) or usernameChanged
            var pagingEffect: Any? = composer.L()
            if (pagingInputs || pagingEffect === empty) {
                pagingEffect = ai.c_2(model, listState, username, null, 5)
                composer.i0(pagingEffect)
            }
            m1.h_2.g(listState, composer, pagingEffect as suspend `is`.c0_2.() -> Unit)
            // The content lambda gets the backdrop, artist state, list state, context,
            // onPackClick, packs and the menu flag. The top bar gets username and onBack, through
            // TitleBarLambda with tag 0. Each of the five d7_2.a calls in this object passes the
            // flags 805306800 and 505.
            val backdrop = Dialogs.rememberBackdrop(composer)
            val topBar = u1.d_2.c(1645124204, TitleBarLambda(username, onBack, 0, 0.toByte()), composer)
            val content = u1.d_2.c(1054250679,
                    ArtistScreenContent(backdrop, artistState, listState, context, onPackClick, packs, menuExpanded),
                    composer)
            d7_2.a(null, topBar, artistScreenBottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
        } else {
            composer.R()
            model = viewModel
        }
        // In the skip branch model is set to the passed viewModel. Restart tag 1 therefore carries
        // the resolved model on a pass that ran the body, and the caller's value otherwise.
        val restartScope = composer.r() ?: return
        restartScope.d = ArtistScreenRestart(username, model, onPackClick, onBack, changed, 1)
    }

    /** The adding-to-WhatsApp notice: [text] in a top app bar's actions (LabeledButtonContent kind 1). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AddingToWhatsAppNotice(text: String) {
        androidx.compose.material3.Text(text)
    }

    @JvmStatic
    fun MenuButton(text: String, composer: m1.r, changed: Int) {
        composer.Z(-1725594900)
        // Only text is checked, with composer.f: a change adds 4, otherwise 2. With changed = 0
        // and text unchanged, dirty and 3 equals 2, so the second argument to O is false.
        val dirty = changed or (if (composer.f(text)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            var dialogCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (dialogCached === empty) {
                dialogCached = m1.h_2.x(false)
                composer.i0(dialogCached)
            }
            val showDialog = dialogCached as m1.w0_2<Boolean>
            val context = composer.j(b3.u0_2.b) as Context
            var scopeCached: Any? = composer.L()
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            // Opens a box node with the measure policy from g0.p_2.d(a2.d_2.a, false). After
            // composer.b0(), the node is created with a3.h_2.b when composer.S holds; otherwise
            // l0() is called. Five m1.h_2 calls then apply the policy, the locals, the composite
            // key, h and the modifier. The p(true) at the end of this branch closes the node, so
            // the icon button and dialog emitted in between are its children.
            val measurePolicy = g0.p_2.d(a2.d_2.a, false)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(a2.q_2.a, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // Opening and dismissing use two StateToggleLambda objects over the same showDialog,
            // with tags 23 and 24. Both are built once. The dialog content receives text, scope
            // and context, and menuButtonIcon is the icon.
            var onOpen: Any? = composer.L()
            if (onOpen === empty) {
                onOpen = StateToggleLambda(showDialog, 23)
                composer.i0(onOpen)
            }
            v6_2.g(onOpen as () -> Unit, null, false, v6_2.s(composer), null, menuButtonIcon, composer, 1572870, 54)
            val dialogVisible = showDialog.value
            var onDismiss: Any? = composer.L()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(showDialog, 24)
                composer.i0(onDismiss)
            }
            i1.l.a(dialogVisible, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                    u1.d_2.c(-1747169833, DialogContentLambda(text, scope, context, 7), composer), composer, 48)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TextRestartLambda(text, changed, 9)
        }
    }

    @JvmStatic
    fun MessageMenuButton(text: String, onDone: () -> Unit, composer: m1.r, changed: Int) {
        composer.Z(-587862373)
        val dirty = changed or (if (composer.f(text)) 4 else 2)
        // The mask 0x13 covers the text slot (0x3) and bit 0x10 of the onDone slot. onDone is
        // never checked here, so that bit can only come from changed. The second argument to O is
        // false only when dirty and 0x13 equals 18. For example, changed = 16 with text unchanged
        // gives 16|2 = 18. With changed = 0 the masked value is 2, so it is true.
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            var dialogCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (dialogCached === empty) {
                dialogCached = m1.h_2.x(false)
                composer.i0(dialogCached)
            }
            val showDialog = dialogCached as m1.w0_2<Boolean>
            var scopeCached: Any? = composer.L()
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            // messageState starts as null and is created once. Its current value goes to
            // Dialogs.MessageHost on every pass, before the box node and outside it. The same
            // state object, together with onDone, goes to the dialog's ContentBodyLambda.
            var messageCached: Any? = composer.L()
            if (messageCached === empty) {
                messageCached = m1.h_2.x(null)
                composer.i0(messageCached)
            }
            val messageState = messageCached as m1.w0_2<DialogMessage?>
            val context = composer.j(b3.u0_2.b) as Context
            Dialogs.MessageHost(messageState.value, composer, 0)
            // Opens the same box node as MenuButton. It is closed by the p(true) at the end of
            // this branch, and the button and dialog fall between the two.
            val measurePolicy = g0.p_2.d(a2.d_2.a, false)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(a2.q_2.a, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            var onOpen: Any? = composer.L()
            if (onOpen === empty) {
                onOpen = StateToggleLambda(showDialog, 17)
                composer.i0(onOpen)
            }
            v6_2.g(onOpen as () -> Unit, null, false, v6_2.s(composer), null, messageMenuButtonIcon, composer,
                    1572870, 54)
            val dialogVisible = showDialog.value
            var onDismiss: Any? = composer.L()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(showDialog, 18)
                composer.i0(onDismiss)
            }
            i1.l.a(dialogVisible, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                    u1.d_2.c(-1826074682, ContentBodyLambda(context, scope, text, messageState, onDone), composer),
                    composer, 48)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // The restart lambda carries text, onDone and changed. On skipped passes, onDone's
            // bits therefore still come from the caller.
            restartScope.d = TitleBarLambda(text, onDone, changed)
        }
    }

    @JvmStatic
    fun UserItem(user: RenneRenUser, composer: m1.r, changed: Int) {
        composer.Z(458236100)
        // The flow is the same as ArtistItem, but keyed on user.username, with FollowStateEffect
        // tag 1, FollowClickLambda tag 2 and StateToggleLambda tag 22. Only the button colours and
        // the dialog content differ.
        val dirty = changed or (if (composer.h(user)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            var loadingCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (loadingCached === empty) {
                loadingCached = m1.h_2.x(true)
                composer.i0(loadingCached)
            }
            val followStateLoading = loadingCached as m1.w0_2<Boolean>
            val followedUsernames = m1.h_2.m(FollowStore.followedUsernames, composer)
            val followedChanged = composer.f(followedUsernames.value as List<*>)
            var followingCached: Any? = composer.L()
            if (followedChanged || followingCached === empty) {
                followingCached = (followedUsernames.value as List<*>).contains(user.username)
                composer.i0(followingCached)
            }
            val isFollowing = followingCached as Boolean
            var dialogCached: Any? = composer.L()
            if (dialogCached === empty) {
                dialogCached = m1.h_2.x(false)
                composer.i0(dialogCached)
            }
            val showDialog = dialogCached as m1.w0_2<Boolean>
            var scopeCached: Any? = composer.L()
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            val username = user.username
            var followEffect: Any? = composer.L()
            if (followEffect === empty) {
                followEffect = FollowStateEffect(followStateLoading, null, 1)
                composer.i0(followEffect)
            }
            m1.h_2.g(username, composer, followEffect as suspend `is`.c0_2.() -> Unit)
            val buttonModifier = g2_2.f(g2_2.e(g0.c_2.C(a2.q_2.a, 5f, 0f, 2), 1f), 30f)
            val contentPadding = g0.c_2.e(0f, 0f, 1)
            // Unlike ArtistItem, the colours do not depend on isFollowing. The container is h2.r.b
            // applied to h2.r.f in a dark theme, or to h2.r.b otherwise, with 0.2f. The other
            // three colour arguments are 0L.
            val colors = i1.f0_2.a(h2.r.b(if (ThemeUtils.isDarkTheme(composer)) h2.r.f else h2.r.b, 0.2f),
                    0L, 0L, 0L, composer, 14)
            val shape = p0.e_2.b(4f)
            val clickInputs = composer.g(isFollowing) or composer.h(scope) or composer.h(user)
            var onClick: Any? = composer.L()
            if (clickInputs || onClick === empty) {
                onClick = FollowClickLambda(isFollowing, scope, followStateLoading, showDialog, user, 2)
                composer.i0(onClick)
            }
            v6_2.b(onClick as () -> Unit, buttonModifier, false, shape, colors, null, contentPadding,
                    u1.d_2.c(1306542260, FollowButtonContent(isFollowing, followStateLoading, 1).rowContent(), composer),
                    composer, 817889328, 356)
            val dialogVisible = showDialog.value
            var onDismiss: Any? = composer.L()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(showDialog, 22)
                composer.i0(onDismiss)
            }
            i1.l.a(dialogVisible, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                    u1.d_2.c(1090871401, DialogContentLambda(scope, user, showDialog, 6), composer), composer, 48)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ItemRestartLambda(user, changed, 18)
        }
    }

    @JvmStatic
    fun TopicScreenBody(
        topicId: String,
        onBack: () -> Unit,
        onPackClick: (String) -> Unit,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(-795797897)
        // Three slots are checked: topicId with f (4 or 2), onBack with h (32 or 16), and
        // onPackClick with h (256 or 128). With nothing changed and changed = 0, dirty = 2|16|128
        // = 146, and dirty and 0x93 equals 146, so the second argument to O is false.
        val dirty = changed or (if (composer.f(topicId)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or
                (if (composer.h(onPackClick)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // Three states are created once and are not tied to topicId: a result of type Any?,
            // starting null; a loading flag, starting true; and the menu flag. This method does
            // not write to any of them; it only passes them on.
            var resultCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (resultCached === empty) {
                resultCached = m1.h_2.x(null)
                composer.i0(resultCached)
            }
            val resultState = resultCached as m1.w0_2<Any?>
            var loadingCached: Any? = composer.L()
            if (loadingCached === empty) {
                loadingCached = m1.h_2.x(true)
                composer.i0(loadingCached)
            }
            val isLoading = loadingCached as m1.w0_2<Boolean>
            var menuCached: Any? = composer.L()
            if (menuCached === empty) {
                menuCached = m1.h_2.x(false)
                composer.i0(menuCached)
            }
            val menuExpanded = menuCached as m1.w0_2<Boolean>
            // The top bar, ScreenPartLambda with tag 10, receives topicId, onBack and the menu
            // flag. The content receives topicId, the menu flag, the result and loading states,
            // and onPackClick, so both parts work on the same menu state.
            val topBar = u1.d_2.c(-1305579717, ScreenPartLambda(topicId, onBack, menuExpanded, 10), composer)
            val content = u1.d_2.c(-1050785530,
                    ContentBodyLambda(topicId, menuExpanded, resultState, isLoading, onPackClick), composer)
            d7_2.a(null, topBar, topicScreenBodyBottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800,
                    505)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TopicScreenBodyRestart(topicId, onBack, onPackClick, changed)
        }
    }

    @JvmStatic
    fun StickerPacksPanel(
        viewModel: ExploreViewModel,
        onPackClick: (String) -> Unit,
        onPackAction: (String) -> Unit,
        options: PackListOptions,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(-1994519929)
        // viewModel, onPackClick and onPackAction fill the first three slots. The options slot is
        // not checked, so its bits come only from changed; all four lie in the 0x493 mask.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onPackClick)) 32 else 16) or
                (if (composer.h(onPackAction)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // Milliseconds since the list was last shown. The limit below, 300000, is 5 × 60 ×
            // 1000.
            val elapsed = System.currentTimeMillis() - viewModel.lastFetchTime
            var animatedTag: Any? = null
            // A list not shown for five minutes is refreshed.
            if (elapsed > 300000L) {
                `is`.f0_2.C(androidx.lifecycle.v0_2.h(viewModel), null, null, RefreshEffect(viewModel, null, 0), 3)
                viewModel.refreshPacks()
            }
            val packs = viewModel.packs
            // The tag list is rebuilt only when composer.d reports that packs.size changed, or on
            // the sentinel pass. If tags change inside packs but the count stays the same, the
            // earlier list is kept.
            val sizeChanged = composer.d(packs.size)
            var tagsCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (sizeChanged || tagsCached === empty) {
                val allTags = ArrayList<String>()
                for (pack in packs) {
                    cp.v_2.m0((pack as StickerPack).tags, allTags)
                }
                // The tags are grouped by value in first-seen order, and each is paired with its
                // number of occurrences. For example, if allTags is [cats, dogs, cats], grouped
                // becomes {cats: [cats, cats], dogs: [dogs]} and counted becomes [(cats, 2),
                // (dogs, 1)].
                val grouped = LinkedHashMap<String, MutableList<String>>()
                for (tag in allTags) {
                    var group = grouped[tag]
                    if (group == null) {
                        group = ArrayList()
                        grouped[tag] = group
                    }
                    group.add(tag)
                }
                val counted = ArrayList<bp.l<String, Int>>(grouped.size)
                for (entry in grouped.entries) {
                    counted.add(bp.l(entry.key, entry.value.size))
                }
                // counted is ordered by cp.q_2.b1 with TagSortOrder(6). Only the tag names are
                // then kept, in that order. The new list is assigned to tagsCached before it is
                // filled, so it is the list that gets stored unless the animated step below
                // replaces it.
                val sorted = cp.q_2.b1(TagSortOrder(6), counted) as Iterable<bp.l<*, *>>
                val tags = ArrayList<String>(cp.r.j0(sorted, 10))
                tagsCached = tags
                for (pair in sorted) {
                    tags.add(pair.a as String)
                }
                // The tags are scanned in their sorted order, and the scan stops at the first one
                // for which fs.u_2.Y(tag, "animated", true) holds. When none matches, animatedTag
                // stays null and the sorted list is stored unchanged.
                for (tag in tags) {
                    if (fs.u_2.Y(tag, "animated", true)) {
                        animatedTag = tag
                        break
                    }
                }
                val animated = animatedTag as String?
                // The first tag mentioning "animated" is moved out of its ranked place.
                if (animated != null) {
                    // others is the ranked list without the matched tag. cp.q_2.T0 combines others
                    // with the collection from com.bumptech.glide.d_2.B(animated), and that result
                    // replaces tagsCached before it goes to composer.i0.
                    val animatedOnly = com.bumptech.glide.d_2.B(animated) as Collection<String>
                    val others = ArrayList<String>()
                    for (tag in tags) {
                        if (tag != animated) {
                            others.add(tag)
                        }
                    }
                    tagsCached = cp.q_2.T0(others, animatedOnly)
                }
                composer.i0(tagsCached)
            }
            val tags = tagsCached as List<String>
            var selectionInit: Any? = composer.L()
            if (selectionInit === empty) {
                selectionInit = h6.h_2(5)
                composer.i0(selectionInit)
            }
            // selectedTag comes from x1.k_2.c with no inputs and the initializer h6.h_2(5).
            // selectedIndex is its position in tags, or -1. While packs is non-empty, a value not
            // found in tags is reset, so a tag that disappeared after the list was rebuilt does
            // not stay selected. With no packs, the value is left as it is.
            val selectedTag = x1.k_2.c(arrayOfNulls<Any>(0), selectionInit as () -> Any?, composer, 48) as m1.w0_2<String>
            val selectedIndex = tags.indexOf(selectedTag.value)
            if (selectedIndex == -1 && !packs.isEmpty()) {
                selectedTag.value = ""
            }
            val listState = i0.x_2.a(composer)
            var scopeCached: Any? = composer.L()
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            val columnModifier = g2_2.d(a2.q_2.a, 1f)
            // Opens a column node over the modifier from g2_2.d(a2.d_2.a-based, 1f), following the
            // same node sequence as MenuButton. The chip row and the pack list become its
            // children, and it is closed by the p(true) after PackListContent.
            val columnPolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(columnModifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(columnPolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // onTagSelected is rebuilt when the selection state, tags, scope or list state is
            // reported changed. e2_2 with tag 3 receives all four.
            val selectInputs = composer.f(selectedTag) or composer.h(tags) or composer.h(scope) or composer.f(listState)
            var onTagSelected: Any? = composer.L()
            if (selectInputs || onTagSelected === empty) {
                onTagSelected = e2_2(tags, scope, selectedTag, listState, 3)
                composer.i0(onTagSelected)
            }
            // The chip row gets the selected index, while PackListContent gets the selected tag's
            // value. In the first flag term, (dirty shl 3) and 0x70 moves the viewModel slot up
            // one position: 4 becomes 32 and 2 becomes 16.
            TopicChipRow(tags, selectedIndex, onTagSelected as (String) -> Unit, composer, 0)
            PackList.PackListContent(listState, viewModel, selectedTag.value, null, options, onPackAction, onPackClick,
                    composer,
                    ((dirty shl 3) and 0x70) or 0x30000 or ((dirty shl 12) and 0x380000) or ((dirty shl 18) and 0x1c00000),
                    24)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // Restart tag 2 carries viewModel, both callbacks, options and the caller's changed.
            restartScope.d = ScreenRestartLambda(viewModel, onPackClick, onPackAction, options, changed, 2)
        }
    }

    @JvmStatic
    fun SearchScreen(
        onPackClick: (String) -> Unit,
        onArtistClick: (String) -> Unit,
        onTopicClick: (String) -> Unit,
        onBack: () -> Unit,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(-155369282)
        val dirty = changed or (if (composer.h(onPackClick)) 4 else 2) or (if (composer.h(onArtistClick)) 32 else 16) or
                (if (composer.h(onTopicClick)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            var scopeCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            val navController = composer.j(NavLocals.LocalNavController) as e9.a0_2
            // tabs is SearchTab.entries. The page-count lambda SearchPageCount(tabs) is rebuilt
            // when composer.h(tabs) reports a change, and the pager state from m0.c0_2.b starts at
            // page 0 with that lambda.
            val tabs = SearchTab.entries
            val tabsChanged = composer.h(tabs)
            var pageCount: Any? = composer.L()
            if (tabsChanged || pageCount === empty) {
                pageCount = SearchPageCount(tabs)
                composer.i0(pageCount)
            }
            val pagerState = m0.c0_2.b(0, pageCount as () -> Int, composer, 6, 2)
            // The top bar gets the dark-theme flag, onBack and the navigation controller from
            // NavLocals.LocalNavController. The pager content gets the pager state, tabs, scope
            // and the artist, topic and pack callbacks.
            val darkTheme = ThemeUtils.isDarkTheme(composer)
            val topBar = u1.d_2.c(1221263482, SearchTopBar(darkTheme, onBack, navController, 0), composer)
            val content = u1.d_2.c(529948687,
                    PagerContentLambda(pagerState, tabs, scope, onArtistClick, onTopicClick, onPackClick), composer)
            d7_2.a(null, topBar, searchScreenBottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenRestartLambda(onPackClick, onArtistClick, onTopicClick, onBack, changed)
        }
    }

    @JvmStatic
    fun UserScreen(
        viewModel: UserPacksViewModel?,
        username: String?,
        onPackClick: (String) -> Unit,
        onBack: () -> Unit,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(-1696189309)
        // Here the viewModel slot is the lowest one and is forced to 2, while username takes 32 or
        // 16. With nothing changed and changed = 0, dirty = 2|16|128|1024 = 1170, which survives
        // the 0x493 mask, so the second argument to O is false.
        val dirty = changed or 2 or (if (composer.f(username)) 32 else 16) or (if (composer.h(onPackClick)) 256 else 128) or
                (if (composer.h(onBack)) 2048 else 1024)
        val resolvedModel: UserPacksViewModel?
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.T()
            val dirtyDefaults: Int
            val model: UserPacksViewModel?
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                // The model is chosen as in ArtistScreen, but here the cleared slot is 0xe,
                // because the viewModel is the first parameter.
                dirtyDefaults = dirty and 0xe.inv()
                model = viewModel
            } else {
                val owner = k6.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = wf.e_2.j(owner, composer)
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else j6.a_2.b
                model = dk.q_2.D(UserPacksViewModel::class, owner, koinScope, extras, composer) as UserPacksViewModel
                dirtyDefaults = dirty and 0xe.inv()
            }
            composer.q()
            // A null username ends the pass after composer.q(). Restart tag 0 carries the resolved
            // model, and no user state, dialog or effect is created on such a pass.
            if (username == null) {
                val restartScope = composer.r()
                if (restartScope != null) {
                    restartScope.d = UserScreenRestart(model, username, onPackClick, onBack, changed, 0)
                    return
                }
                return
            }
            var userCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (userCached === empty) {
                userCached = m1.h_2.x(null)
                composer.i0(userCached)
            }
            val userState = userCached as m1.w0_2<RenneRenUser?>
            var errorCached: Any? = composer.L()
            if (errorCached === empty) {
                errorCached = m1.h_2.x(null)
                composer.i0(errorCached)
            }
            val errorState = errorCached as m1.w0_2<Exception?>
            val listState = i0.x_2.a(composer)
            // model!! throws only when no model was resolved. That happens only if bit 0 of
            // changed is set, y() is false and the caller passed null. packs and isLoading are
            // read from the model on every pass, not from local state; isLoading is a cast of
            // model.isLoading.value.
            val packs = model!!.packs
            val isLoading = model.isLoading.value as Boolean
            // The two user exception types each open their own ErrorDialog through
            // ClickCallbackLambda tags 12 and 13. An error of any other type shows neither dialog.
            // As in ArtistScreen, onBackChanged tests the onBack slot for 2048.
            if (errorState.value is RenneRenUserUnknownException) {
                composer.X(-884869545)
                val onBackChanged = (dirtyDefaults and 0x1c00) == 2048
                var onConfirm: Any? = composer.L()
                if (onBackChanged || onConfirm === empty) {
                    onConfirm = ClickCallbackLambda(12, onBack)
                    composer.i0(onConfirm)
                }
                Dialogs.ErrorDialog("Cannot load artist", "Please check your internet connection and try again.",
                        onConfirm as () -> Unit, null, composer, 54)
            } else {
                composer.X(-889180033)
            }
            composer.p(false)
            if (errorState.value is RenneRenUserNotFoundException) {
                composer.X(-884615686)
                val onBackChanged = (dirtyDefaults and 0x1c00) == 2048
                var onConfirm: Any? = composer.L()
                if (onBackChanged || onConfirm === empty) {
                    onConfirm = ClickCallbackLambda(13, onBack)
                    composer.i0(onConfirm)
                }
                Dialogs.ErrorDialog("RenneRen User not found", "The user you are looking for does not exist.",
                        onConfirm as () -> Unit, null, composer, 54)
            } else {
                composer.X(-889180033)
            }
            composer.p(false)
            // Because username is the second parameter, its changed value is 32 in slot 0x70. The
            // load and paging effects are rebuilt under the same rules as in ArtistScreen, with
            // paging tag 6.
            val usernameChanged = (dirtyDefaults and 0x70) == 32
            val loadInputs = composer.h(model) or usernameChanged
            var loadEffect: Any? = composer.L()
            if (loadInputs || loadEffect === empty) {
                loadEffect = LoadEffectLambda(model, username, userState, errorState, null, 9)
                composer.i0(loadEffect)
            }
            m1.h_2.g(username, composer, loadEffect as suspend `is`.c0_2.() -> Unit)
            val pagingInputs = composer.h(model) or composer.f(listState) or usernameChanged
            var pagingEffect: Any? = composer.L()
            if (pagingInputs || pagingEffect === empty) {
                pagingEffect = ai.c_2(model, listState, username, null, 6)
                composer.i0(pagingEffect)
            }
            m1.h_2.g(listState, composer, pagingEffect as suspend `is`.c0_2.() -> Unit)
            val backdrop = Dialogs.rememberBackdrop(composer)
            // TitleBarLambda is used with tag 2 here, where ArtistScreen uses 0. The content,
            // ScreenBodyLambda, gets the user state, backdrop, list state, the model's packs, the
            // wrapped onPackClick and the loading flag.
            val topBar = u1.d_2.c(-1821711801, TitleBarLambda(username, onBack, 2, 0.toByte()), composer)
            val content = u1.d_2.c(1704362450,
                    ScreenBodyLambda(userState, backdrop, listState, packs, PeoplePanels.opener(onPackClick), isLoading), composer)
            d7_2.a(null, topBar, userScreenBottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505)
            resolvedModel = model
        } else {
            composer.R()
            resolvedModel = viewModel
        }
        val restartScope = composer.r() ?: return
        restartScope.d = UserScreenRestart(resolvedModel, username, onPackClick, onBack, changed, 1)
    }

    @JvmStatic
    fun StickerDetailScreen(
        stickerId: String,
        stickerViewModel: StickerViewModel?,
        whatsAppViewModel: WhatsAppViewModel?,
        composer: m1.r,
        changed: Int
    ) {
        val center = a2.d_2.e
        composer.Z(2119693919)
        // 0x90 forces 0x10 for stickerViewModel and 0x80 for whatsAppViewModel, so only stickerId
        // is checked. With stickerId unchanged and changed = 0, dirty = 2|0x90 = 146, and dirty
        // and 0x93 equals 146, so the second argument to O is false.
        val dirty = changed or (if (composer.f(stickerId)) 4 else 2) or 0x90
        var stickerModel: StickerViewModel?
        var whatsAppModel: WhatsAppViewModel?
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            composer.T()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                // 0x3f0 covers both view-model slots, so dirtyDefaults keeps only the stickerId
                // slot and bit 0.
                dirtyDefaults = dirty and 0x3f0.inv()
                stickerModel = stickerViewModel
                whatsAppModel = whatsAppViewModel
            } else {
                // The two models are resolved separately. Each asks k6.a_2.a for an owner and
                // throws IllegalStateException if there is none, then builds its own scope and
                // extras in the same way as ArtistScreen.
                val owner = k6.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = wf.e_2.j(owner, composer)
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else j6.a_2.b
                stickerModel = dk.q_2.D(StickerViewModel::class, owner, koinScope, extras, composer) as StickerViewModel
                val secondOwner = k6.a_2.a(composer)
                if (secondOwner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val secondScope = wf.e_2.j(secondOwner, composer)
                val secondExtras = if (secondOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
                    secondOwner.defaultViewModelCreationExtras else j6.a_2.b
                whatsAppModel = dk.q_2.D(WhatsAppViewModel::class, secondOwner, secondScope, secondExtras, composer)
                        as WhatsAppViewModel
                dirtyDefaults = dirty and 0x3f0.inv()
            }
            composer.q()
            val context = composer.j(b3.u0_2.b) as Context
            val navController = composer.j(NavLocals.LocalNavController) as e9.a0_2
            // The sticker, loading flag and failure flag are rebuilt when stickerId changes, so a
            // new id starts again at null, true and false. isAdding is created once and keeps its
            // value across ids.
            val idChanged = (dirtyDefaults and 0xe) == 4
            var stickerCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (idChanged || stickerCached === empty) {
                stickerCached = m1.h_2.x(null)
                composer.i0(stickerCached)
            }
            val stickerState = stickerCached as m1.w0_2<AlraLor?>
            var loadingCached: Any? = composer.L()
            if (idChanged || loadingCached === empty) {
                loadingCached = m1.h_2.x(true)
                composer.i0(loadingCached)
            }
            val isLoading = loadingCached as m1.w0_2<Boolean>
            var failedCached: Any? = composer.L()
            if (idChanged || failedCached === empty) {
                failedCached = m1.h_2.x(false)
                composer.i0(failedCached)
            }
            val loadFailed = failedCached as m1.w0_2<Boolean>
            var addingCached: Any? = composer.L()
            if (addingCached === empty) {
                addingCached = m1.h_2.x(false)
                composer.i0(addingCached)
            }
            val isAdding = addingCached as m1.w0_2<Boolean>
            // The load effect is rebuilt on an id change or when any of its three states is
            // reported changed, and is handed to m1.h_2.g with stickerId.
            val effectInputs = idChanged or (composer.f(isLoading) or composer.f(loadFailed) or composer.f(stickerState))
            var loadEffect: Any? = composer.L()
            if (effectInputs || loadEffect === empty) {
                loadEffect = LoadEffectLambda(stickerId, isLoading, loadFailed, stickerState, null)
                composer.i0(loadEffect)
            }
            m1.h_2.g(stickerId, composer, loadEffect as suspend `is`.c0_2.() -> Unit)
            // While isAdding holds, Dialogs.LoadingOverlay shows the adding-to-WhatsApp string. It
            // is emitted before the box node and outside it.
            if (isAdding.value) {
                composer.X(-1101645050)
                Dialogs.LoadingOverlay(u1_2.K(R.string.sig_sticker_detail_adding_to_whatsapp, composer), composer, 0, 0)
            } else {
                composer.X(-1104519773)
            }
            composer.p(false)
            val base = a2.q_2.a
            val fillModifier = g2_2.d(base, 1f)
            val colorSchemeLocal = i1.g1.a
            // The box fills through g2_2.d with 1f and is painted with field n of the colour
            // scheme through a0.x_2.e with h2.x_2.b. It uses the same node sequence as MenuButton
            // and is closed by the p(true) after the three branches.
            val backgroundModifier = a0.x_2.e(fillModifier, (composer.j(colorSchemeLocal) as i1.f1).n, h2.x_2.b)
            val measurePolicy = g0.p_2.d(a2.d_2.a, false)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(backgroundModifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            val boxScope = g0.s_2.a
            // Exactly one of three branches runs, each in its own X group. While loading, q6_2.a
            // is centred in the box. A loaded sticker with loadFailed false shows the detail.
            // Anything else, such as a null sticker after loading or a failure, shows the
            // not-found text. isLoading is tested first, so a failure flag set during loading is
            // not shown yet.
            if (isLoading.value) {
                composer.X(-256142237)
                q6_2.a(boxScope.a(base, center), 0L, 0f, 0L, 0, 0f, composer, 0, 62)
                composer.p(false)
            } else if (stickerState.value != null && !loadFailed.value) {
                composer.X(-255665023)
                val sticker = stickerState.value!!
                val topics = sticker.topics
                // Topic labels are built in topic order. A title for which fs.n_2.t0 holds is
                // replaced by that topic's id, so each topic still yields one entry.
                val topicNames = ArrayList<String>(cp.r.j0(topics, 10))
                for (topic in topics) {
                    var title = topic.title
                    if (fs.n_2.t0(title)) {
                        title = topic.id
                    }
                    topicNames.add(title)
                }
                val description = sticker.description
                val isPublic = sticker.isPublic
                // The back click, NavigateLambda with tag 3, is rebuilt when the navigation
                // controller changes. The add action is rebuilt on a change of sticker, either
                // model or context, and it also receives isAdding, the flag that controls the
                // overlay above.
                val navChanged = composer.h(navController)
                var onBackClick: Any? = composer.L()
                if (navChanged || onBackClick === empty) {
                    onBackClick = NavigateLambda(navController, 3)
                    composer.i0(onBackClick)
                }
                val addInputs = composer.h(sticker) or composer.h(whatsAppModel) or composer.h(context) or
                        composer.h(stickerModel)
                var onAdd: Any? = composer.L()
                if (addInputs || onAdd === empty) {
                    onAdd = AddToWhatsAppLambda(sticker, whatsAppModel, context, stickerModel, isAdding, 5)
                    composer.i0(onAdd)
                }
                StickerDetail.StickerDetailContent(topicNames, description, isPublic, onBackClick as () -> Unit,
                        onAdd as () -> Unit, u1.d_2.c(869846653, b1.j1_2(sticker, 6), composer), null, composer,
                        196608, 64)
                composer.p(false)
            } else {
                composer.X(-255973442)
                val notFound = u1_2.K(R.string.sig_sticker_detail_not_found, composer)
                val textColor = (composer.j(colorSchemeLocal) as i1.f1).s
                ha_2.b(notFound, boxScope.a(base, center), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262136)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.R()
            stickerModel = stickerViewModel
            whatsAppModel = whatsAppViewModel
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenPartLambda(stickerId, stickerModel, whatsAppModel, changed, 12)
        }
    }

    @JvmStatic
    fun TopicChipRow(tags: List<String>, selectedIndex: Int, onTagSelected: (String) -> Unit, composer: m1.r, changed: Int) {
        composer.Z(-346217455)
        val dirty = changed or (if (composer.h(tags)) 4 else 2) or (if (composer.d(selectedIndex)) 32 else 16) or
                (if (composer.h(onTagSelected)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val listState = i0.x_2.a(composer)
            // The selectedIndex slot reads 32 only when composer.d(selectedIndex) reported a
            // change.
            val indexChanged = (dirty and 0x70) == 32
            val scrollInputs = indexChanged or composer.h(tags) or composer.f(listState)
            var scrollEffect: Any? = composer.L()
            val empty = m1.m_2.a
            if (scrollInputs || scrollEffect === empty) {
                // The scroll effect receives selectedIndex, tags and the row's own list state. It
                // is rebuilt when any of the three changes and is handed to m1.h_2.g with tags.
                scrollEffect = ScrollToTagEffect(selectedIndex, tags, listState, null, 1)
                composer.i0(scrollEffect)
            }
            m1.h_2.g(tags, composer, scrollEffect as suspend `is`.c0_2.() -> Unit)
            val rowModifier = g0.c_2.C(a2.q_2.a, 0f, 4f, 1)
            // The row content, p2_2 with tag 2, is rebuilt when tags or the index change, or when
            // the onTagSelected slot, dirty and 0x380, reads 256.
            val itemInputs = composer.h(tags) or indexChanged or ((dirty and 0x380) == 256)
            var rowContent: Any? = composer.L()
            if (itemInputs || rowContent === empty) {
                rowContent = p2_2(tags, selectedIndex, 2, onTagSelected)
                composer.i0(rowContent)
            }
            cc.a_2.b(rowModifier, listState, null, null, null, null, false, null, rowContent as (Any?) -> Unit,
                    composer, 6, 508)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = a0.j0_2(tags, selectedIndex, onTagSelected, changed, 4)
        }
    }

    @JvmStatic
    fun SectionLabel(text: String, composer: m1.r, changed: Int) {
        composer.Z(2059487036)
        val dirty = changed or (if (composer.f(text)) 4 else 2)
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            // The text has a fixed size from a_2.v(14), a line height from a_2.o(1.4) and colour
            // field s, with padding of 16f and 12f on a full-width modifier. The flags pass the
            // text slot, dirty and 0xe, on together with 0x6030.
            val fontSize = android.support.v4.media.session.a_2.v(14)
            val color = (composer.j(i1.g1.a) as i1.f1).s
            val lineHeight = android.support.v4.media.session.a_2.o(1.4)
            ha_2.b(text, g0.c_2.B(g2_2.e(a2.q_2.a, 1f), 16f, 12f), color, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x6030, 48, 260072)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TextRestartLambda(text, changed, 10)
        }
    }

    @JvmStatic
    fun TopicRow(topic: Topic, modifier: a2.t_2, composer: m1.r, changed: Int) {
        composer.Z(1583506946)
        val dirty = changed or (if (composer.h(topic)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            var scopeCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (scopeCached === empty) {
                scopeCached = m1.h_2.o(composer)
                composer.i0(scopeCached)
            }
            val scope = scopeCached as `is`.c0_2
            var dialogCached: Any? = composer.L()
            if (dialogCached === empty) {
                dialogCached = m1.h_2.x(false)
                composer.i0(dialogCached)
            }
            val showDialog = dialogCached as m1.w0_2<Boolean>
            // Each of the three per-topic states is guarded by its own composer.f(topic.id) check.
            // A new topic id therefore resets follow status to null, loading to true and updating
            // to false, while the dialog flag and scope are kept.
            val idChangedForFollow = composer.f(topic.id)
            var followCached: Any? = composer.L()
            if (idChangedForFollow || followCached === empty) {
                followCached = m1.h_2.x(null)
                composer.i0(followCached)
            }
            val followState = followCached as m1.w0_2<Boolean?>
            val idChangedForLoading = composer.f(topic.id)
            var loadingCached: Any? = composer.L()
            if (idChangedForLoading || loadingCached === empty) {
                loadingCached = m1.h_2.x(true)
                composer.i0(loadingCached)
            }
            val isLoading = loadingCached as m1.w0_2<Boolean>
            val idChangedForUpdating = composer.f(topic.id)
            var updatingCached: Any? = composer.L()
            if (idChangedForUpdating || updatingCached === empty) {
                updatingCached = m1.h_2.x(false)
                composer.i0(updatingCached)
            }
            val isUpdating = updatingCached as m1.w0_2<Boolean>
            val id = topic.id
            // The status effect receives the topic and the loading and follow states. It is
            // rebuilt when any of these is reported changed and is handed to m1.h_2.g with the
            // topic id.
            val effectInputs = composer.f(isLoading) or composer.f(followState) or composer.h(topic)
            var followEffect: Any? = composer.L()
            if (effectInputs || followEffect === empty) {
                followEffect = TopicFollowStatusEffect(topic, isLoading, followState)
                composer.i0(followEffect)
            }
            m1.h_2.g(id, composer, followEffect as suspend `is`.c0_2.() -> Unit)
            // A null follow status counts as not following. canToggle needs all three: not
            // updating, not loading, and a known status. For example, with isLoading false,
            // isUpdating false and followState false, canToggle is true and isFollowing is false.
            // If followState is still null, canToggle is false.
            val isFollowing = followState.value == true
            val canToggle: Boolean
            if (!isUpdating.value && !isLoading.value && followState.value != null) {
                canToggle = true
            } else {
                canToggle = false
            }
            // The box node uses the caller's modifier, which TopicButtonsRow sets to a weighted
            // one. It is closed by the p(true) at the end of the branch.
            val measurePolicy = g0.p_2.d(a2.d_2.a, false)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(modifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(measurePolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // The colours follow the same rule as ArtistItem: container G and content q when
            // following, otherwise a and h2.r.f. The shape is field e of the o7_2 read through
            // p7_2.a.
            val buttonModifier = g2_2.e(a2.q_2.a, 1f)
            val contentPadding = g0.c_2.e(0f, 0f, 1)
            val containerColor: Long
            if (isFollowing) {
                composer.X(-481970180)
                containerColor = (composer.j(i1.g1.a) as i1.f1).G
            } else {
                composer.X(-481968529)
                containerColor = (composer.j(i1.g1.a) as i1.f1).a
            }
            composer.p(false)
            val contentColor: Long
            if (isFollowing) {
                composer.X(-481965871)
                contentColor = (composer.j(i1.g1.a) as i1.f1).q
                composer.p(false)
            } else {
                composer.X(-481965203)
                composer.p(false)
                contentColor = h2.r.f
            }
            val colors = i1.f0_2.a(containerColor, contentColor, 0L, 0L, composer, 12)
            val shape = (composer.j(p7_2.a) as o7_2).e
            // Any of six inputs rebuilds onClick: canToggle, isFollowing, scope, topic,
            // followState or isUpdating. The lambda therefore always captures the current
            // canToggle as well as the states it may change.
            val clickInputs = composer.g(canToggle) or composer.g(isFollowing) or composer.h(scope) or
                    composer.h(topic) or composer.f(followState) or composer.f(isUpdating)
            var onClick: Any? = composer.L()
            if (clickInputs || onClick === empty) {
                onClick = TopicFollowClick(canToggle, isFollowing, scope, showDialog, topic, followState, isUpdating)
                composer.i0(onClick)
            }
            // The label receives the follow flag and all three states, so it can reflect loading
            // and updating. The dialog dismisses through DismissLambda(showDialog, 4). Its
            // content, ScreenBodyLambda, shares topic, scope, followState, isUpdating, showDialog
            // and canToggle with the button.
            v6_2.b(onClick as () -> Unit, buttonModifier, false, shape, colors, null, contentPadding,
                    u1.d_2.c(1219839480, FollowLabelContent(isFollowing, isLoading, followState, isUpdating), composer),
                    composer, 817889328, 356)
            val dialogVisible = showDialog.value
            var onDismiss: Any? = composer.L()
            if (onDismiss === empty) {
                onDismiss = DismissLambda(showDialog, 4)
                composer.i0(onDismiss)
            }
            i1.l.a(dialogVisible, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                    u1.d_2.c(1561932013,
                            ScreenBodyLambda(topic, scope, followState, isUpdating, showDialog, canToggle), composer),
                    composer, 48)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TopicButtonRestart(topic, modifier, changed, 0)
        }
    }

    @JvmStatic
    fun TopicButtonsRow(topic: Topic, composer: m1.r, changed: Int) {
        composer.Z(-1246050396)
        // Only topic is checked; the mask 3 and the value 2 work as in ArtistItem.
        val dirty = (if (composer.h(topic)) 4 else 2) or changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            val base = a2.q_2.a
            val weight = 1.0f
            val fillModifier = g2_2.e(base, 1f)
            val spacing = 8f
            // The row fills the width, gets g0.c_2.A with 8f, and spaces its children 8f apart
            // using b2_2.a with a2.d_2.I. It follows the same node sequence and is closed by the
            // p(true) at the end of the branch.
            val rowModifier = g0.c_2.A(fillModifier, spacing)
            val verticalAlignment = a2.d_2.I
            val rowPolicy = b2_2.a(g0.i_2.g(spacing), verticalAlignment, composer, 54)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(rowModifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(rowPolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // The weight is the constant 1.0f, so the guard never calls h0.a_2.a and the clamp to
            // Float.MAX_VALUE leaves 1.0. TopicRow and TopicActionButton each get weight 1 and
            // share the row equally.
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            val firstWeight = g0.m1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // dirty and 0xe hands each child the topic slot unchanged, 4 or 2. Neither child then
            // needs its own checks to learn whether topic changed.
            val topicChanged = dirty and 0xe
            TopicRow(topic, firstWeight, composer, topicChanged)
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            TopicActionButton(topic, g0.m1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer,
                    topicChanged)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TopicButtonsRestart(topic, changed)
        }
    }

    @JvmStatic
    fun SortSelector(selectedMode: BrowseMode, onModeSelected: (BrowseMode) -> Unit, composer: m1.r, changed: Int) {
        composer.Z(-176983335)
        // The mode is checked by its ordinal with composer.d, so two equal modes compare equal.
        // onModeSelected uses 32 or 16, and 0x13 masks both slots.
        val dirty = changed or (if (composer.d(selectedMode.ordinal)) 4 else 2) or
                (if (composer.h(onModeSelected)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val base = a2.q_2.a
            val rowModifier = g2_2.e(base, 1f)
            val rowPolicy = b2_2.a(g0.i_2.a, a2.d_2.H, composer, 0)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(rowModifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(rowPolicy, composer, a3.h_2.f)
            m1.h_2.E(locals, composer, a3.h_2.e)
            m1.h_2.v(composer, compositeKey, a3.h_2.g)
            m1.h_2.A(composer, a3.h_2.h)
            m1.h_2.E(materialized, composer, a3.h_2.d)
            // The X group opened here spans the whole loop and is closed by the p(false) after it.
            // Each mode emits its own cell node, which is closed by the p(true) at the end of the
            // iteration.
            composer.X(-1092947562)
            for (mode in BrowseMode.entries) {
                val isSelected = mode == selectedMode
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                // Every cell has weight 1, so the BrowseMode.entries cells split the full-width
                // row equally.
                val cellWeight = g0.m1_2(1.0f, true)
                // A cell's click lambda, TopicClickLambda with tag 19, is rebuilt when the
                // onModeSelected slot reads 32, or when composer.d reports that mode's ordinal as
                // changed.
                val clickInputs = ((dirty and 0x70) == 32) or composer.d(mode.ordinal)
                var onClick: Any? = composer.L()
                if (clickInputs || onClick === m1.m_2.a) {
                    onClick = TopicClickLambda(19, onModeSelected, mode)
                    composer.i0(onClick)
                }
                val cellModifier = a0.x_2.i(cellWeight, false, null, null, onClick as () -> Unit, 15)
                val cellPolicy = g0.p_2.d(a2.d_2.a, false)
                val cellKey = composer.T.hashCode()
                val cellLocals = composer.l()
                val cellMaterialized = a2.a_2.c(cellModifier, composer)
                val cellConstructor = a3.h_2.b
                composer.b0()
                if (composer.S) {
                    composer.k(cellConstructor)
                } else {
                    composer.l0()
                }
                m1.h_2.E(cellPolicy, composer, a3.h_2.f)
                m1.h_2.E(cellLocals, composer, a3.h_2.e)
                m1.h_2.v(composer, cellKey, a3.h_2.g)
                m1.h_2.A(composer, a3.h_2.h)
                m1.h_2.E(cellMaterialized, composer, a3.h_2.d)
                val label = u1_2.K(mode.labelRes, composer)
                val fontSize = android.support.v4.media.session.a_2.v(14)
                val fontWeight = p3.j_2.E
                val textColor: Long
                // The selected cell uses colour field a for both its label and its indicator.
                // Other cells use field s for the label and h2.r.i for the indicator.
                if (isSelected) {
                    composer.X(235067729)
                    textColor = (composer.j(i1.g1.a) as i1.f1).a
                    composer.p(false)
                } else {
                    composer.X(235154312)
                    textColor = (composer.j(i1.g1.a) as i1.f1).s
                    composer.p(false)
                }
                val center = a2.d_2.e
                val boxScope = g0.s_2.a
                ha_2.b(label, g0.c_2.C(boxScope.a(base, center), 0f, 12f, 1), textColor, fontSize, null, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056)
                // The indicator is a full-width bar 2f tall, aligned in the cell box by a2.d_2.F
                // and painted through a0.x_2.e with h2.x_2.b.
                val indicatorModifier = g2_2.f(g2_2.e(boxScope.a(base, a2.d_2.F), 1f), 2f)
                val indicatorColor: Long
                if (isSelected) {
                    composer.X(235876705)
                    indicatorColor = (composer.j(i1.g1.a) as i1.f1).a
                    composer.p(false)
                } else {
                    composer.X(235978385)
                    composer.p(false)
                    indicatorColor = h2.r.i
                }
                g0.p_2.a(a0.x_2.e(indicatorModifier, indicatorColor, h2.x_2.b), composer, 0)
                composer.p(true)
            }
            // The p(false) closes the loop's X group, and the p(true) closes the row node opened
            // before the loop.
            composer.p(false)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenSlotLambda(selectedMode, changed, 20, onModeSelected)
        }
    }

    @JvmStatic
    fun PacksSectionTitle(changed: Int, composer: m1.r) {
        composer.Z(-935464584)
        // The parameters come in reverse order, changed first. packsLabel passes 0, so changed and
        // 1 is 0 and the second argument to O is false. Any non-zero changed makes it true.
        if (composer.O(changed and 1, changed != 0)) {
            val title = u1_2.K(R.string.topic_screen_packs_section, composer)
            val fontSize = android.support.v4.media.session.a_2.v(16)
            val color = (composer.j(i1.g1.a) as i1.f1).q
            ha_2.b(title, g0.c_2.B(g2_2.e(a2.q_2.a, 1f), 16f, 8f), color, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // TopicBarLambda with tag 9 is built with changed only, because this method has no
            // other arguments.
            restartScope.d = TopicBarLambda(changed, 9)
        }
    }

    @JvmStatic
    fun TopicDetailPanel(
        topicId: String,
        onBack: () -> Unit,
        onPackClick: (String) -> Unit,
        onTopicClick: (String) -> Unit,
        composer: m1.r,
        changed: Int
    ) {
        composer.Z(19917992)
        val dirty = changed or (if (composer.f(topicId)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or
                (if (composer.h(onPackClick)) 256 else 128) or (if (composer.h(onTopicClick)) 2048 else 1024)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // Every state below is rebuilt when the topicId slot reads 4, so a new topic starts
            // fresh. The topic starts null, the packs and stickers empty, both loading flags true,
            // loading-more and has-more false, the page at 0 and the sort mode at TOP.
            val idChanged = (dirty and 0xe) == 4
            var topicCached: Any? = composer.L()
            val empty = m1.m_2.a
            if (idChanged || topicCached === empty) {
                topicCached = m1.h_2.x(null)
                composer.i0(topicCached)
            }
            val topicState = topicCached as m1.w0_2<Topic?>
            var packsCached: Any? = composer.L()
            if (idChanged || packsCached === empty) {
                packsCached = y1.p_2<StickerPack>()
                composer.i0(packsCached)
            }
            val packs = packsCached as y1.p_2<StickerPack>
            var stickersCached: Any? = composer.L()
            if (idChanged || stickersCached === empty) {
                stickersCached = y1.p_2<AlraLor>()
                composer.i0(stickersCached)
            }
            val stickers = stickersCached as y1.p_2<AlraLor>
            var topicLoadingCached: Any? = composer.L()
            if (idChanged || topicLoadingCached === empty) {
                topicLoadingCached = m1.h_2.x(true)
                composer.i0(topicLoadingCached)
            }
            val isTopicLoading = topicLoadingCached as m1.w0_2<Boolean>
            var packsLoadingCached: Any? = composer.L()
            if (idChanged || packsLoadingCached === empty) {
                packsLoadingCached = m1.h_2.x(true)
                composer.i0(packsLoadingCached)
            }
            val isPacksLoading = packsLoadingCached as m1.w0_2<Boolean>
            var loadingMoreCached: Any? = composer.L()
            if (idChanged || loadingMoreCached === empty) {
                loadingMoreCached = m1.h_2.x(false)
                composer.i0(loadingMoreCached)
            }
            val isLoadingMore = loadingMoreCached as m1.w0_2<Boolean>
            var hasMoreCached: Any? = composer.L()
            if (idChanged || hasMoreCached === empty) {
                hasMoreCached = m1.h_2.x(false)
                composer.i0(hasMoreCached)
            }
            val hasMorePacks = hasMoreCached as m1.w0_2<Boolean>
            var pageCached: Any? = composer.L()
            if (idChanged || pageCached === empty) {
                pageCached = m1.c1(0)
                composer.i0(pageCached)
            }
            val page = pageCached as m1.c1
            var modeCached: Any? = composer.L()
            if (idChanged || modeCached === empty) {
                modeCached = m1.h_2.x(BrowseMode.TOP)
                composer.i0(modeCached)
            }
            val sortMode = modeCached as m1.w0_2<BrowseMode>
            // The topic effect, LoadEffectLambda with tag 12, receives topicId, the stickers list,
            // the topic state and its loading flag. It is handed to m1.h_2.g with topicId alone.
            val topicInputs = composer.f(topicState) or idChanged or composer.f(isTopicLoading) or composer.f(stickers)
            var topicEffect: Any? = composer.L()
            if (topicInputs || topicEffect === empty) {
                topicEffect = LoadEffectLambda(topicId, stickers, topicState, isTopicLoading, null, 12)
                composer.i0(topicEffect)
            }
            m1.h_2.g(topicId, composer, topicEffect as suspend `is`.c0_2.() -> Unit)
            val currentMode = sortMode.value
            // TopicPacksEffect receives the packs, their loading flag, the sort mode, the has-more
            // flag and the page. It is passed to m1.h_2.f with both topicId and the current mode,
            // so it differs from the topic effect in also receiving the mode value.
            val packInputs = composer.f(isPacksLoading) or idChanged or composer.f(sortMode) or composer.f(packs) or
                    composer.f(hasMorePacks) or composer.f(page)
            var packEffect: Any? = composer.L()
            if (packInputs || packEffect === empty) {
                packEffect = TopicPacksEffect(topicId, packs, isPacksLoading, sortMode, hasMorePacks, page)
                composer.i0(packEffect)
            }
            m1.h_2.f(topicId, currentMode, packEffect as suspend `is`.c0_2.() -> Unit, composer)
            val topic = topicState.value
            val topicLoading = isTopicLoading.value
            val packsLoading = isPacksLoading.value
            val mode = sortMode.value
            // Mode selection is StateSetterLambda(sortMode, 7), rebuilt only when composer.f
            // reports sortMode changed.
            val modeChanged = composer.f(sortMode)
            var onModeSelected: Any? = composer.L()
            if (modeChanged || onModeSelected === empty) {
                onModeSelected = StateSetterLambda(sortMode, 7)
                composer.i0(onModeSelected)
            }
            val hasMore = hasMorePacks.value
            // LoadMoreEffect receives exactly the inputs loadTopicPacks takes: topicId, packs,
            // loading-more, has-more, the packs loading flag, the sort mode and the page. It is
            // rebuilt when any of them is reported changed.
            val loadMoreInputs = composer.f(isLoadingMore) or composer.f(hasMorePacks) or composer.f(isPacksLoading) or
                    composer.f(sortMode) or composer.f(page) or idChanged or composer.f(packs)
            var loadMore: Any? = composer.L()
            if (loadMoreInputs || loadMore === empty) {
                loadMore = LoadMoreEffect(topicId, packs, isLoadingMore, hasMorePacks, isPacksLoading, sortMode, page, null)
                composer.i0(loadMore)
            }
            // The flags move this method's slots into TopicPanelLayout's. Shifting by 24 and
            // masking with 0x70000000 carries onBack's 32 or 16 to 0x20000000 or 0x10000000, its
            // onBack slot. Shifting right by 6 and masking with 0x7e carries onPackClick's 256 or
            // 128 to 4 or 2, and onTopicClick's 2048 or 1024 to 32 or 16. The defaults value 4096
            // sets none of the default bits that TopicPanelLayout tests.
            TopicPanelLayout(topic, packs, stickers, topicLoading, packsLoading, mode,
                    onModeSelected as (BrowseMode) -> Unit, hasMore, loadMore as suspend () -> Unit, onBack, onPackClick,
                    onTopicClick, null, composer, (dirty shl 24) and 0x70000000, (dirty shr 6) and 0x7e, 4096)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenRestartLambda(topicId, onBack, onPackClick, onTopicClick, changed)
        }
    }

    @JvmStatic
    fun TopicPanelLayout(
        topic: Topic?,
        packs: List<StickerPack>,
        stickers: List<AlraLor>?,
        isTopicLoading: Boolean,
        isPacksLoading: Boolean,
        sortMode: BrowseMode?,
        onSortModeChange: ((BrowseMode) -> Unit)?,
        hasMore: Boolean,
        onLoadMore: suspend () -> Unit,
        onBack: () -> Unit,
        onPackClick: (String) -> Unit,
        onTopicClick: ((String) -> Unit)?,
        headerContent: Function3<Any?, Any?, Any?, Any?>?,
        composer: m1.r,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.Z(-1109494983)
        // A slot is computed here only when the caller left it 0. For example, if changed and 6 is
        // non-zero, the caller's topic bits are kept and composer.h(topic) is never called.
        var dirty = if ((changed and 6) == 0) (if (composer.h(topic)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(packs)) 32 else 16)
        }
        // Default bits: 4 for stickers, 0x10 for the packs loading flag, 0x20 for the mode, 0x40
        // for the mode callback and 0x800 for the topic callback. A set bit marks its slot as
        // already decided, for example 0x180 for stickers, instead of running a check.
        val stickersDefault = defaults and 4
        var resolvedStickers = stickers
        if (stickersDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(stickers)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(isTopicLoading)) 2048 else 1024)
        }
        val packsLoadingDefault = defaults and 0x10
        if (packsLoadingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(isPacksLoading)) 16384 else 8192)
        }
        val modeDefault = defaults and 0x20
        if (modeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.d(sortMode?.ordinal ?: -1)) 131072 else 65536)
        }
        val modeChangeDefault = defaults and 0x40
        var resolvedOnModeChange = onSortModeChange
        if (modeChangeDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(onSortModeChange)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(hasMore)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onLoadMore)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 536870912 else 268435456)
        }
        // dirty1 covers the second group of parameters. onPackClick uses 4 or 2. onTopicClick uses
        // 32 or 16, or 0x30 when defaulted.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onPackClick)) 4 else 2) else changed1
        val topicClickDefault = defaults and 0x800
        if (topicClickDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(onTopicClick)) 32 else 16)
        }
        var packsLoadingValue = isPacksLoading
        val resolvedMode: BrowseMode?
        val resolvedOnTopicClick: ((String) -> Unit)?
        val resolvedHeader: Function3<Any?, Any?, Any?, Any?>?
        if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || ((dirty1 or 0x180) and 0x93) != 146)) {
            // Defaulted arguments take their values only inside the body: an empty cp.x_2.a for
            // stickers, false for packs loading and TOP for the mode. The callbacks h9.f_2 with
            // tags 18 and 19 are created once.
            if (stickersDefault != 0) {
                resolvedStickers = cp.x_2.a
            }
            if (packsLoadingDefault != 0) {
                packsLoadingValue = false
            }
            resolvedMode = if (modeDefault != 0) BrowseMode.TOP else sortMode
            val empty = m1.m_2.a
            if (modeChangeDefault != 0) {
                var fallback: Any? = composer.L()
                if (fallback === empty) {
                    fallback = h9.f_2(18)
                    composer.i0(fallback)
                }
                resolvedOnModeChange = fallback as (BrowseMode) -> Unit
            }
            if (topicClickDefault != 0) {
                var fallback: Any? = composer.L()
                if (fallback === empty) {
                    fallback = h9.f_2(19)
                    composer.i0(fallback)
                }
                resolvedOnTopicClick = fallback as (String) -> Unit
            } else {
                resolvedOnTopicClick = onTopicClick
            }
            // The header, built from topic and onPackClick, is handed to the body, and the same
            // object's composable() becomes resolvedHeader for the restart. The body receives
            // every value after default resolution.
            val header = u1.d_2.c(280740039, TopicHeaderContent(1, topic, onPackClick), composer)
            val topBar = u1.d_2.c(1849844469, ScreenSlotLambda(21, topic, onBack), composer)
            val body = u1.d_2.c(1123747466,
                    TopicPanelBody(isTopicLoading, topic, resolvedStickers, resolvedOnTopicClick, resolvedMode,
                            resolvedOnModeChange, packsLoadingValue, packs, header, hasMore, onLoadMore), composer)
            d7_2.a(null, topBar, topicPanelBottomBar, null, null, 0, 0L, 0L, null, body, composer, 805306800, 505)
            resolvedHeader = header.composable()
        } else {
            // On a skipped pass the defaults are not resolved. The restart then carries the
            // caller's sortMode, onTopicClick and headerContent, together with stickers and the
            // packs flag as they were passed.
            composer.R()
            resolvedOnTopicClick = onTopicClick
            resolvedHeader = headerContent
            resolvedMode = sortMode
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            // The restart receives the original changed, changed1 and defaults, so the default
            // bits are applied again on the next run.
            restartScope.d = TopicPanelRestart(topic, packs, resolvedStickers, isTopicLoading, packsLoadingValue,
                    resolvedMode, resolvedOnModeChange, hasMore, onLoadMore, onBack, onPackClick, resolvedOnTopicClick,
                    resolvedHeader, changed, changed1, defaults)
        }
    }

    @JvmStatic
    fun TopicActionButton(topic: Topic, modifier: a2.t_2, composer: m1.r, changed: Int) {
        composer.Z(743680974)
        val dirty = (if (composer.h(topic)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.j(b3.u0_2.b) as Context
            // The click lambda, TopicClickLambda with tag 20, is rebuilt when topic or context
            // changes.
            val clickInputs = composer.h(topic) or composer.h(context)
            var onClick: Any? = composer.L()
            if (clickInputs || onClick === m1.m_2.a) {
                onClick = TopicClickLambda(20, topic, context)
                composer.i0(onClick)
            }
            val shape = (composer.j(p7_2.a) as o7_2).e
            val colorSchemeLocal = i1.g1.a
            // The container uses colour field G and the content uses field q, whatever the follow
            // state. The flags pass the modifier slot, dirty and 0x70, together with 0x30000000.
            v6_2.b(onClick as () -> Unit, modifier, false, shape,
                    i1.f0_2.a((composer.j(colorSchemeLocal) as i1.f1).G, (composer.j(colorSchemeLocal) as i1.f1).q,
                            0L, 0L, composer, 12),
                    null, null, topicActionButtonContent, composer, (dirty and 0x70) or 0x30000000, 484)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TopicButtonRestart(topic, modifier, changed, 1)
        }
    }

    @JvmStatic
    fun StickerList(stickers: List<AlraLor>, onStickerClick: (AlraLor) -> Unit, composer: m1.r, changed: Int) {
        composer.Z(-1327288939)
        val dirty = changed or (if (composer.h(stickers)) 4 else 2) or (if (composer.h(onStickerClick)) 32 else 16)
        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val base = a2.q_2.a
            val fillModifier = g2_2.e(base, 1f)
            val verticalPadding = 4f
            val spacing = 8f
            // The column is full width, with vertical padding of 4f above and 8f below set by
            // g0.c_2.E. It uses the same node sequence as MenuButton, and its setter targets are
            // kept in locals so the inner row can reuse them.
            val columnModifier = g0.c_2.E(fillModifier, 0f, verticalPadding, 0f, spacing, 5)
            val columnPolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = a2.a_2.c(columnModifier, composer)
            val setConstructor = a3.h_2.b
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = a3.h_2.f
            m1.h_2.E(columnPolicy, composer, setMeasurePolicy)
            val setLocals = a3.h_2.e
            m1.h_2.E(locals, composer, setLocals)
            val boxedKey: Int = compositeKey
            val setCompositeKey = a3.h_2.g
            m1.h_2.v(composer, boxedKey, setCompositeKey)
            val applyNode = a3.h_2.h
            m1.h_2.A(composer, applyNode)
            val setModifier = a3.h_2.d
            m1.h_2.E(materialized, composer, setModifier)
            val title = u1_2.K(R.string.topic_screen_stickers_section, composer)
            val fontSize = android.support.v4.media.session.a_2.v(16)
            val color = (composer.j(i1.g1.a) as i1.f1).q
            ha_2.b(title, g0.c_2.B(base, 16f, 6f), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120)
            // The row fills the width, gets a0.x_2.p with a0.x_2.o(composer), true and false, and
            // has padding 12f and 4f. It spaces items 8f apart and is a second node inside the
            // column.
            val rowModifier = g0.c_2.B(a0.x_2.p(g2_2.e(base, 1f), a0.x_2.o(composer), true, false), 12f, verticalPadding)
            val rowPolicy = b2_2.a(g0.i_2.g(spacing), a2.d_2.H, composer, 6)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = a2.a_2.c(rowModifier, composer)
            composer.b0()
            if (composer.S) {
                composer.k(setConstructor)
            } else {
                composer.l0()
            }
            m1.h_2.E(rowPolicy, composer, setMeasurePolicy)
            m1.h_2.E(rowLocals, composer, setLocals)
            a0.w_2.r(rowKey, composer, setCompositeKey, composer, applyNode)
            m1.h_2.E(rowMaterialized, composer, setModifier)
            composer.X(-1772968054)
            // Each sticker gets a 96f thumbnail from g2_2.l. Its click lambda, TopicClickLambda
            // with tag 21, is rebuilt when composer.h(sticker) reports a change or the
            // onStickerClick slot reads 32. An empty list emits the title and an empty row.
            for (sticker in stickers) {
                val thumbnailModifier = g2_2.l(base, 96f)
                val clickChanged = (dirty and 0x70) == 32
                val clickInputs = composer.h(sticker) or clickChanged
                var onClick: Any? = composer.L()
                if (clickInputs || onClick === m1.m_2.a) {
                    onClick = TopicClickLambda(21, onStickerClick, sticker)
                    composer.i0(onClick)
                }
                StickerThumbnails.StickerThumbnail(sticker, thumbnailModifier, onClick as () -> Unit, false, composer, 48, 8)
            }
            // Three closes in nested order: p(false) ends the loop's X group, the first p(true)
            // ends the row and the second ends the column.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = StickerListRestart(stickers, onStickerClick, changed, 1)
        }
    }

    /**
     * Loads the next page of packs for the topic in the current sort mode and appends the ones
     * not already listed. The result is dropped if the mode or page changed meanwhile.
     */
    @JvmStatic
    suspend fun loadTopicPacks(
        topicId: String,
        packs: y1.p_2<StickerPack>,
        isLoadingMore: m1.w0_2<Boolean>,
        hasMore: m1.w0_2<Boolean>,
        isRefreshing: m1.w0_2<Boolean>,
        sortMode: m1.w0_2<BrowseMode>,
        page: m1.c1
    ) {
        // Returns at once while a load is running, when the last reply said no more pages, or
        // while the refreshing flag isRefreshing holds. Because isLoadingMore is set true before
        // the request, a second call made meanwhile stops here.
        if (isLoadingMore.value || !hasMore.value || isRefreshing.value) return

        // The mode and page are captured before the request, so the comparison after it can tell
        // whether either moved while waiting.
        val currentMode = sortMode.value
        val currentPage = page.f()

        isLoadingMore.value = true

        try {
            val response = RenneRenApi.topic.getTopicPacksSorted(topicId, currentMode.apiValue, currentPage)

            // A reply is applied only if neither the mode nor the page changed. Otherwise packs,
            // hasMore and page are left untouched, and only isLoadingMore is reset.
            if (currentMode == sortMode.value && currentPage == page.f()) {
                // The set is seeded with the listed ids and shared with the reply, so duplicates
                // inside one reply are also dropped. For example, with listed ids {p1, p2} and a
                // reply of [p2, p3, p3], one p3 is added.
                val seenPackIds = LinkedHashSet<Any?>()
                for (pack in packs) {
                    seenPackIds.add(pack.id)
                }
                val uniquePacks = ArrayList<StickerPack>()
                for (pack in response.data) {
                    if (seenPackIds.add(pack.id)) {
                        uniquePacks.add(pack)
                    }
                }
                packs.addAll(uniquePacks)
                // hasMore comes from the reply's pagination, and the page advances by one only
                // when a reply was applied.
                hasMore.value = response.pagination.hasMore
                page.h(currentPage + 1)
            }
        } catch (exception: Exception) {
            // Any exception from the request is printed and swallowed, so packs, hasMore and page
            // stay as they were.
            exception.printStackTrace()
        }
        // The flag is cleared after both the success path and the caught-exception path, so a
        // later call is not blocked.
        isLoadingMore.value = false
    }
}
