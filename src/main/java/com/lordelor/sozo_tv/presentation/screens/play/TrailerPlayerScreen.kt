package com.lordelor.sozo_tv.presentation.screens.play

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.media3.ui.DefaultTimeBar

class TrailerPlayerScreen : Fragment() {

    /** The time bar of the player controllers (their exo_progress). */
    class ExtendedTimeBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : DefaultTimeBar(context, attrs, defStyleAttr)
}
