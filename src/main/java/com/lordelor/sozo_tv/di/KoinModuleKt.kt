/*
 * Builds the app's Koin dependency graph in two modules. appModule wires up a Room database and
 * its DAOs, Retrofit, OkHttp and Apollo network clients, the repositories built on them, and four
 * view models. firebaseModule provides a Realtime Database handle and a service that wraps it.
 * Each single is created on first request and then shared, while each viewModel entry gives an
 * instance scoped to its owner. Koin resolves get() when an instance is built, so a definition may
 * depend on one declared later.
 */
package com.lordelor.sozo_tv.di

import androidx.room.Room
import com.google.firebase.database.FirebaseDatabase
import com.lordelor.sozo_tv.app.Settings
import com.lordelor.sozo_tv.data.local.dao.ChannelDao
import com.lordelor.sozo_tv.data.local.database.AppDatabase
import com.lordelor.sozo_tv.data.remote.ImdbService
import com.lordelor.sozo_tv.data.remote.JikanApiService
import com.lordelor.sozo_tv.data.remote.TMDBEpisodeService
import com.lordelor.sozo_tv.data.remote.TMDBService
import com.lordelor.sozo_tv.data.repository.CategoriesRepositoryImpl
import com.lordelor.sozo_tv.data.repository.CharacterBookmarkRepositoryImpl
import com.lordelor.sozo_tv.data.repository.DetailRepositoryImpl
import com.lordelor.sozo_tv.data.repository.EpisodeRepositoryImpl
import com.lordelor.sozo_tv.data.repository.HomeRepositoryImpl
import com.lordelor.sozo_tv.data.repository.MovieBookmarkRepositoryImpl
import com.lordelor.sozo_tv.data.repository.SearchRepositoryImpl
import com.lordelor.sozo_tv.data.repository.TMDBHomeRepositoryImpl
import com.lordelor.sozo_tv.data.repository.WatchHistoryRepositoryImpl
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository
import com.lordelor.sozo_tv.domain.repository.CharacterBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.DetailRepository
import com.lordelor.sozo_tv.domain.repository.EpisodeRepository
import com.lordelor.sozo_tv.domain.repository.HomeRepository
import com.lordelor.sozo_tv.domain.repository.MovieBookmarkRepository
import com.lordelor.sozo_tv.domain.repository.SearchRepository
import com.lordelor.sozo_tv.domain.repository.TMDBHomeRepository
import com.lordelor.sozo_tv.domain.repository.WatchHistoryRepository
import com.lordelor.sozo_tv.presentation.viewmodel.EpisodeViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.HomeViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.TvGardenViewModel
import com.lordelor.sozo_tv.presentation.viewmodel.WrongTitleViewModel
import com.lordelor.sozo_tv.services.FirebaseService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // Room Database
    single {
        // One database, stored under the file name "movie_database", backs every DAO. Each DAO
        // single calls get<AppDatabase>(), so they all share this instance.
        Room.databaseBuilder(
            androidApplication(),
            AppDatabase::class.java,
            "movie_database"
        ).build()
    }

    // DAO
    single { get<AppDatabase>().movieDao() }
    // Each DAO is bound under the return type of its accessor, so consumers ask for the DAO type,
    // not the database.
    single { get<AppDatabase>().watchHistoryDao() }
    single { get<AppDatabase>().tvDao() }
    single { get<AppDatabase>().characterDao() }

    // Retrofit
    single {
        // This is the only Retrofit bound under the plain Retrofit type. Every get<Retrofit>() or
        // retrofit = get() in this module, including ImdbService and both TMDB services, receives
        // this client pointed at Settings.imdbApiUrl.
        Retrofit.Builder()
            .baseUrl(Settings.imdbApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // A default client shared through get<OkHttpClient>(), from which the Apollo client is built.
    single { OkHttpClient() }

    // Builds its own Retrofit against Settings.jikanUrl and exposes only the created service, so
    // this second Retrofit is not reachable through get<Retrofit>().
    single<JikanApiService> {
        Retrofit.Builder()
            .baseUrl(Settings.jikanUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JikanApiService::class.java)
    }

    // ImdbService for metadata
    single { get<Retrofit>().create(ImdbService::class.java) }

    // TMDB Services
    single<TMDBService> { NetworkModule.provideTMDBService(retrofit = get()) }
    single<TMDBEpisodeService> { NetworkModule.provideTMDBEpisodeService(retrofit = get()) }

    // Repositories
    single<MovieBookmarkRepository> { MovieBookmarkRepositoryImpl(get()) }
    single<WatchHistoryRepository> { WatchHistoryRepositoryImpl(get()) }
    single<CharacterBookmarkRepository> { CharacterBookmarkRepositoryImpl(get()) }
    // Each get() is typed by the constructor parameter it fills, so a missing binding for that
    // type only fails when this repository is first requested.
    single<SearchRepository> {
        SearchRepositoryImpl(
            apolloClient = get(),
            api = get()
        )
    }
    single<CategoriesRepository> {
        CategoriesRepositoryImpl(
            apolloClient = get(),
            api = get()
        )
    }
    single<DetailRepository> {
        DetailRepositoryImpl(
            client = get(),
            api = get()
        )
    }

    // ViewModels
    viewModel {
        // Both repositories are declared further down, which works because lookup happens when the
        // view model is created.
        HomeViewModel(
            homeRepository = get<HomeRepository>(),
            tmdbHomeRepository = get<TMDBHomeRepository>()
        )
    }

    viewModel {
        // ChannelDao has to be the return type of one of the DAO accessors above, or creating this
        // view model fails at runtime.
        TvGardenViewModel(
            channelDao = get<ChannelDao>()
        )
    }

    // The repositories are singletons, so this view model and WrongTitleViewModel share the same
    // EpisodeRepository instance.
    viewModel {
        EpisodeViewModel(
            watchHistoryRepository = get<WatchHistoryRepository>(),
            episodeRepository = get<EpisodeRepository>()
        )
    }



    viewModel {
        WrongTitleViewModel(
            episodeRepository = get<EpisodeRepository>()
        )
    }

    // Apollo GraphQL Client
    single { NetworkModule.createApolloClient(get<OkHttpClient>()) }

    // Combines the Jikan service, which has its own Retrofit, with the shared Apollo client.
    single<HomeRepository> {
        HomeRepositoryImpl(
            jikanApiService = get(),
            apolloClient = get()
        )
    }

    // TMDB Repositories
    single<TMDBHomeRepository> {
        TMDBHomeRepositoryImpl(
            tmdbService = get()
        )
    }

    // Episode Repository
    single<EpisodeRepository> {
        EpisodeRepositoryImpl(
            api = get()
        )
    }
}

val firebaseModule = module {
    // Firebase
    single {
        // Passing an explicit URL ties the handle to that database, and the single keeps one
        // handle for the process.
        FirebaseDatabase.getInstance(Settings.firebaseUrl)
    }

    // Firebase Service
    single { FirebaseService(get()) }
}
