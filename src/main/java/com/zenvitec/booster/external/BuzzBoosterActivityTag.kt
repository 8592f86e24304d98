package com.zenvitec.booster.external

/** Names the booster screens (see DestroyableAppCompatActivity). */
enum class BuzzBoosterActivityTag {
    GIFTICON,
    GIFTICON_LIST,
}
