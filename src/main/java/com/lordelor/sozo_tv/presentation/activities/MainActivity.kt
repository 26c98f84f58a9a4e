package com.lordelor.sozo_tv.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lordelor.sozo_tv.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
