package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope: the scope a pointer input block runs in. */
typealias RemoteDataSource = PointerInputScope
