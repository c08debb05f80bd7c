package za

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.Room
import androidx.room.RoomDatabase

// Static helpers that R8 merged into one class: Room's database builder, icon getters and the
// cache of an icon the app builds itself.
object q_2 {
    // Cache of an icon built by the app.
    @JvmField
    var b: ImageVector? = null

    // Room.databaseBuilder(context, klass, name); Java callers then call build() (written b()).
    @JvmStatic
    fun <T : RoomDatabase> n(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    // Icons.Rounded.Edit
    @JvmStatic
    fun s(): ImageVector = Icons.Rounded.Edit

    // Icons.Rounded.Search: the topic search field's icon (app.stickers.ui.ScreenLambda kind 23,
    // between the field's label and its searching text).
    @JvmStatic
    fun u(): ImageVector = Icons.Rounded.Search
}
