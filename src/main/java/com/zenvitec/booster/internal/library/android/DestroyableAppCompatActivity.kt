package com.zenvitec.booster.internal.library.android

import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.booster.external.BuzzBoosterActivityTag

/** Base of the booster screens; each names itself by its tag. */
abstract class DestroyableAppCompatActivity : AppCompatActivity() {
    abstract fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag
}
