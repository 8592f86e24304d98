/* Stand-in for the feature names of the BuzzAd benefit SDK configuration (not served). */
package com.zenvitec.buzzad.benefit.config

enum class ConfigurableFeature {
    AD,
    EXTAUTH_PROVIDER,
}
