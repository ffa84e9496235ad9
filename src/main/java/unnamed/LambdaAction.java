/*
 * A single Function1 whose behaviour is chosen by variant, with three captured objects cast
 * differently in each case. Variant 0 tracks focus on a group row and forwards the group while
 * focused. Variant 1 counts frames and, on every fifth call, publishes a rate sample with capped
 * history. Variant 2 fills a lazy column with programme rows or an empty placeholder. Variant 3
 * applies a URL chosen in a dialog. Any other variant fills a lazy column from the shared channel
 * list.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * obj goes to first, obj2 to second and obj3 to third, whatever order the fields are declared
     * in. The casts in invoke rely on this mapping.
     */
    public LambdaAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    /**
     * Builds the variant 2 action directly. The date format lands in second and the state in
     * third, matching the casts in case 2.
     */
    public LambdaAction(Channel channel, ObservableValue mutableState, SimpleDateFormat simpleDateFormat) {
        this.variant = 2;
        this.first = channel;
        this.third = mutableState;
        this.second = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj4;
                IptvGroup iptvGroup = (IptvGroup) obj2;
                ObservableValue mutableState = (ObservableValue) obj3;
                FocusInfo focusState = (FocusInfo) obj;
                Helpers.checkNotNullParameter("$iptvGroup", iptvGroup);
                Helpers.checkNotNullParameter("$isFocused$delegate", mutableState);
                Helpers.checkNotNullParameter("it", focusState);
                FocusInfoImpl focusStateImpl = (FocusInfoImpl) focusState;
                // The row counts as focused when it is focused itself or holds focus within it.
                boolean z = focusStateImpl.isFocused() || focusStateImpl.hasFocus();
                mutableState.setValue(Boolean.valueOf(z));
                // Reads back the state just written, so the group callback fires on every focus
                // event that leaves the state true, not only when it changes.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function1.invoke(iptvGroup);
                }
                return unit;
            case 1:
                CounterHolder counterHolder = (CounterHolder) obj4;
                TimeHolder timeHolder = (TimeHolder) obj2;
                ObservableValue mutableState2 = (ObservableValue) obj3;
                long longValue = ((Long) obj).longValue();
                Counter counter = (Counter) counterHolder;
                // The counter is advanced before the check, so a sample is taken on the fifth call
                // after each reset.
                counter.setCount(counter.getCount() + 1);
                if (counter.getCount() == 5) {
                    TimeRecord timer = (TimeRecord) timeHolder;
                    // Five frames times 1000 over the elapsed time. With a gap of 250 this gives
                    // 20, and with a gap of 300 integer division gives 16.
                    int lastTime = (int) (5000 / (longValue - timer.getLastTime()));
                    FpsSample value = (FpsSample) mutableState2.getValue();
                    List history = ((FpsSample) mutableState2.getValue()).history;
                    Helpers.checkNotNullParameter("<this>", history);
                    int size = ((SizedList) history).size();
                    // keeps only the last 30 samples
                    List recent;
                    // A history of 30 or fewer entries is copied whole. With 45 entries, indices
                    // 15 to 44 are kept.
                    if (30 >= size) {
                        recent = ListHelpers.toList(history);
                    } else {
                        ArrayList arrayList = new ArrayList(30);
                        // Random-access lists are indexed directly. Other lists are walked with an
                        // iterator that starts at size - 30, which avoids a linear get for each
                        // element.
                        if (history instanceof RandomAccess) {
                            for (int i3 = size - 30; i3 < size; i3++) {
                                arrayList.add(history.get(i3));
                            }
                        } else {
                            Iterator listIterator = history.listIterator(size - 30);
                            while (listIterator.hasNext()) {
                                arrayList.add(listIterator.next());
                            }
                        }
                        recent = arrayList;
                    }
                    HistoryList buildHistory = Helpers.toHistoryList(ListHelpers.buildHistory(lastTime, recent));
                    value.getClass();
                    Helpers.checkNotNullParameter("history", buildHistory);
                    mutableState2.setValue(new FpsSample(lastTime, buildHistory));
                    // The timestamp and counter are reset only after the new sample is stored, so
                    // the next window of five starts at this call.
                    timer.setLastTime(longValue);
                    counter.setCount(0);
                }
                return unit;
            case 2:
                Channel channel = (Channel) obj4;
                ObservableValue mutableState3 = (ObservableValue) obj3;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                Helpers.checkNotNullParameter("$epg", channel);
                Helpers.checkNotNullParameter("$hasFocused$delegate", mutableState3);
                Helpers.checkNotNullParameter("$timeFormat", simpleDateFormat);
                Helpers.checkNotNullParameter("$this$TvLazyColumn", lazyScope);
                ProgrammeList programmeList = channel.programmes;
                if (programmeList.isEmpty()) {
                    // An empty programme list shows a single placeholder item instead of rows.
                    MiscHelpers.addItem(lazyScope, EmptyItem.CONTENT);
                } else {
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(26);
                    Identity identity = Identity.INSTANCE;
                    int size2 = programmeList.size();
                    // One row is added per programme. Both lambdas index the same programme list,
                    // and the row content also receives the focus state and time format.
                    ItemLambda itemLambda = new ItemLambda(itemKeyFactory, programmeList, 3);
                    ItemLambda itemLambda2 = new ItemLambda(identity, programmeList, 4);
                    ProgrammeRowContent itemAction = new ProgrammeRowContent(programmeList, mutableState3, simpleDateFormat);
                    ComposableBlock composableLambda = new ComposableBlock(-522110153, itemAction, true);
                    ((LazyScopeImpl) lazyScope).items(size2, itemLambda, itemLambda2, composableLambda);
                }
                return unit;
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ObservableValue mutableState4 = (ObservableValue) obj3;
                String str = (String) obj;
                Helpers.checkNotNullParameter("$coroutineScope", coroutineScope);
                Helpers.checkNotNullParameter("$showDialog$delegate", mutableState4);
                Helpers.checkNotNullParameter("it", str);
                mutableState4.setValue(Boolean.FALSE);
                // The dialog closes whatever the outcome. Only a value different from
                // getEpgXmlUrl() is stored with setEpgXmlUrl and starts the launch.
                if (!Helpers.areEqual(settingsViewModel.getEpgXmlUrl(), str)) {
                    settingsViewModel.setEpgXmlUrl(str);
                    Helpers.launch(coroutineScope, null, 0, new ShowDialogAction(null), 3);
                }
                return unit;
            default:
                Function1 function12 = (Function1) obj4;
                Function0 zeroArgFunction = (Function0) obj2;
                FocusHolder focusHolder = (FocusHolder) obj3;
                LazyScope lazyScope2 = (LazyScope) obj;
                Helpers.checkNotNullParameter("$hasFocused", focusHolder);
                Helpers.checkNotNullParameter("$this$TvLazyColumn", lazyScope2);
                // The channel list is read from the static ChannelsHolder at call time rather than
                // from captured state. The second items argument is null and channelKeyFactory
                // fills the third.
                ChannelList channelList = ChannelsHolder.channelList;
                int size3 = channelList.size();
                ChannelKeyFactory channelKeyFactory = new ChannelKeyFactory(10, channelList);
                ChannelItemContent channelItemContent = new ChannelItemContent(channelList, function12, zeroArgFunction, focusHolder);
                ComposableBlock composableLambda2 = new ComposableBlock(-906771355, channelItemContent, true);
                ((LazyScopeImpl) lazyScope2).items(size3, null, channelKeyFactory, composableLambda2);
                return unit;
        }
    }
}
