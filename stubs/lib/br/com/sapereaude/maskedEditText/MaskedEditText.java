// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText, served by no registry here): only the members the app calls.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lays out what is typed in the mask of its "mask" attribute (declared by the
 * app, e.g. app:mask="(###) ###-####"): each '#' of the mask takes the next typed character, the
 * other characters of the mask are shown between them as they come. getRawText gives the typed
 * characters alone. Without a mask it is a plain EditText.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final char PLACEHOLDER = '#';

    private String mask;
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            int maskAttr = getResources().getIdentifier("mask", "attr", getContext().getPackageName());
            if (maskAttr != 0) {
                TypedArray values = getContext().obtainStyledAttributes(attrs, new int[]{maskAttr});
                mask = values.getString(0);
                values.recycle();
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || TextUtils.isEmpty(mask)) {
                    return;
                }
                String formatted = format(raw(s.toString()));
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    Selection.setSelection(s, s.length());
                    formatting = false;
                }
            }
        });
        // Text set before the watcher (from the layout) is laid out too.
        Editable text = getText();
        if (text != null && text.length() > 0 && !TextUtils.isEmpty(mask)) {
            setText(format(raw(text.toString())));
        }
    }

    /**
     * The typed characters without the mask's own characters, e.g. "5551234567" for
     * "(555) 123-4567"; the whole text when there is no mask.
     */
    public String getRawText() {
        Editable text = getText();
        return raw(text == null ? "" : text.toString());
    }

    private String raw(String text) {
        if (TextUtils.isEmpty(mask)) {
            return text;
        }
        int places = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == PLACEHOLDER) {
                places++;
            }
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length() && raw.length() < places; i++) {
            char c = text.charAt(i);
            if (c != PLACEHOLDER && mask.indexOf(c) < 0) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    /**
     * Fills the mask with raw up to its last character; a mask character comes out only when a
     * typed character follows it ("555" gives "(555", "5551" gives "(555) 1").
     */
    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == PLACEHOLDER ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
