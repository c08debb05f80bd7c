/*
 * Builds the body of the collection edit dialog as a composable lambda. Kind 0 emits a padded
 * column node and fills it with a title, a name field, a detail field and a confirm button. It
 * wires the stored text values and change callbacks into the fields and onConfirm into the button.
 * Kind 1 hands the same five values to CollectionScreens.EditDialogContent with fixed flags. All
 * state comes from final fields set at construction, so showing a new name or detail value needs a
 * new instance.
 */
package app.collection.ui;

import com.renneren.myapp.R;

import app.dispatch.AlignmentDefaults;
import app.dispatch.LayoutModifiers;
import androidx.compose.ui.Modifier;
import modifier.NavigationBackRoute;
import app.dispatch2.ComposeNodeFactory;
import app.dispatch2.ComposeNodeRegistry;
import app.dispatch2.ComposeSlots;

import android.support.v4.media.session.a_2;

import app.ui.ButtonHelper;
import app.ui.Text;
import material.TextInput;

import layout.ArrangementDefaults;
import layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ModifierExtensions;
import layout.ShapeUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import resources.StringResources;

import text.FontWeights;

public final class EditCollectionContent implements Function2 {
    public final int kind;
    public final String name;
    public final Function1 onNameChange;
    public final String detail;
    public final Function1 onDetailChange;
    /**
     * Runs from the confirm button. Whether that button is enabled depends on name, not on
     * anything held here.
     */
    public final Function0 onConfirm;

    public EditCollectionContent(String name, Function1 onNameChange, String detail, Function1 onDetailChange, Function0 onConfirm) {
        this.kind = 0;
        this.name = name;
        this.onNameChange = onNameChange;
        this.detail = detail;
        this.onDetailChange = onDetailChange;
        this.onConfirm = onConfirm;
    }

    /**
     * Stores the same fields as the five-argument constructor. The trailing int is not stored; it
     * only selects kind 1.
     */
    public EditCollectionContent(String name, Function1 onNameChange, String detail, Function1 onDetailChange, Function0 onConfirm, int i) {
        this.kind = 1;
        this.name = name;
        this.onNameChange = onNameChange;
        this.detail = detail;
        this.onDetailChange = onDetailChange;
        this.onConfirm = onConfirm;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, for example 6 & 3 = 2, the composer
                // may skip the whole column via skipToGroupEnd. For flags 7, 7 & 3 = 3, so the
                // node and its children are emitted.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    NavigationBackRoute navigationBackRoute = NavigationBackRoute.INSTANCE;
                    // Every modifier chain in this branch starts from
                    // NavigationBackRoute.INSTANCE. This one pads the column by 20.
                    Modifier paddedModifier = ModifierExtensions.padding(navigationBackRoute, 20);
                    // Children are stacked with a spacing of 12 and aligned by the default
                    // horizontal alignment.
                    MeasurePolicy columnPolicy = BoxLayouts.columnPolicy(ArrangementDefaults.spaced(12), AlignmentDefaults.defaultHorizontal, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int as the high 32 bits
                    // XOR the low 32 bits. This int is the value setKey writes onto the node
                    // below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized before startNode, so the finished modifier is ready for the
                    // setModifier update inside the node.
                    Modifier materialized = LayoutModifiers.materialize(paddedModifier, composer);
                    ComposeSlots.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeRegistry.factory;
                    // Creation happens on first insert and reuse on recomposition. Either way the
                    // setters below must run before endNode() at the end of this branch, which
                    // closes this same node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, composition locals, key hash, deactivate hook and modifier are
                    // applied in this order onto the node that was just created or reused.
                    ComposerUpdates.set(columnPolicy, composer, ComposeNodeRegistry.setPolicy);
                    ComposerUpdates.set(localMap, composer, ComposeNodeRegistry.setLocalMap);
                    ComposerUpdates.setKey(composer, keyHash, ComposeNodeRegistry.setHash);
                    ComposerUpdates.apply(composer, ComposeNodeRegistry.onDeactivate);
                    ComposerUpdates.set(materialized, composer, ComposeNodeRegistry.setModifier);
                    int titleSize = 20;
                    // The title text is looked up through the composer and drawn at size 20 with
                    // the heading font weight.
                    String title = StringResources.string(R.string.collection_screen_edit_dialog_title, composer);
                    int titleChanged = 1597440;
                    int titleChanged1 = 48;
                    Text.render(title, null, 0L, a_2.v(titleSize), null, FontWeights.heading, null, 0L, null, null, a_2.n(), 0, false, 0, 0, null, composer, titleChanged, titleChanged1, 260014);
                    Modifier nameModifier = ShapeUtils.fillWidth(navigationBackRoute, 1.0f);
                    // Field labels come from composable lambdas held as statics on
                    // CollectionScreens rather than built on each call.
                    ComposableLambda nameLabel = CollectionScreens.nameFieldLabel;
                    int fieldChanged = 1573248;
                    String name = this.name;
                    // The name field shows the stored name and reports each edit through
                    // onNameChange. It passes true where the detail field passes false followed by
                    // 3, 3.
                    TextInput.render(name, this.onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, fieldChanged, 12582912, 8257464);
                    Modifier detailModifier = ShapeUtils.fillWidth(navigationBackRoute, 1.0f);
                    ComposableLambda detailLabel = CollectionScreens.detailFieldLabel;
                    // The detail field is driven the same way by detail and onDetailChange, but
                    // uses a different set of trailing flags.
                    TextInput.render(this.detail, this.onDetailChange, detailModifier, false, false, null, detailLabel, null, null, null, null, null, false, null, null, null, false, 3, 3, null, null, composer, fieldChanged, 905969664, 7602104);
                    // the confirm button is enabled only once a name has been entered
                    boolean enabled = name.length() > 0;
                    // Enabled tests the same name value the first field shows. An empty string ""
                    // disables the button and any single character enables it.
                    Modifier fullWidthModifier = ShapeUtils.fillWidth(navigationBackRoute, 1.0f);
                    // The button spans the full width, with an extra edge padding of 4 added on
                    // top.
                    Modifier buttonModifier = ModifierExtensions.paddingEdges(fullWidthModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    ComposableLambda buttonContent = CollectionScreens.confirmButtonContent;
                    // onConfirm and the static confirmButtonContent lambda are handed to the
                    // button unchanged.
                    ButtonHelper.render(this.onConfirm, buttonModifier, enabled, null, null, null, null, buttonContent, composer, 805306416, 504);
                    composer.endNode();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdates.changedFlags(3121);
                // The incoming int is read but dropped; fresh flags from
                // ComposerUpdates.changedFlags(3121) are passed instead. This branch returns
                // without reaching the shared return below.
                CollectionScreens.EditDialogContent(this.name, this.onNameChange, this.detail, this.onDetailChange, this.onConfirm, composer2, flags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
