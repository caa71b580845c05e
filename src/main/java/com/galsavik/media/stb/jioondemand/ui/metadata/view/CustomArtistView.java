/*
 * Shows one artist as a name, a circular photo and a text of initials that stays visible until the
 * photo arrives. setData must run first: it looks up the child views, derives the image key from
 * the name and starts an asynchronous load. The load's listener either swaps in the bitmap and
 * hides the initials, or keeps the initials over a background drawable.
 */
package com.galsavik.media.stb.jioondemand.ui.metadata.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.sdk.core.ErrorReporter;
import com.galsavik.media.sdk.core.image.ImageLoadListener;
import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;

import com.galsavik.media.stb.jioondemand.utils.CircularImageView;
import com.galsavik.media.login.font.JioTextView;
import com.galsavik.media.stb.ondemand.R;

public class CustomArtistView extends LinearLayout {

    public JioTextView artistNameView;
    public CircularImageView artistImageView;
    public JioTextView initialTextView;
    /**
     * Image URL for the current artist. setLoadedImage drops any callback whose URL differs from
     * it, ignoring case.
     */
    public String imageKey;

    public ImageLoadListener imageLoadListener = new ImageLoadListener() {
        @Override
        public void onImageLoaded(String url, Bitmap bitmap) {
            setLoadedImage(url, bitmap);
        }

        @Override
        public void onImageLoadFailed(String imageUrl, String error) {
            showPlaceholderImage(imageUrl, error);
        }
    };

    public CustomArtistView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Takes the first character of each space-separated word, so "red blue sky" gives "rbs". An
     * empty word, from a double space or an empty name, makes charAt throw, and the method returns
     * "" after reporting the exception.
     */
    public final String getInitials(String artistName) {
        try {
            StringBuilder initials = new StringBuilder();
            String stringValues[] = artistName.split(" ");
            for (int i = 0; i < stringValues.length; i++) {
                initials.append(stringValues[i].charAt(0));
            }

            return initials.toString();
        } catch (Exception e) {
            ErrorReporter.getInstance().logException(e);
        }
        return "";
    }

    /**
     * Runs for any failed load, without comparing the URL to imageKey.
     */
    public final void showPlaceholderImage(String imageUrl, String error) {
        initialTextView.setVisibility(View.VISIBLE);
        artistImageView.setImageResource(R.drawable.background_image);
    }

    public final void setLoadedImage(String url, Bitmap bmp) {
        if (imageKey.equalsIgnoreCase(url)) {
            initialTextView.setVisibility(View.GONE);
            artistImageView.setImageBitmap(bmp);
        }
    }

    public void setData(String artistName) {
        artistNameView = ((JioTextView) findViewById(R.id.artistName));
        artistImageView = ((CircularImageView) findViewById(R.id.artistImageView));
        initialTextView = ((JioTextView) findViewById(R.id.initial_text_view));
        JioTextView artistDesignation = ((JioTextView) findViewById(R.id.artistDesignation));
        artistNameView.setText(artistName);
        // The lookup key removes every space, then lowercases and trims, so "Red Blue" becomes
        // "redblue"; the trim only strips other whitespace, such as tabs, at the ends.
        String artist = artistName.replace(" ", "");
        artist = artist.toLowerCase();
        artist = artist.trim();
        imageKey = ArtistKeyProvider.getInstance().getArtistImageUrl(artist);
        // Trimmed first so a leading space does not produce an empty first word, which would make
        // getInitials return "".
        String initialText = getInitials(artistName.trim());
        initialTextView.setText(initialText);
        ImageLoaderHolder.getInstance().getServices().getImageModule().getImageLoader()
                .loadImage(imageLoadListener, imageKey, (int) this.getResources().getDimension(R.dimen.artist_thumbnail_height),
                        (int) this.getResources().getDimension(R.dimen.artist_thumbnail_width));

    }
}
