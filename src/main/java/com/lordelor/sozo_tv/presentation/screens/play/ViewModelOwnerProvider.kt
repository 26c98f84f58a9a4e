/*
 * Supplies the wrapped fragment itself whenever an owner is requested.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment { override fun invoke(): Fragment = fragment }
