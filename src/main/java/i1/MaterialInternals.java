package i1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import kotlin.jvm.functions.Function1;

/** material3 members that are internal to Kotlin callers. */
public final class MaterialInternals {
    private MaterialInternals() {
    }


    /** TopAppBarDefaults' default TopAppBarColors for a color scheme. */
    public static TopAppBarColors defaultTopAppBarColors(ColorScheme colorScheme) {
        return TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3(colorScheme);
    }

    /** The confirmValueChange callback a SheetState was created with. */
    public static Function1<SheetValue, Boolean> sheetConfirmValueChange(SheetState state) {
        return state.getConfirmValueChange$material3();
    }
}
