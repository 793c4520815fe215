/*
 * Writes a new value into one MutableState, and mode chooses how the value is cast and whether it
 * is filtered first. Modes 0 and 2 accept only text made entirely of digits, and mode 2 also
 * requires at most 12 characters. Modes 14 to 16 cap the length at 4, and mode 20 caps it at 10.
 * Mode 24 appends to the current text instead of replacing it. Every other mode, including any
 * value above 28, casts the value and stores it unchanged. A rejected value returns without
 * touching the state, so the previous value stays.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Input callbacks that check the new value and store it in the backing state
public final class StateValueSetter implements Function1 {
   public final MutableState state;
   public final int mode;

   public StateValueSetter(MutableState mutableState, int i) {
      this.mode = i;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            // Digits only
            String text = (String)value;
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, and an empty
            // string passes and is stored. For example, "12a" returns at 'a' and the state keeps
            // its old text.
            for (int i = 0; i < text.length(); i++) {
               if (!Character.isDigit(text.charAt(i))) {
                  return unit;
               }
            }
            this.state.setValue(text);
            break;
         }
         case 1:
            this.state.setValue((Uri)value);
            break;
         case 2: {
            // At most 12 digits
            String text = (String)value;
            // The length test runs before the digit scan: a 13-character string is rejected at
            // once, while "123456789012" is stored.
            if (text.length() <= 12) {
               for (int i = 0; i < text.length(); i++) {
                  if (!Character.isDigit(text.charAt(i))) {
                     return unit;
                  }
               }
               this.state.setValue(text);
            }
            break;
         }
         case 3:
            this.state.setValue((LayoutCoordinates)value);
            break;
         case 4:
            this.state.setValue((String)value);
            break;
         case 5:
            this.state.setValue((String)value);
            break;
         case 6:
            this.state.setValue((String)value);
            break;
         case 7:
            this.state.setValue((String)value);
            break;
         case 8:
            this.state.setValue((Boolean)value);
            break;
         case 9:
            this.state.setValue((String)value);
            break;
         case 10:
            this.state.setValue((String)value);
            break;
         case 11:
            this.state.setValue((String)value);
            break;
         case 12:
            this.state.setValue((LayoutCoordinates)value);
            break;
         case 13:
            this.state.setValue((Boolean)value);
            break;
         case 14: {
            String text = (String)value;
            // Only the length is checked here, so letters and spaces are allowed: "ab1" is stored,
            // but "12345" is not.
            if (text.length() <= 4) {
               this.state.setValue(text);
            }
            break;
         }
         case 15: {
            String text = (String)value;
            if (text.length() <= 4) {
               this.state.setValue(text);
            }
            break;
         }
         case 16: {
            String text = (String)value;
            if (text.length() <= 4) {
               this.state.setValue(text);
            }
            break;
         }
         case 17:
            this.state.setValue((String)value);
            break;
         case 18:
            this.state.setValue((Uri)value);
            break;
         case 19:
            this.state.setValue((Boolean)value);
            break;
         case 20: {
            String text = (String)value;
            // Any characters are accepted up to a length of 10; an 11-character string leaves the
            // state unchanged.
            if (text.length() <= 10) {
               this.state.setValue(text);
            }
            break;
         }
         case 21:
            this.state.setValue((String)value);
            break;
         case 22:
            this.state.setValue((Boolean)value);
            break;
         case 23:
            this.state.setValue((Boolean)value);
            break;
         case 24: {
            // Appends a digit while fewer than 4 are entered
            String digit = (String)value;
            // The limit is tested on the current text, not on the result. For example, "123" plus
            // "45" stores "12345". The state must already hold a String; any other type makes the
            // cast throw ClassCastException.
            if (((String)this.state.getValue()).length() < 4) {
               this.state.setValue((String)this.state.getValue() + digit);
            }
            break;
         }
         case 25:
            this.state.setValue((Boolean)value);
            break;
         case 26:
            this.state.setValue((Boolean)value);
            break;
         case 27:
            this.state.setValue((LayoutCoordinates)value);
            break;
         case 28:
            this.state.setValue((String)value);
            break;
         // Any mode not listed, including negative modes, stores the value as a String, and a
         // non-String value throws ClassCastException.
         default:
            this.state.setValue((String)value);
            break;
      }
      return unit;
   }
}
