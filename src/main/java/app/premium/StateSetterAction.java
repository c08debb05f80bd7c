/*
 * Packs many small Compose state updates into one callback class. Depending on kind, it writes a
 * fixed value into the captured MutableState, toggles a Boolean, or reads back layout coordinates.
 * Callers choose the behaviour only through the integer kind, so the state passed in must hold the
 * type that kind expects.
 */
package app.premium;

public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public StateSetterAction(androidx.compose.runtime.MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds that set TRUE: 2, 13, 15, 17, 20, 23, 25, 28, and any unlisted value such as 29 or
      // -1. Kinds that set FALSE: 0, 1, 3, 9, 10, 12, 14, 16, 21, 24, 26, 27. Kinds 5, 6, 7 and 11
      // set the state to null.
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            break;
         case 2:
            this.state.setValue(Boolean.TRUE);
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            break;
         case 4: {
            // A fresh value from EmptyTextValue.create() is written on each call, so the state
            // must be typed for TextFieldValue.
            androidx.compose.ui.text.input.TextFieldValue emptyValue = EmptyTextValue.create();
            this.state.setValue(emptyValue);
            break;
         }
         case 5:
            this.state.setValue(null);
            break;
         case 6:
            this.state.setValue(null);
            break;
         case 7:
            this.state.setValue(null);
            break;
         case 8: {
            androidx.compose.runtime.MutableState current = this.state;
            // Reads and inverts the current Boolean. A null value throws NullPointerException and
            // a non-Boolean value throws ClassCastException instead of toggling.
            current.setValue(!(Boolean) current.getValue());
            break;
         }
         case 9:
            this.state.setValue(Boolean.FALSE);
            break;
         case 10:
            this.state.setValue(Boolean.FALSE);
            break;
         case 11:
            this.state.setValue(null);
            break;
         case 12:
            this.state.setValue(Boolean.FALSE);
            break;
         case 13:
            this.state.setValue(Boolean.TRUE);
            break;
         case 14:
            this.state.setValue(Boolean.FALSE);
            break;
         case 15:
            this.state.setValue(Boolean.TRUE);
            break;
         case 16:
            this.state.setValue(Boolean.FALSE);
            break;
         case 17:
            this.state.setValue(Boolean.TRUE);
            break;
         case 18: {
            // Kinds 18, 19 and 22 only read: they return the stored LayoutCoordinates instead of
            // Unit and never write to the state.
            androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            if (value == null) {
               // A null value ends in an exception thrown from this branch after f0.a_2.d runs
               // with the message, so callers get either coordinates or a throw, never null.
               f0.a_2.d("Required value was null.");
               throw new androidx.fragment.app.i0_2(1);
            }
            return value;
         }
         case 19: {
            androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            if (value == null) {
               f0.a_2.d("Required value was null.");
               throw new androidx.fragment.app.i0_2(1);
            }
            return value;
         }
         case 20:
            this.state.setValue(Boolean.TRUE);
            break;
         case 21:
            this.state.setValue(Boolean.FALSE);
            break;
         case 22: {
            androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            if (value == null) {
               f0.a_2.d("Required value was null.");
               throw new androidx.fragment.app.i0_2(1);
            }
            return value;
         }
         case 23:
            this.state.setValue(Boolean.TRUE);
            break;
         case 24:
            this.state.setValue(Boolean.FALSE);
            break;
         case 25:
            this.state.setValue(Boolean.TRUE);
            break;
         case 26:
            this.state.setValue(Boolean.FALSE);
            break;
         case 27:
            this.state.setValue(Boolean.FALSE);
            break;
         case 28:
            this.state.setValue(Boolean.TRUE);
            break;
         default:
            this.state.setValue(Boolean.TRUE);
            break;
      }

      // Every writing kind returns Unit; only the three reading kinds leave earlier with a value.
      return kotlin.Unit.INSTANCE;
   }
}
