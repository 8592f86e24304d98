/* Stand-in for the native ad view binder of the BuzzAd benefit SDK (an ad service, not rebuilt): puts an ad's title and description into the given views. */
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.presentation.media.CtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;

public class NativeAdViewBinder {
    private final TextView titleTextView;
    private final TextView descriptionTextView;

    private NativeAdViewBinder(Builder builder) {
        titleTextView = builder.titleTextView;
        descriptionTextView = builder.descriptionTextView;
    }

    public void bind(NativeAd nativeAd) {
        if (titleTextView != null) {
            titleTextView.setText(nativeAd.getTitle());
        }
        if (descriptionTextView != null) {
            descriptionTextView.setText(nativeAd.getDescription());
        }
    }

    public void unbind() {
        if (titleTextView != null) {
            titleTextView.setText(null);
        }
        if (descriptionTextView != null) {
            descriptionTextView.setText(null);
        }
    }

    public static class Builder {
        private TextView titleTextView;
        private TextView descriptionTextView;

        public Builder(NativeAdView nativeAdView, MediaView mediaView) {
        }

        public Builder titleTextView(TextView view) {
            titleTextView = view;
            return this;
        }

        public Builder descriptionTextView(TextView view) {
            descriptionTextView = view;
            return this;
        }

        public Builder iconImageView(ImageView view) {
            return this;
        }

        public Builder ctaView(CtaView view) {
            return this;
        }

        public Builder addClickableView(View view) {
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
