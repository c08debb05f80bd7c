/*
 * Builds the Compose UI for an activity feed: a notification button with an unread badge, and a
 * screen that lists activity records. ActivityScreen collects records from the view model and
 * hands them to ActivityList, which drops duplicate ids and passes each record to
 * ActivityDigestItem. A record with members expands to show them, and a record without members
 * opens its pack; every row is drawn by ActivityItem. ActivityItem picks an icon and tint by
 * record kind and gets its sentence from activityText, which fills string resources through the
 * formatter from rememberStringFormatter.
 */
package app.sticker3

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activitycenter.ActivityCenter
import app.sticker3.ActivityColors as AppColors
import app.viewmodel.ActivityViewModel
import coil.compose.AsyncImage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renneren.myapp.R
import com.renneren.myapp.models.ActivityRecord
import java.text.NumberFormat
import java.util.Locale

/**
 * Entry point to the activity screen. Hidden entirely when the
 * `ActivityCenterEnabled` flag is off.
 */
@Composable
fun ActivityCenterButton(
    onClick: () -> Unit,
) {
    // The flag is read on every recomposition. When it is false, the function returns before
    // collecting state or launching the effect, so no refresh is requested and nothing is drawn.
    if (!FirebaseRemoteConfig.getInstance().getBoolean("ActivityCenterEnabled")) {
        return
    }
    val hasUnread by ActivityCenter.hasUnread.collectAsState()
    // Keyed on Unit, so refresh runs once each time the button enters composition, not on every
    // recomposition. If the flag later turns on, the button enters composition and refresh runs
    // then.
    LaunchedEffect(Unit) {
        ActivityCenter.refresh()
    }

    IconButton(onClick = onClick) {
        BadgedBox(
            badge = {
                if (hasUnread) {
                    Badge()
                }
            },
        ) {
            Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityScreen(
    onBack: () -> Unit,
    onPackSelected: (packID: String) -> Unit,
    viewModel: ActivityViewModel = viewModel(),
) {
    // orEmpty turns a null list into an empty one, so "no data yet" and "no records" both show the
    // empty state.
    val rows = viewModel.activityRecords.collectAsState().value.orEmpty()
    val hasUnread by viewModel.hasUnreadActivity.collectAsState()
    // rememberSaveable keeps the flag across rotation and process recreation, so markSeen is
    // called once per screen visit rather than once per configuration change.
    var markedSeen by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!markedSeen) {
            markedSeen = true
            ActivityCenter.markSeen()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.activity_title))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (rows.isEmpty()) {
                EmptyActivityState()
            } else {
                ActivityList(
                    rows = rows,
                    onRowClick = onPackSelected,
                )
            }
        }
        // Keyed on hasUnread, so the effect restarts on every change of the flag. A false→true
        // change calls markAllRead, so activity that arrives while the screen is open is also
        // marked read. A true→false change restarts the effect and does nothing.
        LaunchedEffect(hasUnread) {
            if (hasUnread) {
                viewModel.markAllRead()
            }
        }
    }
}

@Composable
fun EmptyActivityState() {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(
                id = R.string.activity_empty_title,
            ),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(id = R.string.activity_empty_body),
            color = AppColors.textSecondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ActivityList(
    rows: List<ActivityRecord>,
    onRowClick: (packID: String) -> Unit,
) {
    // The feed may deliver the same record more than once; keep the first of each id.
    val uniqueRows = remember(rows) { rows.distinctBy { it.id } }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // LazyColumn rejects duplicate keys, so the distinctBy above is what makes keying by id
        // valid. The id key also keeps each row's saved expanded state attached to its record when
        // the list reorders.
        items(
            items = uniqueRows,
            key = { it.id },
        ) { row ->
            ActivityDigestItem(
                row = row,
                onClick = onRowClick,
            )
        }
    }
}

@Composable
fun ActivityDigestItem(
    row: ActivityRecord,
    onClick: (packID: String) -> Unit,
) {
    // Keyed on row.id, so each record keeps its own expanded flag, and a different record shown in
    // this slot starts collapsed.
    var expanded by rememberSaveable(row.id) { mutableStateOf(false) }
    val hasMembers = row.members.isNotEmpty()

    Column {
        // Accessibility click label. Rows without members get no custom label, because clicking
        // them navigates instead of expanding.
        val label = if (!hasMembers) {
            null
        } else if (expanded) {
            stringResource(id = R.string.activity_digest_collapse)
        } else {
            stringResource(R.string.activity_digest_expand)
        }
        // A row with members only toggles expansion and never navigates itself. A row without
        // members opens its pack, and does nothing if packId is null.
        val rowModifier = Modifier.clickable(
            onClickLabel = label,
            role = Role.Button,
            onClick = { if (hasMembers) expanded = !expanded else row.packId?.let(onClick) },
        )
        // The chevron is shown only for expandable rows and flips between up and down with the
        // expanded state.
        val trailing: (@Composable () -> Unit)? = if (hasMembers) {
            {
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null,
                )
            }
        } else {
            null
        }
        ActivityItem(
            row = row,
            modifier = rowModifier,
            trailing = trailing,
        )
        // Members are drawn in a plain Column, so all of them are composed at once when expanded.
        // Each member row navigates on click and ignores any members of its own, so nesting is one
        // level deep.
        AnimatedVisibility(visible = expanded) {
            Column {
                row.members.forEach { member ->
                    ActivityItem(
                        row = member,
                        modifier = Modifier.clickable { member.packId?.let(onClick) },
                    )
                }
            }
        }
    }
}

@Composable
fun ActivityItem(
    row: ActivityRecord,
    modifier: Modifier = Modifier,
    title: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val primary = MaterialTheme.colorScheme.primary
    // This when is used as an expression, so it must cover every Kind. A new Kind therefore needs
    // a branch here and another in activityText.
    val (icon, tint) = when (row.kind) {
        ActivityRecord.Kind.LIKE,
        ActivityRecord.Kind.LIKE_DIGEST,
        -> Icons.Filled.Favorite to AppColors.like
        ActivityRecord.Kind.FIRST_DOWNLOAD,
        ActivityRecord.Kind.DOWNLOAD_MILESTONE,
        -> Icons.Filled.Celebration to AppColors.highlight
        ActivityRecord.Kind.FOLLOW -> Icons.Filled.PersonAdd to primary
        ActivityRecord.Kind.COMMENT -> Icons.Filled.ChatBubble to primary
        ActivityRecord.Kind.PACK_REC_TOPIC -> Icons.Filled.LocalFireDepartment to AppColors.highlight
        ActivityRecord.Kind.PACK_REC_CREATOR -> Icons.Filled.AutoAwesome to primary
        ActivityRecord.Kind.PACK_REC_COLLECTION -> Icons.Filled.Layers to primary
    }

    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = tint,
            )
        }

        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A non-null title replaces the generated sentence. Otherwise the sentence is cached
            // and rebuilt only when the row, the formatter instance or the locale changes.
            val text = if (title == null) {
                val stringFormatter = rememberStringFormatter()
                // The primary locale of the configuration. activityText uses it only to group
                // digits in download counts.
                val locale = LocalConfiguration.current.locales[0]
                remember(row, stringFormatter, locale) {
                    activityText(row, stringFormatter, locale)
                }
            } else {
                title
            }
            Text(text = text, fontSize = 13.sp, maxLines = 3)
            // Formats updatedAt (epoch milliseconds) as an abbreviated relative phrase with minute
            // resolution, measured against the clock at composition time. The text does not
            // advance on its own and changes only when the item recomposes.
            Text(
                text = DateUtils.getRelativeTimeSpanString(
                    row.updatedAt,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE,
                ).toString(),
                color = AppColors.textSecondary,
                fontSize = 11.sp,
            )
        }

        // Copied to a local so the null check smart-casts cover to non-null for AsyncImage.
        val cover = row.coverUrl
        if (cover != null) {
            AsyncImage(
                model = cover,
                contentDescription = null,
                modifier = Modifier.size(44.dp).clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        if (trailing != null) {
            trailing()
        }
    }
}

/** Formats string resources with arguments; rebuilt when the configuration (e.g. locale) changes. */
@Composable
fun rememberStringFormatter(): (Int, Array<out Any>) -> String {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Keyed on context and configuration, so the same lambda instance survives ordinary
    // recompositions and the remember in ActivityItem keeps its cached text. A configuration
    // change, such as a new locale, yields a new lambda and forces the text to be rebuilt. The
    // spread passes args to getString as varargs.
    return remember(context, configuration) {
        { id: Int, args: Array<out Any> -> context.getString(id, *args) }
    }
}

/**
 * Chooses a string resource by record kind and fills it through str. Where optional data such as
 * packTitle, downloadCount or sourceName is null, it falls back to a resource variant that omits
 * that value.
 */
private fun activityText(
    record: ActivityRecord,
    str: (Int, Array<out Any>) -> String,
    locale: Locale,
): String {
    val packTitle = record.packTitle
    val actorName = record.actorName
    val count = record.count
    return when (record.kind) {
        ActivityRecord.Kind.LIKE -> {
            // The subject uses the titled resource when packTitle is present and the generic "your
            // pack" resource otherwise. It is passed to pluralActorVerb with count, actorName and
            // four resource ids in named-one, anon-one, named-many, anon-many order.
            val subject = packTitle?.let { str(R.string.activity_your_pack_titled, arrayOf(it)) }
                ?: str(R.string.activity_your_pack, arrayOf())
            pluralActorVerb(
                count,
                actorName,
                str,
                R.string.activity_like_named_one,
                R.string.activity_like_anon_one,
                R.string.activity_like_named_many,
                R.string.activity_like_anon_many,
                subject,
            )
        }
        ActivityRecord.Kind.COMMENT -> {
            val subject = packTitle?.let { str(R.string.activity_your_pack_titled, arrayOf(it)) }
                ?: str(R.string.activity_your_pack, arrayOf())
            pluralActorVerb(
                count,
                actorName,
                str,
                R.string.activity_comment_named_one,
                R.string.activity_comment_anon_one,
                R.string.activity_comment_named_many,
                R.string.activity_comment_anon_many,
                subject,
            )
        }
        // Same four-resource pattern as LIKE and COMMENT, but without a subject argument.
        ActivityRecord.Kind.FOLLOW -> pluralActorVerb(
            count,
            actorName,
            str,
            R.string.activity_follow_named_one,
            R.string.activity_follow_anon_one,
            R.string.activity_follow_named_many,
            R.string.activity_follow_anon_many,
        )
        ActivityRecord.Kind.FIRST_DOWNLOAD -> str(
            R.string.activity_first_download,
            arrayOf(packSubject(packTitle, str, R.string.activity_subject_your_pack)),
        )
        ActivityRecord.Kind.DOWNLOAD_MILESTONE -> {
            val subject = packSubject(packTitle, str, R.string.activity_subject_your_pack)
            // downloadCount is formatted with locale digit grouping, for example 12000 becomes
            // "12,000" in US English and "12.000" in German. When it is null, the milestone text
            // without a number is used.
            record.downloadCount?.let {
                str(
                    R.string.activity_milestone_count,
                    arrayOf(subject, NumberFormat.getIntegerInstance(locale).format(it)),
                )
            } ?: str(R.string.activity_milestone, arrayOf(subject))
        }
        // count is passed as-is as the only format argument.
        ActivityRecord.Kind.LIKE_DIGEST -> str(R.string.activity_like_digest, arrayOf(count))
        // A present sourceName selects the named variant, with the source as the first argument
        // and the pack subject second. The topic and collection branches fall back to the "a pack"
        // subject resource.
        ActivityRecord.Kind.PACK_REC_TOPIC -> record.sourceName?.let {
            str(
                R.string.activity_rec_topic_named,
                arrayOf(it, packSubject(packTitle, str, R.string.activity_subject_a_pack)),
            )
        } ?: str(
            R.string.activity_rec_topic,
            arrayOf(packSubject(packTitle, str, R.string.activity_subject_a_pack)),
        )
        // Same pattern as the topic branch, except the subject fallback here is the "a new pack"
        // resource.
        ActivityRecord.Kind.PACK_REC_CREATOR -> record.sourceName?.let {
            str(
                R.string.activity_rec_creator_named,
                arrayOf(it, packSubject(packTitle, str, R.string.activity_subject_a_new_pack)),
            )
        } ?: str(
            R.string.activity_rec_creator,
            arrayOf(packSubject(packTitle, str, R.string.activity_subject_a_new_pack)),
        )
        ActivityRecord.Kind.PACK_REC_COLLECTION -> record.sourceName?.let {
            str(
                R.string.activity_rec_collection_named,
                arrayOf(it, packSubject(packTitle, str, R.string.activity_subject_a_pack)),
            )
        } ?: str(
            R.string.activity_rec_collection,
            arrayOf(packSubject(packTitle, str, R.string.activity_subject_a_pack)),
        )
    }
}
