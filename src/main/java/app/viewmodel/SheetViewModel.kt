package app.viewmodel

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference

/** The selection a sheet shows; hiding the sheet clears it (app.ui2.SwitchLambda kind 23). */
class SheetSelection {
    val holder = AtomicReference<Any?>(null)
}

/** A sheet's view model, as app.ui2.SwitchLambda kind 23 reads it. */
class SheetViewModel : ViewModel() {
    val selection = SheetSelection()
}
