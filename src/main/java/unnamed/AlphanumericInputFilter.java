package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    // Keeps only letters and digits; returns null when nothing had to be removed
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        StringBuilder sb = new StringBuilder();
        for (int i6 = i; i6 < i2; i6++) {
            char charAt = charSequence.charAt(i6);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Null keeps the source unchanged, spans included, and an empty source also returns null.
        // Otherwise a new String is returned, e.g. "a-b1" becomes "ab1".
        if (sb.length() == i2 - i) {
            return null;
        }
        return sb.toString();
    }
}
