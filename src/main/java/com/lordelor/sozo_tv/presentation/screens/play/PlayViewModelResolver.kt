/*
 * Produces the player's PlayViewModel through Koin on demand: each call takes the ViewModelStore
 * from the supplied owner, uses the given creation extras or falls back to the fragment's
 * defaults, and resolves in the fragment's Koin scope with the optional qualifier and parameters.
 */
package com.lordelor.sozo_tv.presentation.screens.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PlayViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: (() -> ParametersHolder)?
) : () -> PlayViewModel {
    /**
     * resolveViewModel is marked as internal Koin API, so this opt-in is needed for the call to
     * compile.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PlayViewModel {
        val owner = ownerProducer()
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            PlayViewModel::class, store, null, extras, qualifier, scope, parametersProducer
        )
    }
}
