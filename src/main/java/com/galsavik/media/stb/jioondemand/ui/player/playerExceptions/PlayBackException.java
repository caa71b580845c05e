/*
 * Maps an exception from video playback to a numeric error code and a localized user message, and
 * returns them as a new PlayBackException. fromException tests the exception's cause against DRM,
 * codec, network, HTTP and parsing types in a fixed order, and the first matching branch wins. For
 * some failures the code is read from digits in the message text. The debug message ends with the
 * chosen code prefixed by the digit 3, while details is only ever set through its setter.
 */
package com.galsavik.media.stb.jioondemand.ui.player.playerExceptions;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.galsavik.media.stb.ondemand.R;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

public class PlayBackException extends BasePlayerException {
    public String debugMessage;
    public String details;

    public PlayBackException(int code, String message) {
        super(code, message);
    }

    public static int prefixCode(int code) {
        // Prepends the digit 3, so 2404 becomes 32404. A negative code produces text such as 3-5,
        // which parseInt rejects, and a code of nine or more digits overflows int; both throw
        // NumberFormatException.
        return Integer.parseInt(3 + "" + code);
    }

    private static boolean hasMappedResponseCode(Exception e) {
        String message = e.getMessage();
        // Reads the outer exception's message, not the cause's, and gives false when it is null. A
        // true result steers an InvalidResponseCodeException past the generic HTTP branch to the
        // one that maps 502, 505 and 416.
        return message != null && (message.contains("502") || message.contains("505") || message.contains("416"));
    }

    public String getDetails() {
        return details;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public final void setDebugMessage(String msg) {
        this.debugMessage = msg;
    }

    /*
    * Will return Error type based on exceptions received during video playback
    * */
    public static PlayBackException fromException(Exception e, String message, Context context) {
        // 2050 and the caller's message survive only when no branch below reassigns them, for
        // example an ExoPlaybackException whose cause matches none of the inner checks keeps 2050
        // and gets only a new message.
        int code = 2050;
        // These two DRM checks come before the ExoPlaybackException test, so they apply to any
        // exception type whose cause matches. Context must be non-null wherever a branch picks a
        // message.
        if (e.getCause() instanceof UnsupportedDrmException) {
            code = 2100;
            message = context.getString(R.string.drm_unsupported);
        } else if (e.getCause() instanceof KeysExpiredException) {
            code = 2101;
            message = context.getString(R.string.unexpected_error);
        } else if (e instanceof ExoPlaybackException) {
            if ((e.getCause() instanceof MediaDrm.MediaDrmStateException) || (e.getCause() instanceof
                    MediaDrm.MediaDrmStateException)) {
                message = context.getString(R.string.unexpected_error);
                // Codes are taken from digits in the outer message, checked in this order; a
                // message containing both 2990 and 2998 yields 2990, and one containing neither of
                // the four yields 2030.
                if (e.getMessage().contains("2990"))
                    code = 2990;
                else if (e.getMessage().contains("2998"))
                    code = 2998;
                else if (e.getMessage().contains("2837"))
                    code = 2837;
                else if (e.getMessage().contains("2902"))
                    code = 2902;
                else
                    code = 2030;
            } else if ((e.getCause() instanceof MediaCodec.CryptoException) || (e.getCause() instanceof
                    MediaCodec.CryptoException)) {
                code = 2027;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                code = 2028;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof SocketTimeoutException) {
                code = 2036;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof MediaCodec.CodecException) {
                code = 2026;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof ConnectException) {
                code = 2029;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof EOFException) {
                code = 2023;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof FileNotFoundException) {
                code = 2404;
                message = context.getString(R.string.not_found_error);
            } else if (e.getCause() instanceof ContentNotLiveException) {
                code = 2051;
                message = context.getString(R.string.content_not_live_error);
            } else if (e.getCause() instanceof IllegalStateException) {
                code = 2024;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof NetworkErrorException) {
                code = 2002;
                message = context.getString(R.string.weak_network_available);
            } else if (e.getCause() instanceof ConnectException) {
                code = 2300;
                message = context.getString(R.string.connect_to_server_error);
            } else if (e.getCause() instanceof HttpDataSource.HttpDataSourceException
                    && !(e.getCause() instanceof HttpDataSource.InvalidResponseCodeException && hasMappedResponseCode(e))) {
                code = 2002;
                message = context.getString(R.string.unexpected_error);
                if (e.getCause().getMessage().contains("410")) {
                    code = 3030;
                    message = context.getString(R.string.content_auth_exception);
                } else if (e.getCause().getMessage().contains("406")) {
                    code = 2406;
                    message = context.getString(R.string.user_agent_error);
                } else if (e.getCause().getMessage().contains("499")) {
                    code = 2499;
                    message = context.getString(R.string.req_time_out_client_server_error);
                } else {
                    if (e.getCause().getMessage().contains("Unable to connect")) {
                        message = context.getString(R.string.weak_network_available);
                    } else if (e.getCause().getMessage().contains("Network is unreachable")) {
                        message = context.getString(R.string.weak_network_available);
                    }
                }
            } else if (e.getCause() instanceof UnknownHostException) {
                code = 2021;
                message = context.getString(R.string.unknown_host_error);
            } else if (e.getCause() instanceof ResourceBusyException) {
                code = 2032;
                message = context.getString(R.string.unexpected_error);
            } else if (e.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                if (e.getMessage().contains("502")) {
                    code = 2502;
                    message = context.getString(R.string.unexpected_error);
                } else if (e.getMessage().contains("505")) {
                    code = 2505;
                    message = context.getString(R.string.server_side_error);
                } else if (e.getMessage().contains("416")) {
                    code = 2416;
                    message = context.getString(R.string.unexpected_error);
                }
            } else if (e.getCause() instanceof Loader.UnexpectedLoaderException) {
                code = 2022;
                message = context.getString(R.string.chunk_error);
            } else {
                message = context.getString(R.string.unexpected_error);
            }
        } else if (e.getCause() instanceof ParserException) {
            code = 2033;
            message = context.getString(R.string.parsing_error);
        } else if (e.getCause() instanceof BehindLiveWindowException) {
            code = 2034;
            message = context.getString(R.string.bandwidth_chunk_inconsistency_error);
        } else {
            code = 2041;
            message = context.getString(R.string.unexpected_error);
        }
        PlayBackException playBackException = new PlayBackException(code, message);
        // Locale.ENGLISH keeps the digits ASCII on any device locale; message X with code 2404
        // becomes X.[#32404].
        playBackException.setDebugMessage(String.format(Locale.ENGLISH, "%s.[#%d]", message, prefixCode(code)));

        return playBackException;
    }
}
