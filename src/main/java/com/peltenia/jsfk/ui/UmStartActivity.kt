/*
 * Entry activity with no screen of its own: onCreate forwards straight to SplashActivity through
 * ContextJump.
 */
package com.peltenia.jsfk.ui

import android.os.Bundle
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.ui.main.SplashActivity
import com.peltenia.jsfk.utils.ContextJump

class UmStartActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextJump.jump(this, SplashActivity::class.java).go(true)
    }
}
