/*
 * A TextWatcher that works in one of two modes. Mode 0 formats a phone number as it is typed: it
 * strips non-digits, picks a mask by digit count and rewrites the field. It uses ignoreChange to
 * skip the callback caused by its own setText, and keeps the digits of the last written text in
 * state. Mode 1 runs EmojiCompat on newly inserted text, or registers an EmojiInitCallback when
 * the library hasn't loaded. reprocessEmojis reruns emoji processing over a whole field and
 * restores the selection.
 */
package com.zenvivik.br.classes;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import app.emoji.EmojiInitCallback;

public final class MaskedTextWatcher implements TextWatcher {
    public final int mode;
    public final EditText editText;
    /**
     * Mode 0 keeps the digits-only text of the last rewrite here, starting empty; mode 1 keeps the
     * lazily created EmojiInitCallback.
     */
    public Object state;
    // Mode 0: set while the watcher rewrites the text itself. Mode 1: enables emoji processing.
    public boolean ignoreChange;

    public MaskedTextWatcher(EditText editText, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.editText = editText;
                // Mode 1 starts with emoji processing switched on.
                this.ignoreChange = true;
                return;
            default:
                this.editText = editText;
                this.state = "";
                return;
        }
    }

    private void onBeforeText(Editable editable) { }

    private void onAfterText(Editable editable) {
    }

    private void onTextChangedInternal(int start, int before, int count, CharSequence sequence) { }

    private void onTextChangedDeferred(int start, int before, int count, CharSequence sequence) { }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                String mascara = "";
                // The "*" lets one replace remove every run of non-digits, so "(11) 9" becomes
                // "119".
                String unmask = sequence.toString().replaceAll("[^0-9]*", "");
                // Digit counts map to masks: up to 8 use ####-####, 9 use #####-####, 10 use ##
                // ####-####, 11 use ## #####-####, and 12 or more use thirteen '#'.
                if (unmask.length() > 11) {
                    mascara = "#############";
                } else {
                    mascara = "####-####";
                }

                switch (unmask.length()) {
                    case 9:
                        mascara = "#####-####";
                        break;
                    case 10:
                        mascara = "## ####-####";
                        break;
                    case 11:
                        mascara = "## #####-####";
                        break;
                    case 13:
                        break;
                }

                String mask = mascara;
                String maskaux = "";
                if (!ignoreChange) {
                    // Fill the '#' slots with digits; literal mask characters are kept as typed
                    int indexmask = 0;
                    char[] maskChars = mask.toCharArray();
                    for (char m : maskChars) {
                        // A literal such as '-' is written when the digit count grew since the
                        // last rewrite, or when it shrank and digits remain. With state "1234" and
                        // "12345" typed, the result is "1234-5". Deleting back to digits "1234"
                        // stops at the dash, because no digits remain, and gives "1234".
                        if (m != '#' && unmask.length() > ((String) state).length() || m != '#' && unmask.length() < ((String) state).length() &&
                                unmask.length() != indexmask) {
                            maskaux += m;
                            continue;
                        }
                        try {
                            maskaux += unmask.charAt(indexmask);
                        } catch (Exception e) {
                            // charAt throws once the digits run out, which ends the mask early.
                            break;
                        }
                        indexmask++;
                    }
                    // Set before setText so the callback this triggers takes the else branch,
                    // which records the new digits and clears the flag.
                    ignoreChange = true;
                    try {
                        editText.setText(maskaux);
                    } catch (Exception e) {
                    }
                    try {
                        editText.setSelection(maskaux.length());
                    } catch (Exception e) {
                    }
                } else {
                    state = unmask;
                    ignoreChange = false;
                }
                break;
            default:
                // The deferred hook is an empty method, so only the emoji logic below does
                // anything.
                onTextChangedDeferred(start, before, count, sequence);

                // Nothing is processed in layout preview, with processing off, without a
                // configured EmojiCompat, on deletions (before > count), or for text that isn't
                // Spannable.
                if (editText.isInEditMode() || !ignoreChange || !EmojiCompat.isConfigured() ||
                        before > count || !(sequence instanceof Spannable)) {
                    return;
                }

                // Load state: 0 loading, 1 succeeded, 3 default (not loaded yet)
                int useEmojiCompatMode = EmojiCompat.get().getLoadState();
                // A successful load processes just the inserted range start to start + count;
                // states other than 0 and 3 return, and those two go on to register a callback.
                if (useEmojiCompatMode != 0) {
                    if (useEmojiCompatMode == 1) {
                        EmojiCompat.get().process((Spannable) sequence, start, start + count);
                        return;
                    } else if (useEmojiCompatMode != 3) {
                        return;
                    }
                }

                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiInitCallback initCallback = (EmojiInitCallback) state;
                // One callback per watcher is created and reused for later registrations.
                if (initCallback == null) {
                    initCallback = new EmojiInitCallback(editText);
                    state = initCallback;
                }
                emojiCompat.registerInitCallback(initCallback);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                // Mode 1 passes to an empty hook, so afterTextChanged has no effect in either
                // mode.
                onAfterText(editable);
                break;
        }
    }

    public static void reprocessEmojis(EditText editText, int mode) {
        // Only mode-1 fields attached to a window are reprocessed.
        if (mode != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        Editable editable = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        EmojiCompat emojiCompat = EmojiCompat.get();
        emojiCompat.process(editable, 0, editable == null ? 0 : editable.length());

        // When the selection was valid it is restored as a range. When only one end was valid, the
        // cursor goes there. When neither end was valid, the selection is left alone.
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
            return;
        }

        Selection.setSelection(editable, selectionStart, selectionEnd);
    }
}
