// Stand-in for Compose foundation's Box measure policy (a package-private class of the library, so
// it cannot be named from here): the alignment it places children with.
package compose

import androidx.compose.ui.Alignment

class NavigationBackRoute(@JvmField val alignment: Alignment)
