/*
 * Renders the scrollable content area of a screen as a column of cards, using the insets passed in
 * by its caller. invoke first uses the change flags to decide whether it can skip. If not, it
 * builds a column node with 16-unit spacing and start alignment and fills it in order: a card
 * built from name, email, statusColor, state and context; a TripStatsCard, only while
 * state.running is true; one highlight-coloured card and two more surface-coloured cards; and a
 * final spacer. Each card's content lambda is remembered under its own fixed key.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.locale.EngineState;

import composable.ComposableMemo;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;

import material.CardColorSet;
import material.KeyHashes;
import material.MaterialParts;
import material.Palette;
import material.PaletteLocals;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.LocalProvider;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeOps;
import runtime.StateHolder;
import runtime.TimeState;

import kotlin.Unit;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import util.ComposeUtils;

public final class LinkScreenContent implements Function3 {
    public final EngineState state;
    public final String name;
    public final String email;
    public final StateHolder statusColor;
    /**
     * Shared by the first card and by the first HomeCardsContent card.
     */
    public final Context context;
    /**
     * Read only by the TripStatsCard.
     */
    public final TimeState clock;
    /**
     * Passed only to the second HomeCardsContent card.
     */
    public final MutableState confirming;

    public LinkScreenContent(EngineState engineState, String name, String email, StateHolder statusColor, Context context, TimeState clock, MutableState confirming) {
        this.state = engineState;
        this.name = name;
        this.email = email;
        this.statusColor = statusColor;
        this.context = context;
        this.clock = clock;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Insets padding = (Insets) paddingArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The 6 bits hold the padding's change state. When the caller left them 0, they are filled
        // in: 4 if padding differs from the last composition, 2 if it does not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        // Skips only when the caller set bit 16 and padding is unchanged. Passing changed 16 gives
        // dirty 18, and 18 & 19 = 18. A changed padding gives dirty 20, and 20 & 19 = 16, so the
        // column is rebuilt.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.instance;
            ModifierChain scrolled = ComposeUtils.scrollable(b_2.d(c_2.b, padding), ComposeUtils.rememberScroll(composer));
            // The same 8 goes to b_2.f below and to the trailing spacer.
            float spacing = 8;
            ModifierChain padded = b_2.f(scrolled, 20, spacing);
            ColumnPolicy policy = ColumnLayout.policy(Arrangements.spaced(16), Alignments.start, composer, 6);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // then written into it by the setters that follow.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.constructor;
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeSetters.setPolicy, policy);
            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash; in every other case the setter is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.set(composer, NodeSetters.setModifier, materialized);
            LocalProvider paletteLocal = PaletteLocals.palette;
            // Colours come from the palette's surface colour. Each later card consumes the palette
            // again in its own call.
            CardColorSet colors = MaterialParts.cardColors(((Palette) composer.consume(paletteLocal)).surface, composer);
            FillElement fillElement = c_2.a;
            MaterialParts.card(fillElement, null, colors, null, ComposableMemo.remember(-423022569, new CardLambda(this.name, this.email, this.statusColor, this.state, this.context), composer), composer, 196614);
            // The conditional card sits in its own replace group, so toggling state.running adds
            // or removes only this group and leaves the cards after it in place.
            composer.startReplaceGroup(1787535549);
            if (this.state.running) {
                MaterialParts.card(fillElement, null, MaterialParts.cardColors(((Palette) composer.consume(paletteLocal)).surface, composer), null, ComposableMemo.remember(1136656818, new TripStatsCard(this.state, this.clock), composer), composer, 196614);
            }
            composer.end(false);
            // The only card coloured with the palette's highlight colour.
            MaterialParts.card(fillElement, null, MaterialParts.cardColors(((Palette) composer.consume(paletteLocal)).highlight, composer), null, ComposableMemo.remember(986293902, new HomeCardsContent(0, this.context), composer), composer, 196614);
            // HomeCardsContent backs two cards: with 0 it carries the context, with 1 it carries
            // the confirming state.
            MaterialParts.card(fillElement, null, MaterialParts.cardColors(((Palette) composer.consume(paletteLocal)).surface, composer), null, ComposableMemo.remember(-1099548913, new HomeCardsContent(1, this.confirming), composer), composer, 196614);
            // The last card's content is a static lambda field, so no remember call wraps it.
            MaterialParts.card(fillElement, null, MaterialParts.cardColors(((Palette) composer.consume(paletteLocal)).surface, composer), null, ComposableLambdas.noveneryLambda, composer, 196614);
            ComposeUtils.spacer(composer, c_2.b(modifierRoot, spacing));
            // Closes the node opened by startReusableNode; the earlier end(false) closed only the
            // replace group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
