package com.peltenia.jsfk.app

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.peltenia.jsfk.ui.main.SplashActivity

class EmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards to SplashActivity without finishing itself.
        startActivity(Intent(this, SplashActivity::class.java))

    }
}
