/*
 * Immutable record of video and audio stream details. Strings hold MIME types, color and decoders,
 * and numbers hold size, frame rate, bitrate, channels and sample rate. copy builds a new instance
 * field by field from a bit mask. equals and hashCode cover all eleven fields.
 */
package unnamed;

public final class VideoMetadata {

    public final String videoMimeType;
    public final int videoWidth;
    public final int videoHeight;
    public final String videoColor;
    public final float videoFrameRate;
    public final int videoBitrate;
    public final String videoDecoder;
    public final String audioMimeType;
    public final int audioChannels;
    public final int audioSampleRate;
    public final String audioDecoder;

    public VideoMetadata() {
        // Fills every string with an empty string and every number with zero.
        this("", 0, 0, "", 0f, 0, "", "", 0, 0, "");
    }

    public VideoMetadata(String videoMimeType, int videoWidth, int videoHeight, String videoColor, float videoFrameRate, int videoBitrate, String videoDecoder, String audioMimeType, int audioChannels, int audioSampleRate, String audioDecoder) {
        this.videoMimeType = videoMimeType;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoColor = videoColor;
        this.videoFrameRate = videoFrameRate;
        this.videoBitrate = videoBitrate;
        this.videoDecoder = videoDecoder;
        this.audioMimeType = audioMimeType;
        this.audioChannels = audioChannels;
        this.audioSampleRate = audioSampleRate;
        this.audioDecoder = audioDecoder;
    }

    /**
     * Copies {@code metadata}, taking each field from it where its bit in {@code mask} is set
     * and from the matching argument otherwise.
     */
    public static VideoMetadata copy(VideoMetadata metadata, String videoMimeType, int videoWidth, int videoHeight, String videoColor, float videoFrameRate, int videoBitrate, String videoDecoder, String audioMimeType, int audioChannels, int audioSampleRate, String audioDecoder, int mask) {
        // Mask bits run from 1 to 0x400 in field order. For example, mask 0x7FF keeps every field
        // of metadata, and mask 6 keeps only width and height, taking the rest from the arguments.
        String newVideoMimeType = (mask & 1) != 0 ? metadata.videoMimeType : videoMimeType;
        int newVideoWidth = (mask & 2) != 0 ? metadata.videoWidth : videoWidth;
        int newVideoHeight = (mask & 4) != 0 ? metadata.videoHeight : videoHeight;
        String newVideoColor = (mask & 8) != 0 ? metadata.videoColor : videoColor;
        float newVideoFrameRate = (mask & 0x10) != 0 ? metadata.videoFrameRate : videoFrameRate;
        int newVideoBitrate = (mask & 0x20) != 0 ? metadata.videoBitrate : videoBitrate;
        String newVideoDecoder = (mask & 0x40) != 0 ? metadata.videoDecoder : videoDecoder;
        String newAudioMimeType = (mask & 0x80) != 0 ? metadata.audioMimeType : audioMimeType;
        int newAudioChannels = (mask & 0x100) != 0 ? metadata.audioChannels : audioChannels;
        int newAudioSampleRate = (mask & 0x200) != 0 ? metadata.audioSampleRate : audioSampleRate;
        String newAudioDecoder = (mask & 0x400) != 0 ? metadata.audioDecoder : audioDecoder;
        return new VideoMetadata(newVideoMimeType, newVideoWidth, newVideoHeight, newVideoColor, newVideoFrameRate, newVideoBitrate, newVideoDecoder, newAudioMimeType, newAudioChannels, newAudioSampleRate, newAudioDecoder);
    }

    public final int hashCode() {
        // The hash folds fields in declaration order, each step multiplying by 31 and adding the
        // next field's hash. For example, with MIME hash h, width 2 and height 3, this gives
        // ((h*31+2)*31+3)*31. videoMimeType and audioDecoder are dereferenced directly, so a null
        // in either throws NullPointerException.
        int videoHash = ((this.videoMimeType.hashCode() * 31 + this.videoWidth) * 31 + this.videoHeight) * 31;
        int colorHash = MiscHelpers.combineHash(this.videoColor, videoHash, 31);
        // Frame rate is mixed in by hashFloat, then bitrate is added and the total multiplied by
        // 31 before the next step.
        int bitrateHash = (ComposeMergedHelpers.hashFloat(this.videoFrameRate, colorHash, 31) + this.videoBitrate) * 31;
        int decoderHash = MiscHelpers.combineHash(this.videoDecoder, bitrateHash, 31);
        int audioHash = ((MiscHelpers.combineHash(this.audioMimeType, decoderHash, 31) + this.audioChannels) * 31 + this.audioSampleRate) * 31;
        // The last field is added without a further multiply by 31.
        return this.audioDecoder.hashCode() + audioHash;
    }

    public final String toString() {
        // Lists all eleven fields in declaration order inside Metadata(...).
        StringBuilder sb = new StringBuilder("Metadata(videoMimeType=");
        sb.append(this.videoMimeType);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", videoColor=");
        sb.append(this.videoColor);
        sb.append(", videoFrameRate=");
        sb.append(this.videoFrameRate);
        sb.append(", videoBitrate=");
        sb.append(this.videoBitrate);
        sb.append(", videoDecoder=");
        sb.append(this.videoDecoder);
        sb.append(", audioMimeType=");
        sb.append(this.audioMimeType);
        sb.append(", audioChannels=");
        sb.append(this.audioChannels);
        sb.append(", audioSampleRate=");
        sb.append(this.audioSampleRate);
        sb.append(", audioDecoder=");
        return ComposeMergedHelpers.appendLast(sb, this.audioDecoder, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another VideoMetadata can be equal, and null fails this instanceof check.
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        if (!KotlinHelpers.areEqual(this.videoMimeType, videoMetadata.videoMimeType)) {
            return false;
        }
        if (this.videoWidth != videoMetadata.videoWidth) {
            return false;
        }
        if (this.videoHeight != videoMetadata.videoHeight) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.videoColor, videoMetadata.videoColor)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.videoFrameRate, videoMetadata.videoFrameRate) != 0) {
            return false;
        }
        if (this.videoBitrate != videoMetadata.videoBitrate) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.videoDecoder, videoMetadata.videoDecoder)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.audioMimeType, videoMetadata.audioMimeType)) {
            return false;
        }
        if (this.audioChannels != videoMetadata.audioChannels) {
            return false;
        }
        if (this.audioSampleRate != videoMetadata.audioSampleRate) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.audioDecoder, videoMetadata.audioDecoder)) {
            return false;
        }
        return true;
    }
}
