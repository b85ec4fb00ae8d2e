/*
 * Static helpers for a UI layer: cast checks for Kotlin-style function and map types,
 * offset-mapping and scroll-constraint checks, paragraph drawing, accessibility state text, an
 * optimistic-retry update of a snapshot state map, a continuation claim, and composable functions
 * for a litres chart and role selection screens. Every composable here follows one protocol: open
 * a restart group, build a dirty bitmask from `changed`, `defaults` and the composer's change
 * checks, then either run the body or skip to the group end, and finally store a restarter in the
 * returned scope handle so the call can be replayed with the same arguments. mutateMap and
 * tryUpdateRecord share stateLock and each record's modification counter, so a map and its counter
 * always change together. getStateDescription, isSelectedOrToggled and hasNoVisibleDescendants
 * feed isEmptySemantics. The last five instance methods set a waiter's fields with plain stores and
 * emulate compare-and-set on a future's fields by locking on the future.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.internal.Symbol;

import online.avenue3.dairy.R;

import sun.misc.Unsafe;

public abstract class UiHelpers {
    /**
     * Sentinels whose components are all positive infinity; the matching negative-infinity set
     * follows, one per dimension.
     */
    public static final Vector1D positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D negativeInfinity1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    /**
     * Each keyed lambda pairs a fixed integer key with a lambda object; the keys are passed as
     * given and are not derived here.
     */
    public static final KeyedLambda hashedLambdaA = new KeyedLambda(-1571120048, false, new ContentLambda());
    public static final KeyedLambda hashedLambdaB = new KeyedLambda(-1455401925, false, new SwitchedContentLambda((byte) 0));
    public static final KeyedLambda hashedLambdaC = new KeyedLambda(498576675, false, new TaggedContentLambda((byte) 19));

    static {
        // These two instances are created but not kept.
        new KeyedLambda(-1142968059, false, new SwitchedContentLambda((byte) 9));
        new KeyedLambda(-1692267610, false, new TaggedContentLambda((byte) 20));
    }

    public static final KeyedLambda hashedLambdaD = new KeyedLambda(666015904, false, new TaggedContentLambda((byte) 21));
    /**
     * A plain Object whose identity alone tells it apart from any real value, null included.
     */
    public static final Object NullSurrogate = new Object();
    public static final AlertSorter alertSorter = new AlertSorter((byte) 10);
    public static final DefaultMarker defaultMarker = new DefaultMarker();
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    public static final ShapeRole cornerExtraSmallShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final TypographyRole bodySmallTypography = TypographyRole.BodySmall;
    public static final AnimationDefaults defaultAnimation = new AnimationDefaults((byte) 13);
    public static final TaggedHandler taggedHandler = new TaggedHandler((byte) 2);
    /**
     * Guards a record's map, modification and writeCount fields: mutateMap reads the map and
     * counter under it, and tryUpdateRecord compares and bumps the counter under it, so a reader
     * never sees a new map with an old counter.
     */
    public static final Object stateLock = new Object();
    public static final PackedIntPair zeroIntSize = new PackedIntPair(0, 0);

    /**
     * The day count is signed: today 10 March with due 7 March gives -3 and OVERDUE, while a due
     * date equal to today gives 0 and counts as UPCOMING, as does any later date.
     */
    public static DueAlert buildDueStatus(AlertType alertType, AlertInfo info, LocalDate dueDate, LocalDate today) {
        // DAYS.between returns a long; the cast narrows it to int.
        int days = (int) ChronoUnit.DAYS.between(today, dueDate);
        return new DueAlert(alertType, days < 0 ? AlertPriority.OVERDUE : AlertPriority.UPCOMING, dueDate, info.title, info.subtitle, info.tag, null, null, null, days, null, null, 3520);
    }

    /**
     * A null object passes the check, as does one whose arity matches; otherwise the message names
     * kotlin.jvm.functions.FunctionN, e.g. arity 2 given a one-argument function yields "...
     * cannot be cast to kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value == null || isFunctionOfArity(arity, value)) {
            return;
        }
        throwCastException(value, "kotlin.jvm.functions.Function" + arity);
        // Never reached, since throwCastException always ends in a throw; the statement marks the
        // end of the method's flow for the compiler.
        throw null;
    }

    /**
     * The message uses the runtime class name, or "null" for a null object; this method never
     * returns normally.
     */
    public static void throwCastException(Object value, String className) {
        String message = StringSupport.join3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException exception = new ClassCastException(message);
        ObjectChecks.sanitizeStackTrace(exception, UiHelpers.class.getName());
        throw exception;
    }

    /**
     * The valid range is half-open, so size 0 rejects every index; index 3 with size 3 fails with
     * "index (3) is out of bound of [0, 3)".
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Check.failIndexOutOfBounds(StringSupport.join5("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * The transformed range is closed, [0, limit], so a mapping to exactly the text length is
     * accepted; offset only appears in the message, e.g. offset 3 mapped to 5 with limit 4 reports
     * "3 -> 5 is not in range of transformed text [0, 4]".
     */
    public static final void checkOriginalToTransformed(int mapped, int limit, int offset) {
        if (!(mapped >= 0 && mapped <= limit)) {
            ErrorSupport.illegalState(StringSupport.builder5("OffsetMapping.originalToTransformed returned invalid mapping: ", offset, " -> ", mapped,
                    " is not in range of transformed text [0, ").append(limit).append("]").toString());
        }
    }

    /**
     * Only the scrolling axis is checked: a vertical scroller fails when the packed maxHeight
     * equals Integer.MAX_VALUE, any other orientation when maxWidth does; a bounded maximum
     * returns quietly.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorSupport.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
            return;
        }
        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorSupport.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Same closed-range rule as checkOriginalToTransformed, with the bound taken from the original
     * text's length.
     */
    public static final void checkTransformedToOriginal(int mapped, int limit, int offset) {
        if (!(mapped >= 0 && mapped <= limit)) {
            ErrorSupport.illegalState(StringSupport.builder5("OffsetMapping.transformedToOriginal returned invalid mapping: ", offset, " -> ", mapped,
                    " is not in range of original text [0, ").append(limit).append("]").toString());
        }
    }

    /**
     * The loop bound is the new vector's own size, not the source's, and set takes the value
     * before the index.
     */
    public static final VectorBase copyList(VectorBase source) {
        VectorBase copy = source.newVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static final void displayText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        // The restart group key is fixed per function; endRestartGroup below closes it on every
        // path that reaches the end.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // The dirty mask keeps three bits per parameter slot starting at bit 1, slot n at bits
        // 3n+1 to 3n+3; a check writes the upper bit for "changed" and the lower for "unchanged",
        // e.g. slot 0 gets 4 or 2 and slot 4 gets 16384 or 8192. A slot already filled in
        // `changed` by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set bit in `defaults` means the caller left that parameter at its default, so its slot
        // gets both bits (e.g. 3072 for slot 3) and is treated as static instead of compared.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 32;
        if (softWrapDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 128;
        if (minLinesDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is always marked static (100663296 sets both of its bits); slot 9 is static when
        // defaults bit 512 is set, otherwise compared against null, with bit 30 of `changed`
        // choosing changedInstance over changed.
        int dirtyAll = dirty | 100663296;
        if ((defaults & 512) != 0) {
            dirtyAll = dirty | 905969664;
        } else if ((805306368 & changed) == 0) {
            dirtyAll |= ((1073741824 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // 306783378 holds the lower bit of each of the ten slots and 306783379 adds bit 0, so the
        // body is skipped only when bit 0 is clear and every slot reads unchanged or static; a
        // single changed slot, e.g. new text giving 4 in slot 0, makes the masked value differ and
        // the body run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378)) {
            // Defaulted parameters are resolved here: overflow falls back to 1, softWrap to true
            // and minLines to 1; maxLines has no default bit.
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            MaterialSupport.validateLineLimits(minLines, maxLines);
            // A non-null selection registrar takes the unsupported() branch and leaves the method
            // at once.
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                TextTransformation.unsupported();
                return;
            }
            // Opening and closing a keyed group with no content records which branch ran, so the
            // slot layout lines up between compositions whichever path is taken.
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(PrefetchSupport.EXECUTOR);
            // A prefetch task is posted only when an executor is provided, the API level is at
            // least 28, the text length is in [8, 1000) and the device has four or more
            // processors; "hello" (5 chars) or a 1000-char string falls through to the empty
            // group.
            if (executor != null) {
                int length = text.length();
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean multiCore = PrefetchSupport.multiCore;
                    // The processor check is cached in a static field, so availableProcessors is
                    // read only while the field is still null.
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        PrefetchSupport.multiCore = multiCore;
                    }
                    if (multiCore) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                        // A rejected task only drops the prefetch; the node below is built either
                        // way.
                        try {
                            executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException ignored) {
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            Modifier textModifier = modifier.then(new TextElement(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, minLines));
            MeasurePolicies measurePolicy = MeasurePolicies.EMPTY;
            // The compound key hash is captured before node creation and stored on the node via
            // SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierSupport.materialize(composer, textModifier);
            LocalMap localMap = composer.currentLocalMap();
            // While inserting, a new layout node is created from LayoutNodeImpl.CONSTRUCTOR;
            // otherwise the node at the current position is reused and only its values are updated
            // by the setters that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposeSupport.initNode(composer);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHash);
            composer.endGroup(true);
        } else {
            // On the skip path overflow keeps the caller's value, so the restarter replays the
            // arguments as they were passed.
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        // A null handle means the scope will not be restarted; otherwise the restarter keeps the
        // raw changed and defaults flags so defaults are resolved again on replay.
        if (scopeHandle != null) {
            scopeHandle.restarter = new DisplayTextRestarter(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Paragraphs are stacked by translating the canvas down by each one's height after painting;
     * heights 20 and 30 draw the second at y=20 and leave the canvas moved by 50, so callers wrap
     * this in save and restore.
     */
    public static final void drawSegments(MultiParagraph multiParagraph, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height);
        }
    }

    /**
     * One paragraph or a solid brush takes the plain stacking path; a shader brush gets
     * per-paragraph shader handling, and any other brush kind ends in failNoWhenBranch.
     */
    public static final void drawSegmentsWithShader(MultiParagraph multiParagraph, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        // Paired with restore at the end so the per-paragraph translations do not leak to the
        // caller.
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphs;
        if (paragraphs.size() <= 1) {
            drawSegments(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            drawSegments(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                Check.failNoWhenBranch();
                return;
            }
            int size = paragraphs.size();
            for (int index = 0; index < size; index++) {
                ParagraphImpl paragraph = ((ParagraphInfo) paragraphs.get(index)).paragraph;
            }
            Shader shader = ((ShaderBrush) brush).shader;
            // The matrix starts from the shader's current local matrix.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (int index = 0; index < count; index++) {
                ParagraphImpl paragraph = ((ParagraphInfo) paragraphs.get(index)).paragraph;
                // Each paragraph gets a new ShaderBrush over the same Shader object, so the local
                // matrix set below affects the next paragraph's paint.
                paragraph.paint(canvas, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0f, paragraph.height);
                // Shift the shader so each paragraph continues the same gradient.
                matrix.setTranslate(0.0f, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public static final Modifier createScrollingModifier(ScrollStateHolder state, ScrollBehavior behavior, Orientation orientation) {
        // Returns the element on its own; it is not chained onto another modifier.
        return new ScrollingElement(state, behavior, orientation);
    }

    public static final kotlinx.coroutines.CoroutineScope createCoroutineScope(UiComposer composer) {
        // The scope is built over the composer's parent context.
        return new CompositionScope(composer.parentContext);
    }

    public static String colorSpaceName(long model) {
        // Four exact packed model codes map to names through longsEqual; any other value,
        // including 0, yields "Unknown".
        return longsEqual(model, 12884901888L) ? "Rgb" : longsEqual(model, 12884901889L) ? "Xyz" : longsEqual(model, 12884901890L) ? "Lab" : longsEqual(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    public static Map asMutableMap(Object value) {
        // Objects marked read-only but not mutable are rejected with a Kotlin-style cast message;
        // null fails both instanceof tests and is returned as null by the cast below.
        if ((value instanceof KMappedMarker) && !(value instanceof KMutableMap)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            ObjectChecks.sanitizeStackTrace(exception, UiHelpers.class.getName());
            throw exception;
        }
    }

    // Takes over a continuation parked in a reusable continuation, or creates a new one.
    public static final CancellableCont claimCancellableContinuation(kotlin.coroutines.Continuation delegate) {
        // A delegate that is not reusable always gets a fresh continuation built with mode 1; the
        // reusable path falls back to mode 2 at the end.
        if (!(delegate instanceof ReusableContinuation)) {
            return new CancellableCont(1, delegate);
        }
        ReusableContinuation reusable = (ReusableContinuation) delegate;
        Symbol claimed = CommonUtils.REUSABLE_CLAIMED;
        long stateOffset = ReusableContinuation.STATE_OFFSET;
        Unsafe unsafe;
        CancellableCont resumable;
        CancellableCont claimedContinuation;
        claimLoop:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            resumable = null;
            if (state == null) {
                unsafe.putObjectVolatile(reusable, stateOffset, claimed);
                claimedContinuation = null;
                break;
            }
            if (state instanceof CancellableCont) {
                // The compare-and-swap is retried while the slot still holds the same
                // continuation; once it holds something else the outer loop restarts from a fresh
                // read.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.STATE_OFFSET, state, claimed)) {
                        claimedContinuation = (CancellableCont) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(reusable, stateOffset) == state);
                continue;
            }
            if (state != claimed && !(state instanceof Throwable)) {
                Check.failWithState(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed continuation whose state is a completed one with an idempotent resume is
        // detached and not reused, leading to a new mode-2 continuation; otherwise its decision
        // field and its state (set to ActiveState.INSTANCE) are both reset and it is returned for
        // reuse.
        if (claimedContinuation != null) {
            long continuationStateOffset = CancellableCont.STATE_OFFSET;
            Object continuationState = unsafe.getObjectVolatile(claimedContinuation, continuationStateOffset);
            if (continuationState instanceof CompletedContinuation && ((CompletedContinuation) continuationState).idempotentResume != null) {
                claimedContinuation.detachChild();
            } else {
                unsafe.putIntVolatile(claimedContinuation, CancellableCont.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedContinuation, continuationStateOffset, ActiveState.INSTANCE);
                resumable = claimedContinuation;
            }
            if (resumable != null) {
                return resumable;
            }
        }
        return new CancellableCont(2, delegate);
    }

    public static final AnnotatedText getInputText(SemanticNode node) {
        // Editable text wins; otherwise the first entry of the TEXT list is used, and a missing or
        // empty list gives null.
        AnnotatedText editableText = (AnnotatedText) node.unmergedConfig.properties.get(SemanticsKeys.EDITABLE_TEXT);
        List texts = (List) node.unmergedConfig.properties.get(SemanticsKeys.TEXT);
        return editableText != null ? editableText : texts != null ? (AnnotatedText) CollectionsKt.firstOrNull(texts) : null;
    }

    public static final StateMapRecord getReadableRecord(StateMap stateMap) {
        // Returns the record readable in the current snapshot, starting from the map's first
        // record.
        return (StateMapRecord) Snapshots.readable(stateMap.firstRecord, stateMap);
    }

    public static final String getStateDescription(SemanticNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        // An explicit state description is never replaced by the generated strings below; each one
        // applies only while description is still null.
        String description = (String) config.properties.get(SemanticsKeys.STATE_DESCRIPTION);
        PropertyMap properties = config.properties;
        ToggleState toggleState = (ToggleState) properties.get(SemanticsKeys.TOGGLE_STATE);
        UiRole role = (UiRole) properties.get(SemanticsKeys.ROLE);
        // Ordinals 0 and 1 give the on and off strings only for role value 2; ordinal 2 gives the
        // indeterminate string for any role; any other ordinal fails and returns null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Check.failNoWhenBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) properties.get(SemanticsKeys.SELECTED);
        // Selection text is skipped for role value 4, matching the rule in isSelectedOrToggled.
        if (selected != null) {
            if ((role == null || role.value != 4) && description == null) {
                if (selected.booleanValue()) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressRange progress = (ProgressRange) properties.get(SemanticsKeys.PROGRESS_RANGE);
        if (progress != null) {
            // The fraction is taken from range.start to range.end; an empty range gives fraction
            // 0 instead of dividing by zero, and the fraction is clamped to [0, 1].
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float start = progress.range.start;
                    float end = progress.range.end;
                    float fraction;
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Between the ends the percent is kept in [1, 99], so 0.4 of 200 (0.2%) shows
                    // 1% and 199.5 of 200 (99.75%) shows 99%; only exactly 0 and exactly 1 show 0%
                    // and 100%.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        if (properties.contains(SemanticsKeys.EDITABLE_TEXT)) {
            // A new node is built over the same modifier node, layout node and config with the
            // flag true, and its config() properties are read instead of the unmerged ones.
            PropertyMap mergedProperties = new SemanticNode(node.modifierNode, true, node.layoutNode, config).config().properties;
            String emptyState = null;
            Collection contentDescription = (Collection) mergedProperties.get(SemanticsKeys.CONTENT_DESCRIPTION);
            // The empty-state string is chosen only when there is no content description, no text,
            // and no editable text or editable text of zero length.
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection texts = (Collection) mergedProperties.get(SemanticsKeys.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence input = (CharSequence) mergedProperties.get(SemanticsKeys.EDITABLE_TEXT);
                    if (input == null || input.length() == 0) {
                        emptyState = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyState;
        }
        return description;
    }

    public static final TransformedText getInputTransformation(TextTransformation transformation, AnnotatedText annotatedText) {
        // Both lengths come from the same string, so every offset maps to itself in each
        // direction.
        int length = annotatedText.text.length();
        int transformedLength = annotatedText.text.length();
        // Only the first 100 offsets each way are checked, plus the end offset; a 250-char text
        // checks 0..99 and 250.
        int limit = Math.min(length, 100);
        int offset = 0;
        for (int index = 0; index < limit; index++) {
            checkOriginalToTransformed(index, transformedLength, index);
        }
        checkOriginalToTransformed(length, transformedLength, length);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            checkTransformedToOriginal(offset, length, offset);
        }
        checkTransformedToOriginal(transformedLength, length, transformedLength);
        return new TransformedText(annotatedText, new PackedIntPair(annotatedText.text.length(), annotatedText.text.length()));
    }

    public static final boolean hasNoVisibleDescendants(SemanticNode node) {
        // Excluded nodes report false at once, before any child is inspected.
        if (node.isExcluded()) {
            return false;
        }
        // Any child that fails isAccessibleChild makes the result false; zero children pass this
        // loop.
        List children = SemanticNode.childrenOf(4, node);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            if (!ComposeSupport.isAccessibleChild((SemanticNode) children.get(index))) {
                return false;
            }
        }
        // The walk stops at the first ancestor whose config clears semantics; the result is true
        // only when the walk reaches the root without finding one.
        LayoutNodeImpl ancestor = node.layoutNode.parent();
        while (ancestor != null) {
            SemanticsConfig ancestorConfig = ancestor.semanticsConfig();
            if (ancestorConfig != null && ancestorConfig.clearingSemantics) {
                break;
            }
            ancestor = ancestor.parent();
        }
        return ancestor == null;
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        // Objects outside kotlin.Function never match; a FunctionBase reports its own arity,
        // otherwise the first FunctionN interface tested wins, and none matching leaves
        // functionArity at -1.
        if (!(value instanceof kotlin.Function)) {
            return false;
        }
        int functionArity = -1;
        if (value instanceof FunctionBase) {
            functionArity = ((FunctionBase) value).getArity();
        } else if (value instanceof Function0) {
            functionArity = 0;
        } else if (value instanceof Function1) {
            functionArity = 1;
        } else if (value instanceof Function2) {
            functionArity = 2;
        } else if (value instanceof Function3) {
            functionArity = 3;
        } else if (value instanceof Function4) {
            functionArity = 4;
        } else if (value instanceof Function5) {
            functionArity = 5;
        } else if (value instanceof Function6) {
            functionArity = 6;
        } else if (value instanceof Function7) {
            functionArity = 7;
        } else if (value instanceof Function8) {
            functionArity = 8;
        } else if (value instanceof Function9) {
            functionArity = 9;
        } else if (value instanceof Function10) {
            functionArity = 10;
        } else if (value instanceof Function11) {
            functionArity = 11;
        } else if (value instanceof Function12) {
            functionArity = 12;
        } else if (value instanceof Function13) {
            functionArity = 13;
        } else if (value instanceof Function14) {
            functionArity = 14;
        } else if (value instanceof Function15) {
            functionArity = 15;
        } else if (value instanceof Function16) {
            functionArity = 16;
        } else if (value instanceof Function17) {
            functionArity = 17;
        } else if (value instanceof Function18) {
            functionArity = 18;
        } else if (value instanceof Function19) {
            functionArity = 19;
        } else if (value instanceof Function20) {
            functionArity = 20;
        } else if (value instanceof Function21) {
            functionArity = 21;
        }
        return functionArity == arity;
    }

    public static final boolean isEmptySemantics(SemanticNode node, Resources resources) {
        // Hidden nodes are never empty; a node whose own config clears semantics is always
        // reported empty.
        if (CommonUtils.isHiddenNode(node)) {
            return false;
        }
        if (!node.unmergedConfig.clearingSemantics) {
            List contentDescriptions = (List) node.unmergedConfig.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
            String contentDescription = contentDescriptions != null ? (String) CollectionsKt.firstOrNull(contentDescriptions) : null;
            // && binds tighter than ||, so the result is false when the node has no content
            // description, input text, state description or selected/toggle state, or when
            // hasNoVisibleDescendants is false.
            if (contentDescription == null && getInputText(node) == null && getStateDescription(node, resources) == null && !isSelectedOrToggled(node)
                    || !hasNoVisibleDescendants(node)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isSelectedOrToggled(SemanticNode node) {
        PropertyMap properties = node.unmergedConfig.properties;
        ToggleState toggleState = (ToggleState) properties.get(SemanticsKeys.TOGGLE_STATE);
        UiRole role = (UiRole) properties.get(SemanticsKeys.ROLE);
        boolean toggleable = toggleState != null;
        Boolean selected = (Boolean) properties.get(SemanticsKeys.SELECTED);
        // Selection counts except for role value 4; a present toggle state counts for any role,
        // e.g. role 4 selected with no toggle state gives false.
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return toggleable;
    }

    public static final boolean isSemanticsPropertyAbsent(SemanticNode node) {
        // Reads config() rather than unmergedConfig and returns true when HIDDEN is absent.
        return !node.config().properties.contains(SemanticsKeys.HIDDEN);
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static final Modifier withToggleable(Modifier modifier, boolean value, InteractionSource interactionSource, IndicationSpec indication, boolean enabled, UiRole role, Function0 onValueChange) {
        // A node-factory indication or none goes into the toggleable element; any other
        // indication is wrapped around it. The result is chained after the given modifier.
        Modifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationSupport.indication(empty, interactionSource, indication).then(new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange))
                    : ModifierSupport.composedWith(empty, new IndicationFactory(indication, value, enabled, role, onValueChange));
        }
        return modifier.then(element);
    }

    public static final Modifier withEmptyModifier(Modifier modifier) {
        // Appends one element to the chain; the receiver modifier is kept ahead of it.
        return modifier.then(new DefaultModifierElement());
    }

    public static final Modifier withBackground(Modifier modifier, long color, ShapeValue shape) {
        // Appends a background element with the packed color and shape.
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final Modifier withTarget(Modifier modifier, ElementBlock block) {
        // Wraps the block in a single element appended after the given modifier.
        return modifier.then(new SingleTargetElement(block));
    }

    public static final Modifier withSemantics(Modifier modifier, Function1 properties) {
        // The properties lambda is stored in the element and applied to it later, not called here.
        return modifier.then(new LambdaModifierElement(properties));
    }

    public static final Modifier withTestTag(Modifier modifier, String tag) {
        // roleChip and roleSwitchButton use this to tag their nodes, e.g. "role_switch_button".
        return modifier.then(new TestTagElement(tag));
    }

    public static final int getWriteCount(StateMap stateMap) {
        // Reads the current record without snapshot read tracking; tryUpdateRecord raises
        // writeCount when asked to count a write.
        return ((StateMapRecord) Snapshots.current(stateMap.firstRecord)).writeCount;
    }

    // Applies the block to a builder of the current map and retries until the result is committed.
    public static final boolean mutateMap(StateMap stateMap, Function1 block) {
        while (true) {
            int modification;
            PersistentMap oldMap;
            // The map and its modification number are read together under stateLock so the later
            // update compares against the counter that belongs to this map.
            synchronized (stateLock) {
                StateMapRecord first = stateMap.firstRecord;
                StateMapRecord current = (StateMapRecord) Snapshots.current(first);
                modification = current.modification;
                oldMap = current.map;
            }
            MapBuilder builder = oldMap.builder();
            // The block runs outside any lock on a builder of the old map and may run more than
            // once if the update below loses a race.
            Object result = block.invoke(builder);
            PersistentMap newMap = builder.build();
            // An unchanged map means no write and no notification; the block's result is returned
            // directly.
            if (!Intrinsics.areEqual(newMap, oldMap)) {
                StateMapRecord first = stateMap.firstRecord;
                Snapshot snapshot;
                boolean updated;
                // The writable record for the current snapshot is updated only if its modification
                // still matches; the write is announced even when the update failed, and a failure
                // loops to rerun the block on the newer map.
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.currentSnapshot();
                    updated = tryUpdateRecord((StateMapRecord) Snapshots.writableRecord(first, stateMap, snapshot), modification, newMap, true);
                }
                Snapshots.notifyWrite(snapshot, stateMap);
                if (!updated) {
                    continue;
                }
            }
            // The block must return a Boolean: a null result throws NullPointerException on
            // unboxing.
            return (Boolean) result;
        }
    }

    public static final void disposableEffectWithKey(Object key, Function1 effect, UiComposer composer) {
        // The effect is recreated when the key changed or nothing is remembered yet; an equal key
        // with a stored value keeps the old effect.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void disposableEffectWithTwoKeys(Object firstKey, Object secondKey, Function1 effect, UiComposer composer) {
        // Non-short-circuit | makes both change checks run every time, so each key's comparison is
        // always recorded.
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffectWithKey(Function2 block, UiComposer composer, Object key) {
        // The effect captures the composer's parent context at creation; an equal key with a
        // stored value keeps the earlier effect and its context.
        ParentContext context = composer.parentContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void launchedEffectWithTwoKeys(Object firstKey, Object secondKey, Function2 block, UiComposer composer) {
        ParentContext context = composer.parentContext;
        // As in the two-key disposable variant, | keeps both change checks running on every pass.
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
    }

    public static final void litresChart(List readings, Modifier modifier, Double average, boolean showLatest, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2042686366);
        // Slot 0 compares the readings list; 384 marks the modifier slot static without comparing
        // it.
        int dirtyBase = (composer.changed(readings) ? 4 : 2) | changed;
        int dirtyWithModifier = dirtyBase | 384;
        int averageDefault = defaults & 8;
        int dirty;
        Double resolvedAverage;
        // A defaulted average sets slots 2 and 3 as 3456 (384 plus 3072) and skips the comparison;
        // otherwise the average is compared, 2048 for changed and 1024 for unchanged.
        if (averageDefault != 0) {
            dirty = dirtyBase | 3456;
            resolvedAverage = average;
        } else {
            resolvedAverage = average;
            dirty = dirtyWithModifier | (composer.changed(average) ? 2048 : 1024);
        }
        int showLatestDefault = defaults & 16;
        if (showLatestDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(showLatest) ? 16384 : 8192;
        }
        // 9362 holds the lower bit of slots 0 to 4 and 9363 adds bit 0, so the body is skipped
        // only when all five slots read unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaulted arguments resolve to no average line and showing the latest value.
            if (averageDefault != 0) {
                resolvedAverage = null;
            }
            if (showLatestDefault != 0) {
                showLatest = true;
            }
            // One entry per reading in order; litres may be null here and are filtered out below.
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readings, 10));
            Iterator readingIterator = readings.iterator();
            while (readingIterator.hasNext()) {
                values.add(((DailyReading) readingIterator.next()).litres);
            }
            List averageValues = resolvedAverage != null ? CollectionsKt.listOf(resolvedAverage) : CollectionsKt.emptyList();
            ArrayList presentValues = new ArrayList<>();
            int valueCount = values.size();
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object value = values.get(valueIndex);
                valueIndex++;
                if (value != null) {
                    presentValues.add(value);
                }
            }
            // The axis covers present readings plus the average when given; neither present falls
            // back to the default range.
            List rangeValues = CollectionsKt.plus(presentValues, averageValues);
            AxisRange range;
            if (rangeValues.isEmpty()) {
                range = CommonUtils.DEFAULT_AXIS_RANGE;
            } else {
                Iterator minIterator = rangeValues.iterator();
                if (!minIterator.hasNext()) {
                    Check.failNoSuchElement();
                    return;
                }
                double min = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                }
                Iterator maxIterator = rangeValues.iterator();
                if (!maxIterator.hasNext()) {
                    Check.failNoSuchElement();
                    return;
                }
                double max = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
                }
                // Keep a minimum visible span around the values.
                double minSpan = Math.max(2.0, 0.1 * max);
                if (max - min < minSpan) {
                    double center = (max + min) / 2.0;
                    double halfSpan = minSpan / 2.0;
                    min = center - halfSpan;
                    max = center + halfSpan;
                }
                // Padding is 15% of the span on each side, then the bounds round outward: 38.45 -
                // 0.615 floors to 37 and 42.55 + 0.615 ceils to 44, giving 37..44.
                double padding = (max - min) * 0.15;
                int lower = (int) Math.floor(min - padding);
                // The lower bound never goes below 0, so a single reading of 0 gives -1.3 floored
                // to -2, clamped to 0, with upper 2.
                if (lower < 0) {
                    lower = 0;
                }
                int upper = (int) Math.ceil(max + padding);
                // After clamping the range still spans at least 2: readings all at -10 give lower
                // 0 and upper -8, which becomes 0..2.
                int resolvedUpper = upper - lower < 2 ? lower + 2 : upper;
                range = new AxisRange(lower, resolvedUpper);
            }
            // Both axis labels use the same format string with the range's upper and lower bounds.
            String maxLabel = ResourceStrings.formatted(R.string.chart_litres_axis, new Object[]{range.max}, composer);
            String minLabel = ResourceStrings.formatted(R.string.chart_litres_axis, new Object[]{range.min}, composer);
            DateTimeFormatter formatter = UiSupport.rememberFormatter("d MMM", composer);
            DailyReading firstReading = (DailyReading) CollectionsKt.firstOrNull(readings);
            String firstDate;
            if (firstReading != null) {
                firstDate = firstReading.date.format(formatter);
            } else {
                firstDate = null;
            }
            // Missing first or last readings yield empty date strings instead of null in the range
            // label.
            String empty = "";
            if (firstDate == null) {
                firstDate = "";
            }
            DailyReading lastReading = (DailyReading) CollectionsKt.lastOrNull(readings);
            String lastDate;
            if (lastReading != null) {
                lastDate = lastReading.date.format(formatter);
            } else {
                lastDate = null;
            }
            String dateRange = ResourceStrings.formatted(R.string.chart_date_range, new Object[]{firstDate, lastDate != null ? lastDate : empty}, composer);
            Locale locale = UiSupport.currentLocale(composer);
            // Scans backwards for the last non-null value, e.g. [3.0, null] gives 3.0; it is
            // dropped when showLatest is false.
            ListIterator reverseIterator = values.listIterator(values.size());
            Object latest;
            do {
                if (!reverseIterator.hasPrevious()) {
                    latest = null;
                    break;
                }
                latest = reverseIterator.previous();
            } while (latest == null);
            Number latestValue = (Double) latest;
            if (latestValue == null || !showLatest) {
                latestValue = null;
            }
            String latestLabel;
            if (latestValue == null) {
                // The two branches open groups with different keys so each keeps its own slots
                // across recompositions.
                composer.startReplaceGroup(1723088664);
                composer.endGroup(false);
                latestLabel = null;
            } else {
                composer.startReplaceGroup(1723088665);
                latestLabel = ResourceStrings.formatted(R.string.litres_value, new Object[]{UiSupport.formatNumber(latestValue.doubleValue(), locale)}, composer);
                composer.endGroup(false);
            }
            String averageLabel;
            if (resolvedAverage == null) {
                composer.startReplaceGroup(1723199055);
                composer.endGroup(false);
                averageLabel = null;
            } else {
                averageLabel = StringSupport.groupedStringResource(composer, 1723199056, R.string.chart_avg_label, composer, false);
            }
            composer.startReplaceGroup(-221504528);
            // The count includes readings with null litres while the peak uses only present
            // values, 0 when there are none; [2.5, null, 4.0] gives count 3 and peak 4.0.
            Integer readingCount = readings.size();
            ArrayList nonNullValues = new ArrayList<>();
            int nonNullCount = values.size();
            int nonNullIndex = 0;
            while (nonNullIndex < nonNullCount) {
                Object value = values.get(nonNullIndex);
                nonNullIndex++;
                if (value != null) {
                    nonNullValues.add(value);
                }
            }
            Iterator peakIterator = nonNullValues.iterator();
            Double peak;
            if (!peakIterator.hasNext()) {
                peak = null;
            } else {
                double peakValue = ((Number) peakIterator.next()).doubleValue();
                while (peakIterator.hasNext()) {
                    peakValue = Math.max(peakValue, ((Number) peakIterator.next()).doubleValue());
                }
                peak = peakValue;
            }
            String contentDescription = ResourceStrings.formatted(R.string.chart_cd,
                    new Object[]{readingCount, UiSupport.formatNumber(peak != null ? peak.doubleValue() : 0.0, locale)}, composer);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction changes; the constant 8 is compared each pass as well.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object measurerValue = composer.rememberedValue();
            SentinelValue emptySentinel = RememberSentinel.EMPTY;
            if (measurerChanged || measurerValue == emptySentinel) {
                measurerValue = new TextMeasurerImpl(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurerImpl textMeasurer = (TextMeasurerImpl) measurerValue;
            long primaryColor = MaterialSupport.colors(composer).primary;
            long outlineColor = MaterialSupport.colors(composer).outline;
            long surfaceVariantColor = MaterialSupport.colors(composer).surfaceVariant;
            long onSurfaceColor = MaterialSupport.colors(composer).onSurface;
            TextStyleSpec labelStyle = TextStyleSpec.copyWith(MaterialSupport.typography(composer).labelSmall, MaterialSupport.colors(composer).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            TextStyleSpec valueStyle = TextStyleSpec.copyWith(MaterialSupport.typography(composer).labelSmall, MaterialSupport.colors(composer).onSurfaceVariant, 0L, FontWeights.MEDIUM, null, 0L, 0L, null, 16777210);
            // Fills the available width at a fixed height of 200 before the semantics are added.
            Modifier sized = SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 200.0f);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is remembered against the content description string, so it is
            // rebuilt only when that text changes.
            if (descriptionChanged || semanticsBlock == emptySentinel) {
                semanticsBlock = new TaggedSemanticsBlock(contentDescription, (byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withDescription = SemanticsModifiers.semantics(sized, false, (Function1) semanticsBlock);
            // The draw block is rebuilt when any drawn input changes; (dirty & 7168) == 2048 is
            // true when the average slot reported changed.
            boolean drawChanged = composer.changedInstance(values) | composer.changedInstance(range) | composer.changed(textMeasurer) | composer.changed(maxLabel) | composer.changed(labelStyle) | composer.changed(minLabel) | composer.changed(dateRange) | composer.changed(latestLabel)
                    | composer.changed(valueStyle) | composer.changed(averageLabel) | composer.changed(labelStyle) | composer.changedLong(outlineColor) | composer.changedLong(primaryColor) | (dirty & 7168) == 2048 | composer.changedLong(onSurfaceColor)
                    | composer.changedLong(surfaceVariantColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptySentinel) {
                ChartDrawBlock chartDrawBlock = new ChartDrawBlock(values, textMeasurer, maxLabel, labelStyle, minLabel, dateRange, latestLabel, averageLabel, range, valueStyle, labelStyle, outlineColor, resolvedAverage, onSurfaceColor, primaryColor, surfaceVariantColor);
                composer.updateRememberedValue(chartDrawBlock);
                drawBlock = chartDrawBlock;
            }
            CanvasSupport.canvas(composer, DrawModifiers.drawBehind(withDescription, (Function1) drawBlock));
        } else {
            composer.skipToGroupEnd();
        }
        // On replay the restarter gets the resolved average, which is null when the default was
        // used.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restarter = new LitresChartRestarter(readings, modifier, resolvedAverage, showLatest, changed, defaults);
        }
    }

    public static final float xForIndex(ArrayList values, float width, int index) {
        int size = values.size();
        // Indexes spread evenly across the width, first at 0 and last at width: 5 values over 400
        // put index 2 at 200; zero or one value sits at the center.
        return (size <= 1 ? 0.5f : (float) index / (size - 1)) * width;
    }

    // Maps a value onto the vertical axis, measured up from the bottom edge.
    public static final float yForValue(float bottom, AxisRange range, float height, double value) {
        // A value at the range minimum lands on bottom and one at the maximum lands height above
        // it: bottom 300, range 0..10, height 200, value 5 gives 200. Ranges computed in
        // litresChart span at least 2, so the divisor is nonzero there.
        int min = range.min;
        return bottom - (float) ((value - min) / (range.max - min)) * height;
    }

    public static final void roleChip(UserRole role, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1832224604);
        // Slots 0 to 2 compare the role ordinal, the selected flag and the click lambda; 147 keeps
        // bit 0 and the lower bit of those three slots, 146 without bit 0.
        int dirty = changed | (composer.changedInt(role.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String description = ResourceStrings.plain(R.string.cd_current_role, composer);
            long containerColor;
            // Selected chips use primaryContainer fill with a primary border, unselected ones
            // surfaceVariant with an outline border; each choice opens its own keyed group.
            if (selected) {
                composer.startReplaceGroup(-168740404);
                containerColor = MaterialSupport.colors(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(-168738877);
                containerColor = MaterialSupport.colors(composer).surfaceVariant;
            }
            composer.endGroup(false);
            TextStyleSpec textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-168733917);
                borderColor = MaterialSupport.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-168732662);
                borderColor = MaterialSupport.colors(composer).outline;
            }
            composer.endGroup(false);
            BorderStroke border = DrawModifiers.borderStroke(1.0f, borderColor);
            // The test tag is "role_" followed by the enum constant's name.
            Modifier tagged = withTestTag(SizeModifiers.FILL_MAX_WIDTH, "role_" + role.name());
            // (dirty & 112) == 32 is true when the selected slot reported changed, so the
            // semantics block is rebuilt on a selection change or a new description.
            boolean semanticsChanged = (dirty & 112) == 32 | composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ChipSemanticsBlock((byte) 2, description, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            SurfaceSupport.surface(SemanticsModifiers.semantics(tagged, true, (Function1) semanticsBlock), textStyle, containerColor, 0L, 0.0f, 0.0f, border,
                    MaterialSupport.rememberLambda(2141980023, new RoleChipBlock(onClick, selected, role), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restarter = new RoleChipBlock(role, selected, onClick, changed);
        }
    }

    public static final void roleSwitchButton(Function0 onClick, Modifier modifier, RoleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1455559612);
        // 176 marks the modifier slot static and the view model slot unchanged, so only the click
        // lambda is compared.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 176;
        Modifier resolvedModifier;
        RoleViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the caller's values are reused; otherwise
            // the view model is fetched from the current store owner, and no owner fails with an
            // illegal-state error before anything is built.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    Check.failIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactorySupport.rememberFactory(ComposeSupport.defaultFactoryOf(owner), composer);
                CreationExtras extras = ComposeSupport.defaultExtrasOf(owner);
                resolvedViewModel = (RoleViewModel) ViewModelSupport.obtain(RoleViewModel.class, owner, factory, extras, composer);
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            UserRole role = (UserRole) StateUtils.collectAsState(resolvedViewModel.currentRole, composer).getValue();
            // Ordinals 0, 1 and 2 pick the owner, manager and worker labels; any other ordinal
            // fails and returns.
            int ordinal = role.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Check.failNoWhenBranch();
                        return;
                    }
                    labelRes = R.string.role_worker;
                } else {
                    labelRes = R.string.role_manager;
                }
            } else {
                labelRes = R.string.role_owner;
            }
            String label = ResourceStrings.plain(labelRes, composer);
            String description = ResourceStrings.plain(R.string.cd_switch_role, composer);
            AlignmentValue alignment = NodeSetters.CENTER;
            // The clickable area has a minimum width of 56 and is tagged "role_switch_button",
            // with the click description attached.
            Modifier button = withTestTag(ClickSupport.clickable(PaddingModifiers.padding(SizeModifiers.sizeIn(resolvedModifier, 56.0f, Float.NaN), 0.0f, 0.0f, 8.0f, 0.0f, 11), false, description, new UiRole(0), onClick,
                    9), "role_switch_button");
            // The semantics block is remembered against both the description and the label,
            // rebuilt when either string changes.
            boolean semanticsChanged = composer.changed(description) | composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ButtonSemanticsBlock(description, label, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withDescription = SemanticsModifiers.semantics(button, true, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxSupport.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, withDescription);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeSupport.initNode(composer);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            long transparent = ColorValues.TRANSPARENT;
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL;
            long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor;
            // The inner surface is transparent with a one-unit border in the scheme's content
            // color and shows the label text.
            SurfaceSupport.surface(null, ((Typography) composer.consume(TypographyLocals.LOCAL)).labelMedium, transparent, contentColor, 0.0f, 0.0f, DrawModifiers.borderStroke(1.0f, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor),
                    MaterialSupport.rememberLambda(-1229180861, new TextContentBlock(label, (byte) 4), composer), composer, 12583296, 49);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restarter = new RoleSwitchRestarter(onClick, resolvedModifier, resolvedViewModel, changed, (byte) 14);
        }
    }

    public static final void roleScreen(Function0 onBack, RoleViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-640769501);
        // 16 marks the view model slot unchanged, so only onBack is compared.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        boolean onBackChangedValue = true;
        RoleViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear slot 1 (~112), so the view model's slot never reaches the
                // handler check or the scaffold flags.
                dirtyResolved = dirty & ~112;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    Check.failIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactorySupport.rememberFactory(ComposeSupport.defaultFactoryOf(owner), composer);
                CreationExtras extras = ComposeSupport.defaultExtrasOf(owner);
                resolvedViewModel = (RoleViewModel) ViewModelSupport.obtain(RoleViewModel.class, owner, factory, extras, composer);
                dirtyResolved = dirty & ~112;
            }
            composer.endDefaults();
            StateValue roleState = StateUtils.collectAsState(resolvedViewModel.currentRole, composer);
            UserRole role = (UserRole) roleState.getValue();
            // onBackChangedValue is always true, so this term reduces to (dirtyResolved & 14) ==
            // 4, i.e. onBack reported changed.
            boolean handlerChanged = composer.changed(roleState) | ((dirtyResolved & 14) != 4 ? false : onBackChangedValue) | composer.changedInstance(resolvedViewModel);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == RememberSentinel.EMPTY) {
                handler = new RoleChangeHandler(onBack, resolvedViewModel, roleState, (byte) 19);
                composer.updateRememberedValue(handler);
            }
            // Shifting by 6 moves onBack's slot 0 bits into slot 2 (mask 896), its position in
            // roleSelectionScaffold, e.g. 4 becomes 256; 24576 marks the content slot static.
            roleSelectionScaffold(role, (Function1) handler, onBack, null, ClickSupport.DEFAULT_CONTENT, composer, dirtyResolved << 6 & 896 | 24576);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restarter = new RoleScreenRestarter((byte) 27, changed, onBack, resolvedViewModel);
        }
    }

    public static final void roleSelectionScaffold(UserRole role, Function1 onRoleSelected, Function0 onBack, Modifier modifier, KeyedLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1878848052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRoleSelected) ? 32 : 16;
        }
        // Slot 3 is always marked static by 3072, so the modifier argument is never compared.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // 9362 holds the lower bit of slots 0 to 4 and 9363 adds bit 0, so any changed slot among
        // role, callback, onBack and content makes the body run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).background;
            // The scaffold fills the screen with the scheme's background and gets two remembered
            // lambda blocks, one built from onBack and one from content, role and onRoleSelected.
            UiSupport.scaffold(fillMaxSize, MaterialSupport.rememberLambda(1864454792, new BackNavigationBlock(onBack, (byte) 9), composer), null, null, null, 0, background, 0L, null,
                    MaterialSupport.rememberLambda(194903005, new RoleListBlock(content, role, onRoleSelected, (byte) 1), composer), composer, 805306416, 444);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restarter = new RoleSelectionRestarter(role, onRoleSelected, onBack, resolvedModifier, content, changed);
        }
    }

    public static final void registerScopeAction(Function0 action, UiComposer composer) {
        // Registers the ACTIVE phase on the owner's pending scope before the action runs, so the
        // action runs with the scope already in that phase.
        PendingScope scope = composer.applyState.owner.pendingScope;
        scope.register(ScopePhase.ACTIVE);
        StateUtils.runWith(scope, 0, action);
    }

    public static final boolean tryUpdateRecord(StateMapRecord record, int expectedModification, PersistentMap newMap, boolean countWrite) {
        boolean updated;
        // The counter acts as a version: record at 7 with expected 7 gets the new map, its
        // writeCount raised when countWrite is set, and counter 8; a second writer still expecting
        // 7 then fails, and mutateMap retries.
        synchronized (stateLock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.map = newMap;
                updated = true;
                if (countWrite) {
                    record.writeCount++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public void putNext(Waiter waiter, Waiter next) {
        // Plain field store with no lock or volatile access.
        waiter.next = next;
    }

    public void putThread(Waiter waiter, Thread thread) {
        // Plain field store with no lock or volatile access.
        waiter.thread = thread;
    }

    public boolean casListeners(FutureState future, ListenerNode expected) {
        // Succeeds only while the listeners field still holds expected, by reference, and then
        // always installs TOMBSTONE, whatever the caller wants.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    public boolean casValue(FutureState future, Object expected, Object update) {
        // The future's monitor stands in for an atomic compare-and-set; the comparison is by
        // reference, so an equal but distinct object fails.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureState future, Waiter expected, Waiter update) {
        // Same monitor-based compare-and-set as casValue, applied to the waiters field.
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
