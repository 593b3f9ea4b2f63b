/*
 * TextWatcher that hands the field's whole text to one TextChangeListener after every change.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * All three setters write the same single field. The last call wins, and at most one listener is
 * ever notified.
 */
public class TextChangeWatcher implements TextWatcher {
    private TextChangeListener listener;

    public void setListener(TextChangeListener listener) { this.listener = listener; }

    public void setOnChangeListener(TextChangeListener listener) { this.listener = listener; }

    public void setOnTextChangeListener(TextChangeListener listener) { this.listener = listener; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Only afterTextChanged reports, so the listener sees each edit once, with the text already
     * applied.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no listener, edits are ignored. A null Editable is reported as "" with isEmpty
        // true.
        if (listener != null) {
            String text = s == null ? "" : s.toString();
            listener.onTextChanged(text, text.isEmpty());
        }
    }
}
