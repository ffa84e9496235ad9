/*
 * Starts the system package installer on the downloaded file, then clears the view model's loading
 * flag whether or not the start succeeded.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the downloaded update file to the system's package installer, then clears the view model's loading flag. */
public final class FileLoadCoroutine implements Function2 {
    public final FileViewModel viewModel;
    public final java.io.File file;

    public FileLoadCoroutine(FileViewModel viewModel, java.io.File file, Object completion) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // ACTION_VIEW with the APK MIME type on the file URI lets the system route the file to
            // the installer.
            Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // NEW_TASK is needed because the context need not be an activity.
            viewModel.context.startActivity(install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } finally {
            // Runs in finally, so the flag is cleared even when startActivity throws; the
            // exception still propagates.
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
