/*
 * Koin definition that builds a UserPreferenceManager from the Android context registered with
 * Koin.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.domain.preference.UserPreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserPreferenceManagerFactory : Function2<Scope, ParametersHolder, UserPreferenceManager> {
  /**
   * androidContext throws if Koin was started without an Android context.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserPreferenceManager =
    UserPreferenceManager(scope.androidContext())
}
