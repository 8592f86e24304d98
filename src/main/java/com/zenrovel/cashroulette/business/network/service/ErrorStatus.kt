package com.zenrovel.cashroulette.business.network.service

enum class ErrorStatus {
    ERROR, UNAUTHENTICATED, FORBIDDEN, INSPECTION
}
