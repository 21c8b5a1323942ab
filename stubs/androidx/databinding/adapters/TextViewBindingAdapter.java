// Working replacement for androidx.databinding.adapters TextViewBindingAdapter (databinding-adapters),
// with only setText, which the bindings call for android:text.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an EditText keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText)
                : text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
