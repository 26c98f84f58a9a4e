package com.lordelor.sozo_tv.presentation.screens.home

/**
 * The adapter of the home rows. HomeData is what each row model implements: viewType picks the
 * row layout.
 */
class HomeAdapter {

    interface HomeData {
        val viewType: Int
    }
}
