/*
 * Composable content with three variants chosen by kind. Each variant skips when its low two flag
 * bits equal 2 and the composer is skipping. Kind 0 remembers a SessionAction built from the
 * Function0 in holder and the state in value, and shows it as a button. Kind 1 remembers a
 * ResetInputState over the two states and shows another button. Any other kind shows a localized
 * label formatted from a BlockedState and a String. The required types of holder and value
 * therefore depend on kind, and the casts fail when they do not match.
 */
package app.home;

import app.locale.BlockedState;
import app.locale.SessionAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Labels;
import material.MaterialParts;

import runtime.ComposeContext;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarkers;

import kotlin.Unit;


import util.ComposeUtils;
import kotlin.text.StringsKt;

public final class LinkScreenOverlay implements Function2 {
    public final int kind;
    public final Object value;
    public final Object holder;

    /**
     * Always builds the kind 1 variant, so value and holder are the two states that
     * ResetInputState later resets.
     */
    public LinkScreenOverlay(MutableState value, MutableState holder) {
        this.kind = 1;
        this.value = value;
        this.holder = holder;
    }

    /**
     * For kind 0, holder must be a Function0 and value a MutableState. For any kind other than 0
     * or 1, holder must be a BlockedState and value a String.
     */
    public LinkScreenOverlay(Object holder, int kind, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1534359129);
                    Function0 onAction = (Function0) holder;
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when onAction changes or on the first composition. The
                    // state in value is not compared, so replacing only that state keeps the old
                    // action.
                    if (changed || remembered == SlotMarkers.empty) {
                        remembered = new SessionAction(onAction, 1, (MutableState) this.value);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    MaterialParts.button(action, null, false, null, null, null, null, null, ComposableLambdas.denaryLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(44259159);
                    Object remembered = composer.rememberedValue();
                    // Created once per composition position and never compared again, so state
                    // objects passed in later are not seen by the remembered action.
                    if (remembered == SlotMarkers.empty) {
                        // value becomes the state set to null, and holder becomes the one set to
                        // an empty string.
                        remembered = new ResetInputState((MutableState) this.value, (MutableState) holder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    composer.end(false);
                    MaterialParts.button(resetAction, null, false, null, null, null, null, null, ButtonLambdas.buttonLambda1, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first %s gets current, or a localized fallback when current is blank
                    // (empty or whitespace only). The second %s gets value.
                    String current = ((BlockedState) holder).current;
                    Labels.label(ComposeUtils.localized("ანგარიშზე მიბმულია %s. ტელეფონის შეცვლა შესაძლებელი იქნება %s-დან. თუ ტელეფონი დაკარგე, მოგვწერე: support@pairing.example", StringsKt.isBlank(current) ? ComposeUtils.localized("სხვა ტელეფონი") : current, (String) this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
