/*
 * Renders the body of a card by driving the Composer node by node. For each layout node (column,
 * bordered box, row), it collects a measure policy, the compound key hash, the current locals and
 * a materialized modifier. It then starts a reusable node, creates or reuses it, applies the
 * setters, emits the children and calls end(true). The ends must mirror the starts in reverse: the
 * box closes inside the column, and the row closes before the column. The toggle's change callback
 * is a ServiceCallback that is remembered until the context changes.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.locale.EngineState;
import app.locale.ServiceCallback;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.ColorHolder;
import helpers.ComposeHelpers;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowContentScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.DividerKt;
import material.NodeKeys;
import material.TextColors;
import material.TextColorsLocal;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import shape.Shape;
import shape.ShapesKt;
import text.TextStyle;
import ui.Alignment;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.Vertical;

/**
 * Card content: a colored circle, the name, the email, a divider, then a row holding a label and
 * a control bound to state.running. colorState supplies the circle color and is read on every
 * composition that reaches the body.
 */
public final class CardLambda implements Function3 {
    /**
     * Shown as the title text, in the semi-bold weight with the title style.
     */
    public final String name;
    public final String email;
    /**
     * Read twice per body, once for the border and once for the inner fill. Reading it during
     * composition means a change to its value triggers recomposition.
     */
    public final State colorState;
    /**
     * Only the running flag is read, once per composition, to set the control's checked value.
     */
    public final EngineState state;
    /**
     * Passed into the callback, and also used as the remember key, so a different context rebuilds
     * the callback.
     */
    public final Context context;

    public CardLambda(String name, String email, State colorState, EngineState state, Context context) {
        this.name = name;
        this.email = email;
        this.colorState = colorState;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CardScope $this$Card = (CardScope) arg1;
        Composer composer$iv = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Same skip rule as the button lambdas. For example, a flags value of 16 masks to 16 and
        // may skip, while 17 masks to 17 and always renders.
        if (($changed & 0x11) == 16 && composer$iv.skipping()) {
            composer$iv.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 24);
            Horizontal centerHorizontally = Alignment.centerHorizontally;
            // Children are stacked from the top and centered horizontally; 48 is passed as the
            // flags.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, composer$iv, 48);
            // The hash and locals are captured before the node is opened, so the values written
            // into the node describe this call site.
            int columnKeyHash = composer$iv.compoundKeyHash;
            CompositionLocalMap columnLocals = composer$iv.currentCompositionLocalMap();
            Modifier columnModifier = ModifierKt.materialize(composer$iv, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = LayoutNodeSetters.constructor;
            // On first composition, inserting is true and a fresh node is created from the
            // constructor. On later passes, useNode moves onto the existing node instead.
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(constructor);
            } else {
                composer$iv.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.measurePolicy;
            ComposerUtils.set(composer$iv, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeSetters.compositionLocalMap;
            ComposerUtils.set(composer$iv, setLocals, columnLocals);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash causes no write.
            if (composer$iv.inserting || !Intrinsics.areEqual(composer$iv.rememberedValue(), columnKeyHash)) {
                NodeKeys.setCompositeKeyHash(columnKeyHash, composer$iv, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.modifier;
            ComposerUtils.set(composer$iv, setModifier, columnModifier);

            // Circle with a translucent border, filled with the state's color.
            Modifier circleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 96);
            State colorState = this.colorState;
            // The border uses the state color with its alpha replaced by 0.35.
            long borderColor = Color.copy(0.35F, ((Color) colorState.getValue()).value);
            Shape shape = ShapesKt.shape;
            ColorHolder borderBrush = new ColorHolder(borderColor);
            // The border has width 1 and uses the same shape as the inner fill below, so the ring
            // and the dot share an outline.
            Modifier borderedModifier = circleModifier.then(new BorderModifierNodeElement(1, borderBrush, shape));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int boxKeyHash = composer$iv.compoundKeyHash;
            CompositionLocalMap boxLocals = composer$iv.currentCompositionLocalMap();
            Modifier boxModifier = ModifierKt.materialize(composer$iv, borderedModifier);
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(constructor);
            } else {
                composer$iv.useNode();
            }
            ComposerUtils.set(composer$iv, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer$iv, setLocals, boxLocals);
            if (composer$iv.inserting || !Intrinsics.areEqual(composer$iv.rememberedValue(), boxKeyHash)) {
                NodeKeys.setCompositeKeyHash(boxKeyHash, composer$iv, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer$iv, setModifier, boxModifier);
            float innerSize = 16;
            // The inner box is filled with the same state color. Since it is a plain Box call, it
            // opens no node by hand here.
            BoxLayout.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, innerSize),
                    ((Color) colorState.getValue()).value, shape), composer$iv, 0);
            // Closes the bordered box; the column stays open for the text that follows.
            composer$iv.end(true);

            // The same spacing of 20 is used before the name and again before the divider.
            float pad = 20;
            ComposeHelpers.spacer(composer$iv, androidx.compose.foundation.layout.c_2.b(modifier, pad));
            CompositionLocal typeScaleLocal = TypeScaleLocal.LocalTypeScale;
            TextStyle titleStyle = ((TypeScale) composer$iv.consume(typeScaleLocal)).titleStyle;
            FontWeight titleWeight = FontWeight.semiBold;
            // 196608 is passed as the flags alongside the explicit titleWeight, and 65502 as the
            // last mask.
            TextKt.Text(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer$iv, 196608, 0, 65502);
            ComposeHelpers.spacer(composer$iv, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            TextStyle bodyStyle = ((TypeScale) composer$iv.consume(typeScaleLocal)).bodyStyle;
            CompositionLocal colorsLocal = TextColorsLocal.LocalTextColors;
            // The email uses colorValue from the text colors, whereas the divider below uses
            // dividerColor from the same local.
            long emailColor = ((TextColors) composer$iv.consume(colorsLocal)).colorValue;
            TextKt.Text(email, null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer$iv, 0, 0, 65530);
            ComposeHelpers.spacer(composer$iv, androidx.compose.foundation.layout.c_2.b(modifier, pad));
            DividerKt.HorizontalDivider(null, 0.0F, ((TextColors) composer$iv.consume(colorsLocal)).dividerColor, composer$iv, 0);

            // Row with the location-sharing label and its toggle.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, innerSize,
                    0.0F, 0.0F, 13);
            Vertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer$iv, 48);
            int rowKeyHash = composer$iv.compoundKeyHash;
            CompositionLocalMap rowLocals = composer$iv.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKt.materialize(composer$iv, rowModifier);
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(constructor);
            } else {
                composer$iv.useNode();
            }
            ComposerUtils.set(composer$iv, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer$iv, setLocals, rowLocals);
            if (composer$iv.inserting || !Intrinsics.areEqual(composer$iv.rememberedValue(), rowKeyHash)) {
                NodeKeys.setCompositeKeyHash(rowKeyHash, composer$iv, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer$iv, setModifier, rowMaterialized);
            // The label gets RowContentScope.weighted() as its modifier and the labelStyle from
            // the type scale.
            TextKt.Text(ComposeHelpers.localized("ლოკაციის გაზიარება"),
                    RowContentScope.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer$iv.consume(typeScaleLocal)).labelStyle,
                    composer$iv, 0, 0, 65532);
            boolean running = this.state.running;
            // A replace group with a fixed key wraps the remembered callback; it is closed by
            // end(false) once the value is read.
            composer$iv.startReplaceGroup(1472256204);
            Context rememberedContext = context;
            boolean contextChanged = composer$iv.changed(rememberedContext);
            Object callback = composer$iv.rememberedValue();
            // Rebuilt when the context changed or when nothing has been stored yet. On first
            // composition the slot holds EmptyMarker, so a ServiceCallback(1, context) is created
            // and stored; a later pass with the same context reuses it.
            if (contextChanged || callback == EmptyMarker.instance) {
                callback = new ServiceCallback(1, rememberedContext);
                composer$iv.updateRememberedValue(callback);
            }
            Function1 onCheckedChange = (Function1) callback;
            composer$iv.end(false);
            // The control shows running and reports changes through the remembered callback.
            androidx.compose.material3.a_2.a(running, onCheckedChange, null, null, false, null, null, composer$iv, 0);
            // The first end(true) closes the row and the second closes the column, matching the
            // order the nodes were opened in.
            composer$iv.end(true);
            composer$iv.end(true);
        }
        return Unit.INSTANCE;
    }
}
