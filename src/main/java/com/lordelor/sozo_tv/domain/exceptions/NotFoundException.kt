/*
 * Message-only AppException case, distinct by type so handlers can tell it apart.
 */
package com.lordelor.sozo_tv.domain.exceptions

class NotFoundException(message: String) : AppException(message)
