/*
 * Reacts to the load result of a BuzzAdFeed on behalf of an ApiHost. Both callbacks pass a fixed
 * salt and their arguments to handle, whose branch is picked by the remainder of that salt divided
 * by a value mixed from RandomSource2.nextInt(). The success branch refreshes the owner's content,
 * shows the feed in the owner's activity and sets DebugFlags.feedShown. The error branch refreshes
 * the content and opens an error dialog with a message built from the AdError.
 */
package app.support;

import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;

public class AdFeedLoadListener implements BuzzAdFeed.FeedLoadListener {
    public final ApiHost owner;
    public final BuzzAdFeed feed;

    public AdFeedLoadListener(ApiHost ownerVal, BuzzAdFeed feedVal) {
        this.owner = ownerVal;
        this.feed = feedVal;
    }

    private Object handle(int salt, Object... args) {
        switch(salt % (0xc8a6e02f ^ RandomSource2.nextInt())) {

            case 7978:
                owner.refreshContent();
                this.feed.show(ApiHost.getActivity(owner));
                DebugFlags.feedShown = true;
                break;

            case 7148:
                AdError error = (AdError) args[0];
                String errMsg;
                owner.refreshContent();
                // The localized message is preferred and getMessage is the fallback; a null error
                // gets a decoded fallback text instead.
                if (error != null) {

                    if (error.getLocalizedMessage() != null)
                        errMsg = error.getLocalizedMessage();
                    else
                        errMsg = error.getMessage();
                } else {
                    errMsg = KeyedDecoder.decode("", (short) (Entropy2.getIntValue() ^ 0x5379));
                }

                // A decoded suffix is appended to every message, including the fallback one,
                // before the dialog is shown.
                errMsg += PairDecoder.decode("", (short) (Entropy.getIntValue() ^ 0x2642), (short) (Entropy.getIntValue() ^ 0x4eb2));
                DialogHelper.createErrorDialog(ApiHost.getActivity(owner), errMsg);
                break;
        }
        return null;
    }

    public Object dispatch(int salt, Object... args) {
        return handle(salt, args);
    }

    @Override
    public void onSuccess() {
        handle(981421);
    }

    @Override
    public void onError(AdError adError) {
        handle(454708, adError);
    }

}
