/*
 * Content remembers one SettingsScreen per settings object. The constructor builds the rows, whose
 * order is both display order and up/down order. On the first composition Content focuses the
 * first row and installs a key listener on the host view that feeds onKey. onKey sends keys to
 * onDialogKey while showDialog is true, and to the focused row otherwise. The dialog rows are
 * built on the first composition after showDialog turns true, and cleared on the first composition
 * after it turns false.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.zennovik.zhibo.activities.LeanbackActivity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings screen: one row per setting with its value, read through SettingsToggleAction;
 * select (centre or enter) runs the row's toggle or step, left runs its reset, up and down move
 * the focus through the rows' requesters (FocusRequesterAction), and the focused row is read
 * through StateValueAction and drawn highlighted. The custom guide url row opens a dialog of the
 * default url and the history; back closes the dialog, then the screen. On Leanback a last row
 * shows the settings server's address with its QR code.
 */
public final class SettingsScreen {
    public final SettingsViewModel settings;
    public final UpdateChecker updater;
    public final ArrayList<Row> rows = new ArrayList<>();
    public final Function0 close;
    public final FileViewModel files;
    /**
     * Background work started from rows, such as installing a downloaded update, runs on the IO
     * dispatcher.
     */
    public final CoroutineScope scope = () -> CoroutineDispatcher.IO;
    // The guide url dialog: shown, its rows and their focus order.
    public final ObservableValue showDialog = new ObservableValue(Boolean.FALSE);
    /**
     * An empty list means the dialog is not built; Content builds it when showDialog is true and
     * clears it when showDialog is false.
     */
    public final ArrayList<Row> dialogRows = new ArrayList<>();
    public final FocusManagerImpl dialogFocus = new FocusManagerImpl();
    /**
     * Kept so that focus can return to the custom guide url row when the dialog closes.
     */
    public Row epgUrlRow;
    /**
     * Set during composition to the list's box node; attachKeys uses it to find the host view.
     */
    public LayoutNode node;

    /**
     * A row with a null value shows only its label; a null select or reset makes that key do
     * nothing on the row.
     */
    public static final class Row {
        public final String label;
        public final Function0 value;
        public final Function0 select;
        public final Function0 reset;
        public final FocusRequester focus = new FocusRequester();
        /**
         * Mirrors the requester's focus state so onKey and the drawing code can tell which row is
         * focused.
         */
        public final MutableState focused = ComposeRuntimeHelpers.newMutableState(Boolean.FALSE);
        /**
         * Set only for the server address row, which draws it as its QR code.
         */
        public ImagePainter image;

        Row(String label, Function0 value, Function0 select, Function0 reset) {
            this.label = label;
            this.value = value;
            this.select = select;
            this.reset = reset;
            // The requester reports gaining or losing focus through target, and each report is
            // written into focused.
            focus.target = gained -> {
                focused.setValue(gained);
                return Unit.INSTANCE;
            };
        }
    }

    public SettingsScreen(SettingsViewModel settings, Function0 close, Context context) {
        this.settings = settings;
        this.close = close;
        // The application context is used so that the file model does not hold on to the screen's
        // context.
        this.files = new FileViewModel(context.getApplicationContext());
        this.updater = new UpdateChecker(settings);
        SettingsViewModel s = settings;
        // mode(n) wraps SettingsToggleAction with code n; the code picks what the object reads or
        // does, whether it is a row's value, its select or its reset.
        row("开机自启", mode(18), mode(11), null);
        row("显示FPS", mode(1), mode(12), null);
        row("显示播放器信息", mode(0), mode(13), null);
        row("节目单", s.epgEnable::getValue, mode(14), null);
        // A row with both select and reset steps the threshold with select and resets it with
        // left.
        row("节目单刷新阈值", () -> s.epgRefreshTimeThreshold.getIntValue() + " 小时", mode(15), mode(16));
        // The lambda reads this.epgUrlRow only when it runs, after the next line has set it.
        row("自定义节目单地址", mode(17), () -> new DeferredAction(this.epgUrlRow.focus, this.epgUrlRow.focused, showDialog, 2).invoke(), null);
        // This is the row just added, the custom guide url row.
        epgUrlRow = rows.get(rows.size() - 1);
        row("频道收藏", mode(8), mode(19), null);
        row("收藏列表", mode(10), null, null);
        row("清空收藏", mode(9), mode(20), null);
        row("数字选台", s.channelNoSelectEnable::getValue, mode(21), null);
        row("换台反转", s.channelChangeFlip::getValue, mode(22), null);
        row("直播源精简", s.sourceSimplify::getValue, mode(23), null);
        // The cache time is stored in milliseconds; dividing by 3600000 gives whole hours, e.g.
        // 86400000 shows as 24 小时 and 5400000 truncates to 1.
        row("直播源缓存时间", () -> s.sourceCacheTime.getLongValue() / 3600000 + " 小时", mode(24), mode(25));
        row("节目进度", mode(3), mode(26), null);
        row("经典选台界面", s.useClassicPanelScreen::getValue, mode(27), null);
        row("时间显示", mode(2), mode(28), null);
        row("画中画", s.pipMode::getValue, mode(29), null);
        // An empty status falls back to the stored latest version.
        row("检查更新", () -> {
            String status = (String) updater.status.getValue();
            return status.isEmpty() ? "最新版本: " + s.latestVersion.getValue() : status;
        }, () -> updater.downloaded == null ? updater.launch() : new DeferredAction(files, scope, updater.downloaded, 4).invoke(), null);
        // The address row exists only when the context is a LeanbackActivity with a non-null
        // activityState.
        String address = context instanceof LeanbackActivity && ((LeanbackActivity) context).activityState != null ? ((LeanbackActivity) context).activityState.address() : null;
        if (address != null) {
            row("服务地址", () -> address, null, null);
            // The QR code is rendered at 150 px, which matches the 150 by 150 image drawn in
            // Content.
            rows.get(rows.size() - 1).image = new ImagePainter(address, QrPainter.render(address, new QrStyle(), LayoutNode.px(150)));
        }
    }

    /** The dialog's rows: the default guide url, then the history; picking one stores it through LambdaAction case 3. */
    private void openDialog() {
        // Must only run while dialogRows is empty, as Content ensures; otherwise rows and focus
        // order would be duplicated. The default url always comes first, so the list is never
        // empty.
        ArrayList<Object> urls = new ArrayList<>(java.util.List.of(AppPreferences.DEFAULT_EPG_XML_URL));
        urls.addAll((Collection) new SettingsToggleAction(settings, 17).invoke());
        for (Object url : urls) {
            dialogRows.add(new Row((String) url, null, () -> new LambdaAction(settings, scope, showDialog, 3).invoke(url), null));
            // The focus order is filled in step with the rows, so up and down follow the displayed
            // order.
            dialogFocus.order.add(dialogRows.get(dialogRows.size() - 1).focus);
        }
        // The default url row takes the focus each time the dialog opens.
        dialogRows.get(0).focus.requestFocus();
    }

    private boolean onDialogKey(int keyCode) {
        Row row = null;
        // row stays null when no dialog row is focused; if several report focused, the last one
        // wins.
        for (Row r : dialogRows) if ((Boolean) r.focused.getValue()) row = r;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Direction code 5 is used for up and 6 for down.
                dialogFocus.moveFocus(keyCode == KeyEvent.KEYCODE_DPAD_UP ? 5 : 6);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (row != null) new DeferredAction(dialogFocus, row.focus, row.focused, 3).invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Every dialog row has a select, so only a missing focused row needs a check.
                if (row != null) row.select.invoke();
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Back only hides the dialog; the next composition clears its rows and returns
                // focus to the url row.
                showDialog.setValue(Boolean.FALSE);
                return true;
            default:
                // Unhandled keys return false, so the host view can handle them.
                return false;
        }
    }

    private Function0 mode(int mode) {
        return new SettingsToggleAction(settings, mode);
    }

    private void row(String label, Function0 value, Function0 select, Function0 reset) {
        rows.add(new Row(label, value, select, reset));
    }

    /**
     * Examples: true gives 开, a list of three gives 3 个, and null gives "null" through
     * String.valueOf.
     */
    public static String text(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "开" : "关";
        if (value instanceof TimeShowMode) return ((TimeShowMode) value).label;
        if (value instanceof Collection) return ((Collection) value).size() + " 个";
        return String.valueOf(value);
    }

    /**
     * Returns the index of the first focused row, or -1 when no row has focus.
     */
    public final int focusedIndex() {
        for (int i = 0; i < rows.size(); i++) {
            if ((Boolean) new StateValueAction(rows.get(i).focused::getValue, 0).invoke()) return i;
        }
        return -1;
    }

    public final boolean onKey(int keyCode) {
        // While the dialog is shown it takes every key, including back.
        if ((Boolean) showDialog.getValue()) return onDialogKey(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close.invoke();
            return true;
        }
        int index = focusedIndex();
        // With no focused row, keys are not consumed.
        if (index < 0) return false;
        Row row = rows.get(index);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Example: up on row 0 gives -1, which is out of range, so the key is consumed but
                // the focus stays; the list does not wrap at either end.
                int next = index + (keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                if (next >= 0 && next < rows.size()) new FocusRequesterAction(rows.get(next).focus, 1).invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Rows without a select, such as 收藏列表 or the address row, consume the key and do
                // nothing.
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
    public static void Content(SettingsViewModel settings, Function0 close, Node node, int changed) {
        NodeImpl composer = (NodeImpl) node;
        composer.beginGroup(-1541209447);
        Object remembered = composer.rememberedValue();
        // A new screen is built only when nothing is remembered or the settings object changed, so
        // close is captured only at that time.
        boolean fresh = !(remembered instanceof SettingsScreen) || ((SettingsScreen) remembered).settings != settings;
        if (fresh) {
            // The context comes from the View that owns the composition root.
            remembered = new SettingsScreen(settings, close, ((View) composer.currentNode().root().owner).getContext());
            composer.updateRememberedValue(remembered);
        }
        SettingsScreen screen = (SettingsScreen) remembered;
        ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.key);
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.key);
        InsetValues insets = ScreenInsets.current(composer);
        // One row renderer factory serves both the settings rows and the dialog rows; it is
        // applied to whichever list is passed in.
        java.util.function.Function<ArrayList<Row>, Function4> rowContent = rows -> (scope, index, c, ch) -> {
            Row row = rows.get((Integer) index);
            boolean focused = (Boolean) new StateValueAction(row.focused::getValue, 1).invoke();
            ModifierChain modifier = androidx.compose.foundation.layout.PaddingHelpers.padding(EmptyModifier.INSTANCE, 8, 2, 8, 2, 0);
            if (focused) {
                // The focused row gets a rounded accent background.
                modifier = androidx.compose.foundation.FoundationHelpers.background(modifier, colors.accent, 4f);
                AndroidComposeView.focus(composer.currentNode());
            }
            ModifierChain labelModifier = modifier;
            ScreenFrames.layout(composer, 0, ColumnPolicies.measurePolicy(4f, UiConstants.columnAlignment, composer), EmptyModifier.INSTANCE, () -> {
                // Dialog rows have no value, so they show the url alone; the other rows show
                // label：value through text.
                Labels.Label(row.value == null ? row.label : row.label + "：" + text(row.value.invoke()), labelModifier, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, composer, 0, 0, 0);
                if (row.image != null) androidx.compose.foundation.FoundationHelpers.image(row.image, row.label, androidx.compose.foundation.layout.SizeModifiers.size(150, 150), null, null, 1f, null, composer, 0, 0);
            });
            return Unit.INSTANCE;
        };
        ScreenFrames.Frame(() -> "设置", null, (c, ch) -> {
            ModifierChain padded = androidx.compose.foundation.layout.PaddingHelpers.padding(EmptyModifier.INSTANCE, insets.start, insets.top, insets.end, insets.bottom, 0);
            ScreenFrames.box(composer, -1136468302, padded, UiConstants.boxAlignment, () -> {
                // Frame and box run their content synchronously, so node is set before attachKeys
                // runs at the end of the first composition.
                screen.node = composer.currentNode();
                MainScreen.list(composer, -1136468303, scope -> {
                    ((LazyScopeImpl) scope).items(screen.rows.size(), null, null, new ComposableBlock(-1136468304, rowContent.apply(screen.rows), true));
                    return Unit.INSTANCE;
                });
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // This group wraps the dialog conditional, keeping the group structure stable whether or
        // not the dialog shows.
        composer.beginGroup(-1136468305);
        if ((Boolean) screen.showDialog.getValue()) {
            // The rows are built once per opening; they stay until the dialog closes.
            if (screen.dialogRows.isEmpty()) screen.openDialog();
            ScreenFrames.Frame(() -> "自定义节目单地址", null, (c, ch) -> {
                ScreenFrames.box(composer, -1136468306, androidx.compose.foundation.layout.PaddingHelpers.padding(EmptyModifier.INSTANCE, insets.start, insets.top, insets.end, insets.bottom, 0), UiConstants.boxAlignment, () -> MainScreen.list(composer, -1136468307, scope -> {
                    ((LazyScopeImpl) scope).items(screen.dialogRows.size(), null, null, new ComposableBlock(-1136468304, rowContent.apply(screen.dialogRows), true));
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else if (!screen.dialogRows.isEmpty()) {
            // The dialog closed: the focus goes back to its row.
            screen.dialogRows.clear();
            // The focus order is cleared together with the rows, so the next opening starts from a
            // fresh list.
            screen.dialogFocus.order.clear();
            screen.epgUrlRow.focus.requestFocus();
        }
        composer.endGroup(false);
        // Only on the composition that built the screen: the first row takes the focus and the key
        // listener is installed. The constructor always adds rows, so row 0 exists.
        if (fresh) {
            new FocusRequesterAction(screen.rows.get(0).focus, 0).invoke();
            screen.attachKeys();
        }
        composer.endGroup(false);
    }

    // Key events reach the host view; they act while this screen's nodes are in its tree.
    private void attachKeys() {
        // Without a recorded node, no listener is installed.
        if (node == null) return;
        LayoutNode root = node.root();
        if (!(root.owner instanceof View host)) return;
        // Only key-down events act, and onKey's result tells the view whether the key was
        // consumed.
        host.setOnKeyListener((view, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && node.root() == root && onKey(keyCode));
        // A View's key listener only receives keys while the view has focus.
        host.requestFocus();
    }
}
