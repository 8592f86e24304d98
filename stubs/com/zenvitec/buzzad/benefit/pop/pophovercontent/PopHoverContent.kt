/* Stand-in for the pop's hover content in the BuzzAd benefit SDK (not served): the icon view with its optional message. */
package com.zenvitec.buzzad.benefit.pop.pophovercontent

import android.view.View
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.pop.popicon.HoverViewInteractor
import io.mattcarroll.hover.HoverContent

class PopHoverContent(
    override val contentView: View,
    val theme: BuzzAdPopTheme,
    val messageView: PopMessageView?,
) : HoverContent, HoverViewInteractor.OnPopInteractionListener
