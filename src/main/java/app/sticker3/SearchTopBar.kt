package app.sticker3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.renneren.myapp.R

/** The top bar of the search screen: its title, the back arrow and the search button, which opens the search field. */
class SearchTopBar(
    private val darkTheme: Boolean,
    private val onBack: () -> Unit,
    private val navController: NavController,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.drawContent {
            PeoplePanels.TitleBar(stringResource(R.string.search_title), onBack) {
                IconButton(onClick = { navController.navigate("search/edit?keyword=") }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_title))
                }
            }
        }
    }
}
