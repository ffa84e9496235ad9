package unnamed;

import android.app.PictureInPictureParams;

// Stand-in for the API 26 outline that builds picture-in-picture params.
public final class PipParamsBuilderHelper {
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
