package em

import app.sticker2.ImportGuideKt

/** The import guide's steps (ImportGuideKt.steps) under the name R8 gave their holder; the guide's pager has one page per step. */
object r {
    @JvmStatic val b: List<*>
        get() = ImportGuideKt.steps
}
