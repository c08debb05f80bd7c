/*
 * Picks one of four string resources depending on whether count is 1 and whether a subject is
 * given. The titled plural form receives the subject and count minus one. For example, count 3
 * with subject "A" passes ("A", 2, elements). formatSubject uses the titled subject string, or
 * fallbackRes when there is no subject.
 */
package app.sticker3

import com.renneren.myapp.R

fun formatResource(
    count: Int,
    subject: String?,
    getString: Function2<Int, Array<Any?>, String>,
    titledSingleRes: Int,
    singleRes: Int,
    titledManyRes: Int,
    manyRes: Int,
    vararg elements: Any?
): String {
    return if (count == 1 && subject != null) getString(titledSingleRes, arrayOf(subject, *elements))
        else if (count == 1) getString(singleRes, arrayOf(*elements))
        else if (subject != null) getString(titledManyRes, arrayOf(subject, count - 1, *elements))
        else getString(manyRes, arrayOf(count, *elements))
}

fun formatSubject(subject: String?, getString: Function2<Int, Array<Any?>, String>, fallbackRes: Int): String = if (subject != null) getString(R.string.activity_subject_titled, arrayOf(subject)) ?: getString(fallbackRes, arrayOf()) else getString(fallbackRes, arrayOf())
