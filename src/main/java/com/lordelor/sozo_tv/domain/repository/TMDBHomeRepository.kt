package com.lordelor.sozo_tv.domain.repository

/**
 * The movie and series side of the home screen. No member of it is called yet.
 */
interface TMDBHomeRepository
