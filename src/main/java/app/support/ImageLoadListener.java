/*
 * Glide request listener that reacts to a load's failure or success. It logs the outcome with the
 * loader's URL, and stops early if the loader's activity is already destroyed. Otherwise it
 * notifies the loader's callback, then updates either the placeholder's image item or the cache's
 * host state, depending on useImageItem. All state is read from the GlideImageLoader it was built
 * with, through that class's static accessors. Both methods return false, so Glide still passes
 * the result or error on to the target itself.
 */
package app.support;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import javax.annotation.Nullable;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class ImageLoadListener<R> implements RequestListener<R> {
	public final GlideImageLoader holder;
	/**
	 * Chooses the completion path. True sets the placeholder's image item, to the resource or to
	 * null on failure; false calls onHostStart or onHostStop on the cache.
	 */
	public final boolean useImageItem;

	public ImageLoadListener(GlideImageLoader holder, boolean useImageItem) {
		this.holder = holder;
		this.useImageItem = useImageItem;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
		HmsLog.de(StringCodec.decode("", (short) (SeedProvider.value() ^ 0x383e)), GlideImageLoader.getUrl(holder));
		// A destroyed activity ends handling before the callback and the view updates can touch
		// it. The method still returns false, so Glide continues normally.
		if (GlideImageLoader.getActivity(holder) != null && GlideImageLoader.getActivity(holder).isDestroyed()) {
			return false;
		}
		if (GlideImageLoader.getCallback(holder) != null) {
			GlideImageLoader.getCallback(holder).onRequestFinished();

		}
		if (useImageItem) {
			if (GlideImageLoader.getPlaceholder(holder) != null) {
				GlideImageLoader.getPlaceholder(holder).setImageItem(null);
			}

		} else {
			if (GlideImageLoader.getCache(holder) != null) {
				GlideImageLoader.getCache(holder).onHostStop();
			}
		}

		return false;

	}

	@Override
	public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
		// the log texts are stored encoded and decoded here
		short firstBase = (short) (MaskProvider.value() ^ 0x3c12);
		short firstShift = (short) (MaskProvider.value() ^ 0x122e);
		int[] firstChars = new int["".length()];
		CodePointReader firstReader = new CodePointReader("");
		int firstLength = 0;
		while (firstReader.hasNext()) {
			int codePoint = firstReader.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			firstChars[firstLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (firstBase + firstLength) - firstShift);
			firstLength++;
		}
		String decodedFirst = new String(firstChars, 0, firstLength);
		// A null data source is logged as an empty string instead of throwing.
		String sourceName = dataSource != null ? dataSource.name() : "";
		short secondBase = (short) (SaltProvider.value() ^ 0xffffe12e);
		short secondShift = (short) (SaltProvider.value() ^ 0xffff92f9);
		int[] secondChars = new int["".length()];
		CodePointReader secondReader = new CodePointReader("");
		int secondLength = 0;
		while (secondReader.hasNext()) {
			int codePoint = secondReader.next();
			GlyphMapper mapper = GlyphMapper.of(codePoint);
			secondChars[secondLength] = mapper.fromOffset(secondBase + secondLength + mapper.toOffset(codePoint) + secondShift);
			secondLength++;
		}
		String decodedSecond = new String(secondChars, 0, secondLength);
		HmsLog.di(decodedFirst, sourceName, decodedSecond, GlideImageLoader.getUrl(holder));
		// The same destroyed-activity check as on failure. Logging has already run, but the
		// callback, the GIF setup and the view updates are skipped.
		if (GlideImageLoader.getActivity(holder) != null && GlideImageLoader.getActivity(holder).isDestroyed()) {
			return false;
		}
		if (GlideImageLoader.getCallback(holder) != null) {
			GlideImageLoader.getCallback(holder).onRequestFinished();
		}
		// For GIF results, the loader's overrideWidth doubles as the loop count. The value -1
		// leaves Glide's default looping untouched.
		if ((resource instanceof GifDrawable) && holder.overrideWidth != -1) {
			((GifDrawable) resource).setLoopCount(holder.overrideWidth);
		}
		if (useImageItem) {
			if (GlideImageLoader.getPlaceholder(holder) != null) {
				GlideImageLoader.getPlaceholder(holder).setImageItem(resource);
			}
		} else {
			if (GlideImageLoader.getCache(holder) != null) {
				GlideImageLoader.getCache(holder).onHostStart();
			}
		}
		return false;
	}
}
