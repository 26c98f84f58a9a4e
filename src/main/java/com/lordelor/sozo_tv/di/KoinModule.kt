/*
 * Builds the Koin dependency graph: persistence objects first, then repositories, then view models
 * that pull their dependencies from earlier definitions by type. The `single` entries are created
 * once per Koin context and shared; the `factory` entries are created anew on every request.
 * Definitions resolve lazily, so registration order here does not limit what may depend on what.
 */
package com.lordelor.sozo_tv.di

import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.data.local.dao.CharacterDao
import com.lordelor.sozo_tv.data.local.dao.MovieDao
import com.lordelor.sozo_tv.data.local.dao.WatchHistoryDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import com.lordelor.sozo_tv.domain.preference.UserPreferenceManager
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.SearchRepository
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.presentation.activities.UpdateViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.AdultPlayerViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.BookmarkViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.CastDetailViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.CategoriesViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.EpisodeViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.HomeViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.LiveTvViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.NewsViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.PlayViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.SearchViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.SplashViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.TvGardenViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.WrongTitleViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declared with a getter, so each read of `koinModule` builds a new `Module` object rather than
 * returning a cached one.
 */
val koinModule: Module get() =
    module {
        // The database and the DAOs below are singletons, so every repository that resolves them
        // shares one instance.
        single<AppDatabase>(definition = AppDatabaseProvider)
        single<MovieDao>(definition = MovieDaoProvider)
        single<ChannelDao>(definition = ChannelDaoProvider)
        single<WatchHistoryDao>(definition = WatchHistoryDaoProvider)
        single<CharacterDao>(definition = CharacterDaoProvider)

        // As a factory, each resolution yields a fresh `UserPreferenceManager`, so any state held
        // inside one is not shared between consumers.
        factory<UserPreferenceManager>(definition = UserPreferenceManagerFactory)

        single<HomeRepository>(definition = HomeRepositoryProvider)
        single<EpisodeRepository>(definition = EpisodeRepositoryProvider)
        // The interface is bound to `ImdbHomeRepositoryFactory`; although that name says factory,
        // registering it with `single` means only one repository instance exists per context.
        single<TMDBHomeRepository>(definition = ImdbHomeRepositoryFactory)
        single<MovieBookmarkRepository>(definition = MovieBookmarkRepositoryProvider)
        single<WatchHistoryRepository>(definition = WatchHistoryRepositoryProvider)
        single<CharacterBookmarkRepository>(definition = CharacterBookmarkRepositoryProvider)
        single<SearchRepository>(definition = SearchRepositoryProvider)
        single<CategoriesRepository>(definition = CategoriesRepositoryProvider)
        single<DetailRepository>(definition = DetailRepositoryProvider)

        // Every view model is a factory: Koin creates a new object per request and caches none.
        factory<HomeViewModel>(definition = HomeViewModelProvider)
        factory<TvGardenViewModel>(definition = TvGardenViewModelProvider)
        factory<EpisodeViewModel>(definition = EpisodeViewModelProvider)
        factory<WrongTitleViewModel>(definition = WrongTitleViewModelProvider)
        factory<UpdateViewModel>(definition = UpdateViewModelProvider)
        factory<LiveTvViewModel>(definition = LiveTvViewModelProvider)
        factory<AdultPlayerViewModel>(definition = AdultPlayerViewModelProvider)
        factory<SplashViewModel>(definition = SplashViewModelProvider)
        // Each get() is resolved by its constructor parameter's type. All three types need a loaded
        // definition, or resolution fails when PlayViewModel is first requested, not at startup.
        factory<PlayViewModel> { PlayViewModel(get(), get(), get()) }
        // With no explicit type argument, the binding type is inferred from the lambda's result,
        // so callers must ask for `CategoriesViewModel` itself.
        factory { CategoriesViewModel(get()) }
        factory { SearchViewModel(get()) }
        // The two `get()` calls resolve different types from the constructor's parameters, so
        // argument order follows the constructor, not this module.
        factory { CastDetailViewModel(get(), get()) }
        factory { BookmarkViewModel(get(), get(), get()) }
        factory { NewsViewModel(get()) }
    }
