package com.lordelor.sozo_tv.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView

/**
 * The player of the TV screens: a media3 PlayerView whose controller layout is the one its
 * `controller_layout_id` names (content_controller_tv_series, controller_live_tv).
 */
class PlayerTvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /** The root of the inflated controller layout, for the screens to bind. */
    val controller: View
        get() = (findViewById<View>(androidx.media3.ui.R.id.exo_controller) as ViewGroup).getChildAt(0)
}
