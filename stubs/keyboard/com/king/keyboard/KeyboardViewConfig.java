// Stand-in for com.king.keyboard.KeyboardViewConfig (KingKeyboard library, not served here): the
// look of the keyboard's done key.
package com.king.keyboard;

import android.graphics.drawable.Drawable;

public class KeyboardViewConfig {
    private Drawable doneKeyBackground;
    private String keyDoneText;

    public Drawable getDoneKeyBackground() {
        return doneKeyBackground;
    }

    public void setDoneKeyBackground(Drawable doneKeyBackground) {
        this.doneKeyBackground = doneKeyBackground;
    }

    public String getKeyDoneText() {
        return keyDoneText;
    }

    public void setKeyDoneText(String keyDoneText) {
        this.keyDoneText = keyDoneText;
    }
}
