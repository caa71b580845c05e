/*
 * Parcelable pair of a status code and message passed across the service binder. The code travels
 * as its enum name and is rebuilt with valueOf, so both ends need the same constants, and it must
 * be non-null when written.
 */
package com.galsavik.stb.catv.livetvlib;

import android.os.Parcel;

public final class PlaybackStatusResult implements android.os.Parcelable {
    public PlaybackStatusCode playbackStatusCode;
    public String message;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(playbackStatusCode.name());
        dest.writeString(message);
    }
    public static final Creator<PlaybackStatusResult> CREATOR = new Creator<PlaybackStatusResult>() {
        @Override
        public PlaybackStatusResult createFromParcel(Parcel in) {
            PlaybackStatusResult request = new PlaybackStatusResult();
            // Fields are read in the order written: code name first, then message.
            request.playbackStatusCode = PlaybackStatusCode.valueOf(in.readString());
            request.message = in.readString();
            return request;
        }

        @Override
        public PlaybackStatusResult[] newArray(int size) {
            return new PlaybackStatusResult[size];
        }
    };

}
