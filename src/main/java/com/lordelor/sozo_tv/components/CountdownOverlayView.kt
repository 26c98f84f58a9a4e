package com.lordelor.sozo_tv.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A countdown shown over the player: counts the given seconds down, one a second, then hides
 * itself and runs the given block.
 */
class CountdownOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var tick: Runnable? = null

    fun start(seconds: Int, onFinished: () -> Unit) {
        cancel()
        var left = seconds
        visibility = VISIBLE
        tick = object : Runnable {
            override fun run() {
                if (left > 0) {
                    text = left.toString()
                    left--
                    postDelayed(this, 1000L)
                } else {
                    cancel()
                    onFinished()
                }
            }
        }.also { it.run() }
    }

    fun cancel() {
        tick?.let { removeCallbacks(it) }
        tick = null
        visibility = GONE
    }
}
