/*
 * Implements many one-argument lambdas in one class: the kind picks what invoke does and what type
 * the target must be. Drag kinds 7 and 8 feed a delta through consumeDrag into a grid or list
 * scroll state, including its prefetch bookkeeping. Kind 10 renders a QR code from the target
 * painter's matrix and style, and kind 9 draws content scaled. Kinds 16, 5, 13 and every other
 * unlisted kind describe a serial descriptor element through describeItem. The remaining kinds do
 * small single steps such as copying a Configuration, resuming a task, resolving a font or
 * formatting collection elements.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Turns a drag delta into scroll on the target and returns how much of the delta was used, in
     * the caller's sign. Kind 7 treats the target as a GridScrollState, and every other kind,
     * including 8, as a ListScrollState.
     */
    public final Float consumeDrag(float delta) {
        return switch (this.kind) {
            case 7 -> {
                GridScrollState state = (GridScrollState) this.target;
                float consumed = 0.0F;
                // Scroll runs opposite to the delta. A delta of 10 gives scroll -10, which counts
                // as forward and needs canScrollForward; the result is negated back at the end.
                float scroll = -delta;
                // A scroll the state cannot take in that direction is skipped entirely, consumed
                // stays 0 and the call returns -0.0F.
                if ((!(scroll < 0.0F) || state.canScrollForward()) && (!(scroll > 0.0F) || state.canScrollBackward())) {
                    // Each call must start with no unresolved scroll: a pending magnitude above
                    // 0.5 left by an earlier call throws IllegalStateException.
                    if ((Math.abs(state.pendingScroll) <= 0.5F ? 1 : 0) == 0) {
                        String message = "entered drag with non-zero pending scroll: " + state.pendingScroll;
                        throw new IllegalStateException(message.toString());
                    }
                    // The scroll is added to pendingScroll first. Only a total above 0.5 in
                    // magnitude triggers a remeasure; smaller amounts stay pending and still count
                    // as fully consumed.
                    if (Math.abs(state.pendingScroll += scroll) > 0.5F) {
                        float before = state.pendingScroll;
                        // before keeps pendingScroll as it was ahead of forceRemeasure, so the
                        // difference afterwards shows how much the remeasure applied.
                        RemeasureHandle handle = state.remeasurement;
                        if (handle != null) {
                            ((androidx.compose.ui.node.LayoutNodeBase) handle).forceRemeasure();
                        }
                        boolean enabled = state.prefetchEnabled;
                        if (enabled) {
                            // the part of the scroll taken by the remeasure decides the prefetch direction
                            float moved = before - state.pendingScroll;
                            if (enabled) {
                                // Prefetch needs at least one visible item to find the edge of the
                                // visible window; an empty layout skips prefetch for this call.
                                GridLayoutInfo value = (GridLayoutInfo) state.layoutInfoState.getValue();
                                if (!value.visibleItems().isEmpty()) {
                                    boolean forward;
                                    // With before -10 and pendingScroll 0 after the remeasure,
                                    // moved is -10 and counts as forward, matching negative scroll
                                    // being forward.
                                    if (moved < 0.0F) {
                                        forward = true;
                                    } else {
                                        forward = false;
                                    }
                                    List items = value.visibleItems();
                                    int nextIndex;
                                    int nextSlot;
                                    if (forward) {
                                        GridItemInfo edge = (GridItemInfo) ListHelpers.last(items);
                                        nextIndex = (state.vertical ? edge.row : edge.column) + 1;
                                        nextSlot = ((GridItemInfo) ListHelpers.last(value.visibleItems())).index + 1;
                                    } else {
                                        // Backward takes the line before the first visible item,
                                        // and nextSlot is that item's index minus 1.
                                        GridItemInfo edge = (GridItemInfo) ListHelpers.first(items);
                                        if (state.vertical) {
                                            nextIndex = edge.row;
                                        } else {
                                            nextIndex = edge.column;
                                        }
                                        nextIndex--;
                                        nextSlot = ((GridItemInfo) ListHelpers.first(value.visibleItems())).index - 1;
                                    }
                                    // Prefetch runs only for a new line whose neighbouring slot
                                    // lies in [0, totalItemsCount). With 20 items, slot 20 past
                                    // the end skips it, and so does repeating the last prefetched
                                    // line.
                                    if (nextIndex != state.prefetchIndex && (nextSlot >= 0 && nextSlot < value.totalItemsCount() ? 1 : 0) != 0) {
                                        boolean wasForward = state.prefetchForward;
                                        ObjectList queue = state.prefetchHandles;
                                        // Reversing direction cancels every queued handle. In the
                                        // same direction the handles keep running and are only
                                        // dropped from the queue by clear().
                                        if (wasForward != forward) {
                                            // The count is read once before the loop, and the
                                            // do-while runs only when it is positive, so an empty
                                            // queue is never indexed.
                                            int cancelCount = queue.size;
                                            if (cancelCount > 0) {
                                                Object[] active = queue.content;
                                                int cancelIndex = 0;
                                                do {
                                                    ((PrefetchHandle) active[cancelIndex]).cancel();
                                                } while (++cancelIndex < cancelCount);
                                            }
                                        }
                                        // Direction and line are stored before scheduling, so the
                                        // next call compares against this line and avoids
                                        // prefetching it twice.
                                        state.prefetchForward = forward;
                                        state.prefetchIndex = nextIndex;
                                        queue.clear();
                                        // The retriever gives, for the line, a list of pairs of
                                        // item index and packed constraints. Each pair is
                                        // scheduled with the constraints first and the index
                                        // second, and every handle is queued so a later direction
                                        // change can cancel it.
                                        List entries = (List) ((Function1) state.prefetchInfoRetriever.getValue()).invoke(nextIndex);
                                        int count = entries.size();
                                        for (int index = 0; index < count; index++) {
                                            ValuePair entry = (ValuePair) entries.get(index);
                                            int intKey = ((Number) entry.first).intValue();
                                            long longKey = ((PackedConstraints) entry.second).value;
                                            queue.add(state.prefetchState.schedulePrefetch(longKey, intKey));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A magnitude above 0.5 left after the remeasure is scroll that could not be
                    // applied. It is taken off the result and cleared so the next call passes the
                    // entry check. Scroll -10 with -3 left gives consumed -7, returned as 7.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        scroll -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = scroll;
                }
                // Negating restores the caller's sign. A refused scroll yields -0.0F.
                yield -consumed;
            }
            default -> {
                // Same steps as the grid branch, but item indices come straight from the visible
                // items and only one prefetch handle is kept at a time.
                ListScrollState state = (ListScrollState) this.target;
                float consumed = 0.0F;
                float scroll = -delta;
                if ((!(scroll < 0.0F) || state.canScrollForward()) && (!(scroll > 0.0F) || state.canScrollBackward())) {
                    if ((Math.abs(state.pendingScroll) <= 0.5F ? 1 : 0) == 0) {
                        String message = "entered drag with non-zero pending scroll: " + state.pendingScroll;
                        throw new IllegalStateException(message.toString());
                    }
                    if (Math.abs(state.pendingScroll += scroll) > 0.5F) {
                        float before = state.pendingScroll;
                        RemeasureHandle handle = state.remeasurement;
                        if (handle != null) {
                            ((androidx.compose.ui.node.LayoutNodeBase) handle).forceRemeasure();
                        }
                        boolean enabled = state.prefetchEnabled;
                        if (enabled) {
                            float moved = before - state.pendingScroll;
                            if (enabled) {
                                ListLayoutInfo page = (ListLayoutInfo) state.layoutInfoState.getValue();
                                if (!page.visibleItems().isEmpty()) {
                                    boolean forward;
                                    if (moved < 0.0F) {
                                        forward = true;
                                    } else {
                                        forward = false;
                                    }
                                    List items = page.visibleItems();
                                    int nextIndex;
                                    if (forward) {
                                        // Forward prefetches the index after the last visible
                                        // item, backward the index before the first, with the same
                                        // [0, totalItemsCount) bound below.
                                        nextIndex = ((ListItemInfo) ListHelpers.last(items)).index + 1;
                                    } else {
                                        nextIndex = ((ListItemInfo) ListHelpers.first(items)).index - 1;
                                    }
                                    if (nextIndex != state.prefetchIndex && (nextIndex >= 0 && nextIndex < page.totalItemsCount() ? 1 : 0) != 0) {
                                        // Only a direction change cancels the current job. In the
                                        // same direction the old handle is replaced without being
                                        // cancelled.
                                        if (state.prefetchForward != forward) {
                                            PrefetchHandle pendingJob = state.currentPrefetch;
                                            if (pendingJob != null) {
                                                pendingJob.cancel();
                                            }
                                        }
                                        state.prefetchForward = forward;
                                        state.prefetchIndex = nextIndex;
                                        // The new handle is kept as currentPrefetch so a later
                                        // reversal can cancel it.
                                        state.currentPrefetch = state.prefetchState.schedulePrefetch(state.prefetchScope, nextIndex);
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        scroll -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = scroll;
                }
                yield -consumed;
            }
        };
    }

    /**
     * Builds "name: serialName" for element index. Kind 16 reads a BuiltDescriptor's descriptor
     * array, and every other kind asks a GeneratedDescriptor for the element descriptor. An index
     * outside elementNames throws ArrayIndexOutOfBoundsException.
     */
    public final String describeItem(int index) {
        return switch (this.kind) {
            case 16 -> {
                BuiltDescriptor model = (BuiltDescriptor) this.target;
                yield model.elementNames[index] + ": " + model.elementDescriptors[index].getSerialName();
            }
            default -> {
                GeneratedDescriptor model = (GeneratedDescriptor) this.target;
                yield model.elementNames[index] + ": " + model.getElementDescriptor(index).getSerialName();
            }
        };
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds that act only by side effect return Unit; the others return the computed value.
        Unit unit = Unit.INSTANCE;
        return switch (this.kind) {
            case 0 -> {
                // The stored value is a new Configuration copied from the argument, so later
                // changes to the caller's object do not reach it.
                Configuration configuration = (Configuration) arg;
                ((MutableValue) this.target).setValue(new Configuration(configuration));
                yield unit;
            }
            case 1 -> {
                // The scope argument is not read; the result is a DisposeAction of kind 4 bound to
                // the owner.
                EffectScope event = (EffectScope) arg;
                EffectTarget owner = (EffectTarget) this.target;
                yield new DisposeAction(4, owner);
            }
            case 2 -> {
                // StartGuard.started is a static flag shared by every caller, so only the first
                // successful compareAndSet resumes a task. Later calls return Unit without
                // resuming.
                if (StartGuard.started.compareAndSet(false, true)) {
                    ((ResumableTask) this.target).resume(unit);
                }
                yield unit;
            }
            case 3 -> {
                // Applies the holder's value to the receiver passed in.
                PropertySetter.apply((PropertyReceiver) arg, ((PropertyHolder) this.target).value);
                yield unit;
            }
            case 4 -> {
                // Rebuilds the request with its first field set to null and weight, style,
                // synthesis and cache key kept. It then resolves it and returns the value of the
                // FontResult.
                FontRequest request = (FontRequest) arg;
                FontResolver binder = (FontResolver) this.target;
                FontWeightSpec key = request.weight;
                int start = request.style;
                int end = request.synthesis;
                Object extra = request.cacheKey;
                yield ((FontResult) binder.resolve(new FontRequest(null, key, start, end, extra))).value;
            }
            case 6 -> {
                // Pushes the new density onto the layout node held as target.
                LayoutDensity update = (LayoutDensity) arg;
                ((androidx.compose.ui.node.LayoutNodeBase) this.target).setDensity(update);
                yield unit;
            }
            // Kind 7 scrolls a grid state and kind 8 falls through consumeDrag to the list branch.
            case 7 -> this.consumeDrag(((Number) arg).floatValue());
            case 8 -> this.consumeDrag(((Number) arg).floatValue());
            case 9 -> {
                DrawContentScope scope = (DrawContentScope) arg;
                // The scale factor is read from the target on every draw, so changes take effect
                // on the next frame.
                float floatValue = ((Number) ((Value) this.target).getValue()).floatValue();
                NodeDrawScope canvas = (NodeDrawScope) scope;
                long center = canvas.getCenter();
                DrawContextState graphics = canvas.canvasScope.drawContext;
                long savedSize = graphics.getSize();
                // save, scale about the centre, draw the content, then restore and reset the size.
                // The restore must follow drawContent so the scale does not leak into later
                // drawing.
                graphics.getCanvas().save();
                graphics.transform.scale(floatValue, floatValue, center);
                canvas.drawContent();
                graphics.getCanvas().restore();
                graphics.setSize(savedSize);
                yield unit;
            }
            case 10 -> {
                DrawingScope drawScope = (DrawingScope) arg;
                Checks.checkParameter("$this$null", drawScope);
                QrPainter painter = (QrPainter) this.target;
                painter.getClass();
                // Cells are square and fit the smaller side. A 210 by 300 area with a 21-module
                // matrix gives cells of 10.
                float min = Math.min(SizeMath.width(drawScope.getSize()), SizeMath.height(drawScope.getSize()));
                QrMatrix matrix = painter.matrix;
                float cellSize = min / matrix.size;
                SizeMath.width(painter.codeSize(drawScope));
                QrStyle config = painter.style;
                config.logo.options.getClass();
                LogoOptions logoOptions = config.logo.options;
                PathWrapper darkPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                darkPath.setFillType(1);
                PathWrapper lightPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                lightPath.setFillType(1);
                CornerShape cornerShape = config.shapes.cornerShape;
                // The corner frame spans 7 cells and the inner ring 3 cells. These sizes are used
                // for both the in-matrix shapes and the separately coloured ones.
                float cornerSize = cellSize * 7;
                RefHolder cornerTransform = new RefHolder();
                PathWrapper cornerPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                ShapePathBuilder cornerPainter = new ShapePathBuilder(cornerPath, cornerShape, cornerSize, 0);
                // Each corner cell found in the loop takes its path from cornerAction.invoke();
                // the ring uses ringAction the same way.
                Function0 cornerAction = new CachedPath(cornerPainter, cornerTransform, painter, cornerSize);
                RingShape ringShape = config.shapes.ringShape;
                float ringSize = cellSize * 3;
                RefHolder ringTransform = new RefHolder();
                PathWrapper ringPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                ShapePathBuilder ringPainter = new ShapePathBuilder(ringPath, ringShape, ringSize, 0);
                Function0 ringAction = new CachedPath(ringPainter, ringTransform, painter, ringSize);
                PixelShape darkShape = config.shapes.darkShape;
                PathWrapper darkCell = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                PixelShape lightShape = config.shapes.lightShape;
                PathWrapper lightCell = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                // Visits every row and column, re-reading matrix.size each row. size keeps its
                // final value after the loop and sizes the brushes below.
                int row = 0;
                int size;
                while (true) {
                    size = matrix.size;
                    if (row >= size) {
                        break;
                    }
                    for (int col = 0; col < size; col++) {
                        // The neighbour info lets the pixel shapes connect to adjacent cells.
                        Neighbors neighbors = UiHelpers.neighborsOf(matrix, row, col);
                        int dFlag;
                        // When a corner colour is set, dFlag is 1 and the corner test is skipped,
                        // because those corners are drawn later with their own brush.
                        if (!Checks.isSet(config.colors.corner)) {
                            painter.darkBrush();
                            dFlag = 0;
                        } else {
                            dFlag = 1;
                        }
                        boolean invert = config.fourthEye;
                        int modules = painter.matrixSize;
                        int offset = painter.padding;
                        PathLike path;
                        cell: {
                            if (dFlag == 0) {
                                // corner squares sit at three (or, with the fourth eye, four) corners
                                int dx = row - offset;
                                int hit;
                                // With 21 modules and padding 4, hits are at (4,4), (4,18) and
                                // (18,4), and at (18,18) when fourthEye is on. Only the top-left
                                // cell of each corner gets the full 7-cell shape.
                                if ((dx != 0 || col - offset != 0) && (dx != 0 || col - offset != modules - 7)) {
                                    int msX = modules - 7;
                                    if ((dx != msX || col - offset != 0) && (!invert || dx != msX || col - offset != msX)) {
                                        hit = 0;
                                    } else {
                                        hit = 1;
                                    }
                                } else {
                                    hit = 1;
                                }
                                if (hit != 0) {
                                    path = (PathLike) cornerAction.invoke();
                                    break cell;
                                }
                            }
                            int cFlag;
                            if (!Checks.isSet(config.colors.ring)) {
                                painter.darkBrush();
                                cFlag = 0;
                            } else {
                                cFlag = 1;
                            }
                            if (cFlag == 0) {
                                int dx = row - offset;
                                int hitC;
                                // Rings match at (2, modules-5), (modules-5, 2) and (2,2) relative
                                // to the padding, plus (modules-5, modules-5) with fourthEye.
                                // modules is lowered by 5 in place, so with 21 modules the far
                                // ring cell is 16.
                                if (dx != 2 || col - offset != modules - 5) {
                                    modules -= 5;
                                    if ((dx != modules || col - offset != 2) && (dx != 2 || col - offset != 2)
                                            && (!invert || dx != modules || col - offset != modules)) {
                                        hitC = 0;
                                    } else {
                                        hitC = 1;
                                    }
                                } else {
                                    hitC = 1;
                                }
                                if (hitC != 0) {
                                    path = (PathLike) ringAction.invoke();
                                    break cell;
                                }
                            }
                            // Cells the painter marks as reserved add to neither path.
                            if (painter.isReserved(row, col)) {
                                continue;
                            }
                            painter.darkBrush();
                            // Dark pixels go to the dark path and LightPixel cells to the light
                            // path. Any other pixel type draws nothing.
                            if (matrix.get(row, col) != PixelType.DarkPixel) {
                                painter.lightBrush();
                                if (matrix.get(row, col) == PixelType.LightPixel) {
                                    Checks.checkParameter("$shape", lightShape);
                                    // rewind clears the reused cell path before the shape is
                                    // added, so each cell contributes only its own shape.
                                    lightCell.internalPath.rewind();
                                    lightShape.addTo(lightCell, cellSize, neighbors);
                                    // The cell offset packs the row times cellSize first and the
                                    // column times cellSize second.
                                    lightPath.addPath(lightCell, UiHelpers.packOffset(row * cellSize, col * cellSize));
                                }
                                continue;
                            }
                            Checks.checkParameter("$shape", darkShape);
                            darkCell.internalPath.rewind();
                            darkShape.addTo(darkCell, cellSize, neighbors);
                            path = darkCell;
                        }
                        // Corner, ring and dark-pixel shapes all join one dark path drawn with a
                        // single brush.
                        darkPath.addPath(path, UiHelpers.packOffset(row * cellSize, col * cellSize));
                    }
                    row++;
                }
                painter.darkBrush();
                painter.lightBrush();
                painter.lightBrush();
                QrColors palette = config.colors;
                ColorSpec lightOutline = palette.light;
                Neighbors origin = Neighbors.NONE;
                // The light path is drawn before the dark one, so dark shapes land on top. Both
                // brushes span the whole code, size times cellSize.
                DrawUtils.drawPath(drawScope, lightPath, lightOutline.toBrush(size * cellSize, origin), 0.0F, null, 60);
                painter.darkBrush();
                DrawUtils.drawPath(drawScope, darkPath, palette.dark.toBrush(size * cellSize, origin), 0.0F, null, 60);
                int dEnabled;
                if (!Checks.isSet(config.colors.corner)) {
                    painter.darkBrush();
                    dEnabled = 0;
                } else {
                    dEnabled = 1;
                }
                // With a corner colour set, each entry of cornerOffsets, given in cells, is scaled
                // by cellSize. The canvas is translated there, the shape drawn and the translation
                // undone, so later draws are not shifted.
                if (dEnabled != 0) {
                    LazyBrush dBrush = painter.createBrush(palette.corner, cellSize);
                    CornerShape dCornerShape = config.shapes.cornerShape;
                    RefHolder dTransform = new RefHolder();
                    PathWrapper dPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                    ShapePathBuilder dPainter = new ShapePathBuilder(dPath, dCornerShape, cornerSize, 0);
                    Function0 dAction = new CachedPath(dPainter, dTransform, painter, cornerSize);
                    for (ValuePair point : painter.cornerOffsets) {
                        float px = ((Number) point.first).floatValue() * cellSize;
                        float py = ((Number) point.second).floatValue() * cellSize;
                        drawScope.getDrawContext().transform.translate(px, py);
                        DrawUtils.drawPath(drawScope, (PathLike) dAction.invoke(), (BrushValue) dBrush.getValue(), 0.0F, null, 60);
                        drawScope.getDrawContext().transform.translate(-px, -py);
                    }
                }
                int cEnabled;
                if (!Checks.isSet(config.colors.ring)) {
                    painter.darkBrush();
                    cEnabled = 0;
                } else {
                    cEnabled = 1;
                }
                // Rings with a colour set are drawn the same way at each ringOffsets position with
                // the ring brush.
                if (cEnabled != 0) {
                    LazyBrush cBrush = painter.createBrush(palette.ring, cellSize);
                    RingShape cShape = config.shapes.ringShape;
                    RefHolder cTransform = new RefHolder();
                    PathWrapper cPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                    ShapePathBuilder cPainter = new ShapePathBuilder(cPath, cShape, ringSize, 0);
                    Function0 cAction = new CachedPath(cPainter, cTransform, painter, ringSize);
                    for (ValuePair point : painter.ringOffsets) {
                        float px = ((Number) point.first).floatValue() * cellSize;
                        float py = ((Number) point.second).floatValue() * cellSize;
                        drawScope.getDrawContext().transform.translate(px, py);
                        DrawUtils.drawPath(drawScope, (PathLike) cAction.invoke(), (BrushValue) cBrush.getValue(), 0.0F, null, 60);
                        drawScope.getDrawContext().transform.translate(-px, -py);
                    }
                }
                SizeMath.width(painter.codeSize(drawScope));
                config.logo.options.getClass();
                LogoSpec logo = config.logo;
                LogoOptions configLogoOptions = logo.options;
                LogoPainter logoPainter = logo.painter;
                if (logoPainter != null) {
                    // the logo is drawn over the code, aligned to the code's top-left corner
                    float centerX = OffsetMath.x(drawScope.getCenter());
                    float logoWidth = SizeMath.width(painter.codeSize(drawScope));
                    float half = 2;
                    float left = centerX - logoWidth / half;
                    float top = OffsetMath.y(drawScope.getCenter()) - SizeMath.height(painter.codeSize(drawScope)) / half;
                    drawScope.getDrawContext().transform.translate(left, top);
                    logoPainter.draw(drawScope, painter.codeSize(drawScope), 1.0F, null);
                    drawScope.getDrawContext().transform.translate(-left, -top);
                }
                yield unit;
            }
            // An element that is the collection itself prints as "(this Collection)" so printing
            // does not recurse; anything else, including null, goes through String.valueOf.
            case 11 -> arg == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 12 -> {
                Map.Entry entry = (Map.Entry) arg;
                Checks.checkParameter("it", entry);
                BaseMap owner = (BaseMap) this.target;
                owner.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The result reads key=value. A key or value that is the same object as the map is
                // replaced by "(this Map)".
                StringBuilder keyPart = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                yield keyPart.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
            }
            case 14 -> {
                IndexRange range = (IndexRange) arg;
                Checks.checkParameter("it", range);
                // Returns the part of the target text covered by the range.
                yield TextHelpers.substring((CharSequence) this.target, range);
            }
            case 15 -> {
                // The throwable is not inspected; the target is finished for any argument.
                Throwable error = (Throwable) arg;
                ((Completable) this.target).finish();
                yield unit;
            }
            case 16 -> this.describeItem(((Number) arg).intValue());
            case 17 -> {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                Checks.checkParameter("$this$buildSerialDescriptor", builder);
                // Copies the holder's info into the builder; checkParameter rejects a null value
                // first.
                SerialInfo serializer = ((SerialInfoHolder) this.target).info;
                Checks.checkParameter("<set-?>", serializer);
                builder.info = serializer;
                yield unit;
            }
            // Every unlisted kind, including 5 and 13, reaches describeItem's GeneratedDescriptor
            // branch.
            default -> this.describeItem(((Number) arg).intValue());
        };
    }

    public DragHandler(int kind, Object target) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
