package com.lordelor.sozo_tv.components.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header at the top of the sliding navigation menu: holds the icon, title and subtitle of content_header_menu_main_tv. */
class NavigationSlideHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
