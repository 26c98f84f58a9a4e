/*
 * Supplies a Koin definition function that builds ImdbHomeRepositoryImpl from the ImdbService in
 * the calling scope.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.repository.ImdbHomeRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as TMDBHomeRepository, so that binding gets this implementation; the parameters holder is
 * ignored.
 */
object ImdbHomeRepositoryFactory : Function2<Scope, ParametersHolder, TMDBHomeRepository> by ({ scope: Scope, _: ParametersHolder ->
    ImdbHomeRepositoryImpl(scope.get<ImdbService>())
})
