package com.zenrovel.cashroulette.business.advertise.coordinator.loader

/**
 * Base of the loaders that fetch one ad for a coordinator.
 */
abstract class AdLoader
