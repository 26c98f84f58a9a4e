// Stand-in for com.skydoves.androidribbon.ShimmerRibbonView (the androidribbon library, which Maven
// Central does not serve): a plain ribbon label, showing its text without the shimmer.
package com.skydoves.androidribbon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShimmerRibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
