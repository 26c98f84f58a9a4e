package com.lordelor.sozo_tv.app

/**
 * The one settings place for the addresses the app reaches. Each is the real address unless the
 * system property sozo.<name> points it elsewhere, as the tests and the start command do to reach
 * the stub server on this machine.
 */
object Settings {
    val graphqlUrl: String get() = setting("graphql", "https://graphql.anilist.co/")
    val imdbApiUrl: String get() = setting("imdbApi", "https://api.imdbapi.dev/")
    val jikanUrl: String get() = setting("jikan", "https://api.jikan.moe/v4/")
    val tmdbImageUrl: String get() = setting("tmdbImages", "https://image.tmdb.org/t/p/")
    val anime404Url: String get() = setting("anime404", "https://s4.anilist.co/file/anilistcdn/media/anime/cover/medium/default.jpg")
    val imdbUrl: String get() = setting("imdb", "https://www.imdb.com/")
    val firebaseUrl: String get() = setting("firebase", "https://example-project-default-rtdb.firebasedatabase.example/")
    val videoHostUrl: String get() = setting("videoHost", "https://player.example/")
    private fun setting(name: String, default: String): String = System.getProperty("sozo.$name") ?: default
}
