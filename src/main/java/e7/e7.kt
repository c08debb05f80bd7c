package e7

import androidx.navigation.internal.NavContext

/** navigation's NavContext (the context a back stack entry resolves names with). */
typealias b_2 = NavContext
