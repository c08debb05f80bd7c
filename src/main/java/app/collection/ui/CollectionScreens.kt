package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.UserRepository
import app.stickers.ui.CollectionSelectionItem
import app.stickers.ui.CollectionSurface
import com.renneren.myapp.R
import com.renneren.myapp.models.Collection
import layout.composeWith

/**
 * The edit-collection dialog's pieces that EditCollectionContent reads: the labels of its two
 * fields and of its confirm button, and the dialog itself, whose body is EditCollectionContent
 * kind 0 (kind 1 is its restart). CollectionView is the row CollectionContent draws (its kind 0
 * is the restart).
 */
object CollectionScreens {
    @JvmField val nameFieldLabel: ComposableLambda = u1.c_2(EditCollectionLabel(0), false, -1196403226)
    @JvmField val detailFieldLabel: ComposableLambda = u1.c_2(EditCollectionLabel(1), false, 1476826367)
    @JvmField val confirmButtonContent: ComposableLambda = u1.c_2(EditCollectionLabel(2), false, -1328466034)

    /** The content of app.screens.DialogContent kind 1's round button in the primary colour: the add icon. */
    @JvmField val actionButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }

    /**
     * The row under a collection's title: the follow button on other users' collections, then the
     * share button, each a weight of 1 (as the twin CollectionRow of collections/CollectionScreens
     * lays them out).
     */
    @JvmStatic
    @Composable
    fun CollectionView(collection: Collection) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (collection.ownerId != UserRepository.getUserId()) {
                CollectionSelectionItem(collection, Modifier.weight(1f))
            }
            CollectionSurface(collection, Modifier.weight(1f))
        }
    }

    /** The dialog's card: full width, rounded, in the background colour, holding the title, both fields and Save. */
    @JvmStatic
    @Composable
    fun EditDialogContent(
        name: String,
        onNameChange: Function1<*, *>,
        detail: String,
        onDetailChange: Function1<*, *>,
        onConfirm: Function0<*>,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(15),
            color = MaterialTheme.colorScheme.background,
        ) {
            EditCollectionContent(name, onNameChange, detail, onDetailChange, onConfirm).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Kind 0 labels the title field, 1 the description field, 2 the Save button. */
class EditCollectionLabel(private val kind: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    // A text field's label is called with (composer, changed); a button's content with (scope, composer, changed).
    override fun invoke(composer: Any?, changed: Any?): Any? = draw(composer as Composer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw(composer as Composer)

    private fun draw(composer: Composer): Any? {
        composeWith(composer) {
            val label = when (kind) {
                0 -> R.string.collection_screen_edit_title
                1 -> R.string.collection_screen_edit_description
                else -> R.string.collection_screen_edit_save
            }
            Text(stringResource(label))
        }
        return Unit
    }
}
