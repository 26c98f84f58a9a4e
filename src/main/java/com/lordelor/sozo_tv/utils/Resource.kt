package com.lordelor.sozo_tv.utils

/**
 * The state of a load: still running, done with its data, or failed.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
}
