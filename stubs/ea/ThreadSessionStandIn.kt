// Stand-in for androidx.sqlite's framework database companion (R8 name ea.b_2), which only the
// merged lambda app.sticker.ValueSupplier (kind 22) reads: d, the lazily looked-up getter of
// SQLiteDatabase's thread session (ValueSupplier kind 21 looks it up). No code of the project
// builds kind 22; the served androidx.sqlite keeps its own.
package ea

import app.sticker.ValueSupplier

object b_2 {
    @JvmField val d: Lazy<Any?> = lazy(ValueSupplier(21))
}
