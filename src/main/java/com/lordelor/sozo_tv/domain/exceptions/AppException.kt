/*
 * Sealed error root; subclasses must share this package and module, so `when` checks can be
 * exhaustive.
 */
package com.lordelor.sozo_tv.domain.exceptions

sealed class AppException(message: String) : Exception(message)
