// Stand-in for com.king.keyboard.KingKeyboard (KingKeyboard library, not served here): an
// in-app keyboard shown in a parent view for the registered EditTexts. It uses Android's
// KeyboardView with a keyboard XML (Keyboard/Row/Key, android:codes): a key with a positive code
// types that character, KEYCODE_DELETE (-5) deletes, KEYCODE_CANCEL (-3) hides the keyboard and
// KEYCODE_DONE (-4) calls the done listener.
package com.king.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

@SuppressWarnings("deprecation") // KeyboardView and Keyboard are deprecated but still in the platform.
public class KingKeyboard {
    public interface OnKeyListener {
        void onKey(View editText, int primaryCode);
    }

    private final Activity activity;
    private final ViewGroup parent;
    private final Board keyboardView;
    private KeyboardViewConfig keyboardViewConfig = new KeyboardViewConfig();
    private OnKeyListener onKeyDoneListener;
    private EditText editText;

    public KingKeyboard(Activity activity, ViewGroup keyboardParentView) {
        this.activity = activity;
        parent = keyboardParentView;
        keyboardView = new Board(activity);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setVisibility(View.GONE);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                press(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
                if (editText != null) replaceSelection(editText.getText(), text);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Uses the keys of this keyboard XML (res/xml). */
    public void setKeyboardCustom(int xmlLayoutResId) {
        keyboardView.setKeyboard(new Keyboard(activity, xmlLayoutResId));
        applyConfig();
    }

    /** Binds the field: it gets this keyboard instead of the system one. The app only passes the custom type (4097). */
    public void register(EditText field, int keyboardType) {
        // keyboardType is ignored here: every registered field gets the one keyboard set by
        // setKeyboardCustom, whereas the library picks the keyboard by this type.
        field.setShowSoftInputOnFocus(false);
        field.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show((EditText) v);
            else if (v == editText) keyboardView.setVisibility(View.GONE);
        });
        field.setOnClickListener(v -> show((EditText) v));
        if (field.hasFocus()) show(field);
    }

    public KeyboardViewConfig getKeyboardViewConfig() {
        return keyboardViewConfig;
    }

    public void setKeyboardViewConfig(KeyboardViewConfig config) {
        keyboardViewConfig = config;
        applyConfig();
    }

    public OnKeyListener getOnKeyDoneListener() {
        return onKeyDoneListener;
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        onKeyDoneListener = listener;
    }

    public void onResume() {
        if (editText != null && editText.hasFocus()) show(editText);
    }

    public void onDestroy() {
        parent.removeView(keyboardView);
        editText = null;
    }

    private void show(EditText field) {
        editText = field;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    /**
     * Only delete, done, cancel and positive codes act in this stub; shift (-1), mode change (-2)
     * and any other negative code do nothing, while the library toggles letter case and switches
     * keyboards on them.
     */
    private void press(int primaryCode) {
        if (editText == null) return;
        Editable text = editText.getText();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            if (start != end) text.delete(start, end);
            else if (start > 0) text.delete(start - 1, start);
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            if (onKeyDoneListener != null) onKeyDoneListener.onKey(editText, primaryCode);
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            keyboardView.setVisibility(View.GONE);
        } else if (primaryCode > 0) {
            replaceSelection(text, String.valueOf((char) primaryCode));
        }
    }

    private void replaceSelection(Editable text, CharSequence typed) {
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        text.replace(start, end, typed);
    }

    private void applyConfig() {
        Keyboard keyboard = keyboardView.getKeyboard();
        if (keyboard == null || keyboardViewConfig.getKeyDoneText() == null) return;
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes.length > 0 && key.codes[0] == Keyboard.KEYCODE_DONE) key.label = keyboardViewConfig.getKeyDoneText();
        }
        keyboardView.invalidateAllKeys();
    }

    /** KeyboardView that paints the done key with the configured background. */
    private final class Board extends KeyboardView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Board(Context context) {
            super(context, null);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(18 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Drawable background = keyboardViewConfig.getDoneKeyBackground();
            if (background == null || getKeyboard() == null) return;
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.codes.length == 0 || key.codes[0] != Keyboard.KEYCODE_DONE) continue;
                int left = getPaddingLeft() + key.x;
                int top = getPaddingTop() + key.y;
                background.setBounds(left, top, left + key.width, top + key.height);
                background.draw(canvas);
                if (key.label != null) {
                    canvas.drawText(key.label.toString(), left + key.width / 2f,
                            top + key.height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
                }
            }
        }
    }
}
