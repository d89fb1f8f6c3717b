/*
 * Composes the link screen from remembered state: the typed code, the loading flag, the error, the
 * pending confirm and the blocked notice live in composer slots and are handed, with the shake
 * animation, the haptics and the scope, to one KeypadPressHandler, which writes them. The code
 * box, the error line and both dialogs only read them. Slots are matched by position, so the
 * remembered calls must come in the same order on every composition. step draws one styled text,
 * state and node are the slot and node helpers, and Key joins a key's click and content.
 */
package link;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.home.ButtonLambdas;
import app.home.KeypadPressHandler;
import app.home.LinkScreenInvoker;
import app.home.LinkScreenOverlay;
import app.home.LinkStepInvoker;
import app.home.LinkStepText;
import app.home.ResetInputState;
import app.home.SubmitLinkContent;
import app.home.TextContentLambda;
import app.home.ViewHapticFeedback;
import app.locale.ActionHandler;
import app.locale.BlockedState;

import font.FontWeight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;

import material.MaterialParts;
import material.TextColors;
import material.TextColorsLocal;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.MeasurePolicy;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.RuntimeOps;
import runtime.ScopeUpdateScope;
import runtime.SlotMarkers;

import text.InlineStyle;
import text.StyledTextBuilder;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.ModifierMaterializer;

/**
 * The link screen: the two steps that tell where the code is shown, the code as typed (shaken when
 * a claim fails), the error, the keypad, and the dialogs for a claim that needs confirming or is
 * blocked. The claim itself runs through KeypadPressHandler and SubmitLinkContent.
 */
public final class LinkScreens {
    /**
     * Each string goes unchanged to the press handler and is shown as the key's label; the last
     * row holds two keys.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"0", "<"}};

    public static void screen(Function0 onSignedIn, ComposeContext composer, int changed) {
        composer = composer.startRestartGroup(-1920357112);
        // Created once on the first composition and returned from the same slot afterwards, so
        // later initial values are ignored.
        MutableState code = state(composer, "");
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState error = state(composer, null);
        // The phone already linked, while the claim waits for confirming.
        MutableState confirm = state(composer, null);
        MutableState blocked = state(composer, null);
        // The shake offset starts at 0 and is made only while its slot is empty, so every
        // composition moves the same Animatable.
        Object shake = composer.rememberedValue();
        if (shake == SlotMarkers.empty) {
            shake = AnimatableKt.Animatable(0f, Spring.DefaultDisplacementThreshold);
            composer.updateRememberedValue(shake);
        }
        Object haptic = composer.rememberedValue();
        if (haptic == SlotMarkers.empty) {
            // composer.context() must be an Activity here; the feedback is bound to its window's
            // decor view.
            haptic = new ViewHapticFeedback(((Activity) composer.context()).getWindow().getDecorView());
            composer.updateRememberedValue(haptic);
        }
        // Claims are launched in this scope, so they belong to the screen rather than to one
        // composition.
        CoroutineScope scope = RuntimeOps.rememberScope(composer);
        Animatable animatable = (Animatable) shake;
        ViewHapticFeedback feedback = (ViewHapticFeedback) haptic;
        // Built anew each composition, but it captures the same remembered states, animation,
        // haptics and scope every time.
        KeypadPressHandler press = new KeypadPressHandler(loading, error, code, confirm, blocked, onSignedIn, scope, feedback, animatable);

        // Opens the column node that holds the whole screen; the end(true) after the keypad loop
        // closes it.
        node(composer, ColumnLayout.policy(Arrangements.spaced(16), Alignment.centerHorizontally, composer, 0), b_2.e(c_2.b, 24));
        // The address and the menu symbol in the steps are shown bold in the accent colour.
        InlineStyle accent = new InlineStyle(((A.M_2) composer.consume(A.O_2.a)).a, FontWeight.semiBold);
        step(0, new LinkStepText(accent, 0), composer, 0);
        step(1, new LinkStepText(accent, 1), composer, 0);
        // The code so far, the places still open shown as "_", moved sideways while it shakes.
        FrameLayout box = composer.open(new FrameLayout(composer.context()), null);
        // The animated value is converted with composer.px before it moves the box, so the shake
        // distance scales with the screen density.
        box.setTranslationX(composer.px(((Number) animatable.getValue()).floatValue()));
        String typed = (String) code.getValue();
        // Example: typed "12" shows "12____"; with 6 or more characters Math.min caps the index at
        // 6 and substring(6) adds nothing.
        TextKt.Text(typed + "______".substring(Math.min(6, typed.length())), ModifierKt.semantics(EmptyModifier.instance, new ActionHandler(1)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.LocalTypeScale)).titleStyle, composer, 0, 0, 131070);
        composer.close();
        // A replace group around the optional error text, so its appearing or disappearing does
        // not shift the slots that follow.
        composer.startReplaceGroup(-1305040373);
        String message = (String) error.getValue();
        if (message != null) {
            TextKt.Text(message, null, ((TextColors) composer.consume(TextColorsLocal.LocalTextColors)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
        // Each row opens its own row node, adds its keys and closes it with end(true).
        for (String[] row : KEYS) {
            node(composer, RowLayout.measurePolicy(Arrangements.spaced(12), Alignment.centerVertically, composer, 0), EmptyModifier.instance);
            for (String key : row) {
                // One Key object serves as the button's click action and, passed again as the
                // content, as its label.
                Key button = new Key(press, key);
                MaterialParts.button(button, c_2.e(EmptyModifier.instance, 72), false, null, null, null, null, null, button, composer, 805306368, 510);
            }
            composer.end(true);
        }
        composer.end(true);

        // Its own replace group keeps the dialog's slots apart from those that follow.
        composer.startReplaceGroup(-1305021550);
        String current = (String) confirm.getValue();
        // The dialog shows only while a claim waits for confirming; the string is what its text
        // presents.
        if (current != null) {
            // Continue claims again with confirm; Cancel and a tap beside clear the code.
            MaterialParts.alertDialog(new ResetInputState(confirm, code, 0), new SubmitLinkContent(confirm, loading, error, code, blocked, onSignedIn, scope, feedback, animatable), new LinkScreenOverlay(confirm, code), null, null, new TextContentLambda(current, 2), composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1304998112);
        BlockedState until = (BlockedState) blocked.getValue();
        if (until != null) {
            // until is read as milliseconds since the epoch and formatted in the device's time
            // zone; Locale.ROOT keeps the digits the same whatever the device language.
            String date = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date(until.until));
            // OK and a tap beside close it; the code is already cleared.
            Function0 close = new ResetInputState(blocked, code, 2);
            Function2 ok = (okComposer, okChanged) -> {
                MaterialParts.button(close, null, false, null, null, null, null, null, ButtonLambdas.buttonLambda3, (Composer) okComposer, 805306368, 510);
                return Unit.INSTANCE;
            };
            // close serves both a tap beside the dialog and its one button; no dismiss button is
            // given.
            MaterialParts.alertDialog(close, ok, null, null, null, new LinkScreenOverlay(until, 2, date), composer, 0);
        }
        composer.end(false);
        // When the composer returns a scope, the invoker lets it recompose this screen alone with
        // the same onSignedIn and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LinkScreenInvoker(changed, 0, onSignedIn));
        }
    }

    /** One step: the text that builds (LinkStepText) shown as one styled text. */
    public static void step(int kind, Function1 text, ComposeContext composer, int changed) {
        composer = composer.startRestartGroup(1315702476);
        StyledTextBuilder builder = new StyledTextBuilder();
        // The caller's function fills the builder, so the text and its styled spans come from
        // LinkStepText's kind.
        text.invoke(builder);
        TextKt.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same kind and text function are kept so a recomposition of the step rebuilds the
            // same text.
            scope.updateScope(new LinkStepInvoker(kind, text, changed));
        }
    }

    /** A state remembered in the next slot. */
    private static MutableState state(ComposeContext composer, Object initial) {
        Object value = composer.rememberedValue();
        // An empty slot means the first composition: the state is made with structural equality,
        // so setting an equal value does not count as a change.
        if (value == SlotMarkers.empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Opens a layout node (column or row, by its policy); the caller ends it with end(true). */
    private static void node(ComposeContext composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        // A new node is created on the first composition; later compositions reuse the existing
        // one.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        // The policy, the current locals and the materialised modifier are set on the node, in
        // that order.
        RuntimeOps.set(composer, NodeSetters.setPolicy, policy);
        RuntimeOps.set(composer, NodeSetters.setLocals, composer.currentLocalMap());
        RuntimeOps.set(composer, NodeSetters.setModifier, ModifierMaterializer.materialize(composer, modifier));
    }

    /** One keypad key: its click runs the press handler with the key, its content shows the key. */
    static final class Key implements Function0, Function3 {
        final Function1 press;
        final String key;

        Key(Function1 press, String key) {
            this.press = press;
            this.key = key;
        }

        @Override
        public Object invoke() {
            // The click passes this key's string to the press handler, which decides what it does
            // to the code.
            return press.invoke(key);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The key is drawn in the title style read from the theme.
            TextKt.Text(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ((Composer) composer).consume(TypeScaleLocal.LocalTypeScale)).titleStyle, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
