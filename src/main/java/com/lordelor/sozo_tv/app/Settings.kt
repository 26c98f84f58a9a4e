package com.lordelor.sozo_tv.app

/**
 * The one settings place for the addresses the app reaches. Each is the real address unless the
 * system property sozo.<name> points it elsewhere, as the tests and the start command do to reach
 * the stub server on this machine.
 */
object Settings {
    val graphqlUrl: String get() = setting("graphql", "https://graphql.anilist.co/")
    private fun setting(name: String, default: String): String = System.getProperty("sozo.$name") ?: default
}
