package app.sticker3

import androidx.compose.ui.graphics.Color

/**
 * Picks one of four strings by whether the actor is named and whether [count] is more than one.
 * Arguments: named gets the actor, then (many) the others' count, then the subject; anonymous gets
 * (many) the count, then the subject. Follow records have no subject.
 */
internal fun pluralActorVerb(
    count: Int,
    actorName: String?,
    str: (Int, Array<out Any>) -> String,
    namedOne: Int,
    anonOne: Int,
    namedMany: Int,
    anonMany: Int,
    subject: String? = null,
): String {
    val many = count > 1
    val args = ArrayList<Any>()
    if (actorName != null) {
        args.add(actorName)
        if (many) args.add(count - 1)
    } else if (many) {
        args.add(count)
    }
    if (subject != null) args.add(subject)
    val id = when {
        actorName != null && many -> namedMany
        actorName != null -> namedOne
        many -> anonMany
        else -> anonOne
    }
    return str(id, args.toTypedArray())
}

/** The pack's title in quotes, or the [fallback] wording when the record has no title. */
internal fun packSubject(packTitle: String?, str: (Int, Array<out Any>) -> String, fallback: Int): String =
    packTitle?.let { "\u201C$it\u201D" } ?: str(fallback, arrayOf())

/** The theme colours the activity rows use, as Color values (theme.AppColors holds packed longs). */
internal object ActivityColors {
    val textSecondary = Color(theme.AppColors.textSecondary.toULong())
    val like = Color(theme.AppColors.like.toULong())
    val highlight = Color(theme.AppColors.highlight.toULong())
}
