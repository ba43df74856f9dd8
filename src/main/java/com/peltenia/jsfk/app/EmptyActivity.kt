/*
 * Forwards to SplashActivity and finishes at once, so this screen never stays in the back stack.
 */
package com.peltenia.jsfk.app

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.peltenia.jsfk.ui.main.SplashActivity

class EmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
