package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The settings screen: one row per setting with its value, read through SettingsToggleAction;
 * select (centre or enter) runs the row's toggle or step, left runs its reset, up and down move
 * the focus through the rows' requesters (FocusRequesterAction), and the focused row is read
 * through StateValueAction and drawn highlighted.
 */
public final class SettingsScreen {
    public final SettingsViewModel settings;
    public final UpdateChecker updater;
    public final ArrayList<Row> rows = new ArrayList<>();
    public LayoutNode node;

    public static final class Row {
        public final String label;
        public final ZeroArgFunction value;
        public final ZeroArgFunction select;
        public final ZeroArgFunction reset;
        public final FocusRequestHandle focus = new FocusRequestHandle();
        public final MutableState focused = z20.newMutableState(Boolean.FALSE);

        Row(String label, ZeroArgFunction value, ZeroArgFunction select, ZeroArgFunction reset) {
            this.label = label;
            this.value = value;
            this.select = select;
            this.reset = reset;
            focus.target = gained -> {
                focused.setValue(gained);
                return Unit.INSTANCE;
            };
        }
    }

    public SettingsScreen(SettingsViewModel settings) {
        this.settings = settings;
        this.updater = new UpdateChecker(settings);
        SettingsViewModel s = settings;
        row("开机自启", mode(18), mode(11), null);
        row("显示FPS", mode(1), mode(12), null);
        row("显示播放器信息", mode(0), mode(13), null);
        row("节目单", s.epgEnable::getValue, mode(14), null);
        row("节目单刷新阈值", () -> s.epgRefreshTimeThreshold.getIntValue() + " 小时", mode(15), mode(16));
        row("自定义节目单地址", mode(17), null, null);
        row("频道收藏", mode(8), mode(19), null);
        row("收藏列表", mode(10), null, null);
        row("清空收藏", mode(9), mode(20), null);
        row("数字选台", s.channelNoSelectEnable::getValue, mode(21), null);
        row("换台反转", s.channelChangeFlip::getValue, mode(22), null);
        row("直播源精简", s.sourceSimplify::getValue, mode(23), null);
        row("直播源缓存时间", () -> s.sourceCacheTime.getLongValue() / 3600000 + " 小时", mode(24), mode(25));
        row("节目进度", mode(3), mode(26), null);
        row("经典选台界面", s.useClassicPanelScreen::getValue, mode(27), null);
        row("时间显示", mode(2), mode(28), null);
        row("画中画", s.pipMode::getValue, mode(29), null);
        row("检查更新", () -> {
            String status = (String) updater.status.getValue();
            return status.isEmpty() ? "最新版本: " + s.latestVersion.getValue() : status;
        }, updater::launch, null);
    }

    private ZeroArgFunction mode(int mode) {
        return new SettingsToggleAction(settings, mode);
    }

    private void row(String label, ZeroArgFunction value, ZeroArgFunction select, ZeroArgFunction reset) {
        rows.add(new Row(label, value, select, reset));
    }

    public static String text(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "开" : "关";
        if (value instanceof TimeShowMode) return ((TimeShowMode) value).label;
        if (value instanceof Collection) return ((Collection) value).size() + " 个";
        return String.valueOf(value);
    }

    public final int focusedIndex() {
        for (int i = 0; i < rows.size(); i++) {
            if ((Boolean) new StateValueAction(rows.get(i).focused::getValue, 0).invoke()) return i;
        }
        return -1;
    }

    public final boolean onKey(int keyCode) {
        int index = focusedIndex();
        if (index < 0) return false;
        Row row = rows.get(index);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                int next = index + (keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                if (next >= 0 && next < rows.size()) new FocusRequesterAction(rows.get(next).focus, 1).invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (row.select != null) row.select.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (row.reset != null) row.reset.invoke();
                return true;
            default:
                return false;
        }
    }

    /** Shows the screen for settings; its state is remembered, and the first row takes the focus when it first shows. */
    public static void Content(SettingsViewModel settings, Node node, int changed) {
        NodeImpl composer = (NodeImpl) node;
        composer.beginGroup(-1541209447);
        Object remembered = composer.rememberedValue();
        boolean fresh = !(remembered instanceof SettingsScreen) || ((SettingsScreen) remembered).settings != settings;
        if (fresh) {
            remembered = new SettingsScreen(settings);
            composer.updateRememberedValue(remembered);
        }
        SettingsScreen screen = (SettingsScreen) remembered;
        ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.key);
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.key);
        InsetValues insets = ScreenInsets.current(composer);
        FourArgFunction rowContent = (scope, index, c, ch) -> {
            Row row = screen.rows.get((Integer) index);
            boolean focused = (Boolean) new StateValueAction(row.focused::getValue, 1).invoke();
            ModifierChain modifier = androidx.compose.foundation.layout.a.l(zk1.INSTANCE, 8, 2, 8, 2, 0);
            if (focused) {
                modifier = androidx.compose.foundation.a.d(modifier, colors.accent, 4f);
                AndroidComposeView.focus(composer.currentNode());
            }
            Labels.Label(row.label + "：" + text(row.value.invoke()), modifier, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, composer, 0, 0, 0);
            return z53.a;
        };
        ScreenFrames.Frame(() -> "设置", null, (c, ch) -> {
            ModifierChain padded = androidx.compose.foundation.layout.a.l(zk1.INSTANCE, insets.start, insets.top, insets.end, insets.bottom, 0);
            ScreenFrames.box(composer, -1136468302, padded, UiConstants.boxAlignment, () -> {
                screen.node = composer.currentNode();
                MainScreen.list(composer, -1136468303, scope -> {
                    ((LazyScopeImpl) scope).items(screen.rows.size(), null, null, new ComposableBlock(-1136468304, rowContent, true));
                    return z53.a;
                });
            });
            return z53.a;
        }, composer, 0, 0);
        if (fresh) {
            new FocusRequesterAction(screen.rows.get(0).focus, 0).invoke();
            screen.attachKeys();
        }
        composer.endGroup(false);
    }

    // Key events reach the host view; they act while this screen's nodes are in its tree.
    private void attachKeys() {
        if (node == null) return;
        LayoutNode root = node.root();
        if (!(root.owner instanceof View host)) return;
        host.setOnKeyListener((view, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && node.root() == root && onKey(keyCode));
        host.requestFocus();
    }
}
