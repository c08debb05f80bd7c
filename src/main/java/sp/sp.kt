package sp

import kotlin.random.Random

/** kotlin.random.Random; b holds Random.Default. */
object d_2 {
    @JvmField
    val b: Random = Random.Default
}

/** nextInt(until) under its shrunk name. */
fun Random.f(until: Int): Int = nextInt(until)
