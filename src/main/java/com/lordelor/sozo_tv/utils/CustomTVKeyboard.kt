package com.lordelor.sozo_tv.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.lordelor.sozo_tv.databinding.CustomTvKeyboardBinding

/**
 * An on-screen keyboard for the D-pad (custom_tv_keyboard): each key types its letter or digit
 * into the field given to [attachTo]; the space key adds a space and the backspace key deletes the
 * last character.
 */
class CustomTVKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomTvKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    private var input: EditText? = null

    init {
        binding.root.children.forEach { key -> key.setOnClickListener { input?.append((key as TextView).text) } }
        binding.keySpace.setOnClickListener { input?.append(" ") }
        binding.keyBackspace.setOnClickListener {
            input?.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
        }
    }

    fun attachTo(editText: EditText) {
        input = editText
    }
}
