// Stand-in for androidx.recommendation's ContentRecommendation (the library is not served here): a recommendation's title, text, images and launch intent, turned into a notification.
package androidx.recommendation.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

public final class ContentRecommendation {

    public static final int INTENT_TYPE_ACTIVITY = 1;

    private final Builder builder;

    private ContentRecommendation(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() { return builder.title; }
    public String getText() { return builder.text; }

    public Notification getNotificationObject(Context context) {
        Notification.Builder notification = new Notification.Builder(context)
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setContentTitle(builder.title)
                .setContentText(builder.text)
                .setLargeIcon(builder.contentImage)
                .setSmallIcon(builder.badgeIcon)
                .setLocalOnly(true)
                .setOngoing(true);
        if (builder.intent != null) {
            notification.setContentIntent(PendingIntent.getActivity(context, builder.requestCode, builder.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, builder.options));
        }
        Notification built = notification.build();
        if (builder.backgroundImageUri != null) {
            built.extras.putString("android.backgroundImageUri", builder.backgroundImageUri);
        }
        return built;
    }

    public static final class Builder {
        private String title;
        private String text;
        private Bitmap contentImage;
        private String backgroundImageUri;
        private int badgeIcon;
        private Intent intent;
        private int requestCode;
        private Bundle options;

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setText(String text) { this.text = text; return this; }
        public Builder setContentImage(Bitmap image) { this.contentImage = image; return this; }
        public Builder setBackgroundImageUri(String uri) { this.backgroundImageUri = uri; return this; }
        public Builder setBadgeIcon(int iconResourceId) { this.badgeIcon = iconResourceId; return this; }

        /**
         * This stub ignores intentType and always opens the intent as an activity.
         * androidx.recommendation also builds broadcast or service pending intents for the other
         * intent types.
         */
        public Builder setContentIntentData(int intentType, Intent intent, int requestCode, Bundle options) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.options = options;
            return this;
        }

        public ContentRecommendation build() { return new ContentRecommendation(this); }
    }
}
