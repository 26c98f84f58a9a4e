/*
 * A concrete AppException case that holds nothing but its message.
 */
package com.lordelor.sozo_tv.domain.exceptions

class ApiException(message: String) : AppException(message)
