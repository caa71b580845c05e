package events.transaction;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PodErrorTypeOuterClass;

import java.io.IOException;

public final class VideoAdErrorOuterClass {
    private VideoAdErrorOuterClass() {
    }

    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdError_descriptor =
            (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{"\n\u001eevents/ad/video_ad_error.proto\u0012\u0012events.transaction\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u001aenums/pod_error_type.proto\"\u00cf\f\n\fVideoAdError\u0012\u0012\n\nerror_code\u0018n \u0001(\u0005\u0012\u0019\n\u0011error_description\u0018o \u0001(\t\u0012\u0012\n\nerror_type\u0018p \u0001(\t\u0012+\n\u000epod_error_type\u0018m \u0001(\u000e2\u0013.enums.PodErrorType\u0012#\n\u001atime_since_thumbnail_click\u0018\u008c\u0002 \u0001(\u0005\u0012#\n\u001ais_companion_ad_impression\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                    new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, PodErrorTypeOuterClass.descriptor})
                    .getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdError_fieldAccessorTable;

    static {
        internal_static_events_transaction_VideoAdError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_transaction_VideoAdError_descriptor,
                new String[]{"ErrorCode", "ErrorDescription", "ErrorType", "PodErrorType", "TimeSinceThumbnailClick", "IsCompanionAdImpression", "AdSpotId", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "Env"});
    }

    public static final class VideoAdError extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final VideoAdError DEFAULT_INSTANCE = new VideoAdError();
        public static final Parser<VideoAdError> PARSER = new AbstractParser<VideoAdError>() {
            @Override
            public VideoAdError parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                VideoAdError.Builder builder = VideoAdError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                            builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private int errorCode_ = 0;
        private volatile Object errorDescription_ = "";
        private volatile Object errorType_ = "";
        private int podErrorType_ = 0;
        private int timeSinceThumbnailClick_ = 0;
        private boolean isCompanionAdImpression_ = false;
        private volatile Object adSpotId_ = "";
        private volatile Object adPodType_ = "";
        private int adPodCuePointSecs_ = 0;
        private int adPositionWithinPod_ = 0;
        private int adPodCount_ = 0;
        private volatile Object adCampaignTitle_ = "";
        private volatile Object adLineItemId_ = "";
        private volatile Object adServerName_ = "";
        private boolean isAdSkipAvailable_ = false;
        private int adDurationSecs_ = 0;
        private volatile Object adUnitSize_ = "";
        private volatile Object adCreativeId_ = "";
        private volatile Object adServingType_ = "";
        private volatile Object maturityRating_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adScreenName_ = "";
        private volatile Object mediaId_ = "";
        private int assetType_ = 0;
        private boolean isDownloadedPlay_ = false;
        private boolean isAutoPlay_ = false;
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private int trayNumber_ = 0;
        private int positionInTray_ = 0;
        private int showPositionInTray_ = 0;
        private boolean isLive_ = false;
        private int playMode_ = 0;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object playheadPosition_ = "";
        private boolean isClosedCaptionsEnabled_ = false;
        private boolean isMultiAudio_ = false;
        private boolean hasSubtitle_ = false;
        private boolean isContinueWatching_ = false;
        private boolean isRecommendedTray_ = false;
        private volatile Object previousScreen_ = "";
        private boolean isCarousel_ = false;
        private int playerShape_ = 0;
        private volatile Object videoQuality_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private volatile Object seasonNumber_ = "";
        private volatile Object genre_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object contentType_ = "";
        private int contentDuration_ = 0;
        private volatile Object contentSubType_ = "";
        private boolean isDolby_ = false;
        private boolean isDolbyAtmos_ = false;
        private boolean isHevc_ = false;
        private boolean is360_ = false;
        private boolean isVr_ = false;
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object activeChipName_ = "";
        private int chipPositionInSubNav_ = 0;
        private boolean isMediationAd_ = false;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;

        private VideoAdError() {
            errorDescription_ = "";
            errorType_ = "";
            podErrorType_ = 0;
            adSpotId_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            adLineItemId_ = "";
            adServerName_ = "";
            adUnitSize_ = "";
            adCreativeId_ = "";
            adServingType_ = "";
            maturityRating_ = "";
            adLocation_ = "";
            adScreenName_ = "";
            mediaId_ = "";
            assetType_ = 0;
            trayId_ = "";
            trayName_ = "";
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            previousScreen_ = "";
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentSubType_ = "";
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            env_ = "";
        }

        public VideoAdError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdError)) {
                return super.equals(obj);
            }
            VideoAdError other = (VideoAdError) obj;

            if (getErrorCode()
                    != other.getErrorCode()) return false;
            if (!getErrorDescription()
                    .equals(other.getErrorDescription())) return false;
            if (!getErrorType()
                    .equals(other.getErrorType())) return false;
            if (podErrorType_ != other.podErrorType_) return false;
            if (getTimeSinceThumbnailClick()
                    != other.getTimeSinceThumbnailClick())
                return false;
            if (getIsCompanionAdImpression()
                    != other.getIsCompanionAdImpression())
                return false;
            if (!getAdSpotId()
                    .equals(other.getAdSpotId())) return false;
            if (!getAdPodType()
                    .equals(other.getAdPodType())) return false;
            if (getAdPodCuePointSecs()
                    != other.getAdPodCuePointSecs())
                return false;
            if (getAdPositionWithinPod()
                    != other.getAdPositionWithinPod())
                return false;
            if (getAdPodCount()
                    != other.getAdPodCount()) return false;
            if (!getAdCampaignTitle()
                    .equals(other.getAdCampaignTitle())) return false;
            if (!getAdLineItemId()
                    .equals(other.getAdLineItemId())) return false;
            if (!getAdServerName()
                    .equals(other.getAdServerName())) return false;
            if (getIsAdSkipAvailable()
                    != other.getIsAdSkipAvailable())
                return false;
            if (getAdDurationSecs()
                    != other.getAdDurationSecs()) return false;
            if (!getAdUnitSize()
                    .equals(other.getAdUnitSize())) return false;
            if (!getAdCreativeId()
                    .equals(other.getAdCreativeId())) return false;
            if (!getAdServingType()
                    .equals(other.getAdServingType())) return false;
            if (!getMaturityRating()
                    .equals(other.getMaturityRating())) return false;
            if (!getAdLocation()
                    .equals(other.getAdLocation())) return false;
            if (!getAdScreenName()
                    .equals(other.getAdScreenName())) return false;
            if (!getMediaId()
                    .equals(other.getMediaId())) return false;
            if (assetType_ != other.assetType_) return false;
            if (getIsDownloadedPlay()
                    != other.getIsDownloadedPlay())
                return false;
            if (getIsAutoPlay()
                    != other.getIsAutoPlay()) return false;
            if (!getTrayId()
                    .equals(other.getTrayId())) return false;
            if (!getTrayName()
                    .equals(other.getTrayName())) return false;
            if (getTrayNumber()
                    != other.getTrayNumber()) return false;
            if (getPositionInTray()
                    != other.getPositionInTray())
                return false;
            if (getShowPositionInTray()
                    != other.getShowPositionInTray())
                return false;
            if (getIsLive()
                    != other.getIsLive()) return false;
            if (playMode_ != other.playMode_) return false;
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage()))
                return false;
            if (!getStreamSubtitle()
                    .equals(other.getStreamSubtitle()))
                return false;
            if (!getPlayheadPosition()
                    .equals(other.getPlayheadPosition()))
                return false;
            if (getIsClosedCaptionsEnabled()
                    != other.getIsClosedCaptionsEnabled())
                return false;
            if (getIsMultiAudio()
                    != other.getIsMultiAudio()) return false;
            if (getHasSubtitle()
                    != other.getHasSubtitle()) return false;
            if (getIsContinueWatching()
                    != other.getIsContinueWatching())
                return false;
            if (getIsRecommendedTray()
                    != other.getIsRecommendedTray())
                return false;
            if (!getPreviousScreen()
                    .equals(other.getPreviousScreen()))
                return false;
            if (getIsCarousel()
                    != other.getIsCarousel()) return false;
            if (playerShape_ != other.playerShape_) return false;
            if (!getVideoQuality()
                    .equals(other.getVideoQuality()))
                return false;
            if (!getContentTitle()
                    .equals(other.getContentTitle()))
                return false;
            if (!getShowId()
                    .equals(other.getShowId()))
                return false;
            if (!getShowName()
                    .equals(other.getShowName()))
                return false;
            if (!getSeasonNumber()
                    .equals(other.getSeasonNumber()))
                return false;
            if (!getGenre()
                    .equals(other.getGenre())) return false;
            if (!getEpisodeNumber()
                    .equals(other.getEpisodeNumber()))
                return false;
            if (!getContentType()
                    .equals(other.getContentType()))
                return false;
            if (getContentDuration()
                    != other.getContentDuration()) return false;
            if (!getContentSubType()
                    .equals(other.getContentSubType()))
                return false;
            if (getIsDolby()
                    != other.getIsDolby()) return false;
            if (getIsDolbyAtmos()
                    != other.getIsDolbyAtmos()) return false;
            if (getIsHevc()
                    != other.getIsHevc()) return false;
            if (getIs360() != other.getIs360())
                return false;
            if (getIsVr() != other.getIsVr()) return false;
            if (!getThumbnailWatchTag()
                    .equals(other.getThumbnailWatchTag()))
                return false;
            if (!getActiveChipName()
                    .equals(other.getActiveChipName()))
                return false;
            if (getChipPositionInSubNav()
                    != other.getChipPositionInSubNav())
                return false;
            if (getIsMediationAd()
                    != other.getIsMediationAd())
                return false;
            if (!getEnv()
                    .equals(other.getEnv())) return false;
            if (!unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        public final String getAdCampaignTitle() {
            Object ref = adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adCampaignTitle_ = s;
                return s;
            }
        }

        public final String getAdCreativeId() {
            Object ref = adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adCreativeId_ = s;
                return s;
            }
        }

        public final int getAdDurationSecs() {
            return adDurationSecs_;
        }

        public final String getAdLineItemId() {
            Object ref = adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adLineItemId_ = s;
                return s;
            }
        }

        public final String getAdLocation() {
            Object ref = adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adLocation_ = s;
                return s;
            }
        }

        public final int getAdPodCount() {
            return adPodCount_;
        }

        public final int getAdPodCuePointSecs() {
            return adPodCuePointSecs_;
        }

        public final String getAdPodType() {
            Object ref = adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adPodType_ = s;
                return s;
            }
        }

        public final int getAdPositionWithinPod() {
            return adPositionWithinPod_;
        }

        public final String getAdScreenName() {
            Object ref = adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adScreenName_ = s;
                return s;
            }
        }

        public final String getAdServerName() {
            Object ref = adServerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adServerName_ = s;
                return s;
            }
        }

        public final String getAdServingType() {
            Object ref = adServingType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adServingType_ = s;
                return s;
            }
        }

        public final String getAdSpotId() {
            Object ref = adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adSpotId_ = s;
                return s;
            }
        }

        public final String getAdUnitSize() {
            Object ref = adUnitSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adUnitSize_ = s;
                return s;
            }
        }

        public final int getAssetTypeValue() {
            return assetType_;
        }

        public final int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }

        public final int getContentDuration() {
            return contentDuration_;
        }

        public final String getContentSubType() {
            Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }

        public final String getContentTitle() {
            Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }

        public final String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }

        @Override
        public final VideoAdError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }

        public final int getErrorCode() {
            return errorCode_;
        }

        public final String getErrorDescription() {
            Object ref = errorDescription_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errorDescription_ = s;
                return s;
            }
        }

        public final String getErrorType() {
            Object ref = errorType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errorType_ = s;
                return s;
            }
        }

        public final String getGenre() {
            Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }

        public final boolean getHasSubtitle() {
            return hasSubtitle_;
        }

        public final boolean getIs360() {
            return is360_;
        }

        public final boolean getIsAdSkipAvailable() {
            return isAdSkipAvailable_;
        }

        public final boolean getIsAutoPlay() {
            return isAutoPlay_;
        }

        public final boolean getIsCarousel() {
            return isCarousel_;
        }

        public final boolean getIsClosedCaptionsEnabled() {
            return isClosedCaptionsEnabled_;
        }

        public final boolean getIsCompanionAdImpression() {
            return isCompanionAdImpression_;
        }

        public final boolean getIsContinueWatching() {
            return isContinueWatching_;
        }

        public final boolean getIsDolby() {
            return isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return isDolbyAtmos_;
        }

        public final boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }

        public final boolean getIsHevc() {
            return isHevc_;
        }

        public final boolean getIsLive() {
            return isLive_;
        }

        public final boolean getIsMediationAd() {
            return isMediationAd_;
        }

        public final boolean getIsMultiAudio() {
            return isMultiAudio_;
        }

        public final boolean getIsRecommendedTray() {
            return isRecommendedTray_;
        }

        public final boolean getIsVr() {
            return isVr_;
        }

        public final String getMaturityRating() {
            Object ref = maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                maturityRating_ = s;
                return s;
            }
        }

        public final String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        @Override
        public final Parser<VideoAdError> getParserForType() {
            return PARSER;
        }

        public final int getPlayModeValue() {
            return playMode_;
        }

        public final int getPlayerShapeValue() {
            return playerShape_;
        }

        public final String getPlayheadPosition() {
            Object ref = playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                playheadPosition_ = s;
                return s;
            }
        }

        public final int getPodErrorTypeValue() {
            return podErrorType_;
        }

        public final int getPositionInTray() {
            return positionInTray_;
        }

        public final String getPreviousScreen() {
            Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }

        public final String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (isMediationAd_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, isMediationAd_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (contentDuration_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isDolby_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(71, isHevc_);
            }
            if (is360_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(72, is360_);
            }
            if (isVr_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, adPodType_);
            }
            if (adPodCuePointSecs_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(78, adPodCuePointSecs_);
            }
            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(79, adPositionWithinPod_);
            }
            if (adPodCount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(80, adPodCount_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(82, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adServerName_)) {
                size += GeneratedMessageV3.computeStringSize(83, adServerName_);
            }
            if (isAdSkipAvailable_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(84, isAdSkipAvailable_);
            }
            if (adDurationSecs_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adUnitSize_)) {
                size += GeneratedMessageV3.computeStringSize(86, adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adServingType_)) {
                size += GeneratedMessageV3.computeStringSize(88, adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
            }
            if (podErrorType_ != PodErrorTypeOuterClass.PodErrorType.pod_error_type_undefined.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(109, podErrorType_);
            }
            if (errorCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(110, errorCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
                size += GeneratedMessageV3.computeStringSize(111, errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
                size += GeneratedMessageV3.computeStringSize(112, errorType_);
            }
            if (timeSinceThumbnailClick_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(268, timeSinceThumbnailClick_);
            }
            if (isCompanionAdImpression_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(272, isCompanionAdImpression_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public final String getShowId() {
            Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }

        public final String getShowName() {
            Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }

        public final int getShowPositionInTray() {
            return showPositionInTray_;
        }

        public final String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }

        public final String getStreamSubtitle() {
            Object ref = streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                streamSubtitle_ = s;
                return s;
            }
        }

        public final String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            }
        }

        public final int getTimeSinceThumbnailClick() {
            return timeSinceThumbnailClick_;
        }

        public final String getTrayId() {
            Object ref = trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }

        public final String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        public final int getTrayNumber() {
            return trayNumber_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final String getVideoQuality() {
            Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_descriptor
                    .hashCode();
            hash = (37 * hash) + 110;
            hash = (53 * hash) + getErrorCode();
            hash = (37 * hash) + 111;
            hash = (53 * hash) + getErrorDescription().hashCode();
            hash = (37 * hash) + 112;
            hash = (53 * hash) + getErrorType().hashCode();
            hash = (37 * hash) + 109;
            hash = (53 * hash) + podErrorType_;
            hash = (37 * hash) + 268;
            hash = (53 * hash) + getTimeSinceThumbnailClick();
            hash = (37 * hash) + 272;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsCompanionAdImpression());
            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + 78;
            hash = (53 * hash) + getAdPodCuePointSecs();
            hash = (37 * hash) + 79;
            hash = (53 * hash) + getAdPositionWithinPod();
            hash = (37 * hash) + 80;
            hash = (53 * hash) + getAdPodCount();
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + 82;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + 83;
            hash = (53 * hash) + getAdServerName().hashCode();
            hash = (37 * hash) + 84;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsAdSkipAvailable());
            hash = (37 * hash) + 85;
            hash = (53 * hash) + getAdDurationSecs();
            hash = (37 * hash) + 86;
            hash = (53 * hash) + getAdUnitSize().hashCode();
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdServingType().hashCode();
            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDownloadedPlay());
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsAutoPlay());
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + getTrayNumber();
            hash = (37 * hash) + 43;
            hash = (53 * hash) + getPositionInTray();
            hash = (37 * hash) + 44;
            hash = (53 * hash) + getShowPositionInTray();
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsLive());
            hash = (37 * hash) + 46;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsClosedCaptionsEnabled());
            hash = (37 * hash) + 51;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsMultiAudio());
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHasSubtitle());
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsContinueWatching());
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsRecommendedTray());
            hash = (37 * hash) + 55;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsCarousel());
            hash = (37 * hash) + 57;
            hash = (53 * hash) + playerShape_;
            hash = (37 * hash) + 58;
            hash = (53 * hash) + getVideoQuality().hashCode();
            hash = (37 * hash) + 59;
            hash = (53 * hash) + getContentTitle().hashCode();
            hash = (37 * hash) + 60;
            hash = (53 * hash) + getShowId().hashCode();
            hash = (37 * hash) + 61;
            hash = (53 * hash) + getShowName().hashCode();
            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSeasonNumber().hashCode();
            hash = (37 * hash) + 63;
            hash = (53 * hash) + getGenre().hashCode();
            hash = (37 * hash) + 64;
            hash = (53 * hash) + getEpisodeNumber().hashCode();
            hash = (37 * hash) + 65;
            hash = (53 * hash) + getContentType().hashCode();
            hash = (37 * hash) + 66;
            hash = (53 * hash) + getContentDuration();
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDolby());
            hash = (37 * hash) + 70;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDolbyAtmos());
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsHevc());
            hash = (37 * hash) + 72;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIs360());
            hash = (37 * hash) + 73;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsVr());
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + getChipPositionInSubNav();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsMediationAd());
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VideoAdError.class, VideoAdError.Builder.class);
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new VideoAdError.Builder(parent);
        }

        @Override
        public final Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VideoAdError();
        }

        @Override
        public final VideoAdError.Builder toBuilder() {
            VideoAdError.Builder builder = new VideoAdError.Builder(0);
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            if (isMediationAd_ != false) {
                output.writeBool(1, isMediationAd_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                output.writeBool(38, isDownloadedPlay_);
            }
            if (isAutoPlay_ != false) {
                output.writeBool(39, isAutoPlay_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 41, trayName_);
            }
            if (trayNumber_ != 0) {
                output.writeInt32(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                output.writeInt32(44, showPositionInTray_);
            }
            if (isLive_ != false) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, playheadPosition_);
            }
            if (isClosedCaptionsEnabled_ != false) {
                output.writeBool(50, isClosedCaptionsEnabled_);
            }
            if (isMultiAudio_ != false) {
                output.writeBool(51, isMultiAudio_);
            }
            if (hasSubtitle_ != false) {
                output.writeBool(52, hasSubtitle_);
            }
            if (isContinueWatching_ != false) {
                output.writeBool(53, isContinueWatching_);
            }
            if (isRecommendedTray_ != false) {
                output.writeBool(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_ != false) {
                output.writeBool(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                output.writeInt32(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            if (isDolby_ != false) {
                output.writeBool(69, isDolby_);
            }
            if (isDolbyAtmos_ != false) {
                output.writeBool(70, isDolbyAtmos_);
            }
            if (isHevc_ != false) {
                output.writeBool(71, isHevc_);
            }
            if (is360_ != false) {
                output.writeBool(72, is360_);
            }
            if (isVr_ != false) {
                output.writeBool(73, isVr_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, adPodType_);
            }
            if (adPodCuePointSecs_ != 0) {
                output.writeInt32(78, adPodCuePointSecs_);
            }
            if (adPositionWithinPod_ != 0) {
                output.writeInt32(79, adPositionWithinPod_);
            }
            if (adPodCount_ != 0) {
                output.writeInt32(80, adPodCount_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 82, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adServerName_)) {
                GeneratedMessageV3.writeString(output, 83, adServerName_);
            }
            if (isAdSkipAvailable_ != false) {
                output.writeBool(84, isAdSkipAvailable_);
            }
            if (adDurationSecs_ != 0) {
                output.writeInt32(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adUnitSize_)) {
                GeneratedMessageV3.writeString(output, 86, adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adServingType_)) {
                GeneratedMessageV3.writeString(output, 88, adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, adScreenName_);
            }
            if (podErrorType_ != PodErrorTypeOuterClass.PodErrorType.pod_error_type_undefined.getNumber()) {
                output.writeEnum(109, podErrorType_);
            }
            if (errorCode_ != 0) {
                output.writeInt32(110, errorCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
                GeneratedMessageV3.writeString(output, 111, errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorType_)) {
                GeneratedMessageV3.writeString(output, 112, errorType_);
            }
            if (timeSinceThumbnailClick_ != 0) {
                output.writeInt32(268, timeSinceThumbnailClick_);
            }
            if (isCompanionAdImpression_ != false) {
                output.writeBool(272, isCompanionAdImpression_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adPodCount_;
            public int adPodCuePointSecs_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public int errorCode_;
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAdSkipAvailable_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isCompanionAdImpression_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isVr_;
            public int positionInTray_;
            public int showPositionInTray_;
            public int timeSinceThumbnailClick_;
            public int trayNumber_;
            public Object errorDescription_ = "";
            public Object errorType_ = "";
            public int podErrorType_ = 0;
            public Object adSpotId_ = "";
            public Object adPodType_ = "";
            public Object adCampaignTitle_ = "";
            public Object adLineItemId_ = "";
            public Object adServerName_ = "";
            public Object adUnitSize_ = "";
            public Object adCreativeId_ = "";
            public Object adServingType_ = "";
            public Object maturityRating_ = "";
            public Object adLocation_ = "";
            public Object adScreenName_ = "";
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public Object previousScreen_ = "";
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public Object contentSubType_ = "";
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public Object env_ = "";

            private Builder() {
            }

            // The argument is ignored; it only gives outside code a public way to create an empty builder.
            public Builder(int unused) {
                this();
            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_descriptor;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final VideoAdError.Builder clear() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                errorCode_ = 0;

                errorDescription_ = "";

                errorType_ = "";

                podErrorType_ = 0;

                timeSinceThumbnailClick_ = 0;

                isCompanionAdImpression_ = false;

                adSpotId_ = "";

                adPodType_ = "";

                adPodCuePointSecs_ = 0;

                adPositionWithinPod_ = 0;

                adPodCount_ = 0;

                adCampaignTitle_ = "";

                adLineItemId_ = "";

                adServerName_ = "";

                isAdSkipAvailable_ = false;

                adDurationSecs_ = 0;

                adUnitSize_ = "";

                adCreativeId_ = "";

                adServingType_ = "";

                maturityRating_ = "";

                adLocation_ = "";

                adScreenName_ = "";

                mediaId_ = "";

                assetType_ = 0;

                isDownloadedPlay_ = false;

                isAutoPlay_ = false;

                trayId_ = "";

                trayName_ = "";

                trayNumber_ = 0;

                positionInTray_ = 0;

                showPositionInTray_ = 0;

                isLive_ = false;

                playMode_ = 0;

                streamLanguage_ = "";

                streamSubtitle_ = "";

                playheadPosition_ = "";

                isClosedCaptionsEnabled_ = false;

                isMultiAudio_ = false;

                hasSubtitle_ = false;

                isContinueWatching_ = false;

                isRecommendedTray_ = false;

                previousScreen_ = "";

                isCarousel_ = false;

                playerShape_ = 0;

                videoQuality_ = "";

                contentTitle_ = "";

                showId_ = "";

                showName_ = "";

                seasonNumber_ = "";

                genre_ = "";

                episodeNumber_ = "";

                contentType_ = "";

                contentDuration_ = 0;

                contentSubType_ = "";

                isDolby_ = false;

                isDolbyAtmos_ = false;

                isHevc_ = false;

                is360_ = false;

                isVr_ = false;

                thumbnailWatchTag_ = "";

                activeChipName_ = "";

                chipPositionInSubNav_ = 0;

                isMediationAd_ = false;

                env_ = "";

                return this;
            }

            @Override
            public final VideoAdError.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (VideoAdError.Builder) super.clearField(field);
            }

            @Override
            public final VideoAdError.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (VideoAdError.Builder) super.clearOneof(oneof);
            }

            @Override
            public final VideoAdError.Builder clone() {
                return (VideoAdError.Builder) super.clone();
            }

            @Override
            public final VideoAdError getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VideoAdError.class, VideoAdError.Builder.class);
            }

            @Override
            public final VideoAdError.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (VideoAdError.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final VideoAdError build() {
                VideoAdError result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final VideoAdError buildPartial() {
                VideoAdError result = new VideoAdError(this);
                int from_bitField0_ = bitField0_;
                int from_bitField1_ = bitField1_;
                if (from_bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        result.errorCode_ = errorCode_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        result.errorDescription_ = errorDescription_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        result.errorType_ = errorType_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        result.podErrorType_ = podErrorType_;
                    }
                    if ((bitField0_ & 16) != 0) {
                        result.timeSinceThumbnailClick_ = timeSinceThumbnailClick_;
                    }
                    if ((bitField0_ & 32) != 0) {
                        result.isCompanionAdImpression_ = isCompanionAdImpression_;
                    }
                    if ((bitField0_ & 64) != 0) {
                        result.adSpotId_ = adSpotId_;
                    }
                    if ((bitField0_ & 128) != 0) {
                        result.adPodType_ = adPodType_;
                    }
                    if ((bitField0_ & 256) != 0) {
                        result.adPodCuePointSecs_ = adPodCuePointSecs_;
                    }
                    if ((bitField0_ & 512) != 0) {
                        result.adPositionWithinPod_ = adPositionWithinPod_;
                    }
                    if ((bitField0_ & 1024) != 0) {
                        result.adPodCount_ = adPodCount_;
                    }
                    if ((bitField0_ & 2048) != 0) {
                        result.adCampaignTitle_ = adCampaignTitle_;
                    }
                    if ((bitField0_ & 4096) != 0) {
                        result.adLineItemId_ = adLineItemId_;
                    }
                    if ((bitField0_ & 8192) != 0) {
                        result.adServerName_ = adServerName_;
                    }
                    if ((bitField0_ & 16384) != 0) {
                        result.isAdSkipAvailable_ = isAdSkipAvailable_;
                    }
                    if ((bitField0_ & 32768) != 0) {
                        result.adDurationSecs_ = adDurationSecs_;
                    }
                    if ((bitField0_ & 65536) != 0) {
                        result.adUnitSize_ = adUnitSize_;
                    }
                    if ((bitField0_ & 131072) != 0) {
                        result.adCreativeId_ = adCreativeId_;
                    }
                    if ((bitField0_ & 262144) != 0) {
                        result.adServingType_ = adServingType_;
                    }
                    if ((bitField0_ & 524288) != 0) {
                        result.maturityRating_ = maturityRating_;
                    }
                    if ((bitField0_ & 1048576) != 0) {
                        result.adLocation_ = adLocation_;
                    }
                    if ((bitField0_ & 2097152) != 0) {
                        result.adScreenName_ = adScreenName_;
                    }
                    if ((bitField0_ & 4194304) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((bitField0_ & 8388608) != 0) {
                        result.assetType_ = assetType_;
                    }
                    if ((bitField0_ & 16777216) != 0) {
                        result.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((bitField0_ & 33554432) != 0) {
                        result.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((bitField0_ & 67108864) != 0) {
                        result.trayId_ = trayId_;
                    }
                    if ((bitField0_ & 134217728) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((bitField0_ & 268435456) != 0) {
                        result.trayNumber_ = trayNumber_;
                    }
                    if ((bitField0_ & 536870912) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((bitField0_ & 1073741824) != 0) {
                        result.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((bitField0_ & -2147483648) != 0) {
                        result.isLive_ = isLive_;
                    }
                }
                if (from_bitField1_ != 0) {
                    if ((bitField1_ & 1) != 0) {
                        result.playMode_ = playMode_;
                    }
                    if ((bitField1_ & 2) != 0) {
                        result.streamLanguage_ = streamLanguage_;
                    }
                    if ((bitField1_ & 4) != 0) {
                        result.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((bitField1_ & 8) != 0) {
                        result.playheadPosition_ = playheadPosition_;
                    }
                    if ((bitField1_ & 16) != 0) {
                        result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    if ((bitField1_ & 32) != 0) {
                        result.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((bitField1_ & 64) != 0) {
                        result.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((bitField1_ & 128) != 0) {
                        result.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((bitField1_ & 256) != 0) {
                        result.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((bitField1_ & 512) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((bitField1_ & 1024) != 0) {
                        result.isCarousel_ = isCarousel_;
                    }
                    if ((bitField1_ & 2048) != 0) {
                        result.playerShape_ = playerShape_;
                    }
                    if ((bitField1_ & 4096) != 0) {
                        result.videoQuality_ = videoQuality_;
                    }
                    if ((bitField1_ & 8192) != 0) {
                        result.contentTitle_ = contentTitle_;
                    }
                    if ((bitField1_ & 16384) != 0) {
                        result.showId_ = showId_;
                    }
                    if ((bitField1_ & 32768) != 0) {
                        result.showName_ = showName_;
                    }
                    if ((bitField1_ & 65536) != 0) {
                        result.seasonNumber_ = seasonNumber_;
                    }
                    if ((bitField1_ & 131072) != 0) {
                        result.genre_ = genre_;
                    }
                    if ((bitField1_ & 262144) != 0) {
                        result.episodeNumber_ = episodeNumber_;
                    }
                    if ((bitField1_ & 524288) != 0) {
                        result.contentType_ = contentType_;
                    }
                    if ((bitField1_ & 1048576) != 0) {
                        result.contentDuration_ = contentDuration_;
                    }
                    if ((bitField1_ & 2097152) != 0) {
                        result.contentSubType_ = contentSubType_;
                    }
                    if ((bitField1_ & 4194304) != 0) {
                        result.isDolby_ = isDolby_;
                    }
                    if ((bitField1_ & 8388608) != 0) {
                        result.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((bitField1_ & 16777216) != 0) {
                        result.isHevc_ = isHevc_;
                    }
                    if ((bitField1_ & 33554432) != 0) {
                        result.is360_ = is360_;
                    }
                    if ((bitField1_ & 67108864) != 0) {
                        result.isVr_ = isVr_;
                    }
                    if ((bitField1_ & 134217728) != 0) {
                        result.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((bitField1_ & 268435456) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((bitField1_ & 536870912) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((bitField1_ & 1073741824) != 0) {
                        result.isMediationAd_ = isMediationAd_;
                    }
                    if ((bitField1_ & -2147483648) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final VideoAdError.Builder mergeFrom(
                    Message other) {
                if (other instanceof VideoAdError) {
                    mergeFrom((VideoAdError) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final VideoAdError.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFrom(VideoAdError other) {
                if (other == VideoAdError.DEFAULT_INSTANCE) return;

                if (other.getErrorCode() != 0) {
                    errorCode_ = other.getErrorCode();
                    bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getErrorDescription().isEmpty()) {
                    errorDescription_ = other.errorDescription_;
                    bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getErrorType().isEmpty()) {
                    errorType_ = other.errorType_;
                    bitField0_ |= 4;
                    onChanged();
                }
                if (other.podErrorType_ != 0) {
                    podErrorType_ = other.getPodErrorTypeValue();
                    bitField0_ |= 8;
                    onChanged();
                }
                if (other.getTimeSinceThumbnailClick() != 0) {
                    timeSinceThumbnailClick_ = other.getTimeSinceThumbnailClick();
                    bitField0_ |= 16;
                    onChanged();
                }
                if (other.getIsCompanionAdImpression() != false) {
                    isCompanionAdImpression_ = other.getIsCompanionAdImpression();
                    bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    adSpotId_ = other.adSpotId_;
                    bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    adPodType_ = other.adPodType_;
                    bitField0_ |= 128;
                    onChanged();
                }
                if (other.getAdPodCuePointSecs() != 0) {
                    adPodCuePointSecs_ = other.getAdPodCuePointSecs();
                    bitField0_ |= 256;
                    onChanged();
                }
                if (other.getAdPositionWithinPod() != 0) {
                    adPositionWithinPod_ = other.getAdPositionWithinPod();
                    bitField0_ |= 512;
                    onChanged();
                }
                if (other.getAdPodCount() != 0) {
                    adPodCount_ = other.getAdPodCount();
                    bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    adCampaignTitle_ = other.adCampaignTitle_;
                    bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    adLineItemId_ = other.adLineItemId_;
                    bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getAdServerName().isEmpty()) {
                    adServerName_ = other.adServerName_;
                    bitField0_ |= 8192;
                    onChanged();
                }
                if (other.getIsAdSkipAvailable() != false) {
                    isAdSkipAvailable_ = other.getIsAdSkipAvailable();
                    bitField0_ |= 16384;
                    onChanged();
                }
                if (other.getAdDurationSecs() != 0) {
                    adDurationSecs_ = other.getAdDurationSecs();
                    bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getAdUnitSize().isEmpty()) {
                    adUnitSize_ = other.adUnitSize_;
                    bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    adCreativeId_ = other.adCreativeId_;
                    bitField0_ |= 131072;
                    onChanged();
                }
                if (!other.getAdServingType().isEmpty()) {
                    adServingType_ = other.adServingType_;
                    bitField0_ |= 262144;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    maturityRating_ = other.maturityRating_;
                    bitField0_ |= 524288;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    adLocation_ = other.adLocation_;
                    bitField0_ |= 1048576;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    adScreenName_ = other.adScreenName_;
                    bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 4194304;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    assetType_ = other.getAssetTypeValue();
                    bitField0_ |= 8388608;
                    onChanged();
                }
                if (other.getIsDownloadedPlay() != false) {
                    isDownloadedPlay_ = other.getIsDownloadedPlay();
                    bitField0_ |= 16777216;
                    onChanged();
                }
                if (other.getIsAutoPlay() != false) {
                    isAutoPlay_ = other.getIsAutoPlay();
                    bitField0_ |= 33554432;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 67108864;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 134217728;
                    onChanged();
                }
                if (other.getTrayNumber() != 0) {
                    trayNumber_ = other.getTrayNumber();
                    bitField0_ |= 268435456;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    positionInTray_ = other.getPositionInTray();
                    bitField0_ |= 536870912;
                    onChanged();
                }
                if (other.getShowPositionInTray() != 0) {
                    showPositionInTray_ = other.getShowPositionInTray();
                    bitField0_ |= 1073741824;
                    onChanged();
                }
                if (other.getIsLive() != false) {
                    isLive_ = other.getIsLive();
                    bitField0_ |= -2147483648;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.getPlayModeValue();
                    bitField1_ |= 1;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField1_ |= 2;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField1_ |= 4;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField1_ |= 8;
                    onChanged();
                }
                if (other.getIsClosedCaptionsEnabled() != false) {
                    isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                    bitField1_ |= 16;
                    onChanged();
                }
                if (other.getIsMultiAudio() != false) {
                    isMultiAudio_ = other.getIsMultiAudio();
                    bitField1_ |= 32;
                    onChanged();
                }
                if (other.getHasSubtitle() != false) {
                    hasSubtitle_ = other.getHasSubtitle();
                    bitField1_ |= 64;
                    onChanged();
                }
                if (other.getIsContinueWatching() != false) {
                    isContinueWatching_ = other.getIsContinueWatching();
                    bitField1_ |= 128;
                    onChanged();
                }
                if (other.getIsRecommendedTray() != false) {
                    isRecommendedTray_ = other.getIsRecommendedTray();
                    bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField1_ |= 512;
                    onChanged();
                }
                if (other.getIsCarousel() != false) {
                    isCarousel_ = other.getIsCarousel();
                    bitField1_ |= 1024;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.getPlayerShapeValue();
                    bitField1_ |= 2048;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField1_ |= 4096;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField1_ |= 8192;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField1_ |= 16384;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField1_ |= 32768;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField1_ |= 65536;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField1_ |= 131072;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField1_ |= 262144;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField1_ |= 524288;
                    onChanged();
                }
                if (other.getContentDuration() != 0) {
                    contentDuration_ = other.getContentDuration();
                    bitField1_ |= 1048576;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField1_ |= 2097152;
                    onChanged();
                }
                if (other.getIsDolby() != false) {
                    isDolby_ = other.getIsDolby();
                    bitField1_ |= 4194304;
                    onChanged();
                }
                if (other.getIsDolbyAtmos() != false) {
                    isDolbyAtmos_ = other.getIsDolbyAtmos();
                    bitField1_ |= 8388608;
                    onChanged();
                }
                if (other.getIsHevc() != false) {
                    isHevc_ = other.getIsHevc();
                    bitField1_ |= 16777216;
                    onChanged();
                }
                if (other.getIs360() != false) {
                    is360_ = other.getIs360();
                    bitField1_ |= 33554432;
                    onChanged();
                }
                if (other.getIsVr() != false) {
                    isVr_ = other.getIsVr();
                    bitField1_ |= 67108864;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= 134217728;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 268435456;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    bitField1_ |= 536870912;
                    onChanged();
                }
                if (other.getIsMediationAd() != false) {
                    isMediationAd_ = other.getIsMediationAd();
                    bitField1_ |= 1073741824;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= -2147483648;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final VideoAdError.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (VideoAdError.Builder) super.mergeUnknownFields(unknownFields);
            }

            public final void mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input,
                                        extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                isMediationAd_ = input.readBool();
                                bitField1_ |= 1073741824;
                                break;
                            }
                            case 282: {
                                mediaId_ = input.readStringRequireUtf8();

                                bitField0_ |= 4194304;
                                break;
                            }
                            case 296: {
                                assetType_ = input.readEnum();

                                bitField0_ |= 8388608;
                                break;
                            }
                            case 304: {
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= 16777216;
                                break;
                            }
                            case 312: {
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= 33554432;
                                break;
                            }
                            case 322: {
                                trayId_ = input.readStringRequireUtf8();

                                bitField0_ |= 67108864;
                                break;
                            }
                            case 330: {
                                trayName_ = input.readStringRequireUtf8();

                                bitField0_ |= 134217728;
                                break;
                            }
                            case 336: {
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 268435456;
                                break;
                            }
                            case 344: {
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 536870912;
                                break;
                            }
                            case 352: {
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 1073741824;
                                break;
                            }
                            case 360: {
                                isLive_ = input.readBool();
                                bitField0_ |= -2147483648;
                                break;
                            }
                            case 368: {
                                playMode_ = input.readEnum();

                                bitField1_ |= 1;
                                break;
                            }
                            case 378: {
                                streamLanguage_ = input.readStringRequireUtf8();

                                bitField1_ |= 2;
                                break;
                            }
                            case 386: {
                                streamSubtitle_ = input.readStringRequireUtf8();

                                bitField1_ |= 4;
                                break;
                            }
                            case 394: {
                                playheadPosition_ = input.readStringRequireUtf8();

                                bitField1_ |= 8;
                                break;
                            }
                            case 400: {
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField1_ |= 16;
                                break;
                            }
                            case 408: {
                                isMultiAudio_ = input.readBool();
                                bitField1_ |= 32;
                                break;
                            }
                            case 416: {
                                hasSubtitle_ = input.readBool();
                                bitField1_ |= 64;
                                break;
                            }
                            case 424: {
                                isContinueWatching_ = input.readBool();
                                bitField1_ |= 128;
                                break;
                            }
                            case 432: {
                                isRecommendedTray_ = input.readBool();
                                bitField1_ |= 256;
                                break;
                            }
                            case 442: {
                                previousScreen_ = input.readStringRequireUtf8();

                                bitField1_ |= 512;
                                break;
                            }
                            case 448: {
                                isCarousel_ = input.readBool();
                                bitField1_ |= 1024;
                                break;
                            }
                            case 456: {
                                playerShape_ = input.readEnum();

                                bitField1_ |= 2048;
                                break;
                            }
                            case 466: {
                                videoQuality_ = input.readStringRequireUtf8();

                                bitField1_ |= 4096;
                                break;
                            }
                            case 474: {
                                contentTitle_ = input.readStringRequireUtf8();

                                bitField1_ |= 8192;
                                break;
                            }
                            case 482: {
                                showId_ = input.readStringRequireUtf8();

                                bitField1_ |= 16384;
                                break;
                            }
                            case 490: {
                                showName_ = input.readStringRequireUtf8();

                                bitField1_ |= 32768;
                                break;
                            }
                            case 498: {
                                seasonNumber_ = input.readStringRequireUtf8();

                                bitField1_ |= 65536;
                                break;
                            }
                            case 506: {
                                genre_ = input.readStringRequireUtf8();

                                bitField1_ |= 131072;
                                break;
                            }
                            case 514: {
                                episodeNumber_ = input.readStringRequireUtf8();

                                bitField1_ |= 262144;
                                break;
                            }
                            case 522: {
                                contentType_ = input.readStringRequireUtf8();

                                bitField1_ |= 524288;
                                break;
                            }
                            case 528: {
                                contentDuration_ = input.readInt32();
                                bitField1_ |= 1048576;
                                break;
                            }
                            case 538: {
                                contentSubType_ = input.readStringRequireUtf8();

                                bitField1_ |= 2097152;
                                break;
                            }
                            case 552: {
                                isDolby_ = input.readBool();
                                bitField1_ |= 4194304;
                                break;
                            }
                            case 560: {
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= 8388608;
                                break;
                            }
                            case 568: {
                                isHevc_ = input.readBool();
                                bitField1_ |= 16777216;
                                break;
                            }
                            case 576: {
                                is360_ = input.readBool();
                                bitField1_ |= 33554432;
                                break;
                            }
                            case 584: {
                                isVr_ = input.readBool();
                                bitField1_ |= 67108864;
                                break;
                            }
                            case 594: {
                                thumbnailWatchTag_ = input.readStringRequireUtf8();

                                bitField1_ |= 134217728;
                                break;
                            }
                            case 602: {
                                activeChipName_ = input.readStringRequireUtf8();

                                bitField1_ |= 268435456;
                                break;
                            }
                            case 608: {
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= 536870912;
                                break;
                            }
                            case 618: {
                                adPodType_ = input.readStringRequireUtf8();

                                bitField0_ |= 128;
                                break;
                            }
                            case 624: {
                                adPodCuePointSecs_ = input.readInt32();
                                bitField0_ |= 256;
                                break;
                            }
                            case 632: {
                                adPositionWithinPod_ = input.readInt32();
                                bitField0_ |= 512;
                                break;
                            }
                            case 640: {
                                adPodCount_ = input.readInt32();
                                bitField0_ |= 1024;
                                break;
                            }
                            case 650: {
                                adCampaignTitle_ = input.readStringRequireUtf8();

                                bitField0_ |= 2048;
                                break;
                            }
                            case 658: {
                                adLineItemId_ = input.readStringRequireUtf8();

                                bitField0_ |= 4096;
                                break;
                            }
                            case 666: {
                                adServerName_ = input.readStringRequireUtf8();

                                bitField0_ |= 8192;
                                break;
                            }
                            case 672: {
                                isAdSkipAvailable_ = input.readBool();
                                bitField0_ |= 16384;
                                break;
                            }
                            case 680: {
                                adDurationSecs_ = input.readInt32();
                                bitField0_ |= 32768;
                                break;
                            }
                            case 690: {
                                adUnitSize_ = input.readStringRequireUtf8();

                                bitField0_ |= 65536;
                                break;
                            }
                            case 698: {
                                adCreativeId_ = input.readStringRequireUtf8();

                                bitField0_ |= 131072;
                                break;
                            }
                            case 706: {
                                adServingType_ = input.readStringRequireUtf8();

                                bitField0_ |= 262144;
                                break;
                            }
                            case 722: {
                                maturityRating_ = input.readStringRequireUtf8();

                                bitField0_ |= 524288;
                                break;
                            }
                            case 730: {
                                adLocation_ = input.readStringRequireUtf8();

                                bitField0_ |= 1048576;
                                break;
                            }
                            case 778: {
                                adScreenName_ = input.readStringRequireUtf8();

                                bitField0_ |= 2097152;
                                break;
                            }
                            case 872: {
                                podErrorType_ = input.readEnum();

                                bitField0_ |= 8;
                                break;
                            }
                            case 880: {
                                errorCode_ = input.readInt32();
                                bitField0_ |= 1;
                                break;
                            }
                            case 890: {
                                errorDescription_ = input.readStringRequireUtf8();

                                bitField0_ |= 2;
                                break;
                            }
                            case 898: {
                                errorType_ = input.readStringRequireUtf8();

                                bitField0_ |= 4;
                                break;
                            }
                            case 2144: {
                                timeSinceThumbnailClick_ = input.readInt32();
                                bitField0_ |= 16;
                                break;
                            }
                            case 2176: {
                                isCompanionAdImpression_ = input.readBool();
                                bitField0_ |= 32;
                                break;
                            }
                            case 2194: {
                                adSpotId_ = input.readStringRequireUtf8();

                                bitField0_ |= 64;
                                break;
                            }
                            case 8002: {
                                env_ = input.readStringRequireUtf8();

                                bitField1_ |= -2147483648;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final VideoAdError.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (VideoAdError.Builder) super.setField(field, value);
            }

            @Override
            public final VideoAdError.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (VideoAdError.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final VideoAdError.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (VideoAdError.Builder) super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setErrorDescription(String value) {
        if (value == null) throw new NullPointerException();
        errorDescription_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setIsCompanionAdImpression(boolean value) {
        isCompanionAdImpression_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public Builder setAdPodCuePointSecs(int value) {
        adPodCuePointSecs_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public Builder setAdPodCount(int value) {
        adPodCount_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setAdServerName(String value) {
        if (value == null) throw new NullPointerException();
        adServerName_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setAdServingType(String value) {
        if (value == null) throw new NullPointerException();
        adServingType_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= -2147483648;
        onChanged();
        return this;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public Builder setStreamLanguage(String value) {
        if (value == null) throw new NullPointerException();
        streamLanguage_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField1_ |= 512;
        onChanged();
        return this;
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField1_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setVideoQuality(String value) {
        if (value == null) throw new NullPointerException();
        videoQuality_ = value;
        bitField1_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField1_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField1_ |= 16384;
        onChanged();
        return this;
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField1_ |= 32768;
        onChanged();
        return this;
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField1_ |= 65536;
        onChanged();
        return this;
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= 131072;
        onChanged();
        return this;
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 262144;
        onChanged();
        return this;
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 524288;
        onChanged();
        return this;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 2097152;
        onChanged();
        return this;
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 4194304;
        onChanged();
        return this;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 8388608;
        onChanged();
        return this;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 16777216;
        onChanged();
        return this;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 33554432;
        onChanged();
        return this;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 67108864;
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 134217728;
        onChanged();
        return this;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 268435456;
        onChanged();
        return this;
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 536870912;
        onChanged();
        return this;
      }

            public int getErrorCode() {
                return errorCode_;
            }

            public Builder clearErrorCode() {
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public String getErrorDescription() {
                return errorDescription_ instanceof String ? (String) errorDescription_ : ((ByteString) errorDescription_).toStringUtf8();
            }

            public Builder clearErrorDescription() {
                errorDescription_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setErrorDescriptionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorDescription_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public String getErrorType() {
                return errorType_ instanceof String ? (String) errorType_ : ((ByteString) errorType_).toStringUtf8();
            }

            public Builder setErrorType(String value) {
                if (value == null) throw new NullPointerException();
                errorType_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearErrorType() {
                errorType_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setErrorTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorType_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public enums.PodErrorTypeOuterClass.PodErrorType getPodErrorType() {
                for (enums.PodErrorTypeOuterClass.PodErrorType e : enums.PodErrorTypeOuterClass.PodErrorType.values()) if (e != enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED && e.getNumber() == podErrorType_) return e;
                return enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED;
            }

            public Builder setPodErrorType(enums.PodErrorTypeOuterClass.PodErrorType value) {
                if (value == null) throw new NullPointerException();
                podErrorType_ = value.getNumber();
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearPodErrorType() {
                podErrorType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public int getPodErrorTypeValue() {
                return podErrorType_;
            }

            public Builder setPodErrorTypeValue(int value) {
                podErrorType_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public int getTimeSinceThumbnailClick() {
                return timeSinceThumbnailClick_;
            }

            public Builder setTimeSinceThumbnailClick(int value) {
                timeSinceThumbnailClick_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearTimeSinceThumbnailClick() {
                timeSinceThumbnailClick_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public boolean getIsCompanionAdImpression() {
                return isCompanionAdImpression_;
            }

            public Builder clearIsCompanionAdImpression() {
                isCompanionAdImpression_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public String getAdSpotId() {
                return adSpotId_ instanceof String ? (String) adSpotId_ : ((ByteString) adSpotId_).toStringUtf8();
            }

            public Builder clearAdSpotId() {
                adSpotId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdSpotIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSpotId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public String getAdPodType() {
                return adPodType_ instanceof String ? (String) adPodType_ : ((ByteString) adPodType_).toStringUtf8();
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public int getAdPodCuePointSecs() {
                return adPodCuePointSecs_;
            }

            public Builder clearAdPodCuePointSecs() {
                adPodCuePointSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public int getAdPositionWithinPod() {
                return adPositionWithinPod_;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public int getAdPodCount() {
                return adPodCount_;
            }

            public Builder clearAdPodCount() {
                adPodCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public String getAdCampaignTitle() {
                return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((ByteString) adCampaignTitle_).toStringUtf8();
            }

            public Builder setAdCampaignTitle(String value) {
                if (value == null) throw new NullPointerException();
                adCampaignTitle_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public String getAdLineItemId() {
                return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((ByteString) adLineItemId_).toStringUtf8();
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public String getAdServerName() {
                return adServerName_ instanceof String ? (String) adServerName_ : ((ByteString) adServerName_).toStringUtf8();
            }

            public Builder clearAdServerName() {
                adServerName_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setAdServerNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServerName_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public boolean getIsAdSkipAvailable() {
                return isAdSkipAvailable_;
            }

            public Builder setIsAdSkipAvailable(boolean value) {
                isAdSkipAvailable_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearIsAdSkipAvailable() {
                isAdSkipAvailable_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public int getAdDurationSecs() {
                return adDurationSecs_;
            }

            public Builder setAdDurationSecs(int value) {
                adDurationSecs_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public String getAdUnitSize() {
                return adUnitSize_ instanceof String ? (String) adUnitSize_ : ((ByteString) adUnitSize_).toStringUtf8();
            }

            public Builder setAdUnitSize(String value) {
                if (value == null) throw new NullPointerException();
                adUnitSize_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearAdUnitSize() {
                adUnitSize_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setAdUnitSizeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adUnitSize_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public String getAdCreativeId() {
                return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((ByteString) adCreativeId_).toStringUtf8();
            }

            public Builder setAdCreativeId(String value) {
                if (value == null) throw new NullPointerException();
                adCreativeId_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public String getAdServingType() {
                return adServingType_ instanceof String ? (String) adServingType_ : ((ByteString) adServingType_).toStringUtf8();
            }

            public Builder clearAdServingType() {
                adServingType_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setAdServingTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServingType_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public String getMaturityRating() {
                return maturityRating_ instanceof String ? (String) maturityRating_ : ((ByteString) maturityRating_).toStringUtf8();
            }

            public Builder setMaturityRating(String value) {
                if (value == null) throw new NullPointerException();
                maturityRating_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public String getAdLocation() {
                return adLocation_ instanceof String ? (String) adLocation_ : ((ByteString) adLocation_).toStringUtf8();
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public String getAdScreenName() {
                return adScreenName_ instanceof String ? (String) adScreenName_ : ((ByteString) adScreenName_).toStringUtf8();
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            public String getMediaId() {
                return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public enums.AssetTypeOuterClass.AssetType getAssetType() {
                for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
                return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
            }

            public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) throw new NullPointerException();
                assetType_ = value.getNumber();
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public boolean getIsAutoPlay() {
                return isAutoPlay_;
            }

            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public String getTrayId() {
                return trayId_ instanceof String ? (String) trayId_ : ((ByteString) trayId_).toStringUtf8();
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            public String getTrayName() {
                return trayName_ instanceof String ? (String) trayName_ : ((ByteString) trayName_).toStringUtf8();
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public int getTrayNumber() {
                return trayNumber_;
            }

            public Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public int getPositionInTray() {
                return positionInTray_;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public int getShowPositionInTray() {
                return showPositionInTray_;
            }

            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public boolean getIsLive() {
                return isLive_;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            public enums.PlayMode.PLayMode getPlayMode() {
                for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
                return enums.PlayMode.PLayMode.UNRECOGNIZED;
            }

            public Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) throw new NullPointerException();
                playMode_ = value.getNumber();
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public String getStreamLanguage() {
                return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((ByteString) streamLanguage_).toStringUtf8();
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public String getStreamSubtitle() {
                return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((ByteString) streamSubtitle_).toStringUtf8();
            }

            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public String getPlayheadPosition() {
                return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((ByteString) playheadPosition_).toStringUtf8();
            }

            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField1_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public String getPreviousScreen() {
                return previousScreen_ instanceof String ? (String) previousScreen_ : ((ByteString) previousScreen_).toStringUtf8();
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public boolean getIsCarousel() {
                return isCarousel_;
            }

            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public enums.Player.PlayerShape getPlayerShape() {
                for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
                return enums.Player.PlayerShape.UNRECOGNIZED;
            }

            public Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) throw new NullPointerException();
                playerShape_ = value.getNumber();
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public String getVideoQuality() {
                return videoQuality_ instanceof String ? (String) videoQuality_ : ((ByteString) videoQuality_).toStringUtf8();
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField1_ |= 0x00001000;
                onChanged();
                return this;
            }

            public String getContentTitle() {
                return contentTitle_ instanceof String ? (String) contentTitle_ : ((ByteString) contentTitle_).toStringUtf8();
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            public String getShowId() {
                return showId_ instanceof String ? (String) showId_ : ((ByteString) showId_).toStringUtf8();
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField1_ = (bitField1_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField1_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getShowName() {
                return showName_ instanceof String ? (String) showName_ : ((ByteString) showName_).toStringUtf8();
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField1_ = (bitField1_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            public String getSeasonNumber() {
                return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((ByteString) seasonNumber_).toStringUtf8();
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField1_ |= 0x00010000;
                onChanged();
                return this;
            }

            public String getGenre() {
                return genre_ instanceof String ? (String) genre_ : ((ByteString) genre_).toStringUtf8();
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField1_ = (bitField1_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField1_ |= 0x00020000;
                onChanged();
                return this;
            }

            public String getEpisodeNumber() {
                return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((ByteString) episodeNumber_).toStringUtf8();
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField1_ |= 0x00040000;
                onChanged();
                return this;
            }

            public String getContentType() {
                return contentType_ instanceof String ? (String) contentType_ : ((ByteString) contentType_).toStringUtf8();
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField1_ = (bitField1_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }

            public int getContentDuration() {
                return contentDuration_;
            }

            public Builder setContentDuration(int value) {
                contentDuration_ = value;
                bitField1_ |= 0x00100000;
                onChanged();
                return this;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField1_ = (bitField1_ & ~0x00100000);
                onChanged();
                return this;
            }

            public String getContentSubType() {
                return contentSubType_ instanceof String ? (String) contentSubType_ : ((ByteString) contentSubType_).toStringUtf8();
            }

            public Builder clearContentSubType() {
                contentSubType_ = "";
                bitField1_ = (bitField1_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField1_ |= 0x00200000;
                onChanged();
                return this;
            }

            public boolean getIsDolby() {
                return isDolby_;
            }

            public Builder clearIsDolby() {
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00400000);
                onChanged();
                return this;
            }

            public boolean getIsDolbyAtmos() {
                return isDolbyAtmos_;
            }

            public Builder clearIsDolbyAtmos() {
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00800000);
                onChanged();
                return this;
            }

            public boolean getIsHevc() {
                return isHevc_;
            }

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x01000000);
                onChanged();
                return this;
            }

            public boolean getIs360() {
                return is360_;
            }

            public Builder clearIs360() {
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x02000000);
                onChanged();
                return this;
            }

            public boolean getIsVr() {
                return isVr_;
            }

            public Builder clearIsVr() {
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x04000000);
                onChanged();
                return this;
            }

            public String getThumbnailWatchTag() {
                return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((ByteString) thumbnailWatchTag_).toStringUtf8();
            }

            public Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 0x08000000;
                onChanged();
                return this;
            }

            public String getActiveChipName() {
                return activeChipName_ instanceof String ? (String) activeChipName_ : ((ByteString) activeChipName_).toStringUtf8();
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x10000000;
                onChanged();
                return this;
            }

            public int getChipPositionInSubNav() {
                return chipPositionInSubNav_;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x20000000);
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x40000000);
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder setEnv(String value) {
                if (value == null) throw new NullPointerException();
                env_ = value;
                bitField1_ |= 0x80000000;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x80000000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x80000000;
                onChanged();
                return this;
            }
}

        public ByteString getErrorDescriptionBytes() {
            Object ref = errorDescription_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getErrorTypeBytes() {
            Object ref = errorType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.PodErrorTypeOuterClass.PodErrorType getPodErrorType() {
            for (enums.PodErrorTypeOuterClass.PodErrorType e : enums.PodErrorTypeOuterClass.PodErrorType.values()) if (e != enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED && e.getNumber() == podErrorType_) return e;
            return enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED;
        }

        public ByteString getAdSpotIdBytes() {
            Object ref = adSpotId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdPodTypeBytes() {
            Object ref = adPodType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCampaignTitleBytes() {
            Object ref = adCampaignTitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLineItemIdBytes() {
            Object ref = adLineItemId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdServerNameBytes() {
            Object ref = adServerName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdUnitSizeBytes() {
            Object ref = adUnitSize_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCreativeIdBytes() {
            Object ref = adCreativeId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdServingTypeBytes() {
            Object ref = adServingType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getMaturityRatingBytes() {
            Object ref = maturityRating_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLocationBytes() {
            Object ref = adLocation_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdScreenNameBytes() {
            Object ref = adScreenName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.AssetTypeOuterClass.AssetType getAssetType() {
            for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
            return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
        }

        public ByteString getTrayIdBytes() {
            Object ref = trayId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTrayNameBytes() {
            Object ref = trayName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.PlayMode.PLayMode getPlayMode() {
            for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
            return enums.PlayMode.PLayMode.UNRECOGNIZED;
        }

        public ByteString getStreamLanguageBytes() {
            Object ref = streamLanguage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getStreamSubtitleBytes() {
            Object ref = streamSubtitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPlayheadPositionBytes() {
            Object ref = playheadPosition_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPreviousScreenBytes() {
            Object ref = previousScreen_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.Player.PlayerShape getPlayerShape() {
            for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
            return enums.Player.PlayerShape.UNRECOGNIZED;
        }

        public ByteString getVideoQualityBytes() {
            Object ref = videoQuality_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getContentTitleBytes() {
            Object ref = contentTitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getShowIdBytes() {
            Object ref = showId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getShowNameBytes() {
            Object ref = showName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getSeasonNumberBytes() {
            Object ref = seasonNumber_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getGenreBytes() {
            Object ref = genre_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEpisodeNumberBytes() {
            Object ref = episodeNumber_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getContentTypeBytes() {
            Object ref = contentType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getContentSubTypeBytes() {
            Object ref = contentSubType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getThumbnailWatchTagBytes() {
            Object ref = thumbnailWatchTag_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getActiveChipNameBytes() {
            Object ref = activeChipName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
