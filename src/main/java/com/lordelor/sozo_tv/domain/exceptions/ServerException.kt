/*
 * A concrete AppException leaf that passes its message straight to Exception.
 */
package com.lordelor.sozo_tv.domain.exceptions

class ServerException(message: String) : AppException(message)
