/* Stand-in for the user profile types of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.core.models

class UserProfile {
    enum class Gender {
        MALE,
        FEMALE,
    }
}
