package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update check: reads the latest release from the URL under UPDATE_RELEASE_URL through a
 * GithubReleaseParser, keeps its version in APP_LAST_LATEST_VERSION, and downloads its asset into
 * the cache dir. status and progress hold what the settings screen shows.
 */
public final class UpdateChecker {
    public final SettingsViewModel settings;
    public final ReleaseSource source = new GithubReleaseParser();
    public final MutableState status = ComposeRuntimeHelpers.newMutableState("");
    public final MutableIntState progress = new MutableIntState(0);
    public volatile GitRelease release;
    // The downloaded release file, which the update item then hands to the installer.
    public volatile File downloaded;

    public UpdateChecker(SettingsViewModel settings) {
        this.settings = settings;
    }

    public final GitRelease check() throws IOException {
        String url = AppPreferences.getUpdateReleaseUrl();
        if (url.isEmpty()) throw new IOException("未设置更新地址");
        Response response = new HttpClient(new HttpClientBuilder()).newCall(new RequestBuilder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.body.close();
            throw new IOException("获取最新版本失败: " + response.code + " " + response.message);
        }
        GitRelease latest = source.parseRelease(new String(response.body.bytes(), StandardCharsets.UTF_8));
        settings.setLatestVersion(latest.version);
        release = latest;
        return latest;
    }

    // Runs the check and reports it in status; true when a release was read.
    public final boolean checkAndReport() {
        try {
            GitRelease latest = check();
            status.setValue("最新版本: v" + latest.version);
            return true;
        } catch (Exception e) {
            AppLog.INSTANCE.logger().error("检查更新失败", e);
            status.setValue("检查更新失败: " + e.getMessage());
            return false;
        }
    }

    public final File targetFile() {
        return new File(KotlinHelpers.cacheDir, "latest.apk");
    }

    // Downloads the release asset on the calling thread; the file, or null when it failed.
    public final File download() {
        GitRelease latest = release;
        if (latest == null) return null;
        File file = targetFile();
        progress.setValue(0);
        Function1 onProgress = value -> {
            progress.setValue(value);
            status.setValue("下载中: " + value + "%");
            return Unit.INSTANCE;
        };
        try {
            new FileDownloadCoroutine(latest.downloadUrl, file.getPath(), null, onProgress).invoke(null, null);
            status.setValue("下载完成: " + file.getName());
            downloaded = file;
            return file;
        } catch (Exception e) {
            status.setValue(e.getMessage());
            return null;
        }
    }

    // What the settings screen's update item runs: check, then download a found release, in the background.
    public final Job launch() {
        return Helpers.launch(ScopeFactory.create(CoroutineDispatcher.IO), null, 0, (scope, completion) -> {
            if (release == null) checkAndReport();
            else download();
            return Unit.INSTANCE;
        }, 3);
    }
}
