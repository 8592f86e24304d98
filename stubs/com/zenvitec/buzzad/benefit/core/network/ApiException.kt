/* Stand-in for the server error of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.network

class ApiException(val errorType: ErrorType) : Exception(errorType.name) {
    enum class ErrorType {
        SERVER_ERROR,
        INVALID_PARAMETERS,
    }
}
