package com.zenrovel.cashroulette.business.advertise.coordinator

/**
 * Base of the classes that drive one ad placement from its loaders to the screen.
 */
internal abstract class BaseAdvertiseCoordinator
