/*
 * Two composable entry points that set up and call ArrayUtils.coreTextField using the Compose
 * calling convention: a restart group, per-argument change flags in $changed and the dirty ints, a
 * defaults group, and values kept across passes through composer.rememberedValue. renderContent
 * takes its text value from the caller and wraps the change callback. renderLabeledContent keeps
 * its own TextValue in remembered mutable state, builds it from label each pass, hands a sync
 * lambda to runSideEffect and passes a TextChangeHandler. Both register a restart lambda on the
 * recompose scope so the function can run again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentRenderer {
    static {
        InlineClassHelperKt.packFloats(40.0F, 40.0F);
    }

    /**
     * Each argument owns a 3-bit slot from bit 1 upward, so slot 0 is bits 1 to 3 (0xe). A changed
     * argument puts 0b010 in its slot and an unchanged one puts 0b001, which is why textState
     * contributes 4 or 2.
     */
    public static final void renderContent(TextValue textState, Function1 content, Modifier shape, boolean isEnabled, TextStyling node, KeyboardConfig keyboardType, KeyboardActionSet imeOptions, int singleLine, int maxLines, TextLayouter selectionHandleColor, Function1 backgroundModifier, BrushSpec colors, ComposableBlock ime, Composer composer, int $changed) {
        composer.startRestartGroup(-971111025);
        // Change flags per argument, compared against the skip masks below.
        int dirty = $changed | (composer.changed(textState) ? 4 : 2) | 0x6c00 | (composer.changed(node) ? 131072 : 65536) | 0x16c00000;
        int dirty1 = (composer.changed(selectionHandleColor) ? 32 : 16) | 0x30d86 | (composer.changed(colors) ? 16384 : 8192);
        Function1 backgroundModifier2;
        KeyboardActionSet imeOptions2;
        // Masking with 0x12492493 keeps bit 0 and the low bit of each slot, so equality with
        // 0x12492492 holds only when every slot reads unchanged or static. For example, a changed
        // textState puts 4 into dirty, which clears its slot's low bit, so the test fails and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            MarkerObject empty = MarkerObject.EMPTY;
            int maskedDirty;
            // Bit 0 of $changed set, with defaults still valid, means the passed values are kept
            // and the defaults group is skipped.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                imeOptions2 = imeOptions;
                backgroundModifier2 = backgroundModifier;
                // Bits 28 to 30 (slot 9) are cleared before the flags are forwarded.
                maskedDirty = dirty & 0x8fffffff;
            } else {
                // In this branch the values come only from these defaults: DEFAULT actions, a
                // remembered Mapper(5) as backgroundModifier, singleLine Integer.MAX_VALUE,
                // maxLines 1 and isEnabled true.
                imeOptions2 = KeyboardActionSet.DEFAULT;
                maskedDirty = dirty & 0x8fffffff;
                Object remembered = composer.rememberedValue();
                // The MarkerObject.EMPTY sentinel means nothing is stored at this position yet, so
                // the Mapper is created once and reused on later passes.
                if (remembered == empty) {
                    remembered = new Mapper(5);
                    composer.updateRememberedValue(remembered);
                }
                backgroundModifier2 = (Function1) remembered;
                singleLine = Integer.MAX_VALUE;
                maxLines = 1;
                isEnabled = true;
            }
            composer.endDefaults();
            ImeConfig imeConfig = keyboardType.toImeOptions(false);
            // (dirty & 0xe) == 4 means slot 0, textState, changed. In that case a new
            // ValueChangeLambda captures the new value; otherwise the remembered callback is
            // reused and coreTextField receives the same instance.
            int stateChanged = (maskedDirty & 0xe) == 4 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (stateChanged != 0 || rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(4, textState, content);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            // The flag ints move this function's slots to coreTextField's parameter positions.
            // dirty >> 6 & 0x1c00 moves slot 5 (node) to slot 3, and dirty1 << 9 moves dirty1's
            // slots three places up, so slot 1 (selectionHandleColor) lands in slot 4.
            int shifted = dirty1 << 9;
            ArrayUtils.coreTextField(textState, onValueChange, shape, node, selectionHandleColor, backgroundModifier2, null, colors, true, singleLine, maxLines, imeConfig, imeOptions2, isEnabled, false, ime, composer,
                    maskedDirty & 0x38e | maskedDirty >> 6 & 0x1c00 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000, 224640);
        } else {
            composer.skipToGroupEnd();
            imeOptions2 = imeOptions;
            backgroundModifier2 = backgroundModifier;
        }

        // A non-null scope gets a lambda that calls this function again with the resolved
        // imeOptions and backgroundModifier and the original $changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderContentRestart(textState, content, shape, isEnabled, node, keyboardType, imeOptions2, singleLine, maxLines, selectionHandleColor, backgroundModifier2, colors, ime, $changed);
        }
    }

    /**
     * $default marks omitted parameters, with bit n standing for parameter n: bit 3
     * focusRequester, 4 readOnly, 7 imeOptions, 8 isEnabled, 10 maxLines, 11 selectionHandleColor,
     * 13 supportingText.
     */
    public static final void renderLabeledContent(String label, Function1 labelColor, Modifier shape, boolean focusRequester, boolean readOnly, TextStyling node, KeyboardConfig keyboardType, KeyboardActionSet imeOptions, boolean isEnabled, int softWrap, int maxLines, TextLayouter selectionHandleColor, Function1 backgroundModifier, InteractionSource supportingText, BrushSpec colors, ComposableBlock ime, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(2026950908);
        // Change flags per argument; bits of $default mark arguments left at their defaults.
        int dirty = (composer.changed(label) ? 4 : 2) | $changed;
        // A slot the caller already set in $changed is kept as given. The composer is asked only
        // when that slot is 0.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        int focusDefault = $default & 8;
        int dirtyFocus;
        // An omitted argument's slot is filled with 0b011 (static), for example 0xc00 in slot 3,
        // so it never forces the body to run.
        if (focusDefault != 0) {
            dirtyFocus = dirty | 0xc00;
        } else {
            dirtyFocus = dirty | (composer.changedBoolean(focusRequester) ? 2048 : 1024);
        }
        int readOnlyDefault = $default & 0x10;
        int unchangedBit = 8192;
        int dirtyStyle = (readOnlyDefault != 0 ? dirtyFocus | 0x6000 : dirtyFocus | (composer.changedBoolean(readOnly) ? 16384 : 8192)) | (composer.changed(node) ? 131072 : 65536);
        if (($changed & 0x180000) == 0) {
            dirtyStyle |= composer.changed(keyboardType) ? 1048576 : 524288;
        }
        int imeDefault = $default & 0x80;
        int dirtyIme;
        KeyboardActionSet imeOptions2;
        if (imeDefault != 0) {
            dirtyIme = dirtyStyle | 0xc00000;
            imeOptions2 = imeOptions;
        } else {
            imeOptions2 = imeOptions;
            dirtyIme = dirtyStyle | (composer.changed(imeOptions) ? 8388608 : 4194304);
        }
        int enabledDefault = $default & 0x100;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyIme | 0x6000000;
        } else {
            dirtyAll = dirtyIme | (composer.changedBoolean(isEnabled) ? 67108864 : 33554432);
        }
        if (($changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInt(softWrap) ? 536870912 : 268435456;
        }
        int maxLinesDefault = $default & 0x400;
        int dirty1;
        if (maxLinesDefault != 0) {
            // 196614 is 0x30006, which is static in dirty1 slot 0 (maxLines) and in slot 5.
            dirty1 = 196614;
        } else {
            dirty1 = 0x30000 | (composer.changedInt(maxLines) ? 4 : 2);
        }
        int transformDefault = $default & 0x800;
        int dirty1Transform;
        if (transformDefault != 0) {
            dirty1Transform = dirty1 | 0x30;
        } else {
            dirty1Transform = dirty1 | (composer.changed(selectionHandleColor) ? 32 : 16);
        }
        int interactionDefault = $default & 0x2000;
        int dirty1All = (interactionDefault != 0 ? dirty1Transform | 0xd80 : dirty1Transform | 0x180 | (composer.changed(supportingText) ? 2048 : 1024)) | (composer.changed(colors) ? 16384 : unchangedBit);
        TextLayouter selectionHandleColor2;
        Function1 backgroundModifier2;
        InteractionSource supportingText2;
        // This is the same skip test as in renderContent, applied to both flag words.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12493) != 74898)) {
            composer.startDefaults();
            MarkerObject empty = MarkerObject.EMPTY;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                selectionHandleColor2 = selectionHandleColor;
                backgroundModifier2 = backgroundModifier;
                supportingText2 = supportingText;
            } else {
                // Defaults for omitted arguments are focusRequester true, readOnly false,
                // imeOptions DEFAULT, isEnabled false, maxLines 1, selectionHandleColor
                // NO_TRANSFORMATION and supportingText null. backgroundModifier is always the
                // remembered Mapper(6) in this branch.
                focusRequester = focusDefault != 0 ? true : focusRequester;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                imeOptions2 = imeDefault != 0 ? KeyboardActionSet.DEFAULT : imeOptions2;
                if (enabledDefault != 0) {
                    isEnabled = false;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                selectionHandleColor2 = transformDefault != 0 ? MarkerObject.NO_TRANSFORMATION : selectionHandleColor;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new Mapper(6);
                    composer.updateRememberedValue(remembered);
                }
                backgroundModifier2 = (Function1) remembered;
                supportingText2 = interactionDefault != 0 ? null : supportingText;
            }
            composer.endDefaults();
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // The TextValue state is created once at this position, seeded with label, and
                // kept across recompositions.
                rememberedState = SnapshotStateKt.mutableStateOf(new TextValue(label, 0L, 6));
                composer.updateRememberedValue(rememberedState);
            }
            MutableState valueState = (MutableState) rememberedState;
            // Each pass builds textState from the stored value and the current label through
            // copyDefault.
            TextValue textState = TextValue.copyDefault((TextValue) valueState.getValue(), label, 0L, 6);
            boolean valueChanged = composer.changed(textState);
            Object rememberedEffect = composer.rememberedValue();
            // When textState differs from the last pass, a new StateSyncLambda over textState and
            // valueState is remembered. runSideEffect receives the lambda on every pass.
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new StateSyncLambda(5, textState, valueState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.runSideEffect((Function0) rememberedEffect, composer);
            // labelState becomes a new mutableStateOf(label) only when slot 0 reports that label
            // changed.
            int labelChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = SnapshotStateKt.mutableStateOf(label);
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState labelState = (MutableState) rememberedLabel;
            // isEnabled true forces maxLines and softWrap to 1 and passes false as coreTextField's
            // ninth argument. isEnabled false forwards maxLines and softWrap and passes true.
            ImeConfig imeConfig = keyboardType.toImeOptions(isEnabled);
            boolean notEnabled = !isEnabled;
            int effectiveMaxLines = isEnabled ? 1 : maxLines;
            int effectiveSoftWrap = isEnabled ? 1 : softWrap;
            // The handler is rebuilt when labelState is a new object or when labelColor's slot
            // (0x70) holds 32, which marks it changed. Otherwise the remembered TextChangeHandler
            // is reused.
            boolean handlerChanged = composer.changed(labelState) | (dirtyAll & 0x70) == 32;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new TextChangeHandler(labelColor, valueState, labelState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onValueChange = (Function1) rememberedHandler;
            int shifted = dirty1All << 9;
            // The two flag words again remap slots to coreTextField's parameters. For example,
            // dirtyAll & 0x380 passes shape's slot 2 through in place.
            ArrayUtils.coreTextField(textState, onValueChange, shape, node, selectionHandleColor2, backgroundModifier2, supportingText2, colors, notEnabled, effectiveSoftWrap, effectiveMaxLines, imeConfig, imeOptions2, focusRequester, readOnly, ime, composer,
                    dirtyAll & 0x380 | dirtyAll >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirtyAll & 0xe000 | (dirtyAll >> 15 & 0x380 | dirtyAll & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            selectionHandleColor2 = selectionHandleColor;
            backgroundModifier2 = backgroundModifier;
            supportingText2 = supportingText;
        }

        // The restart lambda captures the resolved defaults together with the original $changed
        // and $default.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLabeledContentRestart(label, labelColor, shape, focusRequester, readOnly, node, keyboardType, imeOptions2, isEnabled, softWrap, maxLines, selectionHandleColor2, backgroundModifier2, supportingText2, colors, ime, $changed, $default);
        }
    }
}
