package pb

import coil.decode.ImageSource
import coil.fetch.SourceResult

// coil.fetch.SourceResult
typealias m_2 = SourceResult

val SourceResult.a: ImageSource
    get() = source
