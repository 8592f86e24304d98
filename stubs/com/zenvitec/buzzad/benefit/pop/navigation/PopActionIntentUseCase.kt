/* Stand-in for the pop's feed opener in the BuzzAd benefit SDK (an ad service, not rebuilt): there is no pop feed screen, so a landing address is opened in the browser and nothing else. */
package com.zenvitec.buzzad.benefit.pop.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import io.mattcarroll.hover.state.HoverViewState

class PopActionIntentUseCase {
    fun open(
        context: Context,
        hoverViewState: HoverViewState,
        unitId: String,
        uri: String?,
        messageViewClass: Class<out PopMessageView>?,
        article: NativeArticle?,
        popEventSession: PopEventSession?,
        entryPoint: EntryPoint?,
    ) {
        if (!uri.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
