/*
 * Supplies the bodies of three small UI pieces behind one Function3, with cardIndex choosing which
 * body runs and payload carrying that body's single input. Index 0 lays out a padded row. The row
 * holds a lazily built battery icon, a column of explanatory text and a button whose click action
 * wraps a Context. Index 1 shows an item built from two shared lambdas, plus a button whose action
 * wraps a c0_2 value. Any other index draws payload as plain text. Each call receives a scope, a
 * composer and an int of flags, and returns Unit.INSTANCE.
 */
package app.home;

import A.D0_2;
import A.O_2;
import A.Z0_2;
import A.f0_2;
import A.i0_2;
import A.i1_2;
import A.j1_2;
import A.o0_2;

import D.S0;
import D.U0_2;
import D.c0_2;
import D.n0_2;

import W.K_2;

import android.content.Context;

import c0.G_2;

import p.M_2;
import p.N_2;

import text.Strings;

import app.locale.StateSetterAction;

import w0.E_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeCardsContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own bodies, and any other value, such as 2 or
     * -1, falls to the text-only default.
     */
    public final int cardIndex;
    /**
     * Its type must match cardIndex: a Context for 0, a c0_2 for 1 and a String otherwise. Each
     * branch casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object payload;

    public HomeCardsContent(int i11, Object obj) {
        this.cardIndex = i11;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        switch (this.cardIndex) {
            case 0:
                p.u_2 cardScope = (p.u_2) obj;
                D.p_2 composer2 = (D.p_2) composer;
                // Flag example: 16 gives 16 & 17 == 16, so the skip test below consults
                // composer2.x(); 17 or 0 fail the test and the body runs.
                int i11 = ((Number) obj2).intValue();
                // Throws at once if the scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((i11 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    P.i_2 modifier = P.i_2.a;
                    // Only the outer row gets the 20 padding; the inner column below is given the
                    // plain modifier.
                    P.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 20);
                    N_2 rowPolicy = M_2.a(p.j_2.g(14), P.a_2.m, composer2, 6);
                    // Read before the node sequence so the same key value can be compared and
                    // written after the node is set up.
                    int keyHash = composer2.P;
                    n0_2 localMap = composer2.m();
                    P.l_2 materializedModifier = P.m_2.d(composer2, paddedModifier);
                    o0.i_2 nodeFactory = o0.j_2.b;
                    // The T(), l or c0, then N sequence here is repeated for the column below with
                    // columnPolicy, localMap2 and materializedModifier2, reusing nodeFactory and
                    // the same setter values.
                    composer2.T();
                    // When O_3 is set, l(nodeFactory) runs; otherwise c0() runs instead, and the N
                    // calls after it run in both cases.
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    o0.h_2 setMeasurePolicy = o0.j_2.f;
                    D.d_2.N(composer2, setMeasurePolicy, rowPolicy);
                    o0.h_2 setLocals = o0.j_2.e;
                    D.d_2.N(composer2, setLocals, localMap);
                    o0.h_2 setKeyHash = o0.j_2.g;
                    // The key is written only when O_3 is set or the value from G() differs from
                    // keyHash, so an unchanged key costs no write.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                        A.y.m(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.h_2 setModifier = o0.j_2.d;
                    D.d_2.N(composer2, setModifier, materializedModifier);
                    // The icon is built once and cached in its holder field.
                    c0.f_2 batteryIcon = y0.e_2.a;
                    if (batteryIcon == null) {
                        // The vector is named "Outlined.BatteryAlert" with 24 by 24 size values.
                        // The builder calls below fill pathBuilder.d in call order, and c0.e_2.a
                        // adds that list as one path with solidColor before b() builds the result.
                        c0.e_2 imageVector = new c0.e_2("Outlined.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        K_2 solidColor = new K_2(W.r_2.b);
                        S0 pathBuilder = new S0(1);
                        pathBuilder.i(15.67f, 4.0f);
                        pathBuilder.g(14.0f, 4.0f);
                        pathBuilder.g(14.0f, 2.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.g(8.33f, 4.0f);
                        pathBuilder.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.l(15.33f);
                        pathBuilder.d(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder.f(7.33f);
                        pathBuilder.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.g(17.0f, 5.33f);
                        pathBuilder.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.c();
                        pathBuilder.i(13.0f, 18.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.c();
                        pathBuilder.i(13.0f, 14.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.g(11.0f, 9.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.c();
                        c0.e_2.a(imageVector, pathBuilder.d, solidColor);
                        // Storing into the static y0.e_2.a lets later calls, from any instance,
                        // skip the build.
                        batteryIcon = y0.e_2.a = imageVector.b();
                    }
                    U0_2 contentColor = O_2.a;
                    // The icon tint is the d field of the value read through contentColor, the
                    // same value used for the text color below.
                    f0_2.a(batteryIcon, null, null, ((A.M_2) composer2.k(contentColor)).d, composer2, 48, 4);
                    p.t_2 columnPolicy = p.r_2.a(p.j_2.c, P.a_2.o, composer2, 0);
                    int keyHash2 = composer2.P;
                    n0_2 localMap2 = composer2.m();
                    P.l_2 materializedModifier2 = P.m_2.d(composer2, modifier);
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    D.d_2.N(composer2, setMeasurePolicy, columnPolicy);
                    D.d_2.N(composer2, setLocals, localMap2);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), keyHash2)) {
                        A.y.m(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    D.d_2.N(composer2, setModifier, materializedModifier2);
                    // The Georgian source text passes through Strings.translate, so what appears
                    // depends on that lookup.
                    String str = Strings.translate("TSNav ფონურ რეჟიმში მუშაობს, აპლიკაციების სიიდან დახურვის შემდეგაც. ზოგიერთ ტელეფონზე (Xiaomi, Samsung, Huawei) ბატარეის ოპტიმიზაცია უნდა გამორთო, თორემ სისტემამ შეიძლება გააჩეროს.");
                    E_2 textStyle = ((i1_2) composer2.k(j1_2.a)).k;
                    Z0_2.b(str, null, ((A.M_2) composer2.k(contentColor)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    composer2.Q(1472323280);
                    Context context = (Context) this.payload;
                    // A new ContextCallback(1, context) is built when h(context) returns true or
                    // G() yields the D.l_2.a marker, and it is then handed to Z. Otherwise the
                    // value from G() is reused as the click action.
                    boolean contextChanged = composer2.h(context);
                    Object remembered = composer2.G();
                    if (contextChanged || remembered == D.l_2.a) {
                        remembered = new ContextCallback(1, context);
                        composer2.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    // onClick is the button's action and ComposableLambdas.tertiaryLambda its
                    // content; the other slots stay null or false.
                    D0_2.f(onClick, null, false, null, null, null, null, null, ComposableLambdas.tertiaryLambda, composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                p.u_2 cardScope2 = (p.u_2) obj;
                D.p_2 composer3 = (D.p_2) composer;
                int i12 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // Same flag test as the first branch, applied to i12.
                if ((i12 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    float defaultValue = i0_2.a;
                    // The color comes from i0_2.a with W.r_2.f, and
                    // ComposableLambdas.quaternaryLambda and quinaryLambda fill two content slots.
                    o0_2.a(ComposableLambdas.quaternaryLambda, null, null, ComposableLambdas.quinaryLambda, null, null, i0_2.a(W.r_2.f, composer3, 510), 0.0f, 0.0f, composer3, 3078, 438);
                    composer3.Q(-384228717);
                    Object remembered2 = composer3.G();
                    // Unlike the first branch, only the D.l_2.a marker triggers creation here. The
                    // StateSetterAction wrapping payload with code 4 is therefore made once and
                    // then reused from G() on later runs.
                    if (remembered2 == D.l_2.a) {
                        remembered2 = new StateSetterAction((c0_2) this.payload, 4);
                        composer3.Z(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer3.p(false);
                    // The modifier comes from b_2.h on the plain modifier with 8 passed as the
                    // first and last padding values, and senaryLambda is the content.
                    D0_2.f(onClick2, androidx.compose.foundation.layout.b_2.h(P.i_2.a, 8, 0.0f, 0.0f, 8, 6), false, null, null, null, null, null, ComposableLambdas.senaryLambda, composer3, 805306422, 508);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every index other than 0 and 1; the scope carries the
                // FilledTonalButton receiver name checked below.
                p.O_2 buttonScope = (p.O_2) obj;
                D.p_2 composer4 = (D.p_2) composer;
                int i13 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((i13 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // payload is cast to String and drawn with default styling; a non-String
                    // payload throws ClassCastException here.
                    Z0_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
