package unnamed;

import android.media.MediaCodec;

/**
 * Holds a codec crypto info together with an encryption pattern.
 */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo info;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    /**
     * Keeps info as given. A fresh pattern is made per holder and is not set on info in this
     * constructor.
     */
    public CryptoInfoHolder(MediaCodec.CryptoInfo info) {
        this.info = info;
        CryptoPatternHelper.prepare();
        this.pattern = CryptoPatternHelper.newPattern();
    }
}
