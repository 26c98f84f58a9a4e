/*
 * Koin definition function that builds the Room database file movie_database from the scope's
 * Android context; each invocation builds a new AppDatabase instance.
 */
package com.lordelor.sozo_tv.di

import androidx.room.Room
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppDatabaseProvider : Function2<Scope, ParametersHolder, AppDatabase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase =
    Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, "movie_database").build()
}
