/*
 * A ViewModel with no state or methods of its own.
 */
package com.lordelor.sozo_tv.presentation.activities

import androidx.lifecycle.ViewModel

class UpdateViewModel : ViewModel()
