package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * The main screen's model: loads the channel source (an M3U playlist at the url stored as
 * IPTV_SOURCE_URL) in the background and moves state from loading to loaded or error.
 */
public final class ViewModelState extends ViewModel {
    private static final Pattern GROUP = Pattern.compile("group-title=\"([^\"]*)\"");
    private static final Pattern TVG_NAME = Pattern.compile("tvg-name=\"([^\"]*)\"");

    // The model that shows the main screen now: a changed guide url reloads its guide (ShowDialogAction).
    public static volatile ViewModelState shown;
    public final ObservableValue state = new ObservableValue(new LoadingState(null));

    public ViewModelState() {
        shown = this;
        Helpers.launch(ScopeFactory.create(DispatcherHolder.dispatcher), null, 0, (scope, continuation) -> {
            load();
            return Unit.INSTANCE;
        }, 3);
    }

    public void load() {
        String url = AppPreferences.preferences.getString("IPTV_SOURCE_URL", "");
        state.setValue(new LoadingState(url));
        try {
            List<IptvGroup> groups = parse(SourceCache.text(url));
            state.setValue(new LoadedState(groups, Collections.emptyList()));
            state.setValue(new LoadedState(groups, EpgProgrammeRepository.guide()));
        } catch (Exception e) {
            state.setValue(new ErrorState(e.toString()));
        }
    }

    /** Fetches the guide again into the loaded state (after its url changed). */
    public void reloadGuide() {
        Object loaded = state.getValue();
        if (loaded instanceof LoadedState) {
            state.setValue(new LoadedState(((LoadedState) loaded).primary, EpgProgrammeRepository.guide()));
        }
    }

    public static String fetch(String url) throws IOException {
        Response response = new HttpClient(new HttpClientBuilder()).newCall(new RequestBuilder().url(url).build()).execute();
        if (response.code != 200) {
            response.body.close();
            throw new IOException("HTTP " + response.code + " " + url);
        }
        return new String(response.body.bytes(), StandardCharsets.UTF_8);
    }

    /** Groups by group-title; entries with the same name in a group share one channel with several urls. */
    public static List<IptvGroup> parse(String m3u) {
        Map<String, IptvGroup> groups = new LinkedHashMap<>();
        Iptv pending = null;
        String pendingGroup = null;
        for (String raw : m3u.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                String name = line.substring(line.lastIndexOf(',') + 1).trim();
                Matcher tvg = TVG_NAME.matcher(line);
                pending = new Iptv(name, tvg.find() ? tvg.group(1) : name);
                Matcher group = GROUP.matcher(line);
                pendingGroup = group.find() ? group.group(1) : "其他";
            } else if (pending != null && !line.isEmpty() && !line.startsWith("#")) {
                IptvGroup group = groups.computeIfAbsent(pendingGroup, IptvGroup::new);
                Iptv channel = null;
                for (Iptv existing : group.iptvs) {
                    if (existing.name.equals(pending.name)) {
                        channel = existing;
                    }
                }
                if (channel == null) {
                    channel = pending;
                    group.iptvs.add(channel);
                }
                channel.urls.add(line);
                pending = null;
            }
        }
        return new ArrayList<>(groups.values());
    }
}
