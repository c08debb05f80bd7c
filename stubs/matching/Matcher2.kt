// Stand-in for a path library's route matcher (not served), as the merged class
// app.core3.TypedHolder implements it.
package matching

import route.Route2

interface Matcher2 {
    fun areEquivalent(route1: Route2, route2: Route2): Boolean
}
