package com.lordelor.sozo_tv.presentation.screens.play

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lordelor.sozo_tv.databinding.AlertPlayerDialogBinding

/** Asks whether a watched episode continues where it stopped or starts over. */
class AlertPlayerDialog(context: Context) : Dialog(context) {

    val binding = AlertPlayerDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
    }
}
