/*
 * Message-only AppException case, one branch of any exhaustive `when` over AppException.
 */
package com.lordelor.sozo_tv.domain.exceptions

class UnknownException(message: String) : AppException(message)
