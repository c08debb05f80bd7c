package app.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneren.myapp.models.StickerPack
import layout.composeWith

/** A pack's header (ScreenLambda kind 7): its title and, below it, its author. */
class PackHeaderContent(private val pack: StickerPack) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(pack.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(pack.author, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
