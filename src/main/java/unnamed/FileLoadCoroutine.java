package unnamed;

/** Hands the downloaded update file to the installer (the view model's install state). */
public final class FileLoadCoroutine implements BiFunction {
    public final FileViewModel viewModel;
    public final java.io.File file;

    public FileLoadCoroutine(FileViewModel viewModel, java.io.File file, Object completion) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.install.setValue(file.exists() ? file : null);
        return z53.a;
    }
}
