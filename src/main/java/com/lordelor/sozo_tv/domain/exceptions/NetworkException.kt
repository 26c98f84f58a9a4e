/*
 * Another AppException case, message only, that `when` branches over AppException must handle.
 */
package com.lordelor.sozo_tv.domain.exceptions

class NetworkException(message: String) : AppException(message)
